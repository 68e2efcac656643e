package fr.pcsoft.wdgpu_wm_fr.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPILiveUpdate;
import fr.pcsoft.wdjava.api.WDAPINotification;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.application.liveupdate.WDInfoVersion;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDProcedure;
import fr.pcsoft.wdjava.notification.WDNotification;
import fr.pcsoft.wdjava.notification.WDNotificationCategorie;

/**
 * Collection de procédures globales <code>COL_GPU_WM</code>.<br>GPU_WM gère:<br>- L'autorisation d'inscription par email<br>- L'utilisation du lecteur d'empreinte<br>- L'autorisation de l'accès par défaut.<br>- La récupération des informations liées à la double authentification.<br>- Les notifications liées aux mises à jour de l'application.
 */
public class GWDCPCOL_GPU_WM extends WDCollProcAndroid
{
	/**
	 * Instance unique de la collection WDGPU_Window Manager.
	 */
	private static final GWDCPCOL_GPU_WM ms_instance = new GWDCPCOL_GPU_WM();

	/* (non-Javadoc)
	 * @see fr.pcsoft.wdjava.core.application.WDCollProcAndroid#getProjet()
	 */
	@Override
	public WDProjet getProjet()
	{
		// Both getProjet and getEnsemble go through the GWDPWDBaaS singleton.
		return GWDPWDBaaS.getInstance();
	}

