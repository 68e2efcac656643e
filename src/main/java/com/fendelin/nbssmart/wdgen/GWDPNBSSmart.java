/*
 * Defines the Android project object for the NBSSmart app. Building it stores the singleton and
 * registers with the WDProjet base the declared permissions, the global procedure collection,
 * every window, internal window, query and internal component, and the analysis. The public static
 * WDObjet fields are project-wide globals. Each stays an unallocated placeholder until
 * trtInitProjet creates a typed value and registers it under its WLangage name with a consecutive
 * index from 0 to 94. Window getters run checkOuverture before returning a window, while
 * internal-window getters prefer the instance held by the current call context. The other
 * overrides hand fixed configuration back to the base class, and WDLanceur gives a launcher the
 * project class.
 */
package com.fendelin.nbssmart.wdgen;

import com.fendelin.nbssmart.R;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPINet;
import fr.pcsoft.wdjava.api.WDAPIPersist;
import fr.pcsoft.wdjava.api.WDAPIReseau;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIWiFi;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.EWDInfoPlateforme;
import fr.pcsoft.wdjava.core.application.WDAbstractLanceur;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.database.hf.WDHF_Connexion;
import fr.pcsoft.wdjava.database.hf.analyse.WDAnalyse;

public class GWDPNBSSmart extends WDProjet
{
	/**
	 * Holds the project object. The constructor sets it, so it stays null until a GWDPNBSSmart has
	 * been built, and it points at the most recent one if more than one is built.
	 */
	private static com.fendelin.nbssmart.wdgen.GWDPNBSSmart ms_instance = null;
	
	/**
	 * Returns whatever the constructor stored, which is null before any construction. Code that
	 * reaches windows or globals through this accessor must therefore run after the project object
	 * exists.
	 */
	public static com.fendelin.nbssmart.wdgen.GWDPNBSSmart getInstance()
	{
		return ms_instance;
	}
	/**
	 * Déclaration de toutes les variables Globales statiques de la langue WLangage
	 */
	public static WDObjet vWD_User = WDVarNonAllouee.ref;
	/**
	 * This field and every global below start, like vWD_User, as the shared WDVarNonAllouee.ref
	 * placeholder. Only trtInitProjet swaps in a typed value. Reading one earlier, or after
	 * trtInitProjet threw before reaching it, yields the placeholder.
	 */
	public static WDObjet vWD_userID = WDVarNonAllouee.ref;
	public static WDObjet vWD_userIsController = WDVarNonAllouee.ref;
	public static WDObjet vWD_userIsPresident = WDVarNonAllouee.ref;
	public static WDObjet vWD_userIsAccountant = WDVarNonAllouee.ref;
	public static WDObjet vWD_userIsAdmin = WDVarNonAllouee.ref;
	public static WDObjet vWD_userIsManager = WDVarNonAllouee.ref;
	public static WDObjet vWD_userIsTechnician = WDVarNonAllouee.ref;
	public static WDObjet vWD_userIsGeneralManager = WDVarNonAllouee.ref;
	public static WDObjet vWD_user_name = WDVarNonAllouee.ref;
	public static WDObjet vWD_userpass = WDVarNonAllouee.ref;
	public static WDObjet vWD_PRControllerOffset = WDVarNonAllouee.ref;
	public static WDObjet vWD_PRProcessMode = WDVarNonAllouee.ref;
	public static WDObjet vWD_server_name = WDVarNonAllouee.ref;
	public static WDObjet vWD_Chaine_temporaire = WDVarNonAllouee.ref;
	public static WDObjet vWD_DevEncours = WDVarNonAllouee.ref;
	public static WDObjet vWD_lefichierdaide = WDVarNonAllouee.ref;
	public static WDObjet vWD_TraiteEmailsDejaEnExecution = WDVarNonAllouee.ref;
	public static WDObjet vWD_DateDeb = WDVarNonAllouee.ref;
	public static WDObjet vWD_DateFin = WDVarNonAllouee.ref;
	public static WDObjet vWD_TypeImpression = WDVarNonAllouee.ref;
	public static WDObjet vWD_DestImpression = WDVarNonAllouee.ref;
	public static WDObjet vWD_nomArchive = WDVarNonAllouee.ref;
	public static WDObjet vWD_Licence_Valide = WDVarNonAllouee.ref;
	public static WDObjet vWD_NomFichierDestination = WDVarNonAllouee.ref;
	public static WDObjet vWD_Identifiant_du_site = WDVarNonAllouee.ref;
	public static WDObjet vWD_lalanguetemp = WDVarNonAllouee.ref;
	public static WDObjet vWD_lalanguetemp2 = WDVarNonAllouee.ref;
	public static WDObjet vWD_le_site = WDVarNonAllouee.ref;
	/**
	 * The only integer global given an explicit starting value: trtInitProjet sets it to 1 before
	 * registering it.
	 */
	public static WDObjet vWD_ModeCodeBar = WDVarNonAllouee.ref;
	public static WDObjet vWD_ModeCodeBarListe = WDVarNonAllouee.ref;
	public static WDObjet vWD_Nom_Liste = WDVarNonAllouee.ref;
	public static WDObjet vWD_Id_de_la_liste = WDVarNonAllouee.ref;
	public static WDObjet vWD_ModeListe = WDVarNonAllouee.ref;
	public static WDObjet vWD_filtre_global = WDVarNonAllouee.ref;
	public static WDObjet vWD_Condition_globale = WDVarNonAllouee.ref;
	public static WDObjet vWD_Repertoire_documentation = WDVarNonAllouee.ref;
	public static WDObjet vWD_Repertoire_images = WDVarNonAllouee.ref;
	public static WDObjet vWD_SQLConnection = WDVarNonAllouee.ref;
	/**
	 * The one global that becomes a WDHF_Connexion, a named connection object. Every other global
	 * is a string, integer, boolean, date or date-time.
	 */
	public static WDObjet vWD_NeoStockHFCS = WDVarNonAllouee.ref;
	public static WDObjet vWD_IniRankDatabase = WDVarNonAllouee.ref;
	public static WDObjet vWD_nom_database_cs = WDVarNonAllouee.ref;
	public static WDObjet vWD_DernierCodeScanne = WDVarNonAllouee.ref;
	public static WDObjet vWD_listedesfichiers = WDVarNonAllouee.ref;
	public static WDObjet vWD_iop = WDVarNonAllouee.ref;
	public static WDObjet vWD_fichierextrait = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsModeOuvertureFenetre = WDVarNonAllouee.ref;
	public static WDObjet vWD_sTitre_rapport = WDVarNonAllouee.ref;
	/**
	 * The only global created as WDChaineA. Every other string global uses WDChaineU.
	 */
	public static WDObjet vWD_IDDatabaseDecryptee = WDVarNonAllouee.ref;
	public static WDObjet vWD_License_Budgets = WDVarNonAllouee.ref;
	public static WDObjet vWD_type_db = WDVarNonAllouee.ref;
	public static WDObjet vWD_sStockLocalCache = WDVarNonAllouee.ref;
	public static WDObjet vWD_NomChamp = WDVarNonAllouee.ref;
	public static WDObjet vWD_IDLangue = WDVarNonAllouee.ref;
	public static WDObjet vWD_format_codepostal = WDVarNonAllouee.ref;
	public static WDObjet vWD_format_mobile = WDVarNonAllouee.ref;
	public static WDObjet vWD_format_telephone = WDVarNonAllouee.ref;
	public static WDObjet vWD_prefixes_mobiles = WDVarNonAllouee.ref;
	public static WDObjet vWD_format_date = WDVarNonAllouee.ref;
	public static WDObjet vWD_format_banque = WDVarNonAllouee.ref;
	public static WDObjet vWD_sigleDevise = WDVarNonAllouee.ref;
	public static WDObjet vWD_prefixe_international = WDVarNonAllouee.ref;
	public static WDObjet vWD_iPresidentMandatoryValidation = WDVarNonAllouee.ref;
	public static WDObjet vWD_bWarnUsersOfBarCodes = WDVarNonAllouee.ref;
	public static WDObjet vWD_CodeBar_Scanne = WDVarNonAllouee.ref;
	public static WDObjet vWD_sUtilisateur = WDVarNonAllouee.ref;
	public static WDObjet vWD_sLangue = WDVarNonAllouee.ref;
	public static WDObjet vWD_bEn_Inventaire = WDVarNonAllouee.ref;
	public static WDObjet vWD_nIdFic = WDVarNonAllouee.ref;
	public static WDObjet vWD_sMaChaine = WDVarNonAllouee.ref;
	/**
	 * Together with vWD_bypasslogin, explicitly set to false in trtInitProjet before registration
	 * instead of relying on the type's default.
	 */
	public static WDObjet vWD_post_init = WDVarNonAllouee.ref;
	public static WDObjet vWD_bypasslogin = WDVarNonAllouee.ref;
	public static WDObjet vWD_iCurrentLocation = WDVarNonAllouee.ref;
	public static WDObjet vWD_iCurrentSite = WDVarNonAllouee.ref;
	public static WDObjet vWD_sCurrentLocation = WDVarNonAllouee.ref;
	public static WDObjet vWD_sCurrentSite = WDVarNonAllouee.ref;
	public static WDObjet vWD_iCurrentEvent = WDVarNonAllouee.ref;
	/**
	 * The server, account and password strings below are allocated as WDChaineU with no explicit
	 * starting value.
	 */
	public static WDObjet vWD_sDB_Server = WDVarNonAllouee.ref;
	public static WDObjet vWD_sDBAccount = WDVarNonAllouee.ref;
	public static WDObjet vWD_sDBPassword = WDVarNonAllouee.ref;
	/**
	 * Unlike its neighbours, vWD_aaaa is derived in trtInitProjet from vWD_dtoday rather than
	 * merely allocated, so it depends on vWD_dtoday being registered first.
	 */
	public static WDObjet vWD_aaaa = WDVarNonAllouee.ref;
	public static WDObjet vWD_dtoday = WDVarNonAllouee.ref;
	public static WDObjet vWD_nom_du_fic = WDVarNonAllouee.ref;
	public static WDObjet vWD_liste_des_rubriques = WDVarNonAllouee.ref;
	public static WDObjet vWD_rubrique_en_cours = WDVarNonAllouee.ref;
	public static WDObjet vWD_detail_rub_en_cours = WDVarNonAllouee.ref;
	public static WDObjet vWD_taille_tableau_rub = WDVarNonAllouee.ref;
	public static WDObjet vWD_nii = WDVarNonAllouee.ref;
	public static WDObjet vWD_sThePreviousValue = WDVarNonAllouee.ref;
	public static WDObjet vWD_sTheNewValue = WDVarNonAllouee.ref;
	public static WDObjet vWD_bFiche_ItemIsOpen = WDVarNonAllouee.ref;
	public static WDObjet vWD_bFiche_ItemModified = WDVarNonAllouee.ref;
	public static WDObjet vWD_sclient = WDVarNonAllouee.ref;
	/**
	 * Receives, in trtInitProjet, the full path of NBSClientServer.ini in the current directory.
	 * It is computed before it is registered.
	 */
	public static WDObjet vWD_ini_full_path = WDVarNonAllouee.ref;
	public static WDObjet vWD_liste_des_sections = WDVarNonAllouee.ref;
	
