// Stand-in for the runtime that can't be had (fr.pcsoft.wdjava): the placeholder a variable holds before it is
// allocated. Using it is an error.
package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.core.erreur.WDException;

public class WDVarNonAllouee extends WDObjet
{
	public static final WDVarNonAllouee ref = new WDVarNonAllouee();

	private WDVarNonAllouee()
	{
	}

	@Override
	public WDObjet getValeur()
	{
		throw new WDException("Variable non allouée");
	}

	@Override
	public boolean isNull()
	{
		return true;
	}
}