	/* (non-Javadoc)
	 * @see fr.pcsoft.wdjava.core.application.WDCollProcAndroid#getEnsemble()
	 */
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPWDBaaS.getInstance().mWD_WDGPU_WM;
	}

	/* (non-Javadoc)
	 * @see fr.pcsoft.wdjava.core.application.WDCollProcAndroid#getNomCollection()
	 */
	@Override
	protected String getNomCollection()
	{
		return "COL_GPU_WM";
	}

	/**
	 * Renvoie l'instance unique de la collection : <code>COL_GPU_WM</code>.
	 *
	 * @return L'instance de la collection .
	 */
	public static final GWDCPCOL_GPU_WM getInstance()
	{
		return ms_instance;
	}

	/**
	 * Initialise la collection <code>COL_GPU_WM</code>.
	 */
	public static void init()
	{
		// Declaration runs inside a try so a failing declaration is caught without crashing
		// startup. finDeclarationCollection sits in finally, so the declaration block is always
		// closed, but any declarations after the failing one are skipped.
		GWDCPCOL_GPU_WM collection_actuelle = ms_instance;
		//Début du bloc de déclaration de la collection COL_GPU_WM
		collection_actuelle.initDeclarationCollection();

		try
		{
			/**
			 * booléen Global donnant l'autorisation d'inscription par email sur l'application.
			 */
			collection_actuelle.declarerVariableGlobale( "gbAutoriseInscription" , vWD_gbAutoriseInscription = new WDBooleen() );
			/**
			 * booléen permettant l'utilisation du lecteur d'empreinte sur l'application.
			 */
			collection_actuelle.declarerVariableGlobale( "gbVerificationBiometrique" , vWD_gbVerificationBiometrique = new WDBooleen() );
			/**
			 * procédure qui permet de récupérer les informations nécessaires à la double authentification de l'application.<br>Les informations récupérées sont :<br>- la clé TOTP de l'utilisateur<br>- le lien d'inscription pour le TOTP<br><br>S'il n'y a pas d'erreur, la procédure renvoie "True".
			 */
			collection_actuelle.declarerVariableGlobale( "gProcRecupInfoDoubleAuth" , vWD_gProcRecupInfoDoubleAuth = new WDProcedure() );
			/**
			 * procédure qui permet d'activer la double authentification en renseignant le code TOTP de validation et le choix de l'utilisateur d'utiliser ou non l'authentification par email.<br>S'il n'y a pas eu d'erreur, la procédure renvoie "True".
			 */
			collection_actuelle.declarerVariableGlobale( "gProcActiveDoubleAuthentification" , vWD_gProcActiveDoubleAuthentification = new WDProcedure() );
			/**
			 * booléen global permettant d'autoriser la création de compte pour un utilisateur ne possédant pas d'identifiant et de mot de passe.
			 */
			vWD_gbAutoriseAccesParDefaut = new WDBooleen() ;
			vWD_gbAutoriseAccesParDefaut.setValeur( true );
			// The value is set to true before the variable is declared, so guest access starts
			// allowed. Apple and Google sign-in below follow the same pattern, while the other
			// booleans keep the WDBooleen default.
			collection_actuelle.declarerVariableGlobale( "gbAutoriseAccesParDefaut" , vWD_gbAutoriseAccesParDefaut );
			/**
			 * Global permettant l'autorisation de la connexion avec un compte APPLE sur l'application.
			 */
			vWD_gbAutoriseConnexionApple = new WDBooleen() ;
			vWD_gbAutoriseConnexionApple.setValeur( true );
			collection_actuelle.declarerVariableGlobale( "gbAutoriseConnexionApple" , vWD_gbAutoriseConnexionApple );
			/**
			 * booléen global donnant l'autorisation de connexion depuis un compte Google sur l'application.
			 */
			vWD_gbAutoriseConnexionGoogle = new WDBooleen() ;
			vWD_gbAutoriseConnexionGoogle.setValeur( true );
			collection_actuelle.declarerVariableGlobale( "gbAutoriseConnexionGoogle" , vWD_gbAutoriseConnexionGoogle );
			/**
			 * Procédure à renseigner et à initialiser afin de récupérer le code de double authentification par email.
			 */
			collection_actuelle.declarerVariableGlobale( "gProcDoubleAuthentificationParEmail" , vWD_gProcDoubleAuthentificationParEmail = new WDProcedure() );
		}
		catch ( WDErreurNonFatale erreur)
		{
			// Non-fatal errors during declaration are handled here and do not stop the finally
			// block.
			erreur.catch_GEN();
		}
		catch ( WDException exception)
		{
			exception.catch_GEN();
		}
		finally
		{
			//Fin du bloc de déclaration de la collection COL_GPU_WM
			collection_actuelle.finDeclarationCollection();
		}
	}

	/**
	 * Termine la collection <code>COL_GPU_WM</code>.
	 */
	public static void term()
	{
		// Termination only opens and closes the termination block, and releases nothing specific
		// to this collection.
		ms_instance.initTerminaisonCollection();
		ms_instance.finTerminaisonCollection();
	}


	/**
	 * Procédure permettant d'autoriser/Interdire l'inscription par Email d'un nouvel utilisateur sur l'application.
	 * @param vWD_bAutorise Booléen donnant l'autorisation ou non de 
	 * l'inscription sur l'application.
	 * 
	 */
	public static void fWD_autoriseInscription(WDObjet vWD_bAutorise)
	{
		// finExecProcGlobale in finally matches this call on every path, including caught errors.
		ms_instance.initExecProcGlobale("AutoriseInscription");
		try 
		{
			//traitement des paramètres
			vWD_bAutorise = WDParametre.traiterParametre(vWD_bAutorise, 1, 1, 0 );

			try
			{
				/**
				 * booléen Global donnant l'autorisation d'inscription par email sur l'application.
				 */
				vWD_gbAutoriseInscription.setValeur(vWD_bAutorise);
			}
			catch ( WDErreurNonFatale erreur)
			{
				// Errors are handled in place, and the procedure returns normally.
				erreur.catch_GEN();
			}
			catch ( WDException exception)
			{
				exception.catch_GEN();
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}


	/**
	 * Procédure permettant d'autoriser/Interdire l'utilisation du lecteur d'empreinte de l'ordiphone, afin d'identifier l'utilisateur.
	 * @param vWD_bActif Booléen autorisant ou non l'utilisation du 
	 * lecteur d'empreinte.
	 * 
	 */
	public static void fWD_activeVerificationBiometrique(WDObjet vWD_bActif)
	{
		// finExecProcGlobale in finally matches this call on every path.
		ms_instance.initExecProcGlobale("ActiveVerificationBiometrique");
		try 
		{
			//traitement des paramètres
			vWD_bActif = WDParametre.traiterParametre(vWD_bActif, 1, 1, 0 );

			try
			{
				/**
				 * booléen permettant l'utilisation du lecteur d'empreinte sur l'application.
				 */
				vWD_gbVerificationBiometrique.setValeur(vWD_bActif);
			}
			catch ( WDErreurNonFatale erreur)
			{
				erreur.catch_GEN();
			}
			catch ( WDException exception)
			{
				exception.catch_GEN();
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}


	/**
	 * Procédure affichant une notification pour propager une information de nouvelle version disponible de l'application.
	 * @param vWD_infoVersionMAJ Informations liées à la nouvelle version.
	 * 
	 */
	public static void fWD_afficheNotifNouvelleMAJ(WDObjet vWD_infoVersionMAJ)
	{
		// finExecProcGlobale in finally matches this call even if building the notification fails.
		ms_instance.initExecProcGlobale("AfficheNotifNouvelleMAJ");
		try 
		{
			//Variables locales de la procédure
			WDObjet vWD_notification =  WDVarNonAllouee.ref;
			WDObjet vWD_sMessage =  new WDChaineU();

			//traitement des paramètres
			vWD_infoVersionMAJ = WDParametre.traiterParametreClasse(vWD_infoVersionMAJ, 1, WDInfoVersion.class,0x6f, 0);

			try
			{
				// A fresh notification is built for each call, so no settings carry over from a
				// previous one.
				vWD_notification = new WDInstance( new WDNotification());
				//Title of the notification
				vWD_notification.setProp( EWDPropriete.PROP_TITRE ,  WDChaineMultilangue.getString("Une nouvelle version de l'application est disponible","New version available","Nueva versi\u00f3n disponible")) ;
				// chaineConstruit puts the version number in place of %1, so version 2.3 gives
				// "Version 2.3" in French and English and "Versión 2.3" in Spanish.
				vWD_notification.setProp( EWDPropriete.PROP_MESSAGE ,  WDAPIChaine.chaineConstruit( new WDChaineU( WDChaineMultilangue.getString("Version %1","Version %1","Versi\u00f3n %1")), vWD_infoVersionMAJ.getProp( EWDPropriete.PROP_NUMEROVERSION))) ;
				vWD_notification.setProp( EWDPropriete.PROP_GROUPE ,  "WM_MAJ_APP") ;
				vWD_notification.setProp( EWDPropriete.PROP_ACTIVEAPPLICATION ,  false) ;
				vWD_notification.setProp( EWDPropriete.PROP_ALERTEUNEFOIS ,  true) ;
				vWD_notification.setProp( EWDPropriete.PROP_SUPPRIMABLE ,  true) ;
				//Nom de l'action supplémentaire
				vWD_notification.getProp( EWDPropriete.PROP_ACTIONSUPPLEMENTAIRE).get( 1).setProp( EWDPropriete.PROP_LIBELLEACTION ,  WDChaineMultilangue.getString("T\u00e9l\u00e9charger","Download","Descargar")) ;
				// This action string must match the collection name from getNomCollection and the
				// name given to initExecProcGlobale in fWD_declencheMAJDepuisNotif. Renaming
				// either breaks both the Download button and the tap action set further down.
				vWD_notification.getProp( EWDPropriete.PROP_ACTIONSUPPLEMENTAIRE).get( 1).setProp( EWDPropriete.PROP_ACTIONCLIC ,  new WDChaineU("COL_GPU_WM.DeclencheMAJDepuisNotif")) ;
				// The version comment becomes the expanded text only when it is not empty.
				vWD_sMessage.setValeur(vWD_infoVersionMAJ.getProp( EWDPropriete.PROP_COMMENTAIRE)) ;
				// The expanded format is only filled when the version comment is not empty. With
				// an empty comment, the notification shows just the title and the "Version %1"
				// line.
				if (vWD_sMessage.opDiff(""))
				{
					//Message expanded
					vWD_notification.getProp( EWDPropriete.PROP_FORMAT).setProp( EWDPropriete.PROP_CONTENU ,  vWD_sMessage) ;
					vWD_notification.getProp( EWDPropriete.PROP_FORMAT).setProp( EWDPropriete.PROP_TYPE ,  1) ;
				}
				//Action au clic sur la notification
				vWD_notification.setProp( EWDPropriete.PROP_ACTIONCLIC ,  new WDChaineU("COL_GPU_WM.DeclencheMAJDepuisNotif")) ;
				// Category settings are applied in __AfficheNotification, not here.
				fWD___AfficheNotification(vWD_notification) ;
			}
			catch ( WDErreurNonFatale erreur)
			{
				erreur.catch_GEN();
			}
			catch ( WDException exception)
			{
				exception.catch_GEN();
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}


	/**
	 * Procédure permettant de déclencher la mise à jour à partir de la notification de nouvelle version.
	 * 
	 */
	public static void fWD_declencheMAJDepuisNotif()
	{
		// finExecProcGlobale in finally matches this call on every path.
		ms_instance.initExecProcGlobale("DeclencheMAJDepuisNotif");
		try 
		{
			try
			{
				// Only a false result from appliDeclencheMAJ is reported, as a toast built from
				// erreurInfo(1). A true result shows nothing.
				if (WDAPILiveUpdate.appliDeclencheMAJ().getBoolean()==false)
				{
					// The toast text comes from erreurInfo(1).
					WDAPIToast.toastAffiche(WDAPIVM.erreurInfo(1)) ;
				}
			}
			catch ( WDErreurNonFatale erreur)
			{
				erreur.catch_GEN();
			}
			catch ( WDException exception)
			{
				exception.catch_GEN();
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}


	/**
	 * Procédure affichant une notification signalant une erreur survenue pendant la vérification des mises à jour.
	 * @param vWD_sMessageErreur Texte précisant l'erreur survenue lors de la vérification des mises à jour.
	 * 
	 */
	public static void fWD_afficheNotifErreurMAJ(WDObjet vWD_sMessageErreur)
	{
		// finExecProcGlobale in finally matches this call on every path.
		ms_instance.initExecProcGlobale("AfficheNotifErreurMAJ");
		try 
		{
			//Variables locales de la procédure
			WDObjet vWD_notification =  WDVarNonAllouee.ref;

			//traitement des paramètres
			vWD_sMessageErreur = WDParametre.traiterParametre(vWD_sMessageErreur, 1, 16, 0 );

			try
			{
				// A new notification instance is created for each error report.
				vWD_notification = new WDInstance( new WDNotification());
				//Message shortened
				vWD_notification.setProp( EWDPropriete.PROP_TITRE ,  WDChaineMultilangue.getString("Une erreur s'est produite pendant la v\u00e9rification des mises \u00e0 jour.","An error occurred while checking for updates.","Se produjo un error al comprobar si hab\u00eda actualizaciones.")) ;
				//Message expanded
				vWD_notification.setProp( EWDPropriete.PROP_MESSAGE ,  vWD_sMessageErreur) ;
				// This shares the update category with the new-version notification.
				fWD___AfficheNotification(vWD_notification) ;
			}
			catch ( WDErreurNonFatale erreur)
			{
				erreur.catch_GEN();
			}
			catch ( WDException exception)
			{
				exception.catch_GEN();
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}


	/**
	 * Procédure privée pour l'envoi d'une notification.
	 * @param vWD_notif Notification à afficher
	 * 
	 */
	public static void fWD___AfficheNotification(WDObjet vWD_notif)
	{
		// finExecProcGlobale in finally matches this call on every path.
		ms_instance.initExecProcGlobale("__AfficheNotification");
		try 
		{
			//Variables locales de la procédure
			WDObjet vWD_categorieMAJ =  WDVarNonAllouee.ref;

			//traitement des paramètres
			vWD_notif = WDParametre.traiterParametreClasse(vWD_notif, 1, WDNotification.class,0x6f, 0);

			try
			{
				// A new category object is built on every call, always with the same identifier.
				// Both the new-version and the error notifications go through here, so they share
				// one category.
				vWD_categorieMAJ = new WDInstance( new WDNotificationCategorie());
				//Badge is displayed
				vWD_categorieMAJ.setProp( EWDPropriete.PROP_BADGEACTIF ,  true) ;
				//Identifier
				vWD_categorieMAJ.setProp( EWDPropriete.PROP_IDENTIFIANT ,  "WM_GPU_ID_CATEGORIE_NOTIF") ;
				//Category Name
				vWD_categorieMAJ.setProp( EWDPropriete.PROP_NOM ,  WDChaineMultilangue.getString("Mise \u00e0 jour de l'application","Application update","Actualizaci\u00f3n de la aplicaci\u00f3n")) ;
				//Importance level of the category
				vWD_categorieMAJ.setProp( EWDPropriete.PROP_PRIORITE ,  0) ;
				//Vibrator
				vWD_categorieMAJ.setProp( EWDPropriete.PROP_VIBRATION ,  false) ;
				//Toast sound
				vWD_categorieMAJ.setProp( EWDPropriete.PROP_SON ,  "") ;
				//Notification category
				vWD_notif.setProp( EWDPropriete.PROP_CATEGORIE ,  vWD_categorieMAJ) ;
				//Execute the notification creation.
				WDAPINotification.notifAjoute(vWD_notif) ;
			}
			catch ( WDErreurNonFatale erreur)
			{
				erreur.catch_GEN();
			}
			catch ( WDException exception)
			{
				exception.catch_GEN();
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}


	/**
	 * Procédure récupérant la clé TOTP, ainsi que le lien pour s'enregistrer pour la double authentification.<br>S'il n'y a pas d'erreur, la procédure renvoie "True".
	 * @param vWD_sCleTOTP Chaîne cadre de sortie permettant de récupérer la cle TOTP utilisée pour activer la double authentification.
	 * @param vWD_sLienTOTP Chaîne cadre de sortie permettant de récupérer le lien d'inscription pour le TOTP.
	 * @param vWD_sErreur Chaîne cadre de sortie afin de récupérer le texte 
	 * de l'erreur survenue lors de la récupération des informations liées à la double authentification.
	 * @return 
	 * résultat d'exécution du traitement : true si pas d'erreur ; false si erreur
	 * 
	 */
	public static WDObjet fWD_bRecupInfoDoubleAuthentification(WDObjet vWD_sCleTOTP, WDObjet vWD_sLienTOTP, WDObjet vWD_sErreur)
	{
		ms_instance.initExecProcGlobale("bRecupInfoDoubleAuthentification");
		// This is called before the try, so it is already active while the parameters are
		// processed and while the delegated procedure runs.
		WDAppelContexte.getContexte().activerGestionAutoException( 0, null);
		try 
		{
			//traitement des paramètres
			vWD_sCleTOTP = WDParametre.traiterParametre(vWD_sCleTOTP, 1, 19, 0 );
			vWD_sLienTOTP = WDParametre.traiterParametre(vWD_sLienTOTP, 2, 16, 0 );
			vWD_sErreur = WDParametre.traiterParametre(vWD_sErreur, 3, 16, 0 );

			try
			{
				// The delegated procedure is an empty WDProcedure after init, and the application
				// must assign it. Until then, the call is not attempted: the error string gets
				// "Initialization error" and false is returned.
				if (vWD_gProcRecupInfoDoubleAuth.isNull())
				{
					vWD_sErreur.setValeur(WDChaineMultilangue.getString("Erreur d'initialisation","Initialization error","Error de inicializaci\u00f3n")) ;
					return new WDBooleen(false);
				}
				else
				{
					// The three output strings are handed to the assigned procedure, and its
					// return value is returned to the caller as is.
					return vWD_gProcRecupInfoDoubleAuth.executer( vWD_sCleTOTP, vWD_sLienTOTP, vWD_sErreur);
				}
			}
			catch ( WDException e)
			{
				// When catch_GEN returns true, the exception text is written to the error output
				// string and false is returned. Otherwise the value carried by the exception is
				// returned.
				if (e.catch_GEN())
				{
					vWD_sErreur.setValeur(WDAPIVM.exceptionInfo(0x13)) ;
					return new WDBooleen(false);
				}
				// This is reached when catch_GEN returns false.
				return e.getValeurRetour();
			}
			catch ( WDErreurNonFatale e)
			{
				e.catch_GEN();
				// Non-fatal errors return the value they carry, without writing to the error
				// string.
				return e.getValeurRetour();
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}


	/**
	 * Procédure permettant d'activer la double authentification en renseignant le code TOTP de validation et le choix de l'utilisateur d'utiliser ou non l'authentification par email.<br>S'il n'y a pas eu d'erreur, la procédure renvoie "True".
	 * @param vWD_sCle Code TOTP renseigné par l'utilisateur.
	 * @param vWD_par_email Booléen précisant le choix de l'utilisateur lors 
	 * de l'activation de la double authentification.
	 * @param vWD_sErreur Chaîne cadre de sortie afin de récupérer un 
	 * texte d'erreur s'il y a lieu lors de l'activation de la double authentification.
	 * @return 
	 * résultat d'exécution du traitement : true si pas d'erreur ; false si erreur
	 * 
	 */
	public static WDObjet fWD_bActiveDoubleAuthentification(WDObjet vWD_sCle, WDObjet vWD_par_email, WDObjet vWD_sErreur)
	{
		// finExecProcGlobale in finally matches this call, including after an early return.
		ms_instance.initExecProcGlobale("bActiveDoubleAuthentification");
		WDAppelContexte.getContexte().activerGestionAutoException( 0, null);
		try 
		{
			//traitement des paramètres
			vWD_sCle = WDParametre.traiterParametre(vWD_sCle, 1, 19, 0 );
			vWD_par_email = WDParametre.traiterParametre(vWD_par_email, 2, 1, 0 );
			vWD_sErreur = WDParametre.traiterParametre(vWD_sErreur, 3, 16, 0 );

			try
			{
				// As in bRecupInfoDoubleAuthentification, an unassigned procedure gives false plus
				// "Initialization error" instead of a call.
				if (vWD_gProcActiveDoubleAuthentification.isNull())
				{
					vWD_sErreur.setValeur(WDChaineMultilangue.getString("Erreur d'initialisation","Initialization error","Error de inicializaci\u00f3n")) ;
					return new WDBooleen(false);
				}
				else
				{
					return vWD_gProcActiveDoubleAuthentification.executer( vWD_sCle, vWD_par_email, vWD_sErreur);
				}
			}
			catch ( WDException e)
			{
				// When catch_GEN returns true, the error string receives the exception text and
				// the result is false. Otherwise the exception's own return value is used.
				if (e.catch_GEN())
				{
					vWD_sErreur.setValeur(WDAPIVM.exceptionInfo(0x13)) ;
					return new WDBooleen(false);
				}
				return e.getValeurRetour();
			}
			catch ( WDErreurNonFatale e)
			{
				e.catch_GEN();
				// Non-fatal errors leave the error string untouched.
				return e.getValeurRetour();
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}


	/**
	 * Procédure permettant d'autoriser/interdire l'utilisation des comptes "invités" sur l'application.<br>Cela signifie qu'un utilisateur non encore enregistré dans l'application peut y accéder avec un compte par défaut.
	 * @param vWD_bAutorise Booléen indiquant si une personne ne possédant 
	 * pas d'identifiant peut accéder à l'application avec un compte "invité".
	 * 
	 */
	public static void fWD_autoriseAccesParDefaut(WDObjet vWD_bAutorise)
	{
		// finExecProcGlobale in finally matches this call on every path.
		ms_instance.initExecProcGlobale("AutoriseAccesParDefaut");
		try 
		{
			try
			{
				/**
				 * booléen global permettant d'autoriser la création de compte pour un utilisateur ne possédant pas d'identifiant et de mot de passe.
				 */
				vWD_gbAutoriseAccesParDefaut.setValeur(vWD_bAutorise);
			}
			catch ( WDErreurNonFatale erreur)
			{
				erreur.catch_GEN();
			}
			catch ( WDException exception)
			{
				exception.catch_GEN();
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}


	/**
	 * Fonction renvoyant la version du WDGPU_Window Manager utilisé dans le projet.
	 * 
	 * @return
	 * Version utilisée dans le projet : Entier
	 * 
	 */
	public static WDObjet fWD_gPU_nVersion()
	{
		// finExecProcGlobale in finally matches this call, even though the body only returns a
		// constant.
		ms_instance.initExecProcGlobale("GPU_nVersion");
		try
		{
			// The value is fixed at 1 and depends on no state.
			return new WDEntier4(1);
		}
		catch ( WDErreurNonFatale erreur)
		{
			erreur.catch_GEN();
			// The value carried by the error is returned instead of 1.
			return erreur.getValeurRetour();
		}
		catch ( WDException exception)
		{
			exception.catch_GEN();
			// The value carried by the exception is returned instead of 1.
			return exception.getValeurRetour();
		}
		finally
		{
			finExecProcGlobale();
		}
	}


	/**
	 * Procédure permettant de saisir l'email ou le login et de renvoyer le code de double authentification par email au serveur.
	 * @param vWD_login_ou_email Chaîne saisie par l'utilisateur lorsqu'il saisit son email ou son login pour récupérer le code de double authentification.
	 * @param vWD_erreur_info Chaîne cadre de sortie afin de récupérer le message d'erreur survenu pendant la saisie de l'email ou du login afin de récupérer le code de double authentification.
	 * @return 
	 * type : booleen 
	 * 
	 */
	public static WDObjet fWD_doubleAuthentificationParEmail(WDObjet vWD_login_ou_email, WDObjet vWD_erreur_info)
	{
		// finExecProcGlobale in finally matches this call, including after an early return.
		ms_instance.initExecProcGlobale("DoubleAuthentificationParEmail");
		WDAppelContexte.getContexte().activerGestionAutoException( 0, null);
		try 
		{
			//traitement des paramètres
			vWD_login_ou_email = WDParametre.traiterParametre(vWD_login_ou_email, 1, 0, 1);
			vWD_erreur_info = WDParametre.traiterParametre(vWD_erreur_info, 2, 16, 0 );

			try
			{
				// If gProcDoubleAuthentificationParEmail was never assigned, the call is not
				// attempted: the error string gets "Initialization error" and false is returned.
				if (vWD_gProcDoubleAuthentificationParEmail.isNull())
				{
					vWD_erreur_info.setValeur(WDChaineMultilangue.getString("Erreur d'initialisation","Initialization error","Error de inicializaci\u00f3n")) ;
					return new WDBooleen(false);
				}
				else
				{
					// Both arguments are passed through, so the assigned procedure writes its
					// error text straight into the caller's string.
					return vWD_gProcDoubleAuthentificationParEmail.executer( vWD_login_ou_email, vWD_erreur_info);
				}
			}
			catch ( WDException e)
			{
				// When catch_GEN returns true, the error output gets the exception text and false
				// is returned. Otherwise the exception's return value is passed back.
				if (e.catch_GEN())
				{
					vWD_erreur_info.setValeur(WDAPIVM.exceptionInfo(0x13)) ;
					return new WDBooleen(false);
				}
				return e.getValeurRetour();
			}
			catch ( WDErreurNonFatale e)
			{
				e.catch_GEN();
				// Non-fatal errors leave the error output string untouched.
				return e.getValeurRetour();
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}


	/**
	 * booléen Global donnant l'autorisation d'inscription par email sur l'application.
	 */
	public static WDObjet vWD_gbAutoriseInscription = WDVarNonAllouee.ref;
	/**
	 * booléen permettant l'utilisation du lecteur d'empreinte sur l'application.
	 */
	public static WDObjet vWD_gbVerificationBiometrique = WDVarNonAllouee.ref;
	/**
	 * procédure qui permet de récupérer les informations nécessaires à la double authentification de l'application.<br>Les informations récupérées sont :<br>- la clé TOTP de l'utilisateur<br>- le lien d'inscription pour le TOTP<br><br>S'il n'y a pas d'erreur, la procédure renvoie "True".
	 */
	public static WDObjet vWD_gProcRecupInfoDoubleAuth = WDVarNonAllouee.ref;
	/**
	 * procédure qui permet d'activer la double authentification en renseignant le code TOTP de validation et le choix de l'utilisateur d'utiliser ou non l'authentification par email.<br>S'il n'y a pas eu d'erreur, la procédure renvoie "True".
	 */
	public static WDObjet vWD_gProcActiveDoubleAuthentification = WDVarNonAllouee.ref;
	/**
	 * booléen global permettant d'autoriser la création de compte pour un utilisateur ne possédant pas d'identifiant et de mot de passe.
	 */
	public static WDObjet vWD_gbAutoriseAccesParDefaut = WDVarNonAllouee.ref;
	/**
	 * Global permettant l'autorisation de la connexion avec un compte APPLE sur l'application.
	 */
	public static WDObjet vWD_gbAutoriseConnexionApple = WDVarNonAllouee.ref;
	/**
	 * booléen global donnant l'autorisation de connexion depuis un compte Google sur l'application.
	 */
	public static WDObjet vWD_gbAutoriseConnexionGoogle = WDVarNonAllouee.ref;
	/**
	 * Procédure à renseigner et à initialiser afin de récupérer le code de double authentification par email.
	 */
	public static WDObjet vWD_gProcDoubleAuthentificationParEmail = WDVarNonAllouee.ref;
}
