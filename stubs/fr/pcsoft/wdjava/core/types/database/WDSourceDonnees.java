// Stand-in for the runtime that can't be had (fr.pcsoft.wdjava): a data source variable: a name that hAlias or
// hExecuteRequete later gives a file or query.
package fr.pcsoft.wdjava.core.types.database;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDSourceDonnees extends WDObjet
{
	private String m_nom = "";

	public void initSource(String nom, String options, boolean b)
	{
		m_nom = nom;
	}

	@Override
	public String getString()
	{
		return m_nom;
	}
}
