// Stand-in for the runtime that can't be had (fr.pcsoft.wdjava): a boolean variable (reads 1/0 as a number or text).
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDBooleen extends WDObjet
{
	private boolean m_valeur;

	public WDBooleen()
	{
	}

	public WDBooleen(boolean valeur)
	{
		m_valeur = valeur;
	}

	@Override public WDObjet getValeur() { return this; }
	@Override public int getTypeValeur() { return T_BOOLEEN; }
	@Override public String getString() { return m_valeur ? "1" : "0"; }
	@Override public long getLong() { return m_valeur ? 1 : 0; }
	@Override public double getDouble() { return m_valeur ? 1 : 0; }
	@Override public boolean getBoolean() { return m_valeur; }
	@Override public byte[] getDonneeBinaire() { return new byte[] { (byte) (m_valeur ? 1 : 0) }; }
	@Override public boolean isNull() { return false; }

	@Override
	public void setValeur(WDObjet v)
	{
		m_valeur = v != null && v.getBoolean();
	}

	@Override
	public WDObjet inferCopie()
	{
		return new WDBooleen(m_valeur);
	}
}
