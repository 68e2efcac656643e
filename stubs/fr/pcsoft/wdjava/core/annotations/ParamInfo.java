// Stand-in for the runtime that can't be had (fr.pcsoft.wdjava): one parameter's position and name.
package fr.pcsoft.wdjava.core.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ParamInfo
{
	int index();
	String name();
}
