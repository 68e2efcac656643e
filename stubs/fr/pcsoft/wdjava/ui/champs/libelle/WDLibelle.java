// Stand-in for the runtime that can't be had (fr.pcsoft.wdjava): a label: its value is the text it shows.
package fr.pcsoft.wdjava.ui.champs.libelle;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.couleur.a_2;

public abstract class WDLibelle extends WDChamp
{
	@Override
	public WDObjet getValeurPropre()
	{
		return new WDChaineU(getLibelle());
	}

	@Override
	protected void setValeurPropre(WDObjet valeur)
	{
		setLibelle(valeur.getString());
	}

	public void setDefilementAutomatique(boolean b) { }
	public void setFormatMemorise(String format) { }
	public void setParamAnimationClignotementLibelle(int a, a_2 b, boolean c) { }
	public void setParamAnimationDefilementLibelle(int a, int b, int c, boolean d, boolean e, int f) { }
}
