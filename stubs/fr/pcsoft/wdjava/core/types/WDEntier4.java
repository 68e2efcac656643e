// Stand-in for the runtime that can't be had (fr.pcsoft.wdjava): a 4-byte integer variable.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDEntier4 extends WDObjet
{
	protected long m_valeur;

	public WDEntier4()
	{
	}

	public WDEntier4(int valeur)
	{
		m_valeur = valeur;
	}

	public WDEntier4(WDObjet valeur)
	{
		setValeur(valeur);
	}

	@Override public WDObjet getValeur() { return this; }
	@Override public int getTypeValeur() { return T_ENTIER; }
	@Override public String getString() { return Long.toString(m_valeur); }
	@Override public long getLong() { return m_valeur; }
	@Override public double getDouble() { return m_valeur; }
	@Override public boolean getBoolean() { return m_valeur != 0; }
	@Override public byte[] getDonneeBinaire() { return octets(m_valeur, 4); }
	@Override public boolean isNull() { return false; }

	protected long borne(long v)
	{
		return (int) v;
	}

	@Override
	public void setValeur(WDObjet v)
	{
		if (v == null)
		{
			m_valeur = 0;
		}
		else if (v.getTypeValeur() == T_BUFFER)
		{
			// A buffer holds the integer's bytes, little-endian.
			byte[] b = v.getDonneeBinaire();
			long r = 0;
			for (int i = Math.min(b.length, 8) - 1; i >= 0; i--)
			{
				r = (r << 8) | (b[i] & 0xFF);
			}
			m_valeur = borne(r);
		}
		else if (v.getTypeValeur() == T_REEL)
		{
			m_valeur = borne((long) v.getDouble());
		}
		else
		{
			m_valeur = borne(v.getLong());
		}
	}

	@Override
	public WDObjet inferCopie()
	{
		return new WDEntier4((int) m_valeur);
	}

	/** The integer's little-endian bytes. */
	public static byte[] octets(long v, int taille)
	{
		byte[] b = new byte[taille];
		for (int i = 0; i < taille; i++)
		{
			b[i] = (byte) (v >>> (8 * i));
		}
		return b;
	}
}
