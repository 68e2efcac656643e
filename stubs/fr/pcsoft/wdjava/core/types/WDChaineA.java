// Stand-in for the runtime that can't be had (fr.pcsoft.wdjava): an ANSI string variable: one byte a character, so
// it carries any byte from 0 to 255 unchanged.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDChaineA extends WDChaineU
{
	public WDChaineA()
	{
	}

	public WDChaineA(String valeur)
	{
		m_valeur = versAnsi(valeur == null ? "" : valeur);
	}

	@Override
	public byte[] getDonneeBinaire()
	{
		return m_valeur.getBytes(java.nio.charset.StandardCharsets.ISO_8859_1);
	}

	@Override
	public void setValeur(WDObjet v)
	{
		if (v != null && v.getTypeValeur() == T_BUFFER)
		{
			m_valeur = versChaine(v.getDonneeBinaire());
			return;
		}
		m_valeur = versAnsi(v == null ? "" : v.getString());
	}

	@Override
	public WDObjet inferCopie()
	{
		return new WDChaineA(m_valeur);
	}

	private static String versAnsi(String s)
	{
		StringBuilder b = new StringBuilder(s.length());
		for (int i = 0; i < s.length(); i++)
		{
			char c = s.charAt(i);
			b.append(c > 0xFF ? '?' : c);
		}
		return b.toString();
	}
}
