// Stand-in for the runtime that can't be had (fr.pcsoft.wdjava): a procedure variable. The host app assigns one with
// a procedure name (resolved in the project) or a Java function; the arguments go by reference.
package fr.pcsoft.wdjava.core.types;

import java.util.function.Function;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDException;

public class WDProcedure extends WDObjet
{
	private Function<WDObjet[], WDObjet> m_procedure;
	private String m_nom = "";

	public WDProcedure()
	{
	}

	public WDProcedure(Function<WDObjet[], WDObjet> procedure)
	{
		m_procedure = procedure;
	}

	@Override public WDObjet getValeur() { return this; }
	@Override public int getTypeValeur() { return T_OBJET; }
	@Override public boolean isNull() { return m_procedure == null; }
	@Override public String getString() { return m_nom; }
	@Override public WDObjet inferCopie() { return this; }

	@Override
	public void setValeur(WDObjet v)
	{
		WDObjet val = v == null ? NULL : v.getValeur();
		if (val instanceof WDProcedure)
		{
			m_procedure = ((WDProcedure) val).m_procedure;
			m_nom = ((WDProcedure) val).m_nom;
		}
		else if (val.isNull())
		{
			m_procedure = null;
			m_nom = "";
		}
		else
		{
			final String nom = val.getString();
			m_nom = nom;
			m_procedure = parametres -> WDProjet.getProjetCourant().appelerProcedure(nom, parametres);
		}
	}

	@Override
	public WDObjet executer(WDObjet... parametres)
	{
		if (m_procedure == null)
		{
			throw new WDException("La variable de type Procédure n'est pas initialisée");
		}
		WDObjet r = m_procedure.apply(parametres);
		return r == null ? NULL : r;
	}
}
