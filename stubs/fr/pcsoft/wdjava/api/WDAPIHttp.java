// Stand-in for the runtime that can't be had (fr.pcsoft.wdjava): HTTPEnvoie sends the request with java.net.http.
// The hosts the code names are not reached: the system property wdjava.http.hosts maps each of them
// to this machine, as comma-separated codeHost=host:port pairs (e.g.
// -Dwdjava.http.hosts=locator.example=127.0.0.1:4901), and the request goes there over plain HTTP.
// A request to a host that is neither mapped nor this machine fails.
package fr.pcsoft.wdjava.api;

import java.io.IOException;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.time.Duration;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;

public class WDAPIHttp
{
	/** The system property that maps the hosts the code names to this machine. */
	public static final String PROPRIETE_HOTES = "wdjava.http.hosts";

	private static final HttpClient ms_client = HttpClient.newBuilder().connectTimeout(Duration.ofSeconds(10)).build();

	private WDAPIHttp()
	{
	}

	public static WDObjet HTTPEnvoie(WDObjet requete)
	{
		String url = requete.getProp(EWDPropriete.PROP_URL).getString();
		int methode = requete.getProp(EWDPropriete.PROP_METHODE).getInt();
		try
		{
			if (methode != 1 && methode != 0)
			{
				throw new IllegalArgumentException("méthode HTTP " + methode + " non gérée");
			}
			URI cible = versCetteMachine(URI.create(url));
			HttpResponse<byte[]> r = ms_client.send(HttpRequest.newBuilder(cible).timeout(Duration.ofSeconds(30)).GET().build(),
				HttpResponse.BodyHandlers.ofByteArray());
			WDErreurManager.succes();
			return new WDHTTPReponse(r.statusCode(), r.body());
		}
		catch (IOException | IllegalArgumentException e)
		{
			WDErreurManager.erreur("Echec de la requête HTTP " + url + " : " + e.getMessage());
			return new WDHTTPReponse();
		}
		catch (InterruptedException e)
		{
			Thread.currentThread().interrupt();
			WDErreurManager.erreur("Requête HTTP interrompue : " + url);
			return new WDHTTPReponse();
		}
	}

	/** The URI with its host replaced as wdjava.http.hosts says; one to a host not mapped and not local fails. */
	static URI versCetteMachine(URI uri)
	{
		String hote = uri.getHost() == null ? "" : uri.getHost();
		for (String paire : System.getProperty(PROPRIETE_HOTES, "").split(","))
		{
			int egal = paire.indexOf('=');
			if (egal > 0 && paire.substring(0, egal).trim().equalsIgnoreCase(hote))
			{
				String chemin = uri.getRawPath() == null || uri.getRawPath().isEmpty() ? "/" : uri.getRawPath();
				String requete = uri.getRawQuery() == null ? "" : "?" + uri.getRawQuery();
				return URI.create("http://" + paire.substring(egal + 1).trim() + chemin + requete);
			}
		}
		if (hote.equalsIgnoreCase("localhost") || hote.equals("127.0.0.1") || hote.equals("[::1]"))
		{
			return uri;
		}
		throw new IllegalArgumentException("l'hôte " + hote + " n'est pas relié à cette machine (propriété " + PROPRIETE_HOTES + ")");
	}
}
