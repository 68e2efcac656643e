// Stand-in for the runtime that can't be had (fr.pcsoft.wdjava): a buffer variable (raw bytes). An integer assigned to
// it gives its 4 little-endian bytes; a string gives one byte a character.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDBuffer extends WDObjet
{
	private byte[] m_valeur = new byte[0];

	public WDBuffer()
	{
	}

	public WDBuffer(byte[] valeur)
	{
		m_valeur = valeur == null ? new byte[0] : valeur.clone();
	}

	@Override public WDObjet getValeur() { return this; }
	@Override public int getTypeValeur() { return T_BUFFER; }
	@Override public String getString() { return versChaine(m_valeur); }
	@Override public byte[] getDonneeBinaire() { return m_valeur.clone(); }
	@Override public boolean isNull() { return false; }
	@Override public long getLong() { return versLong(getString()); }
	@Override public double getDouble() { return versReel(getString()); }
	@Override public boolean getBoolean() { return m_valeur.length > 0; }

	@Override
	public void setValeur(WDObjet v)
	{
		if (v == null)
		{
			m_valeur = new byte[0];
			return;
		}
		int t = v.getTypeValeur();
		if (t == T_ENTIER || t == T_BOOLEEN)
		{
			long n = v.getLong();
			m_valeur = WDEntier4.octets(n, n == (int) n ? 4 : 8);
		}
		else
		{
			m_valeur = v.getDonneeBinaire();
		}
	}

	@Override
	public WDObjet inferCopie()
	{
		return new WDBuffer(m_valeur);
	}
}
