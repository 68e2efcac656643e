// Stand-in for the runtime that can't be had (fr.pcsoft.wdjava): a data file or query as the code uses it: a record
// buffer (the current record's items, read and written through b_2), a position, hTrouve/hEnDehors.
package fr.pcsoft.wdjava.database.hf;

import java.util.List;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.database.b_2;
import fr.pcsoft.wdjava.database.hf.analyse.WDAnalyse;

public abstract class WDSourceHF extends WDObjet
{
	private final String m_nom;
	protected WDObjet[] m_buffer;
	protected boolean m_enDehors = true;
	protected boolean m_trouve;

	protected WDSourceHF(String nom)
	{
		m_nom = nom;
	}

	public String getNom()
	{
		return m_nom;
	}

	@Override
	public String getString()
	{
		return m_nom;
	}

	/** Its items' names, in order. */
	public abstract List<String> getRubriques();

	protected abstract List<WDTypeRubrique> getTypes();

	/** The analysis' data files it reads. */
	abstract List<WDAnalyse.DescFichier> getFichiers();

	/** hAlias: the same file or query under another name. */
	abstract WDSourceHF alias(String nom);

	protected int indice(String nom)
	{
		String n = WDProjet.normaliser(nom);
		List<String> rubriques = getRubriques();
		for (int i = 0; i < rubriques.size(); i++)
		{
			if (WDProjet.normaliser(rubriques.get(i)).equals(n))
			{
				return i;
			}
		}
		return -1;
	}

	protected int indiceConnu(String nom)
	{
		int i = indice(nom);
		if (i < 0)
		{
			throw new WDException(WDGestionnaireHF.ERR_INCONNU, "Rubrique " + nom + " inconnue dans " + m_nom);
		}
		return i;
	}

	protected WDObjet[] buffer()
	{
		if (m_buffer == null)
		{
			raz();
		}
		return m_buffer;
	}

	/** hRaz: every item empty. */
	public void raz()
	{
		List<WDTypeRubrique> types = getTypes();
		m_buffer = new WDObjet[types.size()];
		for (int i = 0; i < m_buffer.length; i++)
		{
			m_buffer[i] = types.get(i).vide();
		}
	}

	/** An item of the current record, by name whatever its case and accents. */
	public b_2 getRubriqueSansCasseNiAccent(String nom)
	{
		return new b_2(this, getRubriques().get(indiceConnu(nom)));
	}

	public WDObjet lireRubrique(String nom)
	{
		return buffer()[indiceConnu(nom)];
	}

	public void ecrireRubrique(String nom, WDObjet valeur)
	{
		buffer()[indiceConnu(nom)].setValeur(valeur == null ? WDObjet.NULL : valeur);
	}

	public boolean isEnDehors()
	{
		return m_enDehors;
	}

	public boolean isTrouve()
	{
		return m_trouve;
	}

	/** A text starts with (generic search) or equals (exact search) the one searched, whatever its case; else the values equal. */
	protected static boolean correspond(WDObjet valeur, WDObjet cherchee, boolean exacte)
	{
		if (valeur.getTypeValeur() == T_CHAINE)
		{
			String v = valeur.getString().toLowerCase();
			String c = cherchee.getString().toLowerCase();
			return exacte ? v.equals(c) : v.startsWith(c);
		}
		return compare(valeur, cherchee) == 0;
	}

	public abstract boolean lirePremier(String rubrique);
	public abstract boolean lireSuivant();
	public abstract boolean lire(long numero);
	public abstract boolean rechercher(String rubrique, WDObjet valeur, boolean exacte);
	public abstract long nbEnr();
	public abstract long numEnr();
	public abstract boolean ajouter();
	public abstract boolean modifier();
}
