// Stand-in for the runtime that can't be had (fr.pcsoft.wdjava): a data file (a table of the analysis) read and
// written record by record: a current record per file, browsed in the order of its key or of the
// item last searched; hAjoute gives the new automatic ID at once, hModifie rewrites by ID.
package fr.pcsoft.wdjava.database.hf;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.Collections;
import java.util.List;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.database.hf.analyse.WDAnalyse;

public class WDFichierHF extends WDSourceHF
{
	private final WDAnalyse.DescFichier m_desc;
	private long m_cle;
	private int m_ordre;
	private Object m_valeurOrdre;
	private WDObjet m_cherchee;
	private boolean m_exacte;

	public WDFichierHF(WDAnalyse.DescFichier desc, String nom)
	{
		super(nom);
		m_desc = desc;
		m_ordre = desc.cle;
	}

	@Override public List<String> getRubriques() { return m_desc.rubriques; }
	@Override protected List<WDTypeRubrique> getTypes() { return m_desc.types; }
	@Override List<WDAnalyse.DescFichier> getFichiers() { return Collections.singletonList(m_desc); }

	@Override
	WDSourceHF alias(String nom)
	{
		return new WDFichierHF(m_desc, nom);
	}

	private String cle()
	{
		return m_desc.rubriques.get(m_desc.cle);
	}

	/** What the browse order compares: the item, an empty value for NULL. */
	private String expressionOrdre(int i)
	{
		String r = m_desc.rubriques.get(i);
		switch (m_desc.types.get(i))
		{
			case TEXTE: return "COALESCE(" + r + ", '')";
			case ENTIER: case ENTIER8: case BOOLEEN: case REEL: return "COALESCE(" + r + ", 0)";
			default: return r;
		}
	}

	/** Reads the first record meeting the condition, in the browse order; false when none (the buffer stays). */
	private boolean lireUn(String condition, Object... valeurs)
	{
		String ordre = expressionOrdre(m_ordre);
		String sql = "SELECT " + String.join(", ", m_desc.rubriques) + ", " + ordre + " FROM " + m_desc.nom
			+ (condition == null ? "" : " WHERE " + condition) + " ORDER BY " + ordre + ", " + cle() + " FETCH FIRST 1 ROWS ONLY";
		Boolean lu = WDGestionnaireHF.executer(this, c ->
		{
			try (PreparedStatement ps = c.prepareStatement(sql))
			{
				for (int i = 0; i < valeurs.length; i++)
				{
					ps.setObject(i + 1, valeurs[i]);
				}
				try (ResultSet rs = ps.executeQuery())
				{
					if (!rs.next())
					{
						return false;
					}
					WDObjet[] b = new WDObjet[m_desc.rubriques.size()];
					for (int i = 0; i < b.length; i++)
					{
						b[i] = m_desc.types.get(i).lire(rs, i + 1);
					}
					m_buffer = b;
					m_cle = b[m_desc.cle].getLong();
					m_valeurOrdre = rs.getObject(b.length + 1);
					return true;
				}
			}
		});
		m_enDehors = lu == null || !lu;
		m_trouve = !m_enDehors;
		return lu != null;
	}

	@Override
	public boolean lirePremier(String rubrique)
	{
		m_ordre = rubrique == null ? m_desc.cle : indiceConnu(rubrique);
		m_cherchee = null;
		return lireUn(null);
	}

	@Override
	public boolean lireSuivant()
	{
		if (m_cle == 0)
		{
			return lirePremier(m_ordre == m_desc.cle ? null : m_desc.rubriques.get(m_ordre));
		}
		String ordre = expressionOrdre(m_ordre);
		boolean ok = m_ordre == m_desc.cle ? lireUn(cle() + " > ?", m_cle)
			: lireUn(ordre + " > ? OR (" + ordre + " = ? AND " + cle() + " > ?)", m_valeurOrdre, m_valeurOrdre, m_cle);
		if (m_cherchee != null && !m_enDehors)
		{
			m_trouve = correspond(buffer()[m_ordre], m_cherchee, m_exacte);
		}
		return ok;
	}

	@Override
	public boolean lire(long numero)
	{
		m_ordre = m_desc.cle;
		m_cherchee = null;
		return lireUn(cle() + " = ?", numero);
	}

