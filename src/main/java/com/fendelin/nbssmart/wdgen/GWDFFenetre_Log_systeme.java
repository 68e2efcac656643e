/*
 * Defines a maximized window that shows the current year's exception log in a multi-line edit
 * control, with an action bar and a main menu offering Email and Clear options. creerChamps builds
 * the three controls, and initialiserObjet then configures the window and initializes and
 * registers the edit control, the action bar and the menu, in that order. The edit control's init
 * loads NBSSmartExceptionsLog plus a year suffix plus .txt into itself. The window's init shows a
 * message and closes the window when that control is empty. Clear rewrites the log file and Email
 * opens a mailto link built from the text. The date and year suffix are kept in shared fields of
 * the GWDPNBSSmart singleton, and both the load and clear paths rewrite those fields.
 */
package com.fendelin.nbssmart.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

@SuppressWarnings("all")
public class GWDFFenetre_Log_systeme extends WDFenetre
{

	/**
	 * getFenetre does not store a reference to the window. It returns whatever window instance the
	 * GWDPNBSSmart singleton holds in mWD_Fenetre_Log_systeme at the time of the call.
	 */
	static public class WDActiviteFenetre extends fr.pcsoft.wdjava.ui.activite.WDActivite
	{
		protected fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre getFenetre()
		{
			return GWDPNBSSmart.getInstance().mWD_Fenetre_Log_systeme;
		}
	}
	/**
	 * This control holds the log text. Clear and Email read it, and the window's init tests it for
	 * emptiness.
	 */
	class GWDSaisie1 extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne
	{
		/**
		 * No listeners are attached to this control. initialiserObjet still calls this method just
		 * before terminerInitialisation.
		 */
		public void activerEcoute()
		{
		
		}
		/**
		 * Sets every design-time property between the base initialisation plus setFenetre and the
		 * final terminerInitialisation. Listener activation is the last step before
		 * terminerInitialisation.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setRectCompPrincipal(0,2,359,559);
			super.setQuid(2726607555389680871l);
			super.setChecksum("1119677001");
			super.setNom("Saisie1");
			super.setType(20001);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("Champ de saisie","Edit control"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(1);
			super.setPositionInitiale(0,-2);
			super.setTailleInitiale(359,563);
			super.setValeurInitiale(WDChaineMultilangue.getString("",""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
			super.setTailleMin(0,0);
			// Integer.MAX_VALUE in both directions leaves the control's size with no upper bound.
			super.setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(10,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("",""));
			super.setNumTab(1);
			super.setModeAscenseur(0,2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(false);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
			super.setParamBtnActionClavier(0,WDChaineMultilangue.getString("",""));
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0,0,false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(getCouleur_GEN(-16777216),creerPolice_GEN("MS Shell Dlg",-5,2,0,1,0),-1,0,getCouleur_GEN(-8355712));
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN(-1579033),getCouleur_GEN(-10000537),getCouleur_GEN(-16777216,true),2,2,0,1,0,null),0,0,0,0);
			super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN("C:\\dev\\NBSSmart\\Gabarits\\WM\\200 ActivFox\\ActivFox_Edt.png?E5_3NP_8_8_8_8",new int[]{1,4,1,2,2,2,1,4,1},new int[]{8,8,8,8},getCouleur_GEN(-16777216,true),5,1,null),2,0,0,0);
			super.setStyleSaisie(getCouleur_GEN(-16777216),creerPolice_GEN("Arial",-8,2,0,1,0));
			super.setStyleJeton(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN(-32768),getCouleur_GEN(-32768),getCouleur_GEN(-32768),4,4,1,1,0,null),getCouleur_GEN(-1),getCouleur_GEN(-16777215,true),"",1);
			super.setParamSaisieObligatoire(false,true);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("",""),true,false,false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("",""),true,false,false);
			super.setParamIndicationSaisieObligatoire(true,false,false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null,null,getCouleur_GEN(-16776961),getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieInvalide(getCouleur_GEN(-16777216),creerPolice_GEN("MS Shell Dlg",-5,2,0,1,0));
			super.setStylePictoErreurSaisieInvalide(21,141);
			super.setStyleChampErreurSaisieObligatoire(null,null,getCouleur_GEN(-16776961),getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(getCouleur_GEN(-16777216),creerPolice_GEN("MS Shell Dlg",-5,2,0,1,0));
			super.setStylePictoErreurSaisieObligatoire(21,141);
			super.setStyleChampIndicationSaisieObligatoire(null,null,getCouleur_GEN(-16776961),getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(getCouleur_GEN(-16777216),creerPolice_GEN("MS Shell Dlg",-5,2,0,1,0));
			super.setStylePictoIndicationSaisieObligatoire(21,141);
			super.setParamAnimationChamp(42,1,200);
			super.setParamBoutonActionGauche("",1,0,0,2);
			super.setParamBoutonActionDroit("",1,0,0,2);
			super.setMargeBoutonActionGauche(2,2,2,2);
			super.setMargeBoutonActionDroit(2,2,2,2);
			super.setRemplissageAuto(1);
			super.setStyleMonochrome(getCouleur_GEN(-16777216,true));
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * Loads the log for the current system year into this control after the base init has run.
		 */
		public void init()
		{
			super.init();
			try	{
				// The log file name carries the current year as suffix
				GWDPNBSSmart.getInstance().vWD_dtoday.setValeur(fr.pcsoft.wdjava.api.WDAPIDate.dateSys());
				// The suffix is "." followed by the year property of the date just stored. For
				// example, year YYYY gives ".YYYY", so the file name becomes
				// NBSSmartExceptionsLog.YYYY.txt.
				GWDPNBSSmart.getInstance().vWD_aaaa.setValeur(new WDChaineU(".").opPlus(GWDPNBSSmart.getInstance().vWD_dtoday.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_ANNEE)));
				// getMoiMeme refers to the control whose code is running, here this edit control,
				// so the loaded file text becomes its value.
				WDContexte.getMoiMeme().setValeur(fr.pcsoft.wdjava.api.WDAPIFichier.fChargeTexte(new WDChaineU("NBSSmartExceptionsLog").opPlus(GWDPNBSSmart.getInstance().vWD_aaaa).opPlus(".txt").getString()));
			}
			catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
			{
				// Errors from the date or file calls are passed to catch_GEN instead of
				// propagating out of init. If the load fails before setValeur, the control keeps
				// its empty initial value, and the window's init then closes the window.
				e.catch_GEN();
			}
			catch (fr.pcsoft.wdjava.core.erreur.WDException e)
			{
				e.catch_GEN();
			}
		
		}
	}
	/**
	 * isBarrePersonnalisee returns false, so the bar is configured only through the standard
	 * parameters below. Only its left button is enabled.
	 */
	class GWDActionBar extends fr.pcsoft.wdjava.ui.actionbar.WDActionBar
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setNom("ActionBar");
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setParamBoutonGauche(true,1,WDChaineMultilangue.getString("",""),WDChaineMultilangue.getString("",""));
			super.setParamBoutonDroit(false,0,WDChaineMultilangue.getString("",""),WDChaineMultilangue.getString("",""));
			super.setStyleActionBar(getCouleur_GEN(-16777215,true),getCouleur_GEN(-16777215,true),true,true);
			super.setImageFond(WDChaineMultilangue.getString("",""));
			super.setStyleBarreNavigation(getCouleur_GEN(-16777215,true),getCouleur_GEN(-8355712));
			super.setHauteurBarre(56);
			super.terminerInitialisation();
		}
		public boolean isBarrePersonnalisee()
		{
			return false;
		}
	}
	/**
	 * This main menu holds two options, Email (numbered 1) and Clear (numbered 2). Both options
	 * are flagged to be displayed in the action bar.
	 */
	class GWDM_Menu extends fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal
	{
		class GWDMClear extends fr.pcsoft.wdjava.ui.menu.WDOptionMenu
		{
			public GWDMClear(boolean p_bLocal)
			{
				super(p_bLocal,true);
			}
			/**
			 * Registers the menu-selection listener. initialiserObjet calls it last, after the
			 * option's label, state and icon are set.
			 */
			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}
			/**
			 * Clears the log in three steps: confirm with the user, overwrite the file, reload the
			 * control.
			 */
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				try	{
					// When the control is empty there is nothing to clear, so no prompt is shown
					// and the file is left untouched.
					if	(GWDFFenetre_Log_systeme.this.mWD_Saisie1.opDiff(""))
					{
					
						// The file is changed only when the user answers yes.
						if	(fr.pcsoft.wdjava.api.WDAPIDialogue.ouiNon(new WDEntier4(0),new String[]{"Clear system log ?"}).getBoolean())
						{
						
							// The date and suffix are recomputed here rather than reused from the
							// load. If the year has changed since the window opened, the new
							// year's file is the one written.
							GWDPNBSSmart.getInstance().vWD_dtoday.setValeur(fr.pcsoft.wdjava.api.WDAPIDate.dateSys());
							GWDPNBSSmart.getInstance().vWD_aaaa.setValeur(new WDChaineU(".").opPlus(GWDPNBSSmart.getInstance().vWD_dtoday.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_ANNEE)));
							// fSauveTexte writes the file with a single line: the system
							// date-time, a space, and "System log cleared by user". All previous
							// entries are discarded.
							fr.pcsoft.wdjava.api.WDAPIFichier.fSauveTexte(new WDChaineU("NBSSmartExceptionsLog").opPlus(GWDPNBSSmart.getInstance().vWD_aaaa).opPlus(".txt").getString(),fr.pcsoft.wdjava.api.WDAPIDate.dateHeureSys().opPlus(" ").opPlus("System log cleared by user"));
							// The control is reloaded from disk so it shows exactly what the file
							// now contains.
							GWDFFenetre_Log_systeme.this.mWD_Saisie1.setValeur(fr.pcsoft.wdjava.api.WDAPIFichier.fChargeTexte(new WDChaineU("NBSSmartExceptionsLog").opPlus(GWDPNBSSmart.getInstance().vWD_aaaa).opPlus(".txt").getString()));
						
						}
					
					}
				
				}
				catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
				{
					e.catch_GEN();
				}
				catch (fr.pcsoft.wdjava.core.erreur.WDException e)
				{
					e.catch_GEN();
				}
			
			}
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(2873694968942530481l);
				super.setNom("Clear");
				super.setType(40001);
				super.setLibelle(WDChaineMultilangue.getString("Effacer","Clear"));
				super.setEtat(0);
				super.setImage("");
				super.setVisibleInitial(true);
				super.setCochee(false);
				super.setNumero(2);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(14);
				activerEcoute();
			
			}
		}
		class GWDMEmail extends fr.pcsoft.wdjava.ui.menu.WDOptionMenu
		{
			public GWDMEmail(boolean p_bLocal)
			{
				super(p_bLocal,true);
			}
			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}
			/**
			 * Builds a mail body from the control's current text and opens it through a mailto
			 * URI. Nothing is written to the log file.
			 */
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				WDObjet wl_mailBody;
				try	{
					wl_mailBody = new fr.pcsoft.wdjava.core.types.WDChaineU() ;
				
					// Line breaks are URL-encoded so the log fits in the mailto body
					wl_mailBody.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.remplace(GWDFFenetre_Log_systeme.this.mWD_Saisie1, new WDChaineU("\r\n"),new WDChaineU("%0d%0a")));
					// For a log "A\r\nB" the URI ends in body=A%0d%0aB. lanceAppliAssociee hands
					// the whole string to the application associated with mailto links.
					fr.pcsoft.wdjava.api.WDAPIDiversSTD.lanceAppliAssociee(new WDChaineU("mailto:support@vendor.example?subject=NBSSmart Exceptions Log&body=").opPlus(wl_mailBody).getString());
				
				}
				catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
				{
					// Failures of the replace or launch calls are passed to catch_GEN, so the menu
					// handler returns normally.
					e.catch_GEN();
				}
				catch (fr.pcsoft.wdjava.core.erreur.WDException e)
				{
					e.catch_GEN();
				}
			
			}
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(2726614100983229589l);
				super.setNom("Email");
				super.setType(40001);
				super.setLibelle(WDChaineMultilangue.getString("Email","Email"));
				super.setEtat(0);
				super.setImage("");
				super.setVisibleInitial(true);
				super.setCochee(false);
				super.setNumero(1);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(7);
				activerEcoute();
			
			}
		}
		/**
		 * Both options are constructed along with the menu, with p_bLocal set to true. They are
		 * configured only later, in initialiserSousObjets.
		 */
		public GWDMClear mWD_Clear = new GWDMClear(true);
		public GWDMEmail mWD_Email = new GWDMEmail(true);
		/**
		 * Each option is fully initialized before it is added to the menu, Clear first and then
		 * Email.
		 */
		public void initialiserSousObjets()
		{
			mWD_Clear.initialiserObjet();
			super.ajouterMenu(mWD_Clear) ;

			mWD_Email.initialiserObjet();
			super.ajouterMenu(mWD_Email) ;
		}
		/**
		 * The menu's own styles are set before initialiserSousObjets runs, so the options are
		 * added to a menu that is already configured.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setQuid(3024189436375393722l);
			super.setNom("_Menu");
			super.setType(40001);
			super.setStyleOptionRepos(getCouleur_GEN(-150994944,true),getCouleur_GEN(-16777215,true),GWDFFenetre_Log_systeme.this.creerPolice_GEN("Tahoma",-11,2,0,1,0));
			super.setStyleOptionSurvol(getCouleur_GEN(-150994944,true),getCouleur_GEN(-16777215,true),GWDFFenetre_Log_systeme.this.creerPolice_GEN("Tahoma",-11,2,0,1,0));
			// This calls the enclosing window's activerEcoute, not the menu's, and that method is
			// empty.
			GWDFFenetre_Log_systeme.this.activerEcoute();
			initialiserSousObjets();
		}
	}
	/**
	 * These three fields stay null until creerChamps runs. initialiserObjet dereferences each of
	 * them, so creerChamps must be called first.
	 */
	public GWDSaisie1 mWD_Saisie1;
	public GWDActionBar mWD_ActionBar;
	public GWDM_Menu mWD__Menu;
	protected void creerChamps()
	{
		mWD_Saisie1 = new GWDSaisie1();
		mWD_ActionBar = new GWDActionBar();
		mWD__Menu = new GWDM_Menu();
	}
	/**
	 * The window registers no listeners of its own. Both the window's and the menu's
	 * initialiserObjet call this method.
	 */
	public void activerEcoute()
	{
	
	}
	public String getNomPalette()
	{
		return "";
	}
	public WDProjet getProjet()
	{
		return GWDPNBSSmart.getInstance();
	}
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPNBSSmart.getInstance();
	}
	public String getNomGabarit()
	{
		return "200 ACTIVFOX#WM";
	}
	public boolean estGabaritAvecPalette()
	{
		return false;
	}
	public boolean isGabaritSombre()
	{
		return false;
	}
	public int getModeBarreSysteme()
	{
		return 1;
	}
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
	/**
	 * Sets the window's own properties first, with a 360 by 567 initial size. Then it initializes
	 * and attaches the edit control, the action bar and the menu in that order, and calls
	 * terminerInitialisation last.
	 */
	public void initialiserObjet()
	{
		super.setQuid(2726607460899001779l);
		super.setChecksum("1124299638");
		super.setNom("Fenetre_Log_systeme");
		super.setType(1);
		super.setBulle(WDChaineMultilangue.getString("",""));
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("",WDChaineMultilangue.getString("",""));
		super.setCouleur(getCouleur_GEN(-16777216));
		super.setCouleurFond(getCouleur_GEN(-1));
		super.setPositionInitiale(0,0);
		super.setTailleInitiale(360,567);
		super.setTitre(WDChaineMultilangue.getString("",""));
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(1);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString("",""),1,0,1);
		super.setCouleurTexteAutomatique(getCouleur_GEN(-201326592,true));
		super.setCouleurBarreSysteme(getCouleur_GEN(-16777215,true));
		super.setCopieEcranAutorisee(true);
		super.setAncrageAuContenu(0);
		
		activerEcoute();
		mWD_Saisie1.initialiserObjet();
		super.ajouter("Saisie1",mWD_Saisie1);
		mWD_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ActionBar);
		// The menu is added with ajouterMenuPrincipal, which makes it the window's main menu
		// rather than a child control registered by name like Saisie1.
		mWD__Menu.initialiserObjet();
		ajouterMenuPrincipal(mWD__Menu);
		super.terminerInitialisation();
	}
	public void declarerGlobale(WDObjet[] tabGlobaux)
	{
		super.declarerGlobale(tabGlobaux,0,0);
		if (tabGlobaux != null)
			{
			int nOffset = tabGlobaux.length ;
			}
	}
	/**
	 * Closes the window when there is no log to show.
	 */
	public void init()
	{
		super.init();
		try	{
			// An empty control means the log text is empty or could not be loaded. The user gets a
			// bilingual message and the window is closed at once.
			if	(mWD_Saisie1.opEgal("", 0))
			{
			
				fr.pcsoft.wdjava.api.WDAPIDialogue.info(WDChaineMultilangue.getString("Pas de log système sur ce SmartPhone","No system log on this SmartPhone"));
				fr.pcsoft.wdjava.api.WDAPIFenetre.ferme();
			
			}
		
		}
		catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
		{
			e.catch_GEN();
		}
		catch (fr.pcsoft.wdjava.core.erreur.WDException e)
		{
			e.catch_GEN();
		}
	
	}
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}
	public int getModeActionBar()
	{
		return 1;
	}
	public boolean isIgnoreModeNuit()
	{
		return false;
	}
	/**
	 * Returning true opens the window maximized. Automatic scrolling below is also enabled.
	 */
	public boolean isMaximisee()
	{
		return true;
	}
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}
	private final static boolean AVEC_BARRE_TITRE = true ;
	public boolean isAvecBarreDeTitre()
	{
		return AVEC_BARRE_TITRE ;
	}
	/**
	 * This is the same HF context mode 1 that the component class reports.
	 */
	private final static int MODE_CONTEXTE_HF = 1 ;
	public int getModeContexteHF()
	{
		return MODE_CONTEXTE_HF ;
	}
}
