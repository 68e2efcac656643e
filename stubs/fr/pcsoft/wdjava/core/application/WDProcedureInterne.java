// Stand-in for the runtime that can't be had (fr.pcsoft.wdjava): an internal procedure (a procedure declared inside
// another one).
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;

public abstract class WDProcedureInterne extends WDObjet
{
	public abstract String getNom();

	@Override
	public abstract WDObjet executer(WDObjet... parametres);

	protected void verifNbParametres(int recus, int attendus)
	{
		if (recus != attendus)
		{
			throw new WDException("La procédure " + getNom() + " attend " + attendus + " paramètre(s), " + recus + " reçu(s)");
		}
	}

	protected void initExecProcInterne()
	{
		WDAppelContexte.empiler(getNom());
	}

	protected void finExecProcInterne()
	{
		WDAppelContexte.depiler();
	}
}