	/**
	 * Instanciation de toutes les fenêtres de la langue WLangage
	 */
	public GWDFFenetre_inventaire mWD_Fenetre_inventaire = new com.fendelin.nbssmart.wdgen.GWDFFenetre_inventaire();
	
	/**
	 * Each window object is created together with the project object. The constructor registers it
	 * under a name string, and the matching getter below returns this same instance after
	 * checkOuverture.
	 */
	public GWDFFenetre_Login mWD_Fenetre_Login = new com.fendelin.nbssmart.wdgen.GWDFFenetre_Login();
	
	public GWDFFenetre_Macros mWD_Fenetre_Macros = new com.fendelin.nbssmart.wdgen.GWDFFenetre_Macros();
	
	public GWDFFiche_Item mWD_Fiche_Item = new com.fendelin.nbssmart.wdgen.GWDFFiche_Item();
	
	public GWDFRooms_of_site mWD_Rooms_of_site = new com.fendelin.nbssmart.wdgen.GWDFRooms_of_site();
	
	public GWDFConnexion_BDD mWD_Connexion_BDD = new com.fendelin.nbssmart.wdgen.GWDFConnexion_BDD();
	
	public GWDFWinDevMessageBox mWD_WinDevMessageBox = new com.fendelin.nbssmart.wdgen.GWDFWinDevMessageBox();
	
	public GWDFFenetre_Menu mWD_Fenetre_Menu = new com.fendelin.nbssmart.wdgen.GWDFFenetre_Menu();
	
	public GWDFprogression mWD_progression = new com.fendelin.nbssmart.wdgen.GWDFprogression();
	
	public GWDFManual_barcode mWD_Manual_barcode = new com.fendelin.nbssmart.wdgen.GWDFManual_barcode();
	
	public GWDFFiche_Saisie_History mWD_Fiche_Saisie_History = new com.fendelin.nbssmart.wdgen.GWDFFiche_Saisie_History();
	
	public GWDFSearch_Results mWD_Search_Results = new com.fendelin.nbssmart.wdgen.GWDFSearch_Results();
	
	public GWDFFiche_Document mWD_Fiche_Document = new com.fendelin.nbssmart.wdgen.GWDFFiche_Document();
	
	public GWDFFenetre_Log_systeme mWD_Fenetre_Log_systeme = new com.fendelin.nbssmart.wdgen.GWDFFenetre_Log_systeme();
	
	public GWDFFiche_All_Children_List mWD_Fiche_All_Children_List = new com.fendelin.nbssmart.wdgen.GWDFFiche_All_Children_List();
	
	public GWDFCode_get_database_credentials mWD_Code_get_database_credentials = new com.fendelin.nbssmart.wdgen.GWDFCode_get_database_credentials();
	
	public GWDFFen_Choix_Database mWD_Fen_Choix_Database = new com.fendelin.nbssmart.wdgen.GWDFFen_Choix_Database();
	
	public GWDFWinDevMobileDialogBox mWD_WinDevMobileDialogBox = new com.fendelin.nbssmart.wdgen.GWDFWinDevMobileDialogBox();
	
	public GWDFWinDevMobileMessageBox mWD_WinDevMobileMessageBox = new com.fendelin.nbssmart.wdgen.GWDFWinDevMobileMessageBox();
	
	/**
	 * The three internal-window instances are created here but registered in the constructor by
	 * name only. Their getters return these fields only when the current call context holds no
	 * instance under that name.
	 */
	public GWDFIFiche_Item_Details_1 mWD_Fiche_Item_Details_1 = new com.fendelin.nbssmart.wdgen.GWDFIFiche_Item_Details_1();
	
	public GWDFIFiche_Item_History_1 mWD_Fiche_Item_History_1 = new com.fendelin.nbssmart.wdgen.GWDFIFiche_Item_History_1();
	
	public GWDFIFiche_Item_Documents_1 mWD_Fiche_Item_Documents_1 = new com.fendelin.nbssmart.wdgen.GWDFIFiche_Item_Documents_1();
	
	/**
	 * The internal component instance; the constructor passes this same object to
	 * ajouterComposantInterne.
	 */
	public GWDCIWDFAA mWD_WDFAA = new com.fendelin.nbssmart.wdgen.GWDCIWDFAA();
	
