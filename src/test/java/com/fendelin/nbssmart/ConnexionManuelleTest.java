package com.fendelin.nbssmart;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The database settings typed by hand when the configuration lacks them or they fail. */
class ConnexionManuelleTest
{
	@TempDir
	Path m_dossier;

	@Test
	void lesParametresSaisisSontVerifiesGardesEtRelus() throws Exception
	{
		try (Appli app = new Appli(m_dossier))
		{
			app.code("demo", app.section("SiteA", "Site A", "", ""));
			String s = app.lancer("set Code_credentials demo", "click VALIDE", "click SortirDefinitif", "set Database_name_text  ", "click VALIDE",
				"set Database_name_text " + Appli.BASE, "set Server_name1 " + app.serveur(), "set Code_USER " + Appli.UTILISATEUR,
				"set Code_Passwd wrong", "click VALIDE", "set Code_Passwd " + Appli.MOT_DE_PASSE, "click VALIDE", "click VALIDE", "show");
			assertTrue(s.contains("Info: Please enter database connection settings\n=== Connexion_BDD: Database connection ===\n"), s);
			// Cancelled with nothing kept, the opening fails and says why; the settings are asked again.
			assertTrue(s.contains("> click SortirDefinitif\nInfo: Connexion NeoStockHFCS (jdbc:h2:tcp://:4900/) impossible : Serveur ou base de données non renseigné\n"
				+ "=== Connexion_BDD: Database connection ===\n"), s);
			assertTrue(s.contains("> click VALIDE\nInfo: You must input the database name\n> set Database_name_text"), s);
			assertTrue(s.contains("> click VALIDE\nInfo: Connexion NeoStockHFCS (jdbc:h2:tcp://" + app.serveur() + "/nbs) impossible : Wrong user name or password"), s);
			// The kept settings connect (as InitHFSQL reads them back), and the login window follows.
			assertTrue(s.contains("> click VALIDE\nInfo: Connection succeeded.\nHourglass: on\nHourglass: off\n=== Fenetre_Login: Login ===\n")
				&& s.contains("> show\n=== Fenetre_Login"), s);
			// The next start offers them again; cancelled, they are what InitHFSQL connects with.
			app.utilisateur("alice", "pw1");
			s = app.lancer("click SortirDefinitif", "click SortirDefinitif", "set Saisie_login alice", "set SAIS_MDP pw1", "click BTN_OK");
			assertTrue(s.startsWith("Info: Please enter database connection settings\n=== Connexion_BDD: Database connection ===\n"
				+ "  Server_name1 (edit) \"Server name\" = \"" + app.serveur() + "\"\n  Code_USER (edit) \"User\" = \"sa\"\n"
				+ "  Code_Passwd (edit) \"Password\" = \"secret\"\n"), s);
			assertTrue(s.contains("=== Fenetre_Menu: Main menu ===\n"), s);
		}
	}
}
