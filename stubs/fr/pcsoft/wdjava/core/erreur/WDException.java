// Stand-in for the runtime that can't be had (fr.pcsoft.wdjava): a fatal error (exception) of the generated language.
package fr.pcsoft.wdjava.core.erreur;

import fr.pcsoft.wdjava.core.context.WDContexte;

public class WDException extends WDErreurBase
{
	public WDException(String message)
	{
		super(message);
	}

	public WDException(int code, String message)
	{
		super(code, message);
	}

	public WDException(String message, Throwable cause)
	{
		super(message, cause);
	}

	@Override
	protected int getModeGestion(WDContexte contexte)
	{
		return contexte.getModeGestionException();
	}

	@Override
	protected String getProcedureGestion(WDContexte contexte)
	{
		return contexte.getProcedureGestionException();
	}

	@Override
	protected void memoriser()
	{
		WDErreurManager.setDerniereException(getCode(), getMessage());
	}
}
