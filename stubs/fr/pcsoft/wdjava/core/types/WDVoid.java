// Stand-in for the runtime that can't be had (fr.pcsoft.wdjava): the empty result of a procedure that returns nothing.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDVoid extends WDObjet
{
	private final String m_nomProcedure;

	public WDVoid(String nomProcedure)
	{
		m_nomProcedure = nomProcedure;
	}

	@Override public WDObjet getValeur() { return this; }
	@Override public int getTypeValeur() { return T_NULL; }
	@Override public boolean isNull() { return true; }

	@Override
	public void setValeur(WDObjet v)
	{
		throw new fr.pcsoft.wdjava.core.erreur.WDException("La procédure " + m_nomProcedure + " ne renvoie aucune valeur");
	}
}