	/**
	 * Sets ms_instance before anything else, so code reached through getInstance during the rest
	 * of construction already sees this object. The constructor then registers, in order, the
	 * project languages, permissions, procedure collection, windows, internal windows, queries,
	 * the component and the analysis.
	 */
	public GWDPNBSSmart()
	{
		ms_instance = this;
		
		setLangueProjet(new int[] { 1, 2 }, new int[] { 0, 0 }, 2, false);
		
		// Each permission string is declared with the base class in its own call. The Wi-Fi state,
		// network state and internet entries match the Wi-Fi, mobile-network and internet checks
		// that trtInitProjet makes.
		declarerPermission("android.permission.WAKE_LOCK");
		declarerPermission("android.permission.WRITE_EXTERNAL_STORAGE");
		declarerPermission("android.permission.ACCESS_WIFI_STATE");
		declarerPermission("android.permission.POST_NOTIFICATIONS");
		declarerPermission("android.permission.ACCESS_NETWORK_STATE");
		declarerPermission("android.permission.INTERNET");
		declarerPermission("android.permission.READ_EXTERNAL_STORAGE");
		declarerPermission("android.permission.READ_MEDIA_VIDEO");
		declarerPermission("android.permission.READ_MEDIA_AUDIO");
		declarerPermission("android.permission.CHANGE_WIFI_STATE");
		declarerPermission("android.permission.READ_MEDIA_IMAGES");
		
		// Registers the global procedure collection through its own getInstance. initCollections
		// and terminaisonCollections later call that class's static init and term.
		ajouterCollectionProcedures(GWDCPProcedures_globales_de_NBSSmart.getInstance());
		
		// The string passed with each window is the key it is registered under and must stay
		// paired with the right field. A misspelt name registers the window under a different key
		// than the one used to find it by name.
		ajouterFenetre("Fenetre_inventaire", mWD_Fenetre_inventaire);
		ajouterFenetre("Fenetre_Login", mWD_Fenetre_Login);
		ajouterFenetre("Fenetre_Macros", mWD_Fenetre_Macros);
		ajouterFenetre("Fiche_Item", mWD_Fiche_Item);
		ajouterFenetre("Rooms_of_site", mWD_Rooms_of_site);
		ajouterFenetre("Connexion_BDD", mWD_Connexion_BDD);
		ajouterFenetre("WinDevMessageBox", mWD_WinDevMessageBox);
		ajouterFenetre("Fenetre_Menu", mWD_Fenetre_Menu);
		ajouterFenetre("progression", mWD_progression);
		ajouterFenetre("Manual_barcode", mWD_Manual_barcode);
		ajouterFenetre("Fiche_Saisie_History", mWD_Fiche_Saisie_History);
		ajouterFenetre("Search_Results", mWD_Search_Results);
		ajouterFenetre("Fiche_Document", mWD_Fiche_Document);
		ajouterFenetre("Fenetre_Log_systeme", mWD_Fenetre_Log_systeme);
		ajouterFenetre("Fiche_All_Children_List", mWD_Fiche_All_Children_List);
		ajouterFenetre("Code_get_database_credentials", mWD_Code_get_database_credentials);
		ajouterFenetre("Fen_Choix_Database", mWD_Fen_Choix_Database);
		ajouterFenetre("WinDevMobileDialogBox", mWD_WinDevMobileDialogBox);
		ajouterFenetre("WinDevMobileMessageBox", mWD_WinDevMobileMessageBox);
		
		// Internal windows are registered by name only. These names are also the keys the
		// internal-window getters pass to getFenetreInterne, so renaming one means changing both
		// places.
		ajouterFenetreInterne("Fiche_Item_Details_1");
		ajouterFenetreInterne("Fiche_Item_History_1");
		ajouterFenetreInterne("Fiche_Item_Documents_1");
		
		// Each query object is built here and handed to the base class, once per project object
		// rather than on demand.
		ajouterRequeteWDR(new GWDRActiveSites());
		
		ajouterRequeteWDR(new GWDRAll_Histo());
		
		ajouterRequeteWDR(new GWDRUsersWithHistoryOnItems());
		
		ajouterRequeteWDR(new GWDRItemsRequest_for_inventory());
		
		ajouterRequeteWDR(new GWDRItemsRequest());
		
		ajouterRequeteWDR(new GWDRCountItemsRequest());
		
		ajouterRequeteWDR(new GWDRItem_complete_record());
		
		ajouterRequeteWDR(new GWDRActiveUsers());
		
		ajouterRequeteWDR(new GWDRActiveStates());
		
		ajouterRequeteWDR(new GWDRActiveProviders());
		
		ajouterRequeteWDR(new GWDRActivePRForUser());
		
		ajouterRequeteWDR(new GWDRActiveOwners());
		
		ajouterRequeteWDR(new GWDRActiveLocations());
		
		ajouterRequeteWDR(new GWDRActiveHolders());
		
		ajouterRequeteWDR(new GWDRActiveCategories());
		
		ajouterRequeteWDR(new GWDRActiveBudgets());
		
		ajouterRequeteWDR(new GWDRActiveBrands());
		
		ajouterRequeteWDR(new GWDRList_Distinct_Brands());
		
		ajouterRequeteWDR(new GWDRExistingSerial());
		
		ajouterRequeteWDR(new GWDRChildrenElementsSumOfCostsAndPrices());
		
		ajouterRequeteWDR(new GWDRChildrenElements());
		
		ajouterRequeteWDR(new GWDRUserHasOrNotHistoryOnDocuments());
		
		ajouterRequeteWDR(new GWDRHistoryOfOneItem());
		
		ajouterRequeteWDR(new GWDROne_Item());
		
		ajouterRequeteWDR(new GWDRAlreadyExistingHolder());
		
		ajouterRequeteWDR(new GWDRItemsRequest_for_menu_display());
		
		ajouterRequeteWDR(new GWDRItemsRequest_for_search());
		
		ajouterRequeteWDR(new GWDRUserLimitationsFOrOneUser());
		
		ajouterRequeteWDR(new GWDRDocuments_for_Item());
		
		// Adds the component kept in mWD_WDFAA, so the field and the registered component are the
		// same object.
		ajouterComposantInterne(mWD_WDFAA);
		
		ajouterAnalyse(new WDAnalyse("neogroupebusinesssystem", ""));
	}
	
	/**
	 * Calls checkOuverture on the window, then returns the instance created with the project
	 * object. Every window getter down to getWinDevMobileMessageBox follows this two-step pattern
	 * on its own field.
	 */
	public GWDFFenetre_inventaire getFenetre_inventaire()
	{
		mWD_Fenetre_inventaire.checkOuverture();
		return mWD_Fenetre_inventaire;
	}
	
	public GWDFFenetre_Login getFenetre_Login()
	{
		// Same pattern: the returned object is always mWD_Fenetre_Login, never a new instance.
		mWD_Fenetre_Login.checkOuverture();
		return mWD_Fenetre_Login;
	}
	
	public GWDFFenetre_Macros getFenetre_Macros()
	{
		mWD_Fenetre_Macros.checkOuverture();
		return mWD_Fenetre_Macros;
	}
	
	public GWDFFiche_Item getFiche_Item()
	{
		mWD_Fiche_Item.checkOuverture();
		return mWD_Fiche_Item;
	}
	
	public GWDFRooms_of_site getRooms_of_site()
	{
		mWD_Rooms_of_site.checkOuverture();
		return mWD_Rooms_of_site;
	}
	
	public GWDFConnexion_BDD getConnexion_BDD()
	{
		// Same pattern for the database connection window: checkOuverture first, then the field.
		mWD_Connexion_BDD.checkOuverture();
		return mWD_Connexion_BDD;
	}
	
	public GWDFWinDevMessageBox getWinDevMessageBox()
	{
		mWD_WinDevMessageBox.checkOuverture();
		return mWD_WinDevMessageBox;
	}
	
	public GWDFFenetre_Menu getFenetre_Menu()
	{
		mWD_Fenetre_Menu.checkOuverture();
		return mWD_Fenetre_Menu;
	}
	
	public GWDFprogression getprogression()
	{
		mWD_progression.checkOuverture();
		return mWD_progression;
	}
	
	public GWDFManual_barcode getManual_barcode()
	{
		mWD_Manual_barcode.checkOuverture();
		return mWD_Manual_barcode;
	}
	
	public GWDFFiche_Saisie_History getFiche_Saisie_History()
	{
		mWD_Fiche_Saisie_History.checkOuverture();
		return mWD_Fiche_Saisie_History;
	}
	
	public GWDFSearch_Results getSearch_Results()
	{
		mWD_Search_Results.checkOuverture();
		return mWD_Search_Results;
	}
	
	public GWDFFiche_Document getFiche_Document()
	{
		mWD_Fiche_Document.checkOuverture();
		return mWD_Fiche_Document;
	}
	
	public GWDFFenetre_Log_systeme getFenetre_Log_systeme()
	{
		mWD_Fenetre_Log_systeme.checkOuverture();
		return mWD_Fenetre_Log_systeme;
	}
	
	public GWDFFiche_All_Children_List getFiche_All_Children_List()
	{
		mWD_Fiche_All_Children_List.checkOuverture();
		return mWD_Fiche_All_Children_List;
	}
	
