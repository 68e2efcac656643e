// Stand-in for the runtime that can't be had (fr.pcsoft.wdjava): an 8-byte integer variable.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDEntier8 extends WDEntier4
{
	public WDEntier8()
	{
	}

	public WDEntier8(long valeur)
	{
		m_valeur = valeur;
	}

	public WDEntier8(WDObjet valeur)
	{
		setValeur(valeur);
	}

	@Override
	protected long borne(long v)
	{
		return v;
	}

	@Override
	public byte[] getDonneeBinaire()
	{
		return octets(m_valeur, 8);
	}

	@Override
	public WDObjet inferCopie()
	{
		return new WDEntier8(m_valeur);
	}
}
