package com.fendelin.nbssmart.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.combo.WDComboFichierAccesDirect;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.liste.WDListe;
import fr.pcsoft.wdjava.ui.champs.onglet.WDOnglet;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepeteeFichierEnMemoire;

/**
 * Main menu, opened by the login window; it stays open under the other windows. The hidden list
 * All_children_list holds the item ids the global procedures gather while the other windows work;
 * the tab Onglet1 holds the looper Contenu, the items edited last. A site chosen in Site opens its
 * rooms; a term typed in Search opens the items found.
 */
public class GWDFFenetre_Menu extends WDFenetre
{
	public GWDAll_children_list mWD_All_children_list;
	public GWDSite mWD_Site;
	public GWDSearch mWD_Search;
	public GWDOnglet1 mWD_Onglet1;
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPNBSSmart.getInstance().mWD_Fenetre_Menu;
		}
	}
	class GWDAll_children_list extends WDListe
	{
		@Override
		public void activerEcoute()
		{
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFenetre_Menu.this.getWDFenetreThis());
			setNom("All_children_list");
			setLibelle(WDChaineMultilangue.getString("Liste des enfants","Children list"));
			setEtatInitial(0);
			setVisibleInitial(false);
			setPersistant(false);
			activerEcoute();
			terminerInitialisation();
		}
	}
	class GWDSite extends WDComboFichierAccesDirect
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFenetre_Menu.this.getWDFenetreThis());
			setNom("Site");
			setType(10002);
			setLibelle(WDChaineMultilangue.getString("Site","Site"));
			setEtatInitial(0);
			// The active sites the login window has read: the site name is shown, its id stored.
			setSourceRemplissage("activesites", "", "sitename", "idsites", true, "");
			setVisibleInitial(true);
			setPersistant(false);
			activerEcoute();
			terminerInitialisation();
		}
		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			try
			{
				// The chosen site becomes the current one, then its rooms are listed
				GWDPNBSSmart.getInstance().vWD_iCurrentSite.setValeur(this);
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getRequeteSansCasseNiAccent("activesites"), WDAPIHF.getRubriqueSansCasseNiAccent("idsites"),this);
				GWDPNBSSmart.getInstance().vWD_sCurrentSite.setValeur(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("activesites").getRubriqueSansCasseNiAccent("sitename")));
				WDAPIFenetre.ouvreFille(GWDPNBSSmart.getInstance().mWD_Rooms_of_site);
			}
			catch(WDErreurNonFatale __WDException1)
			{
				__WDException1.catch_GEN();
			}
			catch(WDException __WDException1)
			{
				__WDException1.catch_GEN();
			}
		}
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}
	}
	class GWDSearch extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFenetre_Menu.this.getWDFenetreThis());
			setNom("Search");
			setType(20001);
			setLibelle(WDChaineMultilangue.getString("Rechercher","Search"));
			setEtatInitial(0);
			setValeurInitiale(WDChaineMultilangue.getString("",""));
			setTypeSaisie(0);
			setVisibleInitial(true);
			setPersistant(false);
			activerEcoute();
			terminerInitialisation();
		}
		@Override
		public WDObjet clicBtnActionClavier()
		{
			super.clicBtnActionClavier();
			try
			{
				// The keyboard's search button lists the items matching the term typed
				if (WDAPIChaine.sansEspace(this).opDiff(""))
				{
					WDAPIFenetre.ouvreFille(GWDPNBSSmart.getInstance().mWD_Search_Results,new WDObjet[]{WDAPIChaine.sansEspace(this)});
				}
			}
			catch(WDErreurNonFatale __WDException1)
			{
				__WDException1.catch_GEN();
				return __WDException1.getValeurRetour();
			}
			catch(WDException __WDException1)
			{
				__WDException1.catch_GEN();
				return __WDException1.getValeurRetour();
			}
			return new WDVoid("clicBtnActionClavier");
		}
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurFocus();
		}
	}
	class GWDOnglet1 extends WDOnglet
	{
		class GWDContenu extends WDZoneRepeteeFichierEnMemoire
		{
			class GWDLib_Description extends WDLibelle
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					setFenetre(GWDFFenetre_Menu.this.getWDFenetreThis());
					setNom("Lib_Description");
					setType(3);
					setLiaisonFichier("itemsrequest_for_menu_display","description");
					setVisibleInitial(true);
					activerEcoute();
					terminerInitialisation();
				}
			}
			class GWDLib_CodeBarres extends WDLibelle
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					setFenetre(GWDFFenetre_Menu.this.getWDFenetreThis());
					setNom("Lib_CodeBarres");
					setType(3);
					setLiaisonFichier("itemsrequest_for_menu_display","barcode");
					setVisibleInitial(true);
					activerEcoute();
					terminerInitialisation();
				}
			}
			class GWDLib_Site extends WDLibelle
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					setFenetre(GWDFFenetre_Menu.this.getWDFenetreThis());
					setNom("Lib_Site");
					setType(3);
					setLiaisonFichier("itemsrequest_for_menu_display","sitename");
					setVisibleInitial(true);
					activerEcoute();
					terminerInitialisation();
				}
			}
			@Override
			public void selectionLigne()
			{
				super.selectionLigne();
				try
				{
					// The looper's value is the row's iditems: the item is read, then opened
					WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("items"), WDAPIHF.getRubriqueSansCasseNiAccent("iditems"),this);
					WDAPIFenetre.ouvreFille(GWDPNBSSmart.getInstance().mWD_Fiche_Item,new WDObjet[]{new WDChaineU("Modif")});
				}
				catch(WDErreurNonFatale __WDException1)
				{
					__WDException1.catch_GEN();
				}
				catch(WDException __WDException1)
				{
					__WDException1.catch_GEN();
				}
			}
			@Override
			public WDObjet raffraichissementPTR()
			{
				super.raffraichissementPTR();
				try
				{
					// The active items are read again, so an item just edited comes first
					WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("itemsrequest_for_menu_display"), new WDEntier4(0), new WDObjet[]{new WDBooleen(true)});
				}
				catch(WDErreurNonFatale __WDException1)
				{
					__WDException1.catch_GEN();
					return __WDException1.getValeurRetour();
				}
				catch(WDException __WDException1)
				{
					__WDException1.catch_GEN();
					return __WDException1.getValeurRetour();
				}
				return new WDVoid("raffraichissementPTR");
			}
			@Override
			public void activerEcoute()
			{
				super.activerEcouteurSelection();
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFenetre_Menu.this.getWDFenetreThis());
				setNom("Contenu");
				setType(30);
				setLibelle(WDChaineMultilangue.getString("",""));
				setEtatInitial(0);
				setValeurInitiale("");
				// iditems is the looper's value, which the row selection reads the item with.
				setSourceRemplissage("itemsrequest_for_menu_display", "", "iditems", true, "", false);
				setVisibleInitial(true);
				setPersistant(false);
				activerEcoute();
				initialiserSousObjets();
				terminerInitialisation();
			}
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				mWD_Lib_Description.initialiserObjet();
				super.ajouterChamp("Lib_Description",mWD_Lib_Description);
				mWD_Lib_CodeBarres.initialiserObjet();
				super.ajouterChamp("Lib_CodeBarres",mWD_Lib_CodeBarres);
				mWD_Lib_Site.initialiserObjet();
				super.ajouterChamp("Lib_Site",mWD_Lib_Site);
				creerAttributAuto();
			}
			public GWDLib_Description mWD_Lib_Description = new GWDLib_Description();
			public GWDLib_CodeBarres mWD_Lib_CodeBarres = new GWDLib_CodeBarres();
			public GWDLib_Site mWD_Lib_Site = new GWDLib_Site();
		}
		public GWDContenu mWD_Contenu = new GWDContenu();
		@Override
		public void activerEcoute()
		{
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFenetre_Menu.this.getWDFenetreThis());
			setNom("Onglet1");
			setLibelle(WDChaineMultilangue.getString("",""));
			setEtatInitial(0);
			setVisibleInitial(true);
			setPersistant(false);
			activerEcoute();
			initialiserSousObjets();
			terminerInitialisation();
		}
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_Contenu.initialiserObjet();
			ajouterChamp("Contenu",mWD_Contenu);
		}
	}
	@Override
	public void declarerGlobale(WDObjet[] pTableauParametre)
	{
		super.declarerGlobale(pTableauParametre,0,0);
		try
		{
			// The active items, latest edited first, fill the looper as the window opens.
			WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("itemsrequest_for_menu_display"), new WDEntier4(0), new WDObjet[]{new WDBooleen(true)});
		}
		catch(WDErreurNonFatale __WDException1)
		{
			__WDException1.catch_GEN();
		}
		catch(WDException __WDException1)
		{
			__WDException1.catch_GEN();
		}
	}
	@Override
	protected void creerChamps()
	{
		mWD_All_children_list = new GWDAll_children_list();
		mWD_Site = new GWDSite();
		mWD_Search = new GWDSearch();
		mWD_Onglet1 = new GWDOnglet1();
	}
	@Override
	public void initialiserObjet()
	{
		super.setNom("Fenetre_Menu");
		super.setType(1);
		super.setTitre(WDChaineMultilangue.getString("Menu principal","Main menu"));
		super.setVisibleInitial(true);
		super.setPersistant(true);
		activerEcoute();
		mWD_All_children_list.initialiserObjet();
		super.ajouter("All_children_list",mWD_All_children_list);
		mWD_Site.initialiserObjet();
		super.ajouter("Site",mWD_Site);
		mWD_Search.initialiserObjet();
		super.ajouter("Search",mWD_Search);
		mWD_Onglet1.initialiserObjet();
		super.ajouter("Onglet1",mWD_Onglet1);
		super.terminerInitialisation();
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
	public int getModeContexteHF()
	{
		return 1;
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
	public void activerEcoute()
	{
	}
}
