package com.fendelin.nbssmart.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepeteeFichierEnMemoire;

/**
 * Internal window "Documents" of the item card (Fiche_Item): the looper Contenu lists the item's
 * documents (query Documents_for_Item, whose item the card sets); a row opens it in
 * Fiche_Document.
 */
public class GWDFIFiche_Item_Documents_1 extends WDFenetreInterne
{
	public GWDContenu mWD_Contenu;
	class GWDContenu extends WDZoneRepeteeFichierEnMemoire
	{
		class GWDLib_DocName extends WDLibelle
		{
			@Override
			public void activerEcoute()
			{
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFIFiche_Item_Documents_1.this.getWDFenetreThis());
				setNom("Lib_DocName");
				setType(3);
				setLibelle(WDChaineMultilangue.getString("",""));
				setLiaisonFichier("documents_for_item","docname");
				setVisibleInitial(true);
				activerEcoute();
				terminerInitialisation();
			}
		}
		class GWDLib_DocDate extends WDLibelle
		{
			@Override
			public void activerEcoute()
			{
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFIFiche_Item_Documents_1.this.getWDFenetreThis());
				setNom("Lib_DocDate");
				setType(3);
				setLibelle(WDChaineMultilangue.getString("",""));
				setLiaisonFichier("documents_for_item","docdate");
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
				setFenetre(GWDFIFiche_Item_Documents_1.this.getWDFenetreThis());
				setNom("Lib_User");
				setType(3);
				setLibelle(WDChaineMultilangue.getString("",""));
				setLiaisonFichier("documents_for_item","first_name_and_name");
				setVisibleInitial(true);
				activerEcoute();
				terminerInitialisation();
			}
		}
		public GWDLib_DocName mWD_Lib_DocName = new GWDLib_DocName();
		public GWDLib_DocDate mWD_Lib_DocDate = new GWDLib_DocDate();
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
				// The looper's value is the row's iddocuments: the document window shows that documents record.
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("documents"),WDAPIHF.getRubriqueSansCasseNiAccent("iddocuments"),mWD_Contenu);
				WDAPIFenetre.ouvreFille(GWDPNBSSmart.getInstance().mWD_Fiche_Document);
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
			setFenetre(GWDFIFiche_Item_Documents_1.this.getWDFenetreThis());
			setNom("Contenu");
			setType(30);
			setLibelle(WDChaineMultilangue.getString("",""));
			setEtatInitial(0);
			setValeurInitiale("");
			setSourceRemplissage("documents_for_item", "", "iddocuments", true, "", false);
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
			mWD_Lib_DocName.initialiserObjet();
			super.ajouterChamp("Lib_DocName",mWD_Lib_DocName);
			mWD_Lib_DocDate.initialiserObjet();
			super.ajouterChamp("Lib_DocDate",mWD_Lib_DocDate);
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
		super.setNom("Fiche_Item_Documents_1");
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
