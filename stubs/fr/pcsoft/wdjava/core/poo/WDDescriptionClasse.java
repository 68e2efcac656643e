// Stand-in for the runtime that can't be had (fr.pcsoft.wdjava): the description a class of the generated language
// shares between its instances.
package fr.pcsoft.wdjava.core.poo;

import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;

public abstract class WDDescriptionClasse
{
	public abstract String getNomClasse();

	public abstract WDProjet getProjet();

	public abstract IWDEnsembleElement getEnsemble();
}
