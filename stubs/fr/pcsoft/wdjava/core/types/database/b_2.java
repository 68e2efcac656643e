// Stand-in for the runtime that can't be had (fr.pcsoft.wdjava): an item (column) of a data file's or query's current
// record, or a query's parameter: reading it gives the value in the record buffer (its kind follows
// the column's type), assigning it writes there.
package fr.pcsoft.wdjava.core.types.database;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.database.hf.WDSourceHF;

public class b_2 extends WDObjet
{
	private final WDSourceHF m_source;
	private final String m_nom;

	public b_2(WDSourceHF source, String nom)
	{
		m_source = source;
		m_nom = nom;
	}

	/** Its name, in the analysis case. */
	public String getNom()
	{
		return m_nom;
	}

	@Override
	public WDObjet getValeur()
	{
		return m_source.lireRubrique(m_nom);
	}

	@Override
	public void setValeur(WDObjet v)
	{
		m_source.ecrireRubrique(m_nom, v);
	}
}
