// Stand-in for the runtime that can't be had (fr.pcsoft.wdjava): a connection to the client/server database, here
// H2's TCP server: server "host[:port]" (port 4900 by default), database, user and password give
// jdbc:h2:tcp://host:port/<database>; its other properties are kept and ignored.
package fr.pcsoft.wdjava.database.hf;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.HashSet;
import java.util.Set;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.database.hf.analyse.WDAnalyse;

public class WDHF_Connexion extends WDObjet
{
	public static final int PORT_DEFAUT = 4900;

	private final String m_nom;
	private Connection m_jdbc;
	private String m_signature;
	private final Set<String> m_fichiersCrees = new HashSet<>();

	public WDHF_Connexion(String nom)
	{
		m_nom = nom;
	}

	public String getNom()
	{
		return m_nom;
	}

	private String prop(EWDPropriete p)
	{
		return getProp(p).getString().trim();
	}

	/** The JDBC URL its properties give. */
	public String getURL()
	{
		String serveur = prop(EWDPropriete.PROP_SERVEUR);
		int deuxPoints = serveur.lastIndexOf(':');
		String hote = deuxPoints >= 0 ? serveur.substring(0, deuxPoints) : serveur;
		String port = deuxPoints >= 0 ? serveur.substring(deuxPoints + 1) : Integer.toString(PORT_DEFAUT);
		return "jdbc:h2:tcp://" + hote + ":" + port + "/" + prop(EWDPropriete.PROP_BASEDEDONNEES);
	}

	/** Whether it is open (it may still have been lost since). */
	public boolean estOuverte()
	{
		return m_jdbc != null;
	}

	/**
	 * Opens it with its current properties; an open connection with the same properties that still
	 * answers is kept. When the opening fails, the connection open before (if any) stays.
	 */
	public Connection ouvrir() throws SQLException
	{
		String url = getURL();
		String signature = url + "\n" + prop(EWDPropriete.PROP_UTILISATEUR) + "\n" + getProp(EWDPropriete.PROP_MOTDEPASSE).getString();
		if (m_jdbc != null && signature.equals(m_signature) && m_jdbc.isValid(2))
		{
			return m_jdbc;
		}
		if (prop(EWDPropriete.PROP_SERVEUR).isEmpty() || prop(EWDPropriete.PROP_BASEDEDONNEES).isEmpty())
		{
			throw new SQLException("Serveur ou base de données non renseigné", "HY000", WDGestionnaireHF.ERR_PARAMETRES);
		}
		Connection c = DriverManager.getConnection(url, prop(EWDPropriete.PROP_UTILISATEUR), getProp(EWDPropriete.PROP_MOTDEPASSE).getString());
		fermer();
		if (!url.equals(m_signature == null ? null : m_signature.substring(0, m_signature.indexOf('\n'))))
		{
			m_fichiersCrees.clear();
		}
		m_jdbc = c;
		m_signature = signature;
		return c;
	}

	/** The JDBC connection, opened when it is not. */
	Connection getJDBC() throws SQLException
	{
		return m_jdbc != null ? m_jdbc : ouvrir();
	}

	public void fermer()
	{
		if (m_jdbc != null)
		{
			try
			{
				m_jdbc.close();
			}
			catch (SQLException e)
			{
				// already lost
			}
			m_jdbc = null;
		}
	}

	/** Creates the data files missing on the server (from the analysis), once per connection. */
	void creerFichiers(Connection c, Iterable<WDAnalyse.DescFichier> fichiers) throws SQLException
	{
		for (WDAnalyse.DescFichier f : fichiers)
		{
			if (m_fichiersCrees.add(f.nom))
			{
				try (Statement st = c.createStatement())
				{
					st.execute(f.creation);
				}
				catch (SQLException e)
				{
					m_fichiersCrees.remove(f.nom);
					throw e;
				}
			}
		}
	}
}
