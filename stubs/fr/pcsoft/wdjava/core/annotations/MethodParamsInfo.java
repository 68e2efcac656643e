// Stand-in for the runtime that can't be had (fr.pcsoft.wdjava): the parameter names of a generated procedure.
package fr.pcsoft.wdjava.core.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface MethodParamsInfo
{
	ParamInfo[] value();
}
