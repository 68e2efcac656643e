/*
 * Defines a small progress window holding a gauge, two text labels and an image, and lets callers
 * move the gauge. A caller opens it with one parameter, a total, which declarerGlobale stores in
 * vWD_letotal and registers as the window global letotal. fWD_afficherJauge later reads that total
 * as the gauge maximum, while fWD_afficherJaugeEtendue takes the maximum with each call instead.
 * creerChamps only constructs the four controls, and initialiserObjet then configures each one and
 * adds it to the window under its name, so creerChamps must run first. WDActiviteFenetre ties an
 * activity to the window instance held by the project singleton.
 */
package com.fendelin.nbssmart.wdgen;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.annotations.MethodParamsInfo;
import fr.pcsoft.wdjava.core.annotations.ParamInfo;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.jauge.WDJauge;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

public class GWDFprogression extends WDFenetre {
	
	/**
	 * The control fields stay null until creerChamps assigns them. initialiserObjet dereferences
	 * all four, and the two gauge methods dereference mWD_Jauge1.
	 */
	public GWDFILENAME mWD_FILENAME;
	public GWDIMAGE1 mWD_IMAGE1;
	public GWDJauge1 mWD_Jauge1;
	public GWDLIBELLE1 mWD_LIBELLE1;
	/**
	 * Total used as the gauge maximum by fWD_afficherJauge. It holds the unallocated marker
	 * WDVarNonAllouee.ref until declarerGlobale replaces it with the object returned for the
	 * registered global.
	 */
	public WDObjet vWD_letotal = WDVarNonAllouee.ref;

	/**
	 * Sets the gauge value to vWD_valeur and its upper bound to the stored total, so with letotal
	 * at 250 a call with 40 shows 40 of 250. initExecProcLocale and finExecProcLocale bracket the
	 * body, and the finally block makes the closing call even when setProp throws. Both caught
	 * error types go to catch_GEN and are not propagated to the caller.
	 */
	public void fWD_afficherJauge(WDObjet vWD_valeur) {
		initExecProcLocale("AfficherJauge");
		try {
			mWD_Jauge1.setProp(EWDPropriete.PROP_VALEUR, vWD_valeur);
			mWD_Jauge1.setProp(EWDPropriete.PROP_BORNEMAX, vWD_letotal);
		} catch (WDErreurNonFatale | WDException e) {e.catch_GEN();} finally {finExecProcLocale();} 
	}

	/**
	 * Works like fWD_afficherJauge, but the bound comes from vWD_borneMax and vWD_letotal is left
	 * untouched. A call can therefore use a total other than the one given when the window was
	 * opened; for example, (12, 30) shows 12 of 30.
	 */
	public void fWD_afficherJaugeEtendue(WDObjet vWD_valeur, WDObjet vWD_borneMax) {
		initExecProcLocale("AfficherJaugeEtendue");
		try {
			mWD_Jauge1.setProp(EWDPropriete.PROP_VALEUR, vWD_valeur);
			mWD_Jauge1.setProp(EWDPropriete.PROP_BORNEMAX, vWD_borneMax);
		} catch (WDErreurNonFatale | WDException e) {e.catch_GEN();} finally {finExecProcLocale();} 
	}

