/*
 * Project descriptor for an Android application on the WDJava runtime, extending WDProjet.
 * Constructing it stores the instance in a static field and then registers, in order, its
 * languages, Android permissions, procedure collections, colour palette, fixed and internal
 * windows, one report query, two web service descriptions and the internal components.
 * Fixed-window getters call checkOuverture on the field before returning it. Internal-window
 * getters prefer the instance found in the current call context. The other overrides answer
 * runtime queries with constants or per-language values, and include init and term hooks in which
 * collections are terminated in the reverse of their initialization order.
 */
package fr.pcsoft.wdgpu_wm_fr.wdgen;

import fr.pcsoft.wdgpu_wm_fr.R;
import fr.pcsoft.wdjava.core.application.EWDInfoPlateforme;
import fr.pcsoft.wdjava.core.application.WDAbstractLanceur;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.couleur.a_2;
import fr.pcsoft.wdjava.ws.WDWSManager;

public class GWDPWDBaaS extends WDProjet
{
	/**
	 * Holds the most recently constructed project, or null before any constructor has run;
	 * constructing a second instance replaces it.
	 */
	private static GWDPWDBaaS ms_instance;

	// Déclaration des fenêtres fixes du projet
    public GWDFFEN_BAAS_JaugeTelechargement mWD_FEN_BAAS_JaugeTelechargement = new GWDFFEN_BAAS_JaugeTelechargement();
    /**
     * Window fields are initialized before the constructor body runs, so each instance already
     * exists when ajouterFenetre registers it and when the matching getter returns it.
     */
    public GWDFFEN_BAAS_MiseAJour mWD_FEN_BAAS_MiseAJour = new GWDFFEN_BAAS_MiseAJour();
    public GWDFFEN_GPU_WM_Inscription mWD_FEN_GPU_WM_Inscription = new GWDFFEN_GPU_WM_Inscription();
    public GWDFFEN_GPU_WM_Login mWD_FEN_GPU_WM_Login = new GWDFFEN_GPU_WM_Login();
    public GWDFFEN_GPU_WM_MAJ mWD_FEN_GPU_WM_MAJ = new GWDFFEN_GPU_WM_MAJ();

    // Déclaration des fenêtres internes
    public GWDFIFI_GPU_WM_Info mWD_FI_GPU_WM_Info = new GWDFIFI_GPU_WM_Info();
    /**
     * The internal-window fields are not passed to ajouterFenetreInterne, which registers names
     * only; the getFI_ getters return them when the current call context has no window of that
     * name.
     */
    public GWDFIFI_GPU_WM_ModifMotPasse mWD_FI_GPU_WM_ModifMotPasse = new GWDFIFI_GPU_WM_ModifMotPasse();
    public GWDFIFI_GPU_WM_Inscription mWD_FI_GPU_WM_Inscription = new GWDFIFI_GPU_WM_Inscription();

	// Ajout du composant interne "WDGPU_WB"
    public GWDCIWDGPU_WB mWD_WDGPU_WB = new GWDCIWDGPU_WB();
    // Ajout du composant interne "WDGPU_WB_CNX"
    public GWDCIWDGPU_WB_CNX mWD_WDGPU_WB_CNX = new GWDCIWDGPU_WB_CNX();
    // Ajout du composant interne "WDGPU_BAAS"
    public GWDCIWDGPU_BAAS mWD_WDGPU_BAAS = new GWDCIWDGPU_BAAS();
    // Ajout du composant interne "WDGPU_WD"
    public GWDCIWDGPU_WD mWD_WDGPU_WD = new GWDCIWDGPU_WD();
    // Ajout du composant interne "WDGPU_WM"
    public GWDCIWDGPU_WM mWD_WDGPU_WM = new GWDCIWDGPU_WM();
    // Ajout du composant interne "WDGPU"
    public GWDCIWDGPU mWD_WDGPU = new GWDCIWDGPU();
    // Ajout du composant interne "WDGPU_Commun"
    public GWDCIWDGPU_Commun mWD_WDGPU_Commun = new GWDCIWDGPU_Commun();
    // Ajout du composant interne "WDGPU_Divers"
    public GWDCIWDGPU_Divers mWD_WDGPU_Divers = new GWDCIWDGPU_Divers();

