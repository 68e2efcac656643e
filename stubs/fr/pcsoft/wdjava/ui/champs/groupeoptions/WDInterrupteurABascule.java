// Stand-in for the runtime that can't be had (fr.pcsoft.wdjava): a toggle switch: on or off.
package fr.pcsoft.wdjava.ui.champs.groupeoptions;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.couleur.a_2;

public abstract class WDInterrupteurABascule extends WDInterrupteur
{
	/** The option's caption (and its on/off values). */
	public void setOptionOnOff(String libelle, String valeurOn, String libelleOff, String valeurOff)
	{
		if (getLibelle().isEmpty())
		{
			setLibelle(libelle);
		}
	}

	@Override
	protected String getGenre()
	{
		return "switch";
	}

	public void setModeAffichage(int a, int b, boolean c) { }
	public void setStyleCurseur(String a, WDObjet b, WDObjet c, WDObjet d, WDObjet e, WDObjet f, String g, WDObjet h, WDObjet i, WDObjet j, WDObjet k, WDObjet l, int m, int n, int o) { }
	public void setStyleGlissiere(String a, WDObjet b, WDObjet c, WDObjet d, WDObjet e, WDObjet f, String g, WDObjet h, WDObjet i, WDObjet j, WDObjet k, WDObjet l, int m, int n, int o, int p, int q) { }
	public void setStyleLibelleOff(a_2 a, a_2 b, WDObjet c) { }
	public void setStyleLibelleOn(a_2 a, a_2 b, WDObjet c) { }
}
