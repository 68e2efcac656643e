// Stand-in for the runtime that can't be had (fr.pcsoft.wdjava): the description of a query: the tree a generated
// query class builds (initArbre) and the SQL with JDBC parameters made from it. A condition whose
// parameter is not given (or Null) is dropped; getCodeSQLOriginal() only gives the parameters' #n
// indexes and is never executed.
package fr.pcsoft.wdjava.database.hf.requete.parsing;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import fr.pcsoft.wdjava.core.WDObjet;

public abstract class WDDescRequeteWDR
{
	public abstract String getNomLogique();

	public abstract String getCodeSQLOriginal();

	public abstract Requete initArbre() throws WDInvalidSQLException;

	public abstract String getNomFichier(int indice);

	public abstract String getAliasFichier(int indice);

	public abstract int getIdWDR();

	public abstract String getNomFichierWDR();

	private Requete m_arbre;

	/** The query's tree, built once. */
	public Requete getArbre() throws WDInvalidSQLException
	{
		if (m_arbre == null)
		{
			m_arbre = initArbre();
		}
		return m_arbre;
	}

	/** The parameters' names by their #n index in the original SQL. */
	public List<String> getParametres()
	{
		List<String> noms = new ArrayList<>();
		Matcher m = Pattern.compile("\\{([^{}#]+)#(\\d+)\\}").matcher(getCodeSQLOriginal());
		while (m.find())
		{
			int n = Integer.parseInt(m.group(2));
			while (noms.size() <= n)
			{
				noms.add(null);
			}
			noms.set(n, m.group(1).trim());
		}
		return noms;
	}

	/** What the SQL needs from the running query: parameter values and their JDBC form. */
	public interface Contexte
	{
		/** The parameter's value; null when it is not given or Null. */
		WDObjet parametre(String nom);

		/** A value as JDBC takes it, converted to the type of that file's item when known. */
		Object versJdbc(WDObjet valeur, String fichier, String rubrique);
	}

	// ------------------------------------------------------------------ nodes

	public abstract static class Element
	{
		/** This node as SQL, its JDBC values added to valeurs; null when it is dropped. */
		abstract String sql(Contexte c, List<Object> valeurs, Rubrique voisine);
	}

	private static String liste(List<? extends Element> elements, Contexte c, List<Object> valeurs, String separateur)
	{
		StringBuilder sb = new StringBuilder();
		for (Element e : elements)
		{
			sb.append(sb.length() > 0 ? separateur : "").append(e.sql(c, valeurs, null));
		}
		return sb.toString();
	}

	public static class Requete
	{
		private Select m_select;
		private From m_from;
		private Where m_where;
		private GroupBy m_groupBy;
		private OrderBy m_orderBy;
		private Limit m_limit;

		public Requete(int type)
		{
		}

		public void ajouterClause(Select c) { m_select = c; }
		public void ajouterClause(From c) { m_from = c; }
		public void ajouterClause(Where c) { m_where = c; }
		public void ajouterClause(GroupBy c) { m_groupBy = c; }
		public void ajouterClause(OrderBy c) { m_orderBy = c; }
		public void ajouterClause(Limit c) { m_limit = c; }

		/** The result's columns: Rubrique or Expression, in select order. */
		public List<Element> getColonnes()
		{
			return m_select.m_elements;
		}

		public String sql(Contexte c, List<Object> valeurs)
		{
			StringBuilder sb = new StringBuilder("SELECT ");
			sb.append(m_select.m_type == 0 ? "DISTINCT " : "");
			for (int i = 0; i < m_select.m_elements.size(); i++)
			{
				Element e = m_select.m_elements.get(i);
				sb.append(i > 0 ? ", " : "").append(e.sql(c, valeurs, null)).append(" AS ").append(alias(e));
			}
			sb.append(" FROM ").append(liste(m_from.m_elements, c, valeurs, ", "));
			String where = m_where == null ? null : m_where.m_element.sql(c, valeurs, null);
			if (where != null)
			{
				sb.append(" WHERE ").append(where);
			}
			if (m_groupBy != null)
			{
				sb.append(" GROUP BY ").append(liste(m_groupBy.m_elements, c, valeurs, ", "));
			}
			if (m_orderBy != null)
			{
				sb.append(" ORDER BY ");
				for (int i = 0; i < m_orderBy.m_elements.size(); i++)
				{
					Rubrique r = m_orderBy.m_elements.get(i);
					String index = r.m_options.get(EWDOptionRequete.INDEX_RUB);
					sb.append(i > 0 ? ", " : "").append(index != null ? Integer.toString(Integer.parseInt(index) + 1) : r.sql(c, valeurs, null));
					sb.append("1".equals(r.m_options.get(EWDOptionRequete.TRI)) ? " DESC" : " ASC");
				}
			}
			if (m_limit != null)
			{
				sb.append(" OFFSET ").append(m_limit.m_offset).append(" ROWS FETCH FIRST ").append(m_limit.m_nb).append(" ROWS ONLY");
			}
			return sb.toString();
		}
	}

