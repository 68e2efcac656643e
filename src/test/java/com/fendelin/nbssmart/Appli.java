package com.fendelin.nbssmart;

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
import java.util.Arrays;
import java.util.Iterator;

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
	private final Path m_donnees;
	private Server m_h2;
	private final ConfigurationLocator m_localisateur;
	private final String m_repAvant = System.getProperty("user.dir");

	Appli(Path dossier) throws IOException, SQLException
	{
		m_rep = Files.createDirectories(dossier.resolve("app"));
		m_codes = Files.createDirectories(dossier.resolve("codes"));
		m_donnees = dossier.resolve("data");
		m_h2 = Server.createTcpServer("-tcpPort", "0", "-ifNotExists", "-baseDir", m_donnees.toString()).start();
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

	/** The database server stops (a script step: {@code app::arreterBase}). */
	void arreterBase()
	{
		m_h2.stop();
	}

	/** The database server comes back on its port, with its databases. */
	void redemarrerBase()
	{
		try
		{
			m_h2 = Server.createTcpServer("-tcpPort", Integer.toString(m_h2.getPort()), "-ifNotExists", "-baseDir", m_donnees.toString()).start();
		}
		catch (SQLException e)
		{
			throw new IllegalStateException(e);
		}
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
		return derouler((Object[]) commandes);
	}

	/**
	 * As lancer, the script's steps being console commands or actions of the test (Runnable), each
	 * run when the console reads on after the command before it.
	 */
	String derouler(Object... etapes)
	{
		ByteArrayOutputStream sortie = new ByteArrayOutputStream();
		WDConsole avant = WDConsole.getInstance();
		WDConsole.setInstance(new WDConsole(script(Arrays.asList(etapes).iterator()), new PrintStream(sortie, true, StandardCharsets.UTF_8)));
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

	/** The script as the console reads it: one line at a time, the actions run before the line after them. */
	private static InputStream script(Iterator<Object> etapes)
	{
		return new InputStream()
		{
			private byte[] m_ligne = new byte[0];
			private int m_pos;

			@Override
			public int read()
			{
				byte[] b = new byte[1];
				return read(b, 0, 1) < 0 ? -1 : b[0] & 0xFF;
			}

			@Override
			public int read(byte[] b, int debut, int taille)
			{
				while (m_pos == m_ligne.length)
				{
					if (!etapes.hasNext())
					{
						return -1;
					}
					Object etape = etapes.next();
					if (etape instanceof Runnable)
					{
						((Runnable) etape).run();
						continue;
					}
					m_ligne = (etape + "\n").getBytes(StandardCharsets.UTF_8);
					m_pos = 0;
				}
				int n = Math.min(taille, m_ligne.length - m_pos);
				System.arraycopy(m_ligne, m_pos, b, debut, n);
				m_pos += n;
				return n;
			}
		};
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
