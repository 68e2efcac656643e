package fr.pcsoft.wdjava.api;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.sun.net.httpserver.HttpServer;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;

/** Rules the inventory app's jobs rest on: its INI configuration, its saved credentials, its HTTP fetch. */
class ReglesDesFonctionsTest
{
	@TempDir
	Path m_rep;

	@Test
	void iniListeSesSectionsEtTrouveSesClesQuelleQueSoitLaCasse() throws Exception
	{
		String ini = m_rep.resolve("NBSClientServer.ini").toString();
		Files.writeString(Path.of(ini), "[NBSOptions]\r\nClient=\r\n[Base1]\r\nDatabaseName=db1\r\n[Base2]\r\nType=1\r\n");
		assertEquals("NBSOptions\r\nBase1\r\nBase2\r\n", WDAPIReg.iniLit("", "", "", ini).getString());
		WDAPIReg.iniEcrit("NBSOptions", new WDChaineU("client"), new WDChaineU("Base2"), ini);
		assertEquals("Base2", WDAPIReg.iniLit("NBSOptions", "Client", "", ini).getString());
		assertEquals("db1", WDAPIReg.iniLit("base1", "databasename", "", ini).getString());
		assertEquals("1", WDAPIReg.iniLit("Base1", "Type", "1", ini).getString());
		assertEquals(WDAPIChaine.EOT, WDAPIChaine.extraitChaine(WDAPIReg.iniLit("", "", "", ini), 5, new WDChaineU("\r\n")).getString());
	}

	@Test
	void identifiantsCryptesSurviventAuFichierEtNeSeDecryptentQuAvecLaCle()
	{
		String fichier = m_rep.resolve("parametres.ini").toString();
		WDObjet crypte = WDAPICrypt.crypte(new WDChaineU("utilisateur é"), "cle", 2);
		WDAPIReg.ecrire("P", "UserName", crypte.getString(), fichier);
		WDObjet relu = WDAPIReg.iniLit("P", "UserName", "", fichier);
		assertEquals("utilisateur é", WDAPICrypt.decrypte(relu, "cle", 2).getString());
		assertEquals("", WDAPICrypt.decrypte(relu, "autre", 2).getString());
		assertTrue(WDObjet.ErreurDetectee.getBoolean());
	}

	@Test
	void httpVaALaMachineQueLeReglageNommeEtJamaisAuHoteDuCode() throws Exception
	{
		HttpServer serveur = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		serveur.createContext("/LinkedEmail/", e ->
		{
			byte[] corps = ("[NBSOptions]\r\n" + e.getRequestURI().getPath()).getBytes(StandardCharsets.ISO_8859_1);
			e.sendResponseHeaders(200, corps.length);
			e.getResponseBody().write(corps);
			e.close();
		});
		serveur.start();
		String avant = System.getProperty(WDAPIHttp.PROPRIETE_HOTES);
		try
		{
			System.setProperty(WDAPIHttp.PROPRIETE_HOTES, "locator.example=127.0.0.1:" + serveur.getAddress().getPort());
			WDObjet reponse = WDAPIHttp.HTTPEnvoie(requete("https://locator.example/LinkedEmail/abc12"));
			assertEquals(200, reponse.getProp(EWDPropriete.PROP_CODEETAT).getInt());
			assertEquals("[NBSOptions]\r\n/LinkedEmail/abc12", WDAPIChaine.ansiVersUnicode(reponse.getProp(EWDPropriete.PROP_CONTENU)).getString());

			reponse = WDAPIHttp.HTTPEnvoie(requete("https://unmapped.example/LinkedEmail/abc12"));
			assertNotEquals(200, reponse.getProp(EWDPropriete.PROP_CODEETAT).getInt());
			assertTrue(WDObjet.ErreurDetectee.getBoolean());
		}
		finally
		{
			serveur.stop(0);
			if (avant == null) System.clearProperty(WDAPIHttp.PROPRIETE_HOTES); else System.setProperty(WDAPIHttp.PROPRIETE_HOTES, avant);
		}
	}

	private static WDObjet requete(String url)
	{
		WDObjet r = new WDInstance(new WDHTTPRequete());
		r.setProp(EWDPropriete.PROP_METHODE, 1);
		r.setProp(EWDPropriete.PROP_URL, url);
		return r;
	}
}
