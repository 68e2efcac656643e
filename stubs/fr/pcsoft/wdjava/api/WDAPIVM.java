// Stand-in for the runtime that can't be had (fr.pcsoft.wdjava): the virtual machine's functions: error and exception
// information, platform modes (the stand-in stands for the phone: Android, not test mode),
// languages, treatments run by number, multitasking and the end of the program.
package fr.pcsoft.wdjava.api;

import java.io.File;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.console.WDConsole;

public class WDAPIVM
{
	private WDAPIVM()
	{
	}

	public static WDObjet enModeAndroid() { return new WDBooleen(true); }
	public static WDObjet enModeiOS() { return new WDBooleen(false); }
	public static WDObjet enModeTest() { return new WDBooleen(false); }

	/** ErreurInfo: the last error's message (0 gives its number). */
	public static WDObjet erreurInfo()
	{
		return new WDChaineU(WDErreurManager.getDerniereErreur());
	}

	public static WDObjet erreurInfo(int info)
	{
		if (info == 0)
		{
			return new WDEntier4(WDErreurManager.getCodeErreur());
		}
		return erreurInfo();
	}

	/** ExceptionInfo: 0 the number, 5 the procedure, otherwise the message. */
	public static WDObjet exceptionInfo(int info)
	{
		String message = WDErreurManager.getDerniereException();
		switch (info)
		{
			case 0: return new WDEntier4(WDErreurManager.getCodeException());
			case 5: return new WDChaineU(WDAppelContexte.getContexte().getNom());
			case 6:
			case 7: return new WDChaineU("");
			default: return new WDChaineU(message);
		}
	}

	/** ErreurPropage: the last error goes on to the caller. */
	public static void erreurPropage()
	{
		throw new WDErreurNonFatale(WDErreurManager.getCodeErreur(), WDErreurManager.getDerniereErreur());
	}

	/** ChargeErreur: 0 when the message file is the project's own or exists, 1 otherwise. */
	public static WDObjet chargeErreur(String fichier)
	{
		String nom = new File(fichier.replace('\\', '/')).getName();
		WDProjet projet = WDProjet.getProjetCourant();
		boolean ok = (projet != null && projet.estFichierAssocie(nom)) || new File(fichier.replace('\\', '/')).isFile();
		return new WDEntier4(ok ? 0 : 1);
	}

	/** Nation: French (5), English (3), Spanish (11) switch the project's language if it has it. */
	public static void nation(int nation)
	{
		switch (nation)
		{
			case 5: WDChaineMultilangue.setLangue(1); break;
			case 3: WDChaineMultilangue.setLangue(2); break;
			case 11: WDChaineMultilangue.setLangue(8); break;
			default: break;
		}
	}

	/** dbgInfo: 1 the running procedure, 2 its window or collection, 4 the call stack depth. */
	public static WDObjet dbgInfo(int info)
	{
		return dbgInfo(info, 0);
	}

	public static WDObjet dbgInfo(int info, int niveau)
	{
		String nom = WDAppelContexte.getContexte().getNom();
		int point = nom.lastIndexOf('.');
		switch (info)
		{
			case 1: return new WDChaineU(point >= 0 ? nom.substring(point + 1) : nom);
			case 2: return new WDChaineU(point >= 0 ? nom.substring(0, point) : "");
			default: return new WDChaineU(Integer.toString(WDAppelContexte.getProfondeur()));
		}
	}

	/** ExécuteTraitement: runs treatment n of a control or window. */
	public static void executeTraitement(WDObjet cible, int traitement)
	{
		cible.executerTraitement(traitement);
	}

	/** Multitâche(-n): lets the user act (one pending command), else waits n hundredths. */
	public static void multitache(WDObjet duree)
	{
		WDConsole.getInstance().multitache(Math.abs(duree.getInt()) * 10L);
	}

	public static void finProgramme()
	{
		WDConsole.getInstance().finProgramme();
	}
}
