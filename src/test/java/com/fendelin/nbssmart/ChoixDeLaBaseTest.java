package com.fendelin.nbssmart;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The database choice, from the configuration's sections, and the connection that follows. */
class ChoixDeLaBaseTest
{
	@TempDir
	Path m_dossier;

	@Test
	void laBaseChoisieEtRetenueSeConnecteEtLeDemarrageSuivantSyConnecteDUnCoup() throws Exception
	{
		try (Appli app = new Appli(m_dossier))
		{
			app.code("demo", app.section("SiteA", "Site A", Appli.UTILISATEUR, "wrong"), app.section("SiteB", "Site B", Appli.UTILISATEUR, Appli.MOT_DE_PASSE));
			String s = app.lancer("set Code_credentials demo", "click VALIDE", "click RememberChoice", "select ZR_choix_db 2", "show");
			assertTrue(s.contains("> select ZR_choix_db 2\nToast: Database connection in progress...\nHourglass: on\nHourglass: off\nHourglass: on\nHourglass: off\n"
				+ "=== Fenetre_Login: Login ===\n") && s.contains("> show\n=== Fenetre_Login"), s);
			assertTrue(Files.readString(app.repertoire().resolve("NBSClientServer.ini")).startsWith("[NBSOptions]\r\nClient=SiteB\r\n"));
			// The next start opens the choice window, which connects to the remembered database at once.
			s = app.lancer("show");
			assertTrue(s.startsWith("Hourglass: on\nHourglass: off\n=== Fenetre_Login: Login ===\n") && s.contains("> show\n=== Fenetre_Login"), s);
		}
	}

	@Test
	void uneSeuleBaseSeConnecteSansChoix() throws Exception
	{
		try (Appli app = new Appli(m_dossier))
		{
			app.code("demo", app.section("SiteA", "Site A", Appli.UTILISATEUR, Appli.MOT_DE_PASSE));
			assertTrue(app.lancer("set Code_credentials demo", "click VALIDE", "show").contains("> click VALIDE\nHourglass: on\nHourglass: off\nHourglass: on\nHourglass: off\n"
				+ "=== Fenetre_Login: Login ===\n"));
			assertTrue(app.lancer("show").contains("> show\n=== Fenetre_Login"));
		}
	}

	@Test
	void uneConfigurationQuiNommeSaBaseSyConnecteDesLeCode() throws Exception
	{
		try (Appli app = new Appli(m_dossier))
		{
			Files.writeString(m_dossier.resolve("codes/demo"), "[NBSOptions]\r\nClient=SiteB\r\n" + app.section("SiteA", "Site A", Appli.UTILISATEUR, "wrong")
				+ app.section("SiteB", "Site B", Appli.UTILISATEUR, Appli.MOT_DE_PASSE), StandardCharsets.ISO_8859_1);
			String s = app.lancer("set Code_credentials demo", "click VALIDE");
			assertTrue(s.contains("> click VALIDE\nHourglass: on\nHourglass: off\nHourglass: on\nHourglass: off\n=== Fenetre_Login: Login ===\n"), s);
		}
	}
}
