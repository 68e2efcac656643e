package com.fendelin.nbssmart;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Year;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The system log the app's trace writes, viewed, e-mailed and cleared. */
class LogSystemeTest
{
	@TempDir
	Path m_dossier;

	@Test
	void leLogEcritParLaTraceSeVoitSEnvoieEtSEfface() throws Exception
	{
		try (Appli app = new Appli(m_dossier))
		{
			app.code("demo", app.section("SiteA", "Site A", Appli.UTILISATEUR, Appli.MOT_DE_PASSE));
			String s = app.lancer("set Code_credentials demo", "click VALIDE", "menu Image1", "menu Email", "menu Clear", "yes", "show");
			assertTrue(s.contains("> menu Image1\n=== Fenetre_Log_systeme ===\n  ActionBar (action bar, back button)\n"
				+ "  Saisie1 (edit, read-only) \"Edit control\" = \"Smarttrace = (V4.5.1.1 dated "), s);
			assertTrue(s.contains(" Entrée dans décl globales code_get_db_creds BY: \\n"), s);
			assertTrue(s.contains("> menu Email\nMail app: new message to support@vendor.example\n  subject: NBSSmart Exceptions Log\n  body: Smarttrace = (V"), s);
			Path log = app.repertoire().resolve("NBSSmartExceptionsLog." + Year.now() + ".txt");
			String efface = Files.readString(log, StandardCharsets.ISO_8859_1);
			assertTrue(efface.matches("\\d{17} System log cleared by user"), efface);
			assertTrue(s.contains("> show\n=== Fenetre_Log_systeme ===\n  ActionBar (action bar, back button)\n"
				+ "  Saisie1 (edit, read-only) \"Edit control\" = \"" + efface + "\"\n"), s);
		}
	}
}
