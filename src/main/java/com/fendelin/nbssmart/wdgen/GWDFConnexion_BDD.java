/*
 * Shows a login form for a client/server database: server, user, password and database name are
 * typed in, copied into the shared connection object held by the project singleton, and a
 * connection is opened from them. On success the values are saved as persistent parameters, with
 * user and password encrypted, so that the window's init event can fill the fields again on the
 * next opening. The window builds its controls in two steps: creerChamps constructs every field
 * object, then initialiserObjet configures each one and registers it by name, so creerChamps must
 * run first. Three more buttons close the window, open a system log window, or delete the stored
 * definitions file and hand control to a credential-fetching control on another window. All shared
 * state (connection, ini path, other windows) is reached through GWDPNBSSmart.getInstance().
 */
package com.fendelin.nbssmart.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPICrypt;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIExe;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIPersist;
import fr.pcsoft.wdjava.api.WDAPISys;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.couleur.a_2;
import fr.pcsoft.wdjava.ui.style.degrade.WDDegradeFactory;

/**
 * Window class; each control is a non-static inner class, so its setup code can call the enclosing
 * window's helpers such as getWDFenetreThis, getCouleur_GEN and creerPolice_GEN, and its click
 * code can read sibling fields like mWD_Code_USER directly.
 */
public class GWDFConnexion_BDD extends WDFenetre
{
	// Attribut wd_activite_fenetre
	/**
	 * activité associée à la fenêtre dans sa phase initiale
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		/**
		 * retourne la Fenêtre WDG à associé à l'activité Android.
		 * @return fenêtre Windev
		 */
		@Override
		protected WDFenetre getFenetre()
		{
			// Returns the instance the project singleton owns instead of building a new window, so
			// the Android activity, the click handlers and the explicit close of mWD_Connexion_BDD
			// in the delete handler all act on one and the same object.
			return GWDPNBSSmart.getInstance().mWD_Connexion_BDD;
		}
	}

	// Champs de la fenêtre
	public GWDServer_name1 mWD_Server_name1; // Serveur

	/**
	 * Like every control here, it follows the same three steps: base initialiserObjet first, then
	 * the setters, then terminerInitialisation last, with activerEcoute called just before the
	 * end.
	 */
	class GWDServer_name1 extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// The parent window is set before any geometry or style, because those later calls
			// belong to a control already attached to this window.
			super.setFenetre(getWDFenetreThis()); // Parent
			// Label strip 297 wide and 21 high at the top of the control; the input box below
			// starts at y=21 and is 25 high, so 21+25=46 fits inside the 48-pixel height set
			// further down.
			super.setRectLibelle(0, 0, 297, 21); // Taille du libellé
			super.setRectCompPrincipal(62, 21, 235, 25); // Coordonnées relatives au composant d'origine
			super.setQuid(2697437663943989032l);
			super.setChecksum("-1466739717");
			super.setNom("Server_name1");
			super.setType(20001);
			super.setBulle(WDChaineMultilangue.getString("Entrez le nom ou l'adresse ip du serveur avec ou sans n° de port\r\nExemple: OfficeServer:4900 (port par défaut) ou 192.168.1.1:4900","Enter the server name or IP address with or without port #\r\nExample: OfficeServer:4900 (default port) or 192.168.1.1:4900"));
			super.setLibelle(WDChaineMultilangue.getString("Serveur","Server name"));
			super.setMenuContextuelSysteme();
			super.setNote("Code de l'utilisateur", WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Fields are stacked down the left edge at x=15: this one spans y=4 to 4+48=52, and
			// the user field starts at 54, leaving a 2-pixel gap.
			super.setPositionInitiale(15, 4);
			super.setTailleInitiale(297, 48);
			super.setValeurInitiale(WDChaineMultilangue.getString("",""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			// Same input mask on all four text fields.
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("",""));
			// Tab order runs server 1, user 2, password 3, database 4, then the delete, log and
			// cancel buttons 5, 6 and 7; the Connect button is left out of the tab chain.
			super.setNumTab(1);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			// Marked persistent like the user and database fields; only the password field turns
			// this off.
			super.setPersistant(true);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
			super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("",""));
			super.setMiseABlancSiZero(false);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0, false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), 0, 0, getCouleur_GEN(-8355712));
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN(-1973791), getCouleur_GEN(-10395295), getCouleur_GEN(-16777216,true), 2, 2, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(15,getCouleur_GEN(-9079435), getCouleur_GEN(-16777216), getCouleur_GEN(-16777216,true), 2, 2, 1, 1, 1, null),
						WDCadreFactory.creerCadre_GEN(15,getCouleur_GEN(-9079435), getCouleur_GEN(-16777216), getCouleur_GEN(-16777216,true), 2, 2, 1, 1, 1, null),
						WDCadreFactory.creerCadre_GEN(15,getCouleur_GEN(-9079435), getCouleur_GEN(-16777216), getCouleur_GEN(-16777216,true), 2, 2, 1, 1, 1, null),
						WDCadreFactory.creerCadre_GEN(15,getCouleur_GEN(-9079435), getCouleur_GEN(-16777216), getCouleur_GEN(-16777216,true), 2, 2, 1, 1, 1, null),
						WDCadreFactory.creerCadre_GEN(15,getCouleur_GEN(-9079435), getCouleur_GEN(-16777216), getCouleur_GEN(-16777216,true), 2, 2, 1, 1, 1, null), 2, 0, 0, 0);
			super.setStyleSaisie(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto",-8, 2, 0, 1, 0));
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN(-32768), getCouleur_GEN(-32768), getCouleur_GEN(-32768), 4, 4, 1, 1, 0, null), getCouleur_GEN(-1), getCouleur_GEN(-16777215,true), "", 1);
			super.setParamSaisieObligatoire(false, false);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("",""), true, false, false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("",""), true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null, null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieInvalide(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0));
			super.setStylePictoErreurSaisieInvalide(21,141);
			super.setStyleChampErreurSaisieObligatoire(null, null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0));
			super.setStylePictoErreurSaisieObligatoire(21,141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0));
			super.setStylePictoIndicationSaisieObligatoire(21,141);
			super.setParamAnimationChamp(42, 1, 200);
			super.setParamBoutonActionGauche("", 1, 0, 0, 2);
			super.setParamBoutonActionDroit("", 1, 0, 0, 2);
			super.setMargeBoutonActionGauche(2, 2, 2, 2);
			super.setMargeBoutonActionDroit(2, 2, 2, 2);
			super.setRemplissageAuto(1);
			super.setStyleMonochrome(getCouleur_GEN(-16777216,true));
			// Text fields leave activerEcoute empty, so they register no listeners; only the
			// buttons enable click listening.
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}
	/**
	 * User code input; its trimmed value goes into the connection, while the untrimmed text is
	 * what gets encrypted and saved under "UserName".
	 */
	public GWDCode_USER mWD_Code_USER; // Utilisateur

	class GWDCode_USER extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis()); // Parent
			super.setRectLibelle(0, 0, 297, 21); // Taille du libellé
			super.setRectCompPrincipal(62, 21, 235, 24); // Coordonnées relatives au composant d'origine
			super.setQuid(2697437663944120119l);
			super.setChecksum("-1466608630");
			super.setNom("Code_USER");
			super.setType(20001);
			// The tooltip tells the user what code and password to use the first time.
			super.setBulle(WDChaineMultilangue.getString("Code de l'utilisateur.\r\nPREMIERE UTILISATION: Code Admin, sans mot de passe.","User name\r\nFIRST USE: Code: Admin , no password."));
			super.setLibelle(WDChaineMultilangue.getString("Utilisateur","User"));
			super.setMenuContextuelSysteme();
			super.setNote("Code de l'utilisateur", WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Spans y=54 to 54+47=101; the password field follows at 106.
			super.setPositionInitiale(15,54);
			super.setTailleInitiale(297,47);
			super.setValeurInitiale(WDChaineMultilangue.getString("",""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			// Altitude values rise 1 to 9 in the same order the controls are added to the window.
			super.setAltitude(2);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("",""));
			super.setNumTab(2);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(true);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
			super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("",""));
			super.setMiseABlancSiZero(false);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0, false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), 0, 0, getCouleur_GEN(-8355712));
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN(-1973791), getCouleur_GEN(-10395295), getCouleur_GEN(-16777216,true), 2, 2, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(15,getCouleur_GEN(-9079435), getCouleur_GEN(-16777216), getCouleur_GEN(-16777216,true), 2, 2, 1, 1, 0, null),
						WDCadreFactory.creerCadre_GEN(15,getCouleur_GEN(-9079435), getCouleur_GEN(-16777216), getCouleur_GEN(-16777216,true), 2, 2, 1, 1, 0, null),
						WDCadreFactory.creerCadre_GEN(15,getCouleur_GEN(-9079435), getCouleur_GEN(-16777216), getCouleur_GEN(-16777216,true), 2, 2, 1, 1, 0, null),
						WDCadreFactory.creerCadre_GEN(15,getCouleur_GEN(-9079435), getCouleur_GEN(-16777216), getCouleur_GEN(-16777216,true), 2, 2, 1, 1, 0, null),
						WDCadreFactory.creerCadre_GEN(15,getCouleur_GEN(-9079435), getCouleur_GEN(-16777216), getCouleur_GEN(-16777216,true), 2, 2, 1, 1, 0, null), 2, 0, 0, 0);
			super.setStyleSaisie(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0));
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN(-32768), getCouleur_GEN(-32768), getCouleur_GEN(-32768), 4, 4, 1, 1, 0, null), getCouleur_GEN(-1), getCouleur_GEN(-16777215,true), "", 1);
			super.setParamSaisieObligatoire(false, false);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("",""), true, false, false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("",""), true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null, null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieInvalide(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0));
			super.setStylePictoErreurSaisieInvalide(21,141);
			super.setStyleChampErreurSaisieObligatoire(null, null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0));
			super.setStylePictoErreurSaisieObligatoire(21,141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0));
			super.setStylePictoIndicationSaisieObligatoire(21,141);
			super.setParamAnimationChamp(42, 1, 200);
			super.setParamBoutonActionGauche("", 1, 0, 0, 2);
			super.setParamBoutonActionDroit("", 1, 0, 0, 2);
			super.setMargeBoutonActionGauche(2, 2, 2, 2);
			super.setMargeBoutonActionDroit(2, 2, 2, 2);
			super.setRemplissageAuto(1);
			super.setStyleMonochrome(getCouleur_GEN(-16777216,true));
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}
	/**
	 * Password input; sent trimmed to the connection and saved encrypted under "UserPass" on
	 * success.
	 */
	public GWDCode_Passwd mWD_Code_Passwd; // Mot de passe

	class GWDCode_Passwd extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis()); // Parent
			super.setRectLibelle(0, 0, 297, 21); // Taille du libellé
			super.setRectCompPrincipal(62, 21, 235, 25); // Coordonnées relatives au composant d'origine
			super.setQuid(2697437663944251207l);
			super.setChecksum("-1466477455");
			super.setNom("Code_Passwd");
			super.setType(20001);
			super.setBulle(WDChaineMultilangue.getString("Mot de passe","Password"));
			super.setLibelle(WDChaineMultilangue.getString("Mot de passe","Password"));
			super.setMenuContextuelSysteme();
			super.setNote("Code de l'utilisateur", WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Spans y=106 to 154; the database field starts at 158.
			super.setPositionInitiale(15, 106);
			super.setTailleInitiale(297, 48);
			super.setValeurInitiale(WDChaineMultilangue.getString("",""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			// The only input that masks what is typed.
			super.setMotDePasse(true);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("",""));
			super.setNumTab(3);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			// The only text field not marked persistent; its value is restored instead by the
			// window's init event, which decrypts the "UserPass" parameter.
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
			super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("",""));
			super.setMiseABlancSiZero(false);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0, false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), 0, 0, getCouleur_GEN(-8355712));
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN(-1973791), getCouleur_GEN(-10395295), getCouleur_GEN(-16777216,true), 2, 2, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(15,getCouleur_GEN(-9079435), getCouleur_GEN(-16777216), getCouleur_GEN(-16777216,true), 2, 2, 1, 1, 0, null),
						WDCadreFactory.creerCadre_GEN(15,getCouleur_GEN(-9079435), getCouleur_GEN(-16777216), getCouleur_GEN(-16777216,true), 2, 2, 1, 1, 0, null),
						WDCadreFactory.creerCadre_GEN(15,getCouleur_GEN(-9079435), getCouleur_GEN(-16777216), getCouleur_GEN(-16777216,true), 2, 2, 1, 1, 0, null),
						WDCadreFactory.creerCadre_GEN(15,getCouleur_GEN(-9079435), getCouleur_GEN(-16777216), getCouleur_GEN(-16777216,true), 2, 2, 1, 1, 0, null),
						WDCadreFactory.creerCadre_GEN(15,getCouleur_GEN(-9079435), getCouleur_GEN(-16777216), getCouleur_GEN(-16777216,true), 2, 2, 1, 1, 0, null), 2, 0, 0, 0);
			super.setStyleSaisie(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0));
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN(-32768), getCouleur_GEN(-32768), getCouleur_GEN(-32768), 4, 4, 1, 1, 0, null), getCouleur_GEN(-1), getCouleur_GEN(-16777215,true), "", 1);
			super.setParamSaisieObligatoire(false, false);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("",""), true, false, false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("",""), true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null, null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieInvalide(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0));
			super.setStylePictoErreurSaisieInvalide(21,141);
			super.setStyleChampErreurSaisieObligatoire(null, null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0));
			super.setStylePictoErreurSaisieObligatoire(21,141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0));
			super.setStylePictoIndicationSaisieObligatoire(21,141);
			super.setParamAnimationChamp(42, 1, 200);
			super.setParamBoutonActionGauche("", 1, 0, 0, 2);
			super.setParamBoutonActionDroit("", 1, 0, 0, 2);
			super.setMargeBoutonActionGauche(2, 2, 2, 2);
			super.setMargeBoutonActionDroit(2, 2, 2, 2);
			super.setRemplissageAuto(1);
			super.setStyleMonochrome(getCouleur_GEN(-16777216,true));
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}
	/**
	 * Connect button: the one control that opens the connection and writes the saved parameters.
	 */
	public GWDVALIDE mWD_VALIDE; // Connecter

	class GWDVALIDE extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis()); // Parent
			super.setQuid(2697437663944382279l);
			super.setChecksum("-1466345558");
			super.setNom("VALIDE");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("Connecter","Connect"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			// Not navigable by keyboard, which fits its absence from the tab order numbers 1 to 7.
			super.setNavigable(false);
			super.setEtatInitial(0);
			// Sits below the database field: 218 to 218+46=264.
			super.setPositionInitiale(15, 218);
			super.setTailleInitiale(291, 46);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(1);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("",""), 0, 1, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(getCouleur_GEN(-1), creerPolice_GEN("Roboto", -11, 2, 0, 1, 0), 0, getCouleur_GEN(-8355712));
			super.setStyleLibelleSurvol(getCouleur_GEN(-1), creerPolice_GEN("Roboto", -11, 2, 0, 1, 0), 0, getCouleur_GEN(-8355712));
			super.setStyleLibelleEnfonce(getCouleur_GEN(-1), creerPolice_GEN("Roboto", -11, 2, 0, 1, 0), 0, getCouleur_GEN(-8355712));
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-813535), getCouleur_GEN(-9234944), getCouleur_GEN(-813535), 2, 2, 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-813535), getCouleur_GEN(-9234944), getCouleur_GEN(-1522000), 2, 2, 1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-813535), getCouleur_GEN(-9234944), getCouleur_GEN(-1907998), 2, 2, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-813535),getCouleur_GEN(-9234944), getCouleur_GEN(-813535), 2, 2, 1, 1, 0, null));
			super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,
													1}, 10, 10, 10, 10);
			super.setImageFond(WDChaineMultilangue.getString("C:\\dev\\NBSSmart\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Btn_Std@dpi160.png?E5_3NP_10_10_10_10","C:\\dev\\NBSSmart\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Btn_Std@dpi160.png?E5_3NP_10_10_10_10"), 1, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			super.setDefilementAutomatique(false);
			super.setStyleMonochrome(getCouleur_GEN(-16777216,true));
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
			// Turns on click listening so the framework routes left clicks to the
			// clicSurBoutonGauche override below; without it that override would never run.
			super.activerEcouteurClic();
		}

		@Override
		// Clic gauche
		public void clicSurBoutonGauche()
		{
			// The base click handling runs before this window's own logic.
			super.clicSurBoutonGauche();
			try
			{
				// Connection properties are filled before hOuvreConnexion, which reads them from
				// the same shared object; each text is trimmed, so " srv:4900 " becomes
				// "srv:4900".
				GWDPNBSSmart.getInstance().vWD_NeoStockHFCS.setProp(EWDPropriete.PROP_UTILISATEUR, WDAPIChaine.sansEspace(mWD_Code_USER));
				GWDPNBSSmart.getInstance().vWD_NeoStockHFCS.setProp(EWDPropriete.PROP_MOTDEPASSE, WDAPIChaine.sansEspace(mWD_Code_Passwd));
				GWDPNBSSmart.getInstance().vWD_NeoStockHFCS.setProp(EWDPropriete.PROP_SERVEUR, WDAPIChaine.sansEspace(mWD_Server_name1));
				// Access mode and provider are fixed values, set on every click so a previous
				// state of the shared object cannot leak into this attempt.
				GWDPNBSSmart.getInstance().vWD_NeoStockHFCS.setProp(EWDPropriete.PROP_ACCES, 3);
				GWDPNBSSmart.getInstance().vWD_NeoStockHFCS.setProp(EWDPropriete.PROP_PROVIDER, "WinDevClientServeurHF");
				// A database name that is empty after trimming (for example only spaces) triggers
				// the message below.
				if (WDAPIChaine.sansEspace(mWD_Database_name_text).opEgal("", 0))
				{
					WDAPIDialogue.info(WDChaineMultilangue.getString("Vous devez entrer le nom de la base de données","You must input the database name"));
					// On Android, focus goes to the database field and control returns to the
					// user.
					if (WDAPIVM.enModeAndroid().getBoolean())
						WDAPIDivers.donneFocusEtRetourUtilisateur(mWD_Database_name_text);
					// On iOS the handler stops here, so no connection attempt is made and nothing
					// is saved.
					if (WDAPIVM.enModeiOS().getBoolean())
						return;
				}
				// The database property is set only after the emptiness check.
				GWDPNBSSmart.getInstance().vWD_NeoStockHFCS.setProp(EWDPropriete.PROP_BASEDEDONNEES, WDAPIChaine.sansEspace(mWD_Database_name_text));
				// hOuvreConnexion returns a boolean; on failure the framework's last error text is
				// shown, nothing is saved and the window stays open with the typed values so the
				// user can correct them and retry.
				if(!WDAPIHF.hOuvreConnexion(GWDPNBSSmart.getInstance().vWD_NeoStockHFCS).getBoolean())
				{
					WDAPIDialogue.info(WDAPIVM.erreurInfo().getString());
				}
				else
				{
					// Success path: confirm, persist the four values, then close.
					WDAPIDialogue.info(WDChaineMultilangue.getString("Connection réussie.","Connection succeeded."));
					// User and password are stored encrypted with the same key string and mode 2
					// that init passes to decrypte; changing either side alone means the next init
					// cannot restore these fields. They are encrypted as typed, whereas the
					// database and server names are stored trimmed.
					WDAPIPersist.sauveParametre("UserName", WDAPICrypt.crypte(mWD_Code_USER, "<CRYPT_KEY>",2).getString());
					WDAPIPersist.sauveParametre("UserPass", WDAPICrypt.crypte(mWD_Code_Passwd, "<CRYPT_KEY>",2).getString());
					WDAPIPersist.sauveParametre("DatabaseName", WDAPIChaine.sansEspace(mWD_Database_name_text).getString());
					WDAPIPersist.sauveParametre("ServerName", WDAPIChaine.sansEspace(mWD_Server_name1).getString());
					// With no argument, ferme closes the current window, which here is this login
					// window.
					WDAPIFenetre.ferme();
				}
			}
			catch (WDErreurNonFatale e) {
				e.catch_GEN();
			}
			catch (WDException e) {
				e.catch_GEN();
			}
		}
	}
	/**
	 * Cancel button: closes the window without touching the connection or the saved parameters.
	 */
	public GWDSortirDefinitif mWD_SortirDefinitif; // Annuler

	class GWDSortirDefinitif extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis()); // Parent
			super.setQuid(2697437663944775510l);
			super.setChecksum("-1465952327");
			super.setNom("SortirDefinitif");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("Annuler","Cancel"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Lowest control: 410+45=455, just inside the 460-pixel window height.
			super.setPositionInitiale(15, 410);
			super.setTailleInitiale(291, 45);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			// The buttons added after the text fields use a smaller maximum size than the inputs
			// and the Connect button.
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(9, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(7);
			super.setLettreAppel(1073741939);
			super.setTypeBouton(3);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("",""), 0, 1, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(getCouleur_GEN(-355584), creerPolice_GEN("MS Shell Dlg", -11, 2, 0, 1, 0), 0, getCouleur_GEN(-8355712));
			super.setStyleLibelleSurvol(getCouleur_GEN(-355584), creerPolice_GEN("MS Shell Dlg", -11, 2, 0, 1, 0), 0, getCouleur_GEN(-8355712));
			super.setStyleLibelleEnfonce(getCouleur_GEN(-355584), creerPolice_GEN("MS Shell Dlg", -11, 2, 0, 1, 0), 0, getCouleur_GEN(-8355712));
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN(-813535),
										getCouleur_GEN(-9234944), WDDegradeFactory.creerDegrade_GEN(90, new int[]{32},new a_2[]{getCouleur_GEN(-1052689,false), getCouleur_GEN(-1,false), getCouleur_GEN(-855310,false)}), 8, 8, 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN(-813535),
										getCouleur_GEN(-9234944), WDDegradeFactory.creerDegrade_GEN(90, new int[]{32},new a_2[]{getCouleur_GEN(-1052689,false), getCouleur_GEN(-1,false), getCouleur_GEN(-855310,false)}), 8, 8, 1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN(-813535),
										getCouleur_GEN(-9234944), WDDegradeFactory.creerDegrade_GEN(90, new int[]{32},new a_2[]{getCouleur_GEN(-1052689,false), getCouleur_GEN(-1,false), getCouleur_GEN(-855310,false)}), 8, 8, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN(-813535),
										getCouleur_GEN(-9234944), WDDegradeFactory.creerDegrade_GEN(90, new int[]{32},new a_2[]{getCouleur_GEN(-1052689,false), getCouleur_GEN(-1,false), getCouleur_GEN(-855310,false)}), 8, 8, 1, 1, 0, null));
			super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,
														1}, 10, 10, 10, 10);
			super.setImageFond(WDChaineMultilangue.getString("",""), 1, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			super.setDefilementAutomatique(false);
			super.setStyleMonochrome(getCouleur_GEN(-16777216,true));
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		@Override
		// Clic gauche
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// Only closes; values typed since opening are not saved by this path.
				WDAPIFenetre.ferme();
			}
			catch (WDErreurNonFatale e) {
				e.catch_GEN();
			}
			catch (WDException e) {
				e.catch_GEN();
			}
		}
	}
	/**
	 * Database name input; required by the Connect handler and saved trimmed under "DatabaseName".
	 */
	public GWDDatabase_name_text mWD_Database_name_text; // Base de données

	class GWDDatabase_name_text extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis()); // Parent
			super.setRectLibelle(0, 0, 297, 21); // Taille du libellé
			super.setRectCompPrincipal(62, 21, 235, 25); // Coordonnées relatives au composant d'origine
			super.setQuid(2697443088830848207l);
			super.setChecksum("-1123574127");
			super.setNom("Database_name_text");
			super.setType(20001);
			// The tooltip text is the same as the server field's.
			super.setBulle(WDChaineMultilangue.getString("Entrez le nom ou l'adresse ip du serveur avec ou sans n° de port\r\nExemple: OfficeServer:4900 (port par défaut) ou 192.168.1.1:4900","Enter the server name or IP address with or without port #\r\nExample: OfficeServer:4900 (default port) or 192.168.1.1:4900"));
			super.setLibelle(WDChaineMultilangue.getString("Base de données","Database name"));
			super.setMenuContextuelSysteme();
			super.setNote("Code de l'utilisateur", WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Spans y=158 to 206; the Connect button starts at 218.
			super.setPositionInitiale(15, 158);
			super.setTailleInitiale(297, 48);
			super.setValeurInitiale(WDChaineMultilangue.getString("",""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			// The only text field with a file binding; init still sets its value explicitly from
			// the "DatabaseName" parameter, and the Connect handler reads it directly.
			super.setLiaisonFichier("users", "codeuser");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("",""));
			super.setNumTab(4);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(true);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
			super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("",""));
			super.setMiseABlancSiZero(false);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0, false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), 0, 0, getCouleur_GEN(-8355712));
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN(-1973791), getCouleur_GEN(-10395295), getCouleur_GEN(-16777216,true), 2, 2, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(15,getCouleur_GEN(-9079435), getCouleur_GEN(-16777216), getCouleur_GEN(-16777216,true), 2, 2, 1, 1, 0, null),
					WDCadreFactory.creerCadre_GEN(15,getCouleur_GEN(-9079435), getCouleur_GEN(-16777216), getCouleur_GEN(-16777216,true), 2, 2, 1, 1, 0, null),
					WDCadreFactory.creerCadre_GEN(15,getCouleur_GEN(-9079435), getCouleur_GEN(-16777216), getCouleur_GEN(-16777216,true), 2, 2, 1, 1, 0, null),
					WDCadreFactory.creerCadre_GEN(15,getCouleur_GEN(-9079435), getCouleur_GEN(-16777216), getCouleur_GEN(-16777216,true), 2, 2, 1, 1, 0, null),
					WDCadreFactory.creerCadre_GEN(15,getCouleur_GEN(-9079435), getCouleur_GEN(-16777216), getCouleur_GEN(-16777216,true), 2, 2, 1, 1, 0, null), 2, 0, 0, 0);
			super.setStyleSaisie(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0));
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN(-32768), getCouleur_GEN(-32768), getCouleur_GEN(-32768), 4, 4, 1, 1, 0, null), getCouleur_GEN(-1), getCouleur_GEN(-16777215,true), "", 1);
			super.setParamSaisieObligatoire(false, false);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("",""), true, false, false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("",""), true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null, null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieInvalide(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0));
			super.setStylePictoErreurSaisieInvalide(21,141);
			super.setStyleChampErreurSaisieObligatoire(null, null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0));
			super.setStylePictoErreurSaisieObligatoire(21,141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0));
			super.setStylePictoIndicationSaisieObligatoire(21,141);
			super.setParamAnimationChamp(42, 1, 200);
			super.setParamBoutonActionGauche("", 1, 0, 0, 2);
			super.setParamBoutonActionDroit("", 1, 0, 0, 2);
			super.setMargeBoutonActionGauche(2, 2, 2, 2);
			super.setMargeBoutonActionDroit(2, 2, 2, 2);
			super.setRemplissageAuto(1);
			super.setStyleMonochrome(getCouleur_GEN(-16777216,true));
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}
	/**
	 * Read-only label filled at init with application and device information.
	 */
	public GWDLibelle1 mWD_Libelle1; // Libellé

	class GWDLibelle1 extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis()); // Parent
			super.setQuid(2704839312699739509l);
			super.setChecksum("1300518867");
			super.setNom("Libelle1");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
			super.setLibelle(WDChaineMultilangue.getString("Libellé","Static"));
			super.setNote("", WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			// Spans y=273 to 273+74=347, between the Connect button and the log button at 355.
			super.setPositionInitiale(15, 273);
			super.setTailleInitiale(291, 74);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(32768);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(getCouleur_GEN(-14540254), getCouleur_GEN(-16777216,true), creerPolice_GEN("MS Shell Dlg", -7, 2, 0, 1, 0), 3, 0, getCouleur_GEN(-8355712), 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN(-1973791), getCouleur_GEN(-10395295), getCouleur_GEN(-16777216,true), 2, 2, 0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			// Unlike the inputs, this label is set to show blank for a zero value.
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			super.setParamAnimationClignotementLibelle(300, getCouleur_GEN(-1,true), false);
			super.setDefilementAutomatique(false);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}

		@Override
		public void init()
		{
			// Base init runs first; the text is built only on Android, so on other platforms the
			// label keeps its static text.
			super.init();
			try
			{
				if (WDAPIVM.enModeAndroid().getBoolean())
				{
					// The result has the form "<exe name>\r\nVersion= <version>\r\nAndroid=
					// <a>api= <b>platform= <c>", where a, b and c are sysVersionAndroid with
					// selectors 1, 6 and 3; those last three parts are joined with no separator
					// between them.
					setValeur(WDAPIExe.exeInfo("Nom").opPlus("\r\n").opPlus("Version= ").opPlus(WDAPIExe.exeInfo("VERSION")).opPlus("\r\n").opPlus("Android= ").opPlus(WDAPISys.sysVersionAndroid(1))
														.opPlus("api= ").opPlus(WDAPISys.sysVersionAndroid(6)).opPlus("platform= ").opPlus(WDAPISys.sysVersionAndroid(3)));
				}
			}
			catch (WDErreurNonFatale e) {
				e.catch_GEN();
			}
			catch (WDException e) {
				e.catch_GEN();
			}
		}
	}
	/**
	 * Button that opens the system log window owned by the project singleton.
	 */
	public GWDApplicationDebug mWD_ApplicationDebug; // Log système

	class GWDApplicationDebug extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis()); // Parent
			super.setQuid(2726607091528844564l);
			super.setChecksum("1115301608");
			super.setNom("ApplicationDebug");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("Log système","System log"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(15, 355);
			super.setTailleInitiale(291, 45);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setAncrageInitial(9, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(6);
			super.setLettreAppel(1073741939);
			super.setTypeBouton(3);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("",""), 0, 1, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(getCouleur_GEN(-218103808,true), creerPolice_GEN("MS Shell Dlg", -11, 2, 0, 1, 0), 0, getCouleur_GEN(-8355712));
			super.setStyleLibelleSurvol(getCouleur_GEN(-218103808,true), creerPolice_GEN("MS Shell Dlg", -11, 2, 0, 1, 0), 0, getCouleur_GEN(-8355712));
			super.setStyleLibelleEnfonce(getCouleur_GEN(-218103808,true), creerPolice_GEN("MS Shell Dlg", -11, 2, 0, 1, 0), 0, getCouleur_GEN(-8355712));
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN(-813535),
					getCouleur_GEN(-9234944), WDDegradeFactory.creerDegrade_GEN(90, new int[]{32},new a_2[]{getCouleur_GEN(-1052689,false), getCouleur_GEN(-1,false), getCouleur_GEN(-855310,false)}), 8, 8, 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN(-813535),
					getCouleur_GEN(-9234944), WDDegradeFactory.creerDegrade_GEN(90, new int[]{32},new a_2[]{getCouleur_GEN(-1052689,false), getCouleur_GEN(-1,false), getCouleur_GEN(-855310,false)}), 8, 8, 1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN(-813535),
					getCouleur_GEN(-9234944), WDDegradeFactory.creerDegrade_GEN(90, new int[]{32},new a_2[]{getCouleur_GEN(-1052689,false), getCouleur_GEN(-1,false), getCouleur_GEN(-855310,false)}), 8, 8, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN(-813535),
					getCouleur_GEN(-9234944), WDDegradeFactory.creerDegrade_GEN(90, new int[]{32},new a_2[]{getCouleur_GEN(-1052689,false), getCouleur_GEN(-1,false), getCouleur_GEN(-855310,false)}), 8, 8, 1, 1, 0, null));
			super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,
					1}, 10, 10, 10, 10);
			super.setImageFond(WDChaineMultilangue.getString("",""), 1, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			super.setDefilementAutomatique(false);
			super.setStyleMonochrome(getCouleur_GEN(-16777216,true));
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// ouvreFille opens the log window as a child window, so this login window stays
				// open underneath and no connection state changes.
				WDAPIFenetre.ouvreFille(GWDPNBSSmart.getInstance().mWD_Fenetre_Log_systeme);
			}
			catch (WDErreurNonFatale e) {
				e.catch_GEN();
			}
			catch (WDException e) {
				e.catch_GEN();
			}
		}
	}
	/**
	 * Button that wipes the stored database definitions file and sends the user back to the
	 * credential-fetching step.
	 */
	public GWDDeleteDatabaseDefinitions mWD_DeleteDatabaseDefinitions; // Supprimer définitions DB

	class GWDDeleteDatabaseDefinitions extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis()); // Parent
			super.setQuid(2671330614855046978l);
			super.setChecksum("-1658710164");
			super.setNom("DeleteDatabaseDefinitions");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("Supprimer définitions DB","DB definitions delete"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(15, 302);
			super.setTailleInitiale(291, 45);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(9);
			super.setAncrageInitial(9, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(5);
			super.setLettreAppel(1073741939);
			super.setTypeBouton(3);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("",""), 0, 1, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(getCouleur_GEN(-218103808,true), creerPolice_GEN("MS Shell Dlg", -11, 2, 0, 1, 0), 0, getCouleur_GEN(-8355712));
			super.setStyleLibelleSurvol(getCouleur_GEN(-218103808,true), creerPolice_GEN("MS Shell Dlg", -11, 2, 0, 1, 0), 0, getCouleur_GEN(-8355712));
			super.setStyleLibelleEnfonce(getCouleur_GEN(-218103808,true), creerPolice_GEN("MS Shell Dlg", -11, 2, 0, 1, 0), 0, getCouleur_GEN(-8355712));
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN(-813535),
					getCouleur_GEN(-9234944), WDDegradeFactory.creerDegrade_GEN(90, new int[]{32},new a_2[]{getCouleur_GEN(-1052689,false), getCouleur_GEN(-1,false), getCouleur_GEN(-855310,false)}), 8, 8, 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN(-813535),
					getCouleur_GEN(-9234944), WDDegradeFactory.creerDegrade_GEN(90, new int[]{32},new a_2[]{getCouleur_GEN(-1052689,false), getCouleur_GEN(-1,false), getCouleur_GEN(-855310,false)}), 8, 8, 1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN(-813535),
					getCouleur_GEN(-9234944), WDDegradeFactory.creerDegrade_GEN(90, new int[]{32},new a_2[]{getCouleur_GEN(-1052689,false), getCouleur_GEN(-1,false), getCouleur_GEN(-855310,false)}), 8, 8, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN(-813535),
					getCouleur_GEN(-9234944), WDDegradeFactory.creerDegrade_GEN(90, new int[]{32},new a_2[]{getCouleur_GEN(-1052689,false), getCouleur_GEN(-1,false), getCouleur_GEN(-855310,false)}), 8, 8, 1, 1, 0, null));
			super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,
					1}, 10, 10, 10, 10);
			super.setImageFond(WDChaineMultilangue.getString("",""), 1, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			super.setDefilementAutomatique(false);
			super.setStyleMonochrome(getCouleur_GEN(-16777216,true));
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// Double confirmation before removing the stored database definitions
				if (WDAPIDialogue.ouiNon(new WDEntier4(0), new String[]{"This resets the database definitions below on your device, do you wish to proceed ?"}).getBoolean()
						&& WDAPIDialogue.ouiNon(new WDEntier4(0), new String[]{"ATTENTION: if you proceed, you need to have the provisioning code to retrieve database definitions. Continue ?"}).getBoolean())
				{
					// Reached only when both prompts return yes; since && short-circuits, a "no"
					// to the first prompt means the second is never shown. The action is logged
					// before any deletion.
					GWDCPProcedures_globales_de_NBSSmart.fWD_trace_NBSSmart(new WDChaineU("DATABASE DEFINITIONS CLEARED BY USER FROM DATABASE CHOICE WINDOW"));
					// Deletes the file at the project's ini path; on failure the error text is
					// shown, but the steps below still run.
					if (!WDAPIFichier.fSupprime(GWDPNBSSmart.getInstance().vWD_ini_full_path.getString()).getBoolean())
						WDAPIDialogue.info(WDAPIVM.erreurInfo().getString());
					// The credential control on another window is made fully opaque and visible
					// before its processing is triggered, so the user can see it.
					GWDPNBSSmart.getInstance().mWD_Code_get_database_credentials.setProp(EWDPropriete.PROP_OPACITE, 100);
					GWDPNBSSmart.getInstance().mWD_Code_get_database_credentials.setProp(EWDPropriete.PROP_VISIBLE, true);
					// Runs processing number 14 of that control directly, as if its event had
					// fired.
					WDAPIVM.executeTraitement(GWDPNBSSmart.getInstance().mWD_Code_get_database_credentials, 14);
					// Both the database choice window and this window are closed by explicit
					// instance, since ferme with no argument would close only the current window.
					WDAPIFenetre.ferme(GWDPNBSSmart.getInstance().mWD_Fen_Choix_Database);
					WDAPIFenetre.ferme(GWDPNBSSmart.getInstance().mWD_Connexion_BDD);
				}
			}
			catch (WDErreurNonFatale e) {
				e.catch_GEN();
			}
			catch (WDException e) {
				e.catch_GEN();
			}
		}
	}

	// Constructeur
	public GWDFConnexion_BDD()
	{
		// Only the base constructor runs; controls are created later in creerChamps, so the fields
		// are null until then.
		super();
	}

	@Override
	public void declarerGlobale(WDObjet[] param)
	{
		// The base class receives the parameter array; no parameter is read into this window's
		// state.
		super.declarerGlobale(param, 0, 0);
		if(param != null)
		{
			int length = param.length;
		}
	}

	@Override
	// Evenement Fenêtre: Initialiser
	public void init()
	{
		// Window init event: fields already exist and are configured at this point, so their
		// values can be set from the saved parameters.
		super.init();
		try{
			// Restores the values the Connect handler saved after the last successful connection;
			// database and server come back as stored, trimmed.
			mWD_Database_name_text.setValeur(WDAPIPersist.chargeParametre("DatabaseName"));
			// decrypte uses the same key string and mode 2 as crypte in the Connect handler; the
			// pair must stay in step.
			mWD_Code_USER.setValeur(WDAPICrypt.decrypte(WDAPIPersist.chargeParametre("UserName"), "<CRYPT_KEY>",2));
			mWD_Code_Passwd.setValeur(WDAPICrypt.decrypte(WDAPIPersist.chargeParametre("UserPass"), "<CRYPT_KEY>",2));
			mWD_Server_name1.setValeur(WDAPIPersist.chargeParametre("ServerName"));
		}
		catch(WDErreurNonFatale | WDException e){
			// Any framework error while loading stops the remaining assignments, since all four
			// sit in one try block, and is handed to catch_GEN.
			e.catch_GEN();
		}
	}

	@Override
	// Création des champs de la fenêtre
	protected void creerChamps()
	{
		// Only constructs the control objects; their configuration happens in initialiserObjet,
		// which dereferences every field, so this method must run before it. The creation order
		// here does not set tab order; setNumTab does.
		mWD_Server_name1 = new GWDServer_name1();
		mWD_Code_USER = new GWDCode_USER();
		mWD_Code_Passwd = new GWDCode_Passwd();
		mWD_VALIDE = new GWDVALIDE();
		mWD_SortirDefinitif = new GWDSortirDefinitif();
		mWD_Database_name_text = new GWDDatabase_name_text();
		mWD_Libelle1 = new GWDLibelle1();
		mWD_ApplicationDebug = new GWDApplicationDebug();
		mWD_DeleteDatabaseDefinitions = new GWDDeleteDatabaseDefinitions();
	}

	@Override
	// Initialisateur de la fenêtre 
	public void initialiserObjet()
	{
		// Window-level setup runs first, then each control is configured and added, then
		// terminerInitialisation closes the sequence.
		super.setQuid(2697437436309751191l);
		super.setChecksum("-1462791826");
		super.setNom("Connexion_BDD");
		super.setType(1);
		super.setBulle(WDChaineMultilangue.getString("",""));
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", WDChaineMultilangue.getString("",""));
		super.setCouleur(getCouleur_GEN(-16777216));
		super.setCouleurFond(getCouleur_GEN(-1));
		super.setPositionInitiale(0, 0);
		// Window is 320 by 460; controls at x=15 reach at most 15+297=312, inside the width.
		super.setTailleInitiale(320, 460);
		super.setTitre(WDChaineMultilangue.getString("Connexion Base de données","Database connection"));
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		// Window placement mode and persistence are set here, before any control is added.
		super.setPositionFenetre(2);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString("",""), 1, 0, 1);
		super.setCouleurTexteAutomatique(getCouleur_GEN(-201326592,true));
		super.setCouleurBarreSysteme(getCouleur_GEN(-16777215,true));
		super.setCopieEcranAutorisee(true);
		super.setAncrageAuContenu(0);
		// Empty at window level: the window itself registers no listeners.
		activerEcoute();
		// Each control is configured before ajouter registers it under the same name its setNom
		// gives, so the name lookup and the control agree; dropping a pair leaves that field
		// uninitialized and unregistered.
		mWD_Server_name1.initialiserObjet();
		super.ajouter("Server_name1", mWD_Server_name1); // Serveur
		mWD_Code_USER.initialiserObjet();
		super.ajouter("Code_USER", mWD_Code_USER); // Utilisateur
		mWD_Code_Passwd.initialiserObjet();
		super.ajouter("Code_Passwd", mWD_Code_Passwd); // Mot de passe
		mWD_VALIDE.initialiserObjet();
		super.ajouter("VALIDE", mWD_VALIDE); // Connecter
		mWD_SortirDefinitif.initialiserObjet();
		super.ajouter("SortirDefinitif", mWD_SortirDefinitif); // Annuler
		mWD_Database_name_text.initialiserObjet();
		super.ajouter("Database_name_text", mWD_Database_name_text); // Base de données
		mWD_Libelle1.initialiserObjet();
		super.ajouter("Libelle1", mWD_Libelle1); // Libellé
		mWD_ApplicationDebug.initialiserObjet();
		super.ajouter("ApplicationDebug", mWD_ApplicationDebug); // Log système
		mWD_DeleteDatabaseDefinitions.initialiserObjet();
		super.ajouter("DeleteDatabaseDefinitions", mWD_DeleteDatabaseDefinitions); // Supprimer définitions DB
		// Called once, after all nine controls have been added.
		super.terminerInitialisation();
	}

	public void activerEcoute()
	{
	}

	@Override
	// Projet associé à la fenêtre
	public WDProjet getProjet()
	{
		// The window's project and its element set are both the project singleton, the same object
		// the click handlers use for the shared connection and other windows.
		return GWDPNBSSmart.getInstance();
	}
	@Override
	// Ensemble de cette fenêtre
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPNBSSmart.getInstance();
	}

	public boolean estGabaritAvecPalette()
	{
		// No palette is used with this template, matching getNomPalette returning an empty string.
		return false;
	}

	// Propriétés de la fenêtre
	@Override	public int getModeActionBar()
	{
		return 0;
	}
	@Override	public int getModeBarreSysteme()
	{
		return 1;
	}
	@Override	public int getModeContexteHF()
	{
		return 1;
	}
	@Override	public String getNomGabarit()
	{
		// Template name tied to this window; it matches the template folder used for the Connect
		// button's background image.
		return "210 MATERIAL DESIGN BLUE#WM";
	}
	@Override	public String getNomPalette()
	{
		return "";
	}
	@Override	public boolean isAvecAscenseurAuto()
	{
		return true;
	}
	@Override	public boolean isAvecBarreDeTitre()
	{
		// The window keeps a title bar, which shows the title set in initialiserObjet.
		return true;
	}
	@Override	public boolean isGabaritSombre()
	{
		return false;
	}
	@Override	public boolean isIgnoreModeNuit()
	{
		return false;
	}
	@Override	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}
	@Override	public boolean isMaximisee()
	{
		// The window opens maximized.
		return true;
	}
	@Override	public boolean isUniteAffichageLogique()
	{
		return false;
	}
}