	/**
	 * Returns null if the constructor has not run yet.
	 */
	public static GWDPWDBaaS getInstance()
	{
		return ms_instance;
	}

	public GWDPWDBaaS()
	{
		// Assigned before anything else so that any getInstance call made while the rest of the
		// constructor runs returns this object rather than null or an older instance.
		ms_instance = this;
		// Three project languages are declared here, and every WDChaineMultilangue call below
		// supplies exactly three values, one per language.
		setLangueProjet(new int[] { 1, 2, 8 }, new int[] { 0, 0, 0 }, 1, false);
		// Nine Android permissions are declared, one call each; a permission the app needs must be
		// added here.
		declarerPermission("android.permission.FOREGROUND_SERVICE_DATA_SYNC");
		declarerPermission("android.permission.WRITE_EXTERNAL_STORAGE");
		declarerPermission("android.permission.POST_NOTIFICATIONS");
		declarerPermission("android.permission.USE_BIOMETRIC");
		declarerPermission("android.permission.FOREGROUND_SERVICE");
		declarerPermission("android.permission.INTERNET");
		declarerPermission("android.permission.USE_FINGERPRINT");
		declarerPermission("android.permission.REQUEST_INSTALL_PACKAGES");
		declarerPermission("android.permission.VIBRATE");
		// The same five collections are also listed in initCollections and terminaisonCollections;
		// adding or removing one means editing all three places.
		ajouterCollectionProcedures(GWDCPCOL_BAAS.getInstance());
		ajouterCollectionProcedures(GWDCPCOL_GPU_WM.getInstance());
		ajouterCollectionProcedures(GWDCPCOL_BAAS_Const.getInstance());
		ajouterCollectionProcedures(GWDCPCOL_CrypteChaine.getInstance());
		ajouterCollectionProcedures(GWDCPCOL_GPU_Divers.getInstance());
        // The array length (11) must match the assignments below, indexes 0 to 10; any slot left
        // unassigned would be null when the palette is set.
        a_2[] couleursProjet = new a_2[11];
        couleursProjet[0] = getCouleur_GEN(-752318);
        couleursProjet[1] = getCouleur_GEN(-2970540);
        couleursProjet[2] = getCouleur_GEN(-5677832);
        couleursProjet[3] = getCouleur_GEN(-4692590);
        couleursProjet[4] = getCouleur_GEN(-4765090);
        couleursProjet[5] = getCouleur_GEN(-13022495);
        couleursProjet[6] = getCouleur_GEN(-14245638);
        couleursProjet[7] = getCouleur_GEN(-9585567);
        couleursProjet[8] = getCouleur_GEN(-8017920);
        couleursProjet[9] = getCouleur_GEN(-10138044);
        couleursProjet[10] = getCouleur_GEN(-5921387);
		setPaletteCouleurGabarit(couleursProjet);
		// Each fixed window is registered under its name together with its field instance, so
		// lookups by name and the typed getters share one object.
		ajouterFenetre("FEN_BAAS_JaugeTelechargement", mWD_FEN_BAAS_JaugeTelechargement);
		ajouterFenetre("FEN_BAAS_MiseAJour", mWD_FEN_BAAS_MiseAJour);
		ajouterFenetre("FEN_GPU_WM_Inscription", mWD_FEN_GPU_WM_Inscription);
		ajouterFenetre("FEN_GPU_WM_Login", mWD_FEN_GPU_WM_Login);
		ajouterFenetre("FEN_GPU_WM_MAJ", mWD_FEN_GPU_WM_MAJ);
		// Only names are registered for internal windows; the instance actually used is resolved
		// at call time by the getFI_ getters.
		ajouterFenetreInterne("FI_GPU_WM_Info");
		ajouterFenetreInterne("FI_GPU_WM_ModifMotPasse");
		ajouterFenetreInterne("FI_GPU_WM_Inscription");
		ajouterRequeteWDR(new GWDRREQ_BAAS_EtatElement());
		// Each web service is declared with a name, a description file path and the value 1; both
		// paths also appear in declarerRessources paired with raw resource ids, so a rename must
		// be made in both places.
		WDWSManager.declarerWebService("WDBaaS1", "D:\\source\\Mes Projets\\Autres\\WDGPU_WM_FR\\WDBaaS_.wdsdl", 1);

		// Ajout du sdl du ws WDBaaS
		WDWSManager.declarerWebService("WDBaaS", "D:\\source\\Mes Projets\\Autres\\WDGPU_WM_FR\\WDGPU_BAAS\\WDBaaS.wdsdl", 1);
        // Ajout des composants internes
        ajouterComposantInterne(mWD_WDGPU_WB);
        // Eight internal components are registered, in the same order as their field declarations.
        ajouterComposantInterne(mWD_WDGPU_WB_CNX);
        ajouterComposantInterne(mWD_WDGPU_BAAS);
        ajouterComposantInterne(mWD_WDGPU_WD);
        ajouterComposantInterne(mWD_WDGPU_WM);
        ajouterComposantInterne(mWD_WDGPU);
        ajouterComposantInterne(mWD_WDGPU_Commun);
        ajouterComposantInterne(mWD_WDGPU_Divers);
	}

