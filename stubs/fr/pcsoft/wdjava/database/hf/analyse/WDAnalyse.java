// Stand-in for the runtime that can't be had (fr.pcsoft.wdjava): the analysis (the data schema) a project or
// component declares. Its data files are the CREATE TABLE statements of the resource <name>.sql.
package fr.pcsoft.wdjava.database.hf.analyse;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.database.hf.WDTypeRubrique;

public class WDAnalyse
{
	private final String m_nom;
	private final String m_motDePasse;
	private Map<String, DescFichier> m_fichiers;

	public WDAnalyse(String nom, String motDePasse)
	{
		m_nom = nom;
		m_motDePasse = motDePasse;
	}

	public String getNom()
	{
		return m_nom;
	}

	public String getMotDePasse()
	{
		return m_motDePasse;
	}

	/** A data file of this analysis, whatever the case and accents of its name; null when none. */
	public DescFichier getFichier(String nom)
	{
		if (m_fichiers == null)
		{
			m_fichiers = lireSchema("/" + m_nom + ".sql");
		}
		return m_fichiers.get(WDProjet.normaliser(nom));
	}

	/** A data file: its name and items in the analysis case, their kinds, its key, its CREATE statement. */
	public static class DescFichier
	{
		public final String nom;
		public final List<String> rubriques = new ArrayList<>();
		public final List<WDTypeRubrique> types = new ArrayList<>();
		public int cle;
		public final String creation;

		DescFichier(String nom, String creation)
		{
			this.nom = nom;
			this.creation = creation;
		}

		/** The item's index, whatever the case and accents of its name; -1 when none. */
		public int indice(String rubrique)
		{
			String n = WDProjet.normaliser(rubrique);
			for (int i = 0; i < rubriques.size(); i++)
			{
				if (WDProjet.normaliser(rubriques.get(i)).equals(n))
				{
					return i;
				}
			}
			return -1;
		}
	}

	private static Map<String, DescFichier> lireSchema(String ressource)
	{
		Map<String, DescFichier> fichiers = new LinkedHashMap<>();
		String texte;
		try (InputStream in = WDAnalyse.class.getResourceAsStream(ressource))
		{
			if (in == null)
			{
				return fichiers;
			}
			texte = new String(in.readAllBytes(), StandardCharsets.UTF_8).replaceAll("--[^\n]*", "");
		}
		catch (IOException e)
		{
			return fichiers;
		}
		Pattern entete = Pattern.compile("(?is)^\\s*CREATE\\s+TABLE\\s+(\\w+)\\s*\\((.*)\\)\\s*$");
		for (String instruction : texte.split(";"))
		{
			Matcher m = entete.matcher(instruction);
			if (!m.find())
			{
				continue;
			}
			DescFichier f = new DescFichier(m.group(1), instruction.trim().replaceFirst("(?i)CREATE\\s+TABLE", "CREATE TABLE IF NOT EXISTS"));
			for (String colonne : m.group(2).split(",(?![^(]*\\))"))
			{
				String[] mots = colonne.trim().split("\\s+", 2);
				if (mots.length == 2)
				{
					if (mots[1].toUpperCase().contains("PRIMARY KEY"))
					{
						f.cle = f.rubriques.size();
					}
					f.rubriques.add(mots[0]);
					f.types.add(WDTypeRubrique.deSQL(mots[1]));
				}
			}
			fichiers.put(WDProjet.normaliser(f.nom), f);
		}
		return fichiers;
	}
}
