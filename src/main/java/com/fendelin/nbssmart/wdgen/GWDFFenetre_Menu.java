package com.fendelin.nbssmart.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.liste.WDListe;
import fr.pcsoft.wdjava.ui.champs.onglet.WDOnglet;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * Main menu, opened by the login window. The hidden list All_children_list holds the item ids the
 * global procedures gather while the other windows work; the tab Onglet1 holds the looper Contenu.
 */
public class GWDFFenetre_Menu extends WDFenetre
{
	public GWDAll_children_list mWD_All_children_list;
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
	class GWDOnglet1 extends WDOnglet
	{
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
				setFenetre(GWDFFenetre_Menu.this.getWDFenetreThis());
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
	}
	@Override
	protected void creerChamps()
	{
		mWD_All_children_list = new GWDAll_children_list();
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
