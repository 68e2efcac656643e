package com.fendelin.nbssmart.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIReg;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocherNatif;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

public class GWDFFen_Choix_Database extends WDFenetre
{

	/**
	 * variable globale de travail = choix effectué
	 */
	public WDObjet vWD_choixeffectue = WDVarNonAllouee.ref;
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPNBSSmart.getInstance().mWD_Fen_Choix_Database;
		}
	}

	class GWDZR_choix_db extends WDZoneRepetee
	{


	  class GWDImage1 extends WDChampImage
	  {
	  	public void initialiserObjet()
	  	{
	  		super.initialiserObjet();
	  		super.setFenetre(GWDFFen_Choix_Database.this.getWDFenetreThis());
	  		super.setQuid(3014776754528985741L);
	  		super.setChecksum("1688523849");
	  		super.setNom("Image1");
	  		super.setType(30001);
	  		super.setBulle(WDChaineMultilangue.getString("",""));
	  		super.setLibelle(WDChaineMultilangue.getString("",""));
	  		super.setMenuContextuelSysteme();
	  		super.setNote("",WDChaineMultilangue.getString("",""));
	  		super.setCurseurSouris(0);
	  		super.setNavigable(false);
	  		super.setEtatInitial(0);
	  		super.setPositionInitiale(6,6);
	  		super.setTailleInitiale(50,50);
	  		super.setValeurInitiale(WDChaineMultilangue.getString("C:\\Dev\\NBSSmart\\baseHFSql.png","C:\\Dev\\NBSSmart\\baseHFSql.png"));
	  		super.setPlan(0);
	  		super.setTailleMin(0,0);
	  		super.setTailleMax(134217727,134217727);
	  		super.setVisibleInitial(true);
	  		super.setAltitude(1);
	  		super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
	  		super.setParamAccessibilite(false,"","");
	  		super.setTransparence(1);
	  		super.setParamImage(6,0,true,100);
	  		super.setSymetrie(0);
	  		super.setZoneClicage(true);
	  		super.setPCodeMultitouch(false);
	  		super.setChargementEnTacheDeFond(false);
	  		super.setOrientationExif(false);
	  		super.setParamAnimation(1,1,false,10,true,false);
	  		super.setAnimationInitiale(false);
	  		super.setTauxParallaxe(0,0,false);
	  		super.setPresenceLibelle(false);
	  		super.setOpacite(100);
	  		super.setStyleLibelle(GWDFFen_Choix_Database.this.getCouleur_GEN(-16777216),creerPolice_GEN("MS Shell Dlg",-22f,2,0,1f,0f),-1,0,GWDFFen_Choix_Database.this.getCouleur_GEN(-8355712));
	  		super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFFen_Choix_Database.this.getCouleur_GEN(-16777216),GWDFFen_Choix_Database.this.getCouleur_GEN(-16777216),GWDFFen_Choix_Database.this.getCouleur_GEN(-16777216,true),2.0,2.0,0,1,0,null),0,0,0,0);
	  		super.setParamAnimationChamp(42,1,200);
	  		super.setMonochome(false);
	  		super.setStyleMonochrome(GWDFFen_Choix_Database.this.getCouleur_GEN(-16777216,true));
	  		activerEcoute();
	  		super.terminerInitialisation();
	  	}


		public void activerEcoute()
	  	{
	  	}
	  }


	  class GWDLibelle1 extends WDLibelle
	  {
	  	public void initialiserObjet()
	  	{
	  		super.initialiserObjet();
	  		super.setFenetre(GWDFFen_Choix_Database.this.getWDFenetreThis());
	  		super.setQuid(3014777390748624464L);
	  		super.setChecksum("-2041966664");
	  		super.setNom("Libellé1");
	  		super.setType(3);
	  		super.setBulle(WDChaineMultilangue.getString("",""));
	  		super.setTypeSaisie(0);
	  		super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
	  		super.setLibelle(WDChaineMultilangue.getString("Libellé","Static"));
	  		super.setNote("",WDChaineMultilangue.getString("",""));
	  		super.setCurseurSouris(0);
	  		super.setEtatInitial(0);
	  		super.setPositionInitiale(67,5);
	  		super.setTailleInitiale(242,42);
	  		super.setPlan(0);
	  		super.setCadrageHorizontal(0);
	  		super.setCadrageVertical(0);
	  		super.setTailleMin(0,0);
	  		super.setTailleMax(134217727,134217727);
	  		super.setVisibleInitial(true);
	  		super.setAltitude(2);
	  		super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 2, false);
	  		super.setParamAccessibilite(false,"","");
	  		super.setEllipse(0);
	  		super.setTauxParallaxe(0,0,false);
	  		super.setPresenceLibelle(true);
	  		super.setStyleLibelle(GWDFFen_Choix_Database.this.getCouleur_GEN(-8844276),GWDFFen_Choix_Database.this.getCouleur_GEN(-16777216,true),creerPolice_GEN("Tahoma",-34f,2,0,1f,0f),3,0,GWDFFen_Choix_Database.this.getCouleur_GEN(-8355712),0);
	  		super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFFen_Choix_Database.this.getCouleur_GEN(-251658240,true),GWDFFen_Choix_Database.this.getCouleur_GEN(-218103808,true),GWDFFen_Choix_Database.this.getCouleur_GEN(-16777216,true),2.0,2.0,0,1,0,null),0,0,0,0);
	  		super.setParamAnimationChamp(42,1,200);
	  		super.setMiseABlancSiZero(true);
	  		super.setOpacite(100);
	  		super.setParamAnimationClignotementLibelle(300,GWDFFen_Choix_Database.this.getCouleur_GEN(-1,true),false);
	  		super.setDefilementAutomatique(false);
	  		activerEcoute();
	  		super.terminerInitialisation();
	  	}


		public void activerEcoute()
	  	{
	  	}
	  }


	  class GWDLib_server extends WDLibelle
	  {
	  	public void initialiserObjet()
	  	{
	  		super.initialiserObjet();
	  		super.setFenetre(GWDFFen_Choix_Database.this.getWDFenetreThis());
	  		super.setQuid(3014782597421720865L);
	  		super.setChecksum("-869231803");
	  		super.setNom("Lib_server");
	  		super.setType(3);
	  		super.setBulle(WDChaineMultilangue.getString("",""));
	  		super.setTypeSaisie(0);
	  		super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
	  		super.setLibelle(WDChaineMultilangue.getString("",""));
	  		super.setNote("",WDChaineMultilangue.getString("",""));
	  		super.setCurseurSouris(0);
	  		super.setEtatInitial(0);
	  		super.setPositionInitiale(64,44);
	  		super.setTailleInitiale(131,20);
	  		super.setPlan(0);
	  		super.setCadrageHorizontal(0);
	  		super.setCadrageVertical(0);
	  		super.setTailleMin(0,0);
	  		super.setTailleMax(134217727,134217727);
	  		super.setVisibleInitial(true);
	  		super.setAltitude(3);
	  		super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
	  		super.setParamAccessibilite(false,"","");
	  		super.setEllipse(32768);
	  		super.setTauxParallaxe(0,0,false);
	  		super.setPresenceLibelle(true);
	  		super.setStyleLibelle(GWDFFen_Choix_Database.this.getCouleur_GEN(-8355712),GWDFFen_Choix_Database.this.getCouleur_GEN(-16777216,true),creerPolice_GEN("MS Shell Dlg",-10f,2,0,1f,0f),3,0,GWDFFen_Choix_Database.this.getCouleur_GEN(-8355712),0);
	  		super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFFen_Choix_Database.this.getCouleur_GEN(-251658240,true),GWDFFen_Choix_Database.this.getCouleur_GEN(-218103808,true),GWDFFen_Choix_Database.this.getCouleur_GEN(-16777216,true),2.0,2.0,0,1,0,null),0,0,0,0);
	  		super.setParamAnimationChamp(42,1,200);
	  		super.setMiseABlancSiZero(true);
	  		super.setOpacite(100);
	  		super.setParamAnimationClignotementLibelle(300,GWDFFen_Choix_Database.this.getCouleur_GEN(-1,true),false);
	  		super.setDefilementAutomatique(false);
	  		activerEcoute();
	  		super.terminerInitialisation();
	  	}


		public void activerEcoute()
	  	{
	  	}
	  }


	  class GWDLib_db extends WDLibelle
	  {
	  	public void initialiserObjet()
	  	{
	  		super.initialiserObjet();
	  		super.setFenetre(GWDFFen_Choix_Database.this.getWDFenetreThis());
	  		super.setQuid(3014782953904941533L);
	  		super.setChecksum("-868296620");
	  		super.setNom("Lib_db");
	  		super.setType(3);
	  		super.setBulle(WDChaineMultilangue.getString("",""));
	  		super.setTypeSaisie(0);
	  		super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
	  		super.setLibelle(WDChaineMultilangue.getString("",""));
	  		super.setNote("",WDChaineMultilangue.getString("",""));
	  		super.setCurseurSouris(0);
	  		super.setEtatInitial(0);
	  		super.setPositionInitiale(195,44);
	  		super.setTailleInitiale(114,20);
	  		super.setPlan(0);
	  		super.setCadrageHorizontal(0);
	  		super.setCadrageVertical(0);
	  		super.setTailleMin(0,0);
	  		super.setTailleMax(134217727,134217727);
	  		super.setVisibleInitial(true);
	  		super.setAltitude(4);
	  		super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
	  		super.setParamAccessibilite(false,"","");
	  		super.setEllipse(32768);
	  		super.setTauxParallaxe(0,0,false);
	  		super.setPresenceLibelle(true);
	  		super.setStyleLibelle(GWDFFen_Choix_Database.this.getCouleur_GEN(-8355712),GWDFFen_Choix_Database.this.getCouleur_GEN(-16777216,true),creerPolice_GEN("MS Shell Dlg",-10f,2,0,1f,0f),3,0,GWDFFen_Choix_Database.this.getCouleur_GEN(-8355712),0);
	  		super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFFen_Choix_Database.this.getCouleur_GEN(-251658240,true),GWDFFen_Choix_Database.this.getCouleur_GEN(-218103808,true),GWDFFen_Choix_Database.this.getCouleur_GEN(-16777216,true),2.0,2.0,0,1,0,null),0,0,0,0);
	  		super.setParamAnimationChamp(42,1,200);
	  		super.setMiseABlancSiZero(true);
	  		super.setOpacite(100);
	  		super.setParamAnimationClignotementLibelle(300,GWDFFen_Choix_Database.this.getCouleur_GEN(-1,true),false);
	  		super.setDefilementAutomatique(false);
	  		activerEcoute();
	  		super.terminerInitialisation();
	  	}


		public void activerEcoute()
	  	{
	  	}
	  }


	  class GWDLib_section extends WDLibelle
	  {
	  	public void initialiserObjet()
	  	{
	  		super.initialiserObjet();
	  		super.setFenetre(GWDFFen_Choix_Database.this.getWDFenetreThis());
	  		super.setQuid(3014790265714516996L);
	  		super.setChecksum("906942754");
	  		super.setNom("Lib_section");
	  		super.setType(3);
	  		super.setBulle(WDChaineMultilangue.getString("",""));
	  		super.setTypeSaisie(0);
	  		super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
	  		super.setLibelle(WDChaineMultilangue.getString("",""));
	  		super.setNote("",WDChaineMultilangue.getString("",""));
	  		super.setCurseurSouris(0);
	  		super.setEtatInitial(0);
	  		super.setPositionInitiale(317,44);
	  		super.setTailleInitiale(155,20);
	  		super.setPlan(0);
	  		super.setCadrageHorizontal(0);
	  		super.setCadrageVertical(0);
	  		super.setTailleMin(0,0);
	  		super.setTailleMax(134217727,134217727);
	  		super.setVisibleInitial(false);
	  		super.setAltitude(5);
	  		super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
	  		super.setParamAccessibilite(false,"","");
	  		super.setEllipse(32768);
	  		super.setTauxParallaxe(0,0,false);
	  		super.setPresenceLibelle(true);
	  		super.setStyleLibelle(GWDFFen_Choix_Database.this.getCouleur_GEN(-234881024,true),GWDFFen_Choix_Database.this.getCouleur_GEN(-16777216,true),creerPolice_GEN("MS Shell Dlg",-22f,2,0,1f,0f),3,0,GWDFFen_Choix_Database.this.getCouleur_GEN(-8355712),0);
	  		super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFFen_Choix_Database.this.getCouleur_GEN(-251658240,true),GWDFFen_Choix_Database.this.getCouleur_GEN(-218103808,true),GWDFFen_Choix_Database.this.getCouleur_GEN(-16777216,true),2.0,2.0,0,1,0,null),0,0,0,0);
	  		super.setParamAnimationChamp(42,1,200);
	  		super.setMiseABlancSiZero(true);
	  		super.setOpacite(100);
	  		super.setParamAnimationClignotementLibelle(300,GWDFFen_Choix_Database.this.getCouleur_GEN(-1,true),false);
	  		super.setDefilementAutomatique(false);
	  		activerEcoute();
	  		super.terminerInitialisation();
	  	}


		public void activerEcoute()
	  	{
	  	}
	  }


	  /**
	   * Image1
	   * Libellé1
	   * Lib_server
	   * Lib_db
	   * Lib_section
	   */
	  public GWDImage1 mWD_Image1 = new GWDImage1();
	  public GWDLibelle1 mWD_Libelle1 = new GWDLibelle1();
	  public GWDLib_server mWD_Lib_server = new GWDLib_server();
	  public GWDLib_db mWD_Lib_db = new GWDLib_db();
	  public GWDLib_section mWD_Lib_section = new GWDLib_section();

	  public void initialiserSousObjets()
	  {
	  	super.initialiserSousObjets();
	  	mWD_Image1.initialiserObjet();
	  	super.ajouterChamp("Image1",mWD_Image1);
	  	mWD_Libelle1.initialiserObjet();
	  	super.ajouterChamp("Libellé1",mWD_Libelle1);
	  	mWD_Lib_server.initialiserObjet();
	  	super.ajouterChamp("Lib_server",mWD_Lib_server);
	  	mWD_Lib_db.initialiserObjet();
	  	super.ajouterChamp("Lib_db",mWD_Lib_db);
	  	mWD_Lib_section.initialiserObjet();
	  	super.ajouterChamp("Lib_section",mWD_Lib_section);
	  	creerAttributAuto();
	  }

	  public void initialiserObjet()
	  {
	  	super.initialiserObjet();
	  	super.setFenetre(GWDFFen_Choix_Database.this.getWDFenetreThis());
	  	super.setRectCompPrincipal(1,1,316,64);
	  	super.setQuid(3014734716807399951L);
	  	super.setChecksum("-1188134544");
	  	super.setNom("ZR_choix_db");
	  	super.setType(30);
	  	super.setBulle(WDChaineMultilangue.getString("",""));
	  	super.setLibelle(WDChaineMultilangue.getString("&Zone répétée",""));
	  	super.setMenuContextuel(null);
	  	super.setNote("",WDChaineMultilangue.getString("",""));
	  	super.setCurseurSouris(0);
	  	super.setNavigable(false);
	  	super.setEtatInitial(0);
	  	super.setPositionInitiale(2,85);
	  	super.setTailleInitiale(318,282);
	  	super.setValeurInitiale("");
	  	super.setPlan(0);
	  	super.setClicDroit(GWDFFen_Choix_Database.this.mWD_rightclickselectdbpermanently);
	  	super.setTailleMin(0,0);
	  	super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
	  	super.setVisibleInitial(true);
	  	super.setAltitude(3);
	  	super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0, false);
	  	super.setParamAccessibilite(false,"","");
	  	super.setNumTab(-1);
	  	super.setModeAscenseur(1,1);
	  	super.setModeSelection(99);
	  	super.setSaisieEnCascade(false);
	  	super.setLettreAppel(65535);
	  	super.setEnregistrementSortieLigne(false);
	  	super.setPersistant(false);
	  	super.setParamAffichage(0,0,1,316,64);
	  	super.setBtnEnrouleDeroule(true);
	  	super.setScrollRapide(false,null);
	  	super.setDeplacementParDnd(0);
	  	super.setSwipe(0,"",false,false,"",false,false);
	  	super.setRecyclageChamp(true);
	  	super.setTauxParallaxe(0,0,false);
	  	super.setPresenceLibelle(false);
	  	super.setStyleLibelle(GWDFFen_Choix_Database.this.getCouleur_GEN(-167772160,true),creerPolice_GEN("Tahoma",-22f,2,0,1f,0f),-1,0,GWDFFen_Choix_Database.this.getCouleur_GEN(-8355712));
	  	super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(23,GWDFFen_Choix_Database.this.getCouleur_GEN(-16777216,true),GWDFFen_Choix_Database.this.getCouleur_GEN(-16777216,true),GWDFFen_Choix_Database.this.getCouleur_GEN(-16777216,true),3.5,3.5,1,1,0,null),0,0,0,0);
	  	super.setStyleSeparateurVerticaux(true,GWDFFen_Choix_Database.this.getCouleur_GEN(-234881024,true));
	  	super.setStyleSeparateurHorizontaux(1,GWDFFen_Choix_Database.this.getCouleur_GEN(-11513776));
	  	super.setDessinerLigneVide(true);
	  	super.setChargementElementSupplementaire("",100,false,true);
	  	super.setCouleurCellule(GWDFFen_Choix_Database.this.getCouleur_GEN(-1),GWDFFen_Choix_Database.this.getCouleur_GEN(-133900),GWDFFen_Choix_Database.this.getCouleur_GEN(-176160768,true),GWDFFen_Choix_Database.this.getCouleur_GEN(-16777216,true),GWDFFen_Choix_Database.this.getCouleur_GEN(-16777216,true));
	  	super.setImagePlusMoins("");
	  	super.setParamAnimationChamp(42,1,200);
	  	activerEcoute();
	  	initialiserSousObjets();
	  	super.terminerInitialisation();
	  }



		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}


		public void selectionLigne()
		{
		    super.selectionLigne();
		try
		{
		WDAPIToast.toastAffiche(new WDChaineU(WDChaineMultilangue.getString("Connexion à la base de données en cours...","Database connection in progress...","Database connection in progress...","","Connexion à la base de données en cours...","Client / Server database connection in progress...","Conexion a la base de datos CS en curso...","Client / Server database connection in progress...","Client / Server database connection in progress...","Conexão da base de dados CS em curso...","Идет соединение с базой данных CS en cours...","Client / Server database connection in progress...","")));
		WDAPIDivers.sablier(new WDBooleen(true).getInt());
		WDAPIVM.multitache(new WDEntier4(-1));
		// section de la ligne sélectionnée
		vWD_choixeffectue.setValeur(get(this).get("Lib_section"));
		GWDPNBSSmart.getInstance().vWD_sclient.setValeur(vWD_choixeffectue);
		GWDCPProcedures_globales_de_NBSSmart.fWD_trace_NBSSmart(new WDChaineU("choix effectue = ").opPlus(vWD_choixeffectue));
		if(mWD_RememberChoice.getProp(EWDPropriete.PROP_ENFONCE).getBoolean())
		{
			// garder en mémoire l'option choisie pour la prochaine connexion
			WDAPIReg.iniEcrit("NBSOptions",new WDChaineU("client"),vWD_choixeffectue,GWDPNBSSmart.getInstance().vWD_ini_full_path.getString());
		}
		else
		{
			// efface le choix mémorisé
			WDAPIReg.iniEcrit("NBSOptions",new WDChaineU("client"),new WDChaineU(""),GWDPNBSSmart.getInstance().vWD_ini_full_path.getString());
		}
		GWDCPProcedures_globales_de_NBSSmart.fWD_trace_NBSSmart(new WDChaineU("apres iniecrit"));
		GWDCPProcedures_globales_de_NBSSmart.fWD_initHFSQL();
		WDAPIDivers.sablier(new WDBooleen(false).getInt());
	WDAPIFenetre.titreSuivant("");
			// pas si les définitions ont été supprimées (et cette fenêtre fermée) pendant la connexion
			if (WDAPIFenetre.fenEtat(GWDPNBSSmart.getInstance().mWD_Fen_Choix_Database).opDiff(8))
			WDAPIFenetre.ouvreFille(GWDPNBSSmart.getInstance().mWD_Fenetre_Login);
			return;
		}
			catch(WDErreurNonFatale | WDException __WD_e)
			{
				__WD_e.catch_GEN();
				return;
			}		}
	  }


	  class GWDRememberChoice_old extends WDInterrupteur
	  {

	  	class GWDRememberChoice_old_Option_0 extends WDCaseACocherNatif
	  	{
	  		public void initialiserObjet()
	  		{
	  			super.initialiserObjet();
	  			super.setLibelle(WDChaineMultilangue.getString("Se souvenir de mon choix","Remember my choice"));
	  			super.setHauteurOption(0);
	  			super.setNom("");
	  			super.setStyleLibelleOption(GWDFFen_Choix_Database.this.getCouleur_GEN(-1),GWDRememberChoice_old.this.creerPolice_GEN("Roboto",-19f,2,0,1f,0f));
	  			super.terminerInitialisation();
	  		}

	  	}


	  	public GWDRememberChoice_old_Option_0 mWD_RememberChoice_old_Option_0 = new GWDRememberChoice_old_Option_0();

	  	public void initialiserSousObjets()
	  	{
	  		super.initialiserSousObjets();
	  		super.ajouterOption(mWD_RememberChoice_old_Option_0);
	  		positionnerOptions();
	  	}

	  	public void initialiserObjet()
	  	{
	  		super.initialiserObjet();
	  		super.setFenetre(GWDFFen_Choix_Database.this.getWDFenetreThis());
	  		super.setRectCompPrincipal(0,0,308,36);
	  		super.setQuid(3014995265941789727L);
	  		super.setChecksum("-1949741249");
	  		super.setNom("RememberChoice_old");
	  		super.setType(5);
	  		super.setBulle(WDChaineMultilangue.getString("",""));
	  		super.setLibelle(WDChaineMultilangue.getString("I&nterrupteur","&Check box"));
	  		super.setMenuContextuelSysteme();
	  		super.setNote("",WDChaineMultilangue.getString("",""));
	  		super.setCurseurSouris(0);
	  		super.setNavigable(true);
	  		super.setEtatInitial(0);
	  		super.setPositionInitiale(594,372);
	  		super.setTailleInitiale(308,36);
	  		super.setValeurInitiale("0");
	  		super.setPlan(0);
	  		super.setTailleMin(0,0);
	  		super.setTailleMax(134217727,134217727);
	  		super.setVisibleInitial(true);
	  		super.setAltitude(4);
	  		super.setAncrageInitial(5, 1000, 1000, 1000, 1000, 0, false);
	  		super.setParamAccessibilite(false,"","");
	  		super.setNumTab(3);
	  		super.setLettreAppel(65535);
	  		super.setPersistant(false);
	  		super.setParamOptions(false,1,true,true,0);
	  		super.setTauxParallaxe(0,0,false);
	  		super.setPresenceLibelle(false);
	  		super.setStyleLibelle(GWDFFen_Choix_Database.this.getCouleur_GEN(-201326592,true),creerPolice_GEN("MS Shell Dlg",-19f,2,0,1f,0f),-1,0,GWDFFen_Choix_Database.this.getCouleur_GEN(-8355712));
	  		super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFFen_Choix_Database.this.getCouleur_GEN(-218103808,true),GWDFFen_Choix_Database.this.getCouleur_GEN(-209715200,true),GWDFFen_Choix_Database.this.getCouleur_GEN(-16777216,true),2.0,2.0,0,1,0,null),0,0,0,0);
	  		super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,GWDFFen_Choix_Database.this.getCouleur_GEN(-251658240,true),GWDFFen_Choix_Database.this.getCouleur_GEN(-218103808,true),GWDFFen_Choix_Database.this.getCouleur_GEN(-16777216,true),2.0,2.0,0,1,0,null));
	  		super.setParamAnimationChamp(18,19,300);
	  		super.setParamAnimationChamp(19,20,300);
	  		super.setParamAnimationChamp(42,1,200);
	  		super.setStyleCoche(13,"",6,false,GWDFFen_Choix_Database.this.getCouleur_GEN(-7006955));
	  		super.setStyleCadreCoche(GWDFFen_Choix_Database.this.getCouleur_GEN(-739915),GWDFFen_Choix_Database.this.getCouleur_GEN(-1));
	  		super.setOpacite(100);
	  		super.setParamSaisieObligatoire(false);
	  		super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("",""),true,false,false);
	  		super.setStyleChampErreurSaisieObligatoire(null,GWDFFen_Choix_Database.this.getCouleur_GEN(-16776961),GWDFFen_Choix_Database.this.getCouleur_GEN(-16776961));
	  		super.setStyleLibelleErreurSaisieObligatoire(GWDFFen_Choix_Database.this.getCouleur_GEN(-201326592,true),creerPolice_GEN("MS Shell Dlg",-19f,2,0,1f,0f));
	  		super.setStylePictoErreurSaisieObligatoire(8,141);
	  		super.setStyleLibelleOption(GWDFFen_Choix_Database.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-19f,2,0,1f,0f));
	  		activerEcoute();
	  		initialiserSousObjets();
	  		super.terminerInitialisation();
	  	}


		public void activerEcoute()
	  	{
	  	}
	  }


	  class GWDrightclickselectdbpermanently extends WDBouton
	  {
	  	public void initialiserObjet()
	  	{
	  		super.initialiserObjet();
	  		super.setFenetre(GWDFFen_Choix_Database.this.getWDFenetreThis());
	  		super.setQuid(3021442497232610090L);
	  		super.setChecksum("-1900020677");
	  		super.setNom("rightclickselectdbpermanently");
	  		super.setType(4);
	  		super.setBulle(WDChaineMultilangue.getString("",""));
	  		super.setLibelle(WDChaineMultilangue.getString("&Bouton","rightclick"));
	  		super.setMenuContextuelSysteme();
	  		super.setNote("",WDChaineMultilangue.getString("",""));
	  		super.setCurseurSouris(0);
	  		super.setNavigable(true);
	  		super.setEtatInitial(0);
	  		super.setPositionInitiale(575,231);
	  		super.setTailleInitiale(80,24);
	  		super.setPlan(0);
	  		super.setImageEtat(1);
	  		super.setImageFondEtat(1);
	  		super.setTailleMin(0,0);
	  		super.setTailleMax(134217727,134217727);
	  		super.setVisibleInitial(true);
	  		super.setAltitude(5);
	  		super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
	  		super.setParamAccessibilite(false,"","");
	  		super.setNumTab(4);
	  		super.setLettreAppel(65535);
	  		super.setTypeBouton(0);
	  		super.setTypeActionPredefinie(0);
	  		super.setBoutonOnOff(false);
	  		super.setTauxParallaxe(0,0,false);
	  		super.setLibelleVAlign(1);
	  		super.setLibelleHAlign(1);
	  		super.setPresenceLibelle(true);
	  		super.setImage(WDChaineMultilangue.getString("",""),0,1,1,null,null,null);
	  		super.setOpacite(100);
	  		super.setStyleLibelleRepos(GWDFFen_Choix_Database.this.getCouleur_GEN(-201326592,true),creerPolice_GEN("MS Shell Dlg",-22f,2,0,1f,0f),0,GWDFFen_Choix_Database.this.getCouleur_GEN(-8355712));
	  		super.setStyleLibelleSurvol(GWDFFen_Choix_Database.this.getCouleur_GEN(-201326592,true),creerPolice_GEN("MS Shell Dlg",-22f,2,0,1f,0f),0,GWDFFen_Choix_Database.this.getCouleur_GEN(-8355712));
	  		super.setStyleLibelleEnfonce(GWDFFen_Choix_Database.this.getCouleur_GEN(-201326592,true),creerPolice_GEN("MS Shell Dlg",-22f,2,0,1f,0f),0,GWDFFen_Choix_Database.this.getCouleur_GEN(-8355712));
	  		super.setCadreRepos(WDCadreFactory.creerCadre_GEN(6,GWDFFen_Choix_Database.this.getCouleur_GEN(-234881024,true),GWDFFen_Choix_Database.this.getCouleur_GEN(-218103808,true),GWDFFen_Choix_Database.this.getCouleur_GEN(-234881024,true),2.0,2.0,2,1,0,null));
	  		super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(6,GWDFFen_Choix_Database.this.getCouleur_GEN(-234881024,true),GWDFFen_Choix_Database.this.getCouleur_GEN(-218103808,true),GWDFFen_Choix_Database.this.getCouleur_GEN(-234881024,true),2.0,2.0,2,1,0,null));
	  		super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(5,GWDFFen_Choix_Database.this.getCouleur_GEN(-234881024,true),GWDFFen_Choix_Database.this.getCouleur_GEN(-218103808,true),GWDFFen_Choix_Database.this.getCouleur_GEN(-234881024,true),2.0,2.0,2,1,0,null));
	  		super.setCadreGrise(WDCadreFactory.creerCadre_GEN(6,GWDFFen_Choix_Database.this.getCouleur_GEN(-234881024,true),GWDFFen_Choix_Database.this.getCouleur_GEN(-218103808,true),GWDFFen_Choix_Database.this.getCouleur_GEN(-234881024,true),2.0,2.0,2,1,0,null));
	  		super.setImageFond(WDChaineMultilangue.getString("",""),1,0,2,1);
	  		super.setParamAnimationChamp(41,32,300);
	  		super.setParamAnimationChamp(42,1,200);
	  		super.setMarges(3,3,2);
	  		super.setDefilementAutomatique(false);
	  		super.setStyleMonochrome(GWDFFen_Choix_Database.this.getCouleur_GEN(-16777216,true));
	  		activerEcoute();
	  		super.terminerInitialisation();
	  	}


		public void activerEcoute()
	  	{
	  	}
	  }


	  class GWDActionBar1 extends WDActionBar
	  {
	  	public void initialiserObjet()
	  	{
	  		super.initialiserObjet();
	  		super.setFenetre(GWDFFen_Choix_Database.this.getWDFenetreThis());
	  		super.setNom("ActionBar1");
	  		super.setNote("",WDChaineMultilangue.getString("",""));
	  		super.setParamBoutonGauche(true,1,WDChaineMultilangue.getString("",""),WDChaineMultilangue.getString("",""));
	  		super.setParamBoutonDroit(false,0,WDChaineMultilangue.getString("",""),WDChaineMultilangue.getString("",""));
	  		super.setStyleActionBar(GWDFFen_Choix_Database.this.getCouleur_GEN(-16777215,true),GWDFFen_Choix_Database.this.getCouleur_GEN(-16777215,true),true,true);
	  		super.setImageFond(WDChaineMultilangue.getString("",""));
	  		super.setStyleBarreNavigation(GWDFFen_Choix_Database.this.getCouleur_GEN(-16777215,true),GWDFFen_Choix_Database.this.getCouleur_GEN(-8355712));
	  		super.setHauteurBarre(56);
	  		super.terminerInitialisation();
	  	}


		public boolean isBarrePersonnalisee()
	  	{
	  		return false;
	  	}

	  }


	  class GWDLibelle1 extends WDLibelle
	  {
	  	public void initialiserObjet()
	  	{
	  		super.initialiserObjet();
	  		super.setFenetre(GWDFFen_Choix_Database.this.getWDFenetreThis());
	  		super.setQuid(3014734407562277263L);
	  		super.setChecksum("-1195625505");
	  		super.setNom("Libellé1");
	  		super.setType(3);
	  		super.setBulle(WDChaineMultilangue.getString("",""));
	  		super.setTypeSaisie(0);
	  		super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
	  		super.setLibelle(WDChaineMultilangue.getString("Veuillez sélectionner la base de données","Please select the database that you wish to attach to"));
	  		super.setNote("",WDChaineMultilangue.getString("",""));
	  		super.setCurseurSouris(0);
	  		super.setEtatInitial(0);
	  		super.setPositionInitiale(8,11);
	  		super.setTailleInitiale(304,66);
	  		super.setPlan(0);
	  		super.setCadrageHorizontal(0);
	  		super.setCadrageVertical(0);
	  		super.setTailleMin(0,0);
	  		super.setTailleMax(134217727,134217727);
	  		super.setVisibleInitial(true);
	  		super.setAltitude(1);
	  		super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
	  		super.setParamAccessibilite(false,"","");
	  		super.setEllipse(0);
	  		super.setTauxParallaxe(0,0,false);
	  		super.setPresenceLibelle(true);
	  		super.setStyleLibelle(GWDFFen_Choix_Database.this.getCouleur_GEN(-1),GWDFFen_Choix_Database.this.getCouleur_GEN(-16777216,true),creerPolice_GEN("Roboto",-23f,2,0,1f,0f),3,0,GWDFFen_Choix_Database.this.getCouleur_GEN(-8355712),0);
	  		super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFFen_Choix_Database.this.getCouleur_GEN(-16777216),GWDFFen_Choix_Database.this.getCouleur_GEN(-16777216),GWDFFen_Choix_Database.this.getCouleur_GEN(-16777216,true),2.0,2.0,0,1,0,null),0,0,0,0);
	  		super.setParamAnimationChamp(42,1,200);
	  		super.setMiseABlancSiZero(true);
	  		super.setOpacite(100);
	  		super.setParamAnimationDefilementLibelle(50,3,1,false,true,0);
	  		super.setDefilementAutomatique(false);
	  		activerEcoute();
	  		super.terminerInitialisation();
	  	}


		public void activerEcoute()
	  	{
	  	}
	  }


	  class GWDfermeprogr extends WDBouton
	  {
	  	public void initialiserObjet()
	  	{
	  		super.initialiserObjet();
	  		super.setFenetre(GWDFFen_Choix_Database.this.getWDFenetreThis());
	  		super.setQuid(3014734407562539407L);
	  		super.setChecksum("-1195362905");
	  		super.setNom("fermeprogr");
	  		super.setType(4);
	  		super.setBulle(WDChaineMultilangue.getString("",""));
	  		super.setLibelle(WDChaineMultilangue.getString("&Bouton","&Button"));
	  		super.setMenuContextuelSysteme();
	  		super.setNote("",WDChaineMultilangue.getString("",""));
	  		super.setCurseurSouris(0);
	  		super.setNavigable(true);
	  		super.setEtatInitial(0);
	  		super.setPositionInitiale(578,299);
	  		super.setTailleInitiale(80,24);
	  		super.setPlan(0);
	  		super.setImageEtat(1);
	  		super.setImageFondEtat(3);
	  		super.setTailleMin(0,0);
	  		super.setTailleMax(134217727,134217727);
	  		super.setVisibleInitial(true);
	  		super.setAltitude(2);
	  		super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
	  		super.setParamAccessibilite(false,"","");
	  		super.setNumTab(1);
	  		super.setLettreAppel(1073741939);
	  		super.setTypeBouton(3);
	  		super.setTypeActionPredefinie(0);
	  		super.setBoutonOnOff(false);
	  		super.setTauxParallaxe(0,0,false);
	  		super.setLibelleVAlign(1);
	  		super.setLibelleHAlign(1);
	  		super.setPresenceLibelle(true);
	  		super.setImage(WDChaineMultilangue.getString("",""),0,1,1,null,null,null);
	  		super.setOpacite(100);
	  		super.setStyleLibelleRepos(GWDFFen_Choix_Database.this.getCouleur_GEN(-8388608),creerPolice_GEN("Tahoma",-26f,2,0,1f,0f),0,GWDFFen_Choix_Database.this.getCouleur_GEN(-8355712));
	  		super.setStyleLibelleSurvol(GWDFFen_Choix_Database.this.getCouleur_GEN(-8388608),creerPolice_GEN("Tahoma",-26f,2,0,1f,0f),0,GWDFFen_Choix_Database.this.getCouleur_GEN(-8355712));
	  		super.setStyleLibelleEnfonce(GWDFFen_Choix_Database.this.getCouleur_GEN(-8388608),creerPolice_GEN("Tahoma",-26f,2,0,1f,0f),0,GWDFFen_Choix_Database.this.getCouleur_GEN(-8355712));
	  		super.setCadreRepos(WDCadreFactory.creerCadre_GEN(3,GWDFFen_Choix_Database.this.getCouleur_GEN(-4144960),GWDFFen_Choix_Database.this.getCouleur_GEN(-9173241),GWDFFen_Choix_Database.this.getCouleur_GEN(-4894159),2.0,2.0,1,1,0,null));
	  		super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(3,GWDFFen_Choix_Database.this.getCouleur_GEN(-4144960),GWDFFen_Choix_Database.this.getCouleur_GEN(-9173241),GWDFFen_Choix_Database.this.getCouleur_GEN(-1212031),2.0,2.0,1,1,0,null));
	  		super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(4,GWDFFen_Choix_Database.this.getCouleur_GEN(-4144960),GWDFFen_Choix_Database.this.getCouleur_GEN(-9173241),GWDFFen_Choix_Database.this.getCouleur_GEN(-4894159),2.0,2.0,1,1,0,null));
	  		super.setCadreGrise(WDCadreFactory.creerCadre_GEN(3,GWDFFen_Choix_Database.this.getCouleur_GEN(-4144960),GWDFFen_Choix_Database.this.getCouleur_GEN(-9173241),GWDFFen_Choix_Database.this.getCouleur_GEN(-4894159),2.0,2.0,1,1,0,null));
	  		super.setImageFondTroisImage();
	  		super.setImageFond(WDChaineMultilangue.getString("C:\\Dev\\NBSSmart\\100 plexmedia0101.png?E3_1NP","C:\\Dev\\NBSSmart\\100 plexmedia0101.png?E3_1NP"),1,0,2,1);
	  		super.setParamAnimationChamp(41,32,300);
	  		super.setParamAnimationChamp(42,1,200);
	  		super.setMarges(3,3,2);
	  		super.setDefilementAutomatique(false);
	  		super.setStyleMonochrome(GWDFFen_Choix_Database.this.getCouleur_GEN(-16777216,true));
	  		activerEcoute();
	  		super.terminerInitialisation();
	  	}
  public void clicSurBoutonGauche()
	  	{
	      super.clicSurBoutonGauche();
		try
		{
		    //vide le "choix effectue"
			vWD_choixeffectue.setValeur("");
			WDAPIFenetre.ferme();
			return;
		}
		catch(WDErreurNonFatale | WDException __WD_e)
		{
			__WD_e.catch_GEN();
			return;
		}
	  	}

		public void activerEcoute()
	  	{
			super.activerEcouteurClic();
	  	}
	  }


	  class GWDRememberChoice extends WDBouton
	  {
	  	public void initialiserObjet()
	  	{
	  		super.initialiserObjet();
	  		super.setFenetre(GWDFFen_Choix_Database.this.getWDFenetreThis());
	  		super.setQuid(3107759396359792735L);
	  		super.setChecksum("-1098290637");
	  		super.setNom("RememberChoice");
	  		super.setType(4);
	  		super.setBulle(WDChaineMultilangue.getString("",""));
	  		super.setLibelle(WDChaineMultilangue.getString("Se souvenir de mon choix","Remember my choice"));
	  		super.setMenuContextuelSysteme();
	  		super.setNote("",WDChaineMultilangue.getString("",""));
	  		super.setCurseurSouris(0);
	  		super.setNavigable(true);
	  		super.setEtatInitial(0);
	  		super.setPositionInitiale(8,375);
	  		super.setTailleInitiale(304,48);
	  		super.setPlan(0);
	  		super.setImageEtat(2);
	  		super.setImageFondEtat(1);
	  		super.setTailleMin(0,0);
	  		super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
	  		super.setVisibleInitial(true);
	  		super.setAltitude(6);
	  		super.setAncrageInitial(9, 1000, 1000, 1000, 1000, 0, false);
	  		super.setParamAccessibilite(false,"","");
	  		super.setNumTab(5);
	  		super.setLettreAppel(65535);
	  		super.setTypeBouton(0);
	  		super.setTypeActionPredefinie(0);
	  		super.setBoutonOnOff(true);
	  		super.setTauxParallaxe(0,0,false);
	  		super.setLibelleVAlign(1);
	  		super.setLibelleHAlign(6);
	  		super.setPresenceLibelle(true);
	  		super.setImage(WDChaineMultilangue.getString("C:\\Dev\\NBSSmart\\Interrupteur sytle ios fond bleu neo.png?E2","C:\\Dev\\NBSSmart\\Interrupteur sytle ios fond bleu neo.png?E2"),0,2,2,null,null,null);
	  		super.setOpacite(100);
	  		super.setStyleLibelleRepos(GWDFFen_Choix_Database.this.getCouleur_GEN(-1),creerPolice_GEN("MS Shell Dlg",-19f,2,0,1f,0f),0,GWDFFen_Choix_Database.this.getCouleur_GEN(-8355712));
	  		super.setStyleLibelleSurvol(GWDFFen_Choix_Database.this.getCouleur_GEN(-1),creerPolice_GEN("MS Shell Dlg",-19f,2,0,1f,0f),0,GWDFFen_Choix_Database.this.getCouleur_GEN(-8355712));
	  		super.setStyleLibelleEnfonce(GWDFFen_Choix_Database.this.getCouleur_GEN(-1),creerPolice_GEN("MS Shell Dlg",-19f,2,0,1f,0f),0,GWDFFen_Choix_Database.this.getCouleur_GEN(-8355712));
	  		super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1,GWDFFen_Choix_Database.this.getCouleur_GEN(-218103808,true),GWDFFen_Choix_Database.this.getCouleur_GEN(-209715200,true),GWDFFen_Choix_Database.this.getCouleur_GEN(-16777216,true),2.0,2.0,0,1,0,null));
	  		super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,GWDFFen_Choix_Database.this.getCouleur_GEN(-218103808,true),GWDFFen_Choix_Database.this.getCouleur_GEN(-209715200,true),GWDFFen_Choix_Database.this.getCouleur_GEN(-16777216,true),2.0,2.0,0,1,0,null));
	  		super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,GWDFFen_Choix_Database.this.getCouleur_GEN(-218103808,true),GWDFFen_Choix_Database.this.getCouleur_GEN(-209715200,true),GWDFFen_Choix_Database.this.getCouleur_GEN(-16777216,true),2.0,2.0,0,1,0,null));
	  		super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1,GWDFFen_Choix_Database.this.getCouleur_GEN(-218103808,true),GWDFFen_Choix_Database.this.getCouleur_GEN(-209715200,true),GWDFFen_Choix_Database.this.getCouleur_GEN(-16777216,true),2.0,2.0,0,1,0,null));
	  		super.setImageFond(WDChaineMultilangue.getString("",""),1,0,2,1);
	  		super.setParamAnimationChamp(41,32,300);
	  		super.setParamAnimationChamp(42,1,200);
	  		super.setMarges(3,3,2);
	  		super.setDefilementAutomatique(false);
	  		super.setStyleMonochrome(GWDFFen_Choix_Database.this.getCouleur_GEN(-16777216,true));
	  		activerEcoute();
	  		super.terminerInitialisation();
	  	}


		public void activerEcoute()
	  	{
	  	}
	  }


	  class GWDM_Menu extends WDMenuPrincipal
	  {

	  	class GWDMOption extends WDOptionMenu
	  	{

	  		public GWDMOption(boolean bOptionParDefaut_p)
	  		{
	  			super(bOptionParDefaut_p,true);
	  		}
	  		public void initialiserObjet()
	  		{
	  			super.initialiserObjet();
	  			super.setFenetre(GWDFFen_Choix_Database.this.getWDFenetreThis());
	  			super.setConteneurMenu(GWDM_Menu.this);
	  			super.setQuid(2461797977692798380L);
	  			super.setNom("Option");
	  			super.setType(40001);
	  			super.setLibelle(WDChaineMultilangue.getString("",""));
	  			super.setEtat(0);
	  			super.setImage("C:\\Dev\\NBSSmart\\engrena@dpi1x.png");
	  			super.setVisibleInitial(true);
	  			super.setCochee(false);
	  			super.setNumero(1);
	  			super.setAffichageDansActionBar(true);
	  			super.setIconePredefinie(-1);
	  			activerEcoute();
	  		}


	  		public void activerEcoute()
	  		{
	  		activerEcouteurSelectionMenu();
	  		}


	  		public void selectionOptionMenu()
	  		{
	  		    super.selectionOptionMenu();
	  		try
	  		{
	  			// effacer les définitions de base de données après double confirmation
	  			if(WDAPIDialogue.ouiNon(new WDEntier4(0),new String[]{WDChaineMultilangue.getString("Ceci supprime les définitions de base de données ci-dessous de votre terminal. Continuer ?","This resets the database definitions below on your device, do you wish to proceed ?","This resets the database definitions below on your device, do you wish to proceed ?","This resets the database definitions below on your device, do you wish to proceed ?","This resets the database definitions below on your device, do you wish to proceed ?","This resets the database definitions below on your device, do you wish to proceed ?","This resets the database definitions below on your device, do you wish to proceed ?","This resets the database definitions below on your device, do you wish to proceed ?","This resets the database definitions below on your device, do you wish to proceed ?","This resets the database definitions below on your device, do you wish to proceed ?","This resets the database definitions below on your device, do you wish to proceed ?","This resets the database definitions below on your device, do you wish to proceed ?","This resets the database definitions below on your device, do you wish to proceed ?")}).getBoolean()
	  				&& WDAPIDialogue.ouiNon(new WDEntier4(0),new String[]{WDChaineMultilangue.getString("ATTENTION: Si vous continuer, vous devez avoir en votre possession le code de provisioning pour récupérer les nouvelles définitions de base de données. Continuer ?","ATTENTION: if you proceed, you need to have the provisioning code to retrieve database definitions. Continue ?","ATTENTION: if you proceed, you need to have the provisioning code to retrieve database definitions. Continue ?","ATTENTION: if you proceed, you need to have the provisioning code to retrieve database definitions. Continue ?","ATTENTION: Si vous continuer, vous devez avoir en votre possession le code de provisioning pour récupérer les nouvelles définitions de base de données. Continuer ?","ATTENTION: if you proceed, you need to have the provisioning code to retrieve database definitions. Continue ?","ATTENTION: if you proceed, you need to have the provisioning code to retrieve database definitions. Continue ?","ATTENTION: if you proceed, you need to have the provisioning code to retrieve database definitions. Continue ?","ATTENTION: if you proceed, you need to have the provisioning code to retrieve database definitions. Continue ?","ATTENTION: if you proceed, you need to have the provisioning code to retrieve database definitions. Continue ?","ATTENTION: if you proceed, you need to have the provisioning code to retrieve database definitions. Continue ?","ATTENTION: if you proceed, you need to have the provisioning code to retrieve database definitions. Continue ?","ATTENTION: if you proceed, you need to have the provisioning code to retrieve database definitions. Continue ?")}).getBoolean())
	  		{
	  				GWDCPProcedures_globales_de_NBSSmart.fWD_trace_NBSSmart(new WDChaineU("DATABASE DEFINITIONS CLEARED BY USER FROM DATABASE CHOICE WINDOW"));
	  				// supprime le fichier ini
	  				WDAPIFichier.fSupprime(GWDPNBSSmart.getInstance().vWD_ini_full_path.getString());
	  				// active et montre la console
	  				GWDPNBSSmart.getInstance().mWD_Code_get_database_credentials.setProp(EWDPropriete.PROP_OPACITE,100);
	  				GWDPNBSSmart.getInstance().mWD_Code_get_database_credentials.setProp(EWDPropriete.PROP_VISIBLE,true);
	  				WDAPIVM.executeTraitement(GWDPNBSSmart.getInstance().mWD_Code_get_database_credentials,14);
	  				WDAPIFenetre.ferme(GWDPNBSSmart.getInstance().mWD_Fen_Choix_Database);
	  		}
	  			return;
	  		}
	  		catch(WDErreurNonFatale | WDException __WD_e)
	  		{
	  			__WD_e.catch_GEN();
	  			return;
	  		}
	  		}

	  	}


	  	// option du menu principal
	  	public GWDMOption mWD_Option = new GWDMOption(true);

	  	public void initialiserSousObjets()
	  	{
	  		mWD_Option.initialiserObjet();
	  		super.ajouterMenu(mWD_Option);
	  	}

	  	public void initialiserObjet()
	  	{
	  		super.initialiserObjet();
	  		super.setFenetre(GWDFFen_Choix_Database.this.getWDFenetreThis());
	  		super.setQuid(2689567339130699599L);
	  		super.setNom("_Menu");
	  		super.setType(40001);
	  		super.setStyleOptionRepos(GWDFFen_Choix_Database.this.getCouleur_GEN(-150994944,true),GWDFFen_Choix_Database.this.getCouleur_GEN(-150994943,true),GWDFFen_Choix_Database.this.creerPolice_GEN("Tahoma",-22f,2,0,1f,0f));
	  		super.setStyleOptionSurvol(GWDFFen_Choix_Database.this.getCouleur_GEN(-176160768,true),GWDFFen_Choix_Database.this.getCouleur_GEN(-184549376,true),GWDFFen_Choix_Database.this.creerPolice_GEN("Tahoma",-22f,2,0,1f,0f));
	  		GWDFFen_Choix_Database.this.activerEcoute();
	  		initialiserSousObjets();
	  	}

	  }


	public GWDZR_choix_db mWD_ZR_choix_db;
	public GWDLibelle1 mWD_Libelle1;
	public GWDfermeprogr mWD_fermeprogr;
	public GWDRememberChoice_old mWD_RememberChoice_old;
	public GWDrightclickselectdbpermanently mWD_rightclickselectdbpermanently;
	public GWDRememberChoice mWD_RememberChoice;
	public GWDActionBar1 mWD_ActionBar1;
	public GWDM_Menu mWD__Menu;
	public WDGroupe mWD_GRDirector;
	public WDGroupe mWD_GRTelos2x12;
	public WDGroupe mWD_GR_Admin;
	public WDGroupe mWD_Groupe_Serie;


	protected void creerChamps()
	{
		mWD_GRDirector = new WDGroupe();
		mWD_GRTelos2x12 = new WDGroupe();
		mWD_GR_Admin = new WDGroupe();
		mWD_Groupe_Serie = new WDGroupe();
		mWD_Libelle1 = new GWDLibelle1();
		mWD_fermeprogr = new GWDfermeprogr();
		mWD_ZR_choix_db = new GWDZR_choix_db();
		mWD_RememberChoice_old = new GWDRememberChoice_old();
		mWD_rightclickselectdbpermanently = new GWDrightclickselectdbpermanently();
		mWD_RememberChoice = new GWDRememberChoice();
		mWD_ActionBar1 = new GWDActionBar1();
		mWD__Menu = new GWDM_Menu();
	}

	public void initialiserObjet()
	{
		super.setQuid(3014734407562146191L);
		super.setChecksum("-1190907936");
		super.setNom("Fen_Choix_Database");
		super.setType(1);
		super.setBulle(WDChaineMultilangue.getString("",""));
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("",WDChaineMultilangue.getString("",""));
		super.setCouleur(getCouleur_GEN(-16777216));
		super.setCouleurFond(getCouleur_GEN(-685051));
		super.setPositionInitiale(0,0);
		super.setTailleInitiale(320,453);
		super.setTitre(WDChaineMultilangue.getString("",""));
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,19998);
		super.setVisibleInitial(true);
		super.setPositionFenetre(3);
		super.setPersistant(false);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString("",""),1,0,1);
		super.setCouleurTexteAutomatique(getCouleur_GEN(-201326592,true));
		super.setCouleurBarreSysteme(getCouleur_GEN(-16777215,true));
		super.setCopieEcranAutorisee(true);
		super.setAncrageAuContenu(0);
		activerEcoute();
		mWD_GRDirector.init("GRDirector");
		ajouter("GRDirector",mWD_GRDirector);
		mWD_GRTelos2x12.init("GRTelos2x12");
		ajouter("GRTelos2x12",mWD_GRTelos2x12);
		mWD_GR_Admin.init("GR_Admin");
		ajouter("GR_Admin",mWD_GR_Admin);
		mWD_Groupe_Serie.init("Groupe_Serie");
		ajouter("Groupe_Serie",mWD_Groupe_Serie);
		mWD_Libelle1.initialiserObjet();
		super.ajouter("Libellé1", mWD_Libelle1);
		mWD_fermeprogr.initialiserObjet();
		super.ajouter("fermeprogr", mWD_fermeprogr);
		mWD_ZR_choix_db.initialiserObjet();
		super.ajouter("ZR_choix_db", mWD_ZR_choix_db);
		mWD_RememberChoice_old.initialiserObjet();
		super.ajouter("RememberChoice_old", mWD_RememberChoice_old);
		mWD_rightclickselectdbpermanently.initialiserObjet();
		super.ajouter("rightclickselectdbpermanently", mWD_rightclickselectdbpermanently);
		mWD_RememberChoice.initialiserObjet();
		super.ajouter("RememberChoice", mWD_RememberChoice);
		mWD_ActionBar1.initialiserObjet();
		super.ajouterActionBar(mWD_ActionBar1);
		mWD__Menu.initialiserObjet();
		ajouterMenuPrincipal(mWD__Menu);
	  super.terminerInitialisation();
	}

	public String getNomGabarit()
	{
		return "";
	}

	public String getNomPalette()
	{
		return "";
	}

	public WDProjet getProjet()
	{
		return GWDPNBSSmart.getInstance();
	}

	public IWDEnsembleElement getEnsemble()
	{
		return GWDPNBSSmart.getInstance();
	}


	public boolean isAvecBarreDeTitre()
	{
		return true;
	}

	public int getModeBarreSysteme()
	{
		return 0;
	}

	public boolean isGabaritSombre()
	{
		return false;
	}

	public boolean isUniteAffichageLogique()
	{
		return true;
	}

	public boolean isIgnoreModeNuit()
	{
		return false;
	}

	public boolean isAvecAscenseurAuto()
	{
		return false;
	}

	public int getModeActionBar()
	{
		return 1;
	}

	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	public int getModeContexteHF()
	{
		return 1;
	}

	public boolean isMaximisee()
	{
		return true;
	}

	public void activerEcoute()
	{
	}
	
	public void declarerGlobale(WDObjet[] tabParam_p)
	{
		super.declarerGlobale(tabParam_p,0,0);

		if(tabParam_p!=null)
		{
			int nLg=tabParam_p.length;
		}

		try
		{
			vWD_choixeffectue = ajouterVariableGlobale("choixeffectue",vWD_choixeffectue=new WDChaineU(),0,0);
			WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_TITRE, "NBS Smart");
			GWDCPProcedures_globales_de_NBSSmart.fWD_trace_NBSSmart(new WDChaineU("fin decl globales de fen choix db"));
			return;
		}
		catch(WDErreurNonFatale __WD_e)
		{
			__WD_e.catch_GEN();
			return;
		}
		catch(WDException __WD_e)
		{
			__WD_e.catch_GEN();
			return;
		}
	}

	public void init()
	{
	  super.init();
		WDObjet vWL_index = new WDEntier4();
		WDObjet vWL_DataBaseType = new WDChaineU();
		WDObjet vWL_Serveur = new WDChaineU();
		WDObjet vWL_Alias_Name = new WDChaineU();
		WDObjet vWL_Base_name = new WDChaineU();
		WDObjet vWL_sectionini = new WDChaineU();
		WDObjet vWL_image = new WDChaineU();
		WDObjet vWL_index2 = new WDEntier4();
		WDObjet vWL_encryption_mode = new WDEntier4();
		WDObjet vWL_nb_lignes = new WDEntier4();
		try
		{
			GWDCPProcedures_globales_de_NBSSmart.fWD_trace_NBSSmart(new WDChaineU("debut fin d'init de fen choix db"));
			vWL_index.setValeur(1);
			vWL_sectionini.setValeur(WDAPIChaine.extraitChaine(GWDPNBSSmart.getInstance().vWD_liste_des_sections,vWL_index.getInt(),new WDChaineU("\r\n")));
			// parcours des sections du fichier ini
			while(vWL_sectionini.opDiff("\u0004") & vWL_sectionini.opDiff(""))
			{
				vWL_image.setValeur("");
				vWL_encryption_mode.setValeur(WDAPIChaine.val(WDAPIReg.iniLit(vWL_sectionini.getString(),"Encrypted","0",GWDPNBSSmart.getInstance().vWD_ini_full_path.getString())));
				if(vWL_encryption_mode.opEgal(0, 0))
				{
					// Les informations sont stockées en clair
					vWL_Base_name.setValeur(WDAPIReg.iniLit(vWL_sectionini.getString(),"DatabaseName","",GWDPNBSSmart.getInstance().vWD_ini_full_path.getString()));
					vWL_Serveur.setValeur(WDAPIReg.iniLit(vWL_sectionini.getString(),"ServerName","",GWDPNBSSmart.getInstance().vWD_ini_full_path.getString()));
					vWL_DataBaseType.setValeur(WDAPIReg.iniLit(vWL_sectionini.getString(),"Type","1",GWDPNBSSmart.getInstance().vWD_ini_full_path.getString()));
				}
				else
				{
					if(vWL_encryption_mode.opEgal(1, 0))
					{
						// Les informations sont chiffrées
						vWL_Base_name.setValeur(GWDCPProcedures_globales_de_NBSSmart.fWD_decrypt_string_NBS(WDAPIReg.iniLit(vWL_sectionini.getString(),"DatabaseName","",GWDPNBSSmart.getInstance().vWD_ini_full_path.getString()),new WDBooleen(true),new WDBooleen(true)));
						vWL_Serveur.setValeur(GWDCPProcedures_globales_de_NBSSmart.fWD_decrypt_string_NBS(WDAPIReg.iniLit(vWL_sectionini.getString(),"ServerName","",GWDPNBSSmart.getInstance().vWD_ini_full_path.getString()),new WDBooleen(true),new WDBooleen(true)));
						vWL_DataBaseType.setValeur(GWDCPProcedures_globales_de_NBSSmart.fWD_decrypt_string_NBS(WDAPIReg.iniLit(vWL_sectionini.getString(),"Type","1",GWDPNBSSmart.getInstance().vWD_ini_full_path.getString()),new WDBooleen(true),new WDBooleen(true)));
					}
					else
					{
						if(vWL_encryption_mode.opEgal(2, 0))
						{
							// Les informations sont chiffrées
							vWL_Base_name.setValeur(GWDCPProcedures_globales_de_NBSSmart.fWD_decrypt_string_NBS(WDAPIReg.iniLit(vWL_sectionini.getString(),"DatabaseName","",GWDPNBSSmart.getInstance().vWD_ini_full_path.getString()),new WDBooleen(true),new WDBooleen(false),new WDBooleen(true)));
							vWL_Serveur.setValeur(GWDCPProcedures_globales_de_NBSSmart.fWD_decrypt_string_NBS(WDAPIReg.iniLit(vWL_sectionini.getString(),"ServerName","",GWDPNBSSmart.getInstance().vWD_ini_full_path.getString()),new WDBooleen(true),new WDBooleen(false),new WDBooleen(true)));
							vWL_DataBaseType.setValeur(GWDCPProcedures_globales_de_NBSSmart.fWD_decrypt_string_NBS(WDAPIReg.iniLit(vWL_sectionini.getString(),"Type","1",GWDPNBSSmart.getInstance().vWD_ini_full_path.getString()),new WDBooleen(true),new WDBooleen(false),new WDBooleen(true)));
						}
					}
				}
				vWL_Alias_Name.setValeur(WDAPIReg.iniLit(vWL_sectionini.getString(),"ConfigName","",GWDPNBSSmart.getInstance().vWD_ini_full_path.getString()));
				// nom de la config
				// on verifie le type de base
				if(vWL_DataBaseType.opDiff("1"))
				{
					// Gestion de SQL 	
					vWL_image.setValeur("otherSQL.png");
				}
				else
				{
					// HFSQL
					vWL_image.setValeur("baseHFSql.png");
				}
				// Ajout d'une ligne dans la zone répétée, sauf pour la section NBSOptions
				if(WDAPIChaine.majuscule(vWL_sectionini).opDiff(WDAPIChaine.majuscule(new WDChaineU("NBSOptions"))) & WDAPIChaine.sansEspace(vWL_Base_name).opDiff(""))
				{
					WDAPIZoneRepetee.zoneRepeteeAjoute(mWD_ZR_choix_db);
					vWL_index2.setValeur(WDAPIZoneRepetee.zoneRepeteeOccurrence(mWD_ZR_choix_db));
					mWD_ZR_choix_db.get(vWL_index2).get("Image1").setValeur(vWL_image);
					mWD_ZR_choix_db.get(vWL_index2).get("Libellé1").setValeur(vWL_Alias_Name);
					mWD_ZR_choix_db.get(vWL_index2).get("Lib_server").setValeur(vWL_Serveur);
					mWD_ZR_choix_db.get(vWL_index2).get("Lib_db").setValeur(vWL_Base_name);
					mWD_ZR_choix_db.get(vWL_index2).get("Lib_section").setValeur(vWL_sectionini);
					if(WDAPIChaine.sansEspace(vWL_Alias_Name).opEgal("", 0))
					{
						mWD_ZR_choix_db.get(vWL_index2).get("Libellé1").setValeur(WDAPIChaine.gauche(vWL_Base_name,30));
					}
				}
				GWDCPProcedures_globales_de_NBSSmart.fWD_trace_NBSSmart(new WDChaineU("Config name= ").opPlus(vWL_Alias_Name));
				vWL_index.opInc();
				vWL_sectionini.setValeur(WDAPIChaine.extraitChaine(GWDPNBSSmart.getInstance().vWD_liste_des_sections,vWL_index.getInt(),new WDChaineU("\r\n")));
			}	
			// hauteur de la zone répétée limitée à 5 lignes
			vWL_nb_lignes.setValeur(WDAPIZoneRepetee.zoneRepeteeOccurrence(mWD_ZR_choix_db));
			if(vWL_nb_lignes.opSup(5))
			{
				vWL_nb_lignes.setValeur(5);
			}
			mWD_ZR_choix_db.setProp(EWDPropriete.PROP_HAUTEUR,vWL_nb_lignes.opMult(64));
			WDAPIZoneRepetee.zoneRepeteeSelectMoins(mWD_ZR_choix_db);
			// On fait apparaitre la fenetre sans choix si on a déja eu une connexion à la base
			if(GWDPNBSSmart.getInstance().vWD_sclient.opDiff(""))
			{
				mWD_RememberChoice.setProp(EWDPropriete.PROP_ENFONCE,true);
				GWDCPProcedures_globales_de_NBSSmart.fWD_initHFSQL();
				if (WDAPIFenetre.fenEtat(GWDPNBSSmart.getInstance().mWD_Fen_Choix_Database).opDiff(8))
				WDAPIFenetre.ouvreFille(GWDPNBSSmart.getInstance().mWD_Fenetre_Login);
			}
			return;
		}
		catch(WDErreurNonFatale __WD_e)
		{
			__WD_e.catch_GEN();
			return;
		}
		catch(WDException __WD_e)
		{
			__WD_e.catch_GEN();
			return;
		}
	}

		public void fermetureFenetre()
	{
	  super.fermetureFenetre();
		try
		{
			// copie le choix effectué dans sclient
			GWDPNBSSmart.getInstance().vWD_sclient.setValeur(vWD_choixeffectue);
			GWDCPProcedures_globales_de_NBSSmart.fWD_trace_NBSSmart(new WDChaineU("fermeture fenetre choix database"));
			return;
		}
		catch(WDErreurNonFatale __WD_e)
		{
			__WD_e.catch_GEN();
			return;
		}
		catch(WDException __WD_e)
		{
			__WD_e.catch_GEN();
			return;
		}
	}




}
