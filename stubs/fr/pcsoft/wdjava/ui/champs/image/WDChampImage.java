// Stand-in for the runtime that can't be had (fr.pcsoft.wdjava): an image control: its value is the image's path
// (or its bytes, from a memo); nothing is drawn.
package fr.pcsoft.wdjava.ui.champs.image;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public abstract class WDChampImage extends WDChamp
{
	@Override
	protected WDObjet convertir(WDObjet v)
	{
		return v.getTypeValeur() == T_BUFFER ? v.inferCopie() : super.convertir(v);
	}

	@Override
	protected String getTexteAffiche()
	{
		WDObjet v = getValeur();
		return v.getTypeValeur() == T_BUFFER ? "<image, " + v.getDonneeBinaire().length + " bytes>" : v.getString();
	}

	@Override
	protected String getGenre()
	{
		return "image";
	}

	public void setAnimationInitiale(boolean b) { }
	public void setChargementEnTacheDeFond(boolean b) { }
	public void setMonochome(boolean b) { }
	public void setOrientationExif(boolean b) { }
	public void setPCodeMultitouch(boolean b) { }
	public void setParamAnimation(int a, int b, boolean c, int d, boolean e, boolean f) { }
	public void setParamImage(int a, int b, boolean c, int d) { }
	public void setSymetrie(int a) { }
	public void setTransparence(int a) { }
	public void setZoneClicage(boolean b) { }
}
