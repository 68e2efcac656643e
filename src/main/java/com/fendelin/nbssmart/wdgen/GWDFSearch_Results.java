package com.fendelin.nbssmart.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.annotations.MethodParamsInfo;
import fr.pcsoft.wdjava.core.annotations.ParamInfo;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepeteeFichierEnMemoire;

/**
 * Results of an item search: the looper Contenu lists the items matching the term typed in the
 * main menu; an item selected opens in the item form.
 */
public class GWDFSearch_Results extends WDFenetre
{
	public GWDContenu mWD_Contenu;
	/**
	 * The term searched, received at opening.
	 */
	public WDObjet vWD_sSearchedTerm = WDVarNonAllouee.ref;
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPNBSSmart.getInstance().mWD_Search_Results;
		}
	}
	class GWDContenu extends WDZoneRepeteeFichierEnMemoire
	{
		class GWDLib_Description extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFSearch_Results.this.getWDFenetreThis());
				setNom("Lib_Description");
				setType(3);
				setLiaisonFichier("itemsrequest_for_search","description");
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
				setFenetre(GWDFSearch_Results.this.getWDFenetreThis());
				setNom("Lib_CodeBarres");
				setType(3);
				setLiaisonFichier("itemsrequest_for_search","barcode");
				setVisibleInitial(true);
				activerEcoute();
				terminerInitialisation();
			}
		}
		class GWDLib_Location extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFSearch_Results.this.getWDFenetreThis());
				setNom("Lib_Location");
				setType(3);
				setLiaisonFichier("itemsrequest_for_search","locationname");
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
		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFSearch_Results.this.getWDFenetreThis());
			setNom("Contenu");
			setType(30);
			setLibelle(WDChaineMultilangue.getString("",""));
			setEtatInitial(0);
			setValeurInitiale("");
			// iditems is the looper's value, which the row selection reads the item with.
			setSourceRemplissage("itemsrequest_for_search", "", "iditems", true, "", false);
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
			mWD_Lib_Location.initialiserObjet();
			super.ajouterChamp("Lib_Location",mWD_Lib_Location);
			creerAttributAuto();
		}
		public GWDLib_Description mWD_Lib_Description = new GWDLib_Description();
		public GWDLib_CodeBarres mWD_Lib_CodeBarres = new GWDLib_CodeBarres();
		public GWDLib_Location mWD_Lib_Location = new GWDLib_Location();
	}
	@Override
	@MethodParamsInfo(@ParamInfo(index=0, name="sSearchedTerm"))
	public void declarerGlobale(WDObjet[] _arguments)
	{
		super.declarerGlobale(_arguments,1,1);
		vWD_sSearchedTerm = WDParametre.traiterParametre(_arguments[0], 1, 16, 0);
		vWD_sSearchedTerm = ajouterVariableGlobale("sSearchedTerm",vWD_sSearchedTerm,0,0);
		try
		{
			// Only the searched term is given: the conditions of the other parameters are dropped.
			WDAPIHF.getFichierSansCasseNiAccent("itemsrequest_for_search").getRubriqueSansCasseNiAccent("ssearchedterm").setValeur(vWD_sSearchedTerm);
			WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("itemsrequest_for_search"), new WDEntier4(0));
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
		super.setNom("Search_Results");
		super.setType(1);
		super.setTitre(WDChaineMultilangue.getString("Résultats de la recherche","Search results"));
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
