package com.fendelin.nbssmart;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.function.Consumer;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.fendelin.nbssmart.wdgen.GWDPNBSSmart;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.console.WDConsole;

/** The app started as its launcher starts it, in a working directory of its own, worked through the console. */
class ApplicationTest
{
	private static final String INI = "[NBSOptions]\r\nClient=\r\n"
		+ "[SiteA]\r\nEncrypted=0\r\nDatabaseName=nbs\r\nServerName=localhost:4999\r\nType=1\r\nConfigName=Site A\r\n"
		+ "[SiteB]\r\nEncrypted=0\r\nDatabaseName=other\r\nServerName=localhost:4999\r\nType=1\r\nConfigName=\r\n";

	@TempDir
	Path m_rep;

	private String m_repAvant;
	private GWDPNBSSmart m_projet;

	@BeforeEach
	void repertoireDeTravail()
	{
		m_repAvant = System.getProperty("user.dir");
		System.setProperty("user.dir", m_rep.toString());
		WDFenetre.fermerTout();
	}

	@AfterEach
	void rendreRepertoire()
	{
		System.setProperty("user.dir", m_repAvant);
	}

	/** Starts the app (project start, then its first window) and runs the script's commands; what the console printed. */
	private String demarrer(String script, Consumer<GWDPNBSSmart> apresDemarrage)
	{
		ByteArrayOutputStream sortie = new ByteArrayOutputStream();
		WDConsole avant = WDConsole.getInstance();
		WDConsole console = new WDConsole(new ByteArrayInputStream(script.getBytes(StandardCharsets.UTF_8)),
			new PrintStream(sortie, true, StandardCharsets.UTF_8));
		WDConsole.setInstance(console);
		try
		{
			WDProjet projet = console.executer(new GWDPNBSSmart.WDLanceur()::lancer);
			m_projet = (GWDPNBSSmart) projet;
			console.executer(() -> { projet.getFenetre("Code_get_database_credentials").ouvrir(new WDObjet[0]); return null; });
			if (apresDemarrage != null)
			{
				console.executer(() -> { apresDemarrage.accept(m_projet); return null; });
			}
			console.boucle();
		}
		finally
		{
			WDConsole.setInstance(avant);
		}
		return sortie.toString(StandardCharsets.UTF_8);
	}

	private void ecrireIni() throws IOException
	{
		Files.writeString(m_rep.resolve("NBSClientServer.ini"), INI, StandardCharsets.ISO_8859_1);
	}

	@Test
	void sansConfigurationLeCodeEstDemandeEtUnCodeInconnuRefuse()
	{
		String s = demarrer("set Code_credentials  AbC12 \nclick VALIDE\n", null);
		assertTrue(s.startsWith("=== Code_get_database_credentials: NeoScreener - Enter provisioning code ===\n"
			+ "  Code_credentials (edit) \"Enter your configuration code\" = \"\"\n  VALIDE (button) \"Connect\"\n"), s);
		assertTrue(s.contains("> click VALIDE\nHourglass: on\nHourglass: off\nInfo: Database configuration information not found"), s);
		assertFalse(Files.exists(m_rep.resolve("NBSClientServer.ini")));
	}

	@Test
	void choisirUneBaseSansIdentifiantsOuvreLaSaisieQuiRefuseUnNomVide() throws IOException
	{
		ecrireIni();
		String s = demarrer("select ZR_choix_db 2\nset Database_name_text \nclick VALIDE\nclick SortirDefinitif\n", null);
		assertTrue(s.startsWith("=== Fen_Choix_Database: NBS Smart ==="), s);
		assertTrue(s.contains("    1: Image1=baseHFSql.png | Libellé1=Site A | Lib_server=localhost:4999 | Lib_db=nbs\n"
			+ "    2: Image1=baseHFSql.png | Libellé1=other | Lib_server=localhost:4999 | Lib_db=other\n"), s);
		assertTrue(s.contains("> select ZR_choix_db 2\nToast: Database connection in progress...\n"), s);
		assertTrue(s.contains("Info: Please enter database connection settings\n=== Connexion_BDD: Database connection ==="), s);
		// The empty name is refused and the click's handler ends there: no connection is tried.
		assertTrue(s.contains("> click VALIDE\nInfo: You must input the database name\n> click SortirDefinitif\n"
			+ "=== Fen_Choix_Database: NBS Smart ===\n"), s);
		assertTrue(s.contains("  * 2: Image1=baseHFSql.png"), s);
		// With no settings kept, the connection fails and the settings window opens again; the input ends there.
		assertTrue(s.endsWith("=== Connexion_BDD: Database connection ===\n" + s.substring(s.lastIndexOf("  Server_name1"))), s);
	}

	@Test
	void leMenuEffaceLesDefinitionsEtLeCodeEstRedemande() throws IOException
	{
		ecrireIni();
		String s = demarrer("menu Option\nyes\nyes\n", null);
		assertTrue(s.contains("> menu Option\nQuestion: This resets the database definitions below on your device, do you wish to proceed ? (yes/no)\n> yes\n"
			+ "Question: ATTENTION: if you proceed, you need to have the provisioning code to retrieve database definitions. Continue ? (yes/no)\n> yes\n"
			+ "=== Code_get_database_credentials: NeoScreener - Enter provisioning code ===\n"), s);
		assertFalse(Files.exists(m_rep.resolve("NBSClientServer.ini")));
	}

	@Test
	void fermerLeChoixRendLaMainALaFenetreCachee() throws IOException
	{
		ecrireIni();
		String s = demarrer("close\n", null);
		assertTrue(s.endsWith("> close\n=== Code_get_database_credentials: NeoScreener - Enter provisioning code (hidden) ===\n"), s);
	}

	@Test
	void leBoutonDuClavierPasseLeCodeALInventaireQuiExigeLaLicence()
	{
		String s = demarrer("set NumCodeBarresSaisi 123\nkey NumCodeBarresSaisi\n",
			p -> WDAPIFenetre.ouvreFille(p.mWD_Manual_barcode));
		assertTrue(s.contains("> set NumCodeBarresSaisi 123\nKeyboard: shown\n> key NumCodeBarresSaisi\nInfo: Application running without licence"), s);
		assertTrue(s.endsWith("=== Code_get_database_credentials: NeoScreener - Enter provisioning code ===\n"
			+ s.substring(s.lastIndexOf("  Code_credentials"))), s);
		assertEquals("", m_projet.getFenetre_inventaire().chercherChamp("NumCodeBarresSaisi").getString());
	}
}
