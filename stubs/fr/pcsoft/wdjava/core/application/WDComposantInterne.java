// Stand-in for the runtime that can't be had (fr.pcsoft.wdjava): an internal component of a project: what it holds
// belongs to the project that includes it.
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.database.hf.analyse.WDAnalyse;

public abstract class WDComposantInterne implements IWDEnsembleElement
{
	public abstract WDProjet getProjet();

	public abstract IWDEnsembleElement getEnsemble();

	public abstract String getNomComposant();

	public String getNomFichierProperties(int langue)
	{
		return "";
	}

	public int getModeContexteHF()
	{
		return 0;
	}

	public void ajouterAnalyse(WDAnalyse analyse)
	{
		WDProjet projet = getProjet();
		if (projet != null)
		{
			projet.ajouterAnalyse(analyse);
		}
	}
}
