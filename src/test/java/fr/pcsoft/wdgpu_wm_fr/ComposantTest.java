package fr.pcsoft.wdgpu_wm_fr;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import fr.pcsoft.wdgpu_wm_fr.wdgen.GWDCCBloqueTelechargement;
import fr.pcsoft.wdgpu_wm_fr.wdgen.GWDCCNumVersion;
import fr.pcsoft.wdgpu_wm_fr.wdgen.GWDCPCOL_CrypteChaine;
import fr.pcsoft.wdgpu_wm_fr.wdgen.GWDCPCOL_GPU_Divers;
import fr.pcsoft.wdgpu_wm_fr.wdgen.GWDCPCOL_GPU_WM;
import fr.pcsoft.wdgpu_wm_fr.wdgen.GWDPWDBaaS;
import fr.pcsoft.wdjava.api.WDAPINotification;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.liveupdate.WDInfoVersion;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDProcedure;
import fr.pcsoft.wdjava.notification.WDNotification;
import fr.pcsoft.wdjava.ui.console.WDConsole;
import fr.pcsoft.wdjava.xml.dino.WDXMLDocument;

/** The login component's jobs, run as a host app runs them once the component's project is started. */
class ComposantTest
{
	private static final WDChaineA CLE = new WDChaineA("cle-de-test-0123456789");

	private final ByteArrayOutputStream m_sortie = new ByteArrayOutputStream();
	private WDConsole m_consoleAvant;

	@TempDir
	Path m_rep;

	@BeforeAll
	static void demarrer()
	{
		new GWDPWDBaaS.WDLanceur().lancer();
	}

	@BeforeEach
	void capturerConsole()
	{
		m_consoleAvant = WDConsole.getInstance();
		WDConsole.setInstance(new WDConsole(new ByteArrayInputStream(new byte[0]), new PrintStream(m_sortie, true, StandardCharsets.UTF_8)));
	}

	@AfterEach
	void rendreConsole()
	{
		WDConsole.setInstance(m_consoleAvant);
	}

	private String console()
	{
		return m_sortie.toString(StandardCharsets.UTF_8);
	}

	@Test
	void chaineCrypteeEtSigneeRevientAvecLaBonneCleSeulement()
	{
		WDObjet crypte = GWDCPCOL_CrypteChaine.fWD_bufCrypteChaine(new WDChaineU("Accentué : éàç Ω"), CLE);
		assertEquals("Accentué : éàç Ω", GWDCPCOL_CrypteChaine.fWD_sDecrypteChaine(crypte, CLE).getString());
		assertEquals("", GWDCPCOL_CrypteChaine.fWD_sDecrypteChaine(crypte, new WDChaineA("autre-cle-0123456789")).getString());
		byte[] altere = crypte.getDonneeBinaire();
		altere[altere.length - 20] ^= 0x01;
		assertEquals("", GWDCPCOL_CrypteChaine.fWD_sDecrypteChaine(new WDBuffer(altere), CLE).getString());
		// Same first 16 bytes (same cipher key), different signature key.
		assertEquals("", GWDCPCOL_CrypteChaine.fWD_sDecrypteChaine(crypte, new WDChaineA("cle-de-test-0123456789-autre")).getString());
	}

	@Test
	void numerosDeVersionComparesParValeur()
	{
		GWDCCNumVersion v10 = version("10.0.2");
		GWDCCNumVersion v9 = version("9.1");
		assertEquals("10.0.2", v10.fWD_toString().getString());
		assertEquals(1, v10.fWD_compareTo(v9).getInt());
		assertEquals(-1, v9.fWD_compareTo(v10).getInt());
		assertEquals(0, version("1.01").fWD_compareTo(version("1.1")).getInt());
		assertEquals(0, version("1.1").fWD_compareTo(version("1.01")).getInt());
	}

	private static GWDCCNumVersion version(String s)
	{
		return (GWDCCNumVersion) GWDCCNumVersion.fWD_parse(new WDChaineU(s));
	}

	@Test
	void configurationSurchargeeLueAvantLaConfigurationParDefaut() throws Exception
	{
		WDChaineU rep = new WDChaineU(m_rep.resolve("conf").toString());
		assertEquals(rep + "\\GPUConnexion.default.xml", GWDCPCOL_GPU_Divers.fWD_construitNomFichier(rep,
			GWDCPCOL_GPU_Divers.GWDEEFichierConfiguration.ConfigurationParDefaut).getString());
		assertTrue(Files.isDirectory(m_rep.resolve("conf")));
		Files.writeString(m_rep.resolve("conf/GPUConnexion.default.xml"), "<c><v>defaut</v></c>");
		assertEquals("defaut", valeur(GWDCPCOL_GPU_Divers.fWD_xmlChargeConfiguration(rep)));
		Files.writeString(m_rep.resolve("conf/GPUConnexion.xml"), "<c><v>surcharge</v></c>");
		assertEquals("surcharge", valeur(GWDCPCOL_GPU_Divers.fWD_xmlChargeConfiguration(rep)));
	}

	private static String valeur(WDObjet doc)
	{
		return doc.checkType(WDXMLDocument.class).getDocument().getElementsByTagName("v").item(0).getTextContent();
	}

	@Test
	void blocageOccupeTantQueSonFichierNePeutEtreCree()
	{
		WDChaineU rep = new WDChaineU(m_rep.toString());
		GWDCCBloqueTelechargement premier = new GWDCCBloqueTelechargement(rep);
		assertFalse(premier.get("bBusy").getBoolean());
		assertTrue(new GWDCCBloqueTelechargement(rep).get("bBusy").getBoolean());
		premier.fWD_termine();
		GWDCCBloqueTelechargement apres = new GWDCCBloqueTelechargement(rep);
		assertFalse(apres.get("bBusy").getBoolean());
		apres.fWD_termine();
		assertTrue(new GWDCCBloqueTelechargement(new WDChaineU(m_rep.resolve("absent").toString())).get("bBusy").getBoolean());
	}