	/** A result column's name. */
	public static String alias(Element e)
	{
		return e instanceof Rubrique ? ((Rubrique) e).m_alias : ((Expression) e).m_alias;
	}

	public static class Select
	{
		private int m_type;
		private final List<Element> m_elements = new ArrayList<>();

		public void setType(int type) { m_type = type; }
		public void ajouterElement(Rubrique e) { m_elements.add(e); }
		public void ajouterElement(Expression e) { m_elements.add(e); }
	}

	public static class From
	{
		private final List<Element> m_elements = new ArrayList<>();

		public void ajouterElement(Fichier e) { m_elements.add(e); }
		public void ajouterElement(Jointure e) { m_elements.add(e); }
	}

	public static class Where
	{
		private Expression m_element;

		public void ajouterElement(Expression e) { m_element = e; }
	}

	public static class GroupBy
	{
		private final List<Rubrique> m_elements = new ArrayList<>();

		public void ajouterElement(Rubrique e) { m_elements.add(e); }
	}

	public static class OrderBy
	{
		private final List<Rubrique> m_elements = new ArrayList<>();

		public void ajouterElement(Rubrique e) { m_elements.add(e); }
	}

	public static class Limit
	{
		private int m_nb;
		private int m_offset;

		public void setType(int type) { }
		public void setNbEnregs(int nb) { m_nb = nb; }
		public void setOffset(int offset) { m_offset = offset; }
	}

	public static class Fichier extends Element
	{
		private String m_nom;
		private String m_alias;

		public void setNom(String nom) { m_nom = nom; }
		public void setAlias(String alias) { m_alias = alias; }

		@Override
		String sql(Contexte c, List<Object> valeurs, Rubrique voisine)
		{
			return m_alias == null || m_alias.equalsIgnoreCase(m_nom) ? m_nom : m_nom + " " + m_alias;
		}
	}

	public static class Jointure extends Element
	{
		private int m_type;
		private Element m_gauche;
		private Element m_droite;
		private Expression m_condition;

		public void setType(int type) { m_type = type; }
		public void setPartieGauche(Fichier f, boolean estFichier) { m_gauche = f; }
		public void setPartieGauche(Jointure j, boolean estFichier) { m_gauche = j; }
		public void setPartieDroite(Fichier f, boolean estFichier) { m_droite = f; }
		public void setPartieDroite(Jointure j, boolean estFichier) { m_droite = j; }
		public void setConditionON(Expression condition) { m_condition = condition; }

		private static String cote(Element e, Contexte c, List<Object> valeurs)
		{
			String s = e.sql(c, valeurs, null);
			return e instanceof Jointure ? "(" + s + ")" : s;
		}

		@Override
		String sql(Contexte c, List<Object> valeurs, Rubrique voisine)
		{
			String type = m_type == 2 ? " RIGHT OUTER JOIN " : m_type == 3 ? " LEFT OUTER JOIN " : " INNER JOIN ";
			return cote(m_gauche, c, valeurs) + type + cote(m_droite, c, valeurs) + " ON " + m_condition.sql(c, valeurs, null);
		}
	}

	public static class Rubrique extends Element
	{
		private String m_nom;
		private String m_alias;
		private String m_nomFichier;
		private String m_aliasFichier;
		private final Map<EWDOptionRequete, String> m_options = new EnumMap<>(EWDOptionRequete.class);

		public void setNom(String nom) { m_nom = nom; }
		public void setAlias(String alias) { m_alias = alias; }
		public void setNomFichier(String nomFichier) { m_nomFichier = nomFichier; }
		public void setAliasFichier(String aliasFichier) { m_aliasFichier = aliasFichier; }
		public void ajouterOption(EWDOptionRequete option, String valeur) { m_options.put(option, valeur); }

		public String getNomFichier() { return m_nomFichier; }

		/** The column's own name, without its file ("Items.Cost" gives "Cost"). */
		public String getNomColonne()
		{
			return m_nom.substring(m_nom.lastIndexOf('.') + 1);
		}

		@Override
		String sql(Contexte c, List<Object> valeurs, Rubrique voisine)
		{
			String fichier = m_aliasFichier != null ? m_aliasFichier : m_nomFichier;
			return (fichier != null ? fichier + "." : "") + getNomColonne();
		}
	}

	public static class Parametre extends Element
	{
		private String m_nom;

		public void setNom(String nom) { m_nom = nom; }

		@Override
		String sql(Contexte c, List<Object> valeurs, Rubrique voisine)
		{
			WDObjet v = c.parametre(m_nom);
			if (v == null)
			{
				return null;
			}
			valeurs.add(voisine == null ? c.versJdbc(v, null, null) : c.versJdbc(v, voisine.m_nomFichier, voisine.getNomColonne()));
			return "?";
		}
	}

