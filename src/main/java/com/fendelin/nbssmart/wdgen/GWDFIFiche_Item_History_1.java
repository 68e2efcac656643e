package com.fendelin.nbssmart.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * Internal window "History" of the item card (Fiche_Item): the looper Contenu lists the item's history.
 */
public class GWDFIFiche_Item_History_1 extends WDFenetreInterne
{
	public GWDContenu mWD_Contenu;
	class GWDContenu extends WDZoneRepetee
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
			setNom("Contenu");
			setType(30);
			setLibelle(WDChaineMultilangue.getString("",""));
			setEtatInitial(0);
			setValeurInitiale("");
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
