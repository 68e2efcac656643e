// Stand-in for the runtime that can't be had (fr.pcsoft.wdjava): the analysis (the data schema) a project or
// component declares.
package fr.pcsoft.wdjava.database.hf.analyse;

public class WDAnalyse
{
	private final String m_nom;
	private final String m_motDePasse;

	public WDAnalyse(String nom, String motDePasse)
	{
		m_nom = nom;
		m_motDePasse = motDePasse;
	}

	public String getNom()
	{
		return m_nom;
	}

	public String getMotDePasse()
	{
		return m_motDePasse;
	}
}
