// Stand-in for the runtime that can't be had (fr.pcsoft.wdjava): INI files (sections [name], lines key=value).
// Sections and keys are found whatever their case. iniLit with no section gives the section names,
// each followed by CR LF.
package fr.pcsoft.wdjava.api;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDAPIReg
{
	private WDAPIReg()
	{
	}

	public static WDObjet iniLit(String section, String cle, String defaut, String fichier)
	{
		return new WDChaineU(lire(section, cle, defaut, fichier));
	}

	public static WDObjet iniEcrit(String section, WDObjet cle, WDObjet valeur, String fichier)
	{
		return new WDBooleen(ecrire(section, cle.getString(), valeur.getString(), fichier));
	}

	public static String lire(String section, String cle, String defaut, String fichier)
	{
		String texte = WDAPIFichier.lireTexte(fichier);
		if (texte == null)
		{
			return defaut;
		}
		List<String> lignes = Arrays.asList(texte.split("\r\n|\n|\r"));
		if (section.isEmpty())
		{
			StringBuilder s = new StringBuilder();
			for (String l : lignes)
			{
				String nom = nomSection(l);
				if (nom != null)
				{
					s.append(nom).append("\r\n");
				}
			}
			return s.toString();
		}
		int i = chercherCle(lignes, section, cle);
		if (i < 0)
		{
			return defaut;
		}
		String l = lignes.get(i);
		return l.substring(l.indexOf('=') + 1).trim();
	}

	public static boolean ecrire(String section, String cle, String valeur, String fichier)
	{
		String texte = WDAPIFichier.lireTexte(fichier);
		List<String> lignes = new ArrayList<>(texte == null || texte.isEmpty() ? List.of() : Arrays.asList(texte.split("\r\n|\n|\r")));
		int i = chercherCle(lignes, section, cle);
		if (i >= 0)
		{
			String l = lignes.get(i);
			lignes.set(i, l.substring(0, l.indexOf('=')).trim() + "=" + valeur);
		}
		else
		{
			int debut = chercherSection(lignes, section);
			if (debut < 0)
			{
				lignes.add("[" + section + "]");
				lignes.add(cle + "=" + valeur);
			}
			else
			{
				int fin = debut + 1;
				while (fin < lignes.size() && nomSection(lignes.get(fin)) == null)
				{
					fin++;
				}
				while (fin > debut + 1 && lignes.get(fin - 1).trim().isEmpty())
				{
					fin--;
				}
				lignes.add(fin, cle + "=" + valeur);
			}
		}
		try
		{
			Files.write(WDAPIFichier.chemin(fichier), (String.join("\r\n", lignes) + "\r\n").getBytes(StandardCharsets.UTF_8));
			WDErreurManager.succes();
			return true;
		}
		catch (IOException e)
		{
			WDErreurManager.erreur("Impossible d'écrire le fichier " + fichier + " : " + e);
			return false;
		}
	}

	private static String nomSection(String ligne)
	{
		String l = ligne.trim();
		return l.startsWith("[") && l.endsWith("]") ? l.substring(1, l.length() - 1).trim() : null;
	}

	private static int chercherSection(List<String> lignes, String section)
	{
		for (int i = 0; i < lignes.size(); i++)
		{
			String nom = nomSection(lignes.get(i));
			if (nom != null && nom.equalsIgnoreCase(section))
			{
				return i;
			}
		}
		return -1;
	}

	private static int chercherCle(List<String> lignes, String section, String cle)
	{
		int debut = chercherSection(lignes, section);
		for (int i = debut + 1; debut >= 0 && i < lignes.size() && nomSection(lignes.get(i)) == null; i++)
		{
			String l = lignes.get(i);
			int egal = l.indexOf('=');
			if (egal > 0 && l.substring(0, egal).trim().equalsIgnoreCase(cle))
			{
				return i;
			}
		}
		return -1;
	}
}
