package com.fendelin.nbssmart;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The start asks for a provisioning code; the code fetches the configuration from the locator. */
class ProvisionnementTest
{
	@TempDir
	Path m_dossier;

	@Test
	void unCodeInconnuEstRefuseUnCodeConnuEnregistreLaConfigurationEtListeSesBases() throws Exception
	{
		try (Appli app = new Appli(m_dossier))
		{
			app.code("demo", app.section("SiteA", "Site A", Appli.UTILISATEUR, Appli.MOT_DE_PASSE), app.section("SiteB", "", Appli.UTILISATEUR, Appli.MOT_DE_PASSE));
			Files.writeString(m_dossier.resolve("codes/full"), "Maximum servings of config reached for this code");
			String s = app.lancer("set Code_credentials nope", "click VALIDE", "set Code_credentials full", "click VALIDE",
				"set Code_credentials  DeMo ", "click VALIDE");
			assertTrue(s.startsWith("=== Code_get_database_credentials: NeoScreener - Enter provisioning code ===\n"
				+ "  Code_credentials (edit) \"Enter your configuration code\" = \"\"\n  VALIDE (button) \"Connect\"\n"), s);
			assertTrue(s.contains("> click VALIDE\nHourglass: on\nHourglass: off\n"
				+ "Info: Database configuration information not found. Please use valid provisioning code\n> set Code_credentials full\n"), s);
			assertTrue(s.contains("Info: [Retrieving configuration] Maximum servings of config reached for this code\nHourglass: off\n"
				+ "Info: Database configuration information not found"), s);
			assertTrue(s.contains("  ZR_choix_db (looper, 2 row(s))\n"
				+ "    1: Image1=baseHFSql.png | Libellé1=Site A | Lib_server=" + app.serveur() + " | Lib_db=nbs\n"
				+ "    2: Image1=baseHFSql.png | Libellé1=nbs | Lib_server=" + app.serveur() + " | Lib_db=nbs\n"), s);
			assertEquals(Files.readString(m_dossier.resolve("codes/demo")), Files.readString(app.repertoire().resolve("NBSClientServer.ini")));
		}
	}
}