	// Accesseur sur la fenêtre fixe "FEN_BAAS_JaugeTelechargement"
	public GWDFFEN_BAAS_JaugeTelechargement getFEN_BAAS_JaugeTelechargement()
	{
		// Callers should use this getter rather than the public field so that checkOuverture runs
		// before the window is used.
		mWD_FEN_BAAS_JaugeTelechargement.checkOuverture();
		return mWD_FEN_BAAS_JaugeTelechargement;
	}

	// Accesseur sur la fenêtre fixe "FEN_BAAS_MiseAJour"
	public GWDFFEN_BAAS_MiseAJour getFEN_BAAS_MiseAJour()
	{
		mWD_FEN_BAAS_MiseAJour.checkOuverture();
		return mWD_FEN_BAAS_MiseAJour;
	}

	// Accesseur sur la fenêtre fixe "FEN_GPU_WM_Inscription"
	public GWDFFEN_GPU_WM_Inscription getFEN_GPU_WM_Inscription()
	{
		mWD_FEN_GPU_WM_Inscription.checkOuverture();
		return mWD_FEN_GPU_WM_Inscription;
	}

	// Accesseur sur la fenêtre fixe "FEN_GPU_WM_Login"
	public GWDFFEN_GPU_WM_Login getFEN_GPU_WM_Login()
	{
		mWD_FEN_GPU_WM_Login.checkOuverture();
		return mWD_FEN_GPU_WM_Login;
	}

	// Accesseur sur la fenêtre fixe "FEN_GPU_WM_MAJ"
	public GWDFFEN_GPU_WM_MAJ getFEN_GPU_WM_MAJ()
	{
		mWD_FEN_GPU_WM_MAJ.checkOuverture();
		return mWD_FEN_GPU_WM_MAJ;
	}

	// Accesseur sur la fenêtre interne "FI_GPU_WM_Info" (locale ou globale)
	public GWDFIFI_GPU_WM_Info getFI_GPU_WM_Info()
	{
		// Looks the name up in the current call context first: if that context holds an
		// FI_GPU_WM_Info, it is returned; if the lookup gives null, the project-wide field is
		// returned. A non-null object of another type would make the cast throw
		// ClassCastException.
		GWDFIFI_GPU_WM_Info fiInfo = (GWDFIFI_GPU_WM_Info) WDAppelContexte.getContexte().getFenetreInterne("FI_GPU_WM_Info");
		return (fiInfo != null?fiInfo:mWD_FI_GPU_WM_Info);
	}

	// Accesseur sur la fenêtre interne "FI_GPU_WM_ModifMotPasse" (locale ou globale)
	public GWDFIFI_GPU_WM_ModifMotPasse getFI_GPU_WM_ModifMotPasse()
	{
		// Same context-first, field-fallback lookup as getFI_GPU_WM_Info.
		GWDFIFI_GPU_WM_ModifMotPasse fiModifMotPasse = (GWDFIFI_GPU_WM_ModifMotPasse) WDAppelContexte.getContexte().getFenetreInterne("FI_GPU_WM_ModifMotPasse");
		return (fiModifMotPasse != null?fiModifMotPasse:mWD_FI_GPU_WM_ModifMotPasse);
	}