	/**
	 * Same pattern for the credentials window: checkOuverture first, then the field instance.
	 */
	public GWDFCode_get_database_credentials getCode_get_database_credentials()
	{
		mWD_Code_get_database_credentials.checkOuverture();
		return mWD_Code_get_database_credentials;
	}
	
	public GWDFFen_Choix_Database getFen_Choix_Database()
	{
		mWD_Fen_Choix_Database.checkOuverture();
		return mWD_Fen_Choix_Database;
	}
	
	public GWDFWinDevMobileDialogBox getWinDevMobileDialogBox()
	{
		mWD_WinDevMobileDialogBox.checkOuverture();
		return mWD_WinDevMobileDialogBox;
	}
	
	public GWDFWinDevMobileMessageBox getWinDevMobileMessageBox()
	{
		mWD_WinDevMobileMessageBox.checkOuverture();
		return mWD_WinDevMobileMessageBox;
	}
	
	/**
	 * Looks the internal window up by name in the current call context and casts the result. If
	 * the context holds an object of another type under this name, the cast throws
	 * ClassCastException. When the lookup yields null, the instance created with the project
	 * object is returned, so the result is null only if that field is.
	 */
	public GWDFIFiche_Item_Details_1 getFiche_Item_Details_1()
	{
		GWDFIFiche_Item_Details_1 fenetreInterne = (GWDFIFiche_Item_Details_1) WDAppelContexte.getContexte().getFenetreInterne("Fiche_Item_Details_1");
		return fenetreInterne == null ? mWD_Fiche_Item_Details_1 : fenetreInterne;
	}
	
	/**
	 * Same lookup-then-fallback rule as getFiche_Item_Details_1, keyed by the history internal
	 * window's name.
	 */
	public GWDFIFiche_Item_History_1 getFiche_Item_History_1()
	{
		GWDFIFiche_Item_History_1 fenetreInterne = (GWDFIFiche_Item_History_1) WDAppelContexte.getContexte().getFenetreInterne("Fiche_Item_History_1");
		return fenetreInterne == null ? mWD_Fiche_Item_History_1 : fenetreInterne;
	}
	
	/**
	 * Same lookup-then-fallback rule, keyed by the documents internal window's name.
	 */
	public GWDFIFiche_Item_Documents_1 getFiche_Item_Documents_1()
	{
		GWDFIFiche_Item_Documents_1 fenetreInterne = (GWDFIFiche_Item_Documents_1) WDAppelContexte.getContexte().getFenetreInterne("Fiche_Item_Documents_1");
		return fenetreInterne == null ? mWD_Fiche_Item_Documents_1 : fenetreInterne;
	}
	
