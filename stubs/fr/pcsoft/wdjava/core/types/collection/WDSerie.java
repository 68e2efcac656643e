// Stand-in for the runtime that can't be had (fr.pcsoft.wdjava): a series of values written inline [a, b, c].
package fr.pcsoft.wdjava.core.types.collection;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDSerie extends WDObjet
{
	private final WDObjet[] m_elements;

	public WDSerie(WDObjet[] elements)
	{
		m_elements = elements;
	}

	public int getNbElements()
	{
		return m_elements.length;
	}

	@Override
	public WDObjet get(int indice)
	{
		if (indice < 1 || indice > m_elements.length)
		{
			throw new fr.pcsoft.wdjava.core.erreur.WDException("Indice " + indice + " hors de la série");
		}
		return m_elements[indice - 1];
	}

	@Override public WDObjet getValeur() { return this; }
	@Override public int getTypeValeur() { return T_OBJET; }
}
