package com.fendelin.nbssmart.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepeteeFichierEnMemoire;

/**
 * Internal window "History" of the item card (Fiche_Item): the looper Contenu lists the item's
 * history (query HistoryOfOneItem, whose item the card sets); a row opens it in
 * Fiche_Saisie_History.
 */
public class GWDFIFiche_Item_History_1 extends WDFenetreInterne
{
	public GWDContenu mWD_Contenu;
	class GWDContenu extends WDZoneRepeteeFichierEnMemoire
	{
		class GWDLib_DateTime extends WDLibelle
		{
			@Override
			public void activerEcoute()
			{
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFIFiche_Item_History_1.this.getWDFenetreThis());
				setNom("Lib_DateTime");
				setType(3);
				setLibelle(WDChaineMultilangue.getString("",""));
				setLiaisonFichier("historyofoneitem","historydatetime");
				setVisibleInitial(true);
				activerEcoute();
				terminerInitialisation();
			}
		}
		class GWDLib_Type extends WDLibelle
		{
			@Override
			public void activerEcoute()
			{
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFIFiche_Item_History_1.this.getWDFenetreThis());
				setNom("Lib_Type");
				setType(3);
				setLibelle(WDChaineMultilangue.getString("",""));
				setLiaisonFichier("historyofoneitem","historytype");
				setVisibleInitial(true);
				activerEcoute();
				terminerInitialisation();
			}
		}
		class GWDLib_Title extends WDLibelle
		{
			@Override
			public void activerEcoute()
			{
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFIFiche_Item_History_1.this.getWDFenetreThis());
				setNom("Lib_Title");
				setType(3);
				setLibelle(WDChaineMultilangue.getString("",""));
				setLiaisonFichier("historyofoneitem","title");
				setVisibleInitial(true);
				activerEcoute();
				terminerInitialisation();
			}
		}
		class GWDLib_Comments extends WDLibelle
		{
			@Override
			public void activerEcoute()
			{
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFIFiche_Item_History_1.this.getWDFenetreThis());
				setNom("Lib_Comments");
				setType(3);
				setLibelle(WDChaineMultilangue.getString("",""));
				setLiaisonFichier("historyofoneitem","comments");
				setVisibleInitial(true);
				activerEcoute();
				terminerInitialisation();
			}
		}
		class GWDLib_User extends WDLibelle
		{
			@Override
			public void activerEcoute()
			{
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFIFiche_Item_History_1.this.getWDFenetreThis());
				setNom("Lib_User");
				setType(3);
				setLibelle(WDChaineMultilangue.getString("",""));
				setLiaisonFichier("historyofoneitem","first_name_and_name");
				setVisibleInitial(true);
				activerEcoute();
				terminerInitialisation();
			}
		}
		public GWDLib_DateTime mWD_Lib_DateTime = new GWDLib_DateTime();
		public GWDLib_Type mWD_Lib_Type = new GWDLib_Type();
		public GWDLib_Title mWD_Lib_Title = new GWDLib_Title();
		public GWDLib_Comments mWD_Lib_Comments = new GWDLib_Comments();
		public GWDLib_User mWD_Lib_User = new GWDLib_User();
		@Override
		public void activerEcoute()
		{
			activerEcouteurSelection();
		}
		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			try
			{
				// The looper's value is the row's idhistory: the entry window opens on that history record.
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("history"),WDAPIHF.getRubriqueSansCasseNiAccent("idhistory"),mWD_Contenu);
				WDAPIFenetre.ouvreFille(GWDPNBSSmart.getInstance().mWD_Fiche_Saisie_History,new WDObjet[]{WDAPIHF.getFichierSansCasseNiAccent("history").getRubriqueSansCasseNiAccent("iditems"),new WDChaineU("Modif")});
			}
			catch(WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFIFiche_Item_History_1.this.getWDFenetreThis());
			setNom("Contenu");
			setType(30);
			setLibelle(WDChaineMultilangue.getString("",""));
			setEtatInitial(0);
			setValeurInitiale("");
			setSourceRemplissage("historyofoneitem", "", "idhistory", true, "", false);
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
			mWD_Lib_DateTime.initialiserObjet();
			super.ajouterChamp("Lib_DateTime",mWD_Lib_DateTime);
			mWD_Lib_Type.initialiserObjet();
			super.ajouterChamp("Lib_Type",mWD_Lib_Type);
			mWD_Lib_Title.initialiserObjet();
			super.ajouterChamp("Lib_Title",mWD_Lib_Title);
			mWD_Lib_Comments.initialiserObjet();
			super.ajouterChamp("Lib_Comments",mWD_Lib_Comments);
			mWD_Lib_User.initialiserObjet();
			super.ajouterChamp("Lib_User",mWD_Lib_User);
			creerAttributAuto();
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
		mWD_Contenu = new GWDContenu();
	}
	@Override
	public void initialiserObjet()
	{
		super.setNom("Fiche_Item_History_1");
		super.setVisibleInitial(true);
		super.setPersistant(false);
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
	public void activerEcoute()
	{
	}
}