	// Accesseur sur la fenêtre interne "FI_GPU_WM_Inscription" (locale ou globale)
	public GWDFIFI_GPU_WM_Inscription getFI_GPU_WM_Inscription()
	{
		// Same context-first, field-fallback lookup; the field name and the registered name differ
		// from the fixed window FEN_GPU_WM_Inscription, so the two are not interchangeable.
		GWDFIFI_GPU_WM_Inscription fiInscription = (GWDFIFI_GPU_WM_Inscription) WDAppelContexte.getContexte().getFenetreInterne("FI_GPU_WM_Inscription");
		return (fiInscription != null?fiInscription:mWD_FI_GPU_WM_Inscription);
	}

	// Retourne la version de l'application
	@Override
	public String getVersionApplication()
	{

		return "27.0.34.0";
	}

	// Retourne le nom de la société
	@Override
	public String getNomSociete()
	{

		return "Société Exemple";
	}

	// Retourne le nom de l'application APK
	@Override
	public String getNomAPK()
	{

		return "GPU Android";
	}

	// Retourne l'id du nom de l'application
	@Override
	public int getIdNomApplication()
	{
		return R.string.app_name;
	}

	// Retourne le nom du fichier properties correspondant au type demandé (seul le type 1 en a un)
	@Override
	public String getNomFichierProperties(int nTypeFichier)
	{
		// Only type 1 has a file; any other value, for example 0 or 2, returns the empty string
		// rather than null.
		if (nTypeFichier != 1)
		{
			return "";
		}
		return "options_compilation_aad27718bd1c4bd2a3541fd8cc62886d.properties";
	}

	// Retourne le package racine de l'application
	@Override
	public String getPackageRacine()
	{
		return "fr.pcsoft.wdgpu_wm_fr";
	}

	// Retourne l'id de l'icone de l'application
	@Override
	public int getIdIconeApplication()
	{

		return R.drawable.i_c_o_n_e________8;
	}

	// Retourne une information avec le type demandé
	@Override
	public int getInfoPlateforme(EWDInfoPlateforme eInfo)
	{

		// Switching on an enum throws NullPointerException if eInfo is null; every constant not
		// listed falls to the default and returns 0.
		switch(eInfo)
		{
			case LARGEUR_ECRAN :
				return 360;
			case HAUTEUR_ECRAN :
				return 650;
			case DPI_ECRAN :
				return 160;
			case HAUTEUR_BARRE_SYSTEME :
				return 25;
			case HAUTEUR_BARRE_TITRE :
				return 25;
			case HAUTEUR_ACTION_BAR :
				return 48;
			default :
				return 0;
		}
	}

	// Retourne l'adresse email (aucune n'est définie)
	@Override
	public String getAdresseEmail()
	{
		return "";
	}

	// Retourne le nom du projet
	@Override
	public String getNomProjet()
	{
		return "WDBaaS";
	}

	// Retourne le nom de la configuration courante
	@Override
	public String getNomConfiguration()
	{
		return "GPU Android";
	}

	@Override
	public String getFormatMasqueDate()
	{
		// The same mask is supplied for all three languages, so switching language does not change
		// it.
		return WDChaineMultilangue.getString("JJ/MM/AAAA", "JJ/MM/AAAA", "JJ/MM/AAAA");
	}

	@Override
	public String getFormatMasqueHeure()
	{
		return WDChaineMultilangue.getString("HH:MM", "HH:MM", "HH:MM");
	}

	@Override
	public String getJourSemaine()
	{
		// Returns seven semicolon-separated names starting with Monday in each language; code that
		// splits on ';' relies on that count and order.
		return WDChaineMultilangue.getString("lundi;mardi;mercredi;jeudi;vendredi;samedi;dimanche", "Monday;Tuesday;Wednesday;Thursday;Friday;Saturday;Sunday", "lunes;martes;miércoles;jueves;viernes;sábado;domingo");
	}

