package com.fendelin.nbssmart.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.combo.WDComboFichierAccesDirect;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetreInterne;

/**
 * Internal window "Details" of the item card (Fiche_Item): the item's location, class, owner,
 * site, provider, holder, brand and state ids, and the procedure that saves the item.
 */
public class GWDFIFiche_Item_Details_1 extends WDFenetreInterne
{
	public GWDIDLocations mWD_IDLocations;
	public GWDIDClasses mWD_IDClasses;
	public GWDIDOwners mWD_IDOwners;
	public GWDIDSites mWD_IDSites;
	public GWDIDProviders mWD_IDProviders;
	public GWDIDHolders mWD_IDHolders;
	public GWDIDBrand mWD_IDBrand;
	public GWDIDState mWD_IDState;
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
			super.setVisibleInitial(true);
			super.setPersistant(false);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	/**
	 * Saves the item shown; true when it was saved. The saving itself comes with the item card's
	 * job: until then nothing is saved and false comes back.
	 */
	public WDObjet fWD_save_Record()
	{
		initExecProcLocale("save_Record");
		try
		{
			return new WDBooleen(false);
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
	public void declarerGlobale(WDObjet[] pTableauParametre)
	{
		super.declarerGlobale(pTableauParametre,0,0);
	}
	@Override
	protected void creerChamps()
	{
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
