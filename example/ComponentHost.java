// A host app's part for the login component (GWDPWDBaaS): it creates the component's project as the
// launcher does, then calls each of the component's jobs once and prints what comes back.
// Run after `mvn -B -q package -DskipTests`:
//   java -cp target/classes:$(cat target/classpath.txt) example/ComponentHost.java
import java.nio.file.Files;
import java.nio.file.Path;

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
import fr.pcsoft.wdjava.xml.dino.WDXMLDocument;

public class ComponentHost
{
	public static void main(String[] args) throws Exception
	{
		new GWDPWDBaaS.WDLanceur().lancer();

		System.out.println("== 1. Encrypted, signed string");
		WDChaineA cle = new WDChaineA("host-secret-key-0123456789");
		WDObjet crypte = GWDCPCOL_CrypteChaine.fWD_bufCrypteChaine(new WDChaineU("Mot de passe: éléphant Ω"), cle);
		System.out.println("encrypted: " + crypte.getDonneeBinaire().length + " bytes");
		System.out.println("same key:  " + GWDCPCOL_CrypteChaine.fWD_sDecrypteChaine(crypte, cle));
		System.out.println("wrong key: \"" + GWDCPCOL_CrypteChaine.fWD_sDecrypteChaine(crypte, new WDChaineA("another-key-0123456789")) + "\"");
		byte[] altere = crypte.getDonneeBinaire();
		altere[altere.length / 2] ^= 1;
		System.out.println("altered:   \"" + GWDCPCOL_CrypteChaine.fWD_sDecrypteChaine(new WDBuffer(altere), cle) + "\"");

		System.out.println("== 2. Version numbers");
		GWDCCNumVersion v1 = (GWDCCNumVersion) GWDCCNumVersion.fWD_parse(new WDChaineU("10.0.2"));
		GWDCCNumVersion v2 = (GWDCCNumVersion) GWDCCNumVersion.fWD_parse(new WDChaineU("9.1"));
		System.out.println(v1.fWD_toString() + " compareTo " + v2.fWD_toString() + " = " + v1.fWD_compareTo(v2));
		GWDCCNumVersion v3 = (GWDCCNumVersion) GWDCCNumVersion.fWD_parse(new WDChaineU("1.01"));
		GWDCCNumVersion v4 = (GWDCCNumVersion) GWDCCNumVersion.fWD_parse(new WDChaineU("1.1"));
		System.out.println(v3.fWD_toString() + " compareTo " + v4.fWD_toString() + " = " + v3.fWD_compareTo(v4));

		System.out.println("== 3. Configuration file");
		Path rep = Path.of("target", "component-host");
		Files.createDirectories(rep);
		Files.deleteIfExists(rep.resolve("GPUConnexion.xml"));
		Files.writeString(rep.resolve("GPUConnexion.default.xml"), "<GPUConnexion><Serveur>default</Serveur></GPUConnexion>");
		WDChaineU repertoire = new WDChaineU(rep.toString());
		System.out.println("name: " + GWDCPCOL_GPU_Divers.fWD_construitNomFichier(repertoire, GWDCPCOL_GPU_Divers.GWDEEFichierConfiguration.ConfigurationSurchargee));
		System.out.println("loaded (default only): " + serveur(GWDCPCOL_GPU_Divers.fWD_xmlChargeConfiguration(repertoire)));
		Files.writeString(rep.resolve("GPUConnexion.xml"), "<GPUConnexion><Serveur>overriding</Serveur></GPUConnexion>");
		System.out.println("loaded (with overriding): " + serveur(GWDCPCOL_GPU_Divers.fWD_xmlChargeConfiguration(repertoire)));

		System.out.println("== 4. Download block");
		GWDCCBloqueTelechargement premier = new GWDCCBloqueTelechargement(repertoire);
		GWDCCBloqueTelechargement second = new GWDCCBloqueTelechargement(repertoire);
		System.out.println("first busy: " + premier.get("bBusy").getBoolean() + ", second busy: " + second.get("bBusy").getBoolean());
		premier.fWD_termine();
		GWDCCBloqueTelechargement troisieme = new GWDCCBloqueTelechargement(repertoire);
		System.out.println("after Termine, busy: " + troisieme.get("bBusy").getBoolean());
		troisieme.fWD_termine();

		System.out.println("== 5. Settings");
		GWDCPCOL_GPU_WM.fWD_autoriseInscription(new WDBooleen(true));
		GWDCPCOL_GPU_WM.fWD_activeVerificationBiometrique(new WDBooleen(true));
		GWDCPCOL_GPU_WM.fWD_autoriseAccesParDefaut(new WDBooleen(false));
		System.out.println("sign-up " + GWDCPCOL_GPU_WM.vWD_gbAutoriseInscription + ", biometrics " + GWDCPCOL_GPU_WM.vWD_gbVerificationBiometrique
			+ ", default access " + GWDCPCOL_GPU_WM.vWD_gbAutoriseAccesParDefaut + ", GPU_nVersion " + GWDCPCOL_GPU_WM.fWD_gPU_nVersion());

		System.out.println("== 6. Update notifications");
		WDInfoVersion info = new WDInfoVersion();
		info.setProp(EWDPropriete.PROP_NUMEROVERSION, "2.1.0");
		info.setProp(EWDPropriete.PROP_COMMENTAIRE, "Corrections et nouvelles fonctions");
		GWDCPCOL_GPU_WM.fWD_afficheNotifNouvelleMAJ(info);
		GWDCPCOL_GPU_WM.fWD_afficheNotifErreurMAJ(new WDChaineU("Serveur de mise à jour injoignable"));
		System.out.println("the user taps \"Télécharger\" on notification 1:");
		WDAPINotification.getNotifications().get(0).cliquerAction(1);

		System.out.println("== 7. Double authentication");
		WDChaineA cleTOTP = new WDChaineA();
		WDChaineU lien = new WDChaineU();
		WDChaineU erreur = new WDChaineU();
		System.out.println("no procedure: " + GWDCPCOL_GPU_WM.fWD_bRecupInfoDoubleAuthentification(cleTOTP, lien, erreur) + ", error \"" + erreur + "\"");
		GWDCPCOL_GPU_WM.vWD_gProcRecupInfoDoubleAuth.setValeur(new WDProcedure(p ->
		{
			p[0].setValeur("JBSWY3DPEHPK3PXP");
			p[1].setValeur("otpauth://totp/host?secret=JBSWY3DPEHPK3PXP");
			return new WDBooleen(true);
		}));
		erreur.setValeur("");
		System.out.println("host procedure: " + GWDCPCOL_GPU_WM.fWD_bRecupInfoDoubleAuthentification(cleTOTP, lien, erreur) + ", key " + cleTOTP + ", link " + lien);
		GWDCPCOL_GPU_WM.vWD_gProcActiveDoubleAuthentification.setValeur(new WDProcedure(p ->
		{
			p[2].setValeur("code " + p[0] + " refused");
			return new WDBooleen(false);
		}));
		System.out.println("activation: " + GWDCPCOL_GPU_WM.fWD_bActiveDoubleAuthentification(new WDChaineA("123456"), new WDBooleen(false), erreur) + ", error \"" + erreur + "\"");
		WDChaineU erreurEmail = new WDChaineU();
		System.out.println("by e-mail, no procedure: " + GWDCPCOL_GPU_WM.fWD_doubleAuthentificationParEmail(new WDChaineU("user@example.org"), erreurEmail) + ", error \"" + erreurEmail + "\"");
	}

	private static String serveur(WDObjet doc)
	{
		WDXMLDocument xml = doc.checkType(WDXMLDocument.class);
		return xml.getChemin() + " -> Serveur=" + xml.getDocument().getElementsByTagName("Serveur").item(0).getTextContent();
	}
}
