package com.fendelin.nbssmart;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.sql.Timestamp;
import java.time.LocalDate;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The login against the Users table. */
class LoginTest
{
	@TempDir
	Path m_dossier;

	@Test
	void seulLUtilisateurActifAvecSonMotDePasseEntreEtLeCompteRetenuRevient() throws Exception
	{
		try (Appli app = new Appli(m_dossier))
		{
			app.utilisateur("alice", "pw1");
			app.sql("INSERT INTO Users(First_Name_And_Name, Password, ActiveUser) VALUES ('bob', 'pw2', 0)");
			app.code("demo", app.section("SiteA", "Site A", Appli.UTILISATEUR, Appli.MOT_DE_PASSE));
			String refus = "Hourglass: on\nHourglass: off\nInfo: Unknown user or bad password.\n=== Fenetre_Login: Login ===\n";
			String s = app.lancer("set Code_credentials demo", "click VALIDE", "set Saisie_login bob", "set SAIS_MDP pw2", "click BTN_OK",
				"set Saisie_login alice", "set SAIS_MDP bad", "click BTN_OK", "show", "set Saisie_login  alice ", "set SAIS_MDP pw1",
				"set INTER_MEMO 1", "click BTN_OK", "show");
			assertTrue(s.contains("> set SAIS_MDP pw2\n> click BTN_OK\n" + refus), s);
			// A refusal empties the entries.
			assertTrue(s.contains("> set SAIS_MDP bad\n> click BTN_OK\n" + refus + "  SAIS_MDP (edit) \"Password\" = \"\"\n"), s);
			assertTrue(s.contains("> click BTN_OK\nHourglass: on\nHourglass: off\n=== Fenetre_Menu: Main menu ===\n") && s.contains("> show\n=== Fenetre_Menu"), s);
			assertEquals(LocalDate.now(), ((Timestamp) app.valeur("SELECT LastLogin FROM Users WHERE First_Name_And_Name = ?", "alice")).toLocalDateTime().toLocalDate());
			// The account is remembered for the next start; Quit ends the program.
			s = app.lancer("show", "click BTN_ANNULER", "show");
			assertTrue(s.contains("  INTER_MEMO (switch) \"Remember account\" = \"1\"\n  Saisie_login (edit) \"Login\" = \"alice\"\n"), s);
			assertTrue(s.endsWith("> click BTN_ANNULER\n"), s);
		}
	}
}
