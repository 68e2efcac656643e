// Stand-in for the runtime that can't be had (fr.pcsoft.wdjava): a collection of global procedures: its globals are
// declared in the project, and each procedure call runs in its own context.
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;

public abstract class WDCollProcAndroid
{
	protected WDCollProcAndroid()
	{
	}

	protected WDCollProcAndroid(long identifiant)
	{
	}

	public abstract WDProjet getProjet();

	public abstract IWDEnsembleElement getEnsemble();

	protected abstract String getNomCollection();

	public String getNom()
	{
		return getNomCollection();
	}

	public void initExecProcGlobale(String nom)
	{
		WDAppelContexte.empiler(getNomCollection() + "." + nom);
	}

	public static void finExecProcGlobale()
	{
		WDAppelContexte.depiler();
	}

	public void initDeclarationCollection()
	{
		WDAppelContexte.empiler(getNomCollection());
	}

	public static void finDeclarationCollection()
	{
		WDAppelContexte.depiler();
	}

	public void initTerminaisonCollection()
	{
		WDAppelContexte.empiler(getNomCollection());
	}

	public static void finTerminaisonCollection()
	{
		WDAppelContexte.depiler();
	}

	public void declarerVariableGlobale(String nom, WDObjet variable)
	{
		WDProjet projet = getProjet();
		if (projet != null)
		{
			projet.declarerGlobale(nom, variable);
		}
	}
}
