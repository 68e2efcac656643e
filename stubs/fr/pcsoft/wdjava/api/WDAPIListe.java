// Stand-in for the runtime that can't be had (fr.pcsoft.wdjava): the list box functions.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.liste.WDListe;

public class WDAPIListe
{
	private WDAPIListe()
	{
	}

	public static WDObjet listeAjoute(WDObjet liste, String texte)
	{
		return new WDEntier4(liste(liste).ajouterLigne(texte));
	}

	public static WDObjet listeOccurrence(WDObjet liste)
	{
		return new WDEntier4(liste(liste).getOccurrence());
	}

	public static void listeSupprimeTout(WDObjet liste)
	{
		liste(liste).supprimerTout();
	}

	private static WDListe liste(WDObjet o)
	{
		if (!(o instanceof WDListe))
		{
			throw new WDException("Ce champ n'est pas une liste");
		}
		return (WDListe) o;
	}
}
