// Stand-in for the runtime that can't be had (fr.pcsoft.wdjava): the error state: ErreurDetectee,
// the last error and the last exception (number and message), which ErreurInfo and ExceptionInfo
// read; and the project's own exception handler, for the exceptions nothing else handles.
package fr.pcsoft.wdjava.core.erreur;

import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;

public class WDErreurManager
{
	private static boolean ms_erreurDetectee;
	private static int ms_codeErreur;
	private static String ms_derniereErreur = "";
	private static int ms_codeException;
	private static String ms_derniereException = "";
	private static String ms_procedureExceptionProjet;

	private WDErreurManager()
	{
	}

	/** A part of the original project that could not be generated: running it is an error. */
	public static void erreurGeneration(String message)
	{
		throw new WDException(message);
	}

	public static boolean isErreurDetectee()
	{
		return ms_erreurDetectee;
	}

	public static void setErreurDetectee(boolean b)
	{
		ms_erreurDetectee = b;
	}

	public static String getDerniereErreur()
	{
		return ms_derniereErreur;
	}

	public static int getCodeErreur()
	{
		return ms_codeErreur;
	}

	public static void setDerniereErreur(int code, String message)
	{
		ms_codeErreur = code;
		ms_derniereErreur = message == null ? "" : message;
	}

	public static String getDerniereException()
	{
		return ms_derniereException;
	}

	public static int getCodeException()
	{
		return ms_codeException;
	}

	public static void setDerniereException(int code, String message)
	{
		ms_codeException = code;
		ms_derniereException = message == null ? "" : message;
	}

	/** A function succeeded: ErreurDetectee goes back to false. */
	public static void succes()
	{
		ms_erreurDetectee = false;
	}

	/**
	 * A function failed: the error is recorded and ErreurDetectee set; where the running procedure
	 * handles non-fatal errors, the error is raised to it.
	 */
	public static void erreur(String message)
	{
		erreur(0, message);
	}

	public static void erreur(int code, String message)
	{
		ms_erreurDetectee = true;
		setDerniereErreur(code, message);
		if (WDAppelContexte.getContexte().getModeGestionErreurNonFatale() >= 0)
		{
			throw new WDErreurNonFatale(code, message);
		}
	}

	/**
	 * The project's start named a procedure for its exceptions (automatic handling with a
	 * procedure, in the project's initialisation): it handles those nothing else handles.
	 */
	public static void setProcedureExceptionProjet(String procedure)
	{
		ms_procedureExceptionProjet = procedure;
	}

	/** What the project's handler answers: retry the operation, or end the program. */
	public static final long OP_REESSAYER = -2147483648L;
	public static final long OP_FIN_PROGRAMME = -2147483644L;

	/**
	 * An exception where it occurs, in a function that can retry: the project's handler, when it
	 * has one, runs there and its answer decides: true to retry the operation, the program ends,
	 * or the exception goes on.
	 */
	public static boolean exception(WDException e)
	{
		if (ms_procedureExceptionProjet == null || WDProjet.getProjetCourant() == null)
		{
			throw e;
		}
		if (appelerProcedureExceptionProjet(e) == OP_REESSAYER)
		{
			return true;
		}
		throw e;
	}

	/**
	 * An error reached the top without being handled: an exception goes to the project's handler
	 * when it has one. True when it did.
	 */
	public static boolean traiterNonGeree(RuntimeException e)
	{
		if (!(e instanceof WDException) || ms_procedureExceptionProjet == null || WDProjet.getProjetCourant() == null)
		{
			return false;
		}
		appelerProcedureExceptionProjet((WDException) e);
		return true;
	}

	private static long appelerProcedureExceptionProjet(WDException e)
	{
		setDerniereException(e.getCode(), e.getMessage());
		long reponse = WDProjet.getProjetCourant().appelerProcedure(ms_procedureExceptionProjet).getLong();
		if (reponse == OP_FIN_PROGRAMME)
		{
			WDAPIVM.finProgramme();
		}
		return reponse;
	}
}
