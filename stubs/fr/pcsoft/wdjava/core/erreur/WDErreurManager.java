// Stand-in for the runtime that can't be had (fr.pcsoft.wdjava): the error state: ErreurDetectee, the last error
// and the last exception, which ErreurInfo and ExceptionInfo read.
package fr.pcsoft.wdjava.core.erreur;

import fr.pcsoft.wdjava.core.context.WDAppelContexte;

public class WDErreurManager
{
	private static boolean ms_erreurDetectee;
	private static String ms_derniereErreur = "";
	private static String ms_derniereException = "";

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

	public static void setDerniereErreur(String message)
	{
		ms_derniereErreur = message == null ? "" : message;
	}

	public static String getDerniereException()
	{
		return ms_derniereException;
	}

	public static void setDerniereException(String message)
	{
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
		ms_erreurDetectee = true;
		setDerniereErreur(message);
		if (WDAppelContexte.getContexte().getModeGestionErreurNonFatale() >= 0)
		{
			throw new WDErreurNonFatale(message);
		}
	}
}
