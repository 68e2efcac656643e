package com.fendelin.nbssmart;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The database definitions reset, from the choice window's menu and from the settings window. */
class ReinitialisationTest
{
	@TempDir
	Path m_dossier;

	@Test
	void lesDefinitionsEffaceesLaSaisieDuCodeRevient() throws Exception
	{
		try (Appli app = new Appli(m_dossier))
		{
			app.code("demo", app.section("SiteA", "Site A", Appli.UTILISATEUR, Appli.MOT_DE_PASSE), app.section("SiteB", "Site B", "", ""));
			app.code("incomplet", app.section("SiteB", "Site B", "", ""));
			String codeDemande = "=== Code_get_database_credentials: NeoScreener - Enter provisioning code ===\n"
				+ "  Code_credentials (edit) \"Enter your configuration code\" = \"%s\"\n  VALIDE (button) \"Connect\"\n";
			String s = app.lancer("set Code_credentials demo", "click VALIDE", "menu Option", "no", "menu Option", "yes", "yes",
				"set Code_credentials incomplet", "click VALIDE", "click DeleteDatabaseDefinitions", "yes", "yes", "show");
			assertTrue(s.contains("> menu Option\nQuestion: This resets the database definitions below on your device, do you wish to proceed ? (yes/no)\n> no\n> menu Option\n"), s);
			assertTrue(s.contains("Question: ATTENTION: if you proceed, you need to have the provisioning code to retrieve database definitions. Continue ? (yes/no)\n> yes\n"
				+ String.format(codeDemande, "demo")), s);
			assertTrue(s.contains("> click VALIDE\nHourglass: on\nHourglass: off\nInfo: Please enter database connection settings\n=== Connexion_BDD"), s);
			// The reset while the connection waits for the settings ends it: the code entry stays.
			assertTrue(s.substring(s.lastIndexOf("> show\n")).startsWith("> show\n" + String.format(codeDemande, "incomplet")), s);
			assertFalse(Files.exists(app.repertoire().resolve("NBSClientServer.ini")));
		}
	}
}