	/** hLitRecherchePremier (exact) and hLitRecherche (a text starts with the value); texts whatever their case. */
	@Override
	public boolean rechercher(String rubrique, WDObjet valeur, boolean exacte)
	{
		m_ordre = indiceConnu(rubrique);
		m_cherchee = valeur.inferCopie();
		m_exacte = exacte;
		WDTypeRubrique type = m_desc.types.get(m_ordre);
		String ordre = expressionOrdre(m_ordre);
		if (type == WDTypeRubrique.TEXTE)
		{
			String v = valeur.getString();
			return exacte ? lireUn("LOWER(" + ordre + ") = LOWER(?)", v)
				: lireUn("LOWER(" + ordre + ") LIKE LOWER(?) ESCAPE '\\'", v.replace("\\", "\\\\").replace("%", "\\%").replace("_", "\\_") + "%");
		}
		return lireUn(ordre + " = ?", type.versJdbc(valeur));
	}

	@Override
	public long nbEnr()
	{
		Long n = WDGestionnaireHF.executer(this, c ->
		{
			try (Statement st = c.createStatement(); ResultSet rs = st.executeQuery("SELECT COUNT(*) FROM " + m_desc.nom))
			{
				rs.next();
				return rs.getLong(1);
			}
		});
		return n == null ? 0 : n;
	}

	@Override
	public long numEnr()
	{
		return m_cle;
	}

	/** hAjoute: an ID left in the buffer is ignored; the new one is written back. */
	@Override
	public boolean ajouter()
	{
		WDObjet[] b = buffer();
		StringBuilder colonnes = new StringBuilder();
		StringBuilder marques = new StringBuilder();
		for (int i = 0; i < b.length; i++)
		{
			if (i != m_desc.cle)
			{
				colonnes.append(colonnes.length() > 0 ? ", " : "").append(m_desc.rubriques.get(i));
				marques.append(marques.length() > 0 ? ", ?" : "?");
			}
		}
		String sql = "INSERT INTO " + m_desc.nom + " (" + colonnes + ") VALUES (" + marques + ")";
		Long cle = WDGestionnaireHF.executer(this, c ->
		{
			try (PreparedStatement ps = c.prepareStatement(sql, Statement.RETURN_GENERATED_KEYS))
			{
				lier(ps, b);
				ps.executeUpdate();
				try (ResultSet rs = ps.getGeneratedKeys())
				{
					rs.next();
					return rs.getLong(1);
				}
			}
		});
		if (cle == null)
		{
			return false;
		}
		b[m_desc.cle] = new WDEntier8(cle);
		m_cle = cle;
		m_ordre = m_desc.cle;
		m_valeurOrdre = cle;
		m_cherchee = null;
		m_enDehors = false;
		return true;
	}

	/** Binds every item but the key, in order, then the key. */
	private int lier(PreparedStatement ps, WDObjet[] b) throws java.sql.SQLException
	{
		int n = 1;
		for (int i = 0; i < b.length; i++)
		{
			if (i != m_desc.cle)
			{
				ps.setObject(n++, m_desc.types.get(i).versJdbc(b[i]));
			}
		}
		return n;
	}

	/** hModifie: the record of the buffer's ID (else the current one) takes the buffer's items. */
	@Override
	public boolean modifier()
	{
		WDObjet[] b = buffer();
		long cle = b[m_desc.cle].getLong() != 0 ? b[m_desc.cle].getLong() : m_cle;
		StringBuilder sql = new StringBuilder("UPDATE " + m_desc.nom + " SET ");
		for (int i = 0, n = 0; i < b.length; i++)
		{
			if (i != m_desc.cle)
			{
				sql.append(n++ > 0 ? ", " : "").append(m_desc.rubriques.get(i)).append(" = ?");
			}
		}
		sql.append(" WHERE ").append(cle()).append(" = ?");
		Integer modifies = WDGestionnaireHF.executer(this, c ->
		{
			try (PreparedStatement ps = c.prepareStatement(sql.toString()))
			{
				ps.setObject(lier(ps, b), cle);
				return ps.executeUpdate();
			}
		});
		if (modifies == null)
		{
			return false;
		}
		if (modifies == 0)
		{
			WDGestionnaireHF.erreur(WDGestionnaireHF.ERR_ENREGISTREMENT, "Aucun enregistrement " + cle + " dans " + getNom() + " à modifier");
			return false;
		}
		m_cle = cle;
		return true;
	}
}
