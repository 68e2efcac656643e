/*
 * Defines a maximised form window for entering or editing one row of the history file. Its bound
 * controls cover title, comment, date-time, cost, item, user, history type, event and a read-only
 * switch. declarerGlobale stores the caller's item id and opening mode as window globals. init
 * then either loads the current history record into the controls ("Modif") or prefills them from
 * the project and its Fiche_Item object ("Création"). creerChamps must build the control objects
 * before initialiserObjet configures and registers them, and the OK menu option copies the
 * controls back into the record, adds or modifies it by mode, and closes the window.
 */
package com.fendelin.nbssmart.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.WDObjetFactory;
import fr.pcsoft.wdjava.core.annotations.MethodParamsInfo;
import fr.pcsoft.wdjava.core.annotations.ParamInfo;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.combo.WDComboFichierAccesDirect;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;
import fr.pcsoft.wdjava.ui.champs.layout.WDCellule;
import fr.pcsoft.wdjava.ui.champs.layout.WDChampDisposition;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

/**
 * Window state shared by the nested control classes lives in the public fields below; the inner
 * classes reach it through GWDFFiche_Saisie_History.this, so each of them exists only inside a
 * window instance.
 */
public class GWDFFiche_Saisie_History
  extends WDFenetre
{
  public GWDActionBar mWD_ActionBar;
  /**
   * Group joined through setGroupe by every control here except Libelle1, including the four
   * inside Disposition1; init sets its PROP_ETAT when the read-only switch is on.
   */
  public WDGroupe mWD_GR_Tous_champs;
  public GWDsComments mWD_sComments;
  public GWDHistoryDateTime mWD_HistoryDateTime;
  public GWDHistoryCost mWD_HistoryCost;
  public GWDsTitle mWD_sTitle;
  public GWDLibelle1 mWD_Libelle1;
  public GWDIDItems mWD_IDItems;
  public GWDDisposition1 mWD_Disposition1;
  public GWDM_Menu mWD__Menu;
  /**
   * Both globals start as the unallocated-variable reference and are only replaced in
   * declarerGlobale; anything reading them before that sees WDVarNonAllouee.ref, not a value.
   */
  public WDObjet vWD_iIdItems = WDVarNonAllouee.ref;
  public WDObjet vWD_ModeOuverture = WDVarNonAllouee.ref;
  
  /**
   * The annotation names the two positional parameters: index 0 is the item id and index 1 the
   * opening mode.
   */
  @MethodParamsInfo({@ParamInfo(name="iIdItems", index=0), @ParamInfo(name="ModeOuverture", index=1)})
  public void declarerGlobale(WDObjet[] pParams)
  {
    // nb and nbObligatoire are handed to the base class before the arguments are read; nb is also
    // the offset of the mode argument, so the mode is read from index nb + 0 = 1.
    int nb = 1;
    int nbObligatoire = 2;
    super.declarerGlobale(pParams, nb, nbObligatoire);
    // A null array counts as zero arguments, so both globals fall back: the id to null and the
    // mode to "Création".
    int nbParam = (pParams != null) ? pParams.length : 0;
    int indice = 0;
    if (0 < nbParam) {
      this.vWD_iIdItems = pParams[0];
    } else {
      this.vWD_iIdItems = null;
    }
    indice = nb + 0;
    if (indice < nbParam) {
      this.vWD_ModeOuverture = pParams[indice];
    } else {
      // Example: opening with the single argument 42 gives nbParam 1; index 1 is not below 1, so
      // the mode becomes "Création" and init takes its prefill branch.
      this.vWD_ModeOuverture = new WDChaineU("Création");
    }
    // The id is passed through WDParametre.traiterParametre and the result replaces it, so the
    // global holds what that call returns; a missing id reaches it as null.
    this.vWD_iIdItems = WDParametre.traiterParametre(this.vWD_iIdItems, 1, 8, 0);
    // Registration gives the id index 0 and the mode index 1, matching the annotation; the objects
    // returned here are what init, Libelle1.init and the OK handler later read.
    this.vWD_iIdItems = ajouterVariableGlobale("iIdItems", this.vWD_iIdItems, 0, 0);
    this.vWD_ModeOuverture = ajouterVariableGlobale("ModeOuverture", this.vWD_ModeOuverture, 1, 0);
  }
  
  public void init()
  {
    // The base init runs before any control value or property below is read or changed.
    super.init();
    try
    {
      // Mode "Modif": fichierVersEcran fills the bound controls from the records currently loaded
      // in their files, so what appears depends on where the caller left the history file.
      if (this.vWD_ModeOuverture.opEgal("Modif", 0))
      {
        WDAPIFenetre.fichierVersEcran();
        // The switch is hidden but keeps the value read from the record, so a read-only row still
        // triggers the group-state step below.
        this.mWD_Disposition1.mWD_ReadOnly.setProp(
          EWDPropriete.PROP_VISIBLE, 
          false);
        // An event key below 1, for example 0, hides the event combo; a key of 1 or more leaves it
        // visible.
        if (this.mWD_Disposition1.mWD_IDEvents.opInf(1)) {
          this.mWD_Disposition1.mWD_IDEvents.setProp(EWDPropriete.PROP_VISIBLE, false);
        }
      }
      // Mode "Création": prefill from the clock and project state. A mode that is neither "Modif"
      // nor "Création" skips both branches and leaves the controls at their initial values.
      if (this.vWD_ModeOuverture.opEgal("Création", 0))
      {
        // The date-time control receives the system date plus the system time, combining both into
        // one value.
        this.mWD_HistoryDateTime.setValeur(WDAPIDate.dateSys().opPlus(WDAPIDate.heureSys()));
        
        // The item control gets vWD_LastIdItems from the project's Fiche_Item object, not
        // vWD_iIdItems; the OK handler later writes vWD_iIdItems into history.iditems over it.
        this.mWD_IDItems.setValeur(GWDPNBSSmart.getInstance().getFiche_Item().vWD_LastIdItems);
        
        // The user control takes the project's vWD_userID and is then hidden, as is the type combo
        // below; the OK handler sets idusers and idhistorytypes on the record itself after copying
        // the controls.
        this.mWD_Disposition1.mWD_IDusers.setValeur(GWDPNBSSmart.getInstance().vWD_userID);
        this.mWD_Disposition1.mWD_IDusers.setProp(EWDPropriete.PROP_VISIBLE, false);
        this.mWD_Disposition1.mWD_IDHistoryTypes.setProp(EWDPropriete.PROP_VISIBLE, false);
        // The event combo starts on the project's vWD_iCurrentEvent and stays visible in this
        // mode.
        this.mWD_Disposition1.mWD_IDEvents.setValeur(GWDPNBSSmart.getInstance().vWD_iCurrentEvent);
        // The switch is forced off, so in "Création" the group-state step below never fires.
        this.mWD_Disposition1.mWD_ReadOnly.setValeur(WDObjetFactory.creerConst_GEN(false));
        this.mWD_Disposition1.mWD_ReadOnly.setValeur(WDObjetFactory.creerConst_GEN(false));
      }
      // Runs for every mode after the branches above; in "Modif" it follows the readonly value
      // loaded from the record, and for other modes the switch's initial value decides.
      if ((this.mWD_Disposition1.mWD_ReadOnly.getBoolean()) == true) {
        this.mWD_GR_Tous_champs.setProp(
          EWDPropriete.PROP_ETAT, 
          1);
      }
      // sablier receives false, converted to an int through WDBooleen.getInt, as the last step of
      // init.
      WDAPIDivers.sablier(new WDBooleen(false).getInt());
    }
    catch (WDErreurNonFatale|WDException e)
    {
      // Non-fatal and framework exceptions from any step end init here through catch_GEN; steps
      // already done, such as fichierVersEcran or the prefill, stay in place.
      e.catch_GEN();
    }
  }
  
  /**
   * Both the project and the element set resolve to the same GWDPNBSSmart singleton.
   */
  public WDProjet getProjet()
  {
    return GWDPNBSSmart.getInstance();
  }
  
  public IWDEnsembleElement getEnsemble()
  {
    return GWDPNBSSmart.getInstance();
  }
  
  public String getNomPalette()
  {
    return "";
  }
  
  /**
   * Fixed presentation settings follow: the template name and constant mode and flag values that
   * this window reports to its base class.
   */
  public String getNomGabarit()
  {
    return "200 ACTIVFOX#WM";
  }
  
  public int getModeContexteHF()
  {
    return 1;
  }
  
  public int getModeBarreSysteme()
  {
    return 1;
  }
  
  public boolean isAvecBarreDeTitre()
  {
    return true;
  }
  
  public boolean isAvecAscenseurAuto()
  {
    return true;
  }
  
  public boolean isIgnoreModeNuit()
  {
    return false;
  }
  
  public int getModeActionBar()
  {
    return 1;
  }
  
  public boolean isMasquageAutomatiqueActionBar()
  {
    return false;
  }
  
  public boolean isGabaritSombre()
  {
    return false;
  }
  
  public boolean estGabaritAvecPalette()
  {
    return false;
  }
  
  public boolean isUniteAffichageLogique()
  {
    return false;
  }
  
  public boolean isMaximisee()
  {
    return true;
  }
  
  /**
   * Empty: the window registers no listeners of its own; the menu's initialiserObjet also calls
   * this method.
   */
  public void activerEcoute() {}
  
  /**
   * Creates every top-level control object. These fields must be non-null before initialiserObjet,
   * which calls initialiserObjet on each one and registers it; the group is created first because
   * the others pass it to setGroupe when configured.
   */
  protected void creerChamps()
  {
    this.mWD_GR_Tous_champs = new WDGroupe();
    this.mWD_sComments = new GWDsComments();
    this.mWD_HistoryDateTime = new GWDHistoryDateTime();
    this.mWD_HistoryCost = new GWDHistoryCost();
    this.mWD_sTitle = new GWDsTitle();
    this.mWD_Libelle1 = new GWDLibelle1();
    this.mWD_IDItems = new GWDIDItems();
    // Constructing the layout also constructs its four controls and four cells through its field
    // initialisers, which is why init can reach mWD_Disposition1.mWD_ReadOnly directly.
    this.mWD_Disposition1 = new GWDDisposition1();
    this.mWD_ActionBar = new GWDActionBar();
    // Constructing the menu also builds its OK option, created visible.
    this.mWD__Menu = new GWDM_Menu();
  }
  
  /**
   * Configures the window, then initialises and registers each control under the name used to find
   * it, and calls terminerInitialisation only once every control, the action bar and the menu are
   * attached.
   */
  public void initialiserObjet()
  {
    super.setQuid(2720709814382384620L);
    super.setChecksum("1834723614");
    super.setNom("Fiche_Saisie_History");
    super.setType(1);
    super.setBulle(WDChaineMultilangue.getString("", ""));
    super.setMenuContextuelSysteme();
    super.setCurseurSouris(0);
    super.setNote("", WDChaineMultilangue.getString("", ""));
    super.setCouleur(getCouleur_GEN(-16777216));
    super.setCouleurFond(getCouleur_GEN(-1));
    super.setPositionInitiale(0, 0);
    // Initial size is 320 wide and 672 tall; Libelle1 spans the full 320 width and Disposition1
    // ends at y 483 (281 + 202).
    super.setTailleInitiale(320, 672);
    super.setTitre(WDChaineMultilangue.getString("Historique", "History"));
    super.setTailleMin(-1, -1);
    super.setTailleMax(20000, 20000);
    super.setVisibleInitial(true);
    super.setPositionFenetre(1);
    super.setPersistant(true);
    super.setGFI(true);
    super.setAnimationFenetre(0);
    super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1);
    super.setCouleurTexteAutomatique(getCouleur_GEN(-201326592, true));
    super.setCouleurBarreSysteme(getCouleur_GEN(-16777215, true));
    super.setCopieEcranAutorisee(true);
    super.setAncrageAuContenu(0);
    
    // Called before any control is set up; the method is empty here.
    activerEcoute();
    
    // The group is initialised and added before any control whose initialiserObjet passes it to
    // setGroupe.
    this.mWD_GR_Tous_champs.init("GR_Tous_champs");
    ajouter("GR_Tous_champs", this.mWD_GR_Tous_champs);
    
    this.mWD_sComments.initialiserObjet();
    super.ajouter("sComments", this.mWD_sComments);
    
    this.mWD_HistoryDateTime.initialiserObjet();
    super.ajouter("HistoryDateTime", this.mWD_HistoryDateTime);
    
    this.mWD_HistoryCost.initialiserObjet();
    super.ajouter("HistoryCost", this.mWD_HistoryCost);
    
    this.mWD_sTitle.initialiserObjet();
    super.ajouter("sTitle", this.mWD_sTitle);
    
    this.mWD_Libelle1.initialiserObjet();
    super.ajouter("Libelle1", this.mWD_Libelle1);
    
    this.mWD_IDItems.initialiserObjet();
    super.ajouter("IDItems", this.mWD_IDItems);
    
    // Disposition1 initialises its cells, and through them its four controls, inside its own
    // initialiserObjet, so those controls are not added to the window one by one here.
    this.mWD_Disposition1.initialiserObjet();
    super.ajouter("Disposition1", this.mWD_Disposition1);
    
    this.mWD_ActionBar.initialiserObjet();
    // The action bar and the menu use their own registration calls instead of ajouter.
    super.ajouterActionBar(this.mWD_ActionBar);
    
    this.mWD__Menu.initialiserObjet();
    ajouterMenuPrincipal(this.mWD__Menu);
    
    super.terminerInitialisation();
  }
  
  /**
   * Activity bound to this window: it keeps no instance of its own but returns the one stored in
   * the project's mWD_Fiche_Saisie_History field, so that field must hold the window whenever
   * getFenetre is called.
   */
  public static class WDActiviteFenetre
    extends WDActivite
  {
    protected WDFenetre getFenetre()
    {
      return GWDPNBSSmart.getInstance().mWD_Fiche_Saisie_History;
    }
  }
  
  class GWDActionBar
    extends WDActionBar
  {
    public GWDActionBar()
    {
      super();
    }
    
    public boolean isBarrePersonnalisee()
    {
      return false;
    }
    
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFFiche_Saisie_History.this.getWDFenetreThis());
      super.setNom("ActionBar");
      super.setNote("", WDChaineMultilangue.getString("", ""));
      
      // Only the left button is turned on; the right-button call passes false with empty captions.
      super.setParamBoutonGauche(true, 1, WDChaineMultilangue.getString("", ""), WDChaineMultilangue.getString("", ""));
      super.setParamBoutonDroit(false, 0, WDChaineMultilangue.getString("", ""), WDChaineMultilangue.getString("", ""));
      super.setStyleActionBar(GWDFFiche_Saisie_History.this.getCouleur_GEN(-13816531), GWDFFiche_Saisie_History.this.getCouleur_GEN(-1579033), false, true);
      super.setImageFond(WDChaineMultilangue.getString("", ""));
      super.setStyleBarreNavigation(GWDFFiche_Saisie_History.this.getCouleur_GEN(-16777215, true), GWDFFiche_Saisie_History.this.getCouleur_GEN(-8355712));
      super.setHauteurBarre(56);
      
      super.terminerInitialisation();
    }
  }
  
  /**
   * Multi-line comment entry bound to history.scomments; unlike sTitle it passes true to
   * setPresenceLibelle and gives a label rectangle above the text area.
   */
  class GWDsComments
    extends WDChampSaisieMultiLigne
  {
    public GWDsComments()
    {
      super();
    }
    
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFFiche_Saisie_History.this.getWDFenetreThis());
      super.setGroupe(GWDFFiche_Saisie_History.this.mWD_GR_Tous_champs);
      // The label takes the top 21 pixels and the text area starts at y 21 and is 110 high, so
      // together they use 131 of the 133-pixel height set below.
      super.setRectLibelle(0, 0, 288, 21);
      super.setRectCompPrincipal(0, 21, 288, 110);
      super.setQuid(2720709818693081492L);
      super.setChecksum("1843421952");
      super.setNom("sComments");
      super.setType(20001);
      super.setBulle(WDChaineMultilangue.getString("", ""));
      super.setLibelle(WDChaineMultilangue.getString("Commentaire", "Comment"));
      super.setMenuContextuelSysteme();
      super.setNote("", WDChaineMultilangue.getString("", ""));
      super.setCurseurSouris(0);
      // Size setting of 250 for this text; sTitle uses 80.
      super.setTaille(250);
      super.setNavigable(true);
      super.setEtatInitial(0);
      // Placed at y 116, next to the bottom of sTitle, which spans y 41 to 117.
      super.setPositionInitiale(16, 116);
      super.setTailleInitiale(288, 133);
      super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
      super.setPlan(0);
      super.setCadrageHorizontal(0);
      super.setMotDePasse(false);
      // This binding is what lets fichierVersEcran in init and ecranVersFichier in the OK handler
      // move the text between the control and the history record; the other bound controls work
      // the same way.
      super.setLiaisonFichier("history", "scomments");
      super.setTypeSaisie(0);
      super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("1", "1")));
      super.setTailleMin(0, 0);
      super.setTailleMax(2147483647, 2147483647);
      super.setVisibleInitial(true);
      super.setAltitude(1);
      super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0, false);
      super.setParamAccessibilite(false, "", "");
      super.setEllipse(0);
      super.setIndication(WDChaineMultilangue.getString("", ""));
      // Tab order across the form: IDHistoryTypes 1, sTitle 2, IDEvents 3, HistoryCost 4,
      // HistoryDateTime 5, Disposition1 and ReadOnly 6, sComments 7, IDusers 8, IDItems 9.
      super.setNumTab(7);
      super.setModeAscenseur(2, 2);
      super.setEffacementAutomatique(true);
      super.setFinSaisieAutomatique(false);
      super.setLettreAppel(65535);
      super.setSelectionEnAffichage(true);
      super.setPersistant(false);
      super.setClavierEnSaisie(true);
      super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
      super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
      super.setMiseABlancSiZero(true);
      super.setVerifieOrthographe(true);
      super.setTauxParallaxe(0, 0, false);
      super.setBoutonSuppression(0);
      super.setPresenceLibelle(true);
      super.setOpacite(100);
      super.setStyleLibelle(GWDFFiche_Saisie_History.this.getCouleur_GEN(-16777216), creerPolice_GEN("Arial", -8.0F, 2, 0, 1.0F, 0.0F), 3, 0, GWDFFiche_Saisie_History.this.getCouleur_GEN(-8355712));
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFiche_Saisie_History.this.getCouleur_GEN(-1579033), GWDFFiche_Saisie_History.this.getCouleur_GEN(-10000537), GWDFFiche_Saisie_History.this.getCouleur_GEN(-16777216, true), 2.0D, 2.0D, 0, 1, 0, null), 0, 0, 0, 0);
      super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\dev\\NBSSmart\\Gabarits\\WM\\200 ActivFox\\ActivFox_Edt.png?E5_3NP_8_8_8_8", new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, new int[] { 8, 8, 8, 8 }, GWDFFiche_Saisie_History.this.getCouleur_GEN(-16777216, true), 5, 1, null), 2, 0, 0, 0);
      super.setStyleSaisie(GWDFFiche_Saisie_History.this.getCouleur_GEN(-16777216), creerPolice_GEN("Arial", -8.0F, 2, 0, 1.0F, 0.0F));
      super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27, GWDFFiche_Saisie_History.this.getCouleur_GEN(-32768), GWDFFiche_Saisie_History.this.getCouleur_GEN(-32768), GWDFFiche_Saisie_History.this.getCouleur_GEN(-32768), 4.0D, 4.0D, 1, 1, 0, null), GWDFFiche_Saisie_History.this.getCouleur_GEN(-1), GWDFFiche_Saisie_History.this.getCouleur_GEN(-16777215, true), "", 1);
      super.setParamSaisieObligatoire(false, false);
      super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
      super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
      super.setParamIndicationSaisieObligatoire(true, false, false);
      super.setVisualisationMarkdown(false);
      super.setStyleChampErreurSaisieInvalide(null, null, GWDFFiche_Saisie_History.this.getCouleur_GEN(-16776961), GWDFFiche_Saisie_History.this.getCouleur_GEN(-16776961));
      super.setStyleLibelleErreurSaisieInvalide(GWDFFiche_Saisie_History.this.getCouleur_GEN(-16777216), creerPolice_GEN("Arial", -8.0F, 2, 0, 1.0F, 0.0F));
      super.setStylePictoErreurSaisieInvalide(21, 141);
      super.setStyleChampErreurSaisieObligatoire(null, null, GWDFFiche_Saisie_History.this.getCouleur_GEN(-16776961), GWDFFiche_Saisie_History.this.getCouleur_GEN(-16776961));
      super.setStyleLibelleErreurSaisieObligatoire(GWDFFiche_Saisie_History.this.getCouleur_GEN(-16777216), creerPolice_GEN("Arial", -8.0F, 2, 0, 1.0F, 0.0F));
      super.setStylePictoErreurSaisieObligatoire(21, 141);
      super.setStyleChampIndicationSaisieObligatoire(null, null, GWDFFiche_Saisie_History.this.getCouleur_GEN(-16776961), GWDFFiche_Saisie_History.this.getCouleur_GEN(-16776961));
      super.setStyleLibelleIndicationSaisieObligatoire(GWDFFiche_Saisie_History.this.getCouleur_GEN(-16777216), creerPolice_GEN("Arial", -8.0F, 2, 0, 1.0F, 0.0F));
      super.setStylePictoIndicationSaisieObligatoire(21, 141);
      super.setParamAnimationChamp(42, 1, 200);
      super.setParamBoutonActionGauche("", 1, 0, 0, 2);
      super.setParamBoutonActionDroit("", 1, 0, 0, 2);
      super.setMargeBoutonActionGauche(2, 2, 2, 2);
      super.setMargeBoutonActionDroit(2, 2, 2, 2);
      super.setRemplissageAuto(1);
      super.setStyleMonochrome(GWDFFiche_Saisie_History.this.getCouleur_GEN(-16777216, true));
      
      // Empty listener hook, called just before terminerInitialisation as in the other controls
      // here.
      activerEcoute();
      
      super.terminerInitialisation();
    }
    
    public void activerEcoute() {}
  }
  
  /**
   * Single-line date-time entry bound to history.historydatetime; in "Création" init fills it with
   * the current date and time.
   */
  class GWDHistoryDateTime
    extends WDChampSaisieSimple
  {
    public GWDHistoryDateTime()
    {
      super();
    }
    
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFFiche_Saisie_History.this.getWDFenetreThis());
      super.setGroupe(GWDFFiche_Saisie_History.this.mWD_GR_Tous_champs);
      super.setRectCompPrincipal(0, 2, 172, 26);
      super.setQuid(2720709818693540275L);
      super.setChecksum("1843965799");
      super.setNom("HistoryDateTime");
      super.setType(20002);
      super.setBulle(WDChaineMultilangue.getString("", ""));
      super.setLibelle(WDChaineMultilangue.getString("Date et Heure", "Date et Heure de l'enregistrement"));
      super.setMenuContextuelSysteme();
      super.setNote("", WDChaineMultilangue.getString("", ""));
      super.setCurseurSouris(0);
      super.setTaille(0);
      super.setNavigable(true);
      super.setEtatInitial(1);
      super.setPositionInitiale(14, 254);
      super.setTailleInitiale(172, 30);
      super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
      super.setPlan(0);
      super.setCadrageHorizontal(0);
      super.setMotDePasse(false);
      super.setLiaisonFichier("history", "historydatetime");
      super.setTypeSaisie(2);
      // Values are stored in the AAAAMMJJHHmmSS pattern, fourteen characters with no separators (4
      // + 2 + 2 + 2 + 2 + 2), while entry uses the JJ/MM/AAAA HH:mm:SS mask.
      super.setFormatMemorise("AAAAMMJJHHmmSS");
      super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("JJ/MM/AAAA HH:mm:SS", "JJ/MM/AAAA HH:mm:SS")));
      super.setTailleMin(0, 0);
      super.setTailleMax(2147483647, 2147483647);
      super.setVisibleInitial(true);
      super.setAltitude(2);
      super.setAncrageInitial(1, 1000, 1000, 1000, 1000, 0, false);
      super.setParamAccessibilite(false, "", "");
      super.setEllipse(0);
      super.setIndication(WDChaineMultilangue.getString("", ""));
      super.setNumTab(5);
      super.setModeAscenseur(2, 2);
      super.setEffacementAutomatique(true);
      super.setFinSaisieAutomatique(false);
      super.setLettreAppel(65535);
      super.setSelectionEnAffichage(true);
      super.setPersistant(false);
      super.setClavierEnSaisie(true);
      super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
      super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
      super.setMiseABlancSiZero(true);
      super.setVerifieOrthographe(true);
      super.setTauxParallaxe(0, 0, false);
      super.setBoutonSuppression(0);
      // The label text above is set, but label presence is false and no label rectangle is given,
      // unlike sComments.
      super.setPresenceLibelle(false);
      super.setOpacite(100);
      super.setStyleLibelle(GWDFFiche_Saisie_History.this.getCouleur_GEN(-16777216), creerPolice_GEN("Arial", -8.0F, 2, 0, 1.0F, 0.0F), -1, 0, GWDFFiche_Saisie_History.this.getCouleur_GEN(-8355712));
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFiche_Saisie_History.this.getCouleur_GEN(-1579033), GWDFFiche_Saisie_History.this.getCouleur_GEN(-10000537), GWDFFiche_Saisie_History.this.getCouleur_GEN(-16777216, true), 2.0D, 2.0D, 0, 1, 0, null), 0, 0, 0, 0);
      super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\dev\\NBSSmart\\Gabarits\\WM\\200 ActivFox\\ActivFox_Edt.png?E5_3NP_8_8_8_8", new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, new int[] { 8, 8, 8, 8 }, GWDFFiche_Saisie_History.this.getCouleur_GEN(-16777216, true), 5, 1, null), 2, 0, 0, 0);
      super.setStyleSaisie(GWDFFiche_Saisie_History.this.getCouleur_GEN(-16777216), creerPolice_GEN("Arial", -8.0F, 2, 0, 1.0F, 0.0F));
      super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27, GWDFFiche_Saisie_History.this.getCouleur_GEN(-32768), GWDFFiche_Saisie_History.this.getCouleur_GEN(-32768), GWDFFiche_Saisie_History.this.getCouleur_GEN(-32768), 4.0D, 4.0D, 1, 1, 0, null), GWDFFiche_Saisie_History.this.getCouleur_GEN(-1), GWDFFiche_Saisie_History.this.getCouleur_GEN(-16777215, true), "", 1);
      super.setParamSaisieObligatoire(false, false);
      super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
      super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
      super.setParamIndicationSaisieObligatoire(true, false, false);
      super.setVisualisationMarkdown(false);
      super.setStyleChampErreurSaisieInvalide(null, null, GWDFFiche_Saisie_History.this.getCouleur_GEN(-16776961), GWDFFiche_Saisie_History.this.getCouleur_GEN(-16776961));
      super.setStyleLibelleErreurSaisieInvalide(GWDFFiche_Saisie_History.this.getCouleur_GEN(-16777216), creerPolice_GEN("Arial", -8.0F, 2, 0, 1.0F, 0.0F));
      super.setStylePictoErreurSaisieInvalide(21, 141);
      super.setStyleChampErreurSaisieObligatoire(null, null, GWDFFiche_Saisie_History.this.getCouleur_GEN(-16776961), GWDFFiche_Saisie_History.this.getCouleur_GEN(-16776961));
      super.setStyleLibelleErreurSaisieObligatoire(GWDFFiche_Saisie_History.this.getCouleur_GEN(-16777216), creerPolice_GEN("Arial", -8.0F, 2, 0, 1.0F, 0.0F));
      super.setStylePictoErreurSaisieObligatoire(21, 141);
      super.setStyleChampIndicationSaisieObligatoire(null, null, GWDFFiche_Saisie_History.this.getCouleur_GEN(-16776961), GWDFFiche_Saisie_History.this.getCouleur_GEN(-16776961));
      super.setStyleLibelleIndicationSaisieObligatoire(GWDFFiche_Saisie_History.this.getCouleur_GEN(-16777216), creerPolice_GEN("Arial", -8.0F, 2, 0, 1.0F, 0.0F));
      super.setStylePictoIndicationSaisieObligatoire(21, 141);
      super.setParamAnimationChamp(42, 1, 200);
      super.setParamBoutonActionGauche("", 1, 0, 0, 2);
      super.setParamBoutonActionDroit("", 1, 0, 0, 2);
      super.setMargeBoutonActionGauche(2, 2, 2, 2);
      super.setMargeBoutonActionDroit(2, 2, 2, 2);
      super.setRemplissageAuto(1);
      super.setStyleMonochrome(GWDFFiche_Saisie_History.this.getCouleur_GEN(-16777216, true));
      
      activerEcoute();
      
      super.terminerInitialisation();
    }
    
    public void activerEcoute() {}
    
    /**
     * Returns 1 here and in IDusers; the other entry controls in this window do not override
     * getModeSaisieAssistee.
     */
    public int getModeSaisieAssistee()
    {
      return 1;
    }
  }
  
  /**
   * Numeric cost entry bound to history.historycost and shown with the "+999 999,99 $" mask; it
   * shares the y 254 row with the date-time control.
   */
  class GWDHistoryCost
    extends WDChampSaisieSimple
  {
    public GWDHistoryCost()
    {
      super();
    }
    
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFFiche_Saisie_History.this.getWDFenetreThis());
      super.setGroupe(GWDFFiche_Saisie_History.this.mWD_GR_Tous_champs);
      super.setRectCompPrincipal(17, 2, 113, 26);
      super.setQuid(2720709818693671347L);
      super.setChecksum("1844050410");
      super.setNom("HistoryCost");
      super.setType(20005);
      super.setBulle(WDChaineMultilangue.getString("", ""));
      // Only the first language of the label has text; the second is empty.
      super.setLibelle(WDChaineMultilangue.getString("Coût de l'opération", ""));
      super.setMenuContextuelSysteme();
      super.setNote("", WDChaineMultilangue.getString("", ""));
      super.setCurseurSouris(0);
      super.setTaille(0);
      super.setNavigable(true);
      super.setEtatInitial(0);
      super.setPositionInitiale(173, 254);
      super.setTailleInitiale(130, 30);
      super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
      super.setPlan(0);
      super.setCadrageHorizontal(2);
      super.setMotDePasse(false);
      super.setLiaisonFichier("history", "historycost");
      super.setTypeSaisie(4);
      super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("+999 999,99 $", "+999 999,99 $")));
      super.setTailleMin(0, 0);
      // Its maximum size is 134217727 in both directions, where the other controls use 2147483647.
      super.setTailleMax(134217727, 134217727);
      super.setVisibleInitial(true);
      super.setAltitude(3);
      super.setAncrageInitial(1, 1000, 1000, 1000, 1000, 0, false);
      super.setParamAccessibilite(false, "", "");
      super.setEllipse(0);
      super.setIndication(WDChaineMultilangue.getString("", ""));
      super.setNumTab(4);
      super.setModeAscenseur(2, 2);
      super.setEffacementAutomatique(true);
      super.setFinSaisieAutomatique(false);
      super.setLettreAppel(65535);
      super.setSelectionEnAffichage(true);
      super.setPersistant(false);
      super.setClavierEnSaisie(true);
      super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
      super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
      // Passes false to setMiseABlancSiZero, while every other entry control and the banner in
      // this window pass true.
      super.setMiseABlancSiZero(false);
      super.setVerifieOrthographe(true);
      super.setTauxParallaxe(0, 0, false);
      super.setBoutonSuppression(0);
      super.setPresenceLibelle(false);
      super.setOpacite(100);
      super.setStyleLibelle(GWDFFiche_Saisie_History.this.getCouleur_GEN(-16777216), creerPolice_GEN("Arial", -8.0F, 2, 0, 1.0F, 0.0F), -1, 0, GWDFFiche_Saisie_History.this.getCouleur_GEN(-8355712));
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFiche_Saisie_History.this.getCouleur_GEN(-1579033), GWDFFiche_Saisie_History.this.getCouleur_GEN(-10000537), GWDFFiche_Saisie_History.this.getCouleur_GEN(-16777216, true), 2.0D, 2.0D, 0, 1, 0, null), 0, 0, 0, 0);
      super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\dev\\NBSSmart\\Gabarits\\WM\\200 ActivFox\\ActivFox_Edt.png?E5_3NP_8_8_8_8", new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, new int[] { 8, 8, 8, 8 }, GWDFFiche_Saisie_History.this.getCouleur_GEN(-16777216, true), 5, 1, null), 2, 0, 0, 0);
      super.setStyleSaisie(GWDFFiche_Saisie_History.this.getCouleur_GEN(-16777216), creerPolice_GEN("Arial", -8.0F, 2, 0, 1.0F, 0.0F));
      super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27, GWDFFiche_Saisie_History.this.getCouleur_GEN(-32768), GWDFFiche_Saisie_History.this.getCouleur_GEN(-32768), GWDFFiche_Saisie_History.this.getCouleur_GEN(-32768), 4.0D, 4.0D, 1, 1, 0, null), GWDFFiche_Saisie_History.this.getCouleur_GEN(-1), GWDFFiche_Saisie_History.this.getCouleur_GEN(-16777215, true), "", 1);
      super.setParamSaisieObligatoire(false, false);
      super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
      super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
      super.setParamIndicationSaisieObligatoire(true, false, false);
      super.setVisualisationMarkdown(false);
      super.setStyleChampErreurSaisieInvalide(null, null, GWDFFiche_Saisie_History.this.getCouleur_GEN(-16776961), GWDFFiche_Saisie_History.this.getCouleur_GEN(-16776961));
      super.setStyleLibelleErreurSaisieInvalide(GWDFFiche_Saisie_History.this.getCouleur_GEN(-16777216), creerPolice_GEN("Arial", -8.0F, 2, 0, 1.0F, 0.0F));
      super.setStylePictoErreurSaisieInvalide(21, 141);
      super.setStyleChampErreurSaisieObligatoire(null, null, GWDFFiche_Saisie_History.this.getCouleur_GEN(-16776961), GWDFFiche_Saisie_History.this.getCouleur_GEN(-16776961));
      super.setStyleLibelleErreurSaisieObligatoire(GWDFFiche_Saisie_History.this.getCouleur_GEN(-16777216), creerPolice_GEN("Arial", -8.0F, 2, 0, 1.0F, 0.0F));
      super.setStylePictoErreurSaisieObligatoire(21, 141);
      super.setStyleChampIndicationSaisieObligatoire(null, null, GWDFFiche_Saisie_History.this.getCouleur_GEN(-16776961), GWDFFiche_Saisie_History.this.getCouleur_GEN(-16776961));
      super.setStyleLibelleIndicationSaisieObligatoire(GWDFFiche_Saisie_History.this.getCouleur_GEN(-16777216), creerPolice_GEN("Arial", -8.0F, 2, 0, 1.0F, 0.0F));
      super.setStylePictoIndicationSaisieObligatoire(21, 141);
      super.setParamAnimationChamp(42, 1, 200);
      super.setParamBoutonActionGauche("", 1, 0, 0, 2);
      super.setParamBoutonActionDroit("", 1, 0, 0, 2);
      super.setMargeBoutonActionGauche(2, 2, 2, 2);
      super.setMargeBoutonActionDroit(2, 2, 2, 2);
      super.setRemplissageAuto(1);
      super.setStyleMonochrome(GWDFFiche_Saisie_History.this.getCouleur_GEN(-16777216, true));
      
      activerEcoute();
      
      super.terminerInitialisation();
    }
    
    public void activerEcoute() {}
  }
  
  /**
   * Multi-line title entry bound to history.stitle, placed at y 41 just below the Libelle1 banner,
   * which ends at y 37 (1 + 36).
   */
  class GWDsTitle
    extends WDChampSaisieMultiLigne
  {
    public GWDsTitle()
    {
      super();
    }
    
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFFiche_Saisie_History.this.getWDFenetreThis());
      super.setGroupe(GWDFFiche_Saisie_History.this.mWD_GR_Tous_champs);
      super.setRectCompPrincipal(0, 2, 287, 72);
      super.setQuid(2720709818694064563L);
      super.setChecksum("1844405023");
      super.setNom("sTitle");
      super.setType(20001);
      super.setBulle(WDChaineMultilangue.getString("", ""));
      super.setLibelle(WDChaineMultilangue.getString("Titre", "Libellé"));
      super.setMenuContextuelSysteme();
      super.setNote("", WDChaineMultilangue.getString("", ""));
      super.setCurseurSouris(0);
      // Size setting of 80, against 250 for sComments.
      super.setTaille(80);
      super.setNavigable(true);
      super.setEtatInitial(0);
      super.setPositionInitiale(16, 41);
      super.setTailleInitiale(287, 76);
      super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
      super.setPlan(0);
      super.setCadrageHorizontal(0);
      super.setMotDePasse(false);
      super.setLiaisonFichier("history", "stitle");
      super.setTypeSaisie(0);
      super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("1", "1")));
      super.setTailleMin(0, 0);
      super.setTailleMax(2147483647, 2147483647);
      super.setVisibleInitial(true);
      super.setAltitude(4);
      super.setAncrageInitial(9, 1000, 1000, 1000, 1000, 0, false);
      super.setParamAccessibilite(false, "", "");
      super.setEllipse(0);
      super.setIndication(WDChaineMultilangue.getString("", ""));
      super.setNumTab(2);
      super.setModeAscenseur(2, 2);
      super.setEffacementAutomatique(true);
      super.setFinSaisieAutomatique(false);
      super.setLettreAppel(65535);
      super.setSelectionEnAffichage(true);
      super.setPersistant(false);
      super.setClavierEnSaisie(true);
      super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
      super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
      super.setMiseABlancSiZero(true);
      super.setVerifieOrthographe(true);
      super.setTauxParallaxe(0, 0, false);
      super.setBoutonSuppression(0);
      super.setPresenceLibelle(false);
      super.setOpacite(100);
      super.setStyleLibelle(GWDFFiche_Saisie_History.this.getCouleur_GEN(-16777216), creerPolice_GEN("Arial", -8.0F, 2, 0, 1.0F, 0.0F), -1, 0, GWDFFiche_Saisie_History.this.getCouleur_GEN(-8355712));
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFiche_Saisie_History.this.getCouleur_GEN(-1579033), GWDFFiche_Saisie_History.this.getCouleur_GEN(-10000537), GWDFFiche_Saisie_History.this.getCouleur_GEN(-16777216, true), 2.0D, 2.0D, 0, 1, 0, null), 0, 0, 0, 0);
      super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\dev\\NBSSmart\\Gabarits\\WM\\200 ActivFox\\ActivFox_Edt.png?E5_3NP_8_8_8_8", new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, new int[] { 8, 8, 8, 8 }, GWDFFiche_Saisie_History.this.getCouleur_GEN(-16777216, true), 5, 1, null), 2, 0, 0, 0);
      super.setStyleSaisie(GWDFFiche_Saisie_History.this.getCouleur_GEN(-16777216), creerPolice_GEN("Arial", -8.0F, 2, 0, 1.0F, 0.0F));
      super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27, GWDFFiche_Saisie_History.this.getCouleur_GEN(-32768), GWDFFiche_Saisie_History.this.getCouleur_GEN(-32768), GWDFFiche_Saisie_History.this.getCouleur_GEN(-32768), 4.0D, 4.0D, 1, 1, 0, null), GWDFFiche_Saisie_History.this.getCouleur_GEN(-1), GWDFFiche_Saisie_History.this.getCouleur_GEN(-16777215, true), "", 1);
      super.setParamSaisieObligatoire(false, false);
      super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
      super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
      super.setParamIndicationSaisieObligatoire(true, false, false);
      super.setVisualisationMarkdown(false);
      super.setStyleChampErreurSaisieInvalide(null, null, GWDFFiche_Saisie_History.this.getCouleur_GEN(-16776961), GWDFFiche_Saisie_History.this.getCouleur_GEN(-16776961));
      super.setStyleLibelleErreurSaisieInvalide(GWDFFiche_Saisie_History.this.getCouleur_GEN(-16777216), creerPolice_GEN("Arial", -8.0F, 2, 0, 1.0F, 0.0F));
      super.setStylePictoErreurSaisieInvalide(21, 141);
      super.setStyleChampErreurSaisieObligatoire(null, null, GWDFFiche_Saisie_History.this.getCouleur_GEN(-16776961), GWDFFiche_Saisie_History.this.getCouleur_GEN(-16776961));
      super.setStyleLibelleErreurSaisieObligatoire(GWDFFiche_Saisie_History.this.getCouleur_GEN(-16777216), creerPolice_GEN("Arial", -8.0F, 2, 0, 1.0F, 0.0F));
      super.setStylePictoErreurSaisieObligatoire(21, 141);
      super.setStyleChampIndicationSaisieObligatoire(null, null, GWDFFiche_Saisie_History.this.getCouleur_GEN(-16776961), GWDFFiche_Saisie_History.this.getCouleur_GEN(-16776961));
      super.setStyleLibelleIndicationSaisieObligatoire(GWDFFiche_Saisie_History.this.getCouleur_GEN(-16777216), creerPolice_GEN("Arial", -8.0F, 2, 0, 1.0F, 0.0F));
      super.setStylePictoIndicationSaisieObligatoire(21, 141);
      super.setParamAnimationChamp(42, 1, 200);
      super.setParamBoutonActionGauche("", 1, 0, 0, 2);
      super.setParamBoutonActionDroit("", 1, 0, 0, 2);
      super.setMargeBoutonActionGauche(2, 2, 2, 2);
      super.setMargeBoutonActionDroit(2, 2, 2, 2);
      super.setRemplissageAuto(1);
      super.setStyleMonochrome(GWDFFiche_Saisie_History.this.getCouleur_GEN(-16777216, true));
      
      activerEcoute();
      
      super.terminerInitialisation();
    }
    
    public void activerEcoute() {}
  }
  
  /**
   * Banner across the top showing the description of the item chosen by vWD_iIdItems; it joins no
   * group and has no file binding, so its text comes only from its init.
   */
  class GWDLibelle1
    extends WDLibelle
  {
    public GWDLibelle1()
    {
      super();
    }
    
    public void activerEcoute() {}
    
    public void init()
    {
      // The base init runs first; the lookup below reads vWD_iIdItems, so it depends on
      // declarerGlobale having stored the id.
      super.init();
      try
      {
        // Searches the items file on its iditems item with the window's item id, which leaves the
        // items file positioned on the match.
        WDAPIHF.hLitRecherche(
          WDAPIHF.getFichierSansCasseNiAccent("items"), 
          WDAPIHF.getRubriqueSansCasseNiAccent("iditems"), 
          GWDFFiche_Saisie_History.this.vWD_iIdItems);
        // WDContexte.getMoiMeme() is this banner; its value becomes the items record's description
        // passed through sansEspace.
        WDContexte.getMoiMeme().setValeur(WDAPIChaine.sansEspace(
          WDAPIHF.getFichierSansCasseNiAccent("items").getRubriqueSansCasseNiAccent("description")));
      }
      catch (WDErreurNonFatale|WDException e)
      {
        // A failure raised as an exception ends init here without setting the banner's text.
        e.catch_GEN();
      }
    }
    
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFFiche_Saisie_History.this.getWDFenetreThis());
      super.setQuid(3177935728938434120L);
      super.setChecksum("1853886293");
      super.setNom("Libelle1");
      super.setType(3);
      super.setBulle(WDChaineMultilangue.getString("", ""));
      super.setTypeSaisie(0);
      super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
      super.setLibelle(WDChaineMultilangue.getString("", ""));
      super.setNote("", WDChaineMultilangue.getString("", ""));
      super.setCurseurSouris(0);
      super.setEtatInitial(0);
      super.setPositionInitiale(0, 1);
      super.setTailleInitiale(320, 36);
      super.setPlan(0);
      super.setCadrageHorizontal(1);
      super.setCadrageVertical(1);
      super.setTailleMin(0, 0);
      super.setTailleMax(2147483647, 2147483647);
      super.setVisibleInitial(true);
      super.setAltitude(5);
      super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
      super.setParamAccessibilite(false, "", "");
      super.setEllipse(32768);
      super.setTauxParallaxe(0, 0, false);
      super.setPresenceLibelle(true);
      super.setStyleLibelle(GWDFFiche_Saisie_History.this.getCouleur_GEN(-1), GWDFFiche_Saisie_History.this.getCouleur_GEN(-813535), creerPolice_GEN("", -11.0F, 2, 0, 1.0F, 0.0F), 3, 0, GWDFFiche_Saisie_History.this.getCouleur_GEN(-8355712), 0);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFiche_Saisie_History.this.getCouleur_GEN(-1973791), GWDFFiche_Saisie_History.this.getCouleur_GEN(-10395295), GWDFFiche_Saisie_History.this.getCouleur_GEN(-813535), 2.0D, 2.0D, 0, 1, 0, null), 0, 0, 0, 0);
      super.setParamAnimationChamp(42, 1, 200);
      super.setMiseABlancSiZero(true);
      super.setOpacite(100);
      super.setParamAnimationClignotementLibelle(300, GWDFFiche_Saisie_History.this.getCouleur_GEN(-1, true), false);
      super.setDefilementAutomatique(false);
      
      activerEcoute();
      
      super.terminerInitialisation();
    }
  }
  
  /**
   * Item key entry bound to history.iditems, placed at x -376, left of the window's 0 origin and
   * so outside the 320-wide area at its initial position; init and the OK handler still read and
   * move its value.
   */
  class GWDIDItems
    extends WDChampSaisieSimple
  {
    public GWDIDItems()
    {
      super();
    }
    
    public void activerEcoute() {}
    
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFFiche_Saisie_History.this.getWDFenetreThis());
      super.setGroupe(GWDFFiche_Saisie_History.this.mWD_GR_Tous_champs);
      super.setRectCompPrincipal(0, 2, 172, 26);
      super.setQuid(3178226074381140477L);
      super.setChecksum("-1082437936");
      super.setNom("IDItems");
      super.setType(20004);
      super.setBulle(WDChaineMultilangue.getString("", ""));
      super.setLibelle(WDChaineMultilangue.getString("", ""));
      super.setMenuContextuelSysteme();
      super.setNote("", WDChaineMultilangue.getString("", ""));
      super.setCurseurSouris(0);
      super.setTaille(0);
      super.setNavigable(true);
      super.setEtatInitial(1);
      super.setPositionInitiale(-376, 135);
      super.setTailleInitiale(172, 30);
      super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
      super.setPlan(0);
      super.setCadrageHorizontal(2);
      super.setMotDePasse(false);
      super.setLiaisonFichier("history", "iditems");
      super.setTypeSaisie(1);
      super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("MoneySystemMask", "MoneySystemMask")));
      super.setTailleMin(0, 0);
      super.setTailleMax(2147483647, 2147483647);
      super.setVisibleInitial(true);
      super.setAltitude(6);
      super.setAncrageInitial(1, 1000, 1000, 1000, 1000, 0, false);
      super.setParamAccessibilite(false, "", "");
      super.setEllipse(0);
      super.setIndication(WDChaineMultilangue.getString("", ""));
      super.setNumTab(9);
      super.setModeAscenseur(2, 2);
      super.setEffacementAutomatique(true);
      super.setFinSaisieAutomatique(false);
      super.setLettreAppel(65535);
      super.setSelectionEnAffichage(true);
      super.setPersistant(false);
      super.setClavierEnSaisie(true);
      super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
      super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
      super.setMiseABlancSiZero(true);
      super.setVerifieOrthographe(true);
      super.setTauxParallaxe(0, 0, false);
      super.setBoutonSuppression(0);
      super.setPresenceLibelle(false);
      super.setOpacite(100);
      super.setStyleLibelle(GWDFFiche_Saisie_History.this.getCouleur_GEN(-16777216), creerPolice_GEN("Arial", -8.0F, 2, 0, 1.0F, 0.0F), -1, 0, GWDFFiche_Saisie_History.this.getCouleur_GEN(-8355712));
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFiche_Saisie_History.this.getCouleur_GEN(-1579033), GWDFFiche_Saisie_History.this.getCouleur_GEN(-10000537), GWDFFiche_Saisie_History.this.getCouleur_GEN(-16777216, true), 2.0D, 2.0D, 0, 1, 0, null), 0, 0, 0, 0);
      super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\dev\\NBSSmart\\Gabarits\\WM\\200 ActivFox\\ActivFox_Edt.png?E5_3NP_8_8_8_8", new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, new int[] { 8, 8, 8, 8 }, GWDFFiche_Saisie_History.this.getCouleur_GEN(-16777216, true), 5, 1, null), 2, 0, 0, 0);
      super.setStyleSaisie(GWDFFiche_Saisie_History.this.getCouleur_GEN(-16777216), creerPolice_GEN("Arial", -8.0F, 2, 0, 1.0F, 0.0F));
      super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27, GWDFFiche_Saisie_History.this.getCouleur_GEN(-32768), GWDFFiche_Saisie_History.this.getCouleur_GEN(-32768), GWDFFiche_Saisie_History.this.getCouleur_GEN(-32768), 4.0D, 4.0D, 1, 1, 0, null), GWDFFiche_Saisie_History.this.getCouleur_GEN(-1), GWDFFiche_Saisie_History.this.getCouleur_GEN(-16777215, true), "", 1);
      super.setParamSaisieObligatoire(false, false);
      super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
      super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
      super.setParamIndicationSaisieObligatoire(true, false, false);
      super.setVisualisationMarkdown(false);
      super.setStyleChampErreurSaisieInvalide(null, null, GWDFFiche_Saisie_History.this.getCouleur_GEN(-16776961), GWDFFiche_Saisie_History.this.getCouleur_GEN(-16776961));
      super.setStyleLibelleErreurSaisieInvalide(GWDFFiche_Saisie_History.this.getCouleur_GEN(-16777216), creerPolice_GEN("Arial", -8.0F, 2, 0, 1.0F, 0.0F));
      super.setStylePictoErreurSaisieInvalide(21, 141);
      super.setStyleChampErreurSaisieObligatoire(null, null, GWDFFiche_Saisie_History.this.getCouleur_GEN(-16776961), GWDFFiche_Saisie_History.this.getCouleur_GEN(-16776961));
      super.setStyleLibelleErreurSaisieObligatoire(GWDFFiche_Saisie_History.this.getCouleur_GEN(-16777216), creerPolice_GEN("Arial", -8.0F, 2, 0, 1.0F, 0.0F));
      super.setStylePictoErreurSaisieObligatoire(21, 141);
      super.setStyleChampIndicationSaisieObligatoire(null, null, GWDFFiche_Saisie_History.this.getCouleur_GEN(-16776961), GWDFFiche_Saisie_History.this.getCouleur_GEN(-16776961));
      super.setStyleLibelleIndicationSaisieObligatoire(GWDFFiche_Saisie_History.this.getCouleur_GEN(-16777216), creerPolice_GEN("Arial", -8.0F, 2, 0, 1.0F, 0.0F));
      super.setStylePictoIndicationSaisieObligatoire(21, 141);
      super.setParamAnimationChamp(42, 1, 200);
      super.setParamBoutonActionGauche("", 1, 0, 0, 2);
      super.setParamBoutonActionDroit("", 1, 0, 0, 2);
      super.setMargeBoutonActionGauche(2, 2, 2, 2);
      super.setMargeBoutonActionDroit(2, 2, 2, 2);
      super.setRemplissageAuto(1);
      super.setStyleMonochrome(GWDFFiche_Saisie_History.this.getCouleur_GEN(-16777216, true));
      
      activerEcoute();
      
      super.terminerInitialisation();
    }
  }
  
  /**
   * Layout control with four cells, each holding one control: IDusers, IDHistoryTypes, IDEvents
   * and ReadOnly, added in that order.
   */
  class GWDDisposition1
    extends WDChampDisposition
  {
    /**
     * Controls and cells are built as field initialisers when creerChamps constructs Disposition1,
     * so they exist before any initialiserObjet call; each cell's initialiserSousObjets then
     * initialises its own control.
     */
    public GWDDisposition1.GWDIDusers mWD_IDusers = new GWDIDusers();
    public GWDDisposition1.GWDDisposition1_Cell1 mWD_Disposition1_Cell1 = new GWDDisposition1_Cell1();
    public GWDDisposition1.GWDIDHistoryTypes mWD_IDHistoryTypes = new GWDIDHistoryTypes();
    public GWDDisposition1.GWDDisposition1_Cell2 mWD_Disposition1_Cell2 = new GWDDisposition1_Cell2();
    public GWDDisposition1.GWDIDEvents mWD_IDEvents = new GWDIDEvents();
    public GWDDisposition1.GWDDisposition1_Cell3 mWD_Disposition1_Cell3 = new GWDDisposition1_Cell3();
    public GWDDisposition1.GWDReadOnly mWD_ReadOnly = new GWDReadOnly();
    public GWDDisposition1.GWDDisposition1_Cell4 mWD_Disposition1_Cell4 = new GWDDisposition1_Cell4();
    
    public GWDDisposition1()
    {
      super();
    }
    
    public void activerEcoute() {}
    
    /**
     * User key entry bound to history.idusers and linked through users.idusers to
     * users.first_name_and_name; in "Création" init fills it with the project user id and hides
     * it.
     */
    class GWDIDusers
      extends WDChampSaisieSimple
    {
      GWDIDusers()
      {
        super();
      }
      
      public void activerEcoute() {}
      
      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setFenetre(GWDFFiche_Saisie_History.this.getWDFenetreThis());
        super.setGroupe(GWDFFiche_Saisie_History.this.mWD_GR_Tous_champs);
        super.setRectCompPrincipal(0, 2, 289, 26);
        super.setQuid(3178225172436814613L);
        super.setChecksum("-1083678311");
        super.setNom("IDusers");
        super.setType(20001);
        super.setBulle(WDChaineMultilangue.getString("", ""));
        super.setLibelle(WDChaineMultilangue.getString("Date et Heure", "Date et Heure de l'enregistrement"));
        super.setMenuContextuelSysteme();
        super.setNote("", WDChaineMultilangue.getString("", ""));
        super.setCurseurSouris(0);
        super.setTaille(0);
        super.setNavigable(true);
        super.setEtatInitial(4);
        super.setPositionInitiale(10, 6);
        super.setTailleInitiale(289, 30);
        super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
        super.setPlan(0);
        super.setCadrageHorizontal(0);
        super.setMotDePasse(false);
        super.setLiaisonFichier("history", "idusers", "users", "idusers", "first_name_and_name");
        super.setTypeSaisie(0);
        super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
        super.setTailleMin(0, 0);
        super.setTailleMax(2147483647, 2147483647);
        super.setVisibleInitial(true);
        super.setAltitude(1);
        super.setAncrageInitial(1, 1000, 1000, 1000, 1000, 0, false);
        super.setParamAccessibilite(false, "", "");
        super.setEllipse(0);
        super.setIndication(WDChaineMultilangue.getString("", ""));
        super.setNumTab(8);
        super.setModeAscenseur(2, 2);
        // Passes false to setEffacementAutomatique, the only entry control in this window to do
        // so.
        super.setEffacementAutomatique(false);
        super.setFinSaisieAutomatique(false);
        super.setLettreAppel(65535);
        super.setSelectionEnAffichage(true);
        super.setPersistant(false);
        super.setClavierEnSaisie(true);
        super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
        super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
        super.setMiseABlancSiZero(true);
        super.setVerifieOrthographe(true);
        super.setTauxParallaxe(0, 0, false);
        super.setBoutonSuppression(0);
        super.setPresenceLibelle(false);
        super.setOpacite(100);
        super.setStyleLibelle(GWDFFiche_Saisie_History.this.getCouleur_GEN(-16777216), creerPolice_GEN("Arial", -8.0F, 2, 0, 1.0F, 0.0F), -1, 0, GWDFFiche_Saisie_History.this.getCouleur_GEN(-8355712));
        super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFiche_Saisie_History.this.getCouleur_GEN(-1579033), GWDFFiche_Saisie_History.this.getCouleur_GEN(-10000537), GWDFFiche_Saisie_History.this.getCouleur_GEN(-16777216, true), 2.0D, 2.0D, 0, 1, 0, null), 0, 0, 0, 0);
        super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\dev\\NBSSmart\\Gabarits\\WM\\200 ActivFox\\ActivFox_Edt.png?E5_3NP_8_8_8_8", new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, new int[] { 8, 8, 8, 8 }, GWDFFiche_Saisie_History.this.getCouleur_GEN(-16777216, true), 5, 1, null), 2, 0, 0, 0);
        super.setStyleSaisie(GWDFFiche_Saisie_History.this.getCouleur_GEN(-16777216), creerPolice_GEN("Arial", -8.0F, 2, 0, 1.0F, 0.0F));
        super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27, GWDFFiche_Saisie_History.this.getCouleur_GEN(-32768), GWDFFiche_Saisie_History.this.getCouleur_GEN(-32768), GWDFFiche_Saisie_History.this.getCouleur_GEN(-32768), 4.0D, 4.0D, 1, 1, 0, null), GWDFFiche_Saisie_History.this.getCouleur_GEN(-1), GWDFFiche_Saisie_History.this.getCouleur_GEN(-16777215, true), "", 1);
        super.setParamSaisieObligatoire(false, false);
        super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
        super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
        super.setParamIndicationSaisieObligatoire(true, false, false);
        super.setVisualisationMarkdown(false);
        super.setStyleChampErreurSaisieInvalide(null, null, GWDFFiche_Saisie_History.this.getCouleur_GEN(-16776961), GWDFFiche_Saisie_History.this.getCouleur_GEN(-16776961));
        super.setStyleLibelleErreurSaisieInvalide(GWDFFiche_Saisie_History.this.getCouleur_GEN(-16777216), creerPolice_GEN("Arial", -8.0F, 2, 0, 1.0F, 0.0F));
        super.setStylePictoErreurSaisieInvalide(21, 141);
        super.setStyleChampErreurSaisieObligatoire(null, null, GWDFFiche_Saisie_History.this.getCouleur_GEN(-16776961), GWDFFiche_Saisie_History.this.getCouleur_GEN(-16776961));
        super.setStyleLibelleErreurSaisieObligatoire(GWDFFiche_Saisie_History.this.getCouleur_GEN(-16777216), creerPolice_GEN("Arial", -8.0F, 2, 0, 1.0F, 0.0F));
        super.setStylePictoErreurSaisieObligatoire(21, 141);
        super.setStyleChampIndicationSaisieObligatoire(null, null, GWDFFiche_Saisie_History.this.getCouleur_GEN(-16776961), GWDFFiche_Saisie_History.this.getCouleur_GEN(-16776961));
        super.setStyleLibelleIndicationSaisieObligatoire(GWDFFiche_Saisie_History.this.getCouleur_GEN(-16777216), creerPolice_GEN("Arial", -8.0F, 2, 0, 1.0F, 0.0F));
        super.setStylePictoIndicationSaisieObligatoire(21, 141);
        super.setParamAnimationChamp(42, 1, 200);
        super.setParamBoutonActionGauche("", 1, 0, 0, 2);
        super.setParamBoutonActionDroit("", 1, 0, 0, 2);
        super.setMargeBoutonActionGauche(2, 2, 2, 2);
        super.setMargeBoutonActionDroit(2, 2, 2, 2);
        super.setRemplissageAuto(1);
        super.setStyleMonochrome(GWDFFiche_Saisie_History.this.getCouleur_GEN(-16777216, true));
        
        activerEcoute();
        
        super.terminerInitialisation();
      }
      
      public int getModeSaisieAssistee()
      {
        return 1;
      }
    }
    
    /**
     * Configures the layout, then builds its cells through initialiserSousObjets before
     * terminerInitialisation, so all four controls are initialised by the time the window adds
     * Disposition1.
     */
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFFiche_Saisie_History.this.getWDFenetreThis());
      super.setQuid(3178250809284960129L);
      super.setChecksum("-895260106");
      super.setNom("Disposition1");
      super.setType(126);
      super.setBulle(WDChaineMultilangue.getString("", ""));
      super.setNote("", WDChaineMultilangue.getString("", ""));
      super.setMenuContextuelSysteme();
      super.setEtatInitial(0);
      // Starts at y 281 and is 202 high; its cells total 36 + 64 + 50 + 45 = 195.
      super.setPositionInitiale(5, 281);
      super.setTailleInitiale(310, 202);
      super.setTailleMin(0, 0);
      super.setTailleMax(2147483647, 2147483647);
      super.setVisibleInitial(true);
      super.setPlan(0);
      super.setAltitude(7);
      super.setAncrageInitial(9, 1000, 1000, 1000, 1000, 0, false);
      super.setParamAccessibilite(false, "", "");
      super.setNumTab(6);
      super.setTauxParallaxe(0, 0, false);
      super.setParamDisposition(1, 0, 3, 0, false);
      super.setIndiceCelluleAncree(0);
      super.setOpacite(100);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFiche_Saisie_History.this.getCouleur_GEN(-251658240, true), GWDFFiche_Saisie_History.this.getCouleur_GEN(-218103808, true), GWDFFiche_Saisie_History.this.getCouleur_GEN(-16777216, true), 2.0D, 2.0D, 0, 1, 0, null), 0, 0, 0, 0);
      super.setParamAnimationChamp(43, 1201, 200);
      super.setParamAnimationChamp(44, 1201, 200);
      super.setParamAnimationChamp(42, 1, 200);
      
      activerEcoute();
      
      initialiserSousObjets();
      
      super.terminerInitialisation();
    }
    
    /**
     * Cells are added Cell1 to Cell4; each initialises its control before the layout receives the
     * next cell.
     */
    public void initialiserSousObjets()
    {
      super.initialiserSousObjets();
      this.mWD_Disposition1_Cell1.initialiserObjet();
      super.ajouterCellule(this.mWD_Disposition1_Cell1);
      
      this.mWD_Disposition1_Cell2.initialiserObjet();
      super.ajouterCellule(this.mWD_Disposition1_Cell2);
      
      this.mWD_Disposition1_Cell3.initialiserObjet();
      super.ajouterCellule(this.mWD_Disposition1_Cell3);
      
      this.mWD_Disposition1_Cell4.initialiserObjet();
      super.ajouterCellule(this.mWD_Disposition1_Cell4);
    }
    
    /**
     * Combo bound to history.idhistorytypes and filled from the historytypes file; init hides it
     * in "Création", where the OK handler chooses the type itself.
     */
    class GWDIDHistoryTypes
      extends WDComboFichierAccesDirect
    {
      GWDIDHistoryTypes()
      {
        super();
      }
      
      public void activerEcoute() {}
      
      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setFenetre(GWDFFiche_Saisie_History.this.getWDFenetreThis());
        super.setGroupe(GWDFFiche_Saisie_History.this.mWD_GR_Tous_champs);
        super.setRectLibelle(0, 0, 288, 21);
        super.setRectCompPrincipal(0, 21, 288, 29);
        super.setQuid(2720709818694588867L);
        super.setChecksum("1845214949");
        super.setNom("IDHistoryTypes");
        super.setType(10002);
        super.setBulle(WDChaineMultilangue.getString("", ""));
        super.setLibelle(WDChaineMultilangue.getString("HistoryTypes", "HistoryTypes"));
        super.setMenuContextuelSysteme();
        super.setNote("", WDChaineMultilangue.getString("", ""));
        super.setCurseurSouris(0);
        super.setNavigable(true);
        super.setEtatInitial(0);
        super.setPositionInitiale(8, 9);
        super.setTailleInitiale(288, 52);
        super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
        super.setPlan(0);
        super.setCadrageHorizontal(0);
        super.setLiaisonFichier("history", "idhistorytypes");
        // The fill source names the historytypes file, its idhistorytypes and historytype items,
        // and idhistorytypes again.
        super.setSourceRemplissage("historytypes", "idhistorytypes", "historytype", "idhistorytypes", true, "");
        super.setContenuInitial(WDChaineMultilangue.getString("", ""));
        super.setTriee(false);
        super.setTailleMin(0, 0);
        super.setTailleMax(2147483647, 2147483647);
        super.setVisibleInitial(true);
        super.setAltitude(1);
        super.setAncrageInitial(9, 1000, 1000, 1000, 1000, 0, false);
        super.setParamAccessibilite(false, "", "");
        super.setNumTab(1);
        super.setLettreAppel(65535);
        super.setRetourneValeurProgrammation(false);
        super.setPersistant(false);
        super.setTauxParallaxe(0, 0, false);
        super.setPresenceLibelle(true);
        super.setOpacite(100);
        super.setStyleLibelle(GWDFFiche_Saisie_History.this.getCouleur_GEN(-16777216), creerPolice_GEN("Arial", -8.0F, 2, 0, 1.0F, 0.0F), 0, 0, GWDFFiche_Saisie_History.this.getCouleur_GEN(-8355712));
        super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFiche_Saisie_History.this.getCouleur_GEN(-1579033), GWDFFiche_Saisie_History.this.getCouleur_GEN(-10000537), GWDFFiche_Saisie_History.this.getCouleur_GEN(-16777216, true), 2.0D, 2.0D, 0, 1, 0, null), 0, 0, 0, 0);
        super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\dev\\NBSSmart\\Gabarits\\WM\\200 ActivFox\\ActivFox_Combo.png?E5_3NP_32_6_42_6", new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, new int[] { 6, 42, 6, 32 }, GWDFFiche_Saisie_History.this.getCouleur_GEN(-1, true), 5, 1, null));
        super.setStyleElement(GWDFFiche_Saisie_History.this.getCouleur_GEN(-16777216), GWDFFiche_Saisie_History.this.getCouleur_GEN(-1, true), creerPolice_GEN("Arial", -8.0F, 2, 0, 1.0F, 0.0F), 48);
        super.setStyleSelection(GWDFFiche_Saisie_History.this.getCouleur_GEN(-6712982), GWDFFiche_Saisie_History.this.getCouleur_GEN(-2096), creerPolice_GEN("Arial", -8.0F, 2, 0, 1.0F, 0.0F));
        super.setStyleBouton(WDCadreFactory.creerCadre_GEN(1, GWDFFiche_Saisie_History.this.getCouleur_GEN(-1579033), GWDFFiche_Saisie_History.this.getCouleur_GEN(-10000537), GWDFFiche_Saisie_History.this.getCouleur_GEN(-16777216, true), 2.0D, 2.0D, 0, 1, 0, null), WDCadreFactory.creerCadre_GEN(1, GWDFFiche_Saisie_History.this.getCouleur_GEN(-1579033), GWDFFiche_Saisie_History.this.getCouleur_GEN(-10000537), GWDFFiche_Saisie_History.this.getCouleur_GEN(-16777216, true), 2.0D, 2.0D, 0, 1, 0, null), WDCadreFactory.creerCadre_GEN(1, GWDFFiche_Saisie_History.this.getCouleur_GEN(-1579033), GWDFFiche_Saisie_History.this.getCouleur_GEN(-10000537), GWDFFiche_Saisie_History.this.getCouleur_GEN(-16777216, true), 2.0D, 2.0D, 0, 1, 0, null), WDCadreFactory.creerCadre_GEN(1, GWDFFiche_Saisie_History.this.getCouleur_GEN(-1579033), GWDFFiche_Saisie_History.this.getCouleur_GEN(-10000537), GWDFFiche_Saisie_History.this.getCouleur_GEN(-16777216, true), 2.0D, 2.0D, 0, 1, 0, null), WDCadreFactory.creerCadre_GEN(1, GWDFFiche_Saisie_History.this.getCouleur_GEN(-1579033), GWDFFiche_Saisie_History.this.getCouleur_GEN(-10000537), GWDFFiche_Saisie_History.this.getCouleur_GEN(-16777216, true), 2.0D, 2.0D, 0, 1, 0, null), GWDFFiche_Saisie_History.this.getCouleur_GEN(-16777216, true), GWDFFiche_Saisie_History.this.getCouleur_GEN(-16777216, true), GWDFFiche_Saisie_History.this.getCouleur_GEN(-16777216, true), GWDFFiche_Saisie_History.this.getCouleur_GEN(-16777216, true), GWDFFiche_Saisie_History.this.getCouleur_GEN(-16777216, true));
        super.setParamSaisieObligatoire(false);
        super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
        super.setParamIndicationSaisieObligatoire(true, false, false);
        super.setStyleChampErreurSaisieObligatoire(null, null, GWDFFiche_Saisie_History.this.getCouleur_GEN(-16776961), GWDFFiche_Saisie_History.this.getCouleur_GEN(-16776961));
        super.setStyleLibelleErreurSaisieObligatoire(GWDFFiche_Saisie_History.this.getCouleur_GEN(-16777216), creerPolice_GEN("Arial", -8.0F, 2, 0, 1.0F, 0.0F));
        super.setStylePictoErreurSaisieObligatoire(21, 141);
        super.setStyleChampIndicationSaisieObligatoire(null, null, GWDFFiche_Saisie_History.this.getCouleur_GEN(-16776961), GWDFFiche_Saisie_History.this.getCouleur_GEN(-16776961));
        super.setStyleLibelleIndicationSaisieObligatoire(GWDFFiche_Saisie_History.this.getCouleur_GEN(-16777216), creerPolice_GEN("Arial", -8.0F, 2, 0, 1.0F, 0.0F));
        super.setStylePictoIndicationSaisieObligatoire(21, 141);
        super.setParamAnimationChamp(42, 1, 200);
        
        activerEcoute();
        
        super.terminerInitialisation();
      }
    }
    
    /**
     * Event combo bound to history.idevents and filled from the events file; init presets it in
     * "Création" and hides it in "Modif" when its value is below 1.
     */
    class GWDIDEvents
      extends WDComboFichierAccesDirect
    {
      GWDIDEvents()
      {
        super();
      }
      
      public void activerEcoute() {}
      
      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setFenetre(GWDFFiche_Saisie_History.this.getWDFenetreThis());
        super.setGroupe(GWDFFiche_Saisie_History.this.mWD_GR_Tous_champs);
        super.setRectLibelle(0, 0, 288, 21);
        super.setRectCompPrincipal(0, 21, 288, 29);
        super.setQuid(2720709818693933491L);
        super.setChecksum("1844367573");
        super.setNom("IDEvents");
        super.setType(10002);
        super.setBulle(WDChaineMultilangue.getString("", ""));
        super.setLibelle(WDChaineMultilangue.getString("Events", "Events"));
        super.setMenuContextuelSysteme();
        super.setNote("", WDChaineMultilangue.getString("", ""));
        super.setCurseurSouris(0);
        super.setNavigable(true);
        super.setEtatInitial(0);
        super.setPositionInitiale(8, 3);
        super.setTailleInitiale(288, 52);
        super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
        super.setPlan(0);
        super.setCadrageHorizontal(0);
        super.setLiaisonFichier("history", "idevents");
        // The fill source names the events file, its idevents and stopdate items, and idevents
        // again.
        super.setSourceRemplissage("events", "idevents", "stopdate", "idevents", true, "");
        super.setContenuInitial(WDChaineMultilangue.getString("", ""));
        super.setTriee(false);
        super.setTailleMin(0, 0);
        super.setTailleMax(2147483647, 2147483647);
        super.setVisibleInitial(true);
        super.setAltitude(1);
        super.setAncrageInitial(9, 1000, 1000, 1000, 1000, 0, false);
        super.setParamAccessibilite(false, "", "");
        super.setNumTab(3);
        super.setLettreAppel(65535);
        super.setRetourneValeurProgrammation(false);
        super.setPersistant(false);
        super.setTauxParallaxe(0, 0, false);
        super.setPresenceLibelle(true);
        super.setOpacite(100);
        super.setStyleLibelle(GWDFFiche_Saisie_History.this.getCouleur_GEN(-16777216), creerPolice_GEN("Arial", -8.0F, 2, 0, 1.0F, 0.0F), 0, 0, GWDFFiche_Saisie_History.this.getCouleur_GEN(-8355712));
        super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFiche_Saisie_History.this.getCouleur_GEN(-1579033), GWDFFiche_Saisie_History.this.getCouleur_GEN(-10000537), GWDFFiche_Saisie_History.this.getCouleur_GEN(-16777216, true), 2.0D, 2.0D, 0, 1, 0, null), 0, 0, 0, 0);
        super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\dev\\NBSSmart\\Gabarits\\WM\\200 ActivFox\\ActivFox_Combo.png?E5_3NP_32_6_42_6", new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, new int[] { 6, 42, 6, 32 }, GWDFFiche_Saisie_History.this.getCouleur_GEN(-1, true), 5, 1, null));
        super.setStyleElement(GWDFFiche_Saisie_History.this.getCouleur_GEN(-16777216), GWDFFiche_Saisie_History.this.getCouleur_GEN(-1, true), creerPolice_GEN("Arial", -8.0F, 2, 0, 1.0F, 0.0F), 48);
        super.setStyleSelection(GWDFFiche_Saisie_History.this.getCouleur_GEN(-6712982), GWDFFiche_Saisie_History.this.getCouleur_GEN(-2096), creerPolice_GEN("Arial", -8.0F, 2, 0, 1.0F, 0.0F));
        super.setStyleBouton(WDCadreFactory.creerCadre_GEN(1, GWDFFiche_Saisie_History.this.getCouleur_GEN(-1579033), GWDFFiche_Saisie_History.this.getCouleur_GEN(-10000537), GWDFFiche_Saisie_History.this.getCouleur_GEN(-16777216, true), 2.0D, 2.0D, 0, 1, 0, null), WDCadreFactory.creerCadre_GEN(1, GWDFFiche_Saisie_History.this.getCouleur_GEN(-1579033), GWDFFiche_Saisie_History.this.getCouleur_GEN(-10000537), GWDFFiche_Saisie_History.this.getCouleur_GEN(-16777216, true), 2.0D, 2.0D, 0, 1, 0, null), WDCadreFactory.creerCadre_GEN(1, GWDFFiche_Saisie_History.this.getCouleur_GEN(-1579033), GWDFFiche_Saisie_History.this.getCouleur_GEN(-10000537), GWDFFiche_Saisie_History.this.getCouleur_GEN(-16777216, true), 2.0D, 2.0D, 0, 1, 0, null), WDCadreFactory.creerCadre_GEN(1, GWDFFiche_Saisie_History.this.getCouleur_GEN(-1579033), GWDFFiche_Saisie_History.this.getCouleur_GEN(-10000537), GWDFFiche_Saisie_History.this.getCouleur_GEN(-16777216, true), 2.0D, 2.0D, 0, 1, 0, null), WDCadreFactory.creerCadre_GEN(1, GWDFFiche_Saisie_History.this.getCouleur_GEN(-1579033), GWDFFiche_Saisie_History.this.getCouleur_GEN(-10000537), GWDFFiche_Saisie_History.this.getCouleur_GEN(-16777216, true), 2.0D, 2.0D, 0, 1, 0, null), GWDFFiche_Saisie_History.this.getCouleur_GEN(-16777216, true), GWDFFiche_Saisie_History.this.getCouleur_GEN(-16777216, true), GWDFFiche_Saisie_History.this.getCouleur_GEN(-16777216, true), GWDFFiche_Saisie_History.this.getCouleur_GEN(-16777216, true), GWDFFiche_Saisie_History.this.getCouleur_GEN(-16777216, true));
        super.setParamSaisieObligatoire(false);
        super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
        super.setParamIndicationSaisieObligatoire(true, false, false);
        super.setStyleChampErreurSaisieObligatoire(null, null, GWDFFiche_Saisie_History.this.getCouleur_GEN(-16776961), GWDFFiche_Saisie_History.this.getCouleur_GEN(-16776961));
        super.setStyleLibelleErreurSaisieObligatoire(GWDFFiche_Saisie_History.this.getCouleur_GEN(-16777216), creerPolice_GEN("Arial", -8.0F, 2, 0, 1.0F, 0.0F));
        super.setStylePictoErreurSaisieObligatoire(21, 141);
        super.setStyleChampIndicationSaisieObligatoire(null, null, GWDFFiche_Saisie_History.this.getCouleur_GEN(-16776961), GWDFFiche_Saisie_History.this.getCouleur_GEN(-16776961));
        super.setStyleLibelleIndicationSaisieObligatoire(GWDFFiche_Saisie_History.this.getCouleur_GEN(-16777216), creerPolice_GEN("Arial", -8.0F, 2, 0, 1.0F, 0.0F));
        super.setStylePictoIndicationSaisieObligatoire(21, 141);
        super.setParamAnimationChamp(42, 1, 200);
        
        activerEcoute();
        
        super.terminerInitialisation();
      }
    }
    
    /**
     * Single-option switch bound to history.readonly, starting at "0". Its value drives the group
     * lock in init and whether the OK handler writes the row.
     */
    class GWDReadOnly
      extends WDInterrupteur
    {
      /**
       * The switch's only option, created with the switch and attached by initialiserSousObjets.
       */
      public GWDDisposition1.GWDReadOnly.GWDReadOnly_Option_0 mWD_ReadOnly_Option_0 = new GWDReadOnly_Option_0();
      
      public GWDReadOnly() {}
      
      public void activerEcoute() {}
      
      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setFenetre(GWDFFiche_Saisie_History.this.getWDFenetreThis());
        super.setGroupe(GWDFFiche_Saisie_History.this.mWD_GR_Tous_champs);
        super.setRectCompPrincipal(0, 0, 288, 42);
        super.setQuid(2720709818693278100L);
        super.setChecksum("1843612070");
        super.setNom("ReadOnly");
        super.setType(5);
        super.setBulle(WDChaineMultilangue.getString("", ""));
        super.setLibelle(WDChaineMultilangue.getString("Lecture seule", "Read only"));
        super.setMenuContextuelSysteme();
        super.setNote("", WDChaineMultilangue.getString("", ""));
        super.setCurseurSouris(0);
        super.setNavigable(true);
        super.setEtatInitial(0);
        super.setPositionInitiale(9, 7);
        super.setTailleInitiale(288, 42);
        // Starts at "0"; init sets it false again in "Création", and in "Modif" fichierVersEcran
        // replaces it with history.readonly.
        super.setValeurInitiale("0");
        super.setPlan(0);
        super.setLiaisonFichier("history", "readonly");
        super.setTailleMin(0, 0);
        super.setTailleMax(2147483647, 2147483647);
        super.setVisibleInitial(true);
        super.setAltitude(1);
        super.setAncrageInitial(9, 1000, 1000, 1000, 1000, 0, false);
        super.setParamAccessibilite(false, "", "");
        super.setNumTab(6);
        super.setLettreAppel(65535);
        super.setPersistant(false);
        super.setParamOptions(false, 1, false, true, 1);
        super.setTauxParallaxe(0, 0, false);
        super.setPresenceLibelle(false);
        super.setStyleLibelle(GWDFFiche_Saisie_History.this.getCouleur_GEN(-16777216), creerPolice_GEN("Arial", -8.0F, 2, 0, 1.0F, 0.0F), -1, 0, GWDFFiche_Saisie_History.this.getCouleur_GEN(-8355712));
        super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFiche_Saisie_History.this.getCouleur_GEN(-1579033), GWDFFiche_Saisie_History.this.getCouleur_GEN(-10000537), GWDFFiche_Saisie_History.this.getCouleur_GEN(-16777216, true), 2.0D, 2.0D, 0, 1, 0, null), 0, 0, 0, 0);
        super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, GWDFFiche_Saisie_History.this.getCouleur_GEN(-1579033), GWDFFiche_Saisie_History.this.getCouleur_GEN(-10000537), GWDFFiche_Saisie_History.this.getCouleur_GEN(-16777216, true), 2.0D, 2.0D, 0, 1, 0, null));
        super.setParamAnimationChamp(18, 19, 300);
        super.setParamAnimationChamp(19, 20, 300);
        super.setParamAnimationChamp(42, 1, 200);
        super.setStyleCoche(15, "C:\\dev\\NBSSmart\\Gabarits\\WM\\200 ActivFox\\ActivFox_CBox_Table@dpi1x.png?E12_A1A6A1A6A1A6A1A6A1A6A1A6_8O", 6, false, GWDFFiche_Saisie_History.this.getCouleur_GEN(-16777216));
        super.setStyleCadreCoche(GWDFFiche_Saisie_History.this.getCouleur_GEN(-1, true), GWDFFiche_Saisie_History.this.getCouleur_GEN(-1, true));
        super.setOpacite(100);
        super.setParamSaisieObligatoire(false);
        super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
        super.setStyleChampErreurSaisieObligatoire(null, GWDFFiche_Saisie_History.this.getCouleur_GEN(-16776961), GWDFFiche_Saisie_History.this.getCouleur_GEN(-16776961));
        super.setStyleLibelleErreurSaisieObligatoire(GWDFFiche_Saisie_History.this.getCouleur_GEN(-16777216), creerPolice_GEN("Arial", -8.0F, 2, 0, 1.0F, 0.0F));
        super.setStylePictoErreurSaisieObligatoire(8, 141);
        super.setStyleLibelleOption(GWDFFiche_Saisie_History.this.getCouleur_GEN(-16777216), creerPolice_GEN("Arial", -8.0F, 2, 0, 1.0F, 0.0F));
        
        activerEcoute();
        
        initialiserSousObjets();
        
        super.terminerInitialisation();
      }
      
      /**
       * Adds the single option and then calls positionnerOptions, all before the switch's
       * terminerInitialisation.
       */
      public void initialiserSousObjets()
      {
        super.initialiserSousObjets();
        super.ajouterOption(this.mWD_ReadOnly_Option_0);
        positionnerOptions();
      }
      
      /**
       * Checkbox option with the same two-language caption as the switch; its name is set to the
       * empty string.
       */
      class GWDReadOnly_Option_0
        extends WDCaseACocher
      {
        GWDReadOnly_Option_0()
        {
          super();
        }
        
        public void initialiserObjet()
        {
          super.initialiserObjet();
          super.setLibelle(WDChaineMultilangue.getString("Lecture seule", "Read only"));
          super.setHauteurOption(0);
          super.setNom("");
          // The font comes from the enclosing switch's creerPolice_GEN through GWDReadOnly.this.
          super.setStyleLibelleOption(GWDFFiche_Saisie_History.this.getCouleur_GEN(-16777216), GWDReadOnly.this.creerPolice_GEN("Arial", -8.0F, 2, 0, 1.0F, 0.0F));
          
          super.terminerInitialisation();
        }
      }
    }
    
    /**
     * Cell of 310 by 64 holding the history-type combo, whose control is 52 high.
     */
    class GWDDisposition1_Cell2
      extends WDCellule
    {
      GWDDisposition1_Cell2()
      {
        super();
      }
      
      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setTailleInitiale(310, 64);
        super.setVisibleInitial(true);
        super.setTailleMax(2147483647, 2147483647);
        initialiserSousObjets();
        super.terminerInitialisation();
      }
      
      /**
       * Each cell initialises its control and then adds it with ajouterChamp; the control is
       * reached through GWDDisposition1.this because it is a field of the layout, not of the cell.
       */
      public void initialiserSousObjets()
      {
        super.initialiserSousObjets();
        GWDFFiche_Saisie_History.GWDDisposition1.this.mWD_IDHistoryTypes.initialiserObjet();
        super.ajouterChamp(GWDFFiche_Saisie_History.GWDDisposition1.this.mWD_IDHistoryTypes);
      }
    }
    
    /**
     * Cell of 310 by 36 holding IDusers; the control at y 6 with height 30 fills it exactly (6 +
     * 30 = 36).
     */
    class GWDDisposition1_Cell1
      extends WDCellule
    {
      GWDDisposition1_Cell1()
      {
        super();
      }
      
      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setTailleInitiale(310, 36);
        super.setVisibleInitial(true);
        super.setTailleMax(2147483647, 2147483647);
        initialiserSousObjets();
        super.terminerInitialisation();
      }
      
      public void initialiserSousObjets()
      {
        super.initialiserSousObjets();
        GWDFFiche_Saisie_History.GWDDisposition1.this.mWD_IDusers.initialiserObjet();
        super.ajouterChamp(GWDFFiche_Saisie_History.GWDDisposition1.this.mWD_IDusers);
      }
    }
    
    /**
     * Cell of 310 by 50 holding the event combo.
     */
    class GWDDisposition1_Cell3
      extends WDCellule
    {
      GWDDisposition1_Cell3()
      {
        super();
      }
      
      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setTailleInitiale(310, 50);
        super.setVisibleInitial(true);
        super.setTailleMax(2147483647, 2147483647);
        initialiserSousObjets();
        super.terminerInitialisation();
      }
      
      public void initialiserSousObjets()
      {
        super.initialiserSousObjets();
        GWDFFiche_Saisie_History.GWDDisposition1.this.mWD_IDEvents.initialiserObjet();
        super.ajouterChamp(GWDFFiche_Saisie_History.GWDDisposition1.this.mWD_IDEvents);
      }
    }
    
    /**
     * Cell of 310 by 45 holding the read-only switch.
     */
    class GWDDisposition1_Cell4
      extends WDCellule
    {
      GWDDisposition1_Cell4()
      {
        super();
      }
      
      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setTailleInitiale(310, 45);
        super.setVisibleInitial(true);
        super.setTailleMax(2147483647, 2147483647);
        initialiserSousObjets();
        super.terminerInitialisation();
      }
      
      public void initialiserSousObjets()
      {
        super.initialiserSousObjets();
        GWDFFiche_Saisie_History.GWDDisposition1.this.mWD_ReadOnly.initialiserObjet();
        super.ajouterChamp(GWDFFiche_Saisie_History.GWDDisposition1.this.mWD_ReadOnly);
      }
    }
  }
  
  /**
   * Main menu with the single OK option.
   */
  class GWDM_Menu
    extends WDMenuPrincipal
  {
    public GWDFFiche_Saisie_History.GWDM_Menu.GWDMOK mWD_OK = new GWDMOK(true);
    
    public GWDM_Menu() {}
    
    /**
     * Initialises the OK option and adds it; called at the end of the menu's initialiserObjet.
     */
    public void initialiserSousObjets()
    {
      this.mWD_OK.initialiserObjet();
      super.ajouterMenu(this.mWD_OK);
    }
    
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFFiche_Saisie_History.this.getWDFenetreThis());
      super.setQuid(2720709814382646764L);
      super.setNom("_Menu");
      super.setType(40001);
      super.setStyleOptionRepos(GWDFFiche_Saisie_History.this.getCouleur_GEN(-150994944, true), GWDFFiche_Saisie_History.this.getCouleur_GEN(-16777215, true), GWDFFiche_Saisie_History.this.creerPolice_GEN("Tahoma", -11.0F, 2, 0, 1.0F, 0.0F));
      super.setStyleOptionSurvol(GWDFFiche_Saisie_History.this.getCouleur_GEN(-150994944, true), GWDFFiche_Saisie_History.this.getCouleur_GEN(-16777215, true), GWDFFiche_Saisie_History.this.creerPolice_GEN("Tahoma", -11.0F, 2, 0, 1.0F, 0.0F));
      
      // Calls the window's activerEcoute, which is empty, rather than a menu-level hook.
      GWDFFiche_Saisie_History.this.activerEcoute();
      
      // Options are set up last, after the menu's own styles.
      initialiserSousObjets();
    }
    
    /**
     * OK option; its selection handler is the only code in this window that writes to the history
     * or historytypes files.
     */
    class GWDMOK
      extends WDOptionMenu
    {
      public GWDMOK(boolean pVisible)
      {
        // Passes the visibility flag and true to the base option.
        super(pVisible, true);
      }
      
      public void activerEcoute()
      {
        // Every other activerEcoute override in this window is empty; this one calls
        // activerEcouteurSelectionMenu, and initialiserObjet invokes it last.
        activerEcouteurSelectionMenu();
      }
      
      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setFenetre(GWDFFiche_Saisie_History.this.getWDFenetreThis());
        // Links the option to the enclosing menu instance.
        super.setConteneurMenu(GWDM_Menu.this);
        super.setQuid(2720709814382712300L);
        super.setNom("OK");
        super.setType(40001);
        super.setLibelle(WDChaineMultilangue.getString("OK", "OK"));
        super.setEtat(0);
        super.setImage("");
        super.setVisibleInitial(true);
        super.setCochee(false);
        super.setNumero(1);
        // Passes true to setAffichageDansActionBar for this option.
        super.setAffichageDansActionBar(true);
        super.setIconePredefinie(-1);
        
        activerEcoute();
      }
      
      /**
       * Saves the form and closes it. An existing read-only row is not written. "Création" finds or creates
       * the "Note sur mobile" type, fills the keys and adds a row; any other mode updates the
       * current row. Database errors are traced and shown and the window still closes; only an
       * exception skips the close.
       */
      public void selectionOptionMenu()
      {
        // The base handler runs before any file work.
        super.selectionOptionMenu();
        try
        {
          // The window's read-only switch decides: an existing read-only row is not written, while
          // a new row is always written so that its flag is saved.
          if (GWDFFiche_Saisie_History.this.mWD_Disposition1.mWD_ReadOnly.getBoolean() != true
            || GWDFFiche_Saisie_History.this.vWD_ModeOuverture.opEgal("Création", 0))
          {
            // Copies every bound control into its record first; in "Création" the setValeur calls
            // that follow override iditems, idusers and idhistorytypes, so those control values
            // never reach a new row.
            WDAPIFenetre.ecranVersFichier();
            if (GWDFFiche_Saisie_History.this.vWD_ModeOuverture.opEgal("Création", 0))
            {
              // Looks the type up by its caption in the current language, "Note sur mobile" or
              // "Mobile note", so each language finds or creates a row under its own caption.
              WDAPIHF.hLitRecherche(
                WDAPIHF.getFichierSansCasseNiAccent("historytypes"), 
                WDAPIHF.getRubriqueSansCasseNiAccent("historytype"), 
                new WDChaineU(WDChaineMultilangue.getString("Note sur mobile", "Mobile note")));
              // Not found: the historytypes buffer gets activetype true and the caption, then is
              // added as a new row.
              if ((WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("historytypes"))
                .getBoolean() == true) != true)
              {
                WDAPIHF.getFichierSansCasseNiAccent("historytypes")
                  .getRubriqueSansCasseNiAccent("activetype")
                  .setValeur(WDObjetFactory.creerConst_GEN(true));
                WDAPIHF.getFichierSansCasseNiAccent("historytypes")
                  .getRubriqueSansCasseNiAccent("historytype")
                  .setValeur(
                  WDObjetFactory.creerConst_GEN(WDChaineMultilangue.getString("Note sur mobile", "Mobile note")));
                WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("historytypes"));
              }
              else
              {
                // Found: the row gets activetype true and is modified, even when that item was
                // already true.
                WDAPIHF.getFichierSansCasseNiAccent("historytypes")
                  .getRubriqueSansCasseNiAccent("activetype")
                  .setValeur(WDObjetFactory.creerConst_GEN(true));
                WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("historytypes"));
              }
              // Takes idhistorytypes from whatever historytypes record the add or modify above
              // left in the buffer.
              WDAPIHF.getFichierSansCasseNiAccent("history")
                .getRubriqueSansCasseNiAccent("idhistorytypes")
                .setValeur(WDAPIHF.getFichierSansCasseNiAccent("historytypes")
                .getRubriqueSansCasseNiAccent("idhistorytypes"));
              // The window's vWD_iIdItems replaces the item key copied from the IDItems control,
              // which init had set from Fiche_Item's vWD_LastIdItems.
              WDAPIHF.getFichierSansCasseNiAccent("history").getRubriqueSansCasseNiAccent(
                "iditems").setValeur(
                GWDFFiche_Saisie_History.this.vWD_iIdItems);
              
              // The same project user id that init put in the hidden IDusers control.
              WDAPIHF.getFichierSansCasseNiAccent("history")
                .getRubriqueSansCasseNiAccent("idusers")
                .setValeur(GWDPNBSSmart.getInstance().vWD_userID);
              
              // Adds the new history row; hErreur is read right after, so it reflects this add.
              WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("history"));
              if ((WDAPIHF.hErreur().getBoolean() == true) == true)
              {
                // The error info goes both to the project's global trace procedure and to an info
                // dialog.
                GWDCPProcedures_globales_de_NBSSmart.fWD_trace_NBSSmart(WDAPIHF.hErreurInfo());
                WDAPIDialogue.info(WDAPIHF.hErreurInfo().getString());
              }
            }
            else
            {
              // Every mode other than "Création" modifies the history record currently in the
              // buffer, which in "Modif" is the one fichierVersEcran displayed.
              WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("history"));
              if ((WDAPIHF.hErreur().getBoolean() == true) == true)
              {
                GWDCPProcedures_globales_de_NBSSmart.fWD_trace_NBSSmart(WDAPIHF.hErreurInfo());
                WDAPIDialogue.info(WDAPIHF.hErreurInfo().getString());
              }
            }
          }
          // Worked case: "Modif" on a row whose readonly is on gives getBoolean true and a mode
          // that is not "Création", so both tests fail and the handler comes straight here without
          // writing.
          WDAPIFenetre.ferme();
        }
        catch (WDErreurNonFatale|WDException e)
        {
          // Exceptions land here, skipping ferme, so the window stays open.
          e.catch_GEN();
        }
      }
    }
  }
}
