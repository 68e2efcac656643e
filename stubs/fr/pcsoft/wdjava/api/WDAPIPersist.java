// Stand-in for the runtime that can't be had (fr.pcsoft.wdjava): persisted parameters. They live in one file in the
// working directory (the app's data directory), "parametres.ini", a section per project.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDAPIPersist
{
	/** The file the parameters are kept in, in the working directory. */
	public static final String FICHIER = "parametres.ini";

	private WDAPIPersist()
	{
	}

	/** InitParamètre: where the parameters are kept; here always the one file. */
	public static void initParametre(int mode)
	{
	}

	public static WDObjet chargeParametre(String nom)
	{
		return chargeParametre(nom, "");
	}

	public static WDObjet chargeParametre(String nom, String defaut)
	{
		return new WDChaineU(WDAPIReg.lire(section(), nom, defaut, FICHIER));
	}

	public static void sauveParametre(String nom, String valeur)
	{
		WDAPIReg.ecrire(section(), nom, valeur, FICHIER);
	}

	private static String section()
	{
		WDProjet projet = WDProjet.getProjetCourant();
		return projet == null ? "Parametres" : projet.getNomProjet();
	}
}
