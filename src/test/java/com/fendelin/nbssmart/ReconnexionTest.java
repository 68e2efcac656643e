package com.fendelin.nbssmart;

import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Job 9: the database server stops and comes back; the operation that met the lost connection waits and goes on. */
class ReconnexionTest
{
	@TempDir
	Path m_dossier;

	@Test
	void laConnexionPerdueSeRetablitQuandLeServeurRevient() throws Exception
	{
		try (Appli app = new Appli(m_dossier))
		{
			app.utilisateur("alice", "pw1");
			app.code("demo", app.section("SiteA", "Site A", Appli.UTILISATEUR, Appli.MOT_DE_PASSE));
			Runnable arret = app::arreterBase;
			Runnable retour = app::redemarrerBase;
			String s = app.derouler("set Code_credentials demo", "click VALIDE", arret, "set Saisie_login alice", "set SAIS_MDP pw1", "click BTN_OK",
				"show", retour, "show", "show");
			// While the server is away the login waits, the user keeps the console; once it is back the login goes on.
			assertTrue(s.contains("> click BTN_OK\nHourglass: on\n> show\n=== Fenetre_Login: Login ===\n"), s);
			int serveurRevenu = s.indexOf("> show\n", s.indexOf("> show\n") + 1);
			assertTrue(serveurRevenu > 0 && s.indexOf("Hourglass: off\n=== Fenetre_Menu: Main menu ===\n") > serveurRevenu, s);
			assertNotNull(app.valeur("SELECT LastLogin FROM Users WHERE First_Name_And_Name = ?", "alice"));
		}
	}
}
