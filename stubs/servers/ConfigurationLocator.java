// Replacement for the configuration locator server that can't be had: the app fetches its database
// configuration with GET /LinkedEmail/<code>. This server answers from a folder of files named
// after the codes (the file's content is the configuration), and 404 when there is none.
// Usage: java -cp target/classes servers.ConfigurationLocator <port> <folder>
package servers;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

public class ConfigurationLocator
{
	private static final String CHEMIN = "/LinkedEmail/";

	private final HttpServer m_serveur;

	public ConfigurationLocator(int port, Path dossier) throws IOException
	{
		m_serveur = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		m_serveur.createContext(CHEMIN, echange -> repondre(echange, dossier));
	}

	public int getPort()
	{
		return m_serveur.getAddress().getPort();
	}

	public void demarrer()
	{
		m_serveur.start();
	}

	public void arreter()
	{
		m_serveur.stop(0);
	}

	private static void repondre(HttpExchange echange, Path dossier) throws IOException
	{
		String code = echange.getRequestURI().getPath().substring(CHEMIN.length());
		Path fichier = dossier.resolve(code).normalize();
		boolean trouve = echange.getRequestMethod().equals("GET") && !code.isEmpty() && !code.contains("/")
			&& fichier.startsWith(dossier.normalize()) && Files.isRegularFile(fichier);
		byte[] corps = trouve ? Files.readAllBytes(fichier) : new byte[0];
		echange.sendResponseHeaders(trouve ? 200 : 404, corps.length == 0 ? -1 : corps.length);
		try (OutputStream sortie = echange.getResponseBody())
		{
			sortie.write(corps);
		}
	}

	public static void main(String[] args) throws IOException
	{
		if (args.length != 2)
		{
			System.err.println("usage: ConfigurationLocator <port> <folder>");
			System.exit(2);
		}
		ConfigurationLocator serveur = new ConfigurationLocator(Integer.parseInt(args[0]), Path.of(args[1]).toAbsolutePath());
		serveur.demarrer();
		System.out.println("Configuration locator on 127.0.0.1:" + serveur.getPort() + ", codes from " + args[1]);
	}
}