	/**
	 * Sets up exception handling and the runtime settings, waits for connectivity outside test
	 * mode, then allocates and registers the 95 globals in index order from 0 to 94. All
	 * allocation sits inside the try block, so a throw stops registration at that point.
	 */
	public void trtInitProjet()
	{
		// Turns on automatic exception handling with the value 1, naming the global procedure
		// ReconnexionBaseHFCS. It is called before the try block, so it already applies while the
		// rest of this setup runs.
		WDAppelContexte.getContexte().activerGestionAutoException(1,"Procedures globales de NBSSmart.ReconnexionBaseHFCS");
		try
		{
		// Loads anglais.wdm, the file that declarerRessources maps to a raw resource with a
		// ##FILES## destination.
		WDAPIVM.chargeErreur("anglais.wdm");
		// The nation value and the parameter persistence are set before any global exists, so
		// every later step here already runs under them.
		WDAPIVM.nation(3);
		WDAPIPersist.initParametre(0);
		// Hors mode test, tant que le réseau mobile est indisponible et le Wi-Fi inactif : activation du Wi-Fi et attente
		while ((!WDAPIVM.enModeTest().getBoolean())&(WDAPIReseau.reseauMobileEtat().opEgal(3,0))&WDAPIWiFi.wifiEtat().opDiff(1))
		{
			// The loop condition joins its three tests with the non-short-circuit &, so each pass
			// queries test mode, mobile-network state and Wi-Fi state. In test mode the first test
			// is false and the loop is skipped entirely. Otherwise each pass asks for Wi-Fi to be
			// switched on again before pausing.
			WDAPIWiFi.wifiActive(true);
			// Pauses before the condition is re-evaluated. Without it the loop would re-query the
			// network states and re-enable Wi-Fi back to back.
			WDAPIVM.multitache(new WDEntier4(-300));
			// Shows the no-internet message on every pass where the internet test fails, with
			// French and English texts chosen by WDChaineMultilangue. This test does not end the
			// loop; only the while condition does.
			if (!WDAPINet.internetConnecte().getBoolean())
			{
				WDAPIDialogue.info(
					WDChaineMultilangue.getString("Pas de connexion internet","No internet connection available"),
					new String[] { 
					WDChaineMultilangue.getString("Vérifiez le mode avion, le signal de données et la connectivité Wifi","Check flight mode, data signal and wifi connectivity")});
			}
		}
			// Each global is created, stored in its field and registered under its WLangage name
			// with the next index. The field is then assigned from the return value, so it holds
			// whatever object ajouterVariableGlobale hands back. Indices run from 0 to 94 without
			// gaps, in the order of these lines.
			vWD_User = ajouterVariableGlobale("User", (vWD_User = new WDChaineU()), 0, 0);
			vWD_userID = ajouterVariableGlobale("userID", (vWD_userID = new WDEntier8()), 1, 0);
			vWD_userIsController = ajouterVariableGlobale("userIsController", (vWD_userIsController = new WDBooleen()), 2, 0);
			vWD_userIsPresident = ajouterVariableGlobale("userIsPresident", (vWD_userIsPresident = new WDBooleen()), 3, 0);
			vWD_userIsAccountant = ajouterVariableGlobale("userIsAccountant", (vWD_userIsAccountant = new WDBooleen()), 4, 0);
			vWD_userIsAdmin = ajouterVariableGlobale("userIsAdmin", (vWD_userIsAdmin = new WDBooleen()), 5, 0);
			vWD_userIsManager = ajouterVariableGlobale("userIsManager", (vWD_userIsManager = new WDBooleen()), 6, 0);
			vWD_userIsTechnician = ajouterVariableGlobale("userIsTechnician", (vWD_userIsTechnician = new WDBooleen()), 7, 0);
			vWD_userIsGeneralManager = ajouterVariableGlobale("userIsGeneralManager", (vWD_userIsGeneralManager = new WDBooleen()), 8, 0);
			vWD_user_name = ajouterVariableGlobale("user_name", (vWD_user_name = new WDChaineU()), 9, 0);
			vWD_userpass = ajouterVariableGlobale("userpass", (vWD_userpass = new WDChaineU()), 10, 0);
			vWD_PRControllerOffset = ajouterVariableGlobale("PRControllerOffset", (vWD_PRControllerOffset = new WDEntier4()), 11, 0);
			vWD_PRProcessMode = ajouterVariableGlobale("PRProcessMode", (vWD_PRProcessMode = new WDEntier4()), 12, 0);
			vWD_server_name = ajouterVariableGlobale("server_name", (vWD_server_name = new WDChaineU()), 13, 0);
			vWD_Chaine_temporaire = ajouterVariableGlobale("Chaine_temporaire", (vWD_Chaine_temporaire = new WDChaineU()), 14, 0);
			vWD_DevEncours = ajouterVariableGlobale("DevEncours", (vWD_DevEncours = new WDBooleen()), 15, 0);
			vWD_lefichierdaide = ajouterVariableGlobale("lefichierdaide", (vWD_lefichierdaide = new WDChaineU()), 16, 0);
			// The registered name keeps its accented spelling while the Java field drops the
			// accents, as also with DernierCodeScanné, IDDatabaseDecryptée, CodeBar_Scanné and
			// sMaChaîne. Any lookup by name must use the accented form.
			vWD_TraiteEmailsDejaEnExecution = ajouterVariableGlobale("TraiteEmailsDéjàEnExecution", (vWD_TraiteEmailsDejaEnExecution = new WDBooleen()), 17, 0);
			vWD_DateDeb = ajouterVariableGlobale("DateDeb", (vWD_DateDeb = new WDDateHeure()), 18, 0);
			vWD_DateFin = ajouterVariableGlobale("DateFin", (vWD_DateFin = new WDDateHeure()), 19, 0);
			vWD_TypeImpression = ajouterVariableGlobale("TypeImpression", (vWD_TypeImpression = new WDEntier4()), 20, 0);
			vWD_DestImpression = ajouterVariableGlobale("DestImpression", (vWD_DestImpression = new WDEntier4()), 21, 0);
			vWD_nomArchive = ajouterVariableGlobale("nomArchive", (vWD_nomArchive = new WDChaineU()), 22, 0);
			vWD_Licence_Valide = ajouterVariableGlobale("Licence_Valide", (vWD_Licence_Valide = new WDBooleen()), 23, 0);
			vWD_NomFichierDestination = ajouterVariableGlobale("NomFichierDestination", (vWD_NomFichierDestination = new WDChaineU()), 24, 0);
			vWD_Identifiant_du_site = ajouterVariableGlobale("Identifiant_du_site", (vWD_Identifiant_du_site = new WDEntier8()), 25, 0);
			vWD_lalanguetemp = ajouterVariableGlobale("lalanguetemp", (vWD_lalanguetemp = new WDEntier4()), 26, 0);
			vWD_lalanguetemp2 = ajouterVariableGlobale("lalanguetemp2", (vWD_lalanguetemp2 = new WDEntier4()), 27, 0);
			vWD_le_site = ajouterVariableGlobale("le_site", (vWD_le_site = new WDChaineU()), 28, 0);
			(vWD_ModeCodeBar = new WDEntier4()).setValeur(1);
			vWD_ModeCodeBar = ajouterVariableGlobale("ModeCodeBar", vWD_ModeCodeBar, 29, 0);
			vWD_ModeCodeBarListe = ajouterVariableGlobale("ModeCodeBarListe", (vWD_ModeCodeBarListe = new WDChaineU()), 30, 0);
			vWD_Nom_Liste = ajouterVariableGlobale("Nom_Liste", (vWD_Nom_Liste = new WDChaineU()), 31, 0);
			vWD_Id_de_la_liste = ajouterVariableGlobale("Id_de_la_liste", (vWD_Id_de_la_liste = new WDEntier4()), 32, 0);
			vWD_ModeListe = ajouterVariableGlobale("ModeListe", (vWD_ModeListe = new WDBooleen()), 33, 0);
			vWD_filtre_global = ajouterVariableGlobale("filtre_global", (vWD_filtre_global = new WDChaineU()), 34, 0);
			vWD_Condition_globale = ajouterVariableGlobale("Condition_globale", (vWD_Condition_globale = new WDChaineU()), 35, 0);
			vWD_Repertoire_documentation = ajouterVariableGlobale("Repertoire_documentation", (vWD_Repertoire_documentation = new WDChaineU()), 36, 0);
			vWD_Repertoire_images = ajouterVariableGlobale("Repertoire_images", (vWD_Repertoire_images = new WDChaineU()), 37, 0);
			vWD_SQLConnection = ajouterVariableGlobale("SQLConnection", (vWD_SQLConnection = new WDBooleen()), 38, 0);
			// The connection object is built with the name NeoStockHFCS, the same text as its
			// registered global name.
			vWD_NeoStockHFCS = ajouterVariableGlobale("NeoStockHFCS", (vWD_NeoStockHFCS = new WDHF_Connexion("NeoStockHFCS")), 39, 0);
			vWD_IniRankDatabase = ajouterVariableGlobale("IniRankDatabase", (vWD_IniRankDatabase = new WDChaineU()), 40, 0);
			vWD_nom_database_cs = ajouterVariableGlobale("nom_database_cs", (vWD_nom_database_cs = new WDChaineU()), 41, 0);
			vWD_DernierCodeScanne = ajouterVariableGlobale("DernierCodeScanné", (vWD_DernierCodeScanne = new WDChaineU()), 42, 0);
			vWD_listedesfichiers = ajouterVariableGlobale("listedesfichiers", (vWD_listedesfichiers = new WDChaineU()), 43, 0);
			vWD_iop = ajouterVariableGlobale("iop", (vWD_iop = new WDEntier4()), 44, 0);
			vWD_fichierextrait = ajouterVariableGlobale("fichierextrait", (vWD_fichierextrait = new WDChaineU()), 45, 0);
			vWD_gsModeOuvertureFenetre = ajouterVariableGlobale("gsModeOuvertureFenetre", (vWD_gsModeOuvertureFenetre = new WDChaineU()), 46, 0);
			vWD_sTitre_rapport = ajouterVariableGlobale("sTitre_rapport", (vWD_sTitre_rapport = new WDChaineU()), 47, 0);
			vWD_IDDatabaseDecryptee = ajouterVariableGlobale("IDDatabaseDecryptée", (vWD_IDDatabaseDecryptee = new WDChaineA()), 48, 0);
			vWD_License_Budgets = ajouterVariableGlobale("License_Budgets", (vWD_License_Budgets = new WDBooleen()), 49, 0);
			vWD_type_db = ajouterVariableGlobale("type_db", (vWD_type_db = new WDChaineU()), 50, 0);
			vWD_sStockLocalCache = ajouterVariableGlobale("sStockLocalCache", (vWD_sStockLocalCache = new WDChaineU()), 51, 0);
			vWD_NomChamp = ajouterVariableGlobale("NomChamp", (vWD_NomChamp = new WDChaineU()), 52, 0);
			vWD_IDLangue = ajouterVariableGlobale("IDLangue", (vWD_IDLangue = new WDEntier4()), 53, 0);
			vWD_format_codepostal = ajouterVariableGlobale("format_codepostal", (vWD_format_codepostal = new WDChaineU()), 54, 0);
			vWD_format_mobile = ajouterVariableGlobale("format_mobile", (vWD_format_mobile = new WDChaineU()), 55, 0);
			vWD_format_telephone = ajouterVariableGlobale("format_telephone", (vWD_format_telephone = new WDChaineU()), 56, 0);
			vWD_prefixes_mobiles = ajouterVariableGlobale("prefixes_mobiles", (vWD_prefixes_mobiles = new WDChaineU()), 57, 0);
			vWD_format_date = ajouterVariableGlobale("format_date", (vWD_format_date = new WDChaineU()), 58, 0);
			vWD_format_banque = ajouterVariableGlobale("format_banque", (vWD_format_banque = new WDChaineU()), 59, 0);
			vWD_sigleDevise = ajouterVariableGlobale("sigleDevise", (vWD_sigleDevise = new WDChaineU()), 60, 0);
			vWD_prefixe_international = ajouterVariableGlobale("prefixe_international", (vWD_prefixe_international = new WDChaineU()), 61, 0);
			vWD_iPresidentMandatoryValidation = ajouterVariableGlobale("iPresidentMandatoryValidation", (vWD_iPresidentMandatoryValidation = new WDBooleen()), 62, 0);
			vWD_bWarnUsersOfBarCodes = ajouterVariableGlobale("bWarnUsersOfBarCodes", (vWD_bWarnUsersOfBarCodes = new WDBooleen()), 63, 0);
			vWD_CodeBar_Scanne = ajouterVariableGlobale("CodeBar_Scanné", (vWD_CodeBar_Scanne = new WDChaineU()), 64, 0);
			vWD_sUtilisateur = ajouterVariableGlobale("sUtilisateur", (vWD_sUtilisateur = new WDChaineU()), 65, 0);
			vWD_sLangue = ajouterVariableGlobale("sLangue", (vWD_sLangue = new WDEntier4()), 66, 0);
			vWD_bEn_Inventaire = ajouterVariableGlobale("bEn_Inventaire", (vWD_bEn_Inventaire = new WDBooleen()), 67, 0);
			vWD_nIdFic = ajouterVariableGlobale("nIdFic", (vWD_nIdFic = new WDEntier4()), 68, 0);
			vWD_sMaChaine = ajouterVariableGlobale("sMaChaîne", (vWD_sMaChaine = new WDChaineU()), 69, 0);
			(vWD_post_init = new WDBooleen()).setValeur(false);
			vWD_post_init = ajouterVariableGlobale("post_init", vWD_post_init, 70, 0);
			(vWD_bypasslogin = new WDBooleen()).setValeur(false);
			vWD_bypasslogin = ajouterVariableGlobale("bypasslogin", vWD_bypasslogin, 71, 0);
			vWD_iCurrentLocation = ajouterVariableGlobale("iCurrentLocation", (vWD_iCurrentLocation = new WDEntier8()), 72, 0);
			vWD_iCurrentSite = ajouterVariableGlobale("iCurrentSite", (vWD_iCurrentSite = new WDEntier8()), 73, 0);
			vWD_sCurrentLocation = ajouterVariableGlobale("sCurrentLocation", (vWD_sCurrentLocation = new WDChaineU()), 74, 0);
			vWD_sCurrentSite = ajouterVariableGlobale("sCurrentSite", (vWD_sCurrentSite = new WDChaineU()), 75, 0);
			vWD_iCurrentEvent = ajouterVariableGlobale("iCurrentEvent", (vWD_iCurrentEvent = new WDEntier8()), 76, 0);
			vWD_sDB_Server = ajouterVariableGlobale("sDB_Server", (vWD_sDB_Server = new WDChaineU()), 77, 0);
			vWD_sDBAccount = ajouterVariableGlobale("sDBAccount", (vWD_sDBAccount = new WDChaineU()), 78, 0);
			vWD_sDBPassword = ajouterVariableGlobale("sDBPassword", (vWD_sDBPassword = new WDChaineU()), 79, 0);
			vWD_aaaa = ajouterVariableGlobale("aaaa", (vWD_aaaa = new WDChaineU()), 80, 0);
			vWD_dtoday = ajouterVariableGlobale("dtoday", (vWD_dtoday = new WDDate()), 81, 0);
			// Must come after vWD_dtoday is registered, because it reads that global's year
			// property. The result is a dot followed by the year, so a year Y gives ".Y". The
			// value is written into the object that was already registered.
			vWD_aaaa.setValeur(new WDChaineU(".").opPlus(vWD_dtoday.getProp(EWDPropriete.PROP_ANNEE)));
			vWD_nom_du_fic = ajouterVariableGlobale("nom_du_fic", (vWD_nom_du_fic = new WDChaineU()), 82, 0);
			vWD_liste_des_rubriques = ajouterVariableGlobale("liste_des_rubriques", (vWD_liste_des_rubriques = new WDChaineU()), 83, 0);
			vWD_rubrique_en_cours = ajouterVariableGlobale("rubrique_en_cours", (vWD_rubrique_en_cours = new WDChaineU()), 84, 0);
			vWD_detail_rub_en_cours = ajouterVariableGlobale("detail_rub_en_cours", (vWD_detail_rub_en_cours = new WDChaineU()), 85, 0);
			vWD_taille_tableau_rub = ajouterVariableGlobale("taille_tableau_rub", (vWD_taille_tableau_rub = new WDEntier4()), 86, 0);
			vWD_nii = ajouterVariableGlobale("nii", (vWD_nii = new WDEntier4()), 87, 0);
			vWD_sThePreviousValue = ajouterVariableGlobale("sThePreviousValue", (vWD_sThePreviousValue = new WDChaineU()), 88, 0);
			vWD_sTheNewValue = ajouterVariableGlobale("sTheNewValue", (vWD_sTheNewValue = new WDChaineU()), 89, 0);
			vWD_bFiche_ItemIsOpen = ajouterVariableGlobale("bFiche_ItemIsOpen", (vWD_bFiche_ItemIsOpen = new WDBooleen()), 90, 0);
			vWD_bFiche_ItemModified = ajouterVariableGlobale("bFiche_ItemModified", (vWD_bFiche_ItemModified = new WDBooleen()), 91, 0);
			vWD_sclient = ajouterVariableGlobale("sclient", (vWD_sclient = new WDChaineU()), 92, 0);
			vWD_ini_full_path = new WDChaineU();
			// completeRep makes the current directory end with a path separator before
			// NBSClientServer.ini is appended. A current directory D therefore yields D, one
			// separator, then the file name, whether or not D already ended with a separator.
			vWD_ini_full_path.setValeur(WDAPIChaine.completeRep(WDAPIFichier.fRepEnCours().getString()).opPlus("NBSClientServer.ini"));
			// Registered only after its value is set, the same build-then-register order used for
			// ModeCodeBar, post_init and bypasslogin.
			vWD_ini_full_path = ajouterVariableGlobale("ini_full_path", vWD_ini_full_path, 93, 0);
			vWD_liste_des_sections = ajouterVariableGlobale("liste_des_sections", (vWD_liste_des_sections = new WDChaineU()), 94, 0);
		}
		catch(WDErreurNonFatale e)
		{
			// Both catch blocks pass the error to catch_GEN. Any global not reached before the
			// throw keeps its WDVarNonAllouee.ref placeholder, because allocation happens only
			// inside the try.
			e.catch_GEN();
		}
		catch(WDException e)
		{
			e.catch_GEN();
		}
	}
	
