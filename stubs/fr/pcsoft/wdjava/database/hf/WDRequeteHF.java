// Stand-in for the runtime that can't be had (fr.pcsoft.wdjava): a query run from its tree: its parameters (given by
// #n index to hExecuteRequete, or assigned by name beforehand), its result read like a file (the first
// row current at once), hModifie writing back to its table when it ran in mode 8192.
package fr.pcsoft.wdjava.database.hf;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.database.b_2;
import fr.pcsoft.wdjava.database.hf.analyse.WDAnalyse;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class WDRequeteHF extends WDSourceHF
{
	/** hExecuteRequete's mode that makes hModifie write to the file (hModifieFichier). */
	public static final int MODE_MODIFIE_FICHIER = 8192;

	private final WDDescRequeteWDR m_desc;
	private final WDDescRequeteWDR.Requete m_arbre;
	private final List<String> m_rubriques = new ArrayList<>();
	private final List<WDTypeRubrique> m_types = new ArrayList<>();
	private final List<String> m_parametres;
	private final Map<String, WDObjet> m_valeurs = new HashMap<>();
	private final List<WDObjet[]> m_lignes = new ArrayList<>();
	private int m_ligne = -1;
	private int m_mode;

	public WDRequeteHF(WDDescRequeteWDR desc, String nom)
	{
		super(nom);
		m_desc = desc;
		try
		{
			m_arbre = desc.getArbre();
		}
		catch (WDInvalidSQLException e)
		{
			throw new WDException(WDGestionnaireHF.ERR_SQL, "Requête " + nom + " invalide : " + e.getMessage());
		}
		for (WDDescRequeteWDR.Element e : m_arbre.getColonnes())
		{
			m_rubriques.add(WDDescRequeteWDR.alias(e));
			WDTypeRubrique t = type(e);
			m_types.add(t != null ? t : WDTypeRubrique.TEXTE);
		}
		m_parametres = desc.getParametres();
	}

	private static WDTypeRubrique type(WDDescRequeteWDR.Element e)
	{
		if (e instanceof WDDescRequeteWDR.Expression)
		{
			return "COUNT".equals(((WDDescRequeteWDR.Expression) e).getAgregat()) ? WDTypeRubrique.ENTIER8 : WDTypeRubrique.REEL;
		}
		WDDescRequeteWDR.Rubrique r = (WDDescRequeteWDR.Rubrique) e;
		return typeColonne(r.getNomFichier(), r.getNomColonne());
	}

	private static WDTypeRubrique typeColonne(String fichier, String rubrique)
	{
		WDAnalyse.DescFichier f = WDGestionnaireHF.trouverFichier(fichier);
		int i = f == null ? -1 : f.indice(rubrique);
		return i < 0 ? null : f.types.get(i);
	}

	@Override
	WDSourceHF alias(String nom)
	{
		return new WDRequeteHF(m_desc, nom);
	}

	@Override public List<String> getRubriques() { return m_rubriques; }
	@Override protected List<WDTypeRubrique> getTypes() { return m_types; }

	@Override
	List<WDAnalyse.DescFichier> getFichiers()
	{
		List<WDAnalyse.DescFichier> fichiers = new ArrayList<>();
		for (int i = 0; m_desc.getNomFichier(i) != null; i++)
		{
			WDAnalyse.DescFichier f = WDGestionnaireHF.trouverFichier(m_desc.getNomFichier(i));
			if (f != null)
			{
				fichiers.add(f);
			}
		}
		return fichiers;
	}

	// ------------------------------------------------------------------ items and parameters

	/** A result column by its name, else by the item it reads. */
	@Override
	protected int indice(String nom)
	{
		int i = super.indice(nom);
		for (int j = 0; i < 0 && j < m_arbre.getColonnes().size(); j++)
		{
			WDDescRequeteWDR.Element e = m_arbre.getColonnes().get(j);
			if (e instanceof WDDescRequeteWDR.Rubrique && WDProjet.normaliser(((WDDescRequeteWDR.Rubrique) e).getNomColonne()).equals(WDProjet.normaliser(nom)))
			{
				i = j;
			}
		}
		return i;
	}

	private String parametre(String nom)
	{
		for (String p : m_parametres)
		{
			if (p != null && WDProjet.normaliser(p).equals(WDProjet.normaliser(nom)))
			{
				return p;
			}
		}
		return null;
	}

	@Override
	public b_2 getRubriqueSansCasseNiAccent(String nom)
	{
		String p = indice(nom) < 0 ? parametre(nom) : null;
		return p != null ? new b_2(this, p) : super.getRubriqueSansCasseNiAccent(nom);
	}

	@Override
	public WDObjet lireRubrique(String nom)
	{
		if (indice(nom) < 0 && parametre(nom) != null)
		{
			return m_valeurs.getOrDefault(WDProjet.normaliser(nom), WDObjet.NULL);
		}
		return super.lireRubrique(nom);
	}

	@Override
	public void ecrireRubrique(String nom, WDObjet valeur)
	{
		if (indice(nom) < 0 && parametre(nom) != null)
		{
			m_valeurs.put(WDProjet.normaliser(nom), valeur == null || valeur.isNull() ? WDObjet.NULL : valeur.inferCopie());
			return;
		}
		super.ecrireRubrique(nom, valeur);
	}

	// ------------------------------------------------------------------ execution

	/** hExecuteRequete: parameters by their #n index when given (the others not given). */
	public boolean executer(int mode, WDObjet[] parametres)
	{
		if (parametres != null)
		{
			m_valeurs.clear();
			for (int n = 0; n < m_parametres.size(); n++)
			{
				WDObjet v = n < parametres.length ? parametres[n] : null;
				if (m_parametres.get(n) != null)
				{
					m_valeurs.put(WDProjet.normaliser(m_parametres.get(n)), v == null || v.isNull() ? WDObjet.NULL : v.inferCopie());
				}
			}
		}
		m_mode = mode;
		List<Object> valeurs = new ArrayList<>();
		String sql = m_arbre.sql(new WDDescRequeteWDR.Contexte()
		{
			@Override
			public WDObjet parametre(String nom)
			{
				WDObjet v = m_valeurs.get(WDProjet.normaliser(nom));
				return v == null || v.isNull() ? null : v;
			}

			@Override
			public Object versJdbc(WDObjet valeur, String fichier, String rubrique)
			{
				WDTypeRubrique t = fichier == null ? null : typeColonne(fichier, rubrique);
				return (t != null ? t : WDTypeRubrique.deValeur(valeur)).versJdbc(valeur);
			}
		}, valeurs);
		List<WDObjet[]> lignes = WDGestionnaireHF.executer(this, c ->
		{
			List<WDObjet[]> l = new ArrayList<>();
			try (PreparedStatement ps = c.prepareStatement(sql))
			{
				for (int i = 0; i < valeurs.size(); i++)
				{
					ps.setObject(i + 1, valeurs.get(i));
				}
				try (ResultSet rs = ps.executeQuery())
				{
					while (rs.next())
					{
						WDObjet[] ligne = new WDObjet[m_types.size()];
						for (int i = 0; i < ligne.length; i++)
						{
							ligne[i] = m_types.get(i).lire(rs, i + 1);
						}
						l.add(ligne);
					}
				}
			}
			return l;
		});
		m_lignes.clear();
		if (lignes != null)
		{
			m_lignes.addAll(lignes);
		}
		positionner(0);
		return lignes != null;
	}

	/** hAnnuleDeclaration: its result and parameters are freed. */
	public void annuler()
	{
		m_lignes.clear();
		m_valeurs.clear();
		m_ligne = -1;
		m_enDehors = true;
		m_trouve = false;
		raz();
	}

	/** Row i (0-based) becomes current; out of the result, the buffer stays empty or unchanged. */
	private boolean positionner(int i)
	{
		m_enDehors = i < 0 || i >= m_lignes.size();
		m_trouve = !m_enDehors;
		if (!m_enDehors)
		{
			m_ligne = i;
			WDObjet[] ligne = m_lignes.get(i);
			m_buffer = new WDObjet[ligne.length];
			for (int j = 0; j < ligne.length; j++)
			{
				m_buffer[j] = ligne[j].inferCopie();
			}
		}
		else if (m_lignes.isEmpty())
		{
			m_ligne = -1;
			raz();
		}
		return true;
	}

	@Override
	public boolean lirePremier(String rubrique)
	{
		return positionner(0);
	}

	@Override
	public boolean lireSuivant()
	{
		return positionner(m_ligne + 1);
	}

	@Override
	public boolean lire(long numero)
	{
		return positionner((int) numero - 1);
	}

	@Override
	public boolean rechercher(String rubrique, WDObjet valeur, boolean exacte)
	{
		int j = indiceConnu(rubrique);
		for (int i = 0; i < m_lignes.size(); i++)
		{
			if (correspond(m_lignes.get(i)[j], valeur, exacte))
			{
				return positionner(i);
			}
		}
		m_enDehors = true;
		m_trouve = false;
		return true;
	}

	@Override
	public long nbEnr()
	{
		return m_lignes.size();
	}

	@Override
	public long numEnr()
	{
		return m_ligne + 1;
	}

	@Override
	public boolean ajouter()
	{
		WDGestionnaireHF.erreur(WDGestionnaireHF.ERR_SQL, "Impossible d'ajouter dans la requête " + getNom());
		return false;
	}

	/** hModifie: the current row takes the buffer; in mode 8192 its file's record too (by its key). */
	@Override
	public boolean modifier()
	{
		if (m_ligne < 0 || m_ligne >= m_lignes.size())
		{
			WDGestionnaireHF.erreur(WDGestionnaireHF.ERR_ENREGISTREMENT, "Aucun enregistrement courant dans " + getNom());
			return false;
		}
		WDObjet[] b = buffer();
		if (m_mode == MODE_MODIFIE_FICHIER && !ecrireFichier(b))
		{
			return false;
		}
		WDObjet[] ligne = m_lignes.get(m_ligne);
		for (int j = 0; j < ligne.length; j++)
		{
			ligne[j] = b[j].inferCopie();
		}
		return true;
	}

	private boolean ecrireFichier(WDObjet[] b)
	{
		List<WDDescRequeteWDR.Element> colonnes = m_arbre.getColonnes();
		WDAnalyse.DescFichier f = WDGestionnaireHF.trouverFichier(((WDDescRequeteWDR.Rubrique) colonnes.get(0)).getNomFichier());
		String cle = f.rubriques.get(f.cle);
		StringBuilder sql = new StringBuilder("UPDATE " + f.nom + " SET ");
		List<Object> valeurs = new ArrayList<>();
		Object valeurCle = null;
		for (int j = 0; j < colonnes.size(); j++)
		{
			WDDescRequeteWDR.Element e = colonnes.get(j);
			int i = e instanceof WDDescRequeteWDR.Rubrique && f.nom.equalsIgnoreCase(((WDDescRequeteWDR.Rubrique) e).getNomFichier())
				? f.indice(((WDDescRequeteWDR.Rubrique) e).getNomColonne()) : -1;
			if (i == f.cle)
			{
				valeurCle = b[j].getLong();
			}
			else if (i >= 0)
			{
				sql.append(valeurs.isEmpty() ? "" : ", ").append(f.rubriques.get(i)).append(" = ?");
				valeurs.add(f.types.get(i).versJdbc(b[j]));
			}
		}
		sql.append(" WHERE ").append(cle).append(" = ?");
		valeurs.add(valeurCle);
		Integer n = WDGestionnaireHF.executer(this, c ->
		{
			try (PreparedStatement ps = c.prepareStatement(sql.toString()))
			{
				for (int i = 0; i < valeurs.size(); i++)
				{
					ps.setObject(i + 1, valeurs.get(i));
				}
				return ps.executeUpdate();
			}
		});
		return n != null;
	}
}
