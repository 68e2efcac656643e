// Stand-in for the runtime that can't be had (fr.pcsoft.wdjava): miscellaneous screen functions: the focus, the
// hourglass and the keyboard (printed on the console), clearing a window's input controls.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.console.WDConsole;

public class WDAPIDivers
{
	private static boolean ms_sablier;

	private WDAPIDivers()
	{
	}

	/** ChampEnCours: the name of the control that has the focus. */
	public static WDObjet champEnCours()
	{
		WDChamp c = WDChamp.getChampEnCours();
		return new WDChaineU(c == null ? "" : c.getNom());
	}

	/** DonneFocusEtRetourUtilisateur: the control takes the focus and the running handler ends. */
	public static void donneFocusEtRetourUtilisateur(WDObjet champ)
	{
		ecranPremier(champ);
		throw new WDConsole.RetourUtilisateur();
	}

	/** EcranPremier: the control takes the focus. */
	public static void ecranPremier(WDObjet champ)
	{
		if (champ instanceof WDChamp)
		{
			((WDChamp) champ).prendreFocus();
		}
	}

	/** RAZ: the input controls of the window of the running code are emptied. */
	public static void raz()
	{
		WDFenetre f = WDAppelContexte.getContexte().getFenetreContexte();
		if (f == null)
		{
			f = WDFenetre.getFenetreEnCours();
		}
		if (f != null)
		{
			f.raz();
		}
	}

	/** Sablier: the hourglass is shown (any value but 0) or hidden; a change is printed. */
	public static void sablier()
	{
		sablier(1);
	}

	public static void sablier(int affiche)
	{
		if ((affiche != 0) != ms_sablier)
		{
			ms_sablier = affiche != 0;
			WDConsole.getInstance().afficher(ms_sablier ? "Hourglass: on" : "Hourglass: off");
		}
	}

	/** The phone's keyboard (a device stand-in): printed. */
	public static void clavierVisible(boolean visible)
	{
		WDConsole.getInstance().afficher(visible ? "Keyboard: shown" : "Keyboard: hidden");
	}

	/** The height a text takes in a control: lines of 16 pixels. */
	public static WDObjet texteHauteur(WDObjet champ, String texte)
	{
		return new WDEntier4(16 * texte.split("\r\n|\n|\r", -1).length);
	}

	/** The width a text takes in a control: 8 pixels a character of its longest line. */
	public static WDObjet texteLargeur(WDObjet champ, String texte)
	{
		int max = 0;
		for (String l : texte.split("\r\n|\n|\r", -1))
		{
			max = Math.max(max, l.length());
		}
		return new WDEntier4(8 * max);
	}
}
