// Stand-in for the runtime that can't be had (fr.pcsoft.wdjava): the window functions: open a child window with its
// parameters, close a window (its closing value comes back), its state, and the moves between the
// controls linked to data files and the current records.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.WDLiaisonHF;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class WDAPIFenetre
{
	private WDAPIFenetre()
	{
	}

	/** OuvreFille: opens the window (non-modal) with its parameters and returns at once. */
	public static void ouvreFille(WDFenetre fenetre)
	{
		ouvreFille(fenetre, new WDObjet[0]);
	}

	public static void ouvreFille(WDFenetre fenetre, WDObjet[] parametres)
	{
		fenetre.ouvrir(parametres);
	}

	/** Ferme(): the window of the running code. */
	public static WDObjet ferme()
	{
		return fenetreDuCode().fermer();
	}

	public static WDObjet ferme(WDFenetre fenetre)
	{
		return fenetre.fermer();
	}

	/** Ferme(window name, value): "" is the window of the running code; the value is what it returns. */
	public static WDObjet ferme(WDObjet nom, WDObjet valeur)
	{
		WDFenetre f = nom.getString().isEmpty() ? fenetreDuCode() : WDProjet.getProjetCourant().getFenetre(nom.getString());
		if (f == null)
		{
			throw new WDException("Fenêtre inconnue : " + nom.getString());
		}
		f.setValeurRenvoyee(valeur);
		return f.fermer();
	}

	/** FenEtat: 8 for a window that is not open. */
	public static WDObjet fenEtat(WDFenetre fenetre)
	{
		return new WDEntier4(fenetre.getEtatFenetre());
	}

	/** FenEnCours: the name of the window in use. */
	public static WDObjet fenEnCours()
	{
		WDFenetre f = WDFenetre.getFenetreEnCours();
		return new WDChaineU(f == null ? "" : f.getNom());
	}

	/** FichierVersEcran: the linked controls take the values of the current records. */
	public static void fichierVersEcran()
	{
		fichierVersEcran(fenetreDuCode());
	}

	public static void fichierVersEcran(WDFenetre fenetre)
	{
		for (WDChamp c : fenetre.getChampsLies())
		{
			c.setValeur(WDLiaisonHF.lire(c.getFichierLie(), c.getRubriqueLiee()));
			c.setModifie(false);
		}
		fenetre.setModifie(false);
		for (WDFenetre f : fenetre.getFenetresInternes())
		{
			f.setModifie(false);
		}
	}

	/** EcranVersFichier: the current records take the values of the linked controls. */
	public static void ecranVersFichier()
	{
		for (WDChamp c : fenetreDuCode().getChampsLies())
		{
			WDLiaisonHF.ecrire(c.getFichierLie(), c.getRubriqueLiee(), c.getValeur());
		}
	}

	/** TitreSuivant: the title of the next dialog. */
	public static void titreSuivant(String titre)
	{
		WDAPIDialogue.setTitreSuivant(titre);
	}

	public static void multitacheRepeint(WDFenetre fenetre) { }

	private static WDFenetre fenetreDuCode()
	{
		WDFenetre f = WDAppelContexte.getContexte().getFenetreContexte();
		if (f == null)
		{
			f = WDFenetre.getFenetreEnCours();
		}
		if (f == null)
		{
			throw new WDException("Aucune fenêtre en cours");
		}
		return f;
	}
}