	@Override
	public String getMoisAnnee()
	{
		// Twelve semicolon-separated month names per language, January first.
		return WDChaineMultilangue.getString("janvier;février;mars;avril;mai;juin;juillet;août;septembre;octobre;novembre;décembre", "January;February;March;April;May;June;July;August;September;October;November;December", "enero;febrero;marzo;abril;mayo;junio;julio;agosto;septiembre;octubre;noviembre;diciembre");
	}

	@Override
	public String getUniteTailleFichier()
	{
		// Six semicolon-separated units per language, from bytes upward.
		return WDChaineMultilangue.getString("o;Ko;Mo;Go;To;Po", "B;KB;MB;GB;TB;PB", "B;KB;MB;GB;TB;PB");
	}

	@Override
	public String getSeparateurMillier()
	{
		// The first language uses a non-breaking space (U+00A0) as thousands separator, so a plain
		// space will not match it.
		return WDChaineMultilangue.getString("\u00a0", ",", ".");
	}

	@Override
	public String getSeparateurDecimale()
	{
		// The first and third languages use a comma and the second a dot; the monetary separators
		// below use the same pairs.
		return WDChaineMultilangue.getString(",", ".", ",");
	}

	@Override
	public String getSeparateurMillierMonetaire()
	{
		return WDChaineMultilangue.getString("\u00a0", ",", ".");
	}

	@Override
	public String getSeparateurDecimaleMonetaire()
	{
		return WDChaineMultilangue.getString(",", ".", ",");
	}

	@Override
	public String getSymboleMonetaire()
	{
		// Given as Unicode escapes: the euro sign for the first and third languages, the pound
		// sign for the second.
		return WDChaineMultilangue.getString("\u20ac", "\u00a3", "\u20ac");
	}

	@Override
	public int getNombreDecimaleMonetaire()
	{
		// Two monetary decimals in every language.
		return WDChaineMultilangue.getInt(2, 2, 2);
	}

