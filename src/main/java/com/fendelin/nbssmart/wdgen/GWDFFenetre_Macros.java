/*
 * Builds a maximized window titled "Macro-commands" that shows the current item's description
 * above a two-column grid of six action buttons, a Quit button, and a one-option context menu
 * attached to the "Moving" button. The constructor first puts the unallocated reference in
 * CallingWindow. creerChamps then instantiates every control, and initialiserObjet configures the
 * window and initializes and registers each control in turn. declarerGlobale stores the optional
 * caller argument, and init fills the description label. The button handlers read the current
 * records of the "parameters", "items", "locations" and "sites" files through WDAPIHF, then call
 * WDErreurManager.erreurGeneration with a fixed message. The Moving button keeps its target
 * location id in its own Note property, written by its init and read by its click handler.
 */
package com.fendelin.nbssmart.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIPersist;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.annotations.MethodParamsInfo;
import fr.pcsoft.wdjava.core.annotations.ParamInfo;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.menu.WDMenuContextuel;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

/**
 * Each control is an inner class, so its methods reach the enclosing window through
 * GWDFFenetre_Macros.this. The window keeps one field per control, plus the context menu and the
 * CallingWindow parameter.
 */
public class GWDFFenetre_Macros extends WDFenetre
{

	/**
	 * Context menu with a single option. Its constructor creates the option, and its
	 * initialiserObjet styles the menu before initializing and attaching that option.
	 */
	class GWDMMenuContextuel1 extends WDMenuContextuel
	{

		/**
		 * The only option of MenuContextuel1. It is bound to both the window and the enclosing
		 * menu instance, and it reacts to menu selection.
		 */
		class GWDMChange_target_location extends WDOptionMenu
		{

			public void initialiserObjet()
			{
				super.initialiserObjet();
				// Binds the option to the window and then to the menu instance that owns it. Both
				// calls go through the outer instances, so the option can only be created from
				// inside a live menu.
				setFenetre(GWDFFenetre_Macros.this.getWDFenetreThis());
				setConteneurMenu(GWDFFenetre_Macros.GWDMMenuContextuel1.this);
				setQuid(2816873590097938839L);
				setNom("Change_target_location");
				setType(40001);
				// The translations are passed French first, then English, here and in every other
				// getString call in this window.
				setLibelle(WDChaineMultilangue.getString("Changer l'emplacement de destination", "Change target location"));
				setEtat(0);
				setImage("");
				setVisibleInitial(true);
				setCochee(false);
				setNumero(2);
				setAffichageDansActionBar(false);
				setIconePredefinie(-1);
				// As with every control here, activerEcoute turns on only the listener that
				// matches the handler the class overrides: menu selection for this option, clicks
				// for the buttons.
				activerEcoute();
			}

			/**
			 * Handles a choice of the option. After the base call, its only work is passing a
			 * fixed message to WDErreurManager.erreurGeneration, which reports an element as
			 * unknown or inaccessible.
			 */
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				new WDEntier4();
				// Errors raised inside the try are split two ways. A WDErreurNonFatale takes the
				// first catch, any other WDException takes the second, and both are handed to
				// catch_GEN before the method returns.
				try
				{
					WDErreurManager.erreurGeneration("Erreur sur l'objet: Fenetre_Macros.MenuContextuel1.Change_target_location\r\n\tTraitement : Sélection du menu de MenuContextuel1.Change_target_location (32)\r\n\tCode: 301\r\n\tMessage: L'élément 'Fenetre_SiteLocationChoice' est inconnu ou inaccessible.\r\n\tLigne : 1, Colonne : 19\r\n\r\n\r\nErreur sur l'objet: Fenetre_Macros.MenuContextuel1.Change_target_location\r\n\tTraitement : Sélection du menu de MenuContextuel1.Change_target_location (32)\r\n\tCode: 301\r\n\tMessage: L'élément 'Fenetre_SiteLocationChoice' est inconnu ou inaccessible.\r\n\tLigne : 1, Colonne : 19\r\n\r\n");
				}
				catch(WDErreurNonFatale erreur)
				{
					erreur.catch_GEN();
				}
				catch(WDException exception)
				{
					exception.catch_GEN();
				}
				return;
			}

			public void activerEcoute()
			{
				// Enables menu-selection listening for this option, the event that
				// selectionOptionMenu overrides.
				activerEcouteurSelectionMenu();
			}

			/**
			 * Passes the flag straight to WDOptionMenu. The menu constructor always calls this
			 * with true.
			 */
			public GWDMChange_target_location(boolean flag)
			{
				super(flag);
			}
		}


		/**
		 * Assigned in the menu's constructor, so it is already non-null when initialiserSousObjets
		 * dereferences it.
		 */
		public GWDMChange_target_location mWD_Change_target_location;

		/**
		 * Initializes the option before it is added, so the menu receives a fully configured
		 * option through ajouterMenu.
		 */
		public void initialiserSousObjets()
		{
			mWD_Change_target_location.initialiserObjet();
			super.ajouterMenu(mWD_Change_target_location);
		}

		/**
		 * Keeps the menu out of the action bar, which agrees with setAffichageDansActionBar(false)
		 * on its option.
		 */
		public boolean isModeActionBar()
		{
			return false;
		}