	/**
	 * Fixed version string reported to the base class; nothing else here derives it.
	 */
	public String getVersionApplication()
	{
		return "4.5.1.1";
	}
	
	public String getNomSociete()
	{
		return "Editeur Exemple";
	}
	
	public String getNomAPK()
	{
		return "NBS Smart";
	}
	
	/**
	 * Resource id of the app name string in the app's R class, rather than the literal returned by
	 * getNomAPK.
	 */
	public int getIdNomApplication()
	{
		return R.string.app_name;
	}
	
	/**
	 * Only language identifier 1 maps to a properties file name. Every other identifier takes the
	 * default branch and gets an empty string.
	 */
	public String getNomFichierProperties(int iIdentifiantLangue)
	{
		switch(iIdentifiantLangue)
		{
			case 1:
			return "options_compilation_7a83bd589dd84274a956e00ce30207f1.properties";
			
			default :
			return "";
		}
	}
	
	/**
	 * Matches this class's own package without its wdgen segment, the same package the R import
	 * comes from.
	 */
	public String getPackageRacine()
	{
		return "com.fendelin.nbssmart";
	}
	
	/**
	 * Drawable resource id for the app icon. The id must exist in R or this class does not
	 * compile.
	 */
	public int getIdIconeApplication()
	{
		return R.drawable.i_c_o_n_e________2;
	}
	
	/**
	 * Fixed design metrics: a 400 by 640 screen at 320 dpi, 25 for both the title bar and the
	 * system bar, and 48 for the action bar. Any other key falls to the default and returns 0
	 * instead of raising an error.
	 */
	public int getInfoPlateforme(EWDInfoPlateforme infoPlateforme)
	{
		switch (infoPlateforme)
		{
			case HAUTEUR_ECRAN:
			return 640;

			case LARGEUR_ECRAN:
			return 400;

			case HAUTEUR_BARRE_TITRE:
			case HAUTEUR_BARRE_SYSTEME:
			return 25;

			case HAUTEUR_ACTION_BAR:
			return 48;

			case DPI_ECRAN:
			return 320;

			default:
			return 0;
		}
	}
	
	public String getAdresseEmail()
	{
		return "support@vendor.example";
	}
	
	public String getNomProjet()
	{
		return "NBSSmart";
	}
	
	public String getNomConfiguration()
	{
		return "Application Android";
	}
	
