// Stand-in for the runtime that can't be had (fr.pcsoft.wdjava): the base of the generated language's classes. Each
// constructor, method and property access runs in its own context.
package fr.pcsoft.wdjava.core.poo;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;

public abstract class WDClasse extends WDObjet
{
	/** What getMembreByIndex describes of a member. */
	public static class Membre
	{
		public WDObjet m_refMembre;
		public String m_strNomMembre;
		public boolean m_bStatique;
		public String m_strNomMembreWL;
		public boolean m_bSerialisable;
		public String m_strNomSerialisation;
		public String m_strMapping;
		public int m_nOptCopie;
		public int m_nOptCopieEltTableau;
		public boolean m_bAssocie;
		public boolean m_bCleUnique;
	}

	protected WDClasse()
	{
	}

	public abstract WDProjet getProjet();

	public abstract IWDEnsembleElement getEnsemble();

	public abstract WDDescriptionClasse getDescription();

	public int getModeContexteHF()
	{
		return 0;
	}

	protected void destructeur()
	{
	}

	@Override public WDObjet getValeur() { return this; }
	@Override public int getTypeValeur() { return T_OBJET; }
	@Override public WDObjet inferCopie() { return this; }

	/** An object variable assigned another object takes its members' values. */
	@Override
	public void setValeur(WDObjet v)
	{
		WDObjet o = v == null ? null : v.getValeur();
		if (o == this)
		{
			return;
		}
		if (o == null || o.getClass() != getClass())
		{
			throw new fr.pcsoft.wdjava.core.erreur.WDException("Affectation impossible : objet de type " + getClass().getSimpleName() + " attendu");
		}
		Membre m = new Membre();
		Membre autre = new Membre();
		for (int i = 0; getMembreByIndex(i, m) && ((WDClasse) o).getMembreByIndex(i, autre); i++)
		{
			m.m_refMembre.setValeur(autre.m_refMembre);
		}
	}

	public WDPropriete getProprieteByName(String nom) { return null; }
	public WDPropriete getProprieteByIndex(int indice) { return null; }
	protected WDObjet getMembreByName(String nom) { return null; }
	protected boolean getMembreByIndex(int indice, Membre membre) { return false; }

	/** A member or property by its name, whatever its case. */
	@Override
	public WDObjet get(String nom)
	{
		String n = nom.toLowerCase();
		WDPropriete p = getProprieteByName(n);
		if (p != null)
		{
			return p;
		}
		WDObjet m = getMembreByName(n);
		if (m != null)
		{
			return m;
		}
		return super.get(nom);
	}

	public static void initDeclarationClasse(WDDescriptionClasse description)
	{
		WDAppelContexte.empiler(description.getNomClasse());
	}

	public static void finDeclarationClasse()
	{
		WDAppelContexte.depiler();
	}

	public static void initExecMethodeStatiqueClasse(String nom, WDDescriptionClasse description)
	{
		WDAppelContexte.empiler(description.getNomClasse() + "." + nom);
	}

	public static void finExecMethodeClasse()
	{
		WDAppelContexte.depiler();
	}

	public static void finRecuperationValeurPropriete()
	{
		WDAppelContexte.depiler();
	}

	public static void finAffectationValeurPropriete()
	{
		WDAppelContexte.depiler();
	}

	protected void initExecConstructeurClasse()
	{
		WDAppelContexte.empiler(getClass().getSimpleName() + ".Constructeur");
	}

	protected void finExecConstructeurClasse()
	{
		WDAppelContexte.depiler();
	}

	protected void initExecMethodeClasse(String nom)
	{
		WDAppelContexte.empiler(getClass().getSimpleName() + "." + nom);
	}

	protected void initRecuperationValeurPropriete(String nom)
	{
		WDAppelContexte.empiler(getClass().getSimpleName() + "." + nom);
	}

	protected void initAffectationValeurPropriete(String nom)
	{
		WDAppelContexte.empiler(getClass().getSimpleName() + "." + nom);
	}
}
