/*
 * Builds and runs the login window. It lays out a logo, a login field, a password field, a
 * remember-account switch and two buttons. When the window loads, init runs the shared startup
 * procedures and the license check from GWDCPProcedures_globales_de_NBSSmart while the hourglass
 * shows. Clicking OK trims the login, saves the remember choice as persistent parameters and looks
 * up the user in the users file. It copies the user's identity and role flags into globals on the
 * GWDPNBSSmart singleton, and on a password match it stamps the last login and opens the menu
 * window. The Login_valide window global becomes the window's return value when it closes.
 */
package com.fendelin.nbssmart.wdgen;

/**
 * The window subclass. Its controls are non-static inner classes, so their handlers reach this
 * window's mWD_ fields and vWD_Login_valide directly, and each binds itself to the window through
 * getWDFenetreThis.
 */
public class GWDFFenetre_Login extends fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre
{
	public GWDFFenetre_Login()
	{
		super();
	}
	/**
	 * Activity wrapper for this window. getFenetre never builds a window of its own; it returns
	 * the mWD_Fenetre_Login instance held by the GWDPNBSSmart singleton, so the activity and the
	 * rest of the program share one window object and its state.
	 */
	public static class WDActiviteFenetre extends fr.pcsoft.wdjava.ui.activite.WDActivite
	{
		public WDActiviteFenetre()
		{
			super();
		}
		@Override
		protected fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre getFenetre()
		{
			return GWDPNBSSmart.getInstance().mWD_Fenetre_Login;
		}
	}
	/**
	 * These control fields stay null until creerChamps assigns them. initialiserObjet dereferences
	 * every one of them, so creerChamps must have run before it.
	 */
	public GWDSAIS_MDP mWD_SAIS_MDP;
	public GWDBTN_OK mWD_BTN_OK;
	public GWDBTN_ANNULER mWD_BTN_ANNULER;
	public GWDINTER_MEMO mWD_INTER_MEMO;
	public GWDSaisie_login mWD_Saisie_login;
	public GWDImage1 mWD_Image1;
	/**
	 * Starts as the shared WDVarNonAllouee.ref marker and becomes a real boolean only once
	 * declarerGlobale has run. fermetureFenetre and the close button both use it, so they rely on
	 * that declaration having happened first.
	 */
	public fr.pcsoft.wdjava.core.WDObjet vWD_Login_valide=fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	/**
	 * Registers Login_valide as a window global under that name through ajouterVariableGlobale. It
	 * keeps the reference that call returns, so later reads and writes go through the registered
	 * variable rather than the temporary WDBooleen built in the argument.
	 */
	@Override
	public void declarerGlobale(fr.pcsoft.wdjava.core.WDObjet p_param[])
	{
		// Non-fatal errors are caught by the inner handler and any other WDException by the outer
		// one. Both pass the error to catch_GEN and skip the rest of the block. The same two-level
		// pattern wraps every event body in this window.
		try
		{
			try
			{
			vWD_Login_valide=ajouterVariableGlobale("Login_valide", vWD_Login_valide=new fr.pcsoft.wdjava.core.types.WDBooleen() , 0, 0);
			}
		catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale er1)
		{
			er1.catch_GEN();
		}
		}
		catch(fr.pcsoft.wdjava.core.erreur.WDException e)
		{
			e.catch_GEN();
		}
	}
	/**
	 * Window load: the base init runs first, then the startup sequence. The shared procedures run
	 * in a fixed order: fWD_initHFSQL first, then the language and lastpath fields of the
	 * parameters file are read, then the regional, query, timer and license procedures run.
	 */
	@Override
	public void init()
	{
		super.init();
		try
		{
			{
			try
			{
			// In test mode the login can be bypassed
			if(fr.pcsoft.wdjava.api.WDAPIVM.enModeTest().getBoolean()==true)
			{GWDPNBSSmart.getInstance().vWD_bypasslogin.setValeur(true); }
			
			// Runs before any field of the parameters file is read below.
			GWDCPProcedures_globales_de_NBSSmart.fWD_initHFSQL();
			 // Shows the hourglass, with WDBooleen(true).getInt() supplying the flag as an int. It
			 // is switched off again at the end of the block, after the license check.
			 fr.pcsoft.wdjava.api.WDAPIDivers.sablier(new fr.pcsoft.wdjava.core.types.WDBooleen(true).getInt());
			
			// Passes the language field of the current parameters record to fWD_changeLangue. The
			// regional settings are applied right after.
			GWDCPProcedures_globales_de_NBSSmart.fWD_changeLangue(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("parameters").getRubriqueSansCasseNiAccent("language"));
			
			GWDCPProcedures_globales_de_NBSSmart.fWD_regionalisation();
			
			GWDCPProcedures_globales_de_NBSSmart.fWD_executionRequetesActives();
			
			// Stores the lastpath field in the project global vWD_IDDatabaseDecryptee, with
			// surrounding spaces removed by sansEspace; for example, a stored " abc " becomes
			// "abc".
			GWDPNBSSmart.getInstance().vWD_IDDatabaseDecryptee.setValeur( fr.pcsoft.wdjava.api.WDAPIChaine.sansEspace(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("parameters").getRubriqueSansCasseNiAccent("lastpath")));
			
			GWDCPProcedures_globales_de_NBSSmart.fWD_procedure_6000_secondes();
			
			
			// When fWD_verificationLicence returns false, the user sees the no-license message in
			// French or English, and the same text is written through fWD_trace_NBSSmart. Nothing
			// here closes the window or stops the load, so the login form stays usable.
			if(GWDCPProcedures_globales_de_NBSSmart.fWD_verificationLicence().getBoolean()==false)
			{ fr.pcsoft.wdjava.api.WDAPIDialogue.info(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Pas de licence pour NBS Smart sur cette base de données","No license for NBS Smart on this database"));
			 
			
			GWDCPProcedures_globales_de_NBSSmart.fWD_trace_NBSSmart(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Pas de licence pour NBS Smart sur cette base de données","No license for NBS Smart on this database")));
			
			if(fr.pcsoft.wdjava.api.WDAPIVM.enModeiOS().getBoolean()==true)
			{ }
			 }
			
			 // Hides the hourglass once the startup steps are done, whether or not the license
			 // check passed.
			 fr.pcsoft.wdjava.api.WDAPIDivers.sablier(new fr.pcsoft.wdjava.core.types.WDBooleen(false).getInt());
			}
		catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale er2)
		{
			er2.catch_GEN();
		}
			}
		}
		catch(fr.pcsoft.wdjava.core.erreur.WDException e)
		{
			e.catch_GEN();
		}
	}
	/**
	 * Runs after the base close handling and sets the window's return value to the Login_valide
	 * variable, so the opener receives whatever value it holds at close time. The close button
	 * sets it to false just before closing.
	 */
	@Override
	public void fermetureFenetre()
	{
		super.fermetureFenetre();
		try
		{
			{
			try
			{
			setValeurRenvoyee(vWD_Login_valide);;
			}
		catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale er3)
		{
			er3.catch_GEN();
		}
			}
		}
		catch(fr.pcsoft.wdjava.core.erreur.WDException e)
		{
			e.catch_GEN();
		}
	}
	/**
	 * Instantiates the six controls without configuring them. Configuration happens in
	 * initialiserObjet, which needs these instances to exist.
	 */
	protected void creerChamps()
	{
		mWD_SAIS_MDP= new GWDSAIS_MDP();
		mWD_BTN_OK= new GWDBTN_OK();
		mWD_BTN_ANNULER= new GWDBTN_ANNULER();
		mWD_INTER_MEMO= new GWDINTER_MEMO();
		mWD_Saisie_login= new GWDSaisie_login();
		mWD_Image1= new GWDImage1();
	}
	/**
	 * Configures the window itself, then each control in turn. Every control's initialiserObjet
	 * runs before ajouter registers it under its name, and terminerInitialisation comes last,
	 * after all six controls are added.
	 */
	public void initialiserObjet()
	{
		super.setQuid(2413330502193815937L);
		super.setChecksum("1319736216");
		super.setNom("Fenetre_Login");
		super.setType(1);
		super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("",fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
		super.setCouleur(getCouleur_GEN(-16777216));
		super.setCouleurFond(getCouleur_GEN(-1));
		super.setPositionInitiale(25,31);
		// The window is 320 wide. The form controls sit at x=23 with width 277, reaching x=300, so
		// they leave 23 units on the left and 20 on the right.
		super.setTailleInitiale(320,460);
		super.setTitre(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString(" Login"," Login"));
		super.setTailleMin(4,2);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(1);
		super.setPersistant(false);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""),1,0,1);
		super.setCouleurTexteAutomatique(getCouleur_GEN(-201326592,true));
		super.setCouleurBarreSysteme(getCouleur_GEN(-16777215,true));
		super.setCopieEcranAutorisee(true);
		super.setAncrageAuContenu(0);
		// The window itself registers no event listeners; this call runs the empty activerEcoute
		// below.
		activerEcoute();
		mWD_SAIS_MDP.initialiserObjet();
		super.ajouter("SAIS_MDP",mWD_SAIS_MDP);
		mWD_BTN_OK.initialiserObjet();
		super.ajouter("BTN_OK",mWD_BTN_OK);
		mWD_BTN_ANNULER.initialiserObjet();
		super.ajouter("BTN_ANNULER",mWD_BTN_ANNULER);
		mWD_INTER_MEMO.initialiserObjet();
		super.ajouter("INTER_MEMO",mWD_INTER_MEMO);
		mWD_Saisie_login.initialiserObjet();
		super.ajouter("Saisie_login",mWD_Saisie_login);
		mWD_Image1.initialiserObjet();
		super.ajouter("Image1",mWD_Image1);
		super.terminerInitialisation();
	}
	/**
	 * getProjet and getEnsemble both return the GWDPNBSSmart singleton. This ties the window to
	 * the one project instance that also holds the user globals written at login.
	 */
	public fr.pcsoft.wdjava.core.application.WDProjet getProjet()
	{
		return GWDPNBSSmart.getInstance();
	}
	public fr.pcsoft.wdjava.core.application.IWDEnsembleElement getEnsemble()
	{
		return GWDPNBSSmart.getInstance();
	}
	/**
	 * Style template settings: a fixed template name, no palette, and a light rather than dark
	 * template.
	 */
	public String getNomGabarit()
	{
		return "210 MATERIAL DESIGN BLUE#WM";
	}
	public boolean estGabaritAvecPalette()
	{
		return false;
	}
	public String getNomPalette()
	{
		return "";
	}
	public boolean isGabaritSombre()
	{
		return false;
	}
	/**
	 * The window opens maximised.
	 */
	public boolean isMaximisee()
	{
		return true;
	}
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
	public boolean isIgnoreModeNuit()
	{
		return false;
	}
	public boolean isAvecAscenseurAuto()
	{
		return false;
	}
	public int getModeContexteHF()
	{
		return 1;
	}
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}
	public int getModeBarreSysteme()
	{
		return 1;
	}
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}
	public int getModeActionBar()
	{
		return 0;
	}
	public void activerEcoute()
	{
	}
	/**
	 * Password input with masked entry through setMotDePasse(true), labelled Password and placed
	 * below the login field at y=246. The OK click handler compares its value with the password
	 * field of the users record.
	 */
	class GWDSAIS_MDP extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setRectCompPrincipal(0,4,277,42);
			super.setQuid(2413330502194012545L);
			super.setChecksum("1315013814");
			super.setNom("SAIS_MDP");
			super.setType(20001);
			super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
			super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Passe ","Password"));
			super.setMenuContextuelSysteme();
			super.setNote("",fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setTaille(50);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(23,246);
			super.setTailleInitiale(277,46);
			super.setValeurInitiale(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(true);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("0","0")));
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(5,1000,1000,500,500,0,false);
			super.setParamAccessibilite(false,"","");
			super.setEllipse(0);
			super.setIndication(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
			// Tab order across the form: OK is 1, login 2, password 3, close 4, and the remember
			// switch 5.
			super.setNumTab(3);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(0);
			super.setSelectionEnAffichage(true);
			// Not persistent. Only the login and the remember flag are saved, and the OK handler
			// does that through persistent parameters.
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","")));
			super.setParamBtnActionClavier(0,fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
			super.setMiseABlancSiZero(false);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0,0,false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(getCouleur_GEN(-6710887),creerPolice_GEN("MS Shell Dlg",-9,2,0,1,0),-1,0,getCouleur_GEN(-8355712));
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN(-2698544),getCouleur_GEN(-11120048),getCouleur_GEN(-16777216,true),2,2,0,1,0,null), 0, 0, 0, 0);
			super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN("C:\\dev\\NBSSmart\\CA_110 ZR.png?_3NP_4_4_8_7",new int[]{1,4,1,4,2,4,1,4,1},new int[]{7,8,4,4},getCouleur_GEN(-192937984,true),1,3,null), 0, 0, 0, 0);
			super.setStyleSaisie(getCouleur_GEN(-11783913),creerPolice_GEN("MS Shell Dlg",-11,2,0,1,0));
			super.setStyleTexteIndication(getCouleur_GEN(-9605779),creerPolice_GEN("MS Shell Dlg",-11,2,2,1,0),0);
			super.setStyleJeton(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN(-32768),getCouleur_GEN(-32768),getCouleur_GEN(-32768),4,4,1,1,0,null),getCouleur_GEN(-1),getCouleur_GEN(-16777215,true),"",1);
			super.setParamSaisieObligatoire(false,false);
			super.setParamErreurSaisieInvalide(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""),true,false,false);
			super.setParamErreurSaisieObligatoire(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""),true,false,false);
			super.setParamIndicationSaisieObligatoire(true,false,false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null,null,getCouleur_GEN(-16776961),getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieInvalide(getCouleur_GEN(-6710887),creerPolice_GEN("MS Shell Dlg",-9,2,0,1,0));
			super.setStylePictoErreurSaisieInvalide(21,141);
			super.setStyleChampErreurSaisieObligatoire(null,null,getCouleur_GEN(-16776961),getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(getCouleur_GEN(-6710887),creerPolice_GEN("MS Shell Dlg",-9,2,0,1,0));
			super.setStylePictoErreurSaisieObligatoire(21,141);
			super.setStyleChampIndicationSaisieObligatoire(null,null,getCouleur_GEN(-16776961),getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(getCouleur_GEN(-6710887),creerPolice_GEN("MS Shell Dlg",-9,2,0,1,0));
			super.setStylePictoIndicationSaisieObligatoire(21,141);
			super.setParamAnimationChamp(42,1,200);
			super.setParamBoutonActionGauche("",1,0,0,2);
			super.setParamBoutonActionDroit("",1,0,0,2);
			super.setMargeBoutonActionGauche(2,2,2,2);
			super.setMargeBoutonActionDroit(2,2,2,2);
			super.setRemplissageAuto(1);
			super.setStyleMonochrome(getCouleur_GEN(-16777216,true));
			// This field registers no listeners because its activerEcoute is empty.
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	}
	/**
	 * OK button: it listens for clicks and runs the whole login check in clicSurBoutonGauche.
	 */
	class GWDBTN_OK extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setQuid(2413330502194078081L);
			super.setChecksum("1315080175");
			super.setNom("BTN_OK");
			super.setType(4);
			super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
			super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Ok","Ok"));
			super.setMenuContextuel(null);
			super.setNote("",fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(23,344);
			super.setTailleInitiale(277,49);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(5,1000,1000,500,500,0,false);
			super.setParamAccessibilite(false,"","");
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setTypeBouton(1);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""),0, 2, 5,null,null,null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(getCouleur_GEN(-1),creerPolice_GEN("MS Shell Dlg",-12,2,0,1,0),0,getCouleur_GEN(-8355712));
			super.setStyleLibelleSurvol(getCouleur_GEN(-1),creerPolice_GEN("MS Shell Dlg",-12,2,0,1,0),0,getCouleur_GEN(-8355712));
			super.setStyleLibelleEnfonce(getCouleur_GEN(-1),creerPolice_GEN("MS Shell Dlg",-12,2,0,1,0),0,getCouleur_GEN(-8355712));
			super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-813535),getCouleur_GEN(-9234944),getCouleur_GEN(-813535),2,2,1,1,0,null));
			super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-813535),getCouleur_GEN(-9234944),getCouleur_GEN(-813535),2,2,1,1,0,null));
			super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-813535),getCouleur_GEN(-9234944),getCouleur_GEN(-813535),2,2,1,1,0,null));
			super.setCadreGrise(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-813535),getCouleur_GEN(-9234944),getCouleur_GEN(-813535),2,2,1,1,0,null));
			super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},10,10,10,10);
			super.setImageFond(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("C:\\dev\\NBSSmart\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Btn_Std@dpi160.png?E5_3NP_10_10_10_10","C:\\dev\\NBSSmart\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Btn_Std@dpi160.png?E5_3NP_10_10_10_10"),1,0,1 ,1);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			super.setMarges(3,3,2);
			super.setDefilementAutomatique(false);
			super.setStyleMonochrome(getCouleur_GEN(-16777216,true));
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * Enables the click listener that makes clicSurBoutonGauche fire. initialiserObjet calls
		 * it before terminerInitialisation.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		/**
		 * Login check, in order: trim the login, save the remember choice, reject an empty login,
		 * then look up the first users record whose first_name_and_name equals the login. It then
		 * copies that record's identity and role flags into project globals and accepts only an
		 * active user whose password matches. Every rejection shows the same
		 * unknown-user-or-bad-password message, so the message never tells which part failed.
		 */
		public void clicSurBoutonGauche()
		{
			// The base click handling runs before the login logic.
			super.clicSurBoutonGauche();
			try
			{
				{
				try
				{
				 // Turns the hourglass on. Each exit branch below turns it off before showing a
				 // message or opening the menu.
				 fr.pcsoft.wdjava.api.WDAPIDivers.sablier(new fr.pcsoft.wdjava.core.types.WDBooleen(true).getInt());
				
				// Writes the trimmed login back into the field, so the saved account name and the
				// lookup both use it without surrounding spaces; for example, " abc " becomes
				// "abc".
				mWD_Saisie_login.setValeur( fr.pcsoft.wdjava.api.WDAPIChaine.sansEspace(mWD_Saisie_login));
				
				// The remember choice is saved before the credentials are checked, so it is stored
				// even when the login then fails. With the switch on, the handler saves the login
				// and sets Remember_account to "1".
				if(mWD_INTER_MEMO.getBoolean()==true)
				{ fr.pcsoft.wdjava.api.WDAPIPersist.sauveParametre("Login_account",mWD_Saisie_login.getString());
				 fr.pcsoft.wdjava.api.WDAPIPersist.sauveParametre("Remember_account","1"); }
				else
				{ fr.pcsoft.wdjava.api.WDAPIPersist.sauveParametre("Login_account"," ");
				 fr.pcsoft.wdjava.api.WDAPIPersist.sauveParametre("Remember_account","0"); }
				
				
				// Tested after trimming, so a login made only of spaces also counts as empty.
				if(fr.pcsoft.wdjava.api.WDAPIChaine.sansEspace(mWD_Saisie_login).opEgal("",0))
				{ fr.pcsoft.wdjava.api.WDAPIDivers.sablier(new fr.pcsoft.wdjava.core.types.WDBooleen(false).getInt());
				
				 fr.pcsoft.wdjava.api.WDAPIDialogue.info(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Utilisateur inconnu ou mot de passe erronné.","Unknown user or bad password.","","","Utente sconosciuto o password errata.","","",""));
				
				// On iOS the handler returns right after the message.
				if(fr.pcsoft.wdjava.api.WDAPIVM.enModeiOS().getBoolean()==true)
				{return ; }
				
				
				 // On other platforms, focus goes back to the login field through
				 // donneFocusEtRetourUtilisateur.
				 fr.pcsoft.wdjava.api.WDAPIDivers.donneFocusEtRetourUtilisateur(mWD_Saisie_login);
				 }
				
				
				
				 // Reads the first users record whose first_name_and_name key equals the login
				 // field's value. hTrouve below reports whether a record was found, and the fields
				 // of the current record are then read through getRubriqueSansCasseNiAccent.
				 fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherchePremier(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("users"),fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("first_name_and_name"),mWD_Saisie_login);
				
				
				
				
				
				// In Java, == binds tighter than &, so this reads as hTrouve() & (activeuser ==
				// true), and & evaluates both sides. A missing user and a found but inactive user
				// both go to the final else branch.
				if(fr.pcsoft.wdjava.api.WDAPIHF.hTrouve().getBoolean()&fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("users").getRubriqueSansCasseNiAccent("activeuser").getBoolean()==true)
				{ GWDPNBSSmart.getInstance(). vWD_User.setValeur( fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("users").getRubriqueSansCasseNiAccent("first_name_and_name"));
				
				
				 GWDPNBSSmart.getInstance().vWD_userID.setValeur( fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("users").getRubriqueSansCasseNiAccent("idusers"));
				
				 // vWD_PRProcessMode decides which extra flag is loaded. Modes 0 and 1 load none,
				 // mode 2 loads iscontroller into vWD_userIsController, mode 3 loads
				 // isgeneralmanager into vWD_userIsGeneralManager, and any other mode loads
				 // neither. A flag that is not loaded keeps the value the global already had.
				 if(GWDPNBSSmart.getInstance().vWD_PRProcessMode.opEgal(0,0)||GWDPNBSSmart.getInstance().vWD_PRProcessMode.opEgal(1,0))
				{ 
				}
				else
				{ if(GWDPNBSSmart.getInstance().vWD_PRProcessMode.opEgal(2,0))
				{ GWDPNBSSmart.getInstance().vWD_userIsController.setValeur( fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("users").getRubriqueSansCasseNiAccent("iscontroller"));
				 }
				else
				{ if(GWDPNBSSmart.getInstance().vWD_PRProcessMode.opEgal(3,0))
				{ GWDPNBSSmart.getInstance().vWD_userIsGeneralManager.setValeur( fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("users").getRubriqueSansCasseNiAccent("isgeneralmanager"));
				 }
				
				
				}
				}
				
				 // These four role flags are loaded in every process mode. Like the identity
				 // fields above, they are written before the password is checked.
				 GWDPNBSSmart.getInstance().vWD_userIsPresident.setValeur( fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("users").getRubriqueSansCasseNiAccent("ispresident"));
				
				 GWDPNBSSmart.getInstance().vWD_userIsAdmin.setValeur( fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("users").getRubriqueSansCasseNiAccent("isadmin"));
				
				 GWDPNBSSmart.getInstance().vWD_userIsManager.setValeur( fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("users").getRubriqueSansCasseNiAccent("ismanager"));
				
				 GWDPNBSSmart.getInstance().vWD_userIsTechnician.setValeur( fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("users").getRubriqueSansCasseNiAccent("istechnician"));
				
				 // Accounting access is numeric: any value above 0 makes the user an accountant,
				 // so 2 gives true and 0 gives false.
				 if( fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("users").getRubriqueSansCasseNiAccent("accounting_access").opSup(0)==true)
				{ GWDPNBSSmart.getInstance().vWD_userIsAccountant.setValeur(true);
				 }
				else
				{ GWDPNBSSmart.getInstance().vWD_userIsAccountant.setValeur(false);
				 }
				
				 // Stored password compared with the typed one, ignoring surrounding spaces
				 boolean bMotDePasseOk = fr.pcsoft.wdjava.api.WDAPIChaine.sansEspace( fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("users").getRubriqueSansCasseNiAccent("password")).opEgal(mWD_SAIS_MDP,0);
				
				
				// Both sides are evaluated with &. activeuser is already true whenever the outer
				// test passed, so the password result decides. The typed password is compared
				// exactly as entered; only the stored value is trimmed.
				if( fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("users").getRubriqueSansCasseNiAccent("activeuser").getBoolean()&bMotDePasseOk)
				{ fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("users").getRubriqueSansCasseNiAccent("lastlogin").setValeur( fr.pcsoft.wdjava.api.WDAPIDate.dateSys().opPlus( fr.pcsoft.wdjava.api.WDAPIDate.heureSys()));
				
				 fr.pcsoft.wdjava.api.WDAPIHF.hModifie(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("users"));
				 fr.pcsoft.wdjava.api.WDAPIDivers.sablier(new fr.pcsoft.wdjava.core.types.WDBooleen(false).getInt());
				
				 // Opens the menu as a child window; the login window is not closed here.
				 fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille(GWDPNBSSmart.getInstance().mWD_Fenetre_Menu);
				
				}
				else
				{ fr.pcsoft.wdjava.api.WDAPIDivers.sablier(new fr.pcsoft.wdjava.core.types.WDBooleen(false).getInt());
				
				 // Wrong password: the hourglass goes off, the same message as for an unknown user
				 // is shown, then raz() runs.
				 fr.pcsoft.wdjava.api.WDAPIDialogue.info(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Utilisateur inconnu ou mot de passe erronné.","Unknown user or bad password.","","","Utente sconosciuto o password errata.","","",""));
				
				 fr.pcsoft.wdjava.api.WDAPIDivers.raz();
				
				// On Android, focus returns to the login field; no other platform gets a focus
				// call in this branch.
				if(fr.pcsoft.wdjava.api.WDAPIVM.enModeAndroid().getBoolean()==true)
				{ fr.pcsoft.wdjava.api.WDAPIDivers.donneFocusEtRetourUtilisateur(mWD_Saisie_login); }
				
				 if(fr.pcsoft.wdjava.api.WDAPIVM.enModeiOS().getBoolean()==true)
				{ 
				}
				
				
				}
				}
				else
				{ fr.pcsoft.wdjava.api.WDAPIDivers.sablier(new fr.pcsoft.wdjava.core.types.WDBooleen(false).getInt());
				
				 fr.pcsoft.wdjava.api.WDAPIDialogue.info(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Utilisateur inconnu ou mot de passe erronné.","Unknown user or bad password.","","","Utente sconosciuto o password errata.","","",""));
				
				 fr.pcsoft.wdjava.api.WDAPIDivers.raz();
				
				if(fr.pcsoft.wdjava.api.WDAPIVM.enModeAndroid().getBoolean()==true)
				{ fr.pcsoft.wdjava.api.WDAPIDivers.donneFocusEtRetourUtilisateur(mWD_Saisie_login); }
				
				if(fr.pcsoft.wdjava.api.WDAPIVM.enModeiOS().getBoolean()==true)
				{ 
				}
				
				
				}
				}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale er4)
			{
				// A non-fatal error anywhere in the check lands here, and the remaining steps are
				// skipped once catch_GEN has handled it.
				er4.catch_GEN();
			}
				}
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDException e)
			{
				e.catch_GEN();
			}
		}
	}
	/**
	 * Close button: its click handler marks the login as not valid and leaves.
	 */
	class GWDBTN_ANNULER extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setQuid(2413330502194143617L);
			super.setChecksum("1315145711");
			super.setNom("BTN_ANNULER");
			super.setType(4);
			super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
			super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Quitter","Close"));
			super.setMenuContextuelSysteme();
			super.setNote("",fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(71,409);
			super.setTailleInitiale(180,40);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(5,1000,1000,500,500,0,false);
			super.setParamAccessibilite(false,"","");
			super.setNumTab(4);
			super.setLettreAppel(65535);
			super.setTypeBouton(3);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""),0, 2, 1,null,null,null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(getCouleur_GEN(-355584),creerPolice_GEN("MS Shell Dlg",-11,2,0,1,0),0,getCouleur_GEN(-8355712));
			super.setStyleLibelleSurvol(getCouleur_GEN(-355584),creerPolice_GEN("MS Shell Dlg",-11,2,0,1,0),0,getCouleur_GEN(-8355712));
			super.setStyleLibelleEnfonce(getCouleur_GEN(-355584),creerPolice_GEN("MS Shell Dlg",-11,2,0,1,0),0,getCouleur_GEN(-8355712));
			super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN(-813535),getCouleur_GEN(-9234944),fr.pcsoft.wdjava.ui.style.degrade.WDDegradeFactory.creerDegrade_GEN(90,new int[]{37},new fr.pcsoft.wdjava.ui.couleur.a_2[]{getCouleur_GEN(-2895664,false),getCouleur_GEN(-1,false),getCouleur_GEN(-1315861,false)}),8,8,1,1,0,null));
			super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN(-813535),getCouleur_GEN(-9234944),fr.pcsoft.wdjava.ui.style.degrade.WDDegradeFactory.creerDegrade_GEN(90,new int[]{37},new fr.pcsoft.wdjava.ui.couleur.a_2[]{getCouleur_GEN(-2895664,false),getCouleur_GEN(-1,false),getCouleur_GEN(-1315861,false)}),8,8,1,1,0,null));
			super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN(-813535),getCouleur_GEN(-9234944),fr.pcsoft.wdjava.ui.style.degrade.WDDegradeFactory.creerDegrade_GEN(90,new int[]{37},new fr.pcsoft.wdjava.ui.couleur.a_2[]{getCouleur_GEN(-2895664,false),getCouleur_GEN(-1,false),getCouleur_GEN(-1315861,false)}),8,8,1,1,0,null));
			super.setCadreGrise(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN(-813535),getCouleur_GEN(-9234944),fr.pcsoft.wdjava.ui.style.degrade.WDDegradeFactory.creerDegrade_GEN(90,new int[]{37},new fr.pcsoft.wdjava.ui.couleur.a_2[]{getCouleur_GEN(-2895664,false),getCouleur_GEN(-1,false),getCouleur_GEN(-1315861,false)}),8,8,1,1,0,null));
			super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},10,10,10,10);
			super.setImageFond(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""),1,0,1 ,1);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			super.setMarges(3,3,2);
			super.setDefilementAutomatique(false);
			super.setStyleMonochrome(getCouleur_GEN(-16777216,true));
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				{
				try
				{
				 // fermetureFenetre hands this false value back as the window's return value.
				 vWD_Login_valide.setValeur(false);
				 // finProgramme is called on every platform except iOS. The code then calls
				 // ferme() to close the window in every case.
				 if(fr.pcsoft.wdjava.api.WDAPIVM.enModeiOS().getBoolean()==false)
				{fr.pcsoft.wdjava.api.WDAPIVM.finProgramme(); }
				 fr.pcsoft.wdjava.api.WDAPIFenetre.ferme();
				}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale er5)
			{
				er5.catch_GEN();
			}
				}
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDException e)
			{
				e.catch_GEN();
			}
		}
	}
	/**
	 * Remember-account switch: its value is "1" when on and "0" when off. The OK handler reads it
	 * through getBoolean, and init restores it from the Remember_account parameter when the window
	 * loads.
	 */
	class GWDINTER_MEMO extends fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteurABascule
	{
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setQuid(2557880955637412563L);
			super.setChecksum("1845594400");
			super.setNom("INTER_MEMO");
			super.setType(132);
			super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
			super.setMenuContextuelSysteme();
			super.setNote("",fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(23,300);
			super.setTailleInitiale(277,32);
			// The switch starts off; init may replace this with the saved choice.
			super.setValeurInitiale("0" );
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(5,1000,1000,500,500,0,false);
			super.setParamAccessibilite(false,"","");
			super.setNumTab(5);
			super.setLettreAppel(0);
			super.setTauxParallaxe(0,0,false);
			super.setModeAffichage(4,1,false);
			super.setOptionOnOff(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Mémoriser le compte","Remember account"),"1",fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Mémoriser le compte","Remember account"),"0");
			super.setOpacite(100);
			super.setStyleGlissiere("",fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN(-2697514),getCouleur_GEN(-11119018),getCouleur_GEN(-813535),13,13,1,1,0,null),fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN(-2697514),getCouleur_GEN(-11119018),getCouleur_GEN(-813535),13,13,1,1,0,null),fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN(-2697514),getCouleur_GEN(-11119018),getCouleur_GEN(-813535),13,13,1,1,0,null),fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN(-2697514),getCouleur_GEN(-11119018),getCouleur_GEN(-813535),13,13,1,1,0,null),fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN(-2697514),getCouleur_GEN(-11119018),getCouleur_GEN(-813535),13,13,1,1,0,null),"",fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN(-2697514),getCouleur_GEN(-11119018),getCouleur_GEN(-1184275),13,13,1,1,0,null),fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN(-2697514),getCouleur_GEN(-11119018),getCouleur_GEN(-1184275),13,13,1,1,0,null),fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN(-2697514),getCouleur_GEN(-11119018),getCouleur_GEN(-1184275),13,13,1,1,0,null),fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN(-2697514),getCouleur_GEN(-11119018),getCouleur_GEN(-1184275),13,13,1,1,0,null),fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN(-2697514),getCouleur_GEN(-11119018),getCouleur_GEN(-1184275),13,13,1,1,0,null), 0, 0, 52, 26, 6);
			super.setStyleCurseur("",fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN(-8355712),getCouleur_GEN(-8355712),getCouleur_GEN(-2039584),10,10,1,1,0,null),fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN(-8355712),getCouleur_GEN(-8355712),getCouleur_GEN(-2039584),10,10,1,1,0,null),fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN(-8355712),getCouleur_GEN(-8355712),getCouleur_GEN(-2039584),10,10,1,1,0,null),fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN(-8355712),getCouleur_GEN(-8355712),getCouleur_GEN(-2039584),10,10,1,1,0,null),fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN(-8355712),getCouleur_GEN(-8355712),getCouleur_GEN(-2039584),10,10,1,1,0,null),"",fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN(-8355712),getCouleur_GEN(-8355712),getCouleur_GEN(-2039584),10,10,1,1,0,null),fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN(-8355712),getCouleur_GEN(-8355712),getCouleur_GEN(-2039584),10,10,1,1,0,null),fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN(-8355712),getCouleur_GEN(-8355712),getCouleur_GEN(-2039584),10,10,1,1,0,null),fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN(-8355712),getCouleur_GEN(-8355712),getCouleur_GEN(-2039584),10,10,1,1,0,null),fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN(-8355712),getCouleur_GEN(-8355712),getCouleur_GEN(-2039584),10,10,1,1,0,null), 20, 20,-4);
			super.setStyleLibelleOn(getCouleur_GEN(-11783913),getCouleur_GEN(-8355712),creerPolice_GEN("MS Shell Dlg",-7,2,0,1,0));
			super.setStyleLibelleOff(getCouleur_GEN(-11783913),getCouleur_GEN(-8355712),creerPolice_GEN("MS Shell Dlg",-7,2,0,1,0));
			super.setParamAnimationChamp(40,1202,100);
			super.setParamAnimationChamp(42,1,200);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		/**
		 * Loads Remember_account with a default of "0", built by WDEntier4(0).getString(). On a
		 * first run the switch therefore stays off; after an OK click it shows the last saved
		 * choice.
		 */
		public void init()
		{
			super.init();
			try
			{
				{
				try
				{
				setValeur( fr.pcsoft.wdjava.api.WDAPIPersist.chargeParametre("Remember_account",new fr.pcsoft.wdjava.core.types.WDEntier4(0).getString() ));;
				}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale er6)
			{
				er6.catch_GEN();
			}
				}
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDException e)
			{
				e.catch_GEN();
			}
		}
		public void activerEcoute()
		{
		}
	}
	/**
	 * Login input: plain text labelled and hinted Login, at y=200 above the password field. The OK
	 * handler trims its value and uses it as the lookup key in the users file.
	 */
	class GWDSaisie_login extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setRectCompPrincipal(0,4,277,42);
			super.setQuid(2564463756817168178L);
			super.setChecksum("1141524725");
			super.setNom("Saisie_login");
			super.setType(20001);
			super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
			super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Login","Login"));
			super.setMenuContextuelSysteme();
			super.setNote("",fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(23,200);
			super.setTailleInitiale(277,46);
			super.setValeurInitiale(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("1","1")));
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(5,1000,1000,500,500,0,false);
			super.setParamAccessibilite(false,"","");
			super.setEllipse(0);
			super.setIndication(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Login","Login"));
			super.setNumTab(2);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","")));
			super.setParamBtnActionClavier(0,fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0,0,false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(getCouleur_GEN(-6710887),creerPolice_GEN("MS Shell Dlg",-9,2,0,1,0),-1,0,getCouleur_GEN(-8355712));
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN(-2698544),getCouleur_GEN(-11120048),getCouleur_GEN(-16777216,true),2,2,0,1,0,null), 0, 0, 0, 0);
			super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN("C:\\dev\\NBSSmart\\CA_110 ZR.png?_3NP_4_4_8_7",new int[]{1,4,1,4,2,4,1,4,1},new int[]{7,8,4,4},getCouleur_GEN(-192937984,true),1,3,null), 0, 0, 0, 0);
			super.setStyleSaisie(getCouleur_GEN(-11783913),creerPolice_GEN("MS Shell Dlg",-11,2,0,1,0));
			super.setStyleTexteIndication(getCouleur_GEN(-9605779),creerPolice_GEN("MS Shell Dlg",-11,2,2,1,0),0);
			super.setStyleJeton(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN(-32768),getCouleur_GEN(-32768),getCouleur_GEN(-32768),4,4,1,1,0,null),getCouleur_GEN(-1),getCouleur_GEN(-16777215,true),"",1);
			super.setParamSaisieObligatoire(false,false);
			super.setParamErreurSaisieInvalide(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""),true,false,false);
			super.setParamErreurSaisieObligatoire(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""),true,false,false);
			super.setParamIndicationSaisieObligatoire(true,false,false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null,null,getCouleur_GEN(-16776961),getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieInvalide(getCouleur_GEN(-6710887),creerPolice_GEN("MS Shell Dlg",-9,2,0,1,0));
			super.setStylePictoErreurSaisieInvalide(21,141);
			super.setStyleChampErreurSaisieObligatoire(null,null,getCouleur_GEN(-16776961),getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(getCouleur_GEN(-6710887),creerPolice_GEN("MS Shell Dlg",-9,2,0,1,0));
			super.setStylePictoErreurSaisieObligatoire(21,141);
			super.setStyleChampIndicationSaisieObligatoire(null,null,getCouleur_GEN(-16776961),getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(getCouleur_GEN(-6710887),creerPolice_GEN("MS Shell Dlg",-9,2,0,1,0));
			super.setStylePictoIndicationSaisieObligatoire(21,141);
			super.setParamAnimationChamp(42,1,200);
			super.setParamBoutonActionGauche("",1,0,0,2);
			super.setParamBoutonActionDroit("",1,0,0,2);
			super.setMargeBoutonActionGauche(2,2,2,2);
			super.setMargeBoutonActionDroit(2,2,2,2);
			super.setRemplissageAuto(1);
			super.setStyleMonochrome(getCouleur_GEN(-16777216,true));
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * Prefills the login only when the remember flag is set. A saved Remember_account of "1"
		 * is above 0, so Login_account is loaded, with an empty default. A saved "0", or no saved
		 * value, leaves the field at its empty initial value.
		 */
		public void init()
		{
			super.init();
			try
			{
				{
				try
				{
				if( fr.pcsoft.wdjava.api.WDAPIPersist.chargeParametre("Remember_account",new fr.pcsoft.wdjava.core.types.WDEntier4(0).getString() ).opSup(0)==true)
				{setValeur( fr.pcsoft.wdjava.api.WDAPIPersist.chargeParametre("Login_account","") ); }
				
				}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale er7)
			{
				er7.catch_GEN();
			}
				}
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDException e)
			{
				e.catch_GEN();
			}
		}
		public void activerEcoute()
		{
		}
		public int getModeSaisieAssistee()
		{
			return 1;
		}
	}
	/**
	 * Logo image at the top of the window, 180 by 180 at x=71. That is roughly centred in the
	 * 320-wide window, since (320-180)/2 = 70.
	 */
	class GWDImage1 extends fr.pcsoft.wdjava.ui.champs.image.WDChampImage
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setQuid(2705237099303798724L);
			super.setChecksum("918619347");
			super.setNom("Image1");
			super.setType(30001);
			super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
			super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
			super.setMenuContextuelSysteme();
			super.setNote("",fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			// Not navigable, so the image is skipped in the tab order.
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(71,13);
			super.setTailleInitiale(180,180);
			super.setValeurInitiale(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("C:\\Dev\\NBSSmart\\NEONBS_CMJN cercle NBS 256x267@dpi1x.png","C:\\Dev\\NBSSmart\\NEONBS_CMJN cercle NBS 256x267@dpi1x.png"));
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(5,1000,1000,500,500,0,false);
			super.setParamAccessibilite(false,"","");
			super.setTransparence(1);
			super.setParamImage(2097158,0,true,100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1,1,false,300,true,false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-9,2,0,1,0),-1,0,getCouleur_GEN(-8355712));
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN(-1973791),getCouleur_GEN(-10395295),getCouleur_GEN(-16777216,true),2,2,0,1,0,null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42,1,200);
			super.setMonochome(false);
			super.setStyleMonochrome(getCouleur_GEN(-16777216,true));
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * The image listens only for the context-menu display event, which
		 * trtAffichageMenuContextuel handles.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurAffichageMenuContextuel();
		}
		/**
		 * Opens the system log window held by the GWDPNBSSmart singleton as a child window. On an
		 * error it returns the error's return value; otherwise it returns a WDVoid tagged with the
		 * procedure name.
		 */
		public fr.pcsoft.wdjava.core.WDObjet trtAffichageMenuContextuel()
		{
			super.trtAffichageMenuContextuel();
			try
			{
				{
				try
				{
				 fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille(GWDPNBSSmart.getInstance().mWD_Fenetre_Log_systeme);
				}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale er8)
			{
				er8.catch_GEN();
				return er8.getValeurRetour();
			}
				}
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDException e)
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}
			return new fr.pcsoft.wdjava.core.types.WDVoid("fWD_appui_long_Affichage_menu_contextuel_de_Image1");
		}
	}
}
