// Stand-in for the runtime that can't be had (fr.pcsoft.wdjava): an attribute of a looper: one value a row; it may
// feed a control of the row and be linked to an item of the looper's data.
package fr.pcsoft.wdjava.ui.champs.zr;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public abstract class WDAttributZR extends WDChamp
{
	private WDChamp m_champAssocie;

	public void setChampAssocie(WDChamp champ)
	{
		m_champAssocie = champ;
	}

	public WDChamp getChampAssocie()
	{
		return m_champAssocie;
	}

	/** The property of the control the attribute feeds (its value, here). */
	public void setProprieteAssocie(EWDPropriete propriete)
	{
	}

	/** The attribute of the current row (the one displayed, or the selected one). */
	@Override
	public WDObjet getValeur()
	{
		WDZoneRepetee zr = getZoneRepetee();
		return zr != null && zr.aLigneCourante() ? zr.getCelluleAttribut(this) : getValeurPropre();
	}

	@Override
	public void setValeur(WDObjet v)
	{
		WDZoneRepetee zr = getZoneRepetee();
		WDObjet valeur = convertir(v == null ? NULL : v);
		if (zr != null && zr.aLigneCourante())
		{
			zr.setCelluleAttribut(this, valeur);
		}
		else
		{
			setValeurPropre(valeur);
		}
	}

	@Override
	protected WDObjet convertir(WDObjet v)
	{
		return m_champAssocie != null ? m_champAssocie.convertirValeur(v) : v.inferCopie();
	}

	/** The value a new row starts with. */
	WDObjet getValeurDepart()
	{
		return m_champAssocie != null ? m_champAssocie.getValeurPropre().inferCopie() : getValeurPropre().inferCopie();
	}

	/** The name shown on the console: the control's it feeds. */
	String getNomAffiche()
	{
		return m_champAssocie != null ? m_champAssocie.getNom() : getNom();
	}

	/** The data item it is linked to: its own link, else its control's. */
	String getFichierSource()
	{
		return getFichierLie() != null ? getFichierLie() : m_champAssocie != null ? m_champAssocie.getFichierLie() : null;
	}

	String getRubriqueSource()
	{
		return getFichierLie() != null ? getRubriqueLiee() : m_champAssocie != null ? m_champAssocie.getRubriqueLiee() : null;
	}

	@Override
	public void decrire(StringBuilder sb, String marge)
	{
	}
}
