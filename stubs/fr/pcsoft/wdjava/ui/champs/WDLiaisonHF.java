// Stand-in for the runtime that can't be had (fr.pcsoft.wdjava): how controls reach the data: a data file or query
// browsed record by record, an item read or written in the current record, a query run again.
// Everything goes through the public data functions the generated code itself uses.
package fr.pcsoft.wdjava.ui.champs;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public final class WDLiaisonHF
{
	private WDLiaisonHF()
	{
	}

	/** Runs parEnregistrement on each record of the file or query, from the first. */
	public static void parcourir(String source, Runnable parEnregistrement)
	{
		var fichier = WDAPIHF.getFichierSansCasseNiAccent(source);
		WDAPIHF.hLitPremier(fichier);
		while (!WDAPIHF.hEnDehors(fichier).getBoolean())
		{
			parEnregistrement.run();
			WDAPIHF.hLitSuivant(fichier);
		}
	}

	/** An item of the current record (a copy of its value). */
	public static WDObjet lire(String fichier, String rubrique)
	{
		return WDAPIHF.getFichierSansCasseNiAccent(fichier).getRubriqueSansCasseNiAccent(rubrique).inferCopie();
	}

	public static void ecrire(String fichier, String rubrique, WDObjet valeur)
	{
		WDAPIHF.getFichierSansCasseNiAccent(fichier).getRubriqueSansCasseNiAccent(rubrique).setValeur(valeur);
	}

	/** A query runs again (with the parameters it was last given); a data file is left as it is. */
	public static void reexecuter(String source)
	{
		WDProjet projet = WDProjet.getProjetCourant();
		if (projet != null && projet.getRequete(source) != null)
		{
			WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent(source), new WDEntier4(0));
		}
	}
}
