// Stand-in for the runtime that can't be had (fr.pcsoft.wdjava): a button. An on/off button is pressed or released
// at each click (..Enfoncé).
package fr.pcsoft.wdjava.ui.champs.bouton;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.couleur.a_2;

public abstract class WDBouton extends WDChamp
{
	private boolean m_onOff;
	private boolean m_enfonce;

	public void setBoutonOnOff(boolean onOff)
	{
		m_onOff = onOff;
	}

	@Override
	public WDObjet getProp(EWDPropriete prop)
	{
		return prop == EWDPropriete.PROP_ENFONCE ? new WDBooleen(m_enfonce) : super.getProp(prop);
	}

	@Override
	public void setProp(EWDPropriete prop, WDObjet valeur)
	{
		if (prop == EWDPropriete.PROP_ENFONCE)
		{
			m_enfonce = valeur.getBoolean();
		}
		else
		{
			super.setProp(prop, valeur);
		}
	}

	@Override
	public void actionClic()
	{
		if (m_onOff && isSaisissable())
		{
			m_enfonce = !m_enfonce;
		}
		super.actionClic();
	}

	@Override
	protected String getGenre()
	{
		return m_onOff ? (m_enfonce ? "on/off button, pressed" : "on/off button, released") : "button";
	}

	@Override
	protected boolean isAvecValeur()
	{
		return false;
	}

	public void setTypeBouton(int type) { }
	public void setTypeActionPredefinie(int type) { }
	public void setCadreEnfonce(WDObjet cadre) { }
	public void setCadreGrise(WDObjet cadre) { }
	public void setCadreRepos(WDObjet cadre) { }
	public void setCadreSurvol(WDObjet cadre) { }
	public void setDefilementAutomatique(boolean b) { }
	public void setImageEtat(int n) { }
	public void setImageFond9Images(int[] a, int b, int c, int d, int e) { }
	public void setImageFondEtat(int n) { }
	public void setImageFondTroisImage() { }
	public void setLibelleHAlign(int a) { }
	public void setLibelleVAlign(int a) { }
	public void setMarges(int a, int b, int c) { }
	public void setStyleLibelleEnfonce(a_2 a, WDObjet b, int c, a_2 d) { }
	public void setStyleLibelleRepos(a_2 a, WDObjet b, int c, a_2 d) { }
	public void setStyleLibelleSurvol(a_2 a, WDObjet b, int c, a_2 d) { }
}