	public static class Literal extends Element
	{
		private String m_valeur;

		public void setValeur(String valeur) { m_valeur = valeur; }
		public void setTypeWL(int type) { }

		@Override
		String sql(Contexte c, List<Object> valeurs, Rubrique voisine)
		{
			WDObjet v = WDObjet.of(m_valeur);
			valeurs.add(voisine == null ? c.versJdbc(v, null, null) : c.versJdbc(v, voisine.m_nomFichier, voisine.getNomColonne()));
			return "?";
		}
	}

	public static class Expression extends Element
	{
		private final int m_code;
		private final String m_operateur;
		private String m_alias;
		private final List<Element> m_elements = new ArrayList<>();
		private final Map<EWDOptionRequete, String> m_options = new EnumMap<>(EWDOptionRequete.class);

		public Expression(int code, String operateur, String texte)
		{
			m_code = code;
			m_operateur = operateur;
		}

		public void ajouterElement(Expression e) { m_elements.add(e); }
		public void ajouterElement(Rubrique e) { m_elements.add(e); }
		public void ajouterElement(Parametre e) { m_elements.add(e); }
		public void ajouterElement(Literal e) { m_elements.add(e); }
		public void ajouterOption(EWDOptionRequete option, String valeur) { m_options.put(option, valeur); }
		public void setAlias(String alias) { m_alias = alias; }

		/** SUM and COUNT: the aggregate's function name, else null. */
		public String getAgregat()
		{
			return m_code == 28 ? "SUM" : m_code == 31 ? "COUNT" : null;
		}

		private boolean option(EWDOptionRequete o)
		{
			return "1".equals(m_options.get(o));
		}

		@Override
		String sql(Contexte c, List<Object> valeurs, Rubrique voisine)
		{
			switch (m_code)
			{
				case 24: // AND
				case 25: // OR
				{
					List<String> gardees = new ArrayList<>();
					for (Element e : m_elements)
					{
						String s = e.sql(c, valeurs, null);
						if (s != null)
						{
							gardees.add("(" + s + ")");
						}
					}
					return gardees.isEmpty() ? null : String.join(m_code == 24 ? " AND " : " OR ", gardees);
				}
				case 28: // SUM
				case 31: // COUNT
					return getAgregat() + "(" + ("0".equals(m_options.get(EWDOptionRequete.SELECT)) ? "DISTINCT " : "")
						+ m_elements.get(0).sql(c, valeurs, null) + ")";
				case 32: // LIKE: the value is wrapped and escaped here
				{
					Rubrique colonne = (Rubrique) m_elements.get(0);
					Element motif = m_elements.get(1);
					WDObjet v = motif instanceof Parametre ? c.parametre(((Parametre) motif).m_nom) : WDObjet.of(((Literal) motif).m_valeur);
					if (v == null)
					{
						return null;
					}
					String echap = m_options.get(EWDOptionRequete.LIKE_CARACT_ECHAP);
					String s = v.getString();
					if (echap != null)
					{
						String e = String.valueOf((char) Integer.parseInt(echap));
						s = s.replace(e, e + e).replace("%", e + "%").replace("_", e + "_");
					}
					s = (option(EWDOptionRequete.LIKE_CONTIENT) || option(EWDOptionRequete.LIKE_FINI_PAR) ? "%" : "") + s
						+ (option(EWDOptionRequete.LIKE_CONTIENT) || option(EWDOptionRequete.LIKE_COMMENCE_PAR) ? "%" : "");
					valeurs.add(s);
					return colonne.sql(c, valeurs, null) + (option(EWDOptionRequete.NOT_LIKE) ? " NOT" : "")
						+ (option(EWDOptionRequete.LIKE_CASE_SENSITIVE) ? " LIKE ?" : " ILIKE ?")
						+ (echap != null ? " ESCAPE '" + (char) Integer.parseInt(echap) + "'" : "");
				}
				default:
					return operation(c, valeurs);
			}
		}

		/** A comparison (=, <, BETWEEN ...): dropped when one of its parameters is. */
		private String operation(Contexte c, List<Object> valeurs)
		{
			Rubrique voisine = null;
			for (Element e : m_elements)
			{
				if (e instanceof Rubrique)
				{
					voisine = (Rubrique) e;
					break;
				}
			}
			List<Object> locales = new ArrayList<>();
			List<String> operandes = new ArrayList<>();
			for (Element e : m_elements)
			{
				String s = e.sql(c, locales, voisine);
				if (s == null)
				{
					return null;
				}
				operandes.add(s);
			}
			valeurs.addAll(locales);
			if (m_code == 23)
			{
				return operandes.get(0) + (option(EWDOptionRequete.NOT_BETWEEN) ? " NOT" : "") + " BETWEEN "
					+ operandes.get(1) + " AND " + operandes.get(2);
			}
			return operandes.get(0) + " " + m_operateur + " " + operandes.get(1);
		}
	}
}
