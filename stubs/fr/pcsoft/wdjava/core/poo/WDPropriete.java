// Stand-in for the runtime that can't be had (fr.pcsoft.wdjava): a property of a class: reading it runs its
// recuperation, assigning it runs its affectation.
package fr.pcsoft.wdjava.core.poo;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;

public abstract class WDPropriete extends WDObjet
{
	private final String m_nom;

	protected WDPropriete(String nom)
	{
		m_nom = nom;
	}

	public String getNom()
	{
		return m_nom;
	}

	public abstract int getTypeRetour();

	public WDObjet recuperation()
	{
		throw new WDException("La propriété " + m_nom + " est en écriture seule");
	}

	public void affectation(WDObjet valeur)
	{
		throw new WDException("La propriété " + m_nom + " est en lecture seule");
	}

	@Override
	public WDObjet getValeur()
	{
		WDObjet v = recuperation();
		return v == null ? NULL : v;
	}

	@Override
	public void setValeur(WDObjet v)
	{
		affectation(v);
	}
}