		/**
		 * Sets the menu's identity and its rest and hover option styles, then initializes the
		 * option last, so the option is built after its container's properties exist.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFenetre_Macros.this.getWDFenetreThis());
			setQuid(2816873590097873303L);
			setNom("MenuContextuel1");
			setType(40001);
			setTitreMenu(WDChaineMultilangue.getString("", ""));
			// The rest and hover styles use the same Tahoma font specification and differ only in
			// their two colours.
			setStyleOptionRepos(GWDFFenetre_Macros.this.getCouleur_GEN(0xf7000000, true), GWDFFenetre_Macros.this.getCouleur_GEN(0xf2000000, true), GWDFFenetre_Macros.this.creerPolice_GEN("Tahoma", -11F, 2, 0, 1.0F, 0.0F));
			setStyleOptionSurvol(GWDFFenetre_Macros.this.getCouleur_GEN(0xf5800000, true), GWDFFenetre_Macros.this.getCouleur_GEN(0xf5000000, true), GWDFFenetre_Macros.this.creerPolice_GEN("Tahoma", -11F, 2, 0, 1.0F, 0.0F));
			// This calls the window's activerEcoute, not the menu's own, and the window's version
			// has an empty body in this class.
			GWDFFenetre_Macros.this.activerEcoute();
			initialiserSousObjets();
		}

		/**
		 * Creates the option eagerly, so the menu owns it before initialiserObjet or
		 * initialiserSousObjets runs.
		 */
		public GWDMMenuContextuel1()
		{
			mWD_Change_target_location = new GWDMChange_target_location(true);
		}
	}


	/**
	 * Quit button: a 48 by 48 image button that only closes the window when clicked.
	 */
	class GWDBTN_Quitter extends WDBouton
	{

		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFenetre_Macros.this.getWDFenetreThis());
			setQuid(2772678613260468992L);
			setChecksum("1378947746");
			setNom("BTN_Quitter");
			setType(4);
			setBulle(WDChaineMultilangue.getString("Quitter", "Quit"));
			setLibelle(WDChaineMultilangue.getString("", ""));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", ""));
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			// Placed at x 96 and spanning to 144, which is the gap between the left column (4 to
			// 84) and the right column (158 to 238). At y 206 it sits level with the bottom row,
			// which begins at 187.
			setPositionInitiale(96, 206);
			setTailleInitiale(48, 48);
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(2);
			setTailleMin(0, 0);
			// 0x7fffffff is Integer.MAX_VALUE, so the size has no practical upper limit. The same
			// value appears on every control.
			setTailleMax(0x7fffffff, 0x7fffffff);
			setVisibleInitial(true);
			setAltitude(5);
			setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			setParamAccessibilite(false, "", "");
			// Tab order 5 puts Quit between the left column (1 to 3) and the right column (4, 6,
			// 7).
			setNumTab(5);
			setLettreAppel(65535);
			setTypeBouton(3);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0, 0, false);
			setLibelleVAlign(2);
			setLibelleHAlign(1);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("C:\\dev\\NBSSmart\\SXP01620-32-5_1.gif", "C:\\dev\\NBSSmart\\SXP01620-32-5_1.gif"), 0, 2, 1, null, null, null);
			setOpacite(100);
			setStyleLibelleRepos(GWDFFenetre_Macros.this.getCouleur_GEN(0xffc00000), creerPolice_GEN("Tahoma", -13F, 2, 0, 1.0F, 0.0F), 0, GWDFFenetre_Macros.this.getCouleur_GEN(0xff808080));
			setStyleLibelleSurvol(GWDFFenetre_Macros.this.getCouleur_GEN(0xffc00000), creerPolice_GEN("Tahoma", -13F, 2, 0, 1.0F, 0.0F), 0, GWDFFenetre_Macros.this.getCouleur_GEN(0xff808080));
			setStyleLibelleEnfonce(GWDFFenetre_Macros.this.getCouleur_GEN(0xffc00000), creerPolice_GEN("Tahoma", -13F, 2, 0, 1.0F, 0.0F), 0, GWDFFenetre_Macros.this.getCouleur_GEN(0xff808080));
			setCadreRepos(WDCadreFactory.creerCadre_GEN(3, GWDFFenetre_Macros.this.getCouleur_GEN(0xffc0c0c0), GWDFFenetre_Macros.this.getCouleur_GEN(0xff740707), GWDFFenetre_Macros.this.getCouleur_GEN(0xffffffff), 2.0D, 2D, 1, 1, 0, null));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(3, GWDFFenetre_Macros.this.getCouleur_GEN(0xffc0c0c0), GWDFFenetre_Macros.this.getCouleur_GEN(0xff740707), GWDFFenetre_Macros.this.getCouleur_GEN(0xffffffff), 2.0D, 2D, 1, 1, 0, null));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(4, GWDFFenetre_Macros.this.getCouleur_GEN(0xffc0c0c0), GWDFFenetre_Macros.this.getCouleur_GEN(0xff740707), GWDFFenetre_Macros.this.getCouleur_GEN(0xffffffff), 2.0D, 2D, 1, 1, 0, null));
			setCadreGrise(WDCadreFactory.creerCadre_GEN(3, GWDFFenetre_Macros.this.getCouleur_GEN(0xffc0c0c0), GWDFFenetre_Macros.this.getCouleur_GEN(0xff740707), GWDFFenetre_Macros.this.getCouleur_GEN(0xffffffff), 2.0D, 2D, 1, 1, 0, null));
			setImageFond(WDChaineMultilangue.getString("C:\\dev\\NBSSmart\\80 soft0048_2.gif?E2", "C:\\dev\\NBSSmart\\80 soft0048_2.gif?E2"), 1, 0, 2, 1);
			setParamAnimationChamp(41, 32, 300);
			setParamAnimationChamp(42, 1, 200);
			setMarges(3, 3, 2);
			setDefilementAutomatique(false);
			setStyleMonochrome(GWDFFenetre_Macros.this.getCouleur_GEN(0xff000000, true));
			// Listeners are turned on before terminerInitialisation, which every control in this
			// window calls last in its initialiserObjet.
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * On a left click, after the base handler runs, closes the current window. Errors from the
		 * close are routed through the same two catches as the other handlers.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				WDAPIFenetre.ferme();
			}
			catch(WDErreurNonFatale erreur)
			{
				erreur.catch_GEN();
			}
			catch(WDException exception)
			{
				exception.catch_GEN();
			}
			return;
		}

		public void activerEcoute()
		{
			activerEcouteurClic();
		}

	}


	/**
	 * "Discard" button in the bottom-right cell of the grid. Its click builds a status text and
	 * then reports a fixed message.
	 */
	class GWDBTN_Add_Histo_6 extends WDBouton
	{

		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFenetre_Macros.this.getWDFenetreThis());
			setQuid(2772678613260665600L);
			setChecksum("1379144354");
			setNom("BTN_Add_Histo_6");
			setType(4);
			setBulle(WDChaineMultilangue.getString("", ""));
			setLibelle(WDChaineMultilangue.getString("Mise au rebut", "Discard"));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", ""));
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			// The grid cells are 80 by 80, with columns at x 4 and x 158 and rows at y 25, 106 and
			// 187. Each row starts 81 below the previous one, which leaves a one-pixel gap. This
			// cell is right column, bottom row.
			setPositionInitiale(158, 187);
			setTailleInitiale(80, 80);
			setPlan(0);
			setImageEtat(5);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(0x7fffffff, 0x7fffffff);
			setVisibleInitial(true);
			setAltitude(7);
			setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			setParamAccessibilite(false, "", "");
			// Tab number 7, the last stop: the right column runs 4, 6, 7 from top to bottom.
			setNumTab(7);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0, 0, false);
			setLibelleVAlign(2);
			setLibelleHAlign(1);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("C:\\dev\\NBSSmart\\VST01621-32-5.gif?E5", "C:\\dev\\NBSSmart\\VST01621-32-5.gif?E5"), 0, 2, 5, null, null, null);
			setOpacite(100);
			setStyleLibelleRepos(GWDFFenetre_Macros.this.getCouleur_GEN(0xff951515), creerPolice_GEN("Tahoma", -11F, 2, 1, 1.0F, 0.0F), 0, GWDFFenetre_Macros.this.getCouleur_GEN(0xff808080));
			setStyleLibelleSurvol(GWDFFenetre_Macros.this.getCouleur_GEN(0xff951515), creerPolice_GEN("Tahoma", -11F, 2, 1, 1.0F, 0.0F), 0, GWDFFenetre_Macros.this.getCouleur_GEN(0xff808080));
			setStyleLibelleEnfonce(GWDFFenetre_Macros.this.getCouleur_GEN(0xff951515), creerPolice_GEN("Tahoma", -11F, 2, 1, 1.0F, 0.0F), 0, GWDFFenetre_Macros.this.getCouleur_GEN(0xff808080));
			setCadreRepos(WDCadreFactory.creerCadre_GEN(1, GWDFFenetre_Macros.this.getCouleur_GEN(0xff000000), GWDFFenetre_Macros.this.getCouleur_GEN(0xff000000), GWDFFenetre_Macros.this.getCouleur_GEN(0xffb55231), 2.0D, 2D, 0, 1, 0, null));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, GWDFFenetre_Macros.this.getCouleur_GEN(0xff000000), GWDFFenetre_Macros.this.getCouleur_GEN(0xff000000), GWDFFenetre_Macros.this.getCouleur_GEN(0xffb55231), 2.0D, 2D, 0, 1, 0, null));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, GWDFFenetre_Macros.this.getCouleur_GEN(0xff000000), GWDFFenetre_Macros.this.getCouleur_GEN(0xff000000), GWDFFenetre_Macros.this.getCouleur_GEN(0xffb55231), 2.0D, 2D, 0, 1, 0, null));
			setCadreGrise(WDCadreFactory.creerCadre_GEN(1, GWDFFenetre_Macros.this.getCouleur_GEN(0xff000000), GWDFFenetre_Macros.this.getCouleur_GEN(0xff000000), GWDFFenetre_Macros.this.getCouleur_GEN(0xffb55231), 2.0D, 2D, 0, 1, 0, null));
			setImageFond(WDChaineMultilangue.getString("C:\\dev\\NBSSmart\\80 office030080.bmp?E5", "C:\\dev\\NBSSmart\\80 office030080.bmp?E5"), 1, 0, 1, 1);
			setParamAnimationChamp(41, 32, 300);
			setParamAnimationChamp(42, 1, 200);
			setMarges(3, 3, 2);
			setDefilementAutomatique(false);
			setStyleMonochrome(GWDFFenetre_Macros.this.getCouleur_GEN(0xff000000, true));
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Click handler. It sets the hourglass, picks the status wording from a flag in the
		 * "parameters" file, then reports a fixed message.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// The status text is held in a WDChaineU and filled on both branches below.
			WDObjet etat = new WDChaineU();
			try
			{
				// Converts true to the int form sablier expects and turns on the busy cursor
				// before the file access.
				WDAPIDivers.sablier(new WDBooleen(true).getInt());
				// Reads the "alltitlesuppercase" field of the current "parameters" record. When it
				// is true, the "Discarded" text is passed through chaineFormate with option 36.
				// Otherwise the translated text is stored unchanged.
				if(WDAPIHF.getFichierSansCasseNiAccent("parameters").getRubriqueSansCasseNiAccent("alltitlesuppercase").getBoolean())
					etat.setValeur(WDAPIChaine.chaineFormate(new WDChaineU(WDChaineMultilangue.getString("Réformé", "Discarded", "", "", "", "", "", "")), 36));
				else
					etat.setValeur(WDChaineMultilangue.getString("Réformé", "Discarded", "", "", "", "", "", ""));
				// Once the status text is set, the handler passes a fixed message to
				// WDErreurManager.erreurGeneration. That message reports an element as unknown or
				// inaccessible three times.
				WDErreurManager.erreurGeneration("Erreur sur l'objet: Fenetre_Macros.BTN_Add_Histo_6\r\n\tTraitement : Clic sur BTN_Add_Histo_6 (18)\r\n\tCode: 301\r\n\tMessage: L'élément 'sNomPocket' est inconnu ou inaccessible.\r\n\tLigne : 11, Colonne : 92\r\n\r\n\r\nErreur sur l'objet: Fenetre_Macros.BTN_Add_Histo_6\r\n\tTraitement : Clic sur BTN_Add_Histo_6 (18)\r\n\tCode: 301\r\n\tMessage: L'élément 'sNomPocket' est inconnu ou inaccessible.\r\n\tLigne : 11, Colonne : 92\r\n\r\n\r\nErreur sur l'objet: Fenetre_Macros.BTN_Add_Histo_6\r\n\tTraitement : Clic sur BTN_Add_Histo_6 (18)\r\n\tCode: 301\r\n\tMessage: L'élément 'sNomPocket' est inconnu ou inaccessible.\r\n\tLigne : 11, Colonne : 92\r\n\r\n");
			}
			catch(WDErreurNonFatale erreur)
			{
				erreur.catch_GEN();
			}
			catch(WDException exception)
			{
				exception.catch_GEN();
			}
			return;
		}

		public void activerEcoute()
		{
			activerEcouteurClic();
		}

	}


	/**
	 * "Out of order" button, in the middle cell of the right column. Its click mirrors the Discard
	 * handler but has no else branch.
	 */
	class GWDBTN_Add_Histo_5 extends WDBouton
	{

		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFenetre_Macros.this.getWDFenetreThis());
			setQuid(2772678613260600064L);
			setChecksum("1379078818");
			setNom("BTN_Add_Histo_5");
			setType(4);
			setBulle(WDChaineMultilangue.getString("", ""));
			// The label and the text used at click time differ: "HS -> stock" / "Out of order"
			// here, "Hors-service" / "Out of order" in the handler.
			setLibelle(WDChaineMultilangue.getString("HS -> stock", "Out of order"));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", ""));
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(158, 106);
			setTailleInitiale(80, 80);
			setPlan(0);
			setImageEtat(5);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(0x7fffffff, 0x7fffffff);
			setVisibleInitial(true);
			setAltitude(6);
			setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			setParamAccessibilite(false, "", "");
			setNumTab(6);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0, 0, false);
			setLibelleVAlign(2);
			setLibelleHAlign(1);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("C:\\dev\\NBSSmart\\raccro_rouge_32.gif?E5", "C:\\dev\\NBSSmart\\raccro_rouge_32.gif?E5"), 0, 2, 5, null, null, null);
			setOpacite(100);
			setStyleLibelleRepos(GWDFFenetre_Macros.this.getCouleur_GEN(0xff951515), creerPolice_GEN("Tahoma", -11F, 2, 1, 1.0F, 0.0F), 0, GWDFFenetre_Macros.this.getCouleur_GEN(0xff808080));
			setStyleLibelleSurvol(GWDFFenetre_Macros.this.getCouleur_GEN(0xff951515), creerPolice_GEN("Tahoma", -11F, 2, 1, 1.0F, 0.0F), 0, GWDFFenetre_Macros.this.getCouleur_GEN(0xff808080));
			setStyleLibelleEnfonce(GWDFFenetre_Macros.this.getCouleur_GEN(0xff951515), creerPolice_GEN("Tahoma", -11F, 2, 1, 1.0F, 0.0F), 0, GWDFFenetre_Macros.this.getCouleur_GEN(0xff808080));
			setCadreRepos(WDCadreFactory.creerCadre_GEN(1, GWDFFenetre_Macros.this.getCouleur_GEN(0xff000000), GWDFFenetre_Macros.this.getCouleur_GEN(0xff000000), GWDFFenetre_Macros.this.getCouleur_GEN(0xffb55231), 2.0D, 2D, 0, 1, 0, null));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, GWDFFenetre_Macros.this.getCouleur_GEN(0xff000000), GWDFFenetre_Macros.this.getCouleur_GEN(0xff000000), GWDFFenetre_Macros.this.getCouleur_GEN(0xffb55231), 2.0D, 2D, 0, 1, 0, null));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, GWDFFenetre_Macros.this.getCouleur_GEN(0xff000000), GWDFFenetre_Macros.this.getCouleur_GEN(0xff000000), GWDFFenetre_Macros.this.getCouleur_GEN(0xffb55231), 2.0D, 2D, 0, 1, 0, null));
			setCadreGrise(WDCadreFactory.creerCadre_GEN(1, GWDFFenetre_Macros.this.getCouleur_GEN(0xff000000), GWDFFenetre_Macros.this.getCouleur_GEN(0xff000000), GWDFFenetre_Macros.this.getCouleur_GEN(0xffb55231), 2.0D, 2D, 0, 1, 0, null));
			setImageFond(WDChaineMultilangue.getString("C:\\dev\\NBSSmart\\80 office030080.bmp?E5", "C:\\dev\\NBSSmart\\80 office030080.bmp?E5"), 1, 0, 1, 1);
			setParamAnimationChamp(41, 32, 300);
			setParamAnimationChamp(42, 1, 200);
			setMarges(3, 3, 2);
			setDefilementAutomatique(false);
			setStyleMonochrome(GWDFFenetre_Macros.this.getCouleur_GEN(0xff000000, true));
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Click handler. It turns on the hourglass and formats a status text only when the
		 * uppercase flag is set, then reports a fixed message.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDObjet etat = new WDChaineU();
			try
			{
				WDAPIDivers.sablier(new WDBooleen(true).getInt());
				// There is no else branch, so when "alltitlesuppercase" is false, etat keeps the
				// value it was constructed with.
				if(WDAPIHF.getFichierSansCasseNiAccent("parameters").getRubriqueSansCasseNiAccent("alltitlesuppercase").getBoolean())
					etat.setValeur(WDAPIChaine.chaineFormate(new WDChaineU(WDChaineMultilangue.getString("Hors-service", "Out of order", "", "", "", "", "", "")), 36));
				// The fixed message passed to erreurGeneration, caught by the two handlers below
				// like the others.
				WDErreurManager.erreurGeneration("Erreur sur l'objet: Fenetre_Macros.BTN_Add_Histo_5\r\n\tTraitement : Clic sur BTN_Add_Histo_5 (18)\r\n\tCode: 301\r\n\tMessage: L'élément 'sNomPocket' est inconnu ou inaccessible.\r\n\tLigne : 11, Colonne : 92\r\n\r\n\r\nErreur sur l'objet: Fenetre_Macros.BTN_Add_Histo_5\r\n\tTraitement : Clic sur BTN_Add_Histo_5 (18)\r\n\tCode: 301\r\n\tMessage: L'élément 'sNomPocket' est inconnu ou inaccessible.\r\n\tLigne : 11, Colonne : 92\r\n\r\n\r\nErreur sur l'objet: Fenetre_Macros.BTN_Add_Histo_5\r\n\tTraitement : Clic sur BTN_Add_Histo_5 (18)\r\n\tCode: 301\r\n\tMessage: L'élément 'sNomPocket' est inconnu ou inaccessible.\r\n\tLigne : 11, Colonne : 92\r\n\r\n");
			}
			catch(WDErreurNonFatale erreur)
			{
				erreur.catch_GEN();
			}
			catch(WDException exception)
			{
				exception.catch_GEN();
			}
			return;
		}

		public void activerEcoute()
		{
			activerEcouteurClic();
		}

	}


	/**
	 * "Labeling" button, in the top cell of the right column, tab number 4.
	 */
	class GWDBTN_Add_Histo_4 extends WDBouton
	{

		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFenetre_Macros.this.getWDFenetreThis());
			setQuid(2772678613260403456L);
			setChecksum("1378882210");
			setNom("BTN_Add_Histo_4");
			setType(4);
			setBulle(WDChaineMultilangue.getString("", ""));
			setLibelle(WDChaineMultilangue.getString("Etiquetage", "Labeling"));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", ""));
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(158, 25);
			setTailleInitiale(80, 80);
			setPlan(0);
			setImageEtat(5);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(0x7fffffff, 0x7fffffff);
			setVisibleInitial(true);
			setAltitude(4);
			setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			setParamAccessibilite(false, "", "");
			setNumTab(4);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0, 0, false);
			setLibelleVAlign(2);
			setLibelleHAlign(1);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("C:\\dev\\NBSSmart\\VST01057-32-5.gif?E5", "C:\\dev\\NBSSmart\\VST01057-32-5.gif?E5"), 0, 2, 5, null, null, null);
			setOpacite(100);
			setStyleLibelleRepos(GWDFFenetre_Macros.this.getCouleur_GEN(0xff951515), creerPolice_GEN("Tahoma", -11F, 2, 1, 1.0F, 0.0F), 0, GWDFFenetre_Macros.this.getCouleur_GEN(0xff808080));
			setStyleLibelleSurvol(GWDFFenetre_Macros.this.getCouleur_GEN(0xff951515), creerPolice_GEN("Tahoma", -11F, 2, 1, 1.0F, 0.0F), 0, GWDFFenetre_Macros.this.getCouleur_GEN(0xff808080));
			setStyleLibelleEnfonce(GWDFFenetre_Macros.this.getCouleur_GEN(0xff951515), creerPolice_GEN("Tahoma", -11F, 2, 1, 1.0F, 0.0F), 0, GWDFFenetre_Macros.this.getCouleur_GEN(0xff808080));
			setCadreRepos(WDCadreFactory.creerCadre_GEN(1, GWDFFenetre_Macros.this.getCouleur_GEN(0xff000000), GWDFFenetre_Macros.this.getCouleur_GEN(0xff000000), GWDFFenetre_Macros.this.getCouleur_GEN(0xffb55231), 2.0D, 2D, 0, 1, 0, null));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, GWDFFenetre_Macros.this.getCouleur_GEN(0xff000000), GWDFFenetre_Macros.this.getCouleur_GEN(0xff000000), GWDFFenetre_Macros.this.getCouleur_GEN(0xffb55231), 2.0D, 2D, 0, 1, 0, null));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, GWDFFenetre_Macros.this.getCouleur_GEN(0xff000000), GWDFFenetre_Macros.this.getCouleur_GEN(0xff000000), GWDFFenetre_Macros.this.getCouleur_GEN(0xffb55231), 2.0D, 2D, 0, 1, 0, null));
			setCadreGrise(WDCadreFactory.creerCadre_GEN(1, GWDFFenetre_Macros.this.getCouleur_GEN(0xff000000), GWDFFenetre_Macros.this.getCouleur_GEN(0xff000000), GWDFFenetre_Macros.this.getCouleur_GEN(0xffb55231), 2.0D, 2D, 0, 1, 0, null));
			setImageFond(WDChaineMultilangue.getString("C:\\dev\\NBSSmart\\80 office030080.bmp?E5", "C:\\dev\\NBSSmart\\80 office030080.bmp?E5"), 1, 0, 1, 1);
			setParamAnimationChamp(41, 32, 300);
			setParamAnimationChamp(42, 1, 200);
			setMarges(3, 3, 2);
			setDefilementAutomatique(false);
			setStyleMonochrome(GWDFFenetre_Macros.this.getCouleur_GEN(0xff000000, true));
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Click handler. It turns on the hourglass and then hands a fixed message to
		 * erreurGeneration. No file is read here.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				WDAPIDivers.sablier(new WDBooleen(true).getInt());
				WDErreurManager.erreurGeneration("Erreur sur l'objet: Fenetre_Macros.BTN_Add_Histo_4\r\n\tTraitement : Clic sur BTN_Add_Histo_4 (18)\r\n\tCode: 301\r\n\tMessage: L'élément 'sNomPocket' est inconnu ou inaccessible.\r\n\tLigne : 1, Colonne : 65\r\n\r\n\r\nErreur sur l'objet: Fenetre_Macros.BTN_Add_Histo_4\r\n\tTraitement : Clic sur BTN_Add_Histo_4 (18)\r\n\tCode: 301\r\n\tMessage: L'élément 'sNomPocket' est inconnu ou inaccessible.\r\n\tLigne : 1, Colonne : 65\r\n\r\n\r\nErreur sur l'objet: Fenetre_Macros.BTN_Add_Histo_4\r\n\tTraitement : Clic sur BTN_Add_Histo_4 (18)\r\n\tCode: 301\r\n\tMessage: L'élément 'sNomPocket' est inconnu ou inaccessible.\r\n\tLigne : 1, Colonne : 65\r\n\r\n");
			}
			catch(WDErreurNonFatale erreur)
			{
				erreur.catch_GEN();
			}
			catch(WDException exception)
			{
				exception.catch_GEN();
			}
			return;
		}

		public void activerEcoute()
		{
			activerEcouteurClic();
		}

	}


	/**
	 * "Moving" button, in the middle cell of the left column. It is the only control bound to
	 * MenuContextuel1. Its Note property stores the target location id, which init writes and the
	 * click handler reads.
	 */
	class GWDBTN_Add_Histo_2 extends WDBouton
	{

		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFenetre_Macros.this.getWDFenetreThis());
			setQuid(2772678613260337920L);
			setChecksum("1378816674");
			setNom("BTN_Add_Histo_2");
			setType(4);
			setBulle(WDChaineMultilangue.getString("", ""));
			setLibelle(WDChaineMultilangue.getString("Déplacement", "Moving"));
			// Attaches the custom context menu instead of the system one. This reads the window
			// field, so creerChamps must already have created the menu. The menu itself is
			// initialized only later, at the end of the window's initialiserObjet.
			setMenuContextuel(mWD_MenuContextuel1);
			setNote("", WDChaineMultilangue.getString("", ""));
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(4, 106);
			setTailleInitiale(80, 80);
			setPlan(0);
			setImageEtat(5);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(0x7fffffff, 0x7fffffff);
			setVisibleInitial(true);
			setAltitude(3);
			setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			setParamAccessibilite(false, "", "");
			setNumTab(2);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0, 0, false);
			setLibelleVAlign(2);
			setLibelleHAlign(1);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("C:\\dev\\NBSSmart\\SXP01356-32-5.gif?E5", "C:\\dev\\NBSSmart\\SXP01356-32-5.gif?E5"), 0, 2, 5, null, null, null);
			setOpacite(100);
			setStyleLibelleRepos(GWDFFenetre_Macros.this.getCouleur_GEN(0xff951515), creerPolice_GEN("Tahoma", -11F, 2, 1, 1.0F, 0.0F), 0, GWDFFenetre_Macros.this.getCouleur_GEN(0xff808080));
			setStyleLibelleSurvol(GWDFFenetre_Macros.this.getCouleur_GEN(0xff951515), creerPolice_GEN("Tahoma", -11F, 2, 1, 1.0F, 0.0F), 0, GWDFFenetre_Macros.this.getCouleur_GEN(0xff808080));
			setStyleLibelleEnfonce(GWDFFenetre_Macros.this.getCouleur_GEN(0xff951515), creerPolice_GEN("Tahoma", -11F, 2, 1, 1.0F, 0.0F), 0, GWDFFenetre_Macros.this.getCouleur_GEN(0xff808080));
			setCadreRepos(WDCadreFactory.creerCadre_GEN(1, GWDFFenetre_Macros.this.getCouleur_GEN(0xff000000), GWDFFenetre_Macros.this.getCouleur_GEN(0xff000000), GWDFFenetre_Macros.this.getCouleur_GEN(0xffb55231), 2.0D, 2D, 0, 1, 0, null));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, GWDFFenetre_Macros.this.getCouleur_GEN(0xff000000), GWDFFenetre_Macros.this.getCouleur_GEN(0xff000000), GWDFFenetre_Macros.this.getCouleur_GEN(0xffb55231), 2.0D, 2D, 0, 1, 0, null));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, GWDFFenetre_Macros.this.getCouleur_GEN(0xff000000), GWDFFenetre_Macros.this.getCouleur_GEN(0xff000000), GWDFFenetre_Macros.this.getCouleur_GEN(0xffb55231), 2.0D, 2D, 0, 1, 0, null));
			setCadreGrise(WDCadreFactory.creerCadre_GEN(1, GWDFFenetre_Macros.this.getCouleur_GEN(0xff000000), GWDFFenetre_Macros.this.getCouleur_GEN(0xff000000), GWDFFenetre_Macros.this.getCouleur_GEN(0xffb55231), 2.0D, 2D, 0, 1, 0, null));
			setImageFond(WDChaineMultilangue.getString("C:\\dev\\NBSSmart\\80 office030080.bmp?E5", "C:\\dev\\NBSSmart\\80 office030080.bmp?E5"), 1, 0, 1, 1);
			setParamAnimationChamp(41, 32, 300);
			setParamAnimationChamp(42, 1, 200);
			setMarges(3, 3, 2);
			setDefilementAutomatique(false);
			setStyleMonochrome(GWDFFenetre_Macros.this.getCouleur_GEN(0xff000000, true));
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Runs after the base init. It restores the saved target location and builds the label and
		 * tooltip from it, or shows a prompt when no location is set.
		 */
		public void init()
		{
			super.init();
			try
			{
				// Loads the persisted "DefaultMovingToLocation" value into the Note property. When
				// nothing is saved, the default is the string form of WDEntier4(0), so the test
				// below falls into the else branch.
				setProp(EWDPropriete.PROP_NOTE, WDAPIPersist.chargeParametre("DefaultMovingToLocation", (new WDEntier4(0)).getString()));
				// Any value whose numeric conversion is greater than 0 counts as a chosen
				// location. For example, "12" gives 12 and takes this branch, while "0" gives 0
				// and takes the prompt branch.
				if(WDAPIChaine.val(getProp(EWDPropriete.PROP_NOTE)).opSup(0))
				{
					// Positions "locations" on the saved id, then positions "sites" on that
					// location's idsites. The site lookup depends on the first search having
					// loaded the location. Neither search result is tested; the texts are built
					// from the current field values.
					WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("locations"), WDAPIHF.getRubriqueSansCasseNiAccent("idlocations"), WDAPIChaine.val(getProp(EWDPropriete.PROP_NOTE)));
					WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("sites"), WDAPIHF.getRubriqueSansCasseNiAccent("idsites"), WDAPIHF.getFichierSansCasseNiAccent("locations").getRubriqueSansCasseNiAccent("idsites"));
					// The label is "Moving->", a space, the first 9 characters of sitename, " / ",
					// and the first 10 of locationname. For example, site "Warehouse North" and
					// location "Shelf A12" give "Moving-> Warehouse / Shelf A12".
					setProp(EWDPropriete.PROP_LIBELLE, (new WDChaineU(WDChaineMultilangue.getString("Déplact->", "Moving->", "", "", "", "", "", ""))).opPlus(" ").opPlus(WDAPIChaine.gauche(WDAPIHF.getFichierSansCasseNiAccent("sites").getRubriqueSansCasseNiAccent("sitename"), 9)).opPlus(" / ").opPlus(WDAPIChaine.gauche(WDAPIHF.getFichierSansCasseNiAccent("locations").getRubriqueSansCasseNiAccent("locationname"), 10)));
					// The tooltip uses the full names passed through sansEspace rather than
					// truncated ones, so the text cut off in the label stays available on hover.
					setProp(EWDPropriete.PROP_BULLE, (new WDChaineU(WDChaineMultilangue.getString("Déplact->", "Moving->", "", "", "", "", "", ""))).opPlus(" ").opPlus(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("sites").getRubriqueSansCasseNiAccent("sitename"))).opPlus(" / ").opPlus(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("locations").getRubriqueSansCasseNiAccent("locationname"))));
				} else
				{
					// With no saved location, the label asks for a location to be selected, and
					// the tooltip says one must be chosen before the button is used.
					setProp(EWDPropriete.PROP_LIBELLE, (new WDChaineU(WDChaineMultilangue.getString("Déplact->", "Moving->", "", "", "", "", "", ""))).opPlus(" ").opPlus(WDChaineMultilangue.getString("Sélection emplacemt", "Select location", "", "", "", "", "", "")));
					setProp(EWDPropriete.PROP_BULLE, (new WDChaineU(WDChaineMultilangue.getString("Déplact->", "Moving->", "", "", "", "", "", ""))).opPlus(" ").opPlus(WDChaineMultilangue.getString("Veuillez sélectionner un emplacement avant d'utiliser ce bouton", "Please select location before using this button", "", "", "", "", "", "")));
				}
			}
			catch(WDErreurNonFatale erreur)
			{
				erreur.catch_GEN();
			}
			catch(WDException exception)
			{
				exception.catch_GEN();
			}
			return;
		}

		/**
		 * Click handler. With no target set it shows an instruction. Otherwise it loads the
		 * current item's location and site, then reports a fixed message.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// Uses "less than 1" on the Note value, so for whole numbers this is the
				// complement of init's "greater than 0". A Note of "0" shows the message, and "12"
				// continues to the else branch.
				if(WDAPIChaine.val(getProp(EWDPropriete.PROP_NOTE)).opInf(1))
				{
					// Tells the user to set the new location with a right click on this button,
					// which is where MenuContextuel1 is attached.
					WDAPIDialogue.info(WDChaineMultilangue.getString("Veuillez sélectionner le nouvel emplacement avec un clic droit sur le bouton", "Please select new location with a right click on the button", "", "", "", "", "", ""));
				} else
				{
					WDAPIDivers.sablier(new WDBooleen(true).getInt());
					// Unlike init, this search uses the idlocations of the current "items" record,
					// not the saved target. It positions "locations" on the item's present
					// location and then "sites" on that location's site.
					WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("locations"), WDAPIHF.getRubriqueSansCasseNiAccent("idlocations"), WDAPIHF.getFichierSansCasseNiAccent("items").getRubriqueSansCasseNiAccent("idlocations"));
					WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("sites"), WDAPIHF.getRubriqueSansCasseNiAccent("idsites"), WDAPIHF.getFichierSansCasseNiAccent("locations").getRubriqueSansCasseNiAccent("idsites"));
					// After both searches, the handler passes a fixed message to erreurGeneration.
					// Its errors are caught by the two handlers below.
					WDErreurManager.erreurGeneration("Erreur sur l'objet: Fenetre_Macros.BTN_Add_Histo_2\r\n\tTraitement : Clic sur BTN_Add_Histo_2 (18)\r\n\tCode: 301\r\n\tMessage: L'élément 'sNomPocket' est inconnu ou inaccessible.\r\n\tLigne : 13, Colonne : 125\r\n\r\n\r\nErreur sur l'objet: Fenetre_Macros.BTN_Add_Histo_2\r\n\tTraitement : Clic sur BTN_Add_Histo_2 (18)\r\n\tCode: 301\r\n\tMessage: L'élément 'sNomPocket' est inconnu ou inaccessible.\r\n\tLigne : 13, Colonne : 125\r\n\r\n\r\nErreur sur l'objet: Fenetre_Macros.BTN_Add_Histo_2\r\n\tTraitement : Clic sur BTN_Add_Histo_2 (18)\r\n\tCode: 301\r\n\tMessage: L'élément 'sNomPocket' est inconnu ou inaccessible.\r\n\tLigne : 13, Colonne : 125\r\n\r\n");
				}
			}
			catch(WDErreurNonFatale erreur)
			{
				erreur.catch_GEN();
			}
			catch(WDException exception)
			{
				exception.catch_GEN();
			}
			return;
		}

		public void activerEcoute()
		{
			activerEcouteurClic();
		}

	}


	/**
	 * "On stock" button, in the bottom cell of the left column, tab number 3. Its altitude is 2
	 * while Moving's is 3, so stacking order does not follow tab order.
	 */
	class GWDBTN_Add_Histo_3 extends WDBouton
	{

		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFenetre_Macros.this.getWDFenetreThis());
			setQuid(2772678613260272384L);
			setChecksum("1378751138");
			setNom("BTN_Add_Histo_3");
			setType(4);
			setBulle(WDChaineMultilangue.getString("", ""));
			setLibelle(WDChaineMultilangue.getString("En stock", "On stock"));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", ""));
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(4, 187);
			setTailleInitiale(80, 80);
			setPlan(0);
			setImageEtat(5);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(0x7fffffff, 0x7fffffff);
			setVisibleInitial(true);
			setAltitude(2);
			setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			setParamAccessibilite(false, "", "");
			setNumTab(3);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0, 0, false);
			setLibelleVAlign(2);
			setLibelleHAlign(1);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("C:\\dev\\NBSSmart\\VST13340-32-5.gif?E5", "C:\\dev\\NBSSmart\\VST13340-32-5.gif?E5"), 0, 2, 5, null, null, null);
			setOpacite(100);
			setStyleLibelleRepos(GWDFFenetre_Macros.this.getCouleur_GEN(0xff951515), creerPolice_GEN("Tahoma", -11F, 2, 1, 1.0F, 0.0F), 0, GWDFFenetre_Macros.this.getCouleur_GEN(0xff808080));
			setStyleLibelleSurvol(GWDFFenetre_Macros.this.getCouleur_GEN(0xff951515), creerPolice_GEN("Tahoma", -11F, 2, 1, 1.0F, 0.0F), 0, GWDFFenetre_Macros.this.getCouleur_GEN(0xff808080));
			setStyleLibelleEnfonce(GWDFFenetre_Macros.this.getCouleur_GEN(0xff951515), creerPolice_GEN("Tahoma", -11F, 2, 1, 1.0F, 0.0F), 0, GWDFFenetre_Macros.this.getCouleur_GEN(0xff808080));
			setCadreRepos(WDCadreFactory.creerCadre_GEN(1, GWDFFenetre_Macros.this.getCouleur_GEN(0xff000000), GWDFFenetre_Macros.this.getCouleur_GEN(0xff000000), GWDFFenetre_Macros.this.getCouleur_GEN(0xffb55231), 2.0D, 2D, 0, 1, 0, null));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, GWDFFenetre_Macros.this.getCouleur_GEN(0xff000000), GWDFFenetre_Macros.this.getCouleur_GEN(0xff000000), GWDFFenetre_Macros.this.getCouleur_GEN(0xffb55231), 2.0D, 2D, 0, 1, 0, null));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, GWDFFenetre_Macros.this.getCouleur_GEN(0xff000000), GWDFFenetre_Macros.this.getCouleur_GEN(0xff000000), GWDFFenetre_Macros.this.getCouleur_GEN(0xffb55231), 2.0D, 2D, 0, 1, 0, null));
			setCadreGrise(WDCadreFactory.creerCadre_GEN(1, GWDFFenetre_Macros.this.getCouleur_GEN(0xff000000), GWDFFenetre_Macros.this.getCouleur_GEN(0xff000000), GWDFFenetre_Macros.this.getCouleur_GEN(0xffb55231), 2.0D, 2D, 0, 1, 0, null));
			setImageFond(WDChaineMultilangue.getString("C:\\dev\\NBSSmart\\80 office030080.bmp?E5", "C:\\dev\\NBSSmart\\80 office030080.bmp?E5"), 1, 0, 1, 1);
			setParamAnimationChamp(41, 32, 300);
			setParamAnimationChamp(42, 1, 200);
			setMarges(3, 3, 2);
			setDefilementAutomatique(false);
			setStyleMonochrome(GWDFFenetre_Macros.this.getCouleur_GEN(0xff000000, true));
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Overrides the click but only calls the base handler, so this button has no action of its
		 * own.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
		}

		public void activerEcoute()
		{
			activerEcouteurClic();
		}

	}


	/**
	 * "Installation" button, in the top-left cell of the grid and first in tab order.
	 */
	class GWDBTN_Add_Histo_1 extends WDBouton
	{

		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFenetre_Macros.this.getWDFenetreThis());
			setQuid(2772678613260206848L);
			setChecksum("1378685602");
			setNom("BTN_Add_Histo_1");
			setType(4);
			setBulle(WDChaineMultilangue.getString("", ""));
			setLibelle(WDChaineMultilangue.getString("Installation", "Installation"));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", ""));
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(4, 25);
			setTailleInitiale(80, 80);
			setPlan(0);
			setImageEtat(5);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(0x7fffffff, 0x7fffffff);
			setVisibleInitial(true);
			setAltitude(1);
			setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			setParamAccessibilite(false, "", "");
			setNumTab(1);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0, 0, false);
			setLibelleVAlign(2);
			setLibelleHAlign(1);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("C:\\dev\\NBSSmart\\VST01641-32-5.gif?E5", "C:\\dev\\NBSSmart\\VST01641-32-5.gif?E5"), 0, 2, 5, null, null, null);
			setOpacite(100);
			setStyleLibelleRepos(GWDFFenetre_Macros.this.getCouleur_GEN(0xff951515), creerPolice_GEN("Tahoma", -11F, 2, 1, 1.0F, 0.0F), 0, GWDFFenetre_Macros.this.getCouleur_GEN(0xff808080));
			setStyleLibelleSurvol(GWDFFenetre_Macros.this.getCouleur_GEN(0xff951515), creerPolice_GEN("Tahoma", -11F, 2, 1, 1.0F, 0.0F), 0, GWDFFenetre_Macros.this.getCouleur_GEN(0xff808080));
			setStyleLibelleEnfonce(GWDFFenetre_Macros.this.getCouleur_GEN(0xff951515), creerPolice_GEN("Tahoma", -11F, 2, 1, 1.0F, 0.0F), 0, GWDFFenetre_Macros.this.getCouleur_GEN(0xff808080));
			setCadreRepos(WDCadreFactory.creerCadre_GEN(1, GWDFFenetre_Macros.this.getCouleur_GEN(0xff000000), GWDFFenetre_Macros.this.getCouleur_GEN(0xff000000), GWDFFenetre_Macros.this.getCouleur_GEN(0xffb55231), 2.0D, 2D, 0, 1, 0, null));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, GWDFFenetre_Macros.this.getCouleur_GEN(0xff000000), GWDFFenetre_Macros.this.getCouleur_GEN(0xff000000), GWDFFenetre_Macros.this.getCouleur_GEN(0xffb55231), 2.0D, 2D, 0, 1, 0, null));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, GWDFFenetre_Macros.this.getCouleur_GEN(0xff000000), GWDFFenetre_Macros.this.getCouleur_GEN(0xff000000), GWDFFenetre_Macros.this.getCouleur_GEN(0xffb55231), 2.0D, 2D, 0, 1, 0, null));
			setCadreGrise(WDCadreFactory.creerCadre_GEN(1, GWDFFenetre_Macros.this.getCouleur_GEN(0xff000000), GWDFFenetre_Macros.this.getCouleur_GEN(0xff000000), GWDFFenetre_Macros.this.getCouleur_GEN(0xffb55231), 2.0D, 2D, 0, 1, 0, null));
			setImageFond(WDChaineMultilangue.getString("C:\\dev\\NBSSmart\\80 office030080.bmp?E5", "C:\\dev\\NBSSmart\\80 office030080.bmp?E5"), 1, 0, 1, 1);
			setParamAnimationChamp(41, 32, 300);
			setParamAnimationChamp(42, 1, 200);
			setMarges(3, 3, 2);
			setDefilementAutomatique(false);
			setStyleMonochrome(GWDFFenetre_Macros.this.getCouleur_GEN(0xff000000, true));
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Click handler. It turns on the hourglass, then hands a fixed message to
		 * erreurGeneration, caught like the others.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				WDAPIDivers.sablier(new WDBooleen(true).getInt());
				WDErreurManager.erreurGeneration("Erreur sur l'objet: Fenetre_Macros.BTN_Add_Histo_1\r\n\tTraitement : Clic sur BTN_Add_Histo_1 (18)\r\n\tCode: 301\r\n\tMessage: L'élément 'sNomPocket' est inconnu ou inaccessible.\r\n\tLigne : 3, Colonne : 64\r\n\r\n\r\nErreur sur l'objet: Fenetre_Macros.BTN_Add_Histo_1\r\n\tTraitement : Clic sur BTN_Add_Histo_1 (18)\r\n\tCode: 301\r\n\tMessage: L'élément 'sNomPocket' est inconnu ou inaccessible.\r\n\tLigne : 3, Colonne : 64\r\n\r\n\r\nErreur sur l'objet: Fenetre_Macros.BTN_Add_Histo_1\r\n\tTraitement : Clic sur BTN_Add_Histo_1 (18)\r\n\tCode: 301\r\n\tMessage: L'élément 'sNomPocket' est inconnu ou inaccessible.\r\n\tLigne : 3, Colonne : 64\r\n\r\n");
			}
			catch(WDErreurNonFatale erreur)
			{
				erreur.catch_GEN();
			}
			catch(WDException exception)
			{
				exception.catch_GEN();
			}
			return;
		}

		public void activerEcoute()
		{
			activerEcouteurClic();
		}

	}


	/**
	 * Read-only label across the top of the window. The window's init fills it with the current
	 * item's description. It has no listeners.
	 */
	class GWDItemDEscription extends WDLibelle
	{

		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFenetre_Macros.this.getWDFenetreThis());
			setQuid(2780473385728452817L);
			setChecksum("911992825");
			setNom("ItemDEscription");
			setType(3);
			setBulle(WDChaineMultilangue.getString("", ""));
			setTypeSaisie(0);
			// The mask "0" goes together with setMiseABlancSiZero(true) further down, which blanks
			// the label when its value is zero.
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			setLibelle(WDChaineMultilangue.getString("", ""));
			setNote("", WDChaineMultilangue.getString("", ""));
			setCurseurSouris(0);
			setEtatInitial(0);
			setPositionInitiale(8, 3);
			// At x 8 and 226 wide, it reaches x 234 and stays inside the 246-wide window. At y 3
			// and 18 high, it ends at 21, above the first button row at 25.
			setTailleInitiale(226, 18);
			setPlan(0);
			setCadrageHorizontal(1);
			setCadrageVertical(0);
			setTailleMin(0, 0);
			setTailleMax(0x7fffffff, 0x7fffffff);
			setVisibleInitial(true);
			setAltitude(8);
			setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			setParamAccessibilite(false, "", "");
			setEllipse(0);
			setTauxParallaxe(0, 0, false);
			setPresenceLibelle(true);
			setStyleLibelle(GWDFFenetre_Macros.this.getCouleur_GEN(0xff800000), GWDFFenetre_Macros.this.getCouleur_GEN(0xfffff2f2), creerPolice_GEN("Tahoma", -12F, 2, 1, 1.0F, 0.0F), 3, 0, GWDFFenetre_Macros.this.getCouleur_GEN(0xff808080), 0);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFenetre_Macros.this.getCouleur_GEN(0xffe0e0e0), GWDFFenetre_Macros.this.getCouleur_GEN(0xff808080), GWDFFenetre_Macros.this.getCouleur_GEN(0xfffff2f2), 2.0D, 2D, 0, 1, 0, null), 0, 0, 0, 0);
			setParamAnimationChamp(42, 1, 200);
			setMiseABlancSiZero(true);
			setOpacite(100);
			setParamAnimationClignotementLibelle(300, GWDFFenetre_Macros.this.getCouleur_GEN(0xffffffff, true), false);
			setDefilementAutomatique(false);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Empty on purpose: the label reacts to no events, so it never calls any activerEcouteur
		 * method.
		 */
		public void activerEcoute()
		{
		}

	}


	/**
	 * Control fields, all assigned in creerChamps. initialiserObjet dereferences each one, so they
	 * must be set before it runs.
	 */
	public GWDItemDEscription mWD_ItemDEscription;
	public GWDBTN_Add_Histo_1 mWD_BTN_Add_Histo_1;
	public GWDBTN_Add_Histo_3 mWD_BTN_Add_Histo_3;
	public GWDBTN_Add_Histo_2 mWD_BTN_Add_Histo_2;
	public GWDBTN_Add_Histo_4 mWD_BTN_Add_Histo_4;
	public GWDBTN_Quitter mWD_BTN_Quitter;
	public GWDBTN_Add_Histo_5 mWD_BTN_Add_Histo_5;
	public GWDBTN_Add_Histo_6 mWD_BTN_Add_Histo_6;
	/**
	 * Parameter passed by the opening window. The constructor first sets it to
	 * WDVarNonAllouee.ref, and declarerGlobale then replaces it.
	 */
	public WDObjet vWD_CallingWindow;
	public GWDMMenuContextuel1 mWD_MenuContextuel1;

	/**
	 * Receives the window's arguments. Only the first one, CallingWindow, is read, and it is
	 * registered as a global variable of the window.
	 */
	@MethodParamsInfo(@ParamInfo(index = 0, name = "CallingWindow"))
	public void declarerGlobale(WDObjet parametres[])
	{
		super.declarerGlobale(parametres, 1, 1);
		// A null array counts as zero arguments, so a call with no arguments sets the field to
		// null instead of throwing.
		int nbParametres = parametres != null ? parametres.length : 0;
		if(nbParametres > 0)
			vWD_CallingWindow = parametres[0];
		else
			vWD_CallingWindow = null;
		// Keeps the object returned by ajouterVariableGlobale rather than the raw argument. From
		// this point on, the field refers to the registered variable.
		vWD_CallingWindow = ajouterVariableGlobale("CallingWindow", vWD_CallingWindow, 0, 0);
	}

	/**
	 * Runs after the base init. It copies the current item's description into the label, then
	 * reports fixed messages that depend on which window opened this one.
	 */
	public void init()
	{
		super.init();
		new WDChaineU();
		new WDChaineU();
		try
		{
			// Reads the description from the current "items" record, so the record must already be
			// positioned when this window opens.
			mWD_ItemDEscription.setValeur(WDAPIHF.getFichierSansCasseNiAccent("items").getRubriqueSansCasseNiAccent("description"));
			// Elements unresolved at generation time are reported at run time
			if(vWD_CallingWindow.opDiff("Fiche_Items"))
				WDErreurManager.erreurGeneration("Erreur sur l'objet: Fenetre_Macros\r\n\tTraitement : Fin d'initialisation de Fenetre_Macros (34)\r\n\tCode: 301\r\n\tMessage: L'élément 'BTN_Show_Item' est inconnu ou inaccessible.\r\n\tLigne : 7, Colonne : 1\r\n\r\n");
			// This report comes after the CallingWindow test, outside any condition, so it runs
			// whichever window opened this one.
			WDErreurManager.erreurGeneration("Erreur sur l'objet: Fenetre_Macros\r\n\tTraitement : Fin d'initialisation de Fenetre_Macros (34)\r\n\tCode: 301\r\n\tMessage: L'élément 'CurrentLocationID' est inconnu ou inaccessible.\r\n\tLigne : 10, Colonne : 3\r\n\r\n\r\nErreur sur l'objet: Fenetre_Macros\r\n\tTraitement : Fin d'initialisation de Fenetre_Macros (34)\r\n\tCode: 301\r\n\tMessage: L'élément 'CurrentLocationID' est inconnu ou inaccessible.\r\n\tLigne : 10, Colonne : 46\r\n\r\n\r\nErreur sur l'objet: Fenetre_Macros\r\n\tTraitement : Fin d'initialisation de Fenetre_Macros (34)\r\n\tCode: 301\r\n\tMessage: L'élément 'CurrentLocationID' est inconnu ou inaccessible.\r\n\tLigne : 10, Colonne : 3\r\n\r\n\r\nErreur sur l'objet: Fenetre_Macros\r\n\tTraitement : Fin d'initialisation de Fenetre_Macros (34)\r\n\tCode: 301\r\n\tMessage: L'élément 'CurrentLocationID' est inconnu ou inaccessible.\r\n\tLigne : 10, Colonne : 46\r\n\r\n\r\nErreur sur l'objet: Fenetre_Macros\r\n\tTraitement : Fin d'initialisation de Fenetre_Macros (34)\r\n\tCode: 301\r\n\tMessage: L'élément 'CurrentLocationID' est inconnu ou inaccessible.\r\n\tLigne : 10, Colonne : 46\r\n\r\n");
		}
		catch(WDErreurNonFatale erreur)
		{
			erreur.catch_GEN();
		}
		catch(WDException exception)
		{
			exception.catch_GEN();
		}
		return;
	}

	/**
	 * The window itself listens to no events. The menu's initialiserObjet also calls this empty
	 * method.
	 */
	public void activerEcoute()
	{
	}

	/**
	 * Creates every control, with the menu last. The Moving button reads the menu field only
	 * during initialiserObjet, so the creation order here does not matter, as long as all of it
	 * happens before initialiserObjet.
	 */
	protected void creerChamps()
	{
		mWD_BTN_Add_Histo_1 = new GWDBTN_Add_Histo_1();
		mWD_BTN_Add_Histo_3 = new GWDBTN_Add_Histo_3();
		mWD_BTN_Add_Histo_2 = new GWDBTN_Add_Histo_2();
		mWD_BTN_Add_Histo_4 = new GWDBTN_Add_Histo_4();
		mWD_BTN_Quitter = new GWDBTN_Quitter();
		mWD_BTN_Add_Histo_5 = new GWDBTN_Add_Histo_5();
		mWD_BTN_Add_Histo_6 = new GWDBTN_Add_Histo_6();
		mWD_ItemDEscription = new GWDItemDEscription();
		mWD_MenuContextuel1 = new GWDMMenuContextuel1();
	}

	public String getNomGabarit()
	{
		return "";
	}

	public String getNomPalette()
	{
		return "";
	}

	/**
	 * getProjet and getEnsemble both return the project's single instance from getInstance.
	 */
	public WDProjet getProjet()
	{
		return GWDPNBSSmart.getInstance();
	}

	public IWDEnsembleElement getEnsemble()
	{
		return GWDPNBSSmart.getInstance();
	}

	public boolean isAvecAscenseurAuto()
	{
		return false;
	}

	public boolean isAvecBarreDeTitre()
	{
		return true;
	}

	public boolean isGabaritSombre()
	{
		return false;
	}

	public boolean isIgnoreModeNuit()
	{
		return false;
	}

	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	/**
	 * The window opens maximized and keeps its title bar, as isAvecBarreDeTitre below returns
	 * true.
	 */
	public boolean isMaximisee()
	{
		return true;
	}

	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	public int getModeActionBar()
	{
		return 0;
	}

	public int getModeBarreSysteme()
	{
		return 1;
	}

	public int getModeContexteHF()
	{
		return 1;
	}

	/**
	 * Puts the unallocated reference in CallingWindow so the field is not null before
	 * declarerGlobale runs.
	 */
	public GWDFFenetre_Macros()
	{
		vWD_CallingWindow = WDVarNonAllouee.ref;
	}

	public void initialiserObjet()
	{
		super.setQuid(2772678613259879152L);
		super.setChecksum("1381532091");
		super.setNom("Fenetre_Macros");
		super.setType(1);
		super.setBulle(WDChaineMultilangue.getString("", ""));
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setCouleur(getCouleur_GEN(0xff000000));
		super.setCouleurFond(getCouleur_GEN(0xffed8181));
		super.setPositionInitiale(0, 0);
		// The design size of 246 by 293 is the frame that all child positions are laid out in. For
		// example, the right column ends at 158 + 80 = 238 and the bottom row at 187 + 80 = 267.
		super.setTailleInitiale(246, 293);
		super.setTitre(WDChaineMultilangue.getString("Macro-commandes", "Macro-commands"));
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(1);
		super.setPersistant(false);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1);
		super.setCouleurTexteAutomatique(getCouleur_GEN(0xf4000000, true));
		super.setCouleurBarreSysteme(getCouleur_GEN(0xff000001, true));
		super.setCopieEcranAutorisee(true);
		super.setAncrageAuContenu(0);
		activerEcoute();
		// Each control is initialized and then registered under its name with ajouter, in the same
		// order creerChamps created them. This makes the name-based lookups work from this point
		// on.
		mWD_BTN_Add_Histo_1.initialiserObjet();
		super.ajouter("BTN_Add_Histo_1", mWD_BTN_Add_Histo_1);
		mWD_BTN_Add_Histo_3.initialiserObjet();
		super.ajouter("BTN_Add_Histo_3", mWD_BTN_Add_Histo_3);
		mWD_BTN_Add_Histo_2.initialiserObjet();
		super.ajouter("BTN_Add_Histo_2", mWD_BTN_Add_Histo_2);
		mWD_BTN_Add_Histo_4.initialiserObjet();
		super.ajouter("BTN_Add_Histo_4", mWD_BTN_Add_Histo_4);
		mWD_BTN_Quitter.initialiserObjet();
		super.ajouter("BTN_Quitter", mWD_BTN_Quitter);
		mWD_BTN_Add_Histo_5.initialiserObjet();
		super.ajouter("BTN_Add_Histo_5", mWD_BTN_Add_Histo_5);
		mWD_BTN_Add_Histo_6.initialiserObjet();
		super.ajouter("BTN_Add_Histo_6", mWD_BTN_Add_Histo_6);
		mWD_ItemDEscription.initialiserObjet();
		super.ajouter("ItemDEscription", mWD_ItemDEscription);
		// The context menu is set up last and registered through ajouterMenuContextuel rather than
		// ajouter, so it is not added to the window as a control.
		mWD_MenuContextuel1.initialiserObjet();
		ajouterMenuContextuel(mWD_MenuContextuel1);
		// Completes the window's initialization only after every child and the menu are in place.
		super.terminerInitialisation();
	}

	/**
	 * Activity wrapper through which the platform shows this window.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{

		@Override
		protected WDFenetre getFenetre()
		{
			// Returns the instance held in the project's mWD_Fenetre_Macros field instead of
			// creating a window, so the activity always shows the one the project holds.
			return GWDPNBSSmart.getInstance().mWD_Fenetre_Macros;
		}
	}


}
