/*
 * Drives an item record screen: a full-window action bar whose three tabs load inner windows for
 * details, history and documents, plus a menu for taking a picture or adding a note. When the
 * screen opens, declarerGlobale receives the opening mode and sets up its window variables, then
 * init loads the current "items" record buffer into the controls and remembers its id in
 * vWD_LastIdItems. Switching tabs and both menu handlers rebuild the tab lists from that id or
 * from items.iditems. Project-wide flags record whether the screen is open and whether it changed,
 * and closing publishes them and refreshes the main menu's list.
 */
package com.fendelin.nbssmart.wdgen;

import fr.pcsoft.wdjava.api.WDAPICamera;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.WDObjetFactory;
import fr.pcsoft.wdjava.core.annotations.MethodParamsInfo;
import fr.pcsoft.wdjava.core.annotations.ParamInfo;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.actionbar.WDNavigationBarOption;
import fr.pcsoft.wdjava.ui.actionbar.WDZoneActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

/**
 * Window class whose single live instance is reached through the project singleton, as
 * WDActiviteFenetre and the menu handlers do.
 */
public class GWDFFiche_Item extends WDFenetre
{
	public GWDActionBar1 mWD_ActionBar1;
	public WDGroupe mWD_GP_CHAMP;
	public WDGroupe mWD_GR_LockedByAccountings;
	public WDGroupe mWD_GR_Parent_Element;
	public WDGroupe mWD_GR_ReadOnly;
	public WDGroupe mWD_GR_Consumable_Display;
	public GWDZoneActionBar1 mWD_ZoneActionBar1;
	public GWDM_Menu mWD__Menu;
	/**
	 * These four variables hold the unallocated placeholder until declarerGlobale replaces them
	 * with registered window variables, so they must not be read earlier.
	 */
	public WDObjet vWD_ModeOuverture=WDVarNonAllouee.ref;
	public WDObjet vWD_gbFenetreModifiee=WDVarNonAllouee.ref;
	/**
	 * Becomes a boolean window variable in declarerGlobale; no code in this class reads it.
	 */
	public WDObjet vWD_first_save_done_only=WDVarNonAllouee.ref;
	/**
	 * Id of the item shown, or 0 when the window was opened in a mode other than "Modif" or
	 * "ReadOnly". Tab changes and the note window use it.
	 */
	public WDObjet vWD_LastIdItems=WDVarNonAllouee.ref;
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			// Hands the activity the project's Fiche_Item window instead of building a new one.
			return GWDPNBSSmart.getInstance().mWD_Fiche_Item;
		}
	}
	class GWDActionBar1 extends WDActionBar
	{
		class GWDActionBar1_Option_0 extends WDNavigationBarOption
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				// Each option gets a French and an English label, an image and the name of the
				// inner window that the tab displays.
				setLibelle(WDChaineMultilangue.getString("D\u00e9tails","Details"));
				setImage(WDChaineMultilangue.getString("C:\\dev\\NBSSmart\\Detail25.png?E2_16O","C:\\dev\\NBSSmart\\Detail25.png?E2_16O"));
				setFenetreInterne("Fiche_Item_Details_1");
				terminerInitialisation();
			}
		}
		
		public GWDActionBar1_Option_0 mWD_ActionBar1_Option_0=new GWDActionBar1_Option_0();;

		class GWDActionBar1_Option_1 extends WDNavigationBarOption
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setLibelle(WDChaineMultilangue.getString("Historiques","History"));
				setImage(WDChaineMultilangue.getString("C:\\dev\\NBSSmart\\historique25.png?E2_16O","C:\\dev\\NBSSmart\\historique25.png?E2_16O"));
				setFenetreInterne("Fiche_Item_History_1");
				terminerInitialisation();
			}
		}
		
		public GWDActionBar1_Option_1 mWD_ActionBar1_Option_1=new GWDActionBar1_Option_1();;

		class GWDActionBar1_Option_2 extends WDNavigationBarOption
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setLibelle(WDChaineMultilangue.getString("Documents","Documents"));
				setImage(WDChaineMultilangue.getString("C:\\dev\\NBSSmart\\documents25.png?E2_16O","C:\\dev\\NBSSmart\\documents25.png?E2_16O"));
				setFenetreInterne("Fiche_Item_Documents_1");
				terminerInitialisation();
			}
		}
		
		public GWDActionBar1_Option_2 mWD_ActionBar1_Option_2=new GWDActionBar1_Option_2();;

		/**
		 * Options are added in the order Details, History, Documents, which matches the values 1,
		 * 3 and 2 that modification() tests with its "Details", "Documents" and "History"
		 * branches.
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_ActionBar1_Option_0.initialiserObjet();
			ajouterOptionNavigation(mWD_ActionBar1_Option_0);
			mWD_ActionBar1_Option_1.initialiserObjet();
			ajouterOptionNavigation(mWD_ActionBar1_Option_1);
			mWD_ActionBar1_Option_2.initialiserObjet();
			ajouterOptionNavigation(mWD_ActionBar1_Option_2);
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Binds the bar to the enclosing window and to its action bar zone. The zone must
			// already be initialised, which initialiserObjet of the window ensures by initialising
			// mWD_ZoneActionBar1 first.
			setFenetre(GWDFFiche_Item.this.getWDFenetreThis());
			setNom("ActionBar1");
			setNote("",WDChaineMultilangue.getString("",""));
			setZone(GWDFFiche_Item.this.mWD_ZoneActionBar1);
			setParamBoutonGauche(true,1,WDChaineMultilangue.getString("",""),WDChaineMultilangue.getString("C:\\dev\\NBSSmart\\mat\u00e9riel.png","C:\\dev\\NBSSmart\\mat\u00e9riel.png"));
			setParamBoutonDroit(false,0,WDChaineMultilangue.getString("",""),WDChaineMultilangue.getString("",""));
			setStyleActionBar(GWDFFiche_Item.this.getCouleur_GEN(-218103808,true),GWDFFiche_Item.this.getCouleur_GEN(-16777215,true),true,true);
			setImageFond(WDChaineMultilangue.getString("",""));
			setStyleBarreNavigation(GWDFFiche_Item.this.getCouleur_GEN(-16777215,true),GWDFFiche_Item.this.getCouleur_GEN(-8355712));
			setHauteurBarre(56);
			// Navigation options are created only after the bar's own style and buttons are set,
			// and terminerInitialisation runs last.
			initialiserSousObjets();
			terminerInitialisation();
		}
		
		@Override
		public void clicSurBoutonGauche()
		{
			// The left button shows a brief "..." toast, turns on the hourglass and yields through
			// multitache, so the message is painted before the rest of the left-button handling.
			super.clicSurBoutonGauche();
			try
			{
				WDAPIToast.toastAffiche("...",0,1,1);
				WDAPIDivers.sablier();
				WDAPIVM.multitache(new WDEntier4(-100));
			}
			catch(WDErreurNonFatale | WDException e)	
			{
				e.catch_GEN();
			}
		}
		
		@Override
		public boolean isBarrePersonnalisee()
		{
			return false;
		}
		
		@Override
		public void modification()
		{
			// Runs when the selected tab changes. WDContexte.getMoiMeme() is the action bar, and
			// its value is the tab number.
			super.modification();
			try
			{
				// Tab 1 re-reads the item by vWD_LastIdItems and copies it back into the window
				// controls, so edits reloaded elsewhere show up again.
				if(WDContexte.getMoiMeme().opEgal(1,0))
				{
					// Details
					WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("items"),WDAPIHF.getRubriqueSansCasseNiAccent("iditems"),GWDFFiche_Item.this.vWD_LastIdItems);
					WDAPIFenetre.fichierVersEcran(GWDPNBSSmart.getInstance().mWD_Fiche_Item);
				}
				// Tabs 3 and 2 set the id parameter of their query to vWD_LastIdItems and
				// redisplay the looper with "Reset", so the list only shows rows for this item.
				if(WDContexte.getMoiMeme().opEgal(3,0))
				{
					// Documents
					WDAPIHF.getFichierSansCasseNiAccent("documents_for_item").getRubriqueSansCasseNiAccent("iiditems").setValeur(GWDFFiche_Item.this.vWD_LastIdItems);
					WDAPIZoneRepetee.zoneRepeteeAffiche(GWDPNBSSmart.getInstance().getFiche_Item_Documents_1().mWD_Contenu,new WDChaineU("Reset"));
				}
				if(WDContexte.getMoiMeme().opEgal(2,0))
				{
					// History + notes
					WDAPIHF.getFichierSansCasseNiAccent("historyofoneitem").getRubriqueSansCasseNiAccent("searchediditems").setValeur(GWDFFiche_Item.this.vWD_LastIdItems);
					WDAPIZoneRepetee.zoneRepeteeAffiche(GWDPNBSSmart.getInstance().getFiche_Item_History_1().mWD_Contenu,new WDChaineU("Reset"));
				}
				// Ends the hourglass after whichever branch ran, including when no branch matched.
				WDAPIDivers.sablier(65535);
			}
			catch(WDErreurNonFatale | WDException e)	
			{
				e.catch_GEN();
			}
		}
	}
	class GWDM_Menu extends WDMenuPrincipal
	{
		class GWDMPicture extends WDOptionMenu
		{
			public GWDMPicture(boolean bMenu)
			{
				super(bMenu,true);
			}
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFiche_Item.this.getWDFenetreThis());
				setConteneurMenu(GWDM_Menu.this);
				setQuid(2721152075173486936L);
				setNom("Picture");
				setType(40001);
				setLibelle(WDChaineMultilangue.getString("Photo","Picture"));
				setEtat(0);
				setImage("");
				setVisibleInitial(true);
				setCochee(false);
				setNumero(1);
				setAffichageDansActionBar(true);
				setIconePredefinie(13);
				activerEcoute();
			}
			
			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}
			
			/**
			 * Handles the Picture option: save pending details, switch to Documents, capture a
			 * file, check it, store it as a new "documents" record and refresh the list.
			 */
			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				WDObjet vWD_nBouton = new WDEntier4();
				WDObjet vWD_nomDocument = new WDChaineU();
				WDObjet vWD_cheminDocument = new WDChaineU();
				try
				{
					// The save is skipped in test mode and when the bar is not on tab 1. If the
					// details inner window is unmodified, fWD_save_Record is never called because
					// && stops first.
					if(!WDAPIVM.enModeTest().getBoolean() & GWDFFiche_Item.this.mWD_ActionBar1.opEgal(1,0))
					{
						WDAPIDivers.sablier(new WDBooleen(true).getInt());
						// Sauvegarde de l'enregistrement
						if(GWDPNBSSmart.getInstance().mWD_Fiche_Item_Details_1.getProp(EWDPropriete.PROP_MODIFIE).getBoolean()
								&& !GWDPNBSSmart.getInstance().getFiche_Item_Details_1().fWD_save_Record().getBoolean())
						{
							WDAPIDivers.sablier(new WDBooleen(false).getInt());
							return;
						}
						WDAPIDivers.sablier(new WDBooleen(false).getInt());
					}
					// Moves the bar to tab 3, the Documents tab.
					GWDFFiche_Item.this.mWD_ActionBar1.setValeur(WDObjetFactory.creerConst_GEN(3));
					vWD_cheminDocument.setValeur(WDAPICamera.videoLanceAppli(2));
					// If launching the capture raised an error, nothing else runs, not even the
					// list refresh.
					if(!WDObjet.ErreurDetectee.getBoolean())
					{
						// A missing file skips the whole upload, but the Documents list below is
						// still refreshed.
						if(WDAPIFichier.fFichierExiste(vWD_cheminDocument.getString()).getBoolean())
						{
							// The extracted part is lower-cased before it is compared with ".exe",
							// so "PHOTO.EXE" is refused as well.
							if(WDAPIChaine.minuscule(WDAPIFichier.fExtraitChemin(vWD_cheminDocument.getString(),8)).opEgal(".exe",0))
							{
								WDAPIDialogue.info(WDChaineMultilangue.getString("Type de fichier interdit","Forbidden file type"));
								return;
							}
							// Size rules, traced: a 3,000,000-byte file passes with no prompt;
							// 7,000,000 bytes asks for confirmation and then imports; 12,000,000
							// bytes asks, and after a Yes it is still refused because it is over
							// 10,000,000. Answering No returns at once.
							if(WDAPIFichier.fTaille(vWD_cheminDocument).opSup(5000000))
							{
								if(!WDAPIDialogue.ouiNon(new WDEntier4(0),new String[]{WDChaineMultilangue.getString("Attention, la taille de ce fichier est sup\u00e9rieure \u00e0 5 M\u00e9ga Octets. Importer quand m\u00eame ?","Attention, this file is larger than 5 Megabytes. Import anyway ?")}).getBoolean())
								{
									return;
								}
								if(WDAPIFichier.fTaille(vWD_cheminDocument).opSup(10000000))
								{
									WDAPIDialogue.info(WDChaineMultilangue.getString("La taille du fichier est trop importante (> 10 Mb), importation annul\u00e9e","The file size is too large (> 10 Mb), import canceled"));
									return;
								}
							}
							// Clears the "documents" record buffer so no field of an earlier
							// document carries over into the new record.
							WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("documents"));
							// The document date joins the system date and the system time.
							WDAPIHF.getFichierSansCasseNiAccent("documents").getRubriqueSansCasseNiAccent("docdate").setValeur(WDAPIDate.dateSys().opPlus(WDAPIDate.heureSys()));
							GWDPNBSSmart.getInstance();
							// The suggested note is the localized prefix followed by the project's
							// current user.
							vWD_nomDocument.setValeur(new WDChaineU(WDChaineMultilangue.getString("Image prise par ","Picture taken by ")).opPlus(GWDPNBSSmart.vWD_User));
							// The dialog edits vWD_nomDocument, the default text being the prefix
							// plus the current user. Its result is the number of the button clicked.
							vWD_nBouton.setValeur(WDAPIDialogue.saisie(WDChaineMultilangue.getString("Veuillez entrer une note pour ce document","Please input a note for this document"),vWD_nomDocument,new WDSerie(new WDObjet[]{new WDChaineU(WDChaineMultilangue.getString("Annuler le t\u00e9l\u00e9chargement","Cancel upload")),new WDChaineU("OK")}),2,1));
							// Upper-cases the first character of the document name and keeps the
							// rest unchanged, so "abc" becomes "Abc".
							vWD_nomDocument.setValeur(WDAPIChaine.majuscule(WDAPIChaine.gauche(vWD_nomDocument,1)).opPlus(WDAPIChaine.droite(vWD_nomDocument,WDAPIChaine.taille(vWD_nomDocument).opMoins(1).getInt())));
							// "Cancel upload" (button 1) stops here, before any field is written or
							// the progress window opens.
							if(vWD_nBouton.opEgal(1,0))
							{
								return;
							}
							// Leading and trailing spaces are removed from the name before it is
							// stored.
							WDAPIHF.getFichierSansCasseNiAccent("documents").getRubriqueSansCasseNiAccent("docname").setValeur(WDAPIChaine.sansEspace(vWD_nomDocument));
							WDAPIHF.getFichierSansCasseNiAccent("documents").getRubriqueSansCasseNiAccent("docpath").setValeur(vWD_cheminDocument);
							WDAPIDivers.sablier(new WDBooleen(true).getInt());
							// Opens the progress window as a child, sets its label, and repaints
							// it through multitacheRepeint so the text is visible while the file
							// is attached.
							WDAPIFenetre.ouvreFille(GWDPNBSSmart.getInstance().mWD_progression,new WDObjet[]{new WDEntier4(100)});
							GWDPNBSSmart.getInstance().getprogression().mWD_LIBELLE1.setValeur(WDObjetFactory.creerConst_GEN(WDChaineMultilangue.getString("T\u00e9l\u00e9versement en cours...","Upload in progress...")));
							WDAPIFenetre.multitacheRepeint(GWDPNBSSmart.getInstance().mWD_progression);
							// Loads the captured file into the docthumbnail memo of the new
							// record.
							WDAPIHF.hAttacheMemo(WDAPIHF.getFichierSansCasseNiAccent("documents"),WDAPIHF.getRubriqueSansCasseNiAccent("docthumbnail"),vWD_cheminDocument.getString(),new WDEntier8(-2147483648L).getInt());
							WDAPIDivers.sablier(new WDBooleen(false).getInt());
							// The document is linked to the item in the "items" buffer rather than
							// to vWD_LastIdItems, and to the project's current user id.
							// internaltype is set to 1.
							WDAPIHF.getFichierSansCasseNiAccent("documents").getRubriqueSansCasseNiAccent("iditems").setValeur(WDAPIHF.getFichierSansCasseNiAccent("items").getRubriqueSansCasseNiAccent("iditems"));
							GWDPNBSSmart.getInstance();
							WDAPIHF.getFichierSansCasseNiAccent("documents").getRubriqueSansCasseNiAccent("idusers").setValeur(GWDPNBSSmart.vWD_userID);
							WDAPIHF.getFichierSansCasseNiAccent("documents").getRubriqueSansCasseNiAccent("internaltype").setValeur(WDObjetFactory.creerConst_GEN(1));
							// A failed add shows the database error text, and the progress window
							// closes either way.
							WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("documents"));
							if(WDAPIHF.hErreur().getBoolean())
								WDAPIDialogue.info(WDAPIHF.hErreurInfo().getString());
							WDAPIFenetre.ferme(GWDPNBSSmart.getInstance().mWD_progression);
						}
						// Points the Documents query at the current item and re-runs it with
						// "Reexecute" so the new document appears.
						WDAPIHF.getFichierSansCasseNiAccent("documents_for_item").getRubriqueSansCasseNiAccent("iiditems").setValeur(WDAPIHF.getFichierSansCasseNiAccent("items").getRubriqueSansCasseNiAccent("iditems"));
						WDAPIDivers.sablier(new WDBooleen(true).getInt());
						WDAPIZoneRepetee.zoneRepeteeAffiche(GWDPNBSSmart.getInstance().getFiche_Item_Documents_1().mWD_Contenu,new WDChaineU("Reexecute"));
						WDAPIDivers.sablier(new WDBooleen(false).getInt());
					}
				}
				catch(WDErreurNonFatale | WDException e)	
				{
					e.catch_GEN();
				}
			}
		}
		
		public GWDMPicture mWD_Picture = new GWDMPicture(true);;

		class GWDMNote extends WDOptionMenu
		{
			public GWDMNote(boolean bMenu)
			{
				super(bMenu,true);
			}
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFiche_Item.this.getWDFenetreThis());
				setConteneurMenu(GWDM_Menu.this);
				setQuid(2721152199727633275L);
				setNom("Note");
				setType(40001);
				setLibelle(WDChaineMultilangue.getString("Note","Note"));
				setEtat(0);
				setImage("");
				setVisibleInitial(true);
				setCochee(false);
				setNumero(2);
				setAffichageDansActionBar(true);
				setIconePredefinie(5);
				activerEcoute();
			}
			
			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}
			
			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				try
				{
					if(!WDAPIVM.enModeTest().getBoolean() & GWDFFiche_Item.this.mWD_ActionBar1.opEgal(1,0))
					{
						WDAPIDivers.sablier(new WDBooleen(true).getInt());
						// Sauvegarde de l'enregistrement
						if(GWDPNBSSmart.getInstance().mWD_Fiche_Item_Details_1.getProp(EWDPropriete.PROP_MODIFIE).getBoolean()
								&& !GWDPNBSSmart.getInstance().getFiche_Item_Details_1().fWD_save_Record().getBoolean())
						{
							WDAPIDivers.sablier(new WDBooleen(false).getInt());
							return;
						}
						WDAPIDivers.sablier(new WDBooleen(false).getInt());
					}
					// Moves the bar to tab 2, the History tab.
					GWDFFiche_Item.this.mWD_ActionBar1.setValeur(WDObjetFactory.creerConst_GEN(2));
					// The entry window gets the item id and the mode "Création".
					WDAPIFenetre.ouvreFille(GWDPNBSSmart.getInstance().mWD_Fiche_Saisie_History,new WDObjet[]{GWDFFiche_Item.this.vWD_LastIdItems,new WDChaineU("Cr\u00e9ation")});
					// Busy-waits, yielding through multitache, until the state of the entry window
					// equals 8, so the list is only reloaded after the user has finished with it.
					while(WDAPIFenetre.fenEtat(GWDPNBSSmart.getInstance().mWD_Fiche_Saisie_History).opDiff(8))
					{
						WDAPIVM.multitache(new WDEntier4(-100));
					}
					// The history query is refreshed for the id in the "items" buffer, not for
					// vWD_LastIdItems.
					WDAPIHF.getFichierSansCasseNiAccent("historyofoneitem").getRubriqueSansCasseNiAccent("searchediditems").setValeur(WDAPIHF.getFichierSansCasseNiAccent("items").getRubriqueSansCasseNiAccent("iditems"));
					WDAPIDivers.sablier(new WDBooleen(true).getInt());
					WDAPIZoneRepetee.zoneRepeteeAffiche(GWDPNBSSmart.getInstance().getFiche_Item_History_1().mWD_Contenu,new WDChaineU("Reset"));
					WDAPIDivers.sablier(new WDBooleen(false).getInt());
				}
				catch(WDErreurNonFatale | WDException e)	
				{
					e.catch_GEN();
				}
			}
		}
		
		public GWDMNote mWD_Note = new GWDMNote(true);;

		/**
		 * Third menu option, hidden at start and with no selection handler of its own. Its
		 * initialisation calls the window's activerEcoute, which is empty.
		 */
		class GWDMAction extends WDOptionMenu
		{
			public GWDMAction(boolean bMenu)
			{
				super(bMenu,true);
			}
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFiche_Item.this.getWDFenetreThis());
				setConteneurMenu(GWDM_Menu.this);
				setQuid(2723414724187880898L);
				setNom("Action");
				setType(40001);
				setLibelle(WDChaineMultilangue.getString("Action","Action"));
				setEtat(0);
				setImage("");
				setVisibleInitial(false);
				setCochee(false);
				setNumero(3);
				setAffichageDansActionBar(true);
				setIconePredefinie(7);
				GWDFFiche_Item.this.activerEcoute();
			}
		}
		
		public GWDMAction mWD_Action = new GWDMAction(true);;

		/**
		 * Options are initialised and added in number order: Picture 1, Note 2, Action 3. All
		 * three are flagged for display in the action bar.
		 */
		@Override
		public void initialiserSousObjets()
		{
			mWD_Picture.initialiserObjet();
			ajouterMenu(mWD_Picture);
			mWD_Note.initialiserObjet();
			ajouterMenu(mWD_Note);
			mWD_Action.initialiserObjet();
			ajouterMenu(mWD_Action);
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFiche_Item.this.getWDFenetreThis());
			setQuid(2699536557785706842L);
			setNom("_Menu");
			setType(40001);
			// Rest and hover styles use the same colours and font, so hovering does not change how
			// an option looks.
			setStyleOptionRepos(GWDFFiche_Item.this.getCouleur_GEN(-150994944,true),GWDFFiche_Item.this.getCouleur_GEN(-16777215,true),GWDFFiche_Item.this.creerPolice_GEN("Tahoma",-11.0F,2,0,1.0F,0.0F));
			setStyleOptionSurvol(GWDFFiche_Item.this.getCouleur_GEN(-150994944,true),GWDFFiche_Item.this.getCouleur_GEN(-16777215,true),GWDFFiche_Item.this.creerPolice_GEN("Tahoma",-11.0F,2,0,1.0F,0.0F));
			GWDFFiche_Item.this.activerEcoute();
			// Sub-options are built only after the menu's own style is set.
			initialiserSousObjets();
		}
	}
	class GWDZoneActionBar1 extends WDZoneActionBar
	{
		/**
		 * No listeners are needed on the zone, so this override does nothing.
		 */
		@Override
		public void activerEcoute()
		{
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFiche_Item.this.getWDFenetreThis());
			setQuid(2699539074740741153L);
			setChecksum("2091695573");
			setNom("ZoneActionBar1");
			setType(95);
			setLibelle(WDChaineMultilangue.getString("Zone d'action bar","Action Bar Zone"));
			setNote("",WDChaineMultilangue.getString("",""));
			setPositionInitiale(0,0);
			// The zone has the same initial size as the window and starts at 0,0, so it fills the
			// window. The maximum size is Integer.MAX_VALUE both ways, which leaves no practical
			// limit.
			setTailleInitiale(319,374);
			setValeurInitiale("");
			setPlan(0);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setNumTab(1);
			setAltitude(1);
			setAncrageInitial(0xA,1000,1000,1000,1000,0,false);
			setPersistant(false);
			setPresenceLibelle(false);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFFiche_Item.this.getCouleur_GEN(-251658240,true),GWDFFiche_Item.this.getCouleur_GEN(-218103808,true),GWDFFiche_Item.this.getCouleur_GEN(-16777216,true),2.0,2.0,0,1,0,null),0,0,0,0);
			setParamAnimationChamp(22,1001,300);
			setParamAnimationChamp(42,1,200);
			setChangementDeContenuParBalayage(false);
			activerEcoute();
			terminerInitialisation();
		}
		
		@Override
		protected boolean isAvecAscenseurAuto()
		{
			return true;
		}
	}
	@MethodParamsInfo(
		{
			@ParamInfo(index=0, name = "ModeOuverture")
		})
	@Override
	public void declarerGlobale(WDObjet[] pTableauParametre )
	{
		super.declarerGlobale(pTableauParametre,1,1);
		if((pTableauParametre!=null?pTableauParametre.length:0)>0)
			vWD_ModeOuverture=pTableauParametre[0];
		else
			vWD_ModeOuverture = null;
		vWD_ModeOuverture= ajouterVariableGlobale("ModeOuverture",WDParametre.traiterParametre(vWD_ModeOuverture,1,16,0),0,0);
		try
		{
			// The modified flag starts false, and fermetureFenetre reads it when the window
			// closes.
			vWD_gbFenetreModifiee=new WDBooleen();
			vWD_gbFenetreModifiee.setValeur(false);
			vWD_gbFenetreModifiee= ajouterVariableGlobale("gbFenetreModifiee",vWD_gbFenetreModifiee,1,0);
			vWD_first_save_done_only= ajouterVariableGlobale("first_save_done_only",new WDBooleen(),2,0);
			vWD_LastIdItems= ajouterVariableGlobale("LastIdItems",new WDEntier8(),3,0);
			// Both tab queries start with id 0 until a tab change or init supplies the real item.
			WDAPIHF.getFichierSansCasseNiAccent("documents_for_item").getRubriqueSansCasseNiAccent("iiditems").setValeur(WDObjetFactory.creerConst_GEN(0));
			WDAPIHF.getFichierSansCasseNiAccent("historyofoneitem").getRubriqueSansCasseNiAccent("searchediditems").setValeur(WDObjetFactory.creerConst_GEN(0));
			GWDPNBSSmart.getInstance();
			// Marks the item screen as open for the rest of the project. fermetureFenetre clears
			// it again.
			GWDPNBSSmart.vWD_bFiche_ItemIsOpen.setValeur(true);
		}
		catch(WDErreurNonFatale | WDException e)	
		{
			e.catch_GEN();
		}
		
	}
	
	@Override
	public void init()
	{
		super.init();
		try
		{
			// The bitwise | evaluates both comparisons, and either one matching is enough.
			if(vWD_ModeOuverture.opEgal("Modif",0)|vWD_ModeOuverture.opEgal("ReadOnly",0))
			{
				// Chargement des contrôles
				WDAPIFenetre.fichierVersEcran(GWDPNBSSmart.getInstance().mWD_Fiche_Item);
			}
			// Appends a space and the trimmed item description to the existing title, so a title
			// "Item" with description " Drill " becomes "Item Drill".
			WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_TITRE,WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_TITRE).opPlus(" ").opPlus(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("items").getRubriqueSansCasseNiAccent("description"))));
			// Only "Modif" and "ReadOnly" keep the current item id. Every other mode stores 0,
			// which the tab reloads and the note window then receive.
			if(vWD_ModeOuverture.opEgal("Modif",0)|vWD_ModeOuverture.opEgal("ReadOnly",0))
			{
				vWD_LastIdItems.setValeur(WDAPIHF.getFichierSansCasseNiAccent("items").getRubriqueSansCasseNiAccent("iditems"));
			}
			else
			{
				vWD_LastIdItems.setValeur(0);
			}
			vWD_ModeOuverture.opEgal("Cr\u00e9ation",0);
			// These eight ids are copied from the "items" buffer in every mode, not only in
			// "Modif" or "ReadOnly".
			GWDPNBSSmart.getInstance().getFiche_Item_Details_1().mWD_IDLocations.setValeur(WDAPIHF.getFichierSansCasseNiAccent("items").getRubriqueSansCasseNiAccent("idlocations"));
			GWDPNBSSmart.getInstance().getFiche_Item_Details_1().mWD_IDClasses.setValeur(WDAPIHF.getFichierSansCasseNiAccent("items").getRubriqueSansCasseNiAccent("idclasses"));
			GWDPNBSSmart.getInstance().getFiche_Item_Details_1().mWD_IDOwners.setValeur(WDAPIHF.getFichierSansCasseNiAccent("items").getRubriqueSansCasseNiAccent("idowners"));
			GWDPNBSSmart.getInstance().getFiche_Item_Details_1().mWD_IDSites.setValeur(WDAPIHF.getFichierSansCasseNiAccent("items").getRubriqueSansCasseNiAccent("idsites"));
			GWDPNBSSmart.getInstance().getFiche_Item_Details_1().mWD_IDProviders.setValeur(WDAPIHF.getFichierSansCasseNiAccent("items").getRubriqueSansCasseNiAccent("idproviders"));
			GWDPNBSSmart.getInstance().getFiche_Item_Details_1().mWD_IDHolders.setValeur(WDAPIHF.getFichierSansCasseNiAccent("items").getRubriqueSansCasseNiAccent("idholders"));
			GWDPNBSSmart.getInstance().getFiche_Item_Details_1().mWD_IDBrand.setValeur(WDAPIHF.getFichierSansCasseNiAccent("items").getRubriqueSansCasseNiAccent("idbrands"));
			GWDPNBSSmart.getInstance().getFiche_Item_Details_1().mWD_IDState.setValeur(WDAPIHF.getFichierSansCasseNiAccent("items").getRubriqueSansCasseNiAccent("idstates"));
			// Turns off any hourglass left on while the window was being opened.
			WDAPIDivers.sablier(new WDBooleen(false).getInt());
		}
		catch(WDErreurNonFatale | WDException e)	
		{
			e.catch_GEN();
		}
	}
	
	@Override
	public void fermetureFenetre()
	{
		super.fermetureFenetre();
		try
		{
			WDAPIHF.hAnnuleDeclaration(WDAPIHF.getRequeteSansCasseNiAccent("childrenelements"));
			
			// With the flag set, the main menu's tab looper is redisplayed with "P", and later it
			// also runs its process 230.
			if(vWD_gbFenetreModifiee.getBoolean())
				WDAPIZoneRepetee.zoneRepeteeAffiche(GWDPNBSSmart.getInstance().getFenetre_Menu().mWD_Onglet1.mWD_Contenu,new WDChaineU("P"));
			GWDPNBSSmart.getInstance();
			GWDPNBSSmart.vWD_bFiche_ItemIsOpen.setValeur(false);
			GWDPNBSSmart.getInstance();
			// The project modified flag receives this window's flag, whether true or false.
			GWDPNBSSmart.vWD_bFiche_ItemModified.setValeur(vWD_gbFenetreModifiee);
			if(vWD_gbFenetreModifiee.getBoolean())
			{
				WDAPIVM.executeTraitement(GWDPNBSSmart.getInstance().getFenetre_Menu().mWD_Onglet1.mWD_Contenu,230);
			}			
		}
		catch(WDErreurNonFatale | WDException e)	
		{
			e.catch_GEN();
		}
	}
	@Override
	protected void creerChamps()
	{
		mWD_GP_CHAMP=new WDGroupe();
		mWD_GR_LockedByAccountings=new WDGroupe();
		mWD_GR_Parent_Element=new WDGroupe();
		mWD_GR_ReadOnly=new WDGroupe();
		mWD_GR_Consumable_Display=new WDGroupe();
		mWD_ZoneActionBar1 = new GWDZoneActionBar1();;
		
		mWD_ActionBar1 = new GWDActionBar1();;
		
		mWD__Menu = new GWDM_Menu();;
		
	}
	
	@Override
	public void initialiserObjet()
	{
		super.setQuid(2699536557785379162l);
		super.setChecksum("1991184141");
		super.setNom("Fiche_Item");
		super.setType(1);
		super.setBulle(WDChaineMultilangue.getString("",""));
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("",WDChaineMultilangue.getString("",""));
		super.setCouleur(getCouleur_GEN(0xFF000000));
		super.setCouleurFond(getCouleur_GEN(0xFFF4F4F4));
		super.setPositionInitiale(0,0);
		super.setTailleInitiale(319,374);
		super.setTitre(WDChaineMultilangue.getString("",""));
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(3);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString("",""),1,0,1);
		super.setCouleurTexteAutomatique(getCouleur_GEN(-201326592,true));
		super.setCouleurBarreSysteme(getCouleur_GEN(-16777215,true));
		super.setCopieEcranAutorisee(true);
		super.setAncrageAuContenu(0);
		// activerEcoute is empty for this window, so this call attaches no listener.
		activerEcoute();
		mWD_GP_CHAMP.init("GP_CHAMP");
		this.ajouter("GP_CHAMP",mWD_GP_CHAMP);
		mWD_GR_LockedByAccountings.init("GR_LockedByAccountings");
		this.ajouter("GR_LockedByAccountings",mWD_GR_LockedByAccountings);
		mWD_GR_Parent_Element.init("GR_Parent_Element");
		this.ajouter("GR_Parent_Element",mWD_GR_Parent_Element);
		mWD_GR_ReadOnly.init("GR_ReadOnly");
		this.ajouter("GR_ReadOnly",mWD_GR_ReadOnly);
		mWD_GR_Consumable_Display.init("GR_Consumable_Display");
		this.ajouter("GR_Consumable_Display",mWD_GR_Consumable_Display);
		mWD_ZoneActionBar1.initialiserObjet();
		super.ajouter("ZoneActionBar1", mWD_ZoneActionBar1);
		mWD_ActionBar1.initialiserObjet();
		super.ajouterActionBar(mWD_ActionBar1);
		mWD__Menu.initialiserObjet();
		this.ajouterMenuPrincipal(mWD__Menu);
		super.terminerInitialisation();
	}
	
	/**
	 * getProjet and getEnsemble both return the project singleton, the same object the handlers
	 * use to reach other windows.
	 */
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
	/**
	 * Fixed presentation settings follow: a named template with no palette, action bar mode 1, a
	 * maximized window with a title bar, and automatic scrollbars.
	 */
	@Override
	public String getNomGabarit()
	{
		return "190 GENSTEEL#WM";
	}
	@Override
	public String getNomPalette()
	{
		return "";
	}
	public boolean estGabaritAvecPalette()
	{
		return false;
	}
	@Override
	public int getModeActionBar()
	{
		return 1;
	}
	@Override
	public boolean isMaximisee()
	{
		return true;
	}
	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
	/**
	 * Returns mode 1 for the database context of this window.
	 */
	@Override
	public int getModeContexteHF()
	{
		return 1;
	}
	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}
	@Override
	public boolean isGabaritSombre()
	{
		return false;
	}
	@Override
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}
	/**
	 * Empty, so calls from initialiserObjet and from the menu attach no window listener.
	 */
	@Override
	public void activerEcoute()
	{
	}
	@Override
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}
	@Override
	public int getModeBarreSysteme()
	{
		return 0;
	}
	/**
	 * The window follows the night mode setting instead of ignoring it.
	 */
	@Override
	public boolean isIgnoreModeNuit()
	{
		return false;
	}
}