	// Déclare les ressources du projet
	@Override
	protected void declarerRessources()
	{
		// Each call pairs a source name or path with a compiled Android resource id; the third
		// argument is empty on every line. Paths that carry a suffix after '?' are paired with ids
		// ending in _selector.
		super.ajouterFichierAssocie("D:\\source\\Mes Projets\\Autres\\WDGPU_WM_FR\\WDGPU_BAAS\\WDBaaS.wdsdl", R.raw.wdbaas, "");

		super.ajouterFichierAssocie("D:\\source\\Mes Projets\\Autres\\WDGPU_WM_FR\\WDBaaS_.wdsdl", R.raw.wdbaas_, "");

		// These JSON entries are given by bare file name rather than by full path, unlike the
		// other entries.
		super.ajouterFichierAssocie("ListeCompteLDAP.json", R.raw.listecompteldap_13, "");
		super.ajouterFichierAssocie("IdentOAuthComplement.json", R.raw.identoauthcomplement_12, "");
		super.ajouterFichierAssocie("InfoUpload.json", R.raw.infoupload_11, "");
		super.ajouterFichierAssocie("ListeElementsChamps.json", R.raw.listeelementschamps_10, "");
		super.ajouterFichierAssocie("authorization.json", R.raw.authorization_9, "");

		super.ajouterFichierAssocie("D:\\source\\Mes Projets\\Autres\\WDGPU_WM_FR\\WDGPU_WM\\LOGIN.PNG", R.drawable.login_24, "");

		super.ajouterFichierAssocie("D:\\source\\Mes Projets\\Autres\\WDGPU_WM_FR\\THEMES\\WD\\270 MIKA\\MIKA_SCROLL_H.PNG", R.drawable.mika_scroll_h_25, "");

		super.ajouterFichierAssocie("D:\\source\\Mes Projets\\Autres\\WDGPU_WM_FR\\THEMES\\WD\\270 MIKA\\MIKA_SCROLL_V.PNG", R.drawable.mika_scroll_v_26, "");

		super.ajouterFichierAssocie("D:\\source\\Mes Projets\\Autres\\WDGPU_WM_FR\\THEMES\\WM\\240 MATERIAL DESIGN BLUE 2\\MATERIAL DESIGN BLUE 2_BREAK.PNG", R.drawable.material_design_blue_2_break_27, "");

		super.ajouterFichierAssocie("D:\\source\\Mes Projets\\Autres\\WDGPU_WM_FR\\THEMES\\WM\\240 MATERIAL DESIGN BLUE 2\\MATERIAL DESIGN BLUE 2_BREAK_PICT.PNG?E2_4O", R.drawable.material_design_blue_2_break_pict_28_selector, "");

		super.ajouterFichierAssocie("D:\\source\\Mes Projets\\Autres\\WDGPU_WM_FR\\THEMES\\WM\\240 MATERIAL DESIGN BLUE 2\\MATERIAL DESIGN BLUE 2_BTN_STD.PNG?E5_3NP_10_10_10_10", R.drawable.material_design_blue_2_btn_std_29_np3_10_10_10_10_selector, "");

		super.ajouterFichierAssocie("D:\\source\\Mes Projets\\Autres\\WDGPU_WM_FR\\THEMES\\WM\\240 MATERIAL DESIGN BLUE 2\\MATERIAL DESIGN BLUE 2_EDT.PNG?E5_3NP_8_8_8_8", R.drawable.material_design_blue_2_edt_30_np3_8_8_8_8_selector, "");

		super.ajouterFichierAssocie("D:\\source\\Mes Projets\\Autres\\WDGPU_WM_FR\\THEMES\\WM\\240 MATERIAL DESIGN BLUE 2\\MATERIAL DESIGN BLUE 2_ROLLOVER.PNG", R.drawable.material_design_blue_2_rollover_31, "");

		super.ajouterFichierAssocie("D:\\source\\Mes Projets\\Autres\\WDGPU_WM_FR\\WDGPU_WD\\PSWERR.SVG", R.raw.pswerr_32, "");

		super.ajouterFichierAssocie("D:\\source\\Mes Projets\\Autres\\WDGPU_WM_FR\\WDGPU_WD\\PSWOK.SVG", R.raw.pswok_33, "");

		super.ajouterFichierAssocie("D:\\source\\Mes Projets\\Autres\\WDGPU_WM_FR\\WDGPU_WM\\DANGER_24_1.PNG", R.drawable.danger_24_1_34, "");

		super.ajouterFichierAssocie("D:\\source\\Mes Projets\\Autres\\WDGPU_WM_FR\\THEMES\\WD\\290 COBALT\\COBALT_CADRE_VISTA_H.PNG", R.drawable.cobalt_cadre_vista_h_35, "");

		super.ajouterFichierAssocie("D:\\source\\Mes Projets\\Autres\\WDGPU_WM_FR\\THEMES\\WD\\290 COBALT\\COBALT_CBOX.PNG?E12_8O", R.drawable.cobalt_cbox_36_selector, "");

		super.ajouterFichierAssocie("D:\\source\\Mes Projets\\Autres\\WDGPU_WM_FR\\THEMES\\WD\\290 COBALT\\COBALT_SCROLL_H.PNG", R.drawable.cobalt_scroll_h_37, "");

		super.ajouterFichierAssocie("D:\\source\\Mes Projets\\Autres\\WDGPU_WM_FR\\THEMES\\WD\\290 COBALT\\COBALT_SCROLL_V.PNG", R.drawable.cobalt_scroll_v_38, "");

		super.ajouterFichierAssocie("D:\\source\\Mes Projets\\Autres\\WDGPU_WM_FR\\THEMES\\WD\\290 COBALT\\COBALT_SELECT.PNG", R.drawable.cobalt_select_39, "");

		super.ajouterFichierAssocie("D:\\source\\Mes Projets\\Autres\\WDGPU_WM_FR\\WDGPU_BAAS\\GROUP 186.SVG", R.raw.group_186_40, "");

		super.ajouterFichierAssocie("D:\\source\\Mes Projets\\Autres\\WDGPU_WM_FR\\WDGPU_BAAS\\IMG_DIFFVERSIONDEFAUT.PNG", R.drawable.img_diffversiondefaut_41, "");

		super.ajouterFichierAssocie("D:\\source\\Mes Projets\\Autres\\WDGPU_WM_FR\\WDGPU_BAAS\\INSTALLATION RAPIDE.SVG", R.raw.installation_rapide_42, "");

		super.ajouterFichierAssocie("D:\\source\\Mes Projets\\Autres\\WDGPU_WM_FR\\WDGPU_BAAS\\INSTALLE.ICO", R.drawable.installe_43, "");

		super.ajouterFichierAssocie("D:\\source\\Mes Projets\\Autres\\WDGPU_WM_FR\\WDGPU_BAAS\\ORDINATEUR.SVG", R.raw.ordinateur_44, "");

		super.ajouterFichierAssocie("D:\\source\\Mes Projets\\Autres\\WDGPU_WM_FR\\WDGPU_BAAS\\UAC.PNG", R.drawable.uac_45, "");

		super.ajouterFichierAssocie("D:\\source\\Mes Projets\\Autres\\WDGPU_WM_FR\\THEMES\\WM\\240 MATERIAL DESIGN BLUE 2\\MATERIAL DESIGN BLUE 2_CBOX.PNG?E12_A1A6A1A6A1A6A1A6A1A6A1A6_8O", R.drawable.material_design_blue_2_cbox_46_selector_animh1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150, "");

		super.ajouterFichierAssocie("D:\\source\\Mes Projets\\Autres\\WDGPU_WM_FR\\THEMES\\WM\\240 MATERIAL DESIGN BLUE 2\\MATERIAL DESIGN BLUE 2_RADIO.PNG?E12_8O", R.drawable.material_design_blue_2_radio_47_selector, "");

		super.ajouterFichierAssocie("D:\\source\\Mes Projets\\Autres\\WDGPU_WM_FR\\WDGPU_WM\\IMG-CHARGEMENT-25.SVG", R.raw.img_chargement_25_48, "");
	}

