package com.fendelin.nbssmart;

import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The database server stops; the operation that meets the lost connection goes to the
 * project's exception handler, whose progress window tries to reconnect; the server comes back
 * before the second try, and the operation goes on.
 */
class ReconnexionTest
{
	@TempDir
	Path m_dossier;

	@Test
	void laConnexionPerdueEstRetablieAuDeuxiemeEssai() throws Exception
	{
		try (Appli app = new Appli(m_dossier))
		{
			app.utilisateur("alice", "pw1");
			app.code("demo", app.section("SiteA", "Site A", Appli.UTILISATEUR, Appli.MOT_DE_PASSE));
			Runnable arret = app::arreterBase;
			Runnable retourDansTroisSecondes = () -> new Thread(() ->
			{
				try
				{
					Thread.sleep(3000);
				}
				catch (InterruptedException e)
				{
					Thread.currentThread().interrupt();
				}
				app.redemarrerBase();
			}).start();
			String s = app.derouler("set Code_credentials demo", "click VALIDE", "set Saisie_login alice", "set SAIS_MDP pw1",
				arret, retourDansTroisSecondes, "click BTN_OK", "show");
			assertTrue(s.contains("> click BTN_OK\nHourglass: on\n=== progression: NeoStock progress ===\n"), s);
			assertTrue(s.contains("  LIBELLE1 = \"Communication failed with database server\"\n  FILENAME = \"Re-connection attempt 1/3\"\n"), s);
			// The second try succeeds: the progress window closes and the login reads on, to the main menu.
			assertTrue(s.contains("Hourglass: off\n=== Fenetre_Menu: Main menu ===\n") && s.endsWith("> show\n" + s.substring(s.lastIndexOf("=== Fenetre_Menu"))), s);
			assertNotNull(app.valeur("SELECT LastLogin FROM Users WHERE First_Name_And_Name = ?", "alice"));
		}
	}
}
