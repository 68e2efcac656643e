package com.fendelin.nbssmart;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import org.h2.tools.Server;

import com.fendelin.nbssmart.wdgen.GWDPNBSSmart;

import fr.pcsoft.wdjava.api.WDAPICrypt;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.core.application.WDAbstractLanceur;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.console.WDConsole;
import servers.ConfigurationLocator;

/**
 * The app as its user meets it: the database server and the configuration locator replacements on
 * free local ports, a working directory of its own, and the app started by its launcher and worked
 * through the console with a script.
 */
final class Appli implements AutoCloseable
{
	static final String BASE = "nbs";
	static final String UTILISATEUR = "sa";
	static final String MOT_DE_PASSE = "secret";

	private final Path m_rep;
	private final Path m_codes;
	private final Server m_h2;
	private final ConfigurationLocator m_localisateur;
	private final String m_repAvant = System.getProperty("user.dir");

	Appli(Path dossier) throws IOException, SQLException
	{
		m_rep = Files.createDirectories(dossier.resolve("app"));
		m_codes = Files.createDirectories(dossier.resolve("codes"));
		m_h2 = Server.createTcpServer("-tcpPort", "0", "-ifNotExists", "-baseDir", dossier.resolve("data").toString()).start();
		m_localisateur = new ConfigurationLocator(0, m_codes);
		m_localisateur.demarrer();
		System.setProperty(WDAPIHttp.PROPRIETE_HOTES, "locator.example=127.0.0.1:" + m_localisateur.getPort());
		System.setProperty("user.dir", m_rep.toString());
		try (InputStream schema = Appli.class.getResourceAsStream("/neogroupebusinesssystem.sql");
			Connection c = connexion(); Statement st = c.createStatement())
		{
			for (String creation : new String(schema.readAllBytes(), StandardCharsets.UTF_8).replaceAll("(?m)^--.*$", "").split(";"))
			{
				if (!creation.isBlank())
				{
					st.execute(creation.replaceFirst("CREATE TABLE", "CREATE TABLE IF NOT EXISTS"));
				}
			}
		}
	}

	Path repertoire()
	{
		return m_rep;
	}

	String serveur()
	{
		return "127.0.0.1:" + m_h2.getPort();
	}

	Connection connexion() throws SQLException
	{
		return DriverManager.getConnection("jdbc:h2:tcp://" + serveur() + "/" + BASE, UTILISATEUR, MOT_DE_PASSE);
	}

	/** Runs one statement with its values as parameters. */
	void sql(String instruction, Object... valeurs) throws SQLException
	{
		try (Connection c = connexion(); PreparedStatement st = c.prepareStatement(instruction))
		{
			for (int i = 0; i < valeurs.length; i++)
			{
				st.setObject(i + 1, valeurs[i]);
			}
			st.execute();
		}
	}

	/** The first column of the query's first row, null when none. */
	Object valeur(String requete, Object... valeurs) throws SQLException
	{
		try (Connection c = connexion(); PreparedStatement st = c.prepareStatement(requete))
		{
			for (int i = 0; i < valeurs.length; i++)
			{
				st.setObject(i + 1, valeurs[i]);
			}
			try (ResultSet r = st.executeQuery())
			{
				return r.next() ? r.getObject(1) : null;
			}
		}
	}

	/** A user the login window knows. */
	void utilisateur(String nom, String motDePasse) throws SQLException
	{
		sql("INSERT INTO Users(First_Name_And_Name, Password, ActiveUser, IsAdmin) VALUES (?, ?, 1, 1)", nom, motDePasse);
		if (valeur("SELECT COUNT(*) FROM Parameters").equals(0L))
		{
			sql("INSERT INTO Parameters(Language, Country) VALUES (2, '1')");
		}
	}

	/** A value encrypted and written in hexadecimal as the configuration holds it (Encrypted=2), with the key the app computes. */
	static String crypte(String valeur)
	{
		WDBuffer clair = new WDBuffer(valeur.getBytes(StandardCharsets.ISO_8859_1));
		return WDAPIDiversSTD.bufferVersHexa(WDAPICrypt.crypteStandard(clair, WDAPIDiversSTD.hexaVersBuffer("<AES_KEY_HEX>", 1), 1), 1, 0).getString();
	}

	/** A configuration section for this machine's database, its values encrypted (Encrypted=2). */
	String section(String nom, String libelle, String utilisateur, String motDePasse)
	{
		return "[" + nom + "]\r\nEncrypted=2\r\nDatabaseName=" + crypte(BASE) + "\r\nServerName=" + crypte(serveur())
			+ "\r\nType=" + crypte("1") + "\r\nConfigName=" + libelle + "\r\nUserName=" + crypte(utilisateur)
			+ "\r\nUserPass=" + crypte(motDePasse) + "\r\n";
	}

	/** The locator knows this provisioning code: its configuration holds these sections. */
	void code(String code, String... sections) throws IOException
	{
		Files.writeString(m_codes.resolve(code), "[NBSOptions]\r\nClient=\r\n" + String.join("", sections), StandardCharsets.ISO_8859_1);
	}

	/** Starts the app by its launcher on its first window, runs the script's commands; what the console printed. */
	String lancer(String... commandes)
	{
		ByteArrayOutputStream sortie = new ByteArrayOutputStream();
		WDConsole avant = WDConsole.getInstance();
		String script = String.join("\n", commandes) + "\n";
		WDConsole.setInstance(new WDConsole(new ByteArrayInputStream(script.getBytes(StandardCharsets.UTF_8)),
			new PrintStream(sortie, true, StandardCharsets.UTF_8)));
		WDFenetre.fermerTout();
		try
		{
			WDAbstractLanceur.executer(new GWDPNBSSmart.WDLanceur(), "Code_get_database_credentials");
		}
		finally
		{
			WDConsole.setInstance(avant);
		}
		return sortie.toString(StandardCharsets.UTF_8);
	}

	/** Provisions the app with a one-database configuration and logs in: the script's commands then run on the main menu. */
	String connecte(String... commandes) throws IOException, SQLException
	{
		utilisateur("alice", "pw1");
		code("demo", section("Demo", "Demo site", UTILISATEUR, MOT_DE_PASSE));
		String[] tout = new String[commandes.length + 5];
		tout[0] = "set Code_credentials demo";
		tout[1] = "click VALIDE";
		tout[2] = "set Saisie_login alice";
		tout[3] = "set SAIS_MDP pw1";
		tout[4] = "click BTN_OK";
		System.arraycopy(commandes, 0, tout, 5, commandes.length);
		return lancer(tout);
	}

	@Override
	public void close()
	{
		m_localisateur.arreter();
		m_h2.stop();
		System.setProperty("user.dir", m_repAvant);
		System.clearProperty(WDAPIHttp.PROPRIETE_HOTES);
	}
}
