// Stand-in for the runtime that can't be had (fr.pcsoft.wdjava): the common base of the two error kinds. catch_GEN
// answers true when the running procedure handles the error itself (its CASE block runs); with
// a handling procedure named, that procedure runs and false is answered; with no handling at
// all, the error goes on to the caller.
package fr.pcsoft.wdjava.core.erreur;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;

public abstract class WDErreurBase extends RuntimeException
{
	/** The number of an error raised without one of its own. */
	public static final int CODE_GENERAL = 1;

	private WDObjet m_valeurRetour = WDObjet.NULL;
	private int m_code = CODE_GENERAL;

	protected WDErreurBase(String message)
	{
		super(message);
	}

	/** An error with its number (ErreurInfo/ExceptionInfo(0) read it). */
	protected WDErreurBase(int code, String message)
	{
		super(message);
		m_code = code;
	}

	public int getCode()
	{
		return m_code;
	}

	protected WDErreurBase(String message, Throwable cause)
	{
		super(message, cause);
	}

	/** The handling mode of the context for this kind of error, -1 when none. */
	protected abstract int getModeGestion(WDContexte contexte);

	protected abstract String getProcedureGestion(WDContexte contexte);

	protected abstract void memoriser();

	public boolean catch_GEN()
	{
		memoriser();
		WDContexte contexte = WDAppelContexte.getContexte();
		int mode = getModeGestion(contexte);
		if (mode == 0)
		{
			return true;
		}
		if (mode == 1)
		{
			String procedure = getProcedureGestion(contexte);
			if (procedure != null && !procedure.isEmpty() && WDProjet.getProjetCourant() != null)
			{
				WDProjet.getProjetCourant().appelerProcedure(procedure);
			}
			return false;
		}
		throw this;
	}

	public WDObjet getValeurRetour()
	{
		return m_valeurRetour;
	}

	public void setValeurRetour(WDObjet valeur)
	{
		m_valeurRetour = valeur == null ? WDObjet.NULL : valeur;
	}
}
