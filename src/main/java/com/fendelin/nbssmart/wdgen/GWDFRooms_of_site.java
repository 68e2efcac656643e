package com.fendelin.nbssmart.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepeteeFichierEnMemoire;

/**
 * Rooms of the current site: the looper Contenu lists them; a room selected opens its inventory.
 */
public class GWDFRooms_of_site extends WDFenetre
{
	public GWDContenu mWD_Contenu;
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPNBSSmart.getInstance().mWD_Rooms_of_site;
		}
	}
	class GWDContenu extends WDZoneRepeteeFichierEnMemoire
	{
		class GWDLib_Room extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFRooms_of_site.this.getWDFenetreThis());
				setNom("Lib_Room");
				setType(3);
				setLiaisonFichier("activelocations","locationname");
				setVisibleInitial(true);
				activerEcoute();
				terminerInitialisation();
			}
		}
		class GWDLib_DateInventory extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFRooms_of_site.this.getWDFenetreThis());
				setNom("Lib_DateInventory");
				setType(3);
				// The room's last inventory date, which the inventory's Finish option writes in drawer.
				setLiaisonFichier("activelocations","drawer");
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
				// The looper's value is the row's idlocations. The query record is set on it, since
				// the inventory window takes its title from it.
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getRequeteSansCasseNiAccent("activelocations"), WDAPIHF.getRubriqueSansCasseNiAccent("idlocations"),this);
				GWDPNBSSmart.getInstance().vWD_iCurrentLocation.setValeur(WDAPIHF.getFichierSansCasseNiAccent("activelocations").getRubriqueSansCasseNiAccent("idlocations"));
				GWDPNBSSmart.getInstance().vWD_sCurrentLocation.setValeur(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("activelocations").getRubriqueSansCasseNiAccent("locationname")));
				WDAPIFenetre.ouvreFille(GWDPNBSSmart.getInstance().mWD_Fenetre_inventaire,new WDObjet[]{GWDPNBSSmart.getInstance().vWD_iCurrentLocation});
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
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFRooms_of_site.this.getWDFenetreThis());
			setNom("Contenu");
			setType(30);
			setLibelle(WDChaineMultilangue.getString("",""));
			setEtatInitial(0);
			setValeurInitiale("");
			// idlocations is the looper's value, which the row selection reads the room with.
			setSourceRemplissage("activelocations", "", "idlocations", true, "", false);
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
			mWD_Lib_Room.initialiserObjet();
			super.ajouterChamp("Lib_Room",mWD_Lib_Room);
			mWD_Lib_DateInventory.initialiserObjet();
			super.ajouterChamp("Lib_DateInventory",mWD_Lib_DateInventory);
			creerAttributAuto();
		}
		public GWDLib_Room mWD_Lib_Room = new GWDLib_Room();
		public GWDLib_DateInventory mWD_Lib_DateInventory = new GWDLib_DateInventory();
	}
	@Override
	public void declarerGlobale(WDObjet[] pTableauParametre)
	{
		super.declarerGlobale(pTableauParametre,0,0);
		try
		{
			// The active rooms of the current site fill the looper as the window opens.
			WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("activelocations"), new WDEntier4(0), new WDObjet[]{GWDPNBSSmart.getInstance().vWD_iCurrentSite});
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
		mWD_Contenu = new GWDContenu();
	}
	@Override
	public void initialiserObjet()
	{
		super.setNom("Rooms_of_site");
		super.setType(1);
		super.setTitre(WDChaineMultilangue.getString("Locaux du site","Rooms of site"));
		super.setVisibleInitial(true);
		super.setPersistant(true);
		activerEcoute();
		mWD_Contenu.initialiserObjet();
		super.ajouter("Contenu",mWD_Contenu);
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
	public void activerEcoute()
	{
	}
}
