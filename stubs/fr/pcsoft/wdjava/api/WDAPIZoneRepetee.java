// Stand-in for the runtime that can't be had (fr.pcsoft.wdjava): the looper functions: add rows, count, search,
// select from code (no event), show the data again.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

public class WDAPIZoneRepetee
{
	private WDAPIZoneRepetee()
	{
	}

	/** ZoneRépétéeAffiche: "Reset"/"Reexecute" run the looper's query again, any option reads its rows again. */
	public static void zoneRepeteeAffiche(WDObjet zr, WDObjet option)
	{
		zr(zr).affiche(option.getString());
	}

	public static WDObjet zoneRepeteeAjoute(WDObjet zr)
	{
		return new WDEntier4(zr(zr).ajouterLigne());
	}

	/** The values go to the attributes in the order they were added. */
	public static WDObjet zoneRepeteeAjouteLigne(WDObjet zr, WDObjet[] valeurs)
	{
		return new WDEntier4(zr(zr).ajouterLigne(valeurs));
	}

	/** The first row whose attribute is the value, -1 when none. */
	public static WDObjet zoneRepeteeCherche(WDAttributZR attribut, String valeur)
	{
		return new WDEntier4(attribut.getZoneRepetee().chercher(attribut, valeur));
	}

	public static WDObjet zoneRepeteeOccurrence(WDObjet zr)
	{
		return new WDEntier4(zr(zr).getOccurrence());
	}

	public static void zoneRepeteeSelectMoins(WDObjet zr)
	{
		zr(zr).deselectionner();
	}

	/** Selects a row from code: no row-selection event; a row that does not exist selects nothing. */
	public static void zoneRepeteeSelectPlus(WDObjet zr, int... lignes)
	{
		for (int l : lignes)
		{
			zr(zr).selectionner(l);
		}
	}

	private static WDZoneRepetee zr(WDObjet o)
	{
		if (!(o instanceof WDZoneRepetee))
		{
			throw new WDException("Ce champ n'est pas une zone répétée");
		}
		return (WDZoneRepetee) o;
	}
}