	/**
	 * Pairs each source file name with an Android resource id in R.drawable or R.raw, and every id
	 * must exist in R for the class to compile. Images pass an empty third argument, while
	 * francais.wdm and anglais.wdm pass a ##FILES## destination. Any text after ? in a name is
	 * passed on unchanged as part of it.
	 */
	protected void declarerRessources()
	{
		super.ajouterFichierAssocie("C:\\DEV\\NBSSMART\\HORLO.PNG", R.drawable.horlo_81, "");
		super.ajouterFichierAssocie("C:\\DEV\\NBSSMART\\WDFAA\\WDMSGBOX-QUESTION.PNG", R.drawable.wdmsgbox_question_80, "");
		super.ajouterFichierAssocie("C:\\DEV\\NBSSMART\\WDFAA\\WDMSGBOX-INFO.PNG", R.drawable.wdmsgbox_info_79, "");
		super.ajouterFichierAssocie("C:\\DEV\\NBSSMART\\WDFAA\\WDMSGBOX-ERROR.PNG", R.drawable.wdmsgbox_error_78, "");
		super.ajouterFichierAssocie("C:\\DEV\\NBSSMART\\WDMSGBOX-QUESTION.GIF", R.drawable.wdmsgbox_question_77, "");
		super.ajouterFichierAssocie("C:\\DEV\\NBSSMART\\WDMSGBOX-INFO.GIF", R.drawable.wdmsgbox_info_76, "");
		super.ajouterFichierAssocie("C:\\DEV\\NBSSMART\\WDMSGBOX-ERREUR.GIF", R.drawable.wdmsgbox_erreur_75, "");
		super.ajouterFichierAssocie("C:\\DEV\\NBSSMART\\GABARITS\\WM\\200 ACTIVANDROID 5\\ACTIVANDROID 5_BTN_STD.PNG?E5_3NP_8_8_10_10", R.drawable.activandroid_5_btn_std_74_np3_8_8_10_10_selector, "");
		super.ajouterFichierAssocie("C:\\DEV\\NBSSMART\\GABARITS\\WM\\200 ACTIVFOX\\ACTIVFOX_SELECT.PNG", R.drawable.activfox_select_73, "");
		super.ajouterFichierAssocie("C:\\DEV\\NBSSMART\\GABARITS\\WM\\200 ACTIVFOX\\ACTIVFOX_COMBO.PNG?E5_3NP_32_6_42_6", R.drawable.activfox_combo_72_np3_32_6_42_6_selector, "");
		super.ajouterFichierAssocie("C:\\DEV\\NBSSMART\\GABARITS\\WM\\200 ACTIVFOX\\ACTIVFOX_CBOX_TABLE.PNG?E12_A1A6A1A6A1A6A1A6A1A6A1A6_8O", R.drawable.activfox_cbox_table_71_selector_animh1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150, "");
		super.ajouterFichierAssocie("C:\\DEV\\NBSSMART\\MATÉRIEL.PNG", R.drawable.materiel_70, "");
		super.ajouterFichierAssocie("C:\\DEV\\NBSSMART\\HISTORIQUE25.PNG?E2_16O", R.drawable.historique25_69_selector, "");
		super.ajouterFichierAssocie("C:\\DEV\\NBSSMART\\DOCUMENTS25.PNG?E2_16O", R.drawable.documents25_68_selector, "");
		super.ajouterFichierAssocie("C:\\DEV\\NBSSMART\\DETAIL25.PNG?E2_16O", R.drawable.detail25_67_selector, "");
		super.ajouterFichierAssocie("C:\\DEV\\NBSSMART\\NEONBS_CMJN CERCLE NBS 600X627.PNG", R.drawable.neonbs_cmjn_cercle_nbs_600x627_66, "");
		super.ajouterFichierAssocie("C:\\DEV\\NBSSMART\\GABARITS\\WM\\190 GENSTEEL\\GENSTEEL_SELECT.PNG?E5_3NP_4_4_4_4", R.drawable.gensteel_select_65_np3_4_4_4_4_selector, "");
		super.ajouterFichierAssocie("C:\\DEV\\NBSSMART\\GABARITS\\WM\\190 GENSTEEL\\GENSTEEL_CBOX_TABLE.PNG?E12_8O", R.drawable.gensteel_cbox_table_64_selector, "");
		super.ajouterFichierAssocie("C:\\DEV\\NBSSMART\\MAIN48X48.PNG?E5", R.drawable.main48x48_63_selector, "");
		super.ajouterFichierAssocie("C:\\DEV\\NBSSMART\\IOS_DISCLOSURE_PUCE_64_1.PNG", R.drawable.ios_disclosure_puce_64_1_62, "");
		super.ajouterFichierAssocie("C:\\DEV\\NBSSMART\\GABARITS\\WM\\190 GENSTEEL\\GENSTEEL_BTN_STD.PNG?E5_A1A6A1A6A1_3NP_8_8_10_10", R.drawable.gensteel_btn_std_61_np3_8_8_10_10_selector_animh1t0h6t150h1t0h6t150h1t0, "");
		super.ajouterFichierAssocie("C:\\DEV\\NBSSMART\\BARRE.PNG", R.drawable.barre_60, "");
		super.ajouterFichierAssocie("C:\\DEV\\NBSSMART\\AJOUTER.PNG?E5", R.drawable.ajouter_59_selector, "");
		super.ajouterFichierAssocie("C:\\DEV\\NBSSMART\\VST12446-16-5.PNG?E5", R.drawable.vst12446_16_5_58_selector, "");
		super.ajouterFichierAssocie("C:\\DEV\\NBSSMART\\RECHERCHE48.PNG?E5", R.drawable.recherche48_57_selector, "");
		super.ajouterFichierAssocie("C:\\DEV\\NBSSMART\\RECHERCHE.PNG?E5", R.drawable.recherche_56_selector, "");
		super.ajouterFichierAssocie("C:\\DEV\\NBSSMART\\NEONBS_CMJN CERCLE NBS 30X32.PNG", R.drawable.neonbs_cmjn_cercle_nbs_30x32_55, "");
		super.ajouterFichierAssocie("C:\\DEV\\NBSSMART\\IOB18023.PNG", R.drawable.iob18023_54, "");
		super.ajouterFichierAssocie("C:\\DEV\\NBSSMART\\GABARITS\\WM\\210 MATERIAL DESIGN BLUE\\MATERIAL DESIGN BLUE_TAB_TOP.PNG?E2_3O_1NP", R.drawable.material_design_blue_tab_top_53_np1_selector, "");
		super.ajouterFichierAssocie("C:\\DEV\\NBSSMART\\GABARITS\\WM\\210 MATERIAL DESIGN BLUE\\MATERIAL DESIGN BLUE_ROLLOVER.PNG", R.drawable.material_design_blue_rollover_52, "");
		super.ajouterFichierAssocie("C:\\DEV\\NBSSMART\\GABARITS\\WM\\210 MATERIAL DESIGN BLUE\\MATERIAL DESIGN BLUE_EDT.PNG?E5_3NP_8_8_8_8", R.drawable.material_design_blue_edt_51_np3_8_8_8_8_selector, "");
		super.ajouterFichierAssocie("C:\\DEV\\NBSSMART\\GABARITS\\WM\\210 MATERIAL DESIGN BLUE\\MATERIAL DESIGN BLUE_BTN_BRW.PNG?E5_3NP_8_8_8_8", R.drawable.material_design_blue_btn_brw_50_np3_8_8_8_8_selector, "");
		super.ajouterFichierAssocie("C:\\DEV\\NBSSMART\\GABARITS\\WM\\210 MATERIAL DESIGN BLUE\\MATERIAL DESIGN BLUE_BREAK_PICT.PNG?E2_4O", R.drawable.material_design_blue_break_pict_49_selector, "");
		super.ajouterFichierAssocie("C:\\DEV\\NBSSMART\\GABARITS\\WM\\210 MATERIAL DESIGN BLUE\\MATERIAL DESIGN BLUE_BREAK.PNG", R.drawable.material_design_blue_break_48, "");
		super.ajouterFichierAssocie("C:\\DEV\\NBSSMART\\CROIX_AJOUTER.PNG", R.drawable.croix_ajouter_47, "");
		super.ajouterFichierAssocie("C:\\DEV\\NBSSMART\\CODE_BARRE.PNG", R.drawable.code_barre_46, "");
		super.ajouterFichierAssocie("C:\\DEV\\NBSSMART\\CODE BARRES.PNG?E5", R.drawable.code_barres_45_selector, "");
		super.ajouterFichierAssocie("C:\\DEV\\NBSSMART\\COCHER.PNG?E5", R.drawable.cocher_44_selector, "");
		super.ajouterFichierAssocie("C:\\DEV\\NBSSMART\\VST13340-32-5.GIF?E5", R.drawable.vst13340_32_5_43_selector, "");
		super.ajouterFichierAssocie("C:\\DEV\\NBSSMART\\VST01641-32-5.GIF?E5", R.drawable.vst01641_32_5_42_selector, "");
		super.ajouterFichierAssocie("C:\\DEV\\NBSSMART\\VST01621-32-5.GIF?E5", R.drawable.vst01621_32_5_41_selector, "");
		super.ajouterFichierAssocie("C:\\DEV\\NBSSMART\\VST01057-32-5.GIF?E5", R.drawable.vst01057_32_5_40_selector, "");
		super.ajouterFichierAssocie("C:\\DEV\\NBSSMART\\SXP01620-32-5_1.GIF", R.drawable.sxp01620_32_5_1_39, "");
		super.ajouterFichierAssocie("C:\\DEV\\NBSSMART\\SXP01356-32-5.GIF?E5", R.drawable.sxp01356_32_5_38_selector, "");
		super.ajouterFichierAssocie("C:\\DEV\\NBSSMART\\RACCRO_ROUGE_32.GIF?E5", R.drawable.raccro_rouge_32_37_selector, "");
		super.ajouterFichierAssocie("C:\\DEV\\NBSSMART\\80 SOFT0048_2.GIF?E2", R.drawable.a0_soft0048_2_36_selector, "");
		super.ajouterFichierAssocie("C:\\DEV\\NBSSMART\\80 OFFICE030080.BMP?E5", R.drawable.a0_office030080_35_selector, "");
		super.ajouterFichierAssocie("C:\\DEV\\NBSSMART\\NEONBS_CMJN CERCLE NBS 256X267.PNG", R.drawable.neonbs_cmjn_cercle_nbs_256x267_34, "");
		super.ajouterFichierAssocie("C:\\DEV\\NBSSMART\\GABARITS\\WM\\200 ACTIVFOX\\ACTIVFOX_EDT.PNG?E5_3NP_8_8_8_8", R.drawable.activfox_edt_33_np3_8_8_8_8_selector, "");
		super.ajouterFichierAssocie("C:\\DEV\\NBSSMART\\INTERRUPTEUR SYTLE IOS FOND BLEU NEO.PNG?E2", R.drawable.interrupteur_sytle_ios_fond_bleu_neo_32_selector, "");
		super.ajouterFichierAssocie("C:\\DEV\\NBSSMART\\ENGRENA.PNG", R.drawable.engrena_31, "");
		super.ajouterFichierAssocie("C:\\DEV\\NBSSMART\\BASEHFSQL.PNG", R.drawable.basehfsql_30, "");
		super.ajouterFichierAssocie("C:\\DEV\\NBSSMART\\100 PLEXMEDIA0101.PNG?E3_1NP", R.drawable.a00_plexmedia0101_29_np1_selector, "");
		super.ajouterFichierAssocie("C:\\DEV\\NBSSMART\\CODE_40_BLANC.PNG", R.drawable.code_40_blanc_28, "");
		super.ajouterFichierAssocie("C:\\DEV\\NBSSMART\\IOS_ZR_ARROW.PNG", R.drawable.ios_zr_arrow_27, "");
		super.ajouterFichierAssocie("C:\\DEV\\NBSSMART\\GABARITS\\WM\\190 GENSTEEL\\GENSTEEL_ROLLOVER.PNG", R.drawable.gensteel_rollover_26, "");
		super.ajouterFichierAssocie("C:\\DEV\\NBSSMART\\GABARITS\\WM\\190 GENSTEEL\\GENSTEEL_BREAK_PICT.PNG?E2_4O", R.drawable.gensteel_break_pict_25_selector, "");
		super.ajouterFichierAssocie("C:\\DEV\\NBSSMART\\GABARITS\\WM\\190 GENSTEEL\\GENSTEEL_BREAK.PNG", R.drawable.gensteel_break_24, "");
		super.ajouterFichierAssocie("C:\\DEV\\NBSSMART\\VST18157-16-5.PNG?E5", R.drawable.vst18157_16_5_23_selector, "");
		super.ajouterFichierAssocie("C:\\DEV\\NBSSMART\\GABARITS\\WM\\210 MATERIAL DESIGN BLUE\\MATERIAL DESIGN BLUE_CBOX.PNG?E12_8O", R.drawable.material_design_blue_cbox_22_selector, "");
		// Same source image as the previous entry but with a different suffix, mapped to a
		// separate resource id, so one file backs two drawables.
		super.ajouterFichierAssocie("C:\\DEV\\NBSSMART\\GABARITS\\WM\\210 MATERIAL DESIGN BLUE\\MATERIAL DESIGN BLUE_CBOX.PNG?E12_A1A6A1A6A1A6A1A6A1A6A1A6_8O", R.drawable.material_design_blue_cbox_22_selector_animh1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150, "");
		super.ajouterFichierAssocie("C:\\DEV\\NBSSMART\\GABARITS\\WM\\210 MATERIAL DESIGN BLUE\\MATERIAL DESIGN BLUE_BTN_STD.PNG?E5_3NP_10_10_10_10", R.drawable.material_design_blue_btn_std_21_np3_10_10_10_10_selector, "");
		super.ajouterFichierAssocie("C:\\DEV\\NBSSMART\\CHILDRENARROW.PNG?E5", R.drawable.childrenarrow_20_selector, "");
		super.ajouterFichierAssocie("C:\\DEV\\NBSSMART\\CA_110 ZR.PNG?_3NP_4_4_8_7", R.drawable.ca_110_zr_19_np3_4_4_8_7, "");
		super.ajouterFichierAssocie("C:\\DEV\\NBSSMART\\80 SOFT0100.GIF?E5_2NP", R.drawable.a0_soft0100_18_np2_selector, "");
		// One of the two message files given a ##FILES## destination. Its counterpart anglais.wdm
		// is the file trtInitProjet loads with chargeErreur.
		super.ajouterFichierAssocie("francais.wdm", R.raw.francais_16, "##FILES##/francais.wdm");
		super.ajouterFichierAssocie("IMG_icon.png", R.drawable.img_icon_15, "");
		super.ajouterFichierAssocie("XLS_icon.gif", R.drawable.xls_icon_14, "");
		super.ajouterFichierAssocie("PDF_icon.png", R.drawable.pdf_icon_13, "");
		super.ajouterFichierAssocie("AUDIO_icon.png", R.drawable.audio_icon_12, "");
		super.ajouterFichierAssocie("oksimple32.png", R.drawable.oksimple32_11, "");
		super.ajouterFichierAssocie("anglais.wdm", R.raw.anglais_10, "##FILES##/anglais.wdm");
		super.ajouterFichierAssocie("TEXT_icon.png", R.drawable.text_icon_9, "");
		super.ajouterFichierAssocie("PPT_Icon.gif", R.drawable.ppt_icon_8, "");
		// A text file mapped to a raw resource, unlike the message files, with an empty third
		// argument.
		super.ajouterFichierAssocie("DevStatus.NBSSmart.txt", R.raw.devstatus_nbssmart_7, "");
		super.ajouterFichierAssocie("WORD_icon.gif", R.drawable.word_icon_6, "");
		super.ajouterFichierAssocie("VIDEO_icon.png", R.drawable.video_icon_5, "");
		super.ajouterFichierAssocie("Unknown_icon.png", R.drawable.unknown_icon_4, "");
	}
	
	
	/**
	 * Starts the global procedure collection registered in the constructor. terminaisonCollections
	 * is its matching shutdown call.
	 */
	public void initCollections()
	{
		GWDCPProcedures_globales_de_NBSSmart.init();
	}
	
