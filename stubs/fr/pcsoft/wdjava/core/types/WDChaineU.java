// Stand-in for the runtime that can't be had (fr.pcsoft.wdjava): a Unicode string variable.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDChaineU extends WDObjet
{
	protected String m_valeur = "";

	public WDChaineU()
	{
	}

	public WDChaineU(String valeur)
	{
		m_valeur = valeur == null ? "" : valeur;
	}

	@Override public WDObjet getValeur() { return this; }
	@Override public int getTypeValeur() { return T_CHAINE; }
	@Override public String getString() { return m_valeur; }
	@Override public long getLong() { return versLong(m_valeur); }
	@Override public double getDouble() { return versReel(m_valeur); }
	@Override public boolean getBoolean() { return versBooleen(m_valeur); }
	@Override public byte[] getDonneeBinaire() { return versOctets(m_valeur); }
	@Override public boolean isNull() { return false; }

	@Override
	public void setValeur(WDObjet v)
	{
		m_valeur = v == null ? "" : v.getString();
	}

	@Override
	public WDObjet inferCopie()
	{
		return new WDChaineU(m_valeur);
	}
}
