// Stand-in for the runtime that can't be had (fr.pcsoft.wdjava): an array, 1-based; its elements are created with the
// type code it was declared with.
package fr.pcsoft.wdjava.core.types.collection.tableau;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class WDTableauSimple extends WDObjet
{
	private final int m_typeElement;
	private final List<WDObjet> m_elements = new ArrayList<>();

	public WDTableauSimple(int nbDimensions, int[] dimensions, int options, int typeElement, int options2)
	{
		m_typeElement = typeElement;
		for (int i = 0; i < dimensions[0]; i++)
		{
			m_elements.add(nouvelElement());
		}
	}

	/** An array of the given values (what a function returns). */
	public WDTableauSimple(int typeElement, List<? extends WDObjet> valeurs)
	{
		m_typeElement = typeElement;
		m_elements.addAll(valeurs);
	}

	private WDObjet nouvelElement()
	{
		WDObjet o = WDParametre.creerVariable(m_typeElement);
		return o == null ? new fr.pcsoft.wdjava.core.types.WDChaineU() : o;
	}

	public int getNbElements()
	{
		return m_elements.size();
	}

	@Override public WDObjet getValeur() { return this; }
	@Override public int getTypeValeur() { return T_OBJET; }

	@Override
	public WDObjet get(int indice)
	{
		if (indice < 1 || indice > m_elements.size())
		{
			throw new WDException("Indice " + indice + " en dehors du tableau (" + m_elements.size() + " éléments)");
		}
		return m_elements.get(indice - 1);
	}

	@Override
	public void setValeur(WDObjet v)
	{
		WDObjet val = v == null ? NULL : v.getValeur();
		if (!(val instanceof WDTableauSimple))
		{
			throw new WDException("Un tableau attend un tableau");
		}
		m_elements.clear();
		for (WDObjet e : ((WDTableauSimple) val).m_elements)
		{
			WDObjet n = nouvelElement();
			n.setValeur(e);
			m_elements.add(n);
		}
	}

	@Override
	protected WDObjet getProprieteDefaut(EWDPropriete prop)
	{
		return prop == EWDPropriete.PROP_OCCURRENCE ? new WDEntier4(m_elements.size()) : null;
	}
}