	// Initialise toutes les classes du projet
	@Override
	public void initClasses()
	{
		// Initializes four project classes, one static init call each.
		GWDCCBloqueTelechargement.init();
		GWDCCNumVersion.init();
		GWDCCLogConsultation.init();
		GWDCCImportBaseGPU.init();
	}

	// INITIALISATION de toutes les collections
	@Override
	public void initCollections()
	{
		// Initialized in the same order in which the constructor registers them.
		GWDCPCOL_BAAS.init();
		GWDCPCOL_GPU_WM.init();
		GWDCPCOL_BAAS_Const.init();
		GWDCPCOL_CrypteChaine.init();
		GWDCPCOL_GPU_Divers.init();
	}

	// TERMINAISON de toutes les collections
	@Override
	public void terminaisonCollections()
	{
		// Terminated in reverse order of initCollections, so the last collection initialized is
		// the first one terminated.
		GWDCPCOL_GPU_Divers.term();
		GWDCPCOL_CrypteChaine.term();
		GWDCPCOL_BAAS_Const.term();
		GWDCPCOL_GPU_WM.term();
		GWDCPCOL_BAAS.term();
	}

	// Retourne le nom complet du fichier WDM ou null
	@Override
	public String getFichierWDM()
	{
		// Null means the project supplies no WDM file.
		return null;
	}

	/**
	 * Launcher entry point: it hands the runtime the project class rather than an instance, so
	 * building the project runs the constructor above, which also sets ms_instance.
	 */
	public static class WDLanceur extends WDAbstractLanceur
	{

		public Class<? extends WDProjet> getClasseProjet()
		{
			return GWDPWDBaaS.class;
		}
	}

	@Override
	public boolean isActiveThemeMaterialDesign()
	{

		// Constant flag read by the runtime; like the flags below, changing it means editing the
		// returned literal.
		return true;
	}

	@Override
	public boolean isAssistanceAutoHFActive()
	{

		return true;
	}

	@Override
	public boolean isCreationAutoFichierDonnees()
	{

		return true;
	}

	@Override
	public boolean isIgnoreErreurCertificatHTTPS()
	{

		// Returning false means HTTPS certificate errors are not ignored.
		return false;
	}

	@Override
	public boolean isModeAnsi()
	{

		// False: the project does not run in ANSI mode.
		return false;
	}

	@Override
	public boolean isModeGestionFichierMultiUtilisateur()
	{

		// True: multi-user file management is enabled.
		return true;
	}

	@Override
	public boolean isUniteAffichageLogique()
	{

		// False: the project does not use logical display units.
		return false;
	}

}
