package com.fendelin.nbssmart.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPICrypt;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIExe;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIHash;
import fr.pcsoft.wdjava.api.WDAPIListe;
import fr.pcsoft.wdjava.api.WDAPIPersist;
import fr.pcsoft.wdjava.api.WDAPIReg;
import fr.pcsoft.wdjava.api.WDAPISys;
import fr.pcsoft.wdjava.api.WDAPITrace;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.WDObjetFactory;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorThread;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;

public class GWDCPProcedures_globales_de_NBSSmart
	extends WDCollProcAndroid
{
	private final static GWDCPProcedures_globales_de_NBSSmart ms_instance =
		new GWDCPProcedures_globales_de_NBSSmart(
			4994702783873039776L
		);

	public GWDCPProcedures_globales_de_NBSSmart(long p_Identifiant)
	{
		super(p_Identifiant);
	}
	
	@Override
	public WDProjet getProjet()
	{
		return GWDPNBSSmart.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPNBSSmart.getInstance();
	}

	@Override
	protected String getNomCollection()
	{
		return "Procedures globales de NBSSmart";
	}

	public final static GWDCPProcedures_globales_de_NBSSmart getInstance()
	{
		return ms_instance;
	}

	public static void init() 
	{ 
		ms_instance.initDeclarationCollection();
		finDeclarationCollection();
	}
	
	public static void term() 
	{ 
		ms_instance.initTerminaisonCollection();
		finTerminaisonCollection();
	}

	/**
	 * [PRO_GLO]
	 *  Procedure globale
	 *  Ajouter_EmailNotifications
	 *   Ajoute une notification (adresse, texte) dans le fichier EmailNotifications
	 */
	public static void fWD_ajouter_EmailNotifications(WDObjet p_sEmailAddress, WDObjet p_sEmailText)
	{
		ms_instance.initExecProcGlobale("Ajouter_EmailNotifications");
	try	{
			WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("emailnotifications"));
			WDAPIHF.getFichierSansCasseNiAccent("emailnotifications").getRubriqueSansCasseNiAccent("ddatetime").setValeur(WDAPIDate.dateSys().opPlus(WDAPIDate.heureSys()));
			WDAPIHF.getFichierSansCasseNiAccent("emailnotifications").getRubriqueSansCasseNiAccent("emailaddress").setValeur(p_sEmailAddress);
			WDAPIHF.getFichierSansCasseNiAccent("emailnotifications").getRubriqueSansCasseNiAccent("emailtext").setValeur(p_sEmailText);
			WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("emailnotifications"));
		} 
		catch(WDErreurNonFatale p_WDErreurNonFatale) {
			p_WDErreurNonFatale.catch_GEN();
			return;
		}
		catch(WDException p_erreur) {
			p_erreur.catch_GEN();
			return;
		}
		finally{
			finExecProcGlobale();
		}
	}
		


	/**
	 * [PRO_GLO]
	 *  Procedure globale
	 *  Trace_NBSSmart
	 */
	public static void fWD_trace_NBSSmart(WDObjet p_sMessage)
	{
		ms_instance.initExecProcGlobale("Trace_NBSSmart");
	try	{
			WDAPITrace.traceDebut(12, new WDChaineU("NBSSmartExceptionsLog").opPlus(GWDPNBSSmart.getInstance().vWD_aaaa).opPlus(".txt").getString());
			if (p_sMessage.opEgal("", 0)) {		
				// message vide : tracer l'exception en cours
				WDAPITrace.trace(new WDChaineU("Smarttrace = (V").opPlus(WDAPIExe.exeInfo("VERSION")).opPlus(" dated ").opPlus(WDAPIFichier.fDate(WDAPIExe.exeInfo("Nom").getString())).opPlus(") ON:").opPlus(WDAPIDate.dateSys()).opPlus(" ").opPlus(WDAPIDate.heureSys()).opPlus(" ").opPlus(WDAPIVM.exceptionInfo(0)).opPlus(" ").opPlus(WDAPIChaine.remplace(WDAPIVM.exceptionInfo(1), new WDChaineU("\r\n"), new WDChaineU(" "))).opPlus(" IN: ").opPlus(WDAPIVM.exceptionInfo(5)).opPlus(" LINE: ").opPlus(WDAPIVM.exceptionInfo(7)).opPlus(" ").opPlus(WDAPIVM.exceptionInfo(6)).opPlus(" BY: ").opPlus(GWDPNBSSmart.getInstance().vWD_User).opPlus("\r\n"));
			} else {		
				WDAPITrace.trace(new WDChaineU("Smarttrace = (V").opPlus(WDAPIExe.exeInfo("VERSION")).opPlus(" dated ").opPlus(WDAPIFichier.fDate(WDAPIExe.exeInfo("Nom").getString())).opPlus(") ON:").opPlus(WDAPIDate.dateSys()).opPlus(" ").opPlus(WDAPIDate.heureSys()).opPlus(" ").opPlus(WDAPIChaine.remplace(p_sMessage, new WDChaineU("\r\n"), new WDChaineU(" "))).opPlus(" BY: ").opPlus(GWDPNBSSmart.getInstance().vWD_User).opPlus("\r\n"));
			}
		} 
		catch(WDErreurNonFatale p_WDErreurNonFatale) {
			p_WDErreurNonFatale.catch_GEN();
			return;
		}
		catch(WDException p_erreur) {
			p_erreur.catch_GEN();
			return;
		}
		finally{
			finExecProcGlobale();
		}
	}
		


	/**
	 * [PRO_GLO]
	 *  Procedure globale
	 *  InitHFSQL
	 */
	public static void fWD_initHFSQL()
	{
		ms_instance.initExecProcGlobale("InitHFSQL");
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
	try	{
			WDAPIVM.nation(3);
			WDAPIHF.getProxyVariableHF(22).setValeur(10);
			WDAPIHF.hSurErreur(new WDChaineU("*"), 1024, new WDChaineU("reconnectHF"));
			WDAPIHF.getProxyVariableHF(78).setValeur(12288);
			// paramètres de connexion lus (cryptés en hexa) dans le fichier ini
			GWDPNBSSmart.getInstance().vWD_NeoStockHFCS.setProp(EWDPropriete.PROP_BASEDEDONNEES, fWD_decrypt_string_NBS(WDAPIReg.iniLit(GWDPNBSSmart.getInstance().vWD_sclient.getString(), "DatabaseName", "", GWDPNBSSmart.getInstance().vWD_ini_full_path.getString()), new WDBooleen(true), new WDBooleen(false), new WDBooleen(true)));
			GWDPNBSSmart.getInstance().vWD_NeoStockHFCS.setProp(EWDPropriete.PROP_UTILISATEUR, fWD_decrypt_string_NBS(WDAPIReg.iniLit(GWDPNBSSmart.getInstance().vWD_sclient.getString(), "UserName", "", GWDPNBSSmart.getInstance().vWD_ini_full_path.getString()), new WDBooleen(true), new WDBooleen(false), new WDBooleen(true)));
			GWDPNBSSmart.getInstance().vWD_NeoStockHFCS.setProp(EWDPropriete.PROP_MOTDEPASSE, fWD_decrypt_string_NBS(WDAPIReg.iniLit(GWDPNBSSmart.getInstance().vWD_sclient.getString(), "UserPass", "", GWDPNBSSmart.getInstance().vWD_ini_full_path.getString()), new WDBooleen(true), new WDBooleen(false), new WDBooleen(true)));
			GWDPNBSSmart.getInstance().vWD_NeoStockHFCS.setProp(EWDPropriete.PROP_SERVEUR, fWD_decrypt_string_NBS(WDAPIReg.iniLit(GWDPNBSSmart.getInstance().vWD_sclient.getString(), "ServerName", "", GWDPNBSSmart.getInstance().vWD_ini_full_path.getString()), new WDBooleen(true), new WDBooleen(false), new WDBooleen(true)));
			GWDPNBSSmart.getInstance().vWD_NeoStockHFCS.setProp(EWDPropriete.PROP_PROVIDER, "WinDevClientServeurHF");
			GWDPNBSSmart.getInstance().vWD_NeoStockHFCS.setProp(EWDPropriete.PROP_ACCES, 3);
			GWDPNBSSmart.getInstance().vWD_NeoStockHFCS.setProp(EWDPropriete.PROP_CRYPTAGE, 33);
			if (((GWDPNBSSmart.getInstance().vWD_NeoStockHFCS.getProp(EWDPropriete.PROP_BASEDEDONNEES).opEgal("", 0) | GWDPNBSSmart.getInstance().vWD_NeoStockHFCS.getProp(EWDPropriete.PROP_SERVEUR).opEgal("", 0)) | GWDPNBSSmart.getInstance().vWD_NeoStockHFCS.getProp(EWDPropriete.PROP_UTILISATEUR).opEgal("", 0))) {		
				WDAPIDivers.sablier(new WDBooleen(false).getInt());
				WDAPIDialogue.info(WDChaineMultilangue.getString("Veuillez entrer les paramètres de connexion à la base de données", "Please enter database connection settings", "Please enter database connection settings", "Please enter database connection settings", "Please enter database connection settings", "Please enter database connection settings", "Please enter database connection settings", "Please enter database connection settings"));
				WDAPIFenetre.ouvreFille(GWDPNBSSmart.getInstance().mWD_Connexion_BDD);
				while (WDAPIFenetre.fenEtat(GWDPNBSSmart.getInstance().mWD_Connexion_BDD).opDiff(8)) {
					WDAPIVM.multitache(new WDEntier4(-100));
				}
				// définitions de base supprimées pendant la saisie : plus rien à connecter
				if (!WDAPIFichier.fFichierExiste(GWDPNBSSmart.getInstance().vWD_ini_full_path.getString()).getBoolean()) return;
				GWDPNBSSmart.getInstance().vWD_NeoStockHFCS.setProp(EWDPropriete.PROP_BASEDEDONNEES, WDAPIChaine.sansEspace(WDAPIPersist.chargeParametre("DatabaseName")));
				GWDPNBSSmart.getInstance().vWD_NeoStockHFCS.setProp(EWDPropriete.PROP_UTILISATEUR, WDAPIChaine.sansEspace(WDAPICrypt.decrypte(WDAPIPersist.chargeParametre("UserName"), "<CRYPT_KEY>", 2)));
				GWDPNBSSmart.getInstance().vWD_NeoStockHFCS.setProp(EWDPropriete.PROP_MOTDEPASSE, WDAPIChaine.sansEspace(WDAPICrypt.decrypte(WDAPIPersist.chargeParametre("UserPass"), "<CRYPT_KEY>", 2)));
				GWDPNBSSmart.getInstance().vWD_NeoStockHFCS.setProp(EWDPropriete.PROP_SERVEUR, WDAPIChaine.sansEspace(WDAPIPersist.chargeParametre("ServerName")));
			}
			WDAPIHF.hChangeConnexion(new WDChaineU("*"), GWDPNBSSmart.getInstance().vWD_NeoStockHFCS);
			if (!WDAPIHF.hOuvreConnexion(GWDPNBSSmart.getInstance().vWD_NeoStockHFCS).getBoolean()) {		
				WDAPIDialogue.info(WDAPIVM.erreurInfo().getString());
				WDAPIFenetre.ouvreFille(GWDPNBSSmart.getInstance().mWD_Connexion_BDD);
				while (WDAPIFenetre.fenEtat(GWDPNBSSmart.getInstance().mWD_Connexion_BDD).opDiff(8)) {
					WDAPIVM.multitache(new WDEntier4(-100));
				}
				GWDPNBSSmart.getInstance().vWD_NeoStockHFCS.setProp(EWDPropriete.PROP_BASEDEDONNEES, WDAPIChaine.sansEspace(WDAPIPersist.chargeParametre("DatabaseName")));
				GWDPNBSSmart.getInstance().vWD_NeoStockHFCS.setProp(EWDPropriete.PROP_UTILISATEUR, WDAPIChaine.sansEspace(WDAPICrypt.decrypte(WDAPIPersist.chargeParametre("UserName"), "<CRYPT_KEY>", 2)));
				GWDPNBSSmart.getInstance().vWD_NeoStockHFCS.setProp(EWDPropriete.PROP_MOTDEPASSE, WDAPIChaine.sansEspace(WDAPICrypt.decrypte(WDAPIPersist.chargeParametre("UserPass"), "<CRYPT_KEY>", 2)));
				GWDPNBSSmart.getInstance().vWD_NeoStockHFCS.setProp(EWDPropriete.PROP_SERVEUR, WDAPIChaine.sansEspace(WDAPIPersist.chargeParametre("ServerName")));
				if (!WDAPIHF.hOuvreConnexion(GWDPNBSSmart.getInstance().vWD_NeoStockHFCS).getBoolean()) {
					return;
				}
			}
			WDAPIHF.hGereMemo(WDAPIHF.getFichierSansCasseNiAccent("parameters"), WDAPIHF.getRubriqueSansCasseNiAccent("logo"), 1000);
			WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("parameters"));
			if (WDAPIHF.hErreur().getBoolean()) {		
				if (WDAPIDialogue.ouiNon(new WDEntier4(0), new String[]{new WDChaineU("An error has occured reading the database:").opPlus(WDAPIVM.erreurInfo(3)).opPlus(". Do you want to change the database connection parameters ?").getString()}).getBoolean()) {
					WDAPIFenetre.ouvreFille(GWDPNBSSmart.getInstance().mWD_Connexion_BDD);
					while (WDAPIFenetre.fenEtat(GWDPNBSSmart.getInstance().mWD_Connexion_BDD).opDiff(8)) {
						WDAPIVM.multitache(new WDEntier4(-100));
					}
					GWDPNBSSmart.getInstance().vWD_NeoStockHFCS.setProp(EWDPropriete.PROP_BASEDEDONNEES, WDAPIChaine.sansEspace(WDAPIPersist.chargeParametre("DatabaseName")));
					GWDPNBSSmart.getInstance().vWD_NeoStockHFCS.setProp(EWDPropriete.PROP_UTILISATEUR, WDAPIChaine.sansEspace(WDAPICrypt.decrypte(WDAPIPersist.chargeParametre("UserName"), "<CRYPT_KEY>", 2)));
					GWDPNBSSmart.getInstance().vWD_NeoStockHFCS.setProp(EWDPropriete.PROP_MOTDEPASSE, WDAPIChaine.sansEspace(WDAPICrypt.decrypte(WDAPIPersist.chargeParametre("UserPass"), "<CRYPT_KEY>", 2)));
					GWDPNBSSmart.getInstance().vWD_NeoStockHFCS.setProp(EWDPropriete.PROP_SERVEUR, WDAPIChaine.sansEspace(WDAPIPersist.chargeParametre("ServerName")));
					if (WDAPIHF.hOuvreConnexion(GWDPNBSSmart.getInstance().vWD_NeoStockHFCS).getBoolean()) {
						return;
					}
				}
			}
		} 
		catch(WDErreurNonFatale p_WDErreurNonFatale) {
			if (p_WDErreurNonFatale.catch_GEN()) {
				if (WDAPIHF.hErreur().getBoolean()) {		
					WDAPIDialogue.info(WDAPIVM.erreurInfo().getString());
					WDAPIFenetre.ouvreFille(GWDPNBSSmart.getInstance().mWD_Connexion_BDD);
					while (WDAPIFenetre.fenEtat(GWDPNBSSmart.getInstance().mWD_Connexion_BDD).opDiff(8)) {
						WDAPIVM.multitache(new WDEntier4(-100));
					}
					if (!WDAPIVM.enModeiOS().getBoolean()) {
						WDAPIVM.finProgramme();
					}
				}
			}
			return;
		}
		catch(WDException p_erreur) {
			p_erreur.catch_GEN();
			return;
		}
		finally{
			finExecProcGlobale();
		}
	}
		


	/**
	 * [PRO_GLO]
	 *  Procedure globale
	 *  ReconnexionBaseHFCS
	 *   Tente de rouvrir la connexion NeoStockHFCS (3 essais)
	 */
	public static WDObjet fWD_reconnexionBaseHFCS()
	{
		ms_instance.initExecProcGlobale("ReconnexionBaseHFCS");
	try	{
			WDObjet p_iNbEssaisReconnexion = new WDEntier4();
			if ((WDAPIVM.exceptionInfo(0).opSupEgal(73000) & WDAPIVM.exceptionInfo(0).opInfEgal(74100)) | WDAPIVM.exceptionInfo(0).opEgal(0, 0)) {		
				if (WDAPIFenetre.fenEtat(GWDPNBSSmart.getInstance().mWD_progression).opEgal(8, 0)) {
					WDAPIFenetre.ouvreFille(GWDPNBSSmart.getInstance().mWD_progression, new WDObjet[]{new WDEntier4(3)});
				}
				GWDPNBSSmart.getInstance().getprogression().mWD_LIBELLE1.setValeur(WDObjetFactory.creerConst_GEN(WDChaineMultilangue.getString("Problème de communication avec le serveur de bases de données", "Communication failed with database server", "Communication failed with database server", "Communication failed with database server", "Comunicazione fallita con il database sul server", "Communication failed with database server", "Communication failed with database server", "Communication failed with database server")));
				p_iNbEssaisReconnexion.setValeur(1);
				GWDPNBSSmart.getInstance().getprogression().mWD_FILENAME.setValeur(WDAPIChaine.chaineConstruit(new WDChaineU(WDChaineMultilangue.getString("Tentative de reconnexion %1/3", "Re-connection attempt %1/3", "Re-connection attempt %1/3", "Re-connection attempt %1/3", "Tentativo di riconnessione %1/3", "Re-connection attempt %1/3", "Re-connection attempt %1/3", "Re-connection attempt %1/3")), p_iNbEssaisReconnexion));
				if (!WDAPIHF.hOuvreConnexion(new WDChaineU("NeoStockHFCS")).getBoolean()) {		
					WDAPIVM.multitache(new WDEntier4(-700));
					GWDPNBSSmart.getInstance().getprogression().fWD_afficherJauge(p_iNbEssaisReconnexion);
					p_iNbEssaisReconnexion.opInc();
					GWDPNBSSmart.getInstance().getprogression().mWD_FILENAME.setValeur(WDAPIChaine.chaineConstruit(new WDChaineU(WDChaineMultilangue.getString("Tentative de reconnexion %1/3", "Re-connection attempt %1/3", "Re-connection attempt %1/3", "Re-connection attempt %1/3", "Tentativo di riconnessione %1/3", "Re-connection attempt %1/3", "Re-connection attempt %1/3", "Re-connection attempt %1/3")), p_iNbEssaisReconnexion));
					if (!WDAPIHF.hOuvreConnexion(new WDChaineU("NeoStockHFCS")).getBoolean()) {		
						WDAPIVM.multitache(new WDEntier4(-700));
						GWDPNBSSmart.getInstance().getprogression().fWD_afficherJauge(p_iNbEssaisReconnexion);
						p_iNbEssaisReconnexion.opInc();
						GWDPNBSSmart.getInstance().getprogression().mWD_FILENAME.setValeur(WDAPIChaine.chaineConstruit(new WDChaineU(WDChaineMultilangue.getString("Tentative de reconnexion %1/3", "Re-connection attempt %1/3", "Re-connection attempt %1/3", "Re-connection attempt %1/3", "Tentativo di riconnessione %1/3", "Re-connection attempt %1/3", "Re-connection attempt %1/3", "Re-connection attempt %1/3")), p_iNbEssaisReconnexion));
						if (!WDAPIHF.hOuvreConnexion(new WDChaineU("NeoStockHFCS")).getBoolean()) {		
							WDAPIVM.multitache(new WDEntier4(-700));
							WDAPIFenetre.ferme(GWDPNBSSmart.getInstance().mWD_progression);
							WDAPIDialogue.info(WDChaineMultilangue.getString("Problème de communication avec le serveur de bases de données", "Communication problem accessing the database server", "Communication problem accessing the database server", "Communication problem accessing the database server", "Problema durante la comunicazione al database sul server", "Communication problem accessing the database server", "Communication problem accessing the database server", "Communication problem accessing the database server"), new String[]{WDChaineMultilangue.getString("Fin du programme", "Program end", "Program end", "Program end", "Fine programma", "Program end", "Program end", "Program end")});
							fWD_trace_NBSSmart(new WDChaineU(WDChaineMultilangue.getString("Problème de communication avec le serveur de bases de données", "Communication problem accessing the database server", "Communication problem accessing the database server", "Communication problem accessing the database server", "Problema durante la comunicazione al database sul server", "Communication problem accessing the database server", "Communication problem accessing the database server", "Communication problem accessing the database server")).opPlus(" - ").opPlus(WDChaineMultilangue.getString("Fin du programme", "Program end", "Program end", "Program end", "Fine programma", "Program end", "Program end", "Program end")).opPlus(WDAPIVM.exceptionInfo(19)));
							return new WDEntier8(-2147483644L);
						}
					}
				}
				GWDPNBSSmart.getInstance().getprogression().mWD_LIBELLE1.setValeur(WDObjetFactory.creerConst_GEN(WDChaineMultilangue.getString("Reconnexion à la base de données Client/Serveur en cours...", "Client/Server database reconnection in progress...", "Client/Server database reconnection in progress...", "Client/Server database reconnection in progress...", "Riconnessione client/server in corso...", "Client/Server database reconnection in progress...", "Client/Server database reconnection in progress...", "Client/Server database reconnection in progress...")));
				GWDPNBSSmart.getInstance().getprogression().fWD_afficherJauge(new WDEntier4(1));
				WDAPIHF.hFermeConnexion(new WDChaineU("NeoStockHFCS"));
				GWDPNBSSmart.getInstance().getprogression().fWD_afficherJauge(new WDEntier4(2));
				WDAPIHF.hOuvreConnexion(new WDChaineU("NeoStockHFCS"));
				GWDPNBSSmart.getInstance().getprogression().fWD_afficherJauge(new WDEntier4(3));
				WDAPIFenetre.ferme(GWDPNBSSmart.getInstance().mWD_progression);
				return new WDEntier8(-2147483648L);
			}
			WDAPIDialogue.info(WDAPIVM.exceptionInfo(19).opPlus("\r\n").opPlus(WDAPIVM.erreurInfo(19)).getString());
			fWD_trace_NBSSmart(WDAPIVM.exceptionInfo(19).opPlus("\r\n").opPlus(WDAPIVM.erreurInfo(19)));
			return new WDEntier8(-2147483644L);
		} 
		catch(WDErreurNonFatale p_WDErreurNonFatale) {
			p_WDErreurNonFatale.catch_GEN();
			return p_WDErreurNonFatale.getValeurRetour();
		}
		catch(WDException p_erreur) {
			p_erreur.catch_GEN();
			return p_erreur.getValeurRetour();
		}
		finally{
			finExecProcGlobale();
		}
	}
		


	/**
	 * [PRO_GLO]
	 *  Procedure globale
	 *  VerificationLicence
	 */
	public static WDObjet fWD_verificationLicence()
	{
		ms_instance.initExecProcGlobale("VerificationLicence");
	try	{
			WDBuffer p_b1 = new WDBuffer();
			WDBuffer p_b2 = new WDBuffer();
			WDBuffer p_mdpHash = new WDBuffer();
			p_mdpHash.setValeur(WDAPIHash.hashChaine(0, new WDChaineU("<LICENCE_PASSWORD>")).getDonneeBinaire());
			GWDPNBSSmart.getInstance().vWD_Licence_Valide.setValeur(true);
			return new WDBooleen(true);
		} 
		catch(WDErreurNonFatale p_WDErreurNonFatale) {
			p_WDErreurNonFatale.catch_GEN();
			return p_WDErreurNonFatale.getValeurRetour();
		}
		catch(WDException p_erreur) {
			p_erreur.catch_GEN();
			return p_erreur.getValeurRetour();
		}
		finally{
			finExecProcGlobale();
		}
	}
		


	/**
	 * [PRO_GLO]
	 *  Procedure globale
	 *  OBSOLETE_Build_all_children_list
	 */
	public static void fWD_oBSOLETE_Build_all_children_list(WDObjet p_param1)
	{
		ms_instance.initExecProcGlobale("OBSOLETE_Build_all_children_list");
		finExecProcGlobale();
	}
	
	public static void fWD_oBSOLETE_Build_all_children_list()
	{
		fWD_oBSOLETE_Build_all_children_list((new WDChaineU("")));
	}
	
		


	/**
	 * [PRO_GLO]
	 *  Procedure globale
	 *  Debug_procedure
	 */
	public static void fWD_debug_procedure()
	{
		ms_instance.initExecProcGlobale("Debug_procedure");
	try	{
			WDAPIHF.getFichierSansCasseNiAccent("systemhistory").getRubriqueSansCasseNiAccent("idusers").setValeur(GWDPNBSSmart.getInstance().vWD_userID);
			WDAPIHF.getFichierSansCasseNiAccent("systemhistory").getRubriqueSansCasseNiAccent("dtsysdatetime").setValeur(WDAPIDate.dateHeureSys());
			WDAPIHF.getFichierSansCasseNiAccent("systemhistory").getRubriqueSansCasseNiAccent("systext").setValeur(new WDChaineU("LastNumbers saved in ").opPlus(WDAPIFenetre.fenEnCours()).opPlus(" on ").opPlus(WDAPIDivers.champEnCours()).opPlus("\r\n").opPlus("LastNumbers.ARLastNumber =").opPlus(WDAPIHF.getFichierSansCasseNiAccent("lastnumbers").getRubriqueSansCasseNiAccent("arlastnumber")).opPlus("\r\n").opPlus("LastNumbers.BarCodeLastNumber = ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("lastnumbers").getRubriqueSansCasseNiAccent("barcodelastnumber")).opPlus("\r\n").opPlus("LastNumbers.DeliveryNoteLastNumber = ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("lastnumbers").getRubriqueSansCasseNiAccent("deliverynotelastnumber")).opPlus("\r\n").opPlus("LastNumbers.IndependantBarCodeLastNumber = ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("lastnumbers").getRubriqueSansCasseNiAccent("independantbarcodelastnumber")).opPlus("\r\n").opPlus("LastNumbers.InvoiceLastNumber = ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("lastnumbers").getRubriqueSansCasseNiAccent("invoicelastnumber")).opPlus("\r\n").opPlus("LastNumbers.LoanReceiptLastNumber = ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("lastnumbers").getRubriqueSansCasseNiAccent("loanreceiptlastnumber")).opPlus("\r\n").opPlus("LastNumbers.ProductCodeLastNumber = ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("lastnumbers").getRubriqueSansCasseNiAccent("productcodelastnumber")).opPlus("\r\n").opPlus("LastNumbers.RMA_in_LastNumber = ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("lastnumbers").getRubriqueSansCasseNiAccent("rma_in_lastnumber")).opPlus("\r\n").opPlus("LastNumbers.RMA_out_LastNumber = ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("lastnumbers").getRubriqueSansCasseNiAccent("rma_out_lastnumber")));
			WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("systemhistory"));
			if (WDAPIHF.hErreur().getBoolean()) {		
				{ };
			}
		} 
		catch(WDErreurNonFatale p_WDErreurNonFatale) {
			p_WDErreurNonFatale.catch_GEN();
			return;
		}
		catch(WDException p_erreur) {
			p_erreur.catch_GEN();
			return;
		}
		finally{
			finExecProcGlobale();
		}
	}
		


	/**
	 * [PRO_GLO]
	 *  Procedure globale
	 *  SysLog_debug
	 */
	public static void fWD_sysLog_debug(WDObjet p_sText, WDObjet p_bDebugInfo)
	{
		ms_instance.initExecProcGlobale("SysLog_debug");
	try	{
			WDAPIHF.getFichierSansCasseNiAccent("systemhistory").getRubriqueSansCasseNiAccent("idusers").setValeur(GWDPNBSSmart.getInstance().vWD_userID);
			WDAPIHF.getFichierSansCasseNiAccent("systemhistory").getRubriqueSansCasseNiAccent("dtsysdatetime").setValeur(WDAPIDate.dateHeureSys());
			WDAPIHF.getFichierSansCasseNiAccent("systemhistory").getRubriqueSansCasseNiAccent("systype").setValeur(new WDChaineU("NBSSmart ").opPlus(WDAPIExe.exeInfo("VERSION")));
			WDAPIHF.getFichierSansCasseNiAccent("systemhistory").getRubriqueSansCasseNiAccent("systext").setValeur(p_sText.opPlus(" Smartphone=").opPlus(WDAPISys.sysIdentifiant()));
			if (p_bDebugInfo.getBoolean()) {		
				WDAPIHF.getFichierSansCasseNiAccent("systemhistory").getRubriqueSansCasseNiAccent("systext").setValeur(WDAPIHF.getFichierSansCasseNiAccent("systemhistory").getRubriqueSansCasseNiAccent("systext").opPlus("\r\n").opPlus(WDAPIVM.dbgInfo(2, 1)).opPlus(" ").opPlus(WDAPIVM.dbgInfo(1, 1)).opPlus("\r\n").opPlus(WDAPIVM.dbgInfo(2, 0)).opPlus(" ").opPlus(WDAPIVM.dbgInfo(1, 0)).opPlus("\r\n").opPlus(WDAPIVM.dbgInfo(4)));
			}
			WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("systemhistory"));
			if (WDAPIHF.hErreur().getBoolean()) {		
				{ };
			}
		} 
		catch(WDErreurNonFatale p_WDErreurNonFatale) {
			p_WDErreurNonFatale.catch_GEN();
			return;
		}
		catch(WDException p_erreur) {
			p_erreur.catch_GEN();
			return;
		}
		finally{
			finExecProcGlobale();
		}
	}
	
	public static void fWD_sysLog_debug(WDObjet p_sText)
	{
		fWD_sysLog_debug(p_sText, new WDBooleen(false));
	}
	
		


	/**
	 * [PRO_GLO]
	 *  Procedure globale
	 *  Trigger_HistoryOnAddAfter
	 */
	public static void fWD_trigger_HistoryOnAddAfter()
	{
		ms_instance.initExecProcGlobale("Trigger_HistoryOnAddAfter");
	try	{
			if (WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("items").getRubriqueSansCasseNiAccent("fixedassetid")).opDiff("")) {		
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("owners"), WDAPIHF.getRubriqueSansCasseNiAccent("idowners"), WDAPIHF.getFichierSansCasseNiAccent("items").getRubriqueSansCasseNiAccent("idowners"));
				fWD_ajoute_ItemsHistory(WDAPIHF.getFichierSansCasseNiAccent("items").getRubriqueSansCasseNiAccent("iditems"), new WDChaineU(WDChaineMultilangue.getString("Rapprochement", "Reconciliation", "Reconciliation", "Reconciliation", "Reconciliation", "Reconciliation", "Reconciliation", "Reconciliation")), new WDChaineU(WDChaineMultilangue.getString("Immobilisation rapprochée avec la comptabilité", "Fixed asset reconciled with accountings", "Fixed asset matched with accountings", "Fixed asset matched with accountings", "Fixed asset matched with accountings", "Fixed asset matched with accountings", "Fixed asset matched with accountings", "Fixed asset matched with accountings")), WDAPIHF.getFichierSansCasseNiAccent("owners").getRubriqueSansCasseNiAccent("ownername"), new WDBooleen(true));
			}
			WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("childrenelementssumofcostsandprices"), new WDEntier4(0), new WDObjet[]{WDAPIHF.getFichierSansCasseNiAccent("items").getRubriqueSansCasseNiAccent("iditems")});
			WDAPIHF.getFichierSansCasseNiAccent("items").getRubriqueSansCasseNiAccent("totalcost").setValeur(WDAPIHF.getFichierSansCasseNiAccent("childrenelementssumofcostsandprices").getRubriqueSansCasseNiAccent("la_somme_cost").opPlus(WDAPIHF.getFichierSansCasseNiAccent("childrenelementssumofcostsandprices").getRubriqueSansCasseNiAccent("la_somme_totalcost")).opPlus(WDAPIHF.getFichierSansCasseNiAccent("items").getRubriqueSansCasseNiAccent("cost")));
			WDAPIHF.getFichierSansCasseNiAccent("items").getRubriqueSansCasseNiAccent("totalsalesprice").setValeur(WDAPIHF.getFichierSansCasseNiAccent("childrenelementssumofcostsandprices").getRubriqueSansCasseNiAccent("la_somme_salesprice").opPlus(WDAPIHF.getFichierSansCasseNiAccent("childrenelementssumofcostsandprices").getRubriqueSansCasseNiAccent("la_somme_totalsalesprice")).opPlus(WDAPIHF.getFichierSansCasseNiAccent("items").getRubriqueSansCasseNiAccent("salesprice")));
			WDAPIHF.hAnnuleDeclaration(WDAPIHF.getRequeteSansCasseNiAccent("childrenelementssumofcostsandprices"));
			WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("items"));
		} 
		catch(WDErreurNonFatale p_WDErreurNonFatale) {
			p_WDErreurNonFatale.catch_GEN();
			return;
		}
		catch(WDException p_erreur) {
			p_erreur.catch_GEN();
			return;
		}
		finally{
			finExecProcGlobale();
		}
	}
		


	/**
	 * [PRO_GLO]
	 *  Procedure globale
	 *  Trigger_HistoryOnAddChangeBefore
	 */
	public static void fWD_trigger_HistoryOnAddChangeBefore(WDObjet p_sOperation)
	{
		ms_instance.initExecProcGlobale("Trigger_HistoryOnAddChangeBefore");
	try	{
			if (WDAPIChaine.majuscule(p_sOperation).opEgal("HSUPPRIME", 0)) {// pas de lock des articles à la suppression
				return;
			}
			if (WDAPIChaine.majuscule(p_sOperation).opEgal("HAJOUTE", 0)) {
				if (WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("items").getRubriqueSansCasseNiAccent("fixedassetid")).opDiff("")) {		
					WDAPIHF.getFichierSansCasseNiAccent("items").getRubriqueSansCasseNiAccent("lockedbyaccountings").setValeur(WDObjetFactory.creerConst_GEN(true));
				}
				return;
			} else {		
				if (WDAPIChaine.majuscule(p_sOperation).opEgal("HMODIFIE", 0)) {
					if (WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("items").getRubriqueSansCasseNiAccent("fixedassetid")).opDiff("")) {		
						WDAPIHF.getFichierSansCasseNiAccent("items").getRubriqueSansCasseNiAccent("lockedbyaccountings").setValeur(WDObjetFactory.creerConst_GEN(true));
					}
				}
			}
			WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("one_item"), new WDEntier4(0), new WDObjet[]{WDAPIHF.getFichierSansCasseNiAccent("items").getRubriqueSansCasseNiAccent("iditems")});
			WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("one_item"));
			if (WDAPIHF.hEnDehors(WDAPIHF.getRequeteSansCasseNiAccent("one_item")).getBoolean()) {
				return;
			}
			// parcours des rubriques de Items pour comparer l'ancienne valeur (One_Item) et la nouvelle (Items)
			GWDPNBSSmart.getInstance().vWD_liste_des_rubriques.setValeur(WDAPIHF.hListeRubrique(WDAPIHF.getFichierSansCasseNiAccent("items"), new WDEntier4(128)));
			GWDPNBSSmart.getInstance().vWD_nii.setValeur(1);
			GWDPNBSSmart.getInstance().vWD_detail_rub_en_cours.setValeur(WDAPIChaine.extraitChaine(GWDPNBSSmart.getInstance().vWD_liste_des_rubriques, GWDPNBSSmart.getInstance().vWD_nii.getInt(), new WDChaineU("\r\n")));
			GWDPNBSSmart.getInstance().vWD_rubrique_en_cours.setValeur(WDAPIChaine.extraitChaine(GWDPNBSSmart.getInstance().vWD_detail_rub_en_cours, 1));
			GWDPNBSSmart.getInstance().vWD_taille_tableau_rub.setValeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(GWDPNBSSmart.getInstance().vWD_detail_rub_en_cours, 5)));
			// "\u0004" (EOT) marque la fin de la liste des rubriques
			while (GWDPNBSSmart.getInstance().vWD_rubrique_en_cours.opDiff("\u0004")) {
				if (GWDPNBSSmart.getInstance().vWD_taille_tableau_rub.opInf(2)) {
					if (WDIndirection.get(new WDChaineU("One_Item.").opPlus(GWDPNBSSmart.getInstance().vWD_rubrique_en_cours), 6).opDiff(WDIndirection.get(new WDChaineU("Items.").opPlus(GWDPNBSSmart.getInstance().vWD_rubrique_en_cours), 6))) {
						WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("parameterslines"), WDAPIHF.getRubriqueSansCasseNiAccent("parametername"), GWDPNBSSmart.getInstance().vWD_rubrique_en_cours);
						if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("parameterslines")).getBoolean() & WDAPIHF.getFichierSansCasseNiAccent("parameterslines").getRubriqueSansCasseNiAccent("parametertype").opEgal(101, 0) & WDAPIHF.getFichierSansCasseNiAccent("parameterslines").getRubriqueSansCasseNiAccent("activerecord").getBoolean()) {
							GWDPNBSSmart.getInstance().vWD_sThePreviousValue.setValeur(WDIndirection.get(new WDChaineU("One_Item.").opPlus(GWDPNBSSmart.getInstance().vWD_rubrique_en_cours), 6));
							GWDPNBSSmart.getInstance().vWD_sTheNewValue.setValeur(WDIndirection.get(new WDChaineU("Items.").opPlus(GWDPNBSSmart.getInstance().vWD_rubrique_en_cours), 6));
							WDObjet p_sRubrique = GWDPNBSSmart.getInstance().vWD_rubrique_en_cours;
							if (p_sRubrique.opEgal("IDOwners", 0) || p_sRubrique.opEgal("IDUsers", 0) || p_sRubrique.opEgal("IDHolders", 0) || p_sRubrique.opEgal("IDProviders", 0) || p_sRubrique.opEgal("IDSites", 0) || p_sRubrique.opEgal("IDLocations", 0) || p_sRubrique.opEgal("IDBrands", 0) || p_sRubrique.opEgal("IDClasses", 0) || p_sRubrique.opEgal("IDStates", 0)) {
								// clé étrangère : remplacer les identifiants par les libellés du fichier lié
								if (WDAPIChaine.val(WDIndirection.get(new WDChaineU("One_Item.").opPlus(GWDPNBSSmart.getInstance().vWD_rubrique_en_cours), 6)).opSup(0)) {
									GWDPNBSSmart.getInstance().vWD_nom_du_fic.setValeur(WDAPIChaine.droite(GWDPNBSSmart.getInstance().vWD_rubrique_en_cours, WDAPIChaine.taille(GWDPNBSSmart.getInstance().vWD_rubrique_en_cours).opMoins(2).getInt()));
									WDAPIHF.hLitRecherche(GWDPNBSSmart.getInstance().vWD_nom_du_fic, GWDPNBSSmart.getInstance().vWD_rubrique_en_cours, WDIndirection.get(new WDChaineU("One_Item.").opPlus(GWDPNBSSmart.getInstance().vWD_rubrique_en_cours), 6));
									if (WDAPIHF.hTrouve(GWDPNBSSmart.getInstance().vWD_nom_du_fic).getBoolean()) {
										WDObjet p_sNomFichier = GWDPNBSSmart.getInstance().vWD_nom_du_fic;
										if (p_sNomFichier.opEgal("Owners", 0)) {
											GWDPNBSSmart.getInstance().vWD_sThePreviousValue.setValeur(WDAPIHF.getFichierSansCasseNiAccent("owners").getRubriqueSansCasseNiAccent("ownername"));
										} else if (p_sNomFichier.opEgal("Users", 0)) {
											GWDPNBSSmart.getInstance().vWD_sThePreviousValue.setValeur(WDAPIHF.getFichierSansCasseNiAccent("users").getRubriqueSansCasseNiAccent("first_name_and_name"));
										} else if (p_sNomFichier.opEgal("Holders", 0)) {
											GWDPNBSSmart.getInstance().vWD_sThePreviousValue.setValeur(WDAPIHF.getFichierSansCasseNiAccent("holders").getRubriqueSansCasseNiAccent("company").opPlus(" ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("holders").getRubriqueSansCasseNiAccent("contact")));
										} else if (p_sNomFichier.opEgal("Providers", 0)) {
											GWDPNBSSmart.getInstance().vWD_sThePreviousValue.setValeur(WDAPIHF.getFichierSansCasseNiAccent("providers").getRubriqueSansCasseNiAccent("company"));
										} else if (p_sNomFichier.opEgal("Sites", 0)) {
											GWDPNBSSmart.getInstance().vWD_sThePreviousValue.setValeur(WDAPIHF.getFichierSansCasseNiAccent("sites").getRubriqueSansCasseNiAccent("sitename"));
										} else if (p_sNomFichier.opEgal("Locations", 0)) {
											GWDPNBSSmart.getInstance().vWD_sThePreviousValue.setValeur(WDAPIHF.getFichierSansCasseNiAccent("locations").getRubriqueSansCasseNiAccent("locationname"));
										} else if (p_sNomFichier.opEgal("Brands", 0)) {
											GWDPNBSSmart.getInstance().vWD_sThePreviousValue.setValeur(WDAPIHF.getFichierSansCasseNiAccent("brands").getRubriqueSansCasseNiAccent("itembrand"));
										} else if (p_sNomFichier.opEgal("Classes", 0)) {
											GWDPNBSSmart.getInstance().vWD_sThePreviousValue.setValeur(WDAPIHF.getFichierSansCasseNiAccent("classes").getRubriqueSansCasseNiAccent("detailedtabclass"));
										} else if (p_sNomFichier.opEgal("States", 0)) {
											GWDPNBSSmart.getInstance().vWD_sThePreviousValue.setValeur(WDAPIHF.getFichierSansCasseNiAccent("states").getRubriqueSansCasseNiAccent("itemstate"));
										}
									}
								}
								if (WDAPIChaine.val(WDIndirection.get(new WDChaineU("Items.").opPlus(GWDPNBSSmart.getInstance().vWD_rubrique_en_cours), 6)).opSup(0)) {
									GWDPNBSSmart.getInstance().vWD_nom_du_fic.setValeur(WDAPIChaine.droite(GWDPNBSSmart.getInstance().vWD_rubrique_en_cours, WDAPIChaine.taille(GWDPNBSSmart.getInstance().vWD_rubrique_en_cours).opMoins(2).getInt()));
									WDAPIHF.hLitRecherche(GWDPNBSSmart.getInstance().vWD_nom_du_fic, GWDPNBSSmart.getInstance().vWD_rubrique_en_cours, WDIndirection.get(new WDChaineU("Items.").opPlus(GWDPNBSSmart.getInstance().vWD_rubrique_en_cours), 6));
									if (WDAPIHF.hTrouve(GWDPNBSSmart.getInstance().vWD_nom_du_fic).getBoolean()) {
										WDObjet p_sNomFichier = GWDPNBSSmart.getInstance().vWD_nom_du_fic;
										if (p_sNomFichier.opEgal("Owners", 0)) {
											GWDPNBSSmart.getInstance().vWD_sTheNewValue.setValeur(WDAPIHF.getFichierSansCasseNiAccent("owners").getRubriqueSansCasseNiAccent("ownername"));
										} else if (p_sNomFichier.opEgal("Users", 0)) {
											GWDPNBSSmart.getInstance().vWD_sTheNewValue.setValeur(WDAPIHF.getFichierSansCasseNiAccent("users").getRubriqueSansCasseNiAccent("first_name_and_name"));
										} else if (p_sNomFichier.opEgal("Holders", 0)) {
											GWDPNBSSmart.getInstance().vWD_sTheNewValue.setValeur(WDAPIHF.getFichierSansCasseNiAccent("holders").getRubriqueSansCasseNiAccent("company").opPlus(" ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("holders").getRubriqueSansCasseNiAccent("contact")));
										} else if (p_sNomFichier.opEgal("Providers", 0)) {
											GWDPNBSSmart.getInstance().vWD_sTheNewValue.setValeur(WDAPIHF.getFichierSansCasseNiAccent("providers").getRubriqueSansCasseNiAccent("company"));
										} else if (p_sNomFichier.opEgal("Sites", 0)) {
											GWDPNBSSmart.getInstance().vWD_sTheNewValue.setValeur(WDAPIHF.getFichierSansCasseNiAccent("sites").getRubriqueSansCasseNiAccent("sitename"));
											WDAPIHF.getFichierSansCasseNiAccent("items").getRubriqueSansCasseNiAccent("lastfounddate").setValeur(WDObjetFactory.creerConst_GEN(""));
										} else if (p_sNomFichier.opEgal("Locations", 0)) {
											GWDPNBSSmart.getInstance().vWD_sTheNewValue.setValeur(WDAPIHF.getFichierSansCasseNiAccent("locations").getRubriqueSansCasseNiAccent("locationname"));
											WDAPIHF.getFichierSansCasseNiAccent("items").getRubriqueSansCasseNiAccent("lastfounddate").setValeur(WDObjetFactory.creerConst_GEN(""));
										} else if (p_sNomFichier.opEgal("Brands", 0)) {
											GWDPNBSSmart.getInstance().vWD_sTheNewValue.setValeur(WDAPIHF.getFichierSansCasseNiAccent("brands").getRubriqueSansCasseNiAccent("itembrand"));
										} else if (p_sNomFichier.opEgal("Classes", 0)) {
											GWDPNBSSmart.getInstance().vWD_sTheNewValue.setValeur(WDAPIHF.getFichierSansCasseNiAccent("classes").getRubriqueSansCasseNiAccent("detailedtabclass"));
										} else if (p_sNomFichier.opEgal("States", 0)) {
											GWDPNBSSmart.getInstance().vWD_sTheNewValue.setValeur(WDAPIHF.getFichierSansCasseNiAccent("states").getRubriqueSansCasseNiAccent("itemstate"));
										}
									}
								}
							}
							// élément parent racine : répercuter la modification sur les enfants non consommables
							if (WDAPIHF.getFichierSansCasseNiAccent("one_item").getRubriqueSansCasseNiAccent("haschildren").getBoolean() & WDAPIHF.getFichierSansCasseNiAccent("one_item").getRubriqueSansCasseNiAccent("parentelement").opInf(1)) {
								fWD_build_all_children_list_no_tree();
								WDEntier4 p_nbEnfants = new WDEntier4(WDAPIListe.listeOccurrence(GWDPNBSSmart.getInstance().getFenetre_Menu().mWD_All_children_list));
								WDObjet p_index = new WDEntier4(1);
								while (p_index.opInfEgal(p_nbEnfants)) {
									WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("item_complete_record"), new WDEntier4(8192), new WDObjet[]{GWDPNBSSmart.getInstance().getFenetre_Menu().mWD_All_children_list.get(p_index)});
									WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("item_complete_record"));
									if (WDAPIHF.hTrouve().getBoolean() && !WDAPIHF.getFichierSansCasseNiAccent("item_complete_record").getRubriqueSansCasseNiAccent("consumable").getBoolean()) {
										WDObjet p_sRubriqueMaj = WDAPIChaine.majuscule(GWDPNBSSmart.getInstance().vWD_rubrique_en_cours);
										if (p_sRubriqueMaj.opEgal("IDOWNERS", 0) || p_sRubriqueMaj.opEgal("IDSITES", 0) || p_sRubriqueMaj.opEgal("IDLOCATIONS", 0) || p_sRubriqueMaj.opEgal("IDHOLDERS", 0) || p_sRubriqueMaj.opEgal("IN_USE", 0) || p_sRubriqueMaj.opEgal("FIXEDASSET", 0) || p_sRubriqueMaj.opEgal("UNDER_REPAIR", 0) || p_sRubriqueMaj.opEgal("TO_CALIBRATE", 0) || p_sRubriqueMaj.opEgal("LENDEDTO", 0) || p_sRubriqueMaj.opEgal("EXPECTEDRETURNDATE", 0) || p_sRubriqueMaj.opEgal("ONSTOCK", 0)) {
											WDIndirection.get(new WDChaineU("Item_complete_record.").opPlus(GWDPNBSSmart.getInstance().vWD_rubrique_en_cours), 6).setValeur(WDIndirection.get(new WDChaineU("Items.").opPlus(GWDPNBSSmart.getInstance().vWD_rubrique_en_cours), 6));
											if (p_sRubriqueMaj.opEgal("IDSITES", 0) || p_sRubriqueMaj.opEgal("IDLOCATIONS", 0)) {
												WDAPIHF.getFichierSansCasseNiAccent("item_complete_record").getRubriqueSansCasseNiAccent("lastfounddate").setValeur(WDObjetFactory.creerConst_GEN(""));
											}
											WDAPIHF.getFichierSansCasseNiAccent("item_complete_record").getRubriqueSansCasseNiAccent("lasteditdate").setValeur(WDAPIDate.dateSys().opPlus(WDAPIDate.heureSys()));
											WDAPIHF.hModifie(WDAPIHF.getRequeteSansCasseNiAccent("item_complete_record"));
										}
									}
									p_index.opInc();
								}
							}
							if (WDAPIChaine.majuscule(p_sOperation).opEgal("HMODIFIE", 0)) {
								fWD_ajoute_ItemsHistory(WDAPIHF.getFichierSansCasseNiAccent("items").getRubriqueSansCasseNiAccent("iditems"), new WDChaineU(WDChaineMultilangue.getString("Changement de valeur", "Value change", "", "", "Modifica valore", "", "", "")), new WDChaineU(WDChaineMultilangue.getString("Changement", "Changed", "Changed", "Changed", "Changed", "Changed", "Changed", "Changed")).opPlus("\u00a0").opPlus(WDAPIHF.getFichierSansCasseNiAccent("parameterslines").getRubriqueSansCasseNiAccent("parametervalue")), new WDChaineU(WDChaineMultilangue.getString("Avant =", "Before =", "", "", "Valore precedente =", "", "", "")).opPlus(" ").opPlus(GWDPNBSSmart.getInstance().vWD_sThePreviousValue).opPlus(", ").opPlus(WDChaineMultilangue.getString("Après =", "After = ", "", "", "", "", "", "")).opPlus(" ").opPlus(GWDPNBSSmart.getInstance().vWD_sTheNewValue), new WDBooleen(true));
							}
						}
						WDObjet p_sRubriqueModifiee = GWDPNBSSmart.getInstance().vWD_rubrique_en_cours;
						if (!p_sRubriqueModifiee.opEgal("IDSites", 0) && !p_sRubriqueModifiee.opEgal("IDLocations", 0)) {
							if (p_sRubriqueModifiee.opEgal("FixedAssetID", 0) && WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("one_item").getRubriqueSansCasseNiAccent("fixedassetid")).opEgal("", 0)) {
								WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("owners"), WDAPIHF.getRubriqueSansCasseNiAccent("idowners"), WDAPIHF.getFichierSansCasseNiAccent("items").getRubriqueSansCasseNiAccent("idowners"));
								fWD_ajoute_ItemsHistory(WDAPIHF.getFichierSansCasseNiAccent("items").getRubriqueSansCasseNiAccent("iditems"), new WDChaineU(WDChaineMultilangue.getString("Rapprochement", "Reconciliation", "Reconciliation", "Reconciliation", "Reconciliation", "Reconciliation", "Reconciliation", "Reconciliation")), new WDChaineU(WDChaineMultilangue.getString("Immobilisation rapprochée avec la comptabilité", "Fixed asset reconciled with accountings", "Fixed asset matched with accountings", "Fixed asset matched with accountings", "Fixed asset matched with accountings", "Fixed asset matched with accountings", "Fixed asset matched with accountings", "Fixed asset matched with accountings")), WDAPIHF.getFichierSansCasseNiAccent("owners").getRubriqueSansCasseNiAccent("ownername"), new WDBooleen(true));
								WDAPIHF.getFichierSansCasseNiAccent("items").getRubriqueSansCasseNiAccent("lockedbyaccountings").setValeur(WDObjetFactory.creerConst_GEN(true));
							}
						} else {
							WDAPIHF.getFichierSansCasseNiAccent("items").getRubriqueSansCasseNiAccent("lastfounddate").setValeur(WDObjetFactory.creerConst_GEN(""));
						}
					}
				}
				GWDPNBSSmart.getInstance().vWD_nii.opInc();
				GWDPNBSSmart.getInstance().vWD_detail_rub_en_cours.setValeur(WDAPIChaine.extraitChaine(GWDPNBSSmart.getInstance().vWD_liste_des_rubriques, GWDPNBSSmart.getInstance().vWD_nii.getInt(), new WDChaineU("\r\n")));
				if (GWDPNBSSmart.getInstance().vWD_detail_rub_en_cours.opEgal("\u0004", 0)) {
					WDAPIHF.hAnnuleDeclaration(WDAPIHF.getRequeteSansCasseNiAccent("one_item"));
				}
				GWDPNBSSmart.getInstance().vWD_rubrique_en_cours.setValeur(WDAPIChaine.extraitChaine(GWDPNBSSmart.getInstance().vWD_detail_rub_en_cours, 1));
				GWDPNBSSmart.getInstance().vWD_taille_tableau_rub.setValeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(GWDPNBSSmart.getInstance().vWD_detail_rub_en_cours, 5)));
			}
			WDAPIHF.hAnnuleDeclaration(WDAPIHF.getRequeteSansCasseNiAccent("item_complete_record"));
			WDAPIHF.hAnnuleDeclaration(WDAPIHF.getRequeteSansCasseNiAccent("one_item"));
			WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("childrenelementssumofcostsandprices"), new WDEntier4(0), new WDObjet[]{WDAPIHF.getFichierSansCasseNiAccent("items").getRubriqueSansCasseNiAccent("iditems")});
			WDAPIHF.getFichierSansCasseNiAccent("items").getRubriqueSansCasseNiAccent("totalcost").setValeur(WDAPIHF.getFichierSansCasseNiAccent("childrenelementssumofcostsandprices").getRubriqueSansCasseNiAccent("la_somme_cost").opPlus(WDAPIHF.getFichierSansCasseNiAccent("childrenelementssumofcostsandprices").getRubriqueSansCasseNiAccent("la_somme_totalcost")).opPlus(WDAPIHF.getFichierSansCasseNiAccent("items").getRubriqueSansCasseNiAccent("cost")));
			WDAPIHF.getFichierSansCasseNiAccent("items").getRubriqueSansCasseNiAccent("totalsalesprice").setValeur(WDAPIHF.getFichierSansCasseNiAccent("childrenelementssumofcostsandprices").getRubriqueSansCasseNiAccent("la_somme_salesprice").opPlus(WDAPIHF.getFichierSansCasseNiAccent("childrenelementssumofcostsandprices").getRubriqueSansCasseNiAccent("la_somme_totalsalesprice")).opPlus(WDAPIHF.getFichierSansCasseNiAccent("items").getRubriqueSansCasseNiAccent("salesprice")));
			WDAPIHF.hAnnuleDeclaration(WDAPIHF.getRequeteSansCasseNiAccent("childrenelementssumofcostsandprices"));
			WDAPIHF.getFichierSansCasseNiAccent("items").getRubriqueSansCasseNiAccent("lasteditdate").setValeur(WDAPIDate.dateSys().opPlus(WDAPIDate.heureSys()));
			return;
		} 
		catch(WDErreurNonFatale p_WDErreurNonFatale) {
			p_WDErreurNonFatale.catch_GEN();
			return;
		}
		catch(WDException p_erreur) {
			p_erreur.catch_GEN();
			return;
		}
		finally{
			finExecProcGlobale();
		}
	}
		


	/**
	 * [PRO_GLO]
	 *  Procedure globale
	 *  OBSOLETE_Triggers_Definition
	 */
	public static void fWD_oBSOLETE_Triggers_Definition()
	{
		ms_instance.initExecProcGlobale("OBSOLETE_Triggers_Definition");
		finExecProcGlobale();
	}
		


	/**
	 * [PRO_GLO]
	 *  Procedure globale
	 *  Verification_Existence_Doublons
	 */
	public static void fWD_verification_Existence_Doublons(WDObjet p_param1, WDObjet p_param2, WDObjet p_param3, WDObjet p_param4)
	{
		ms_instance.initExecProcGlobale("Verification_Existence_Doublons");
		finExecProcGlobale();
	}
		


	/**
	 * [PRO_GLO]
	 *  Procedure globale
	 *  Verification_Histo_Items
	 */
	public static void fWD_verification_Histo_Items()
	{
		ms_instance.initExecProcGlobale("Verification_Histo_Items");
	try	{
			WDObjet p_i = new WDEntier4();
			WDObjet p_iAjoutes = new WDEntier4();
			WDAPIFenetre.ouvreFille(GWDPNBSSmart.getInstance().mWD_progression, new WDObjet[]{WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("items"))});
			GWDPNBSSmart.getInstance().getprogression().mWD_LIBELLE1.setValeur(WDObjetFactory.creerConst_GEN(WDChaineMultilangue.getString("Vérification des historiques d'articles", "Items history verification", "Items history verification", "Items history verification", "Items history verification", "Items history verification", "Items history verification", "Items history verification")));
			WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("items"), WDAPIHF.getRubriqueSansCasseNiAccent("iditems"));
			while (!WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("items")).getBoolean()) {
				p_i.opInc();
				GWDPNBSSmart.getInstance().getprogression().fWD_afficherJauge(p_i);
				GWDPNBSSmart.getInstance().getprogression().mWD_FILENAME.setValeur(WDAPIHF.getFichierSansCasseNiAccent("items").getRubriqueSansCasseNiAccent("description"));
				WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("historyofoneitem"), new WDEntier4(0), new WDObjet[]{WDAPIHF.getFichierSansCasseNiAccent("items").getRubriqueSansCasseNiAccent("iditems")});
				if (WDAPIHF.hNbEnr(WDAPIHF.getRequeteSansCasseNiAccent("historyofoneitem")).opInf(1)) {		
					fWD_ajoute_ItemsHistory(WDAPIHF.getFichierSansCasseNiAccent("items").getRubriqueSansCasseNiAccent("iditems"), new WDChaineU(WDChaineMultilangue.getString("Création", "Creation", "", "", "Creazione", "", "", "")), new WDChaineU(WDChaineMultilangue.getString("Ligne ajoutée automatiquement par la fonction d'audit", "Line automatically added by audit function", "Automatically created by audit function", "Automatically created by audit function", "Automatically created by audit function", "Automatically created by audit function", "Automatically created by audit function", "Automatically created by audit function")), new WDChaineU(""), new WDBooleen(true));
					p_iAjoutes.opInc();
				}
				WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("items"));
			}
			WDAPIDialogue.info(p_iAjoutes.opPlus(" ").opPlus(WDChaineMultilangue.getString("ligne ajoutées", "lines added", "lines added", "lines added", "lines added", "lines added", "lines added", "lines added")).getString());
			WDAPIFenetre.ferme(GWDPNBSSmart.getInstance().mWD_progression);
		} 
		catch(WDErreurNonFatale p_WDErreurNonFatale) {
			p_WDErreurNonFatale.catch_GEN();
			return;
		}
		catch(WDException p_erreur) {
			p_erreur.catch_GEN();
			return;
		}
		finally{
			finExecProcGlobale();
		}
	}
		


	/**
	 * [PRO_GLO]
	 *  Procedure globale
	 *  Ajoute_ItemsHistory
	 *   Ajout un historique a un item
	 */
	public static void fWD_ajoute_ItemsHistory(WDObjet p_nIDItems, WDObjet p_sHistoryType, WDObjet p_sTitle, WDObjet p_sComments, WDObjet p_bReadOnly)
	{
		ms_instance.initExecProcGlobale("Ajoute_ItemsHistory");
	try	{
			WDObjet p_iNumEnrUsers = new WDEntier8();
			WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("history"));
			WDAPIHF.getFichierSansCasseNiAccent("history").getRubriqueSansCasseNiAccent("historydatetime").setValeur(WDAPIDate.dateSys().opPlus(WDAPIDate.heureSys()));
			WDAPIHF.getFichierSansCasseNiAccent("history").getRubriqueSansCasseNiAccent("idusers").setValeur(GWDPNBSSmart.getInstance().vWD_userID);
			WDAPIHF.getFichierSansCasseNiAccent("history").getRubriqueSansCasseNiAccent("iditems").setValeur(p_nIDItems);
			WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("historytypes"), WDAPIHF.getRubriqueSansCasseNiAccent("historytype"), p_sHistoryType);
			if (!WDAPIHF.hTrouve().getBoolean()) {		
				// type d'historique inconnu : le créer
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("historytypes"));
				WDAPIHF.getFichierSansCasseNiAccent("historytypes").getRubriqueSansCasseNiAccent("activetype").setValeur(WDObjetFactory.creerConst_GEN(true));
				WDAPIHF.getFichierSansCasseNiAccent("historytypes").getRubriqueSansCasseNiAccent("historytype").setValeur(p_sHistoryType);
				WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("historytypes"));
			}
			WDAPIHF.getFichierSansCasseNiAccent("history").getRubriqueSansCasseNiAccent("idhistorytypes").setValeur(WDAPIHF.getFichierSansCasseNiAccent("historytypes").getRubriqueSansCasseNiAccent("idhistorytypes"));
			WDAPIHF.getFichierSansCasseNiAccent("history").getRubriqueSansCasseNiAccent("stitle").setValeur(p_sTitle);
			WDAPIHF.getFichierSansCasseNiAccent("history").getRubriqueSansCasseNiAccent("scomments").setValeur(p_sComments);
			WDAPIHF.getFichierSansCasseNiAccent("history").getRubriqueSansCasseNiAccent("readonly").setValeur(p_bReadOnly);
			WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("history"));
			if (WDAPIHF.hErreur().getBoolean()) {		
				WDAPIDialogue.info(WDChaineMultilangue.getString("Erreur d'ajout d'enregistrement", "Error adding record", "", "", "Errore aggiunta elemento", "", "", ""));
				return;
			}
			// notifier par email les utilisateurs actifs abonnés, puis revenir sur l'utilisateur courant
			p_iNumEnrUsers.setValeur(WDAPIHF.hNumEnr(WDAPIHF.getFichierSansCasseNiAccent("users")));
			WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("users"), WDAPIHF.getRubriqueSansCasseNiAccent("idusers"));
			while (!WDAPIHF.hEnDehors().getBoolean()) {
				if (WDAPIHF.getFichierSansCasseNiAccent("users").getRubriqueSansCasseNiAccent("newhistoryemailalert").getBoolean() & WDAPIHF.getFichierSansCasseNiAccent("users").getRubriqueSansCasseNiAccent("activeuser").getBoolean()) {		
					WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("sites"), WDAPIHF.getRubriqueSansCasseNiAccent("idsites"), WDAPIHF.getFichierSansCasseNiAccent("items").getRubriqueSansCasseNiAccent("idsites"));
					WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("locations"), WDAPIHF.getRubriqueSansCasseNiAccent("idlocations"), WDAPIHF.getFichierSansCasseNiAccent("items").getRubriqueSansCasseNiAccent("idlocations"));
					WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("owners"), WDAPIHF.getRubriqueSansCasseNiAccent("idowners"), WDAPIHF.getFichierSansCasseNiAccent("items").getRubriqueSansCasseNiAccent("idowners"));
					fWD_ajouter_EmailNotifications(WDAPIHF.getFichierSansCasseNiAccent("users").getRubriqueSansCasseNiAccent("emailaddress"), new WDChaineU(WDChaineMultilangue.getString("NOUVEL HISTORIQUE:", "NEW HISTORY:", "", "", "NUOVO STORICO:", "", "", "")).opPlus(" ").opPlus(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("items").getRubriqueSansCasseNiAccent("barcode"))).opPlus(" ").opPlus("\t").opPlus(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("history").getRubriqueSansCasseNiAccent("stitle"))).opPlus(" ").opPlus(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("history").getRubriqueSansCasseNiAccent("scomments"))).opPlus(" ").opPlus(WDChaineMultilangue.getString("par", "by", "by", "by", "by", "by", "by", "by")).opPlus(" ").opPlus(GWDPNBSSmart.getInstance().vWD_User));
				}
				WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("users"));
			}
			WDAPIHF.hLit(WDAPIHF.getFichierSansCasseNiAccent("users"), p_iNumEnrUsers.getLong());
		} 
		catch(WDErreurNonFatale p_WDErreurNonFatale) {
			p_WDErreurNonFatale.catch_GEN();
			return;
		}
		catch(WDException p_erreur) {
			p_erreur.catch_GEN();
			return;
		}
		finally{
			finExecProcGlobale();
		}
	}
		


	/**
	 * [PRO_GLO]
	 *  Procedure globale
	 *  Regionalisation
	 */
	public static void fWD_regionalisation()
	{
		ms_instance.initExecProcGlobale("Regionalisation");
	try	{
			WDObjet p_iPays = WDAPIChaine.val(WDAPIHF.getFichierSansCasseNiAccent("parameters").getRubriqueSansCasseNiAccent("country")).opMoins(1);
			if (p_iPays.opEgal(1, 0)) {
				GWDPNBSSmart.getInstance().vWD_format_codepostal.setValeur("99999");
				GWDPNBSSmart.getInstance().vWD_format_mobile.setValeur("99 99 99 99 99");
				GWDPNBSSmart.getInstance().vWD_format_telephone.setValeur("99 99 99 99 99");
				GWDPNBSSmart.getInstance().vWD_prefixes_mobiles.setValeur("06 ");
				GWDPNBSSmart.getInstance().vWD_format_date.setValeur("JJ/MM/AAAA");
				GWDPNBSSmart.getInstance().vWD_format_banque.setValeur("99999 99999 AAAAAAAAAAA 99");
				GWDPNBSSmart.getInstance().vWD_sigleDevise.setValeur("€");
				GWDPNBSSmart.getInstance().vWD_prefixe_international.setValeur("00");
			} else {		
				if (p_iPays.opEgal(2, 0)) {
					GWDPNBSSmart.getInstance().vWD_format_codepostal.setValeur("9999");
					GWDPNBSSmart.getInstance().vWD_format_mobile.setValeur("9999 99 99 99");
					GWDPNBSSmart.getInstance().vWD_format_telephone.setValeur("99 999 99 99");
					GWDPNBSSmart.getInstance().vWD_prefixes_mobiles.setValeur("04 7\t04 8\t04 9\t0 47\t0 48\t0 49\t047\t048\t049");
					GWDPNBSSmart.getInstance().vWD_format_date.setValeur("JJ/MM/AAAA");
					GWDPNBSSmart.getInstance().vWD_format_banque.setValeur("999 9999999 99");
					GWDPNBSSmart.getInstance().vWD_sigleDevise.setValeur("€");
					GWDPNBSSmart.getInstance().vWD_prefixe_international.setValeur("00");
				} else {		
					if (p_iPays.opEgal(3, 0)) {
						GWDPNBSSmart.getInstance().vWD_format_codepostal.setValeur("99999");
						GWDPNBSSmart.getInstance().vWD_format_mobile.setValeur("999 9999999");
						GWDPNBSSmart.getInstance().vWD_format_telephone.setValeur("99999999999");
						GWDPNBSSmart.getInstance().vWD_prefixes_mobiles.setValeur("3");
						GWDPNBSSmart.getInstance().vWD_format_date.setValeur("JJ/MM/AAAA");
						GWDPNBSSmart.getInstance().vWD_format_banque.setValeur("99999 99999 99999999999 99");
						GWDPNBSSmart.getInstance().vWD_sigleDevise.setValeur("€");
						GWDPNBSSmart.getInstance().vWD_prefixe_international.setValeur("00");
					} else {		
						if (p_iPays.opEgal(4, 0)) {
							GWDPNBSSmart.getInstance().vWD_format_codepostal.setValeur("99999");
							GWDPNBSSmart.getInstance().vWD_format_mobile.setValeur("99999999999");
							GWDPNBSSmart.getInstance().vWD_format_telephone.setValeur("999999999999");
							GWDPNBSSmart.getInstance().vWD_format_date.setValeur("JJ/MM/AAAA");
							GWDPNBSSmart.getInstance().vWD_format_banque.setValeur("99-99-99 99999999");
							GWDPNBSSmart.getInstance().vWD_sigleDevise.setValeur("€");
							GWDPNBSSmart.getInstance().vWD_prefixe_international.setValeur("00");
						} else {		
							if (p_iPays.opEgal(5, 0)) {
								GWDPNBSSmart.getInstance().vWD_format_codepostal.setValeur("9999");
								GWDPNBSSmart.getInstance().vWD_format_mobile.setValeur("999-999-99-99");
								GWDPNBSSmart.getInstance().vWD_format_telephone.setValeur("999-999-99-99");
								GWDPNBSSmart.getInstance().vWD_format_date.setValeur("JJ/MM/AAAA");
								GWDPNBSSmart.getInstance().vWD_prefixes_mobiles.setValeur("076\t078\t079\t077\t06");
								GWDPNBSSmart.getInstance().vWD_format_banque.setValeur("99999 99999 99999999999 99");
								GWDPNBSSmart.getInstance().vWD_sigleDevise.setValeur("FRS");
								GWDPNBSSmart.getInstance().vWD_prefixe_international.setValeur("00");
							} else {		
								if (p_iPays.opEgal(6, 0)) {
									GWDPNBSSmart.getInstance().vWD_format_codepostal.setValeur("AAAA 9AA");
									GWDPNBSSmart.getInstance().vWD_format_mobile.setValeur("99999 999999");
									GWDPNBSSmart.getInstance().vWD_format_telephone.setValeur("99999 999999");
									GWDPNBSSmart.getInstance().vWD_format_date.setValeur("JJ/MM/AAAA");
									GWDPNBSSmart.getInstance().vWD_format_banque.setValeur("99-99-99 99999999");
									GWDPNBSSmart.getInstance().vWD_sigleDevise.setValeur("£");
									GWDPNBSSmart.getInstance().vWD_prefixes_mobiles.setValeur("07 ");
									GWDPNBSSmart.getInstance().vWD_prefixe_international.setValeur("00");
								} else {		
									if (p_iPays.opEgal(7, 0)) {
										GWDPNBSSmart.getInstance().vWD_format_codepostal.setValeur("99999");
										GWDPNBSSmart.getInstance().vWD_format_mobile.setValeur("999-999-9999");
										GWDPNBSSmart.getInstance().vWD_format_telephone.setValeur("999-999-9999");
										GWDPNBSSmart.getInstance().vWD_format_date.setValeur("MM/JJ/AAAA");
										GWDPNBSSmart.getInstance().vWD_format_banque.setValeur("AAAA AAAA-AAAAAAA");
										GWDPNBSSmart.getInstance().vWD_sigleDevise.setValeur("$");
										GWDPNBSSmart.getInstance().vWD_prefixes_mobiles.setValeur("");
										GWDPNBSSmart.getInstance().vWD_prefixe_international.setValeur("011");
									} else {		
										if (p_iPays.opEgal(8, 0)) {
											GWDPNBSSmart.getInstance().vWD_format_codepostal.setValeur("AAA AAA");
											GWDPNBSSmart.getInstance().vWD_format_mobile.setValeur("999-999-9999");
											GWDPNBSSmart.getInstance().vWD_format_telephone.setValeur("999-999-9999");
											GWDPNBSSmart.getInstance().vWD_format_date.setValeur("JJ/MM/AAAA");
											GWDPNBSSmart.getInstance().vWD_format_banque.setValeur("AAAA AAAA-AAAAAAA");
											GWDPNBSSmart.getInstance().vWD_sigleDevise.setValeur("$");
											GWDPNBSSmart.getInstance().vWD_prefixes_mobiles.setValeur("");
											GWDPNBSSmart.getInstance().vWD_prefixe_international.setValeur("011");
										} else {		
											if (p_iPays.opEgal(9, 0)) {
												GWDPNBSSmart.getInstance().vWD_format_codepostal.setValeur("AAAAAAAAA");
												GWDPNBSSmart.getInstance().vWD_format_mobile.setValeur("999999999999999999");
												GWDPNBSSmart.getInstance().vWD_format_telephone.setValeur("999999999999999999");
												GWDPNBSSmart.getInstance().vWD_format_date.setValeur("JJ/MM/AAAA");
												// ALPHANUM
												GWDPNBSSmart.getInstance().vWD_format_banque.setValeur("AAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAA");
												GWDPNBSSmart.getInstance().vWD_sigleDevise.setValeur(" ");
												GWDPNBSSmart.getInstance().vWD_prefixes_mobiles.setValeur("");
												GWDPNBSSmart.getInstance().vWD_prefixe_international.setValeur("00");
											} else {		
												if (p_iPays.opEgal(10, 0)) {
													GWDPNBSSmart.getInstance().vWD_format_codepostal.setValeur("99999");
													GWDPNBSSmart.getInstance().vWD_format_mobile.setValeur("999 999 9999");
													GWDPNBSSmart.getInstance().vWD_format_telephone.setValeur("99 9999 9999");
													GWDPNBSSmart.getInstance().vWD_format_date.setValeur("JJ/MM/AAAA");
													// ALPHANUM
													GWDPNBSSmart.getInstance().vWD_format_banque.setValeur("AAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAA");
													GWDPNBSSmart.getInstance().vWD_sigleDevise.setValeur("RM");
													GWDPNBSSmart.getInstance().vWD_prefixes_mobiles.setValeur("01 2\t01 3\t01 6\t01 7\t01 9\t0 12\t0 13\t0 16\t0 17\t0 19\t012\t013\t016\t017\t019");
													GWDPNBSSmart.getInstance().vWD_prefixe_international.setValeur("00");
												} else {		
													if (p_iPays.opEgal(11, 0)) {
														GWDPNBSSmart.getInstance().vWD_format_codepostal.setValeur("999 999");
														GWDPNBSSmart.getInstance().vWD_format_mobile.setValeur("999 999 99 99");
														GWDPNBSSmart.getInstance().vWD_format_telephone.setValeur("999 999 99 99");
														GWDPNBSSmart.getInstance().vWD_format_date.setValeur("JJ.MM.AAAA");
														// ALPHANUM
														GWDPNBSSmart.getInstance().vWD_format_banque.setValeur("AAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAA");
														GWDPNBSSmart.getInstance().vWD_sigleDevise.setValeur("Rub");
														GWDPNBSSmart.getInstance().vWD_prefixes_mobiles.setValeur("");
														GWDPNBSSmart.getInstance().vWD_prefixe_international.setValeur("00");
													} else {		
														if (p_iPays.opEgal(12, 0)) {
															GWDPNBSSmart.getInstance().vWD_format_codepostal.setValeur("99999");
															GWDPNBSSmart.getInstance().vWD_format_mobile.setValeur("999 999 999");
															GWDPNBSSmart.getInstance().vWD_format_telephone.setValeur("999 999 999");
															GWDPNBSSmart.getInstance().vWD_format_date.setValeur("JJ/MM/AAAA");
															// ALPHANUM
															GWDPNBSSmart.getInstance().vWD_format_banque.setValeur("AAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAA");
															GWDPNBSSmart.getInstance().vWD_sigleDevise.setValeur("Kc");
															GWDPNBSSmart.getInstance().vWD_prefixes_mobiles.setValeur("7\t601 \t602 \t603 \t604 \t605 \t606 \t607 \t608 ");
															GWDPNBSSmart.getInstance().vWD_prefixe_international.setValeur("00");
														} else {		
															if (p_iPays.opEgal(13, 0)) {
																GWDPNBSSmart.getInstance().vWD_format_codepostal.setValeur("9999 AA");
																GWDPNBSSmart.getInstance().vWD_format_mobile.setValeur("99-99999999");
																GWDPNBSSmart.getInstance().vWD_format_telephone.setValeur("999-9999999");
																GWDPNBSSmart.getInstance().vWD_format_date.setValeur("JJ/MM/AAAA");
																// ALPHANUM
																GWDPNBSSmart.getInstance().vWD_format_banque.setValeur("AAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAA");
																GWDPNBSSmart.getInstance().vWD_sigleDevise.setValeur("€");
																GWDPNBSSmart.getInstance().vWD_prefixes_mobiles.setValeur("06");
																GWDPNBSSmart.getInstance().vWD_prefixe_international.setValeur("00");
															} else {		
																if (p_iPays.opEgal(14, 0)) {
																	GWDPNBSSmart.getInstance().vWD_format_codepostal.setValeur("99999");
																	GWDPNBSSmart.getInstance().vWD_format_mobile.setValeur("999 99 99 99");
																	GWDPNBSSmart.getInstance().vWD_format_telephone.setValeur("999 99 99 99");
																	GWDPNBSSmart.getInstance().vWD_prefixes_mobiles.setValeur("01\t04\t05\t06\t07\t08\t09");
																	GWDPNBSSmart.getInstance().vWD_format_date.setValeur("JJ/MM/AAAA");
																	GWDPNBSSmart.getInstance().vWD_format_banque.setValeur("9999999999999999999999999999999");
																	GWDPNBSSmart.getInstance().vWD_sigleDevise.setValeur("dh");
																	GWDPNBSSmart.getInstance().vWD_prefixe_international.setValeur("00");
																} else {
																	// les autres pays
																	GWDPNBSSmart.getInstance().vWD_format_codepostal.setValeur("99999999");
																	GWDPNBSSmart.getInstance().vWD_format_mobile.setValeur("999999999999999999");
																	GWDPNBSSmart.getInstance().vWD_format_telephone.setValeur("999999999999999999");
																	GWDPNBSSmart.getInstance().vWD_prefixes_mobiles.setValeur(" ");
																	GWDPNBSSmart.getInstance().vWD_format_date.setValeur("JJ/MM/AAAA");
																	// 24 car max pour le rib
																	GWDPNBSSmart.getInstance().vWD_format_banque.setValeur("AAAAAAAAAAAAAAAAAAAAAAAA");
																	GWDPNBSSmart.getInstance().vWD_sigleDevise.setValeur("€");
																	GWDPNBSSmart.getInstance().vWD_prefixe_international.setValeur("00");
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		} 
		catch(WDErreurNonFatale p_WDErreurNonFatale) {
			p_WDErreurNonFatale.catch_GEN();
			return;
		}
		catch(WDException p_erreur) {
			p_erreur.catch_GEN();
			return;
		}
		finally{
			finExecProcGlobale();
		}
	}
		


	/**
	 * [PRO_GLO]
	 *  Procedure globale
	 *  ChangeLangue
	 */
	public static void fWD_changeLangue(WDObjet p_nLangue)
	{
		ms_instance.initExecProcGlobale("ChangeLangue");
	try	{
			WDObjet p_iErreur = new WDEntier4();
			if (p_nLangue.opEgal(1, 0)) {
				WDAPIVM.nation(5);
				GWDPNBSSmart.getInstance().vWD_lefichierdaide.setValeur("NeoStockHelp_FR.chm");
				WDAPIVM.chargeErreur(WDAPIFichier.fRepEnCours().opPlus("/francais.wdm").getString());
			} else {		
				if (p_nLangue.opEgal(2, 0)) {
					WDAPIVM.nation(3);
					GWDPNBSSmart.getInstance().vWD_lefichierdaide.setValeur("NeoStockHelp_EN.chm");
					p_iErreur.setValeur(WDAPIVM.chargeErreur(WDAPIFichier.fRepEnCours().opPlus("/anglais.wdm").getString()).opSup(0));
					if (p_iErreur.opSup(0)) {		
						WDAPIDialogue.info(new WDChaineU("Could not load english error messages, cause=").opPlus(p_iErreur).getString());
					}
				} else {		
					if (p_nLangue.opEgal(3, 0)) {
						WDAPIVM.nation(11);
						GWDPNBSSmart.getInstance().vWD_lefichierdaide.setValeur("NeoStockHelp_EN.chm");
						p_iErreur.setValeur(WDAPIVM.chargeErreur(WDAPIFichier.fRepEnCours().opPlus("/anglais.wdm").getString()).opSup(0));
						if (p_iErreur.opSup(0)) {		
							WDAPIDialogue.info(new WDChaineU("Could not load english error messages, cause=").opPlus(p_iErreur).getString());
						}
					} else {
						WDAPIVM.nation(3);
						GWDPNBSSmart.getInstance().vWD_lefichierdaide.setValeur("NeoStockHelp_EN.chm");
						p_iErreur.setValeur(WDAPIVM.chargeErreur(WDAPIFichier.fRepEnCours().opPlus("/anglais.wdm").getString()).opSup(0));
						if (p_iErreur.opSup(0)) {		
							WDAPIDialogue.info(new WDChaineU("Could not load english error messages, cause=").opPlus(p_iErreur).getString());
						}
					}
				}
			}
		} 
		catch(WDErreurNonFatale p_WDErreurNonFatale) {
			p_WDErreurNonFatale.catch_GEN();
			return;
		}
		catch(WDException p_erreur) {
			p_erreur.catch_GEN();
			return;
		}
		finally{
			finExecProcGlobale();
		}
	}
		


	/**
	 * [PRO_GLO]
	 *  Procedure globale
	 *  Procedure_6000_secondes
	 */
	public static void fWD_procedure_6000_secondes()
	{
		ms_instance.initExecProcGlobale("Procedure_6000_secondes");
	try	{
			WDChaineA p_str1 = new WDChaineA();
			WDChaineU p_str2 = new WDChaineU();
			WDEntier4 p_i = new WDEntier4();
			WDBooleen p_dsPassee = new WDBooleen();
			WDEntier4 p_jourDepart = new WDEntier4();
			WDBuffer p_buf1 = new WDBuffer();
			WDBuffer p_buf2 = new WDBuffer();
			WDBuffer p_buf3 = new WDBuffer();
			p_dsPassee.setValeur(false);
			GWDPNBSSmart.getInstance().vWD_Licence_Valide.setValeur(true);
		} 
		catch(WDErreurNonFatale p_WDErreurNonFatale) {
			p_WDErreurNonFatale.catch_GEN();
			return;
		}
		catch(WDException p_erreur) {
			p_erreur.catch_GEN();
			return;
		}
		finally{
			finExecProcGlobale();
		}
	}
		


	/**
	 * [PRO_GLO]
	 *  Procedure globale
	 *  ExecutionRequetesActives
	 */
	public static void fWD_executionRequetesActives()
	{
		ms_instance.initExecProcGlobale("ExecutionRequetesActives");
	try	{
			WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("activebrands"), new WDEntier4(0));
			WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("activecategories"), new WDEntier4(0));
			WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("activeholders"), new WDEntier4(0));
			WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("activelocations"), new WDEntier4(0));
			WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("activeowners"), new WDEntier4(0));
			WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("activeproviders"), new WDEntier4(0));
			WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("activesites"), new WDEntier4(0));
		} 
		catch(WDErreurNonFatale p_WDErreurNonFatale) {
			p_WDErreurNonFatale.catch_GEN();
			return;
		}
		catch(WDException p_erreur) {
			p_erreur.catch_GEN();
			return;
		}
		finally{
			finExecProcGlobale();
		}
	}
		


	/**
	 * [PRO_GLO]
	 *  Procedure globale
	 *  OBSOLETE_Build_all_children_list_no_tree
	 */
	public static void fWD_oBSOLETE_Build_all_children_list_no_tree(WDObjet p_param1)
	{
		ms_instance.initExecProcGlobale("OBSOLETE_Build_all_children_list_no_tree");
	try	{
			WDVarNonAllouee p_z = WDVarNonAllouee.ref;
			WDVarNonAllouee p_z1 = WDVarNonAllouee.ref;
			// niveau de profondeur en cours
			WDObjet p_compteur = new WDEntier4();
			WDVarNonAllouee p_test = WDVarNonAllouee.ref;
			// sources, une par niveau
			WDSourceDonnees p_childrenelements_1 = new WDSourceDonnees();
			WDSourceDonnees p_childrenelements_2 = new WDSourceDonnees();
			WDSourceDonnees p_childrenelements_3 = new WDSourceDonnees();
			WDSourceDonnees p_childrenelements_4 = new WDSourceDonnees();
			WDSourceDonnees p_childrenelements_5 = new WDSourceDonnees();
			WDObjet p_id_seul = new WDEntier8();
			WDObjet p_tabParents = new WDTableauSimple(1, new int[]{512}, 0, 9, 0);// parent de chaque niveau
			WDObjet p_tabNombreEnfants = new WDTableauSimple(1, new int[]{512}, 0, 9, 0);// enfants déjà traités par niveau
			WDObjet p_tabId_elements = new WDTableauSimple(1, new int[]{2048}, 0, 9, 0);
			p_childrenelements_1.initSource("ChildrenElements_1", "", false);
			p_childrenelements_2.initSource("ChildrenElements_2", "", false);
			p_childrenelements_3.initSource("ChildrenElements_3", "", false);
			p_childrenelements_4.initSource("ChildrenElements_4", "", false);
			p_childrenelements_5.initSource("ChildrenElements_5", "", false);
			p_id_seul.setValeur(WDAPIHF.getFichierSansCasseNiAccent("items").getRubriqueSansCasseNiAccent("iditems"));
			WDAPIListe.listeSupprimeTout(GWDPNBSSmart.getInstance().getFenetre_Menu().mWD_All_children_list);// Vider la liste des éléments enfants
			p_compteur.setValeur(1);
			WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("childrenelements"), new WDEntier4(0), new WDObjet[]{WDAPIHF.getFichierSansCasseNiAccent("items").getRubriqueSansCasseNiAccent("iditems")});
			WDAPIHF.hAlias(WDAPIHF.getRequeteSansCasseNiAccent("childrenelements"), new WDChaineU("ChildrenElements_").opPlus(p_compteur));
			// source niveau 1
			WDAPIHF.hExecuteRequete(new WDChaineU("ChildrenElements_").opPlus(p_compteur), new WDEntier4(0), new WDObjet[]{WDAPIHF.getFichierSansCasseNiAccent("items").getRubriqueSansCasseNiAccent("iditems")});
			if (WDAPIHF.hNbEnr(new WDChaineU("ChildrenElements_").opPlus(p_compteur)).opSup(0)) {		
				WDAPIHF.hLitPremier(new WDChaineU("ChildrenElements_").opPlus(p_compteur));
				while (!WDAPIHF.hEnDehors(new WDChaineU("ChildrenElements_").opPlus(p_compteur)).getBoolean() & p_compteur.opSup(0)) {
					p_tabNombreEnfants.get(p_compteur).opInc();
					WDEntier8 p_nbEnr = new WDEntier8(WDAPIHF.hNbEnr(new WDChaineU("ChildrenElements_").opPlus(p_compteur)));
					WDObjet p_ligne = new WDEntier8(p_tabNombreEnfants.get(p_compteur));
					while (p_ligne.opInfEgal(p_nbEnr)) {
						WDAPIHF.hLit(WDAPIHF.getRequeteSansCasseNiAccent("childrenelements"), p_ligne.getLong());
						p_tabParents.get(p_compteur).setValeur(WDAPIHF.getFichierSansCasseNiAccent("childrenelements").getRubriqueSansCasseNiAccent("parentelement"));
						WDAPIListe.listeAjoute(GWDPNBSSmart.getInstance().getFenetre_Menu().mWD_All_children_list, WDIndirection.get(new WDChaineU("ChildrenElements_").opPlus(p_compteur).opPlus(".IDItems")).getString());
						if (WDIndirection.get(new WDChaineU("ChildrenElements_").opPlus(p_compteur).opPlus(".HasChildren")).getBoolean()) {
							// descendre au niveau suivant
							p_compteur.opInc();
							WDAPIHF.hAlias(WDAPIHF.getRequeteSansCasseNiAccent("childrenelements"), new WDChaineU("ChildrenElements_").opPlus(p_compteur));
							WDAPIHF.hExecuteRequete(new WDChaineU("ChildrenElements_").opPlus(p_compteur), new WDEntier4(0), new WDObjet[]{WDIndirection.get(new WDChaineU("ChildrenElements_").opPlus(p_compteur.opMoins(1)).opPlus(".IDItems"))});
							p_tabNombreEnfants.get(p_compteur).setValeur(p_ligne);
							if (WDAPIHF.hNbEnr(new WDChaineU("ChildrenElements_").opPlus(p_compteur)).opInf(1)) {
								// pas d'enfants en réalité : corriger l'élément et remonter
								WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("items"), WDAPIHF.getRubriqueSansCasseNiAccent("iditems"), WDIndirection.get(new WDChaineU("ChildrenElements_").opPlus(p_compteur.opMoins(1)).opPlus(".IDItems")));
								WDAPIHF.getFichierSansCasseNiAccent("items").getRubriqueSansCasseNiAccent("totalcost").setValeur(WDAPIHF.getFichierSansCasseNiAccent("items").getRubriqueSansCasseNiAccent("cost"));
								WDAPIHF.getFichierSansCasseNiAccent("items").getRubriqueSansCasseNiAccent("totalsalesprice").setValeur(WDAPIHF.getFichierSansCasseNiAccent("items").getRubriqueSansCasseNiAccent("salesprice"));
								WDAPIHF.getFichierSansCasseNiAccent("items").getRubriqueSansCasseNiAccent("haschildren").setValeur(WDObjetFactory.creerConst_GEN(false));
								WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("items"));
								WDIndirection.get(new WDChaineU("ChildrenElements_").opPlus(p_compteur.opMoins(1)).opPlus(".HasChildren")).setValeur(WDObjetFactory.creerConst_GEN(false));
								p_compteur.opDec();
							}
							WDAPIHF.hLitSuivant(WDAPIHF.getRequeteSansCasseNiAccent("childrenelements"));
						} else {
							// pas d'enfants
							WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("items"), WDAPIHF.getRubriqueSansCasseNiAccent("iditems"), WDAPIHF.getFichierSansCasseNiAccent("childrenelements").getRubriqueSansCasseNiAccent("iditems"));
							WDAPIHF.getFichierSansCasseNiAccent("items").getRubriqueSansCasseNiAccent("totalcost").setValeur(WDAPIHF.getFichierSansCasseNiAccent("items").getRubriqueSansCasseNiAccent("cost"));
							WDAPIHF.getFichierSansCasseNiAccent("items").getRubriqueSansCasseNiAccent("totalsalesprice").setValeur(WDAPIHF.getFichierSansCasseNiAccent("items").getRubriqueSansCasseNiAccent("salesprice"));
							WDAPIHF.getFichierSansCasseNiAccent("items").getRubriqueSansCasseNiAccent("haschildren").setValeur(WDObjetFactory.creerConst_GEN(false));
							WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("items"));
						}
						p_ligne.opInc();
					}
					// cumul des coûts et prix sur le parent du niveau, puis remontée d'un niveau
					WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("items"), WDAPIHF.getRubriqueSansCasseNiAccent("iditems"), p_tabParents.get(p_compteur));
					WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("childrenelements"), new WDEntier4(0), new WDObjet[]{WDAPIHF.getFichierSansCasseNiAccent("items").getRubriqueSansCasseNiAccent("iditems")});
					WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("childrenelementssumofcostsandprices"), new WDEntier4(0), new WDObjet[]{WDAPIHF.getFichierSansCasseNiAccent("items").getRubriqueSansCasseNiAccent("iditems")});
					WDAPIHF.getFichierSansCasseNiAccent("items").getRubriqueSansCasseNiAccent("totalcost").setValeur(WDAPIHF.getFichierSansCasseNiAccent("childrenelementssumofcostsandprices").getRubriqueSansCasseNiAccent("la_somme_cost").opPlus(WDAPIHF.getFichierSansCasseNiAccent("childrenelementssumofcostsandprices").getRubriqueSansCasseNiAccent("la_somme_totalcost")).opPlus(WDAPIHF.getFichierSansCasseNiAccent("items").getRubriqueSansCasseNiAccent("cost")));
					WDAPIHF.getFichierSansCasseNiAccent("items").getRubriqueSansCasseNiAccent("totalsalesprice").setValeur(WDAPIHF.getFichierSansCasseNiAccent("childrenelementssumofcostsandprices").getRubriqueSansCasseNiAccent("la_somme_salesprice").opPlus(WDAPIHF.getFichierSansCasseNiAccent("childrenelementssumofcostsandprices").getRubriqueSansCasseNiAccent("la_somme_totalsalesprice")).opPlus(WDAPIHF.getFichierSansCasseNiAccent("items").getRubriqueSansCasseNiAccent("salesprice")));
					WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("items"));
					p_tabNombreEnfants.get(p_compteur).setValeur(0);
					p_compteur.opDec();
					if (p_compteur.opSup(0)) {
						WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("childrenelements"), new WDEntier4(0), new WDObjet[]{p_tabParents.get(p_compteur)});
					}
					WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("childrenelements"));
				}
			} else {
				// élément seul sans enfants
				WDAPIHF.getFichierSansCasseNiAccent("items").getRubriqueSansCasseNiAccent("totalcost").setValeur(WDAPIHF.getFichierSansCasseNiAccent("items").getRubriqueSansCasseNiAccent("cost"));
				WDAPIHF.getFichierSansCasseNiAccent("items").getRubriqueSansCasseNiAccent("totalsalesprice").setValeur(WDAPIHF.getFichierSansCasseNiAccent("items").getRubriqueSansCasseNiAccent("salesprice"));
				WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("items"));
			}
			WDAPIHF.hAnnuleDeclaration(WDAPIHF.getRequeteSansCasseNiAccent("childrenelementssumofcostsandprices"));
			WDAPIHF.hAnnuleDeclaration(WDAPIHF.getRequeteSansCasseNiAccent("childrenelements"));
			// se repositionner sur l'élément de départ
			if (p_id_seul.opSup(0)) {
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("items"), WDAPIHF.getRubriqueSansCasseNiAccent("iditems"), p_id_seul);
			}
		} 
		catch(WDErreurNonFatale p_WDErreurNonFatale) {
			p_WDErreurNonFatale.catch_GEN();
			return;
		}
		catch(WDException p_erreur) {
			p_erreur.catch_GEN();
			return;
		}
		finally{
			finExecProcGlobale();
		}
	}
	
	public static void fWD_oBSOLETE_Build_all_children_list_no_tree()
	{
		fWD_oBSOLETE_Build_all_children_list_no_tree((new WDChaineU("")));
	}
	
		


	/**
	 * [PRO_GLO]
	 *  Procedure globale
	 *  Build_all_children_list_no_tree
	 */
	public static void fWD_build_all_children_list_no_tree()
	{
		ms_instance.initExecProcGlobale("Build_all_children_list_no_tree");
	try	{
			WDAPIListe.listeSupprimeTout(GWDPNBSSmart.getInstance().getFenetre_Menu().mWD_All_children_list);// Vider la liste des éléments enfants
			WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("childrenelements"), new WDEntier4(0), new WDObjet[]{WDAPIHF.getFichierSansCasseNiAccent("items").getRubriqueSansCasseNiAccent("iditems")});
			if (WDAPIHF.hNbEnr(WDAPIHF.getRequeteSansCasseNiAccent("childrenelements")).opSup(0)) {		
				WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("childrenelements"));
				while (!WDAPIHF.hEnDehors(WDAPIHF.getRequeteSansCasseNiAccent("childrenelements")).getBoolean()) {
					WDAPIListe.listeAjoute(GWDPNBSSmart.getInstance().getFenetre_Menu().mWD_All_children_list, WDAPIHF.getFichierSansCasseNiAccent("childrenelements").getRubriqueSansCasseNiAccent("iditems").getString());
					WDAPIHF.hLitSuivant(WDAPIHF.getRequeteSansCasseNiAccent("childrenelements"));
				}
			} else {		
				WDAPIHF.getFichierSansCasseNiAccent("items").getRubriqueSansCasseNiAccent("totalcost").setValeur(WDAPIHF.getFichierSansCasseNiAccent("items").getRubriqueSansCasseNiAccent("cost"));
				WDAPIHF.getFichierSansCasseNiAccent("items").getRubriqueSansCasseNiAccent("totalsalesprice").setValeur(WDAPIHF.getFichierSansCasseNiAccent("items").getRubriqueSansCasseNiAccent("salesprice"));
				WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("items"));
			}
			// ajout des enfants de chaque élément déjà présent dans la liste (la liste s'allonge en cours de parcours)
			WDObjet p_index = new WDEntier4(1);
			while (p_index.opInfEgal(WDAPIListe.listeOccurrence(GWDPNBSSmart.getInstance().getFenetre_Menu().mWD_All_children_list))) {
				WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("childrenelements"), new WDEntier4(0), new WDObjet[]{GWDPNBSSmart.getInstance().getFenetre_Menu().mWD_All_children_list.get(p_index).getProp(EWDPropriete.PROP_VALEUR)});
				WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("childrenelements"));
				while (!WDAPIHF.hEnDehors(WDAPIHF.getRequeteSansCasseNiAccent("childrenelements")).getBoolean()) {
					WDAPIListe.listeAjoute(GWDPNBSSmart.getInstance().getFenetre_Menu().mWD_All_children_list, WDAPIHF.getFichierSansCasseNiAccent("childrenelements").getRubriqueSansCasseNiAccent("iditems").getString());
					WDAPIHF.hLitSuivant(WDAPIHF.getRequeteSansCasseNiAccent("childrenelements"));
				}
				p_index.opInc();
			}
		} 
		catch(WDErreurNonFatale p_WDErreurNonFatale) {
			p_WDErreurNonFatale.catch_GEN();
			return;
		}
		catch(WDException p_erreur) {
			p_erreur.catch_GEN();
			return;
		}
		finally{
			finExecProcGlobale();
		}
	}
		


	/**
	 * [PRO_GLO]
	 *  Procedure globale
	 *  ReconnectHF
	 *   Procédure appelée par HSurErreur : relance HReconnecte jusqu'à la reconnexion
	 */
	public static WDObjet fWD_reconnectHF()
	{
		ms_instance.initExecProcGlobale("ReconnectHF");
	try	{
			while (!WDAPIHF.hReconnecte().getBoolean()) {
				WDAPIVM.multitache(new WDEntier4(-100));
				WDAPITrace.trace(new WDChaineU("SMARTTRACE Hreconnecte"));
			}
			return new WDEntier8(-2147483648L);
		} 
		catch(WDErreurNonFatale p_WDErreurNonFatale) {
			p_WDErreurNonFatale.catch_GEN();
			return p_WDErreurNonFatale.getValeurRetour();
		}
		catch(WDException p_erreur) {
			p_erreur.catch_GEN();
			return p_erreur.getValeurRetour();
		}
		finally{
			finExecProcGlobale();
		}
	}
		


	/**
	 * [PRO_GLO]
	 *  Procedure globale
	 *  Decrypt_string_NBS
	 *   Convertit la chaîne reçue (hexa ou texte) en binaire et la décrypte si demandé
	 */
	public static WDObjet fWD_decrypt_string_NBS(WDObjet p_sReceived, WDObjet p_bDecrypt, WDObjet p_param3, WDObjet p_bHexa)
	{
		ms_instance.initExecProcGlobale("Decrypt_string_NBS");
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		WDAppelContexte.getContexte().activerGestionAutoException(0, null);
	try	{
			WDObjet p_bufdecode = new WDBuffer();
			WDObjet p_stringtoReturn = new WDChaineA();
			WDObjet p_bufReceivedString = new WDBuffer();
			WDObjet p_hexaReceivedString = new WDChaineA();
			WDObjet p_spass = new WDBuffer();
			WDObjet p_sReceivedValue = WDParametre.traiterParametre(p_sReceived, 1, 16, 0);
		try	{
			p_spass.setValeur(WDAPIDiversSTD.hexaVersBuffer("<AES_KEY_HEX>", 1));
			if (p_sReceivedValue.isNull()) {
				return WDObjet.NULL;
			}
			if (p_sReceivedValue.opEgal("", 0)) {
				return (new WDChaineU(""));
			}
			if (p_bHexa.getBoolean()) {		// hexa?
				p_bufReceivedString.setValeur(WDAPIDiversSTD.hexaVersBuffer(p_sReceivedValue.getString(), 1).getDonneeBinaire());
			} else {		
				p_hexaReceivedString.setValeur(WDAPIDiversSTD.bufferVersHexa(WDAPIChaine.UnicodeVersAnsi(p_sReceivedValue), 2, 1024));
				p_bufReceivedString.setValeur(WDAPIDiversSTD.hexaVersBuffer(p_hexaReceivedString.getString(), 2).getDonneeBinaire());
			}
			if (p_bDecrypt.getBoolean()) {		
				p_bufdecode.setValeur(WDAPICrypt.decrypteStandard(p_bufReceivedString, p_spass, 1).getDonneeBinaire());
			} else {
				p_bufdecode.setValeur(p_sReceivedValue.getDonneeBinaire());// pas de décryptage : renvoi tel quel
			}
			p_stringtoReturn.setValeur(p_bufdecode);
			fWD_trace_NBSSmart(new WDChaineU("received=").opPlus(p_sReceivedValue).opPlus(" hexaconvert(bufReceivedString)=").opPlus(WDAPIDiversSTD.bufferVersHexa(p_bufReceivedString, 2, 1024)));
			return p_stringtoReturn;
		} 
		catch(WDErreurNonFatale p_WDErreurNonFatale) {
			if (p_WDErreurNonFatale.catch_GEN()) {		
				fWD_trace_NBSSmart(new WDChaineU("Error decrypting received=").opPlus(p_sReceivedValue).opPlus(" hexaconvert(bufReceivedString)=").opPlus(WDAPIDiversSTD.bufferVersHexa(p_bufReceivedString, 2, 1024)).opPlus("-").opPlus(WDAPIVM.erreurInfo(19)));
				return (new WDChaineU(""));
			}
			return p_WDErreurNonFatale.getValeurRetour();
		}
		catch(WDException p_erreur) {
			if (p_erreur.catch_GEN()) {
				return (new WDChaineU(""));
			}
			return p_erreur.getValeurRetour();
		}
		}
		finally{
			finExecProcGlobale();
		}
	}
	
	public static WDObjet fWD_decrypt_string_NBS(WDObjet p_sReceived)
	{
		return fWD_decrypt_string_NBS(p_sReceived, new WDBooleen(false), new WDBooleen(false), new WDBooleen(false));
	}
	
	public static WDObjet fWD_decrypt_string_NBS(WDObjet p_sReceived, WDObjet p_bDecrypt)
	{
		return fWD_decrypt_string_NBS(p_sReceived, p_bDecrypt, new WDBooleen(false), new WDBooleen(false));
	}
	
	public static WDObjet fWD_decrypt_string_NBS(WDObjet p_sReceived, WDObjet p_bDecrypt, WDObjet p_param3)
	{
		return fWD_decrypt_string_NBS(p_sReceived, p_bDecrypt, p_param3, new WDBooleen(false));
	}
	
		


	/**
	 * [PRO_GLO]
	 *  Procedure globale
	 *  ReadAdditionalDBParameters
	 */
	public static void fWD_readAdditionalDBParameters()
	{
		ms_instance.initExecProcGlobale("ReadAdditionalDBParameters");
	try	{
			//Vérifier si le paramètre pour autoriser l'encryptage des données sensibles est ajouté dans la base 
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("databaseadditional"), WDAPIHF.getRubriqueSansCasseNiAccent("sfieldname"), new WDChaineU("EncryptSensibleData"));
			if (!WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("databaseadditional")).getBoolean()) {// paramètre absent : le créer
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("databaseadditional"));
				WDAPIHF.getFichierSansCasseNiAccent("databaseadditional").getRubriqueSansCasseNiAccent("bactive").setValeur(WDObjetFactory.creerConst_GEN(true));
				WDAPIHF.getFichierSansCasseNiAccent("databaseadditional").getRubriqueSansCasseNiAccent("sfieldname").setValeur(WDObjetFactory.creerConst_GEN("EncryptSensibleData"));
				WDAPIHF.getFichierSansCasseNiAccent("databaseadditional").getRubriqueSansCasseNiAccent("sfieldvalue").setValeur(WDObjetFactory.creerConst_GEN("0"));
				WDAPIHF.getFichierSansCasseNiAccent("databaseadditional").getRubriqueSansCasseNiAccent("nfieldtype").setValeur(WDObjetFactory.creerConst_GEN(1));
				WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("databaseadditional"));
				if (WDAPIHF.hErreur().getBoolean()) {		
					WDObjet p_errorInfo = new WDChaineU();
					p_errorInfo.setValeur(WDAPIHF.hErreurInfo());
					WDAPIDialogue.info(p_errorInfo.getString());
					fWD_trace_NBSSmart(p_errorInfo);
				}
			}
			WDErreurManager.erreurGeneration("Erreur sur l'objet: Procedures globales de NBSSmart\r\n\tTraitement : ReadAdditionalDBParameters (0)\r\n\tCode: 301\r\n\tMessage: L'\u00e9l\u00e9ment 'bEncryptionActive' est inconnu ou inaccessible.\r\n\tLigne : 21, Colonne : 0\r\n\r\n");
		} 
		catch(WDErreurNonFatale p_WDErreurNonFatale) {
			p_WDErreurNonFatale.catch_GEN();
			return;
		}
		catch(WDException p_erreur) {
			p_erreur.catch_GEN();
			return;
		}
		finally{
			finExecProcGlobale();
		}
	}
		


	/**
	 * [PRO_GLO]
	 *  Procedure globale
	 *  KeepAlive_nbs_autoWX
	 */
	public static void fWD_keepAlive_nbs_autoWX()
	{
		ms_instance.initExecProcGlobale("KeepAlive_nbs");
	try	{
			WDEntier8 p_id = new WDEntier8();
			WDEntier8 p_x = new WDEntier8();
			WDEntier8 p_y = new WDEntier8();
			WDDateHeure p_date1 = new WDDateHeure();
			WDDateHeure p_date2 = new WDDateHeure();
			WDEntier8 p_delta1 = new WDEntier8();
			WDEntier8 p_delta2 = new WDEntier8();
			WDEntier8 p_secondes = new WDEntier8();
			WDChaineU p_sTrace = new WDChaineU();
		} 
		finally{
			finExecProcGlobale();
		}
	}
		


	/**
	 * [PRO_GLO]
	 *  Procedure globale
	 *  KeepAlive_nbs
	 *   Lance KeepAlive_nbs en procédure automatique
	 */
	public static void fWD_keepAlive_nbs()
	{
		WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("KeepAlive_nbs", 0, 3050L, 1000, null, 1, new WDObjet[0]);
	}
		


	/**
	 * [PRO_GLO]
	 *  Procedure globale
	 *  KillLicenses
	 */
	public static void fWD_killLicenses()
	{
		ms_instance.initExecProcGlobale("KillLicenses");
	try	{
			WDAPIHF.getFichierSansCasseNiAccent("parameters").getRubriqueSansCasseNiAccent("validity").setValeur(WDObjetFactory.creerConst_GEN(""));
			WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("parameters"));
			WDErreurManager.erreurGeneration("Erreur sur l'objet: Procedures globales de NBSSmart\r\n\tTraitement : KillLicenses (0)\r\n\tCode: 301\r\n\tMessage: L'\u00e9l\u00e9ment 'Delete_IOSID_records' est inconnu ou inaccessible.\r\n\tLigne : 18, Colonne : 16\r\n\r\n\r\nErreur sur l'objet: Procedures globales de NBSSmart\r\n\tTraitement : KillLicenses (0)\r\n\tCode: 301\r\n\tMessage: L'\u00e9l\u00e9ment 'Delete_IOSID_records' est inconnu ou inaccessible.\r\n\tLigne : 18, Colonne : 16\r\n\r\n");
		} 
		catch(WDErreurNonFatale p_WDErreurNonFatale) {
			p_WDErreurNonFatale.catch_GEN();
			return;
		}
		catch(WDException p_erreur) {
			p_erreur.catch_GEN();
			return;
		}
		finally{
			finExecProcGlobale();
		}
	}
		


	/**
	 * [PRO_GLO]
	 *  Procedure globale
	 *  Login_operations
	 */
	public static void fWD_login_operations(WDObjet p_param1)
	{
		ms_instance.initExecProcGlobale("Login_operations");
	try	{
			WDObjet p_isOpenEM = WDParametre.traiterParametre(p_param1, 1, 9, 0);
			WDErreurManager.erreurGeneration("Erreur sur l'objet: Procedures globales de NBSSmart\r\n\tTraitement : Login_operations (0)\r\n\tCode: 301\r\n\tMessage: L'\u00e9l\u00e9ment 'bTraceOn' est inconnu ou inaccessible.\r\n\tLigne : 14, Colonne : 3\r\n\r\n");
		} 
		catch(WDErreurNonFatale p_WDErreurNonFatale) {
			p_WDErreurNonFatale.catch_GEN();
			return;
		}
		catch(WDException p_erreur) {
			p_erreur.catch_GEN();
			return;
		}
		finally{
			finExecProcGlobale();
		}
	}
		


	/**
	 * [PRO_GLO]
	 *  Procedure globale
	 *  LoginFromActiveDirectory_via_server
	 */
	public static WDObjet fWD_loginFromActiveDirectory_via_server(WDObjet p_param1)
	{
		ms_instance.initExecProcGlobale("LoginFromActiveDirectory_via_server");
	try	{
			WDChaineU p_username = new WDChaineU();
			WDBooleen p_onedomain = new WDBooleen();
			WDChaineU p_serveur = new WDChaineU();
			WDObjet p_isOpenEM = WDParametre.traiterParametre(p_param1, 1, 9, 0);
			WDErreurManager.erreurGeneration("Erreur sur l'objet: Procedures globales de NBSSmart\r\n\tTraitement : LoginFromActiveDirectory_via_server (0)\r\n\tCode: 301\r\n\tMessage: L'\u00e9l\u00e9ment 'bActiveDirectoryAccess' est inconnu ou inaccessible.\r\n\tLigne : 36, Colonne : 7\r\n\r\n\r\nErreur sur l'objet: Procedures globales de NBSSmart\r\n\tTraitement : LoginFromActiveDirectory_via_server (0)\r\n\tCode: 301\r\n\tMessage: L'\u00e9l\u00e9ment 'bActiveDirectoryAccess' est inconnu ou inaccessible.\r\n\tLigne : 36, Colonne : 7\r\n\r\n");
		} 
		catch(WDErreurNonFatale p_WDErreurNonFatale) {
			p_WDErreurNonFatale.catch_GEN();
			return p_WDErreurNonFatale.getValeurRetour();
		}
		catch(WDException p_erreur) {
			p_erreur.catch_GEN();
			return p_erreur.getValeurRetour();
		}
		finally{
			finExecProcGlobale();
		}
		return new WDVoid("fWD_loginFromActiveDirectory_via_server");
	}
}
