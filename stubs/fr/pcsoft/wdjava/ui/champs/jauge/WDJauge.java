// Stand-in for the runtime that can't be had (fr.pcsoft.wdjava): a progress bar: a value between bounds.
package fr.pcsoft.wdjava.ui.champs.jauge;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.couleur.a_2;

public abstract class WDJauge extends WDChamp
{
	private WDObjet m_borneMax = new WDEntier4(100);

	public void setParamJauge(int min, int max, int valeur, boolean a, boolean b)
	{
		m_borneMax = new WDEntier4(max);
		setValeur(new WDEntier4(valeur));
	}

	@Override
	protected WDObjet convertir(WDObjet v)
	{
		return isNumerique(v.getTypeValeur()) ? v.inferCopie() : new WDReel(versReel(v.getString()));
	}

	@Override
	public WDObjet getProp(EWDPropriete prop)
	{
		return prop == EWDPropriete.PROP_BORNEMAX ? m_borneMax : super.getProp(prop);
	}

	@Override
	public void setProp(EWDPropriete prop, WDObjet valeur)
	{
		if (prop == EWDPropriete.PROP_BORNEMAX)
		{
			m_borneMax = valeur.inferCopie();
		}
		else
		{
			super.setProp(prop, valeur);
		}
	}

	@Override
	protected String getTexteAffiche()
	{
		return getValeur().getString() + "/" + m_borneMax.getString();
	}

	@Override
	protected String getGenre()
	{
		return "gauge";
	}

	public void setStyleJauge(a_2 a, a_2 b, a_2 c, a_2 d, boolean e) { }
}