	/**
	 * The ParamInfo annotation names parameter index 0 letotal, matching the slot read through
	 * wdParamIndex 0 below.
	 */
	@Override
	@MethodParamsInfo({
		@ParamInfo(index = 0, name = "letotal")
	})
	public void declarerGlobale(WDObjet[] param) {
		super.declarerGlobale(param, 1, 1);
		
		int wdParamIndex = 0;
		// Takes the first parameter when present. With a null or empty array, letotal becomes Java
		// null rather than the unallocated marker, and that null is what ajouterVariableGlobale
		// receives.
		vWD_letotal = (param!=null && param.length > wdParamIndex)?param[wdParamIndex]:null;
		// The field is reassigned to the object returned for the registered global letotal, and
		// that object is what fWD_afficherJauge later reads as the maximum.
		vWD_letotal = ajouterVariableGlobale("letotal", vWD_letotal, 0, 0);
		
		try {
			// Makes the element returned by WDContexte.getMoiMeme() visible after the global is
			// declared. A failure here is handed to catch_GEN and does not undo the declaration
			// above.
			WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_VISIBLE, true);
		} catch (WDErreurNonFatale | WDException e) {e.catch_GEN();}
	}
	
	@Override
	protected void creerChamps() {
		// Only constructs the controls; their settings are applied later in initialiserObjet,
		// which would hit null fields if this had not run.
		mWD_LIBELLE1 = new GWDLIBELLE1();
		mWD_FILENAME = new GWDFILENAME();
		mWD_IMAGE1 = new GWDIMAGE1();
		mWD_Jauge1 = new GWDJauge1();
	}
	
	@Override
	public void initialiserObjet() {
		// Configures the window itself first, then each control in turn: initialiserObjet on the
		// control, then ajouter under its name. terminerInitialisation comes last, after all four
		// controls are added. The window is 327 by 190, which is enough for every control: the
		// widest spans 319 pixels, and the lowest, the gauge, ends at y 187.
		super.setQuid(2699171011061137341L);
		super.setChecksum("-68412231");
		super.setNom("progression");
		super.setType(1);
		super.setBulle(WDChaineMultilangue.getString("", ""));
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setCouleur(getCouleur_GEN(0xff000000));
		super.setCouleurFond(getCouleur_GEN(0xf3800000, true));
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(327, 190);
		super.setTitre(WDChaineMultilangue.getString("NeoStock progression", "NeoStock progress"));
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(5);
		super.setPersistant(false);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1);
		super.setCouleurTexteAutomatique(getCouleur_GEN(0xf4000000, true));
		super.setCouleurBarreSysteme(getCouleur_GEN(0xff000001, true));
		super.setCopieEcranAutorisee(true);
		super.setAncrageAuContenu(0);
		// activerEcoute is overridden with an empty body below, so this call registers nothing for
		// the window.
		activerEcoute();
		mWD_LIBELLE1.initialiserObjet();
		super.ajouter("LIBELLE1", mWD_LIBELLE1);
		mWD_FILENAME.initialiserObjet();
		super.ajouter("FILENAME", mWD_FILENAME);
		mWD_IMAGE1.initialiserObjet();
		super.ajouter("IMAGE1", mWD_IMAGE1);
		mWD_Jauge1.initialiserObjet();
		super.ajouter("Jauge1", mWD_Jauge1);
		super.terminerInitialisation();
	}
	
	@Override
	public WDProjet getProjet() {
		// getProjet and getEnsemble both return the same object, GWDPNBSSmart.getInstance().
		return GWDPNBSSmart.getInstance();
	}
	
	@Override
	public IWDEnsembleElement getEnsemble() {
		return GWDPNBSSmart.getInstance();
	}
	
	@Override
	public String getNomGabarit() {
		return "";
	}
	
	@Override
	public String getNomPalette() {
		return "";
	}
	
	@Override
	public void activerEcoute() {
	}
	
	/**
	 * Fixed display options follow as constant overrides. For example, the window reports no title
	 * bar, no automatic scrollbars and no maximized state.
	 */
	@Override
	public int getModeActionBar() {
		return 0;
	}
	
	@Override
	public int getModeBarreSysteme() {
		return 1;
	}
	
	@Override
	public int getModeContexteHF() {
		return 1;
	}
	
	@Override
	public boolean isAvecAscenseurAuto() {
		return false;
	}
	
	@Override
	public boolean isAvecBarreDeTitre() {
		return false;
	}
	
	@Override
	public boolean isGabaritSombre() {
		return false;
	}
	
	@Override
	public boolean isIgnoreModeNuit() {
		return false;
	}
	
	@Override
	public boolean isMasquageAutomatiqueActionBar() {
		return false;
	}
	
	@Override
	public boolean isMaximisee() {
		return false;
	}
	
	@Override
	public boolean isUniteAffichageLogique() {
		return false;
	}
	
	/**
	 * Gauge at the bottom of the window: placed at (2, 162) with size 319 by 25, it ends at x 321
	 * and y 187, inside the 327 by 190 window. Like the other controls, it calls
	 * super.initialiserObjet first, attaches itself to the enclosing window through
	 * getWDFenetreThis, and ends with terminerInitialisation, so its settings are applied between
	 * those two calls.
	 */
	class GWDJauge1 extends WDJauge {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFprogression.this.getWDFenetreThis());
			super.setRectCompPrincipal(280, 0, 39, 25);
			super.setQuid(2699951263411651999L);
			super.setChecksum("-1543700787");
			super.setNom("Jauge1");
			super.setType(10);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Jauge", "Progress Bar"));
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(2, 162);
			super.setTailleInitiale(319, 25);
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(-1);
			super.setParamJauge(0, 100, 0, false, false);
			super.setImage("", 1, 0, 1);
			super.setImageFond("", 1, 0, 1);
			super.setStyleJauge(GWDFprogression.this.getCouleur_GEN(0xf5000000, true), GWDFprogression.this.getCouleur_GEN(0xff0000ff), GWDFprogression.this.getCouleur_GEN(0xffff0000), GWDFprogression.this.getCouleur_GEN(0xfff0f0f0), true);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(GWDFprogression.this.getCouleur_GEN(0xf4000000, true), creerPolice_GEN("MS Shell Dlg", -11.0F, 2, 0, 1.0F, 0.0F), -1, 0, GWDFprogression.this.getCouleur_GEN(0xff808080));
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFprogression.this.getCouleur_GEN(0xf1000000, true), GWDFprogression.this.getCouleur_GEN(0xf3000000, true), GWDFprogression.this.getCouleur_GEN(0xff000000, true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, GWDFprogression.this.getCouleur_GEN(0xf4000000, true), GWDFprogression.this.getCouleur_GEN(0xff000000), GWDFprogression.this.getCouleur_GEN(0xf2000000, true), 2.0, 2.0, 1, 1, 0, null));
			super.setParamAnimationChamp(21, 1202, 300);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		@Override
		public void activerEcoute() {
		}
		
	}
	
	/**
	 * Label at (6, 86) whose tooltip says it shows which file is being reindexed; its caption
	 * starts empty. Apart from identifiers, its settings match GWDFILENAME except for position,
	 * height, altitude and tooltip.
	 */
	class GWDLIBELLE1 extends WDLibelle {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFprogression.this.getWDFenetreThis());
			super.setQuid(2699171011061202877L);
			super.setChecksum("-70572336");
			super.setNom("LIBELLE1");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("Indique quel fichier est en cours de r\u00e9indexation", "Shows which file is being reindexed"));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setEtatInitial(1);
			super.setPositionInitiale(6, 86);
			super.setTailleInitiale(319, 24);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(GWDFprogression.this.getCouleur_GEN(0xffffffff), GWDFprogression.this.getCouleur_GEN(0xff000000, true), creerPolice_GEN("MS Shell Dlg", -9.0F, 2, 0, 1.0F, 0.0F), 3, 0, GWDFprogression.this.getCouleur_GEN(0xff808080), 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFprogression.this.getCouleur_GEN(0xff000000), GWDFprogression.this.getCouleur_GEN(0xff000000), GWDFprogression.this.getCouleur_GEN(0xff000000, true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			super.setParamAnimationClignotementLibelle(300, GWDFprogression.this.getCouleur_GEN(0xffffffff, true), false);
			super.setDefilementAutomatique(false);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		@Override
		public void activerEcoute() {
		}
		
	}
	
	/**
	 * Second label, 40 pixels tall, directly below LIBELLE1. It starts at y 114, which leaves a
	 * 4-pixel gap after LIBELLE1 ends at 86 + 24 = 110. Unlike LIBELLE1, it has an empty tooltip.
	 */
	class GWDFILENAME extends WDLibelle {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFprogression.this.getWDFenetreThis());
			super.setQuid(2699171011061268413L);
			super.setChecksum("-70506800");
			super.setNom("FILENAME");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setEtatInitial(1);
			super.setPositionInitiale(6, 114);
			super.setTailleInitiale(319, 40);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(GWDFprogression.this.getCouleur_GEN(0xffffffff), GWDFprogression.this.getCouleur_GEN(0xff000000, true), creerPolice_GEN("MS Shell Dlg", -9.0F, 2, 0, 1.0F, 0.0F), 3, 0, GWDFprogression.this.getCouleur_GEN(0xff808080), 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFprogression.this.getCouleur_GEN(0xff000000), GWDFprogression.this.getCouleur_GEN(0xff000000), GWDFprogression.this.getCouleur_GEN(0xff000000, true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			super.setParamAnimationClignotementLibelle(300, GWDFprogression.this.getCouleur_GEN(0xffffffff, true), false);
			super.setDefilementAutomatique(false);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		@Override
		public void activerEcoute() {
		}
		
	}
	
	/**
	 * Image control in the top-left corner at (10, 9), sized 100 by 70, so it ends at y 79, above
	 * LIBELLE1 at y 86. Its picture is given as a fixed file path through setValeurInitiale.
	 */
	class GWDIMAGE1 extends WDChampImage {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFprogression.this.getWDFenetreThis());
			super.setQuid(2699171011061333949L);
			super.setChecksum("-70438984");
			super.setNom("IMAGE1");
			super.setType(8);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(10, 9);
			super.setTailleInitiale(100, 70);
			super.setValeurInitiale(WDChaineMultilangue.getString("C:\\dev\\NBSSmart\\horlo.png", "C:\\dev\\NBSSmart\\horlo.png"));
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setTransparence(1);
			super.setParamImage(0x200008, 0, false, 100);
			super.setSymetrie(0);
			super.setZoneClicage(false);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(GWDFprogression.this.getCouleur_GEN(0xff000000), creerPolice_GEN("MS Shell Dlg", -11.0F, 2, 0, 1.0F, 0.0F), -1, 0, GWDFprogression.this.getCouleur_GEN(0xff808080));
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFprogression.this.getCouleur_GEN(0xff000000), GWDFprogression.this.getCouleur_GEN(0xff000000), GWDFprogression.this.getCouleur_GEN(0xff000000, true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMonochome(false);
			super.setStyleMonochrome(GWDFprogression.this.getCouleur_GEN(0xff000000, true));
			activerEcoute();
			super.terminerInitialisation();
		}
		
		@Override
		public void activerEcoute() {
		}
		
	}
	
	/**
	 * Static, so it holds no reference to a GWDFprogression instance. getFenetre looks the window
	 * up on each call from the mWD_progression field of the project singleton and returns whatever
	 * that field holds.
	 */
	public static class WDActiviteFenetre extends WDActivite {
		
		@Override
		protected WDFenetre getFenetre() {
			return GWDPNBSSmart.getInstance().mWD_progression;
		}
		
	}
	
}
