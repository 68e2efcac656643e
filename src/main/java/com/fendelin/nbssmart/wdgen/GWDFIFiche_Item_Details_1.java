package com.fendelin.nbssmart.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.WDObjetFactory;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.combo.WDComboFichierAccesDirect;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Internal window "Details" of the item card (Fiche_Item): the item's barcode, description and
 * serial number, its location, class, owner, site, provider, holder, brand and state ids (combos
 * fed by the active records), all bound to items, and the procedure that saves the item.
 */
public class GWDFIFiche_Item_Details_1 extends WDFenetreInterne
{
	public GWDBarCode mWD_BarCode;
	public GWDDescription mWD_Description;
	public GWDSerialNumber mWD_SerialNumber;
	public GWDIDLocations mWD_IDLocations;
	public GWDIDClasses mWD_IDClasses;
	public GWDIDOwners mWD_IDOwners;
	public GWDIDSites mWD_IDSites;
	public GWDIDProviders mWD_IDProviders;
	public GWDIDHolders mWD_IDHolders;
	public GWDIDBrand mWD_IDBrand;
	public GWDIDState mWD_IDState;
	class GWDBarCode extends WDChampSaisieSimple
	{
		public void activerEcoute()
		{
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFIFiche_Item_Details_1.this.getWDFenetreThis());
			super.setNom("BarCode");
			super.setType(20001);
			super.setLibelle(WDChaineMultilangue.getString("Code barre","Barcode"));
			super.setTaille(100);
			super.setEtatInitial(0);
			super.setValeurInitiale("");
			super.setLiaisonFichier("items","barcode");
			super.setTypeSaisie(0);
			super.setVisibleInitial(true);
			super.setPersistant(false);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	class GWDDescription extends WDChampSaisieSimple
	{
		public void activerEcoute()
		{
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFIFiche_Item_Details_1.this.getWDFenetreThis());
			super.setNom("Description");
			super.setType(20001);
			super.setLibelle(WDChaineMultilangue.getString("Description","Description"));
			super.setTaille(255);
			super.setEtatInitial(0);
			super.setValeurInitiale("");
			super.setLiaisonFichier("items","description");
			super.setTypeSaisie(0);
			super.setVisibleInitial(true);
			super.setPersistant(false);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	class GWDSerialNumber extends WDChampSaisieSimple
	{
		public void activerEcoute()
		{
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFIFiche_Item_Details_1.this.getWDFenetreThis());
			super.setNom("SerialNumber");
			super.setType(20001);
			super.setLibelle(WDChaineMultilangue.getString("N\u00b0 de s\u00e9rie","Serial number"));
			super.setTaille(100);
			super.setEtatInitial(0);
			super.setValeurInitiale("");
			super.setLiaisonFichier("items","serialnumber");
			super.setTypeSaisie(0);
			super.setVisibleInitial(true);
			super.setPersistant(false);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	class GWDIDLocations extends WDComboFichierAccesDirect
	{
		public void activerEcoute()
		{
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFIFiche_Item_Details_1.this.getWDFenetreThis());
			super.setNom("IDLocations");
			super.setType(10002);
			super.setLibelle(WDChaineMultilangue.getString("Emplacement","Location"));
			super.setEtatInitial(0);
			super.setValeurInitiale("");
			super.setLiaisonFichier("items","idlocations");
			super.setSourceRemplissage("activelocations","idlocations","locationname","idlocations",true,"");
			super.setVisibleInitial(true);
			super.setPersistant(false);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	class GWDIDClasses extends WDComboFichierAccesDirect
	{
		public void activerEcoute()
		{
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFIFiche_Item_Details_1.this.getWDFenetreThis());
			super.setNom("IDClasses");
			super.setType(10002);
			super.setLibelle(WDChaineMultilangue.getString("Classe","Class"));
			super.setEtatInitial(0);
			super.setValeurInitiale("");
			super.setLiaisonFichier("items","idclasses");
			super.setSourceRemplissage("activecategories","idclasses","detailedtabclass","idclasses",true,"");
			super.setVisibleInitial(true);
			super.setPersistant(false);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	class GWDIDOwners extends WDComboFichierAccesDirect
	{
		public void activerEcoute()
		{
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFIFiche_Item_Details_1.this.getWDFenetreThis());
			super.setNom("IDOwners");
			super.setType(10002);
			super.setLibelle(WDChaineMultilangue.getString("Propri\u00e9taire","Owner"));
			super.setEtatInitial(0);
			super.setValeurInitiale("");
			super.setLiaisonFichier("items","idowners");
			super.setSourceRemplissage("activeowners","idowners","ownername","idowners",true,"");
			super.setVisibleInitial(true);
			super.setPersistant(false);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	class GWDIDSites extends WDComboFichierAccesDirect
	{
		public void activerEcoute()
		{
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFIFiche_Item_Details_1.this.getWDFenetreThis());
			super.setNom("IDSites");
			super.setType(10002);
			super.setLibelle(WDChaineMultilangue.getString("Site","Site"));
			super.setEtatInitial(0);
			super.setValeurInitiale("");
			super.setLiaisonFichier("items","idsites");
			super.setSourceRemplissage("activesites","idsites","sitename","idsites",true,"");
			super.setVisibleInitial(true);
			super.setPersistant(false);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	class GWDIDProviders extends WDComboFichierAccesDirect
	{
		public void activerEcoute()
		{
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFIFiche_Item_Details_1.this.getWDFenetreThis());
			super.setNom("IDProviders");
			super.setType(10002);
			super.setLibelle(WDChaineMultilangue.getString("Fournisseur","Provider"));
			super.setEtatInitial(0);
			super.setValeurInitiale("");
			super.setLiaisonFichier("items","idproviders");
			super.setSourceRemplissage("activeproviders","idproviders","company","idproviders",true,"");
			super.setVisibleInitial(true);
			super.setPersistant(false);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	class GWDIDHolders extends WDComboFichierAccesDirect
	{
		public void activerEcoute()
		{
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFIFiche_Item_Details_1.this.getWDFenetreThis());
			super.setNom("IDHolders");
			super.setType(10002);
			super.setLibelle(WDChaineMultilangue.getString("D\u00e9tenteur","Holder"));
			super.setEtatInitial(0);
			super.setValeurInitiale("");
			super.setLiaisonFichier("items","idholders");
			super.setSourceRemplissage("activeholders","idholders","company","idholders",true,"");
			super.setVisibleInitial(true);
			super.setPersistant(false);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	class GWDIDBrand extends WDComboFichierAccesDirect
	{
		public void activerEcoute()
		{
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFIFiche_Item_Details_1.this.getWDFenetreThis());
			super.setNom("IDBrand");
			super.setType(10002);
			super.setLibelle(WDChaineMultilangue.getString("Marque","Brand"));
			super.setEtatInitial(0);
			super.setValeurInitiale("");
			super.setLiaisonFichier("items","idbrands");
			super.setSourceRemplissage("activebrands","idbrands","itembrand","idbrands",true,"");
			super.setVisibleInitial(true);
			super.setPersistant(false);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	class GWDIDState extends WDComboFichierAccesDirect
	{
		public void activerEcoute()
		{
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFIFiche_Item_Details_1.this.getWDFenetreThis());
			super.setNom("IDState");
			super.setType(10002);
			super.setLibelle(WDChaineMultilangue.getString("Etat","State"));
			super.setEtatInitial(0);
			super.setValeurInitiale("");
			super.setLiaisonFichier("items","idstates");
			super.setSourceRemplissage("activestates","idstates","itemstate","idstates",true,"");
			super.setVisibleInitial(true);
			super.setPersistant(false);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	/**
	 * Saves the item shown and leaves its record current: an item the card has not saved yet
	 * (LastIdItems 0) is added as a new active record, else its record is modified. True when it
	 * was written; false, the error shown, when the write fails.
	 */
	public WDObjet fWD_save_Record()
	{
		initExecProcLocale("save_Record");
		try
		{
			if(GWDPNBSSmart.getInstance().getFiche_Item().vWD_LastIdItems.opEgal(0,0))
			{
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("items"));
				WDAPIFenetre.ecranVersFichier();
				WDAPIHF.getFichierSansCasseNiAccent("items").getRubriqueSansCasseNiAccent("activeitem").setValeur(WDObjetFactory.creerConst_GEN(true));
				GWDCPProcedures_globales_de_NBSSmart.fWD_trigger_HistoryOnAddChangeBefore(new WDChaineU("HAJOUTE"));
				if(WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("items")).getBoolean())
				{
					GWDCPProcedures_globales_de_NBSSmart.fWD_trigger_HistoryOnAddAfter();
				}
			}
			else
			{
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("items"),WDAPIHF.getRubriqueSansCasseNiAccent("iditems"),GWDPNBSSmart.getInstance().getFiche_Item().vWD_LastIdItems);
				WDAPIFenetre.ecranVersFichier();
				GWDCPProcedures_globales_de_NBSSmart.fWD_trigger_HistoryOnAddChangeBefore(new WDChaineU("HMODIFIE"));
				WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("items"));
			}
			if(WDAPIHF.hErreur().getBoolean())
			{
				WDAPIDialogue.info(WDAPIHF.hErreurInfo().getString());
				return new WDBooleen(false);
			}
			GWDPNBSSmart.getInstance().getFiche_Item().vWD_LastIdItems.setValeur(WDAPIHF.getFichierSansCasseNiAccent("items").getRubriqueSansCasseNiAccent("iditems"));
			GWDPNBSSmart.getInstance().getFiche_Item().vWD_gbFenetreModifiee.setValeur(true);
			return new WDBooleen(true);
		}
		catch(WDErreurNonFatale | WDException e)
		{
			e.catch_GEN();
			return e.getValeurRetour();
		}
		finally
		{
			finExecProcLocale();
		}
	}
	@Override
	public void init()
	{
		super.init();
		try
		{
			// A new item takes the last code scanned as its barcode.
			if(GWDPNBSSmart.getInstance().getFiche_Item().vWD_ModeOuverture.opEgal("Cr\u00e9ation",0))
			{
				GWDPNBSSmart.getInstance();
				mWD_BarCode.setValeur(GWDPNBSSmart.vWD_DernierCodeScanne);
			}
		}
		catch(WDErreurNonFatale | WDException e)
		{
			e.catch_GEN();
		}
	}
	@Override
	public void declarerGlobale(WDObjet[] pTableauParametre)
	{
		super.declarerGlobale(pTableauParametre,0,0);
	}
	@Override
	protected void creerChamps()
	{
		mWD_BarCode = new GWDBarCode();
		mWD_Description = new GWDDescription();
		mWD_SerialNumber = new GWDSerialNumber();
		mWD_IDLocations = new GWDIDLocations();
		mWD_IDClasses = new GWDIDClasses();
		mWD_IDOwners = new GWDIDOwners();
		mWD_IDSites = new GWDIDSites();
		mWD_IDProviders = new GWDIDProviders();
		mWD_IDHolders = new GWDIDHolders();
		mWD_IDBrand = new GWDIDBrand();
		mWD_IDState = new GWDIDState();
	}
	@Override
	public void initialiserObjet()
	{
		super.setNom("Fiche_Item_Details_1");
		super.setVisibleInitial(true);
		super.setPersistant(false);
		activerEcoute();
		mWD_BarCode.initialiserObjet();
		super.ajouter("BarCode",mWD_BarCode);
		mWD_Description.initialiserObjet();
		super.ajouter("Description",mWD_Description);
		mWD_SerialNumber.initialiserObjet();
		super.ajouter("SerialNumber",mWD_SerialNumber);
		mWD_IDLocations.initialiserObjet();
		super.ajouter("IDLocations",mWD_IDLocations);
		mWD_IDClasses.initialiserObjet();
		super.ajouter("IDClasses",mWD_IDClasses);
		mWD_IDOwners.initialiserObjet();
		super.ajouter("IDOwners",mWD_IDOwners);
		mWD_IDSites.initialiserObjet();
		super.ajouter("IDSites",mWD_IDSites);
		mWD_IDProviders.initialiserObjet();
		super.ajouter("IDProviders",mWD_IDProviders);
		mWD_IDHolders.initialiserObjet();
		super.ajouter("IDHolders",mWD_IDHolders);
		mWD_IDBrand.initialiserObjet();
		super.ajouter("IDBrand",mWD_IDBrand);
		mWD_IDState.initialiserObjet();
		super.ajouter("IDState",mWD_IDState);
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
	public void activerEcoute()
	{
	}
}
