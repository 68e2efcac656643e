// Stand-in for the runtime that can't be had (fr.pcsoft.wdjava): a real value (the result of a division, a real
// column ...).
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDReel extends WDObjet
{
	private double m_valeur;

	public WDReel()
	{
	}

	public WDReel(double valeur)
	{
		m_valeur = valeur;
	}

	@Override public WDObjet getValeur() { return this; }
	@Override public int getTypeValeur() { return T_REEL; }
	@Override public String getString() { return formateReel(m_valeur); }
	@Override public long getLong() { return (long) m_valeur; }
	@Override public double getDouble() { return m_valeur; }
	@Override public boolean getBoolean() { return m_valeur != 0; }
	@Override public boolean isNull() { return false; }

	@Override
	public void setValeur(WDObjet v)
	{
		m_valeur = v == null ? 0 : v.getDouble();
	}

	@Override
	public WDObjet inferCopie()
	{
		return new WDReel(m_valeur);
	}
}
