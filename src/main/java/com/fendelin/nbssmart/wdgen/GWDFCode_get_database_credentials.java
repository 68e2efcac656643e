/*
 * Collects a configuration code, fetches a configuration with it over HTTP, saves the reply as the
 * project's INI file and then hands off to the database choice window. When the global declaration
 * runs, it checks whether that INI file already exists. If it does, the window is made transparent
 * and hidden, and the Client key or the section list decides whether the choice window opens. If
 * it does not, the window stays fully opaque so the user can type a code and press the button.
 * Both paths share the project singleton's ini path, client and section-list variables, plus this
 * window's nb_sections. Controls must be built in creerChamps before initialiserObjet configures
 * them and adds them to the window.
 */
package com.fendelin.nbssmart.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPIReg;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Window class; each control is an inner class, so its methods can reach the window's groups,
 * fields and colour helpers through the enclosing instance.
 */
public	 class GWDFCode_get_database_credentials
extends WDFenetre
{
/**
 * Placeholder until declarerGlobale replaces it with a real integer; the button's click handler
 * increments it once per click.
 */
public	 		WDObjet vWD_iTotalValidations = WDVarNonAllouee.ref;
/**
 * Placeholder until declarerGlobale allocates a boolean; the click handler sets it true only after
 * the fetched configuration is saved, and false on every failure branch.
 */
public	 		WDObjet vWD_code_retour = WDVarNonAllouee.ref;
/**
 * Count of CRLF separators left in the section list after the NBSOptions entry is removed; it is
 * only assigned when the Client key reads empty, so it can keep a value from an earlier pass.
 */
public	 		WDObjet vWD_nb_sections = WDVarNonAllouee.ref;
public	 		GWDCode_credentials mWD_Code_credentials;
public	 		GWDLibelle1 mWD_Libelle1;
public	 		GWDVALIDE mWD_VALIDE;
public	 		GWDIMAGE4 mWD_IMAGE4;
/**
 * Activity wrapper that resolves its window through the project singleton rather than holding a
 * reference of its own.
 */
public		static	class	WDActiviteFenetre	extends	WDActivite
{
	protected	WDFenetre getFenetre()
	{
		return	GWDPNBSSmart.getInstance().mWD_Code_get_database_credentials;
	}
}
	/**
	 * Text field where the user types the configuration code; the click handler reads its value
	 * directly to build the request.
	 */
	class GWDCode_credentials extends WDChampSaisieSimple
	{
		public	 GWDCode_credentials()
		{
			super();
		}
		@Override
		public	 void activerEcoute()
		{
		}
		@Override
		public	 void initialiserObjet()
		{
			// Initialiser le contenu (Pas les sous objets)
			super.initialiserObjet();
			setFenetre(GWDFCode_get_database_credentials.this.getWDFenetreThis());
			// mWD_All_fields must already be initialised by the window's initialiserObjet before
			// this runs, which the order there ensures.
			setGroupe(mWD_All_fields);

			// Les informations du constructeur
			setRectCompPrincipal(0,2,250,35);
			setQuid(3026297656675739234l);
			setChecksum("1958788001");
			setNom("Code_credentials");
			setType(20001);
			setBulle(WDChaineMultilangue.getString("Nom de l'utilisateur","User name\r\n"));
			setLibelle(WDChaineMultilangue.getString("Entrez votre code de configuration","Enter your configuration code"));
			setMenuContextuelSysteme();
			setNote("Code de l'utilisateur",WDChaineMultilangue.getString("",""));
			setCurseurSouris(0);
			setTaille(0);
			setNavigable(false);
			setEtatInitial(0);
			//Position et dimension
			setPositionInitiale(47,182);
			setTailleInitiale(253,40);
			setValeurInitiale(WDChaineMultilangue.getString("",""));
			setPlan(0);
			setCadrageHorizontal(0);
			// Input is shown in clear text, not masked.
			setMotDePasse(false);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU((WDChaineMultilangue.getString("0","0"))));
			//Limites de tailles
			setTailleMin(0,0);
			setTailleMax(0x7FFFFFFF,0x7FFFFFFF);
			setVisibleInitial(true);
			//Position relative
			setAltitude(1);
			setAncrageInitial(
				4,
				1000,1000,
				500,500,
				0,
				false);
			//Accessibilité
			setParamAccessibilite(false,"","");
			//Forme
			setEllipse(0);
			//Indications (propriétés de saisie)
			setIndication(WDChaineMultilangue.getString("",""));
			setNumTab(-1);
			setModeAscenseur(
				2,
				2);
			setEffacementAutomatique(true);
			setFinSaisieAutomatique(false);
			setLettreAppel(65535);
			setSelectionEnAffichage(true);
			setPersistant(false);
			setClavierEnSaisie(true);
			//Paramètres additionnels (masquage affichage, bouton action clavier)
			setMasqueAffichage(new WDChaineU((WDChaineMultilangue.getString("",""))));
			setParamBtnActionClavier(7,WDChaineMultilangue.getString("",""));
			setMiseABlancSiZero(false);
			setVerifieOrthographe(false);
			//Paramétrage  de l'effet wahou
			setTauxParallaxe(0,0, false );
			//Restriction de saisie
			setBoutonSuppression(0);
			//Paramètres d'affichage des repassages
			setPresenceLibelle(false);
			setOpacite(100);
			//Styles et cadres
			setStyleLibelle((GWDFCode_get_database_credentials.this.getCouleur_GEN(0xFFFFFFFF)),(creerPolice_GEN("Roboto",-18.0F,2,0,1.0F,0.0F)),-1,0,GWDFCode_get_database_credentials.this.getCouleur_GEN(0xFF807F80));
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(0x0F,GWDFCode_get_database_credentials.this.getCouleur_GEN(0xFFC0C0C0),GWDFCode_get_database_credentials.this.getCouleur_GEN(0xFF404040),GWDFCode_get_database_credentials.this.getCouleur_GEN(0xFF000000, true),2.0,2.0,1,1,0,null),0,0,0,0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN(0x01,GWDFCode_get_database_credentials.this.getCouleur_GEN(0xF3800000, true),GWDFCode_get_database_credentials.this.getCouleur_GEN(0xFF000000),GWDFCode_get_database_credentials.this.getCouleur_GEN(0xFF000000, true),2.0,2.0,0,1,0,null),WDCadreFactory.creerCadre_GEN(0x01,GWDFCode_get_database_credentials.this.getCouleur_GEN(0xF3800000, true),GWDFCode_get_database_credentials.this.getCouleur_GEN(0xFF000000),GWDFCode_get_database_credentials.this.getCouleur_GEN(0xFF000000, true),2.0,2.0,0,1,0,null),WDCadreFactory.creerCadre_GEN(0x01,GWDFCode_get_database_credentials.this.getCouleur_GEN(0xF3800000, true),GWDFCode_get_database_credentials.this.getCouleur_GEN(0xFF000000),GWDFCode_get_database_credentials.this.getCouleur_GEN(0xFF000000, true),2.0,2.0,0,1,0,null),WDCadreFactory.creerCadre_GEN(0x01,GWDFCode_get_database_credentials.this.getCouleur_GEN(0xF3800000, true),GWDFCode_get_database_credentials.this.getCouleur_GEN(0xFF000000),GWDFCode_get_database_credentials.this.getCouleur_GEN(0xFF000000, true),2.0,2.0,0,1,0,null),WDCadreFactory.creerCadre_GEN(0x01,GWDFCode_get_database_credentials.this.getCouleur_GEN(0xF3800000, true),GWDFCode_get_database_credentials.this.getCouleur_GEN(0xFF000000),GWDFCode_get_database_credentials.this.getCouleur_GEN(0xFF000000, true),2.0,2.0,0,1,0,null),0,0,0,0);
			setStyleSaisie((GWDFCode_get_database_credentials.this.getCouleur_GEN(0xFFFFFFFF)),(creerPolice_GEN("Roboto",-18.0F,2,0,1.0F,0.0F)));
			setStyleJeton(WDCadreFactory.creerCadre_GEN(0x1B,GWDFCode_get_database_credentials.this.getCouleur_GEN(0xFFFF8000),GWDFCode_get_database_credentials.this.getCouleur_GEN(0xFFFF8000),GWDFCode_get_database_credentials.this.getCouleur_GEN(0xFFFF8000),4.0,4.0,1,1,0,null),(GWDFCode_get_database_credentials.this.getCouleur_GEN(0xFFFFFFFF)),(GWDFCode_get_database_credentials.this.getCouleur_GEN(0xFF000001, true)),"",1);
			setParamSaisieObligatoire(false,false);
			setParamErreurSaisieInvalide(WDChaineMultilangue.getString("",""),true,false,false);
			setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("",""),true,false,false);
			setParamIndicationSaisieObligatoire(true,false,false);
			setVisualisationMarkdown(false);
			setStyleChampErreurSaisieInvalide(null,null,(GWDFCode_get_database_credentials.this.getCouleur_GEN(0xFF0000FF)),(GWDFCode_get_database_credentials.this.getCouleur_GEN(0xFF0000FF)));
			setStyleLibelleErreurSaisieInvalide((GWDFCode_get_database_credentials.this.getCouleur_GEN(0xFFFFFFFF)),(creerPolice_GEN("Roboto",-18.0F,2,0,1.0F,0.0F)));
			setStylePictoErreurSaisieInvalide(21,141);
			setStyleChampErreurSaisieObligatoire(null,null,(GWDFCode_get_database_credentials.this.getCouleur_GEN(0xFF0000FF)),(GWDFCode_get_database_credentials.this.getCouleur_GEN(0xFF0000FF)));
			setStyleLibelleErreurSaisieObligatoire((GWDFCode_get_database_credentials.this.getCouleur_GEN(0xFFFFFFFF)),(creerPolice_GEN("Roboto",-18.0F,2,0,1.0F,0.0F)));
			setStylePictoErreurSaisieObligatoire(21,141);
			setStyleChampIndicationSaisieObligatoire(null,null,(GWDFCode_get_database_credentials.this.getCouleur_GEN(0xFF0000FF)),(GWDFCode_get_database_credentials.this.getCouleur_GEN(0xFF0000FF)));
			setStyleLibelleIndicationSaisieObligatoire((GWDFCode_get_database_credentials.this.getCouleur_GEN(0xFFFFFFFF)),(creerPolice_GEN("Roboto",-18.0F,2,0,1.0F,0.0F)));
			setStylePictoIndicationSaisieObligatoire(21,141);
			setParamAnimationChamp(42,0x01,200);
			//Zone d'action
			setParamBoutonActionGauche("",0x01,0,0,0x02);
			setParamBoutonActionDroit("",0x01,0,0,0x02);
			setMargeBoutonActionGauche(2,2,2,2);
			setMargeBoutonActionDroit(2,2,2,2);
			setRemplissageAuto(1);
			setStyleMonochrome((GWDFCode_get_database_credentials.this.getCouleur_GEN(0xFF000000, true)));

			// activerEcoute is empty for this field, so it raises no events of its own.
			activerEcoute();
			terminerInitialisation();
		}
	}
	/**
	 * Connect button; all the fetch, save and hand-off logic lives in its click handler.
	 */
	class GWDVALIDE extends WDBouton
	{
		public	 GWDVALIDE()
		{
			super();
		}
		@Override
		public	 void activerEcoute()
		{
			// Registers the click listener, without which clicSurBoutonGauche would never be
			// called.
			activerEcouteurClic();
		}
		/**
		 * Runs after the base init and only writes a trace line; errors raised by the trace are
		 * passed to the runtime's catch handling.
		 */
		@Override
		public	 void init()
		{
			super.init();
			try {
				GWDCPProcedures_globales_de_NBSSmart.fWD_trace_NBSSmart(new WDChaineU(("fin init code_get_db_creds.valide")));
			} catch(WDErreurNonFatale e) {
				e.catch_GEN();
			} catch(WDException e) {
				e.catch_GEN();
			}
		}
		@Override
		public	 void initialiserObjet()
		{
			// Initialiser le contenu (Pas les sous objets)
			super.initialiserObjet();
			setFenetre(GWDFCode_get_database_credentials.this.getWDFenetreThis());
			setGroupe(mWD_All_fields);

			// Les informations du constructeur
			setQuid(3026297656675804770l);
			setChecksum("1958854449");
			setNom("VALIDE");
			setType(4);
			setBulle(WDChaineMultilangue.getString("",""));
			setLibelle(WDChaineMultilangue.getString("Connexion","Connect"));
			setMenuContextuelSysteme();
			setNote("",WDChaineMultilangue.getString("",""));
			setCurseurSouris(0);
			setNavigable(false);
			setEtatInitial(0);
			//Position et dimension
			setPositionInitiale(46,238);
			setTailleInitiale(229,54);
			setPlan(0);
			setImageEtat(5);
			setImageFondEtat(5);
			//Limites de tailles
			setTailleMin(0,0);
			setTailleMax(0x7FFFFFFF,0x7FFFFFFF);
			setVisibleInitial(true);
			//Position relative
			setAltitude(2);
			setAncrageInitial(
				4,
				1000,1000,
				500,500,
				0,
				false);
			//Accessibilité
			setParamAccessibilite(false,"","");
			setNumTab(-1);
			setLettreAppel(65535);
			setTypeBouton(1);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			//Paramétrage  de l'effet wahou
			setTauxParallaxe(0,0, false );
			//Styles et cadres
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("",""),0,2,5,null,null,null);
			setOpacite(100);
			setStyleLibelleRepos((GWDFCode_get_database_credentials.this.getCouleur_GEN(0xFF505050)),(creerPolice_GEN("Roboto",-38.0F,2,1,1.0F,0.0F)),0,GWDFCode_get_database_credentials.this.getCouleur_GEN(0xFF807F80));
			setStyleLibelleSurvol((GWDFCode_get_database_credentials.this.getCouleur_GEN(0xFF505050)),(creerPolice_GEN("Roboto",-38.0F,2,1,1.0F,0.0F)),0,GWDFCode_get_database_credentials.this.getCouleur_GEN(0xFF807F80));
			setStyleLibelleEnfonce((GWDFCode_get_database_credentials.this.getCouleur_GEN(0xFF505050)),(creerPolice_GEN("Roboto",-38.0F,2,1,1.0F,0.0F)),0,GWDFCode_get_database_credentials.this.getCouleur_GEN(0xFF807F80));
			setCadreRepos(WDCadreFactory.creerCadre_GEN(0x1B,GWDFCode_get_database_credentials.this.getCouleur_GEN(0xFFC0C0C0),GWDFCode_get_database_credentials.this.getCouleur_GEN(0xFF740707),GWDFCode_get_database_credentials.this.getCouleur_GEN(0xFFFFFFFF),2.0,2.0,1,1,0,null));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(0x1B,GWDFCode_get_database_credentials.this.getCouleur_GEN(0xFFC0C0C0),GWDFCode_get_database_credentials.this.getCouleur_GEN(0xFF740707),GWDFCode_get_database_credentials.this.getCouleur_GEN(0xFFFFFFFF),2.0,2.0,1,1,0,null));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(0x1B,GWDFCode_get_database_credentials.this.getCouleur_GEN(0xFFC0C0C0),GWDFCode_get_database_credentials.this.getCouleur_GEN(0xFF740707),GWDFCode_get_database_credentials.this.getCouleur_GEN(0xFFFFFFFF),2.0,2.0,1,1,0,null));
			setCadreGrise(WDCadreFactory.creerCadre_GEN(0x1B,GWDFCode_get_database_credentials.this.getCouleur_GEN(0xFFC0C0C0),GWDFCode_get_database_credentials.this.getCouleur_GEN(0xFF740707),GWDFCode_get_database_credentials.this.getCouleur_GEN(0xFFFFFFFF),2.0,2.0,1,1,0,null));
			setImageFondTroisImage();
			setImageFond(WDChaineMultilangue.getString("",""),1,0,2,1);
			setParamAnimationChamp(41,0x20,300);
			setParamAnimationChamp(42,0x01,200);
			//Paramètres de gestion de l'image et du libellé
			setMarges(3,3,2);
			setDefilementAutomatique(false);
			setStyleMonochrome((GWDFCode_get_database_credentials.this.getCouleur_GEN(0xFF000000, true)));

			// Listener registration must come before terminerInitialisation so the click is live
			// once the button is finished.
			activerEcoute();
			terminerInitialisation();
		}
		/**
		 * Sends the code, stores the reply as the INI file, resolves which client to use, and then
		 * either warns the user or opens the database choice window.
		 */
		@Override
		public	 void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try {
				// Counts presses of the button, successful or not.
				vWD_iTotalValidations.opInc();

				// Sets the title for the next window and shows the hourglass; both are reset
				// further down after the request, whatever its outcome, unless an exception jumps
				// to the catch blocks first.
				WDAPIFenetre.titreSuivant(WDChaineMultilangue.getString("Récupération de la configuration","Retrieving configuration", "Retrieving configuration", "Retrieving configuration", "Récupération de la configuration", "Retrieving configuration", "Retrieving configuration", "Retrieving configuration", "Retrieving configuration", "Retrieving configuration", "Retrieving configuration", "Retrieving configuration", "Retrieving configuration"));
				WDAPIDivers.sablier(new WDBooleen(true).getInt());

				GWDCPProcedures_globales_de_NBSSmart.fWD_trace_NBSSmart(		(new WDChaineU(("Passé dans valide de code_get_creds"))));
				// Yields to the runtime before the blocking HTTP call, so the title and hourglass
				// changes can be processed.
				WDAPIVM.multitache(		(new WDEntier4(-1)));
				WDObjet wDVARresponseBody=new WDChaineU();
				WDObjet wDVAR_r = new WDInstance(new WDHTTPRequete());
				wDVAR_r.setProp(EWDPropriete.PROP_METHODE,		1);

				// The code is lowercased and stripped of surrounding spaces before being appended
				// to the base address; a typed " AbC12 " is sent as "abc12".
				wDVAR_r.setProp(EWDPropriete.PROP_URL, (	(new WDChaineU(("https://locator.example/LinkedEmail/"))).opPlus(WDAPIChaine.sansEspace((WDAPIChaine.minuscule(mWD_Code_credentials))))));

				WDObjet wDVAR_resp = new WDInstance(new WDHTTPReponse());
				// HTTPEnvoie blocks until the reply arrives; the reply object is then the single
				// source for the status and the content below.
				wDVAR_resp.setValeur(WDAPIHttp.HTTPEnvoie(wDVAR_r));

				// The Unicode copy of the body is used only for the emptiness tests; the raw
				// content is what gets compared, shown and saved.
				wDVARresponseBody.setValeur(WDAPIChaine.ansiVersUnicode(wDVAR_resp.getProp(EWDPropriete.PROP_CONTENU)));
				// La réponse contient la configuration de la base : seul le code d'état est tracé
				GWDCPProcedures_globales_de_NBSSmart.fWD_trace_NBSSmart(		((new WDChaineU(("réponse reçue, code état = "))).opPlus(wDVAR_resp.getProp(EWDPropriete.PROP_CODEETAT))));
				WDAPIVM.multitache(		(new WDEntier4(-1)));

				// Success needs status 200 and a body that is neither empty nor just one CRLF. Any
				// other status, such as 404, goes to the else branch and sets code_retour to
				// false.
				if ((((wDVAR_resp.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200, 0))) & (((wDVARresponseBody.opDiff("")))) & (((wDVARresponseBody.opDiff("\r\n")))))){
					// Compares the first N characters of the content with the marker, where N is
					// the marker's own length (34 here). A reply starting with that phrase is
					// shown to the user and is not saved.
					if (WDAPIChaine.gauche(wDVAR_resp.getProp(EWDPropriete.PROP_CONTENU),		WDAPIChaine.taille((new WDChaineU(("Maximum servings of config reached")))).getInt()).opEgal("Maximum servings of config reached", 0)){
						WDAPIDialogue.info(		(wDVAR_resp.getProp(EWDPropriete.PROP_CONTENU)).getString());
						vWD_code_retour.setValeur(		false);
					}else{
						// Writes the raw content as the INI file at the project's ini path; a
						// false return means the write failed and sends control to the error trace
						// branch.
						if (WDAPIFichier.fSauveTexte(GWDPNBSSmart.getInstance().vWD_ini_full_path.getString(),	(wDVAR_resp.getProp(EWDPropriete.PROP_CONTENU))).getBoolean()){
							// Le contenu du fichier sauvé n'est pas tracé : il contient la configuration de la base
							GWDCPProcedures_globales_de_NBSSmart.fWD_trace_NBSSmart(		(new WDChaineU(("après fsauvetexte OK"))));
							vWD_code_retour.setValeur(		true);

							GWDCPProcedures_globales_de_NBSSmart.fWD_trace_NBSSmart(		((new WDChaineU(("Le fichier existe"))).opPlus(GWDPNBSSmart.getInstance().vWD_ini_full_path)));
							// The window is faded and hidden once a configuration is saved, so
							// only the follow-up window remains visible.
							WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_OPACITE,				0);
							WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_VISIBLE,				false);
							// Reads Client from the NBSOptions section with "" as the default, so
							// a missing key and an empty value are handled the same way.
							GWDPNBSSmart.getInstance().vWD_sclient.setValeur(					WDAPIReg.iniLit("NBSOptions","Client","",GWDPNBSSmart.getInstance().vWD_ini_full_path.getString()));
							if (GWDPNBSSmart.getInstance().vWD_sclient.opEgal(						"", 0)){
								// Reading with an empty section returns the section names, which
								// the code treats as CRLF-separated. Removing "NBSOptions\r\n"
								// leaves only the other sections.
								GWDPNBSSmart.getInstance().vWD_liste_des_sections.setValeur(							WDAPIReg.iniLit("","","",GWDPNBSSmart.getInstance().vWD_ini_full_path.getString()));
								GWDPNBSSmart.getInstance().vWD_liste_des_sections.setValeur(							WDAPIChaine.remplace(GWDPNBSSmart.getInstance().vWD_liste_des_sections,					(new WDChaineU(("NBSOptions\r\n"))),						(new WDChaineU(""))));
								// Example: "NBSOptions\r\nProd\r\n" becomes "Prod\r\n", which
								// gives one CRLF, so nb_sections is 1.
								vWD_nb_sections.setValeur(							WDAPIChaine.chaineOccurrence(GWDPNBSSmart.getInstance().vWD_liste_des_sections,						(new WDChaineU(("\r\n")))));
								if (vWD_nb_sections.opEgal(							1, 0)){
									// With exactly one section left, its name (the first
									// CRLF-delimited field, "Prod" in the example) becomes the
									// client.
									GWDPNBSSmart.getInstance().vWD_sclient.setValeur(								WDAPIChaine.extraitChaine(GWDPNBSSmart.getInstance().vWD_liste_des_sections,							1,							(new WDChaineU(("\r\n")))));
								}
							}
						}else{
							// erreurInfo with the runtime's code 19 adds the failure details to
							// the trace.
							GWDCPProcedures_globales_de_NBSSmart.fWD_trace_NBSSmart(		((new WDChaineU(("après fsauvetexte ERREUR= "))).opPlus(				(WDAPIVM.erreurInfo(19)))));
							vWD_code_retour.setValeur(		false);
						}
					}
				}else{
					// Reached on a non-200 status or an empty body; no file is written.
					vWD_code_retour.setValeur(		false);
				}

				// Undoes the hourglass and title set at the top of the handler.
				WDAPIDivers.sablier(	new WDBooleen(false).getInt());
				WDAPIFenetre.titreSuivant(				"");

				// This test runs whatever happened above, so an INI file already on disk still
				// opens the choice window even when this request failed. nb_sections is assigned
				// only when Client is empty, so a found Client is tested here alongside it.
				// The | and & evaluate both sides.
				if ((!WDAPIFichier.fFichierExiste(GWDPNBSSmart.getInstance().vWD_ini_full_path.getString()).getBoolean())| (((vWD_nb_sections).opEgal(0, 0)) & (GWDPNBSSmart.getInstance().vWD_sclient.opEgal("", 0)))){
					// Trace written just before the user is told no configuration was found.
					GWDCPProcedures_globales_de_NBSSmart.fWD_trace_NBSSmart(				(new WDChaineU(("avant info db info not found"))));
					WDAPIDialogue.info(				(WDChaineMultilangue.getString("Paramètres de la base de données introuvables. Veuillez utiliser un code de provisioning valide.","Database configuration information not found. Please use valid provisioning code","","","","","","","","","","","")));

					vWD_code_retour.setValeur(					false);
				}else{
					// Opens the database choice window as a child window; this window is already
					// hidden if a configuration was saved in this pass.
					WDAPIFenetre.ouvreFille(							GWDPNBSSmart.getInstance().mWD_Fen_Choix_Database);
				}
			} catch(WDErreurNonFatale e) {
				// Both catch blocks hand the error to the runtime's handling; code_retour keeps
				// whatever value it had at the moment of failure.
				e.catch_GEN();
			} catch(WDException e) {
				e.catch_GEN();
			}
		}
	}
	/**
	 * Small decorative image beside the code field; it registers no events.
	 */
	class GWDIMAGE4 extends WDChampImage
	{
		public	 GWDIMAGE4()
		{
			super();
		}
		@Override
		public	 void activerEcoute()
		{
		}
		@Override
		public	 void initialiserObjet()
		{
			// Initialiser le contenu (Pas les sous objets)
			super.initialiserObjet();
			setFenetre(GWDFCode_get_database_credentials.this.getWDFenetreThis());
			setGroupe(mWD_All_fields);

			// Les informations du constructeur
			setQuid(3026297656676132450l);
			setChecksum("1959183953");
			setNom("IMAGE4");
			setType(8);
			setBulle(WDChaineMultilangue.getString("",""));
			setLibelle(WDChaineMultilangue.getString("",""));
			setMenuContextuelSysteme();
			setNote("",WDChaineMultilangue.getString("",""));
			setCurseurSouris(0);
			setNavigable(false);
			setEtatInitial(0);
			//Position et dimension
			setPositionInitiale(12,194);
			setTailleInitiale(30,30);
			// The initial value is a file path string that the control tries to load as its image.
			setValeurInitiale(WDChaineMultilangue.getString("C:\\Dev\\NBSSmart\\code_40_blanc.png","C:\\Dev\\NBSSmart\\code_40_blanc.png"));
			setPlan(0);
			//Limites de tailles
			setTailleMin(0,0);
			setTailleMax(0x7FFFFFFF,0x7FFFFFFF);
			setVisibleInitial(true);
			//Position relative
			setAltitude(3);
			setAncrageInitial(
				4,
				1000,1000,
				500,500,
				0,
				false);
			//Accessibilité
			setParamAccessibilite(false,"","");
			//Propriétés
			setTransparence(3);
			setParamImage(2097158,0,false,0x64);
			setSymetrie(0);
			setZoneClicage(false);
			setPCodeMultitouch(false);
			// Image loading runs in the background, so the window can appear before the image is
			// ready.
			setChargementEnTacheDeFond(true);
			//Propriétés image EXIF
			setOrientationExif(false);
			//Animations
			setParamAnimation(1,1,false,300,true,false);
			setAnimationInitiale(false);
			//Paramétrage  de l'effet wahou
			setTauxParallaxe(0,0, false );
			//Paramètres d'affichage des repassages
			setPresenceLibelle(false);
			setOpacite(100);
			//Styles et cadres
			setStyleLibelle((GWDFCode_get_database_credentials.this.getCouleur_GEN(0xFF000000)),(creerPolice_GEN("MS Shell Dlg",-22.0F,2,0,1.0F,0.0F)),-1,0,GWDFCode_get_database_credentials.this.getCouleur_GEN(0xFF807F80));
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(0x01,GWDFCode_get_database_credentials.this.getCouleur_GEN(0xFF000000),GWDFCode_get_database_credentials.this.getCouleur_GEN(0xFF000000),GWDFCode_get_database_credentials.this.getCouleur_GEN(0xFF000000, true),2.0,2.0,0,1,0,null),0,0,0,0);
			setParamAnimationChamp(42,0x01,200);
			setMonochome(false);
			setStyleMonochrome((GWDFCode_get_database_credentials.this.getCouleur_GEN(0xFF000000, true)));

			activerEcoute();
			terminerInitialisation();
		}
	}
	/**
	 * Static bilingual instruction text shown above the code field; it has no events.
	 */
	class GWDLibelle1 extends WDLibelle
	{
		public	 GWDLibelle1()
		{
			super();
		}
		@Override
		public	 void activerEcoute()
		{
		}
		@Override
		public	 void initialiserObjet()
		{
			// Initialiser le contenu (Pas les sous objets)
			super.initialiserObjet();
			setFenetre(GWDFCode_get_database_credentials.this.getWDFenetreThis());
			setGroupe(mWD_All_fields);

			// Les informations du constructeur
			setQuid(3028300230373068366l);
			setChecksum("-89816407");
			setNom("Libellé1");
			setType(3);
			setBulle(WDChaineMultilangue.getString("",""));
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU((WDChaineMultilangue.getString("0","0"))));
			setLibelle(WDChaineMultilangue.getString("Please, enter your code to retrieve your configuration of NeoScreener.\r\n\r\nVeuillez entrer votre code afin de récupérer votre configuration de NeoScreener.","Please, enter your code to retrieve your configuration of NeoScreener.\r\n\r\nVeuillez entrer votre code afin de récupérer votre configuration de NeoScreener."));
			setNote("",WDChaineMultilangue.getString("",""));
			setCurseurSouris(0);
			//Position et dimension
			setEtatInitial(0);
			setPositionInitiale(8,21);
			setTailleInitiale(303,141);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			//Limites de tailles
			setTailleMin(0,0);
			setTailleMax(0x7FFFFFF,0x7FFFFFF);
			setVisibleInitial(true);
			//Position relative
			setAltitude(4);
			setAncrageInitial(
				4,
				1000,1000,
				500,500,
				0,
				false);
			//Accessibilité
			setParamAccessibilite(false,"","");
			//Forme
			setEllipse(0);
			//Paramétrage  de l'effet wahou
			setTauxParallaxe(0,0, false );
			//Paramètres d'affichage des repassages
			setPresenceLibelle(true);
			setStyleLibelle((GWDFCode_get_database_credentials.this.getCouleur_GEN(0xFFFFFFFF)),(GWDFCode_get_database_credentials.this.getCouleur_GEN(0xFF000000, true)),(creerPolice_GEN("Roboto",-18.0F,2,0,1.0F,0.0F)),3,0,GWDFCode_get_database_credentials.this.getCouleur_GEN(0xFF807F80),0);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(0x01,GWDFCode_get_database_credentials.this.getCouleur_GEN(0xFFC0C0C0),GWDFCode_get_database_credentials.this.getCouleur_GEN(0xFF404040),GWDFCode_get_database_credentials.this.getCouleur_GEN(0xFF000000, true),2.0,2.0,0,1,0,null),0,0,0,0);
			setParamAnimationChamp(42,0x01,200);
			// A zero value is displayed as blank rather than as 0.
			setMiseABlancSiZero(true);
			setOpacite(100);
			setParamAnimationClignotementLibelle(300,(GWDFCode_get_database_credentials.this.getCouleur_GEN(0xFFFFFFFF, true)),false);
			//Paramètres de gestion de l'image et du libellé
			setDefilementAutomatique(false);

			activerEcoute();
			terminerInitialisation();
		}
	}
	public	 WDGroupe mWD_GR_password;
	/**
	 * Every control in this window joins this group through setGroupe in its own initialiserObjet.
	 */
	public	 WDGroupe mWD_All_fields;

	/**
	 * Runs the window's global declaration. It allocates the three globals, then decides between
	 * showing the entry form and handing off straight away, based on whether the INI file exists.
	 */
	@Override
	public	 void declarerGlobale(WDObjet [] membres)
	{

		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,null);
		WDAppelContexte.getContexte().activerGestionAutoException(0,null);
		try {
			// ajouterVariableGlobale registers each variable under its name and index (0, 1, 2)
			// and returns the object, which then replaces the placeholder field.
			vWD_iTotalValidations = ajouterVariableGlobale("iTotalValidations",vWD_iTotalValidations=new WDEntier4(),0,0);
			vWD_code_retour = ajouterVariableGlobale("code_retour",vWD_code_retour=new WDBooleen(),1,0);
			vWD_nb_sections = ajouterVariableGlobale("nb_sections",vWD_nb_sections=new WDEntier4(),2,0);

			GWDCPProcedures_globales_de_NBSSmart.fWD_trace_NBSSmart(new WDChaineU(("Entrée dans décl globales code_get_db_creds")));

			// Without an INI file the window is made fully opaque, because the user has to enter a
			// code.
			if(!WDAPIFichier.fFichierExiste(GWDPNBSSmart.getInstance().vWD_ini_full_path.getString()).getBoolean()){
				GWDCPProcedures_globales_de_NBSSmart.fWD_trace_NBSSmart(		((new WDChaineU(("Pas fichier existe"))).opPlus(GWDPNBSSmart.getInstance().vWD_ini_full_path)));
				WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_OPACITE,				100);
			}else{
				GWDCPProcedures_globales_de_NBSSmart.fWD_trace_NBSSmart(		((new WDChaineU(("Le fichier existe"))).opPlus(GWDPNBSSmart.getInstance().vWD_ini_full_path)));
				// With an INI file on disk no code is needed, so the window is made transparent
				// and hidden before the client is resolved.
				WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_OPACITE,				0);
				WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_VISIBLE,				false);
				// Same client resolution as in the click handler: the Client key is tried first,
				// then the section list.
				GWDPNBSSmart.getInstance().vWD_sclient.setValeur(					WDAPIReg.iniLit("NBSOptions","Client","",GWDPNBSSmart.getInstance().vWD_ini_full_path.getString()));
				if (GWDPNBSSmart.getInstance().vWD_sclient.opEgal(						"", 0)){
					GWDPNBSSmart.getInstance().vWD_liste_des_sections.setValeur(							WDAPIReg.iniLit("","","",GWDPNBSSmart.getInstance().vWD_ini_full_path.getString()));
					GWDPNBSSmart.getInstance().vWD_liste_des_sections.setValeur(							WDAPIChaine.remplace(GWDPNBSSmart.getInstance().vWD_liste_des_sections,					(new WDChaineU(("NBSOptions\r\n"))),						(new WDChaineU(""))));
					vWD_nb_sections.setValeur(							WDAPIChaine.chaineOccurrence(GWDPNBSSmart.getInstance().vWD_liste_des_sections,						(new WDChaineU(("\r\n")))));
					// With no section besides NBSOptions, nothing opens and this window stays
					// hidden. When a Client value is already present, the choice window opens and
					// connects to it at once.
					if (vWD_nb_sections.opEgal(0, 0)){
						// Aucune section : pas de choix de base à proposer
					}else{
						// A single section also fixes the client before the choice window opens;
						// with two or more sections the choice window opens with the client still
						// empty.
						if (vWD_nb_sections.opEgal(1, 0)){
							GWDPNBSSmart.getInstance().vWD_sclient.setValeur(									WDAPIChaine.extraitChaine(GWDPNBSSmart.getInstance().vWD_liste_des_sections,							1,							(new WDChaineU(("\r\n")))));
							WDAPIFenetre.ouvreFille(GWDPNBSSmart.getInstance().mWD_Fen_Choix_Database);
						} else{
							WDAPIFenetre.ouvreFille(GWDPNBSSmart.getInstance().mWD_Fen_Choix_Database);
						}
					}
				}else{
					// Client was found in NBSOptions, so the choice window opens without reading
					// sections.
					WDAPIFenetre.ouvreFille(GWDPNBSSmart.getInstance().mWD_Fen_Choix_Database);
				}
			}
			// Skipped if an exception is thrown above, because control jumps to the catch blocks.
			GWDCPProcedures_globales_de_NBSSmart.fWD_trace_NBSSmart(new WDChaineU(("fin decl glob code_get_db_creds")));
		} catch(WDException e) {
			// catch_GEN reports whether the error was handled here; only then is the detail text
			// traced.
			if(e.catch_GEN()) {
				GWDCPProcedures_globales_de_NBSSmart.fWD_trace_NBSSmart(WDAPIVM.exceptionInfo(19));
			}
		} catch(WDErreurNonFatale e) {
			if(e.catch_GEN()) {
				GWDCPProcedures_globales_de_NBSSmart.fWD_trace_NBSSmart(WDAPIVM.erreurInfo(19));
			}
		} 
	}
	/**
	 * Calls the base init and then writes one trace line; no window state changes here.
	 */
	@Override
	public	 void init()
	{
		super.init();
		try {
			GWDCPProcedures_globales_de_NBSSmart.fWD_trace_NBSSmart((new WDChaineU(("fin init code_get_db_creds"))));
		} catch(WDErreurNonFatale e) {
			e.catch_GEN();
		} catch(WDException e) {
			e.catch_GEN();
		}
	}
	/**
	 * Only constructs the groups and controls. initialiserObjet dereferences all of them, so this
	 * must run first.
	 */
	@Override
	protected	 void creerChamps()
	{
		mWD_GR_password=new WDGroupe();
		mWD_All_fields=new WDGroupe();
		mWD_Code_credentials=new GWDCode_credentials();
		mWD_VALIDE=new GWDVALIDE();
		mWD_IMAGE4=new GWDIMAGE4();
		mWD_Libelle1=new GWDLibelle1();
	}
	/**
	 * Sets the window's own properties, then initialises each group and control and adds it under
	 * its name, and finally completes initialisation.
	 */
	public	 void initialiserObjet()
	{
		// Les informations du constructeur
		super.setQuid(3026297656675673698l);
		super.setChecksum("1963630562");
		super.setNom("Code_get_database_credentials");
		super.setType(1);
		super.setBulle(WDChaineMultilangue.getString("",""));
		super.setMenuContextuel(null);
		super.setCurseurSouris(0);
		super.setNote("",WDChaineMultilangue.getString("",""));
		super.setCouleur(getCouleur_GEN(0xFF000000));
		super.setCouleurFond(getCouleur_GEN(0xFFF58C05));
		super.setPositionInitiale(300,300);
		super.setTailleInitiale(319,459);
		super.setTitre(WDChaineMultilangue.getString(" NeoScreener - Entrez le code de provisioning"," NeoScreener - Enter provisioning code"));
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(1);
		// The window is marked persistent, so its position and size are kept between runs.
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(-1);
		super.setImageFond(WDChaineMultilangue.getString("",""),4,0,1);
		super.setCouleurTexteAutomatique(getCouleur_GEN(0xF4000000, true));
		super.setCouleurBarreSysteme(getCouleur_GEN(0xFF000001, true));
		super.setCopieEcranAutorisee(true);
		super.setAncrageAuContenu(0);
		activerEcoute();

		// Groups are initialised and added before the controls, because each control's
		// initialiserObjet attaches itself to mWD_All_fields.
		mWD_GR_password.init("GR_password");
		super.ajouter("GR_password",mWD_GR_password);
		mWD_All_fields.init("All_fields");
		super.ajouter("All_fields",mWD_All_fields);
		mWD_Code_credentials.initialiserObjet();
		super.ajouter(("Code_credentials"),mWD_Code_credentials);
		mWD_VALIDE.initialiserObjet();
		super.ajouter(("VALIDE"),mWD_VALIDE);
		mWD_IMAGE4.initialiserObjet();
		super.ajouter(("IMAGE4"),mWD_IMAGE4);
		mWD_Libelle1.initialiserObjet();
		super.ajouter(("Libellé1"),mWD_Libelle1);

		// Must come after every ajouter call so the window is finished with all its children in
		// place.
		super.terminerInitialisation();
	}

	/**
	 * Both the project and the element set are the same singleton that owns the paths and client
	 * variables used above.
	 */
	public	 WDProjet getProjet()
	{
		return GWDPNBSSmart.getInstance();
	}
	public	 IWDEnsembleElement getEnsemble()
	{
		return GWDPNBSSmart.getInstance();
	}
	/**
	 * Fixed display settings read by the runtime; each getter returns a constant and takes no
	 * input.
	 */
	public	 int getModeContexteHF()
	{
		return 1;
	}
	public	 int getModeBarreSysteme()
	{
		return 1;
	}
	public	 int getModeActionBar()
	{
		return 0;
	}
	public	 boolean isGabaritSombre()
	{
		return false;
	}
	public	 boolean isIgnoreModeNuit()
	{
		return false;
	}
	public	 boolean isUniteAffichageLogique()
	{
		return true;
	}
	public	 boolean isMaximisee()
	{
		return true;
	}
	public	 boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}
	public	 boolean isAvecBarreDeTitre()
	{
		return true;
	}
	public	 boolean isAvecAscenseurAuto()
	{
		return false;
	}
	public	 String getNomPalette()
	{
		return "";
	}
	public	 String getNomGabarit()
	{
		return "";
	}
	/**
	 * Empty: the window itself registers no listeners; only the Connect button listens, for
	 * clicks.
	 */
	public	 void activerEcoute()
	{
	}
}