	/**
	 * Counterpart of initCollections: calls term on the same procedure collection class.
	 */
	public void terminaisonCollections()
	{
		GWDCPProcedures_globales_de_NBSSmart.term();
	}
	
	public String getFichierWDM()
	{
		return null;
	}
	
	/**
	 * The seven flag methods from here on each return a constant. Material design, automatic HF
	 * assistance, automatic data file creation and multi-user file management return true.
	 * Ignoring HTTPS certificate errors, ANSI mode and logical display units return false.
	 */
	public boolean isActiveThemeMaterialDesign()
	{
		return true;
	}
	
	public boolean isAssistanceAutoHFActive()
	{
		return true;
	}
	
	public boolean isCreationAutoFichierDonnees()
	{
		return true;
	}
	
	public boolean isIgnoreErreurCertificatHTTPS()
	{
		return false;
	}
	
	public boolean isModeAnsi()
	{
		return false;
	}
	
	public boolean isModeGestionFichierMultiUtilisateur()
	{
		return true;
	}
	
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
	
	/**
	 * Launcher subclass whose only override hands the base launcher the Class object of this
	 * project.
	 */
	public static class WDLanceur extends WDAbstractLanceur
	{
		public Class<? extends WDProjet> getClasseProjet()
		{
			return com.fendelin.nbssmart.wdgen.GWDPNBSSmart.class;
		}
	}
}
