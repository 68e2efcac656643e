// Stand-in for the runtime that can't be had (fr.pcsoft.wdjava): a non-fatal error: a function failed inside a
// procedure that handles such errors itself.
package fr.pcsoft.wdjava.core.erreur;

import fr.pcsoft.wdjava.core.context.WDContexte;

public class WDErreurNonFatale extends WDErreurBase
{
	public WDErreurNonFatale(String message)
	{
		super(message);
	}

	public WDErreurNonFatale(int code, String message)
	{
		super(code, message);
	}

	@Override
	protected int getModeGestion(WDContexte contexte)
	{
		return contexte.getModeGestionErreurNonFatale();
	}

	@Override
	protected String getProcedureGestion(WDContexte contexte)
	{
		return contexte.getProcedureGestionErreurNonFatale();
	}

	@Override
	protected void memoriser()
	{
		WDErreurManager.setDerniereErreur(getCode(), getMessage());
	}
}