	@Test
	void reglagesDuComposant()
	{
		assertTrue(GWDCPCOL_GPU_WM.vWD_gbAutoriseAccesParDefaut.getBoolean());
		GWDCPCOL_GPU_WM.fWD_autoriseInscription(new WDBooleen(true));
		GWDCPCOL_GPU_WM.fWD_activeVerificationBiometrique(new WDBooleen(true));
		GWDCPCOL_GPU_WM.fWD_autoriseAccesParDefaut(new WDBooleen(false));
		assertTrue(GWDCPCOL_GPU_WM.vWD_gbAutoriseInscription.getBoolean());
		assertTrue(GWDCPCOL_GPU_WM.vWD_gbVerificationBiometrique.getBoolean());
		assertFalse(GWDCPCOL_GPU_WM.vWD_gbAutoriseAccesParDefaut.getBoolean());
		GWDCPCOL_GPU_WM.fWD_autoriseAccesParDefaut(new WDBooleen(true));
		assertEquals(1, GWDCPCOL_GPU_WM.fWD_gPU_nVersion().getInt());
	}

	@Test
	void notificationsDeMiseAJourEtMiseAJourDepuisLaNotification()
	{
		WDInfoVersion info = new WDInfoVersion();
		info.setProp(EWDPropriete.PROP_NUMEROVERSION, "2.1");
		info.setProp(EWDPropriete.PROP_COMMENTAIRE, "Nouveautés");
		GWDCPCOL_GPU_WM.fWD_afficheNotifNouvelleMAJ(info);
		List<WDNotification> notifs = WDAPINotification.getNotifications();
		WDNotification nouvelle = notifs.get(notifs.size() - 1);
		assertEquals("Version 2.1", nouvelle.getProp(EWDPropriete.PROP_MESSAGE).getString());
		assertTrue(console().contains("Nouveautés") && console().contains("[Télécharger]"));
		nouvelle.cliquer();
		nouvelle.cliquerAction(1);
		assertEquals(2, console().split("Live update:", -1).length - 1);

		GWDCPCOL_GPU_WM.fWD_afficheNotifErreurMAJ(new WDChaineU("serveur injoignable"));
		assertTrue(console().contains("Une erreur s'est produite pendant la vérification des mises à jour.\n  serveur injoignable"));
	}

	@Test
	void doubleAuthentificationSansEtAvecProcedureDeLHote()
	{
		WDChaineA cle = new WDChaineA();
		WDChaineU lien = new WDChaineU();
		WDChaineU erreur = new WDChaineU();
		assertFalse(GWDCPCOL_GPU_WM.fWD_bRecupInfoDoubleAuthentification(cle, lien, erreur).getBoolean());
		assertEquals("Erreur d'initialisation", erreur.getString());
		WDChaineU erreurActivation = new WDChaineU();
		assertFalse(GWDCPCOL_GPU_WM.fWD_bActiveDoubleAuthentification(new WDChaineA("123456"), new WDBooleen(true), erreurActivation).getBoolean());
		assertEquals("Erreur d'initialisation", erreurActivation.getString());
		WDChaineU erreurEmail = new WDChaineU();
		assertFalse(GWDCPCOL_GPU_WM.fWD_doubleAuthentificationParEmail(new WDChaineU("a@b.c"), erreurEmail).getBoolean());
		assertEquals("Erreur d'initialisation", erreurEmail.getString());

		GWDCPCOL_GPU_WM.vWD_gProcRecupInfoDoubleAuth.setValeur(new WDProcedure(p -> { p[0].setValeur("CLE"); p[1].setValeur("lien"); return new WDBooleen(true); }));
		GWDCPCOL_GPU_WM.vWD_gProcActiveDoubleAuthentification.setValeur(new WDProcedure(p -> { p[2].setValeur("code " + p[0] + " refusé"); return new WDBooleen(false); }));
		GWDCPCOL_GPU_WM.vWD_gProcDoubleAuthentificationParEmail.setValeur(new WDProcedure(p -> { p[1].setValeur("inconnu : " + p[0]); return new WDBooleen(false); }));
		try
		{
			assertTrue(GWDCPCOL_GPU_WM.fWD_bRecupInfoDoubleAuthentification(cle, lien, new WDChaineU()).getBoolean());
			assertEquals("CLE", cle.getString());
			assertEquals("lien", lien.getString());
			assertFalse(GWDCPCOL_GPU_WM.fWD_bActiveDoubleAuthentification(new WDChaineA("123456"), new WDBooleen(true), erreurActivation).getBoolean());
			assertEquals("code 123456 refusé", erreurActivation.getString());
			assertFalse(GWDCPCOL_GPU_WM.fWD_doubleAuthentificationParEmail(new WDChaineU("a@b.c"), erreurEmail).getBoolean());
			assertEquals("inconnu : a@b.c", erreurEmail.getString());
		}
		finally
		{
			GWDCPCOL_GPU_WM.vWD_gProcRecupInfoDoubleAuth.setValeur(WDObjet.NULL);
			GWDCPCOL_GPU_WM.vWD_gProcActiveDoubleAuthentification.setValeur(WDObjet.NULL);
			GWDCPCOL_GPU_WM.vWD_gProcDoubleAuthentificationParEmail.setValeur(WDObjet.NULL);
		}
	}
}
