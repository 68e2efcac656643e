package com.fendelin.nbssmart;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The main menu, and the search typed there. */
class MenuTest
{
	@TempDir
	Path m_dossier;

	@Test
	void leMenuMontreLesDerniersArticlesModifies() throws Exception
	{
		try (Appli a = new Appli(m_dossier))
		{
			InventaireTest.base(a);
			String s = a.connecte("select Contenu 2", "close");
			// Active items with a site and an owner, the latest edited first.
			assertTrue(s.contains("=== Fenetre_Menu: Main menu ===\n  Site (combo) \"Site\" = \"\"\n      1: Lyon\n      2: Paris\n"
				+ "  Search (edit) \"Search\" = \"\"\n  Onglet1 (tab) = \"1\"\n    Contenu (looper, 3 row(s))\n"
				+ "      1: Lib_Description=Saw | Lib_CodeBarres=B2 | Lib_Site=Paris\n      2: Lib_Description=Drill | Lib_CodeBarres=B1 | Lib_Site=Paris\n"
				+ "      3: Lib_Description=Tape | Lib_CodeBarres=B4 | Lib_Site=Paris\n> select Contenu 2\n"), s);
			assertTrue(s.matches("(?s).*> select Contenu 2\n=== Fiche_Item: .*Drill ===\n.*> close\n=== Fenetre_Menu: Main menu ===\n.*"), s);
		}
	}

	/** Treatment 230, which the item card runs on the menu's list after a change (here the pull-to-refresh), reads the items again. */
	@Test
	void leMenuRelitLesArticlesApresUnChangement() throws Exception
	{
		try (Appli a = new Appli(m_dossier))
		{
			InventaireTest.base(a);
			String s = a.connecte("select Site 2", "select Contenu 1", "click Scanner", "B1", "yes", "close", "close", "refresh Contenu", "show");
			assertTrue(s.endsWith("    Contenu (looper, 3 row(s))\n      1: Lib_Description=Drill | Lib_CodeBarres=B1 | Lib_Site=Paris\n"
				+ "      2: Lib_Description=Saw | Lib_CodeBarres=B2 | Lib_Site=Paris\n      3: Lib_Description=Tape | Lib_CodeBarres=B4 | Lib_Site=Paris\n"), s);
		}
	}

	@Test
	void laRechercheTrouveLesArticlesEtOuvreLeChoisi() throws Exception
	{
		try (Appli a = new Appli(m_dossier))
		{
			InventaireTest.base(a);
			String s = a.connecte("set Search dri", "key Search", "select Contenu 2", "close");
			// Every item whose description, barcode, serial ... holds the term, active or not.
			assertTrue(s.contains("> key Search\n=== Search_Results: Search results ===\n  Contenu (looper, 2 row(s))\n"
				+ "    1: Lib_Description=Drill | Lib_CodeBarres=B1 | Lib_Location=Office\n"
				+ "    2: Lib_Description=Old drill | Lib_CodeBarres=B3 | Lib_Location=Hall\n> select Contenu 2\n"), s);
			assertTrue(s.matches("(?s).*> select Contenu 2\n=== Fiche_Item: .*Old drill ===\n.*> close\n=== Search_Results: Search results ===\n.*"), s);
		}
	}
}
