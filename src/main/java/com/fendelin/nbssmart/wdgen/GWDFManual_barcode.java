/*
 * Runs a small window for typing a barcode by hand and passes the code to the inventory window.
 * The window has one entry field and two buttons. The field's keyboard action button, and the
 * window's own closing handler, both copy the entry into the inventory window's
 * `NumCodeBarresSaisi` field. Each then runs that field's treatment 16, but only when the copied
 * text is not blank. The Ok button just closes the window, so its code is handled by the closing
 * handler. The close button empties the entry first, so nothing is processed. Controls are
 * allocated in `creerChamps` and configured in `initialiserObjet`, which dereferences the fields
 * and so depends on that order.
 */
package com.fendelin.nbssmart.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.style.degrade.WDDegradeFactory;

/**
 * The controls are inner classes so each one can reach the window and its sibling fields through
 * `GWDFManual_barcode.this`.
 */
public class GWDFManual_barcode extends WDFenetre
{
	/**
	 * Entry field for the barcode; its two handlers either send the code to the inventory window
	 * themselves or leave it to the window's closing handler.
	 */
	class GWDNumCodeBarresSaisi extends WDChampSaisieSimple
	{
		@Override
		public	void	initialiserObjet()
		{
			super.initialiserObjet() ;
			// Binds the field to the enclosing window before the other setters run, so the colours
			// and fonts below are built through that window's `getCouleur_GEN`.
			setFenetre(GWDFManual_barcode.this.getWDFenetreThis()) ;
			setRectLibelle(0, 0, 317, 21);
			setRectCompPrincipal(4, 21, 313, 46);
			setQuid(2704327396042283349L);
			setChecksum("1794953301");
			setNom("NumCodeBarresSaisi");
			setType(20001);
			setBulle(WDChaineMultilangue.getString("", ""));
			// The two arguments are the French and English texts of the same label; the other
			// bilingual strings in this file follow the same pattern.
			setLibelle(WDChaineMultilangue.getString("Saisissez un code barre et appuyez sur Entrée", "Type a barcode and press enter"));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", ""));
			setCurseurSouris(0);
			setTaille(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(4, 21);
			setTailleInitiale(317, 69);
			setValeurInitiale(WDChaineMultilangue.getString("", ""));
			setPlan(0);
			setCadrageHorizontal(0);
			setMotDePasse(false);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			setTailleMin(0,0);
			setTailleMax(134217727,134217727);
			setVisibleInitial(true);
			setAltitude(1);
			setAncrageInitial(5, 0, 1000, 1000, 1000, 0, false);
			setParamAccessibilite(false, "", "");
			setEllipse(0);
			setIndication(WDChaineMultilangue.getString("", ""));
			setNumTab(1);
			setModeAscenseur(2, 2);
			setEffacementAutomatique(true);
			setFinSaisieAutomatique(false);
			setLettreAppel(65535);
			setSelectionEnAffichage(true);
			setPersistant(false);
			setClavierEnSaisie(true);
			setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
			setParamBtnActionClavier(7, WDChaineMultilangue.getString("", ""));
			setMiseABlancSiZero(false);
			setVerifieOrthographe(true);
			setTauxParallaxe(0, 0, false);
			setBoutonSuppression(0);
			setPresenceLibelle(true);
			setOpacite(100);
			// The label, error and indication styles all reuse the same Roboto font arguments, so
			// changing the field's look means editing each of these calls.
			setStyleLibelle(GWDFManual_barcode.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, 0, GWDFManual_barcode.this.getCouleur_GEN(-8355712));
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFManual_barcode.this.getCouleur_GEN(-1973791), GWDFManual_barcode.this.getCouleur_GEN(-10395295), GWDFManual_barcode.this.getCouleur_GEN(-16777216, true), 2d, 2d, 0, 1, 0, null), 0, 0, 0, 0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\dev\\NBSSmart\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Edt@dpi160.png?E5_3NP_8_8_8_8", new int[]{1,4,1,2,2,2,1,4,1}, new int[]{8,8,8,8}, GWDFManual_barcode.this.getCouleur_GEN(-16777216, true), 5, 1, null), 2, 0, 0, 0);
			setStyleSaisie(GWDFManual_barcode.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			setStyleJeton(WDCadreFactory.creerCadre_GEN(27, GWDFManual_barcode.this.getCouleur_GEN(-32768), GWDFManual_barcode.this.getCouleur_GEN(-32768), GWDFManual_barcode.this.getCouleur_GEN(-32768), 4d, 4d, 1, 1, 0, null), GWDFManual_barcode.this.getCouleur_GEN(-1), GWDFManual_barcode.this.getCouleur_GEN(-16777215, true), "", 1);
			setParamSaisieObligatoire(false, false);
			setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
			setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
			setParamIndicationSaisieObligatoire(true, false, false);
			setVisualisationMarkdown(false);
			setStyleChampErreurSaisieInvalide(null, null, GWDFManual_barcode.this.getCouleur_GEN(-16776961), GWDFManual_barcode.this.getCouleur_GEN(-16776961));
			setStyleLibelleErreurSaisieInvalide(GWDFManual_barcode.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			setStylePictoErreurSaisieInvalide(21, 141);
			setStyleChampErreurSaisieObligatoire(null, null, GWDFManual_barcode.this.getCouleur_GEN(-16776961), GWDFManual_barcode.this.getCouleur_GEN(-16776961));
			setStyleLibelleErreurSaisieObligatoire(GWDFManual_barcode.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			setStylePictoErreurSaisieObligatoire(21, 141);
			setStyleChampIndicationSaisieObligatoire(null, null, GWDFManual_barcode.this.getCouleur_GEN(-16776961), GWDFManual_barcode.this.getCouleur_GEN(-16776961));
			setStyleLibelleIndicationSaisieObligatoire(GWDFManual_barcode.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			setStylePictoIndicationSaisieObligatoire(21, 141);
			setParamAnimationChamp(42, 1, 200);
			setParamBoutonActionGauche("", 1, 0, 0, 2);
			setParamBoutonActionDroit("", 1, 0, 0, 2);
			setMargeBoutonActionGauche(2, 2, 2, 2);
			setMargeBoutonActionDroit(2, 2, 2, 2);
			setRemplissageAuto(1);
			setStyleMonochrome(GWDFManual_barcode.this.getCouleur_GEN(-16777216, true));
			// Registers the listeners chosen by the overridden `activerEcoute` below (focus only),
			// before `terminerInitialisation` finishes setup.
			activerEcoute() ;
			super.terminerInitialisation();
		}
		@Override
		public void entreeChamp()
		{
			super.entreeChamp() ;
			try
			{
				// A framework error from showing the keyboard is handled by `catch_GEN` and not
				// rethrown, so gaining focus still completes.
				fr.pcsoft.wdjava.api.WDAPIDivers.clavierVisible(true) ;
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
		@Override
		public WDObjet clicBtnActionClavier()
		{
			super.clicBtnActionClavier() ;
			// Example: an entry of only spaces becomes "" after space removal, so the copy is
			// skipped and the window just closes. The closing handler then writes that blank into
			// the inventory field and skips the treatment.
			try
			{
				//Enlève les espaces de la saisie pour pouvoir vérifier si c'est vide ou pas
				if (fr.pcsoft.wdjava.api.WDAPIChaine.sansEspace(this).opDiff(""))
				{
					// Recopie la saisie dans le champ de la fenêtre d'inventaire et lance son traitement
											GWDPNBSSmart.getInstance().getFenetre_inventaire().mWD_NumCodeBarresSaisi.setValeur(this) ;

											// Runs treatment 16 of the inventory window's field on
											// the copied value, then empties the entry so that the
											// closing handler does not process the code again.
											fr.pcsoft.wdjava.api.WDAPIVM.executeTraitement(GWDPNBSSmart.getInstance().getFenetre_inventaire().mWD_NumCodeBarresSaisi, 16) ;
											GWDFManual_barcode.this.mWD_NumCodeBarresSaisi.setValeur(fr.pcsoft.wdjava.core.allocation.WDObjetFactory.creerConst_GEN("")) ;
				}
				
				// Closing happens whether or not the entry was blank. Since the local field was
				// emptied above, the closing handler sees a blank value and does not run treatment
				// 16 a second time.
				fr.pcsoft.wdjava.api.WDAPIFenetre.ferme() ;
			}
			catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
			{
				e.catch_GEN();
				// If the copy, the treatment or the closing throws a framework error, control
				// lands here. When the error comes before `ferme`, the window stays open with the
				// entry as it was.
				return e.getValeurRetour();
			}
			catch (fr.pcsoft.wdjava.core.erreur.WDException e)
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}
			return new fr.pcsoft.wdjava.core.types.WDVoid("clicBtnActionClavier");
		}
		@Override
		public	void	activerEcoute()
		{
			// Only the focus listener is turned on, which is what lets `entreeChamp` fire.
			activerEcouteurFocus() ;
		}
	}

	/**
	 * Confirm button. It does no copying itself: closing hands the entry, unchanged, to
	 * `fermetureFenetre`, which copies it and processes it if it is not blank.
	 */
	class GWDBTN_OK extends WDBouton
	{
		@Override
		public	void	initialiserObjet()
		{
			super.initialiserObjet() ;
			setFenetre(GWDFManual_barcode.this.getWDFenetreThis()) ;
			setQuid(2720659090205057018L);
			setChecksum("1214111777");
			setNom("BTN_OK");
			setType(4);
			setBulle(WDChaineMultilangue.getString("", ""));
			setLibelle(WDChaineMultilangue.getString("Ok", "Ok"));
			setMenuContextuel(null);
			setNote("", WDChaineMultilangue.getString("", ""));
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(19, 123);
			setTailleInitiale(286, 70);
			setPlan(0);
			setImageEtat(5);
			setImageFondEtat(5);
			setTailleMin(0,0);
			setTailleMax(134217727,134217727);
			setVisibleInitial(true);
			setAltitude(2);
			setAncrageInitial(9, 1000, 1000, 1000, 1000, 0, false);
			setParamAccessibilite(false, "", "");
			setNumTab(2);
			setLettreAppel(65535);
			setTypeBouton(1);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0, 0, false);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("", ""), 0, 2, 5, null, null, null);
			setOpacite(100);
			setStyleLibelleRepos(GWDFManual_barcode.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0, GWDFManual_barcode.this.getCouleur_GEN(-8355712));
			setStyleLibelleSurvol(GWDFManual_barcode.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0, GWDFManual_barcode.this.getCouleur_GEN(-8355712));
			setStyleLibelleEnfonce(GWDFManual_barcode.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0, GWDFManual_barcode.this.getCouleur_GEN(-8355712));
			setCadreRepos(WDCadreFactory.creerCadre_GEN(2, GWDFManual_barcode.this.getCouleur_GEN(-813535), GWDFManual_barcode.this.getCouleur_GEN(-9234944), GWDFManual_barcode.this.getCouleur_GEN(-813535), 2d, 2d, 1, 1, 0, null));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, GWDFManual_barcode.this.getCouleur_GEN(-813535), GWDFManual_barcode.this.getCouleur_GEN(-9234944), GWDFManual_barcode.this.getCouleur_GEN(-1522000), 2d, 2d, 1, 1, 0, null));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, GWDFManual_barcode.this.getCouleur_GEN(-813535), GWDFManual_barcode.this.getCouleur_GEN(-9234944), GWDFManual_barcode.this.getCouleur_GEN(-1907998), 2d, 2d, 1, 1, 0, null));
			setCadreGrise(WDCadreFactory.creerCadre_GEN(2, GWDFManual_barcode.this.getCouleur_GEN(-813535), GWDFManual_barcode.this.getCouleur_GEN(-9234944), GWDFManual_barcode.this.getCouleur_GEN(-813535), 2d, 2d, 1, 1, 0, null));
			setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1}, 10, 10, 10, 10);
			// The background image path lies under the same template folder that `getNomGabarit`
			// names for the whole window.
			setImageFond(WDChaineMultilangue.getString("C:\\dev\\NBSSmart\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Btn_Std@dpi160.png?E5_3NP_10_10_10_10", "C:\\dev\\NBSSmart\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Btn_Std@dpi160.png?E5_3NP_10_10_10_10"), 1, 0, 1, 1);
			setParamAnimationChamp(41, 32, 300);
			setParamAnimationChamp(42, 1, 200);
			setMarges(3, 3, 2);
			setDefilementAutomatique(false);
			setStyleMonochrome(GWDFManual_barcode.this.getCouleur_GEN(-16777216, true));
			activerEcoute() ;
			super.terminerInitialisation();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			// The framework's default click behaviour runs before the window is closed.
			super.clicSurBoutonGauche() ;
			try
			{
				// Closing leads to `fermetureFenetre`, where the entered barcode is actually sent
				// to the inventory window.
				fr.pcsoft.wdjava.api.WDAPIFenetre.ferme() ;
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
		@Override
		public	void	activerEcoute()
		{
			// Turns on the click listener so that `clicSurBoutonGauche` is called.
			activerEcouteurClic() ;
		}
	}

	/**
	 * Cancel button: it closes the window without the entry being processed.
	 */
	class GWDBTN_ANNULER extends WDBouton
	{
		@Override
		public	void	initialiserObjet()
		{
			super.initialiserObjet() ;
			setFenetre(GWDFManual_barcode.this.getWDFenetreThis()) ;
			setQuid(2720659090205188090L);
			setChecksum("1214242849");
			setNom("BTN_ANNULER");
			setType(4);
			setBulle(WDChaineMultilangue.getString("", ""));
			setLibelle(WDChaineMultilangue.getString("Quitter", "Close"));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", ""));
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(24, 258);
			setTailleInitiale(275, 40);
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0,0);
			setTailleMax(134217727,134217727);
			setVisibleInitial(true);
			setAltitude(3);
			setAncrageInitial(9, 1000, 1000, 1000, 1000, 0, false);
			setParamAccessibilite(false, "", "");
			setNumTab(3);
			setLettreAppel(65535);
			setTypeBouton(3);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0, 0, false);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("", ""), 0, 2, 1, null, null, null);
			setOpacite(100);
			setStyleLibelleRepos(GWDFManual_barcode.this.getCouleur_GEN(-355584), creerPolice_GEN("MS Shell Dlg", -11.0F, 2, 0, 1.0F, 0.0F), 0, GWDFManual_barcode.this.getCouleur_GEN(-8355712));
			setStyleLibelleSurvol(GWDFManual_barcode.this.getCouleur_GEN(-355584), creerPolice_GEN("MS Shell Dlg", -11.0F, 2, 0, 1.0F, 0.0F), 0, GWDFManual_barcode.this.getCouleur_GEN(-8355712));
			setStyleLibelleEnfonce(GWDFManual_barcode.this.getCouleur_GEN(-355584), creerPolice_GEN("MS Shell Dlg", -11.0F, 2, 0, 1.0F, 0.0F), 0, GWDFManual_barcode.this.getCouleur_GEN(-8355712));
			setCadreRepos(WDCadreFactory.creerCadre_GEN(27, GWDFManual_barcode.this.getCouleur_GEN(-813535), GWDFManual_barcode.this.getCouleur_GEN(-9234944), WDDegradeFactory.creerDegrade_GEN(90, new int[]{32}, new fr.pcsoft.wdjava.ui.couleur.a_2[]{GWDFManual_barcode.this.getCouleur_GEN(-1052689, false),GWDFManual_barcode.this.getCouleur_GEN(-1, false),GWDFManual_barcode.this.getCouleur_GEN(-855310, false)}), 8d, 8d, 1, 1, 0, null));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, GWDFManual_barcode.this.getCouleur_GEN(-813535), GWDFManual_barcode.this.getCouleur_GEN(-9234944), WDDegradeFactory.creerDegrade_GEN(90, new int[]{32}, new fr.pcsoft.wdjava.ui.couleur.a_2[]{GWDFManual_barcode.this.getCouleur_GEN(-1052689, false),GWDFManual_barcode.this.getCouleur_GEN(-1, false),GWDFManual_barcode.this.getCouleur_GEN(-855310, false)}), 8d, 8d, 1, 1, 0, null));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, GWDFManual_barcode.this.getCouleur_GEN(-813535), GWDFManual_barcode.this.getCouleur_GEN(-9234944), WDDegradeFactory.creerDegrade_GEN(90, new int[]{32}, new fr.pcsoft.wdjava.ui.couleur.a_2[]{GWDFManual_barcode.this.getCouleur_GEN(-1052689, false),GWDFManual_barcode.this.getCouleur_GEN(-1, false),GWDFManual_barcode.this.getCouleur_GEN(-855310, false)}), 8d, 8d, 1, 1, 0, null));
			setCadreGrise(WDCadreFactory.creerCadre_GEN(27, GWDFManual_barcode.this.getCouleur_GEN(-813535), GWDFManual_barcode.this.getCouleur_GEN(-9234944), WDDegradeFactory.creerDegrade_GEN(90, new int[]{32}, new fr.pcsoft.wdjava.ui.couleur.a_2[]{GWDFManual_barcode.this.getCouleur_GEN(-1052689, false),GWDFManual_barcode.this.getCouleur_GEN(-1, false),GWDFManual_barcode.this.getCouleur_GEN(-855310, false)}), 8d, 8d, 1, 1, 0, null));
			setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1}, 10, 10, 10, 10);
			setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1, 1);
			setParamAnimationChamp(41, 32, 300);
			setParamAnimationChamp(42, 1, 200);
			setMarges(3, 3, 2);
			setDefilementAutomatique(false);
			setStyleMonochrome(GWDFManual_barcode.this.getCouleur_GEN(-16777216, true));
			activerEcoute() ;
			super.terminerInitialisation();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche() ;
			try
			{
				// Emptying the entry before closing makes the closing handler find a blank value
				// and skip treatment 16. The inventory field is still overwritten with that blank.
				GWDFManual_barcode.this.mWD_NumCodeBarresSaisi.setValeur(fr.pcsoft.wdjava.core.allocation.WDObjetFactory.creerConst_GEN("")) ;
				fr.pcsoft.wdjava.api.WDAPIFenetre.ferme() ;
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
		@Override
		public	void	activerEcoute()
		{
			activerEcouteurClic() ;
		}
	}

	/**
	 * Public so the handlers, and code holding this window, can reach the controls. They stay null
	 * until `creerChamps` runs.
	 */
	public GWDNumCodeBarresSaisi mWD_NumCodeBarresSaisi;
	public GWDBTN_OK mWD_BTN_OK;
	public GWDBTN_ANNULER mWD_BTN_ANNULER;

	@Override
	protected	void	creerChamps()
	{
		// Only allocates the controls. Their configuration happens in `initialiserObjet`, which
		// calls methods on these fields and so needs them non-null.
		mWD_NumCodeBarresSaisi = new GWDNumCodeBarresSaisi() ;
		mWD_BTN_OK = new GWDBTN_OK() ;
		mWD_BTN_ANNULER = new GWDBTN_ANNULER() ;
	}

	@Override
	public	void	initialiserObjet()
	{
		// Window-level setup comes first; each control is then initialised and registered with the
		// window under the same name that its `setNom` uses.
		super.setQuid(2704327301552914961L);
		super.setChecksum("1798353500");
		super.setNom("Manual_barcode");
		super.setType(1);
		super.setBulle(WDChaineMultilangue.getString("", ""));
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setCouleur(getCouleur_GEN(-16777216));
		super.setCouleurFond(getCouleur_GEN(-1));
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(329, 316);
		super.setTitre(WDChaineMultilangue.getString("Manual_barcode", "Manual_barcode"));
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(5);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1);
		super.setCouleurTexteAutomatique(getCouleur_GEN(-201326592, true));
		super.setCouleurBarreSysteme(getCouleur_GEN(-16777215, true));
		super.setCopieEcranAutorisee(true);
		super.setAncrageAuContenu(0);
		// The window's `activerEcoute` is empty, so no window-level listener is turned on here.
		activerEcoute() ;
		// Each control is fully initialised before `ajouter` registers it. The tab numbers 1 to 3
		// set in the controls match the field, Ok and close order used here.
		mWD_NumCodeBarresSaisi.initialiserObjet();
		super.ajouter("NumCodeBarresSaisi",mWD_NumCodeBarresSaisi);
		mWD_BTN_OK.initialiserObjet();
		super.ajouter("BTN_OK",mWD_BTN_OK);
		mWD_BTN_ANNULER.initialiserObjet();
		super.ajouter("BTN_ANNULER",mWD_BTN_ANNULER);
		super.terminerInitialisation() ;
	}

	@Override
	public	fr.pcsoft.wdjava.core.application.WDProjet getProjet()
	{
		// The window belongs to the project singleton, which is also what the handlers use to
		// reach the inventory window.
		return GWDPNBSSmart.getInstance() ;
	}

	@Override
	public	fr.pcsoft.wdjava.core.application.IWDEnsembleElement getEnsemble()
	{
		return GWDPNBSSmart.getInstance() ;
	}

	@Override
	public	String	getNomGabarit()
	{
		// The template name matches the folder in the image paths used by the entry frame and the
		// Ok button.
		return "210 MATERIAL DESIGN BLUE#WM";
	}

	@Override
	public	boolean	isUniteAffichageLogique()
	{
		// This getter and the ones below return fixed display and behaviour settings for this
		// window; none reads any state.
		return false;
	}

	@Override
	public	String	getNomPalette()
	{
		return "";
	}

	@Override
	public	int	getModeBarreSysteme()
	{
		return 1;
	}

	@Override
	public	boolean	isMaximisee()
	{
		return false;
	}

	@Override
	public	int	getModeContexteHF()
	{
		return 1;
	}

	@Override
	public	boolean	isGabaritSombre()
	{
		return false;
	}

	@Override
	public	int	getModeActionBar()
	{
		return 0;
	}

	@Override
	public	boolean	isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	@Override
	public	boolean	isIgnoreModeNuit()
	{
		return false;
	}

	@Override
	public	boolean	isAvecAscenseurAuto()
	{
		return true;
	}

	@Override
	public	boolean	isAvecBarreDeTitre()
	{
		return false;
	}

	public boolean estGabaritAvecPalette()
	{
		return false;
	}

	@Override
	public	void	activerEcoute()
	{
	}

	@Override
	public void declarerGlobale(WDObjet[] objets)
	{
		// Hands the received objects to the base class with both counts set to 0; nothing from the
		// array is stored in this window.
		super.declarerGlobale(objets, 0, 0) ;
		if (objets != null)
		{
			int length = objets.length;
		}
	}

	@Override
	public void fermetureFenetre()
	{
		// The base closing logic runs first. The inventory hand-off follows, whichever button or
		// handler caused the close.
		super.fermetureFenetre();
		try
		{
			// Recopie la saisie dans la fenêtre d'inventaire et lance son traitement si elle n'est pas vide
											GWDPNBSSmart.getInstance().getFenetre_inventaire().mWD_NumCodeBarresSaisi.setValeur(mWD_NumCodeBarresSaisi) ;
											// The copy is made before the test, so the inventory
											// field is always overwritten, even with a blank.
											// Example: Ok after typing "4006381333931" copies it
											// and runs treatment 16; the close button copies ""
											// and runs nothing.
											if (fr.pcsoft.wdjava.api.WDAPIChaine.sansEspace(GWDPNBSSmart.getInstance().getFenetre_inventaire().mWD_NumCodeBarresSaisi).opDiff(""))
											{
												fr.pcsoft.wdjava.api.WDAPIVM.executeTraitement(GWDPNBSSmart.getInstance().getFenetre_inventaire().mWD_NumCodeBarresSaisi, 16) ;
											}
		}
		catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
		{
			// Framework errors from the copy or the treatment are handled by `catch_GEN` and not
			// rethrown, so the window still finishes closing.
			e.catch_GEN();
		}
		catch (fr.pcsoft.wdjava.core.erreur.WDException e)
		{
			e.catch_GEN();
		}
	}
	/**
	 * Activity wrapper that looks up the window instance held by the project singleton, rather
	 * than creating one of its own.
	 */
	public static class WDActiviteFenetre extends fr.pcsoft.wdjava.ui.activite.WDActivite
	{
		@Override
		protected	fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre getFenetre()
		{
			return GWDPNBSSmart.getInstance().mWD_Manual_barcode;
		}
	}

}
