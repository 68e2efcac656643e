/*
 * Builds a message dialog that shows a text, one of three icons and one of three button layouts,
 * then resizes and recenters itself around the text. declarerGlobale receives the title, message,
 * type and focus button number. It shows the matching controls and stores the width of the visible
 * button row in vWD_nLargeurBtn. It then calls fWD_redimensionneDialogue, fWD_centreLesBoutons and
 * fWD_avertissementSonore in that order, because the centering step reads sizes that the resize
 * step wrote. Controls are set up in two stages: creerChamps creates the inner control objects,
 * and initialiserObjet configures the window and each control and registers each control by name.
 * Each button closes the window through WDAPIFenetre.ferme with its own code: OK 1, Oui 6, Non 7,
 * Annuler 2.
 */
package com.fendelin.nbssmart.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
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
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

public class GWDFWinDevMessageBox
  extends WDFenetre
{
  /**
   * Until declarerGlobale runs, all five window variables point at the shared WDVarNonAllouee.ref
   * marker. The layout procedures read these variables, so they depend on declarerGlobale having
   * replaced them first.
   */
  public GWDFWinDevMessageBox()
  {
    this.vWD_szTitre = WDVarNonAllouee.ref;
    this.vWD_szLibelle = WDVarNonAllouee.ref;
    this.vWD_nType = WDVarNonAllouee.ref;
    this.vWD_nNumBouton = WDVarNonAllouee.ref;
    this.vWD_nLargeurBtn = WDVarNonAllouee.ref;
  }
  
  /**
   * Caller parameters: title, message text, message type (0 to 3 each select a layout) and the
   * number of the button to pass to ecranPremier (2 picks Non, 3 picks Annuler).
   */
  public WDObjet vWD_szTitre;
  public WDObjet vWD_szLibelle;
  public WDObjet vWD_nType;
  public WDObjet vWD_nNumBouton;
  /**
   * Width of the visible button row: button widths plus gaps of 6. declarerGlobale computes it,
   * and both layout procedures read it.
   */
  public WDObjet vWD_nLargeurBtn;
  /**
   * Controls created in creerChamps. Only LIB_INFO starts visible; declarerGlobale shows the
   * buttons and icon that match the type.
   */
  public GWDBTN_OK mWD_BTN_OK;
  public GWDLIB_INFO mWD_LIB_INFO;
  public GWDBTN_OUI mWD_BTN_OUI;
  public GWDBTN_NON mWD_BTN_NON;
  public GWDBTN_ANNULER mWD_BTN_ANNULER;
  public GWDICON_INFORMATION mWD_ICON_INFORMATION;
  public GWDICON_QUESTION mWD_ICON_QUESTION;
  public GWDICON_ERREUR mWD_ICON_ERREUR;
  
  /**
   * Sizes the message label to its text and changes the window size by the same amount as the
   * label. It then moves the window by half of that change, so the window's center stays where it
   * was.
   */
  public void fWD_redimensionneDialogue()
  {
    initExecProcLocale("RedimensionneDialogue");
    try
    {
      WDObjet vWDL_fMinDlgWidth = new WDEntier4();
      WDObjet vWDL_fMaxWidth = new WDEntier4();
      WDObjet vWDL_fWidth = new WDEntier4();
      WDObjet vWDL_fHeight = new WDEntier4();
      WDObjet vWDL_fDlgWidth = new WDEntier4();
      WDObjet vWDL_fDlgHeight = new WDEntier4();
      try
      {
        // The window may not be narrower than the button row plus 20. Example: type 2 with two
        // 80-wide buttons gives a row of 166, so the minimum is 186. For a type outside 0 to 3 the
        // row is 0 and the minimum is 20.
        vWDL_fMinDlgWidth.setValeur(this.vWD_nLargeurBtn.opPlus(20));
        vWDL_fMaxWidth.setValeur(600);
        // The label width is the measured text width plus a margin of 10, capped at 600. Example:
        // text 301 wide gives 311, and text 700 wide gives 600.
        vWDL_fWidth.setValeur(WDAPIDivers.texteLargeur(this.mWD_LIB_INFO, this.vWD_szLibelle.getString()).opPlus(10));
        if (vWDL_fWidth.opSup(vWDL_fMaxWidth)) {
          vWDL_fWidth.setValeur(vWDL_fMaxWidth);
        }
        // The width is applied before texteHauteur is called, so the height is measured on the
        // label at its new width.
        this.mWD_LIB_INFO.setProp(EWDPropriete.PROP_LARGEUR, vWDL_fWidth);
        vWDL_fHeight.setValeur(WDAPIDivers.texteHauteur(this.mWD_LIB_INFO, this.vWD_szLibelle.getString()));
        // The label is never shorter than the information icon, which is declared 44 high. A text
        // 30 high therefore yields a height of 44.
        if (vWDL_fHeight.opInf(this.mWD_ICON_INFORMATION.getProp(EWDPropriete.PROP_HAUTEUR))) {
          vWDL_fHeight.setValeur(this.mWD_ICON_INFORMATION.getProp(EWDPropriete.PROP_HAUTEUR));
        }
        // Vertical alignment is set again at runtime, with the same value 1 that GWDLIB_INFO
        // declares.
        this.mWD_LIB_INFO.setProp(EWDPropriete.PROP_CADRAGEVERTICAL, 1);
        
        // The window changes width by as much as the label did: new width = label width + current
        // window width - label initial width. With the declared sizes and a 311 label: 311 + 238 -
        // 271 = 278.
        vWDL_fDlgWidth.setValeur(vWDL_fWidth.opPlus(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_LARGEUR)).opMoins(this.mWD_LIB_INFO.getProp(EWDPropriete.PROP_LARGEURINITIALE)));
        // A result below the minimum from the button row is raised to that minimum.
        if (vWDL_fDlgWidth.opInf(vWDL_fMinDlgWidth)) {
          vWDL_fDlgWidth.setValeur(vWDL_fMinDlgWidth);
        }
        // Height follows the same rule. With a 44-high label: 214 + 44 - 142 = 116. No lower bound
        // is applied to the height.
        vWDL_fDlgHeight.setValeur(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_HAUTEUR).opPlus(vWDL_fHeight).opMoins(this.mWD_LIB_INFO.getProp(EWDPropriete.PROP_HAUTEURINITIALE)));
        
        // The position is shifted before the size is written because these lines read the old
        // width and height through getMaFenetre; after the resize the difference would be zero.
        // Example: (278 - 238) / 2 = 20 moves X left by 20, and (116 - 214) / 2 = -49 moves Y down
        // by 49. This keeps the center in place only when getMaFenetre and getMoiMeme denote the
        // same window.
        WDContexte.getMaFenetre().opDecProp(EWDPropriete.PROP_X, vWDL_fDlgWidth.opMoins(WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_LARGEUR)).opDiv(2));
        WDContexte.getMaFenetre().opDecProp(EWDPropriete.PROP_Y, vWDL_fDlgHeight.opMoins(WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_HAUTEUR)).opDiv(2));
        WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_LARGEUR, vWDL_fDlgWidth);
        WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_HAUTEUR, vWDL_fDlgHeight);
        
        // The label's width and height are applied again after the window size changes, and the
        // text is set last. The label therefore ends at the computed size, holding the caller's
        // message.
        this.mWD_LIB_INFO.setProp(EWDPropriete.PROP_LARGEUR, vWDL_fWidth);
        this.mWD_LIB_INFO.setProp(EWDPropriete.PROP_HAUTEUR, vWDL_fHeight);
        this.mWD_LIB_INFO.setValeur(this.vWD_szLibelle);
      }
      catch (WDErreurNonFatale|WDException vWDL_err)
      {
        vWDL_err.catch_GEN();
      }
    }
    finally
    {
      finExecProcLocale();
    }
  }
  
  /**
   * Centers the button row horizontally in the resized window and places the icons on the label's
   * vertical center. It reads the window width and label height written by
   * fWD_redimensionneDialogue, so it must run after that procedure.
   */
  public void fWD_centreLesBoutons()
  {
    initExecProcLocale("CentreLesBoutons");
    try
    {
      WDObjet vWDL_fButtonX = new WDEntier4();
      try
      {
        // The row's left edge is (window width - row width) / 2. Example: a 278-wide window and a
        // row of 166 give 56.
        vWDL_fButtonX.setValeur(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_LARGEUR).opMoins(this.vWD_nLargeurBtn).opDiv(2));
        // OK and Oui share the first slot, since types 0 and 1 show only OK and types 2 and 3 show
        // only Oui.
        this.mWD_BTN_OK.setProp(EWDPropriete.PROP_X, vWDL_fButtonX);
        this.mWD_BTN_OUI.setProp(EWDPropriete.PROP_X, vWDL_fButtonX);
        // Non follows Oui after a gap of 6, and Annuler follows Non after another 6. This matches
        // the 6 and 12 added to the row width in declarerGlobale. With 80-wide buttons and a start
        // at 56, Non lands at 142 and Annuler at 228. Hidden buttons are moved too.
        this.mWD_BTN_NON.setProp(EWDPropriete.PROP_X, vWDL_fButtonX.opPlus(this.mWD_BTN_OUI.getProp(EWDPropriete.PROP_LARGEUR)).opPlus(6));
        this.mWD_BTN_ANNULER.setProp(EWDPropriete.PROP_X, this.mWD_BTN_NON.getProp(EWDPropriete.PROP_X).opPlus(this.mWD_BTN_NON.getProp(EWDPropriete.PROP_LARGEUR)).opPlus(6));
        
        // Icon Y = label Y + (label height - information icon height) / 2. With the label at 6 and
        // 100 high and the 44-high icon: 6 + 28 = 34. With a 44-high label the icon stays at 6.
        this.mWD_ICON_INFORMATION.setProp(EWDPropriete.PROP_Y, this.mWD_LIB_INFO.getProp(EWDPropriete.PROP_Y).opPlus(this.mWD_LIB_INFO.getProp(EWDPropriete.PROP_HAUTEUR).opMoins(this.mWD_ICON_INFORMATION.getProp(EWDPropriete.PROP_HAUTEUR)).opDiv(2)));
        // The question and error icons take the information icon's Y, so whichever one is visible
        // appears at that height.
        this.mWD_ICON_QUESTION.setProp(EWDPropriete.PROP_Y, this.mWD_ICON_INFORMATION.getProp(EWDPropriete.PROP_Y));
        this.mWD_ICON_ERREUR.setProp(EWDPropriete.PROP_Y, this.mWD_ICON_INFORMATION.getProp(EWDPropriete.PROP_Y));
      }
      catch (WDErreurNonFatale|WDException vWDL_err)
      {
        vWDL_err.catch_GEN();
      }
    }
    finally
    {
      finExecProcLocale();
    }
  }
  
  public void fWD_avertissementSonore()
  {
    initExecProcLocale("AvertissementSonore");
    try
    {
      // Every message type has an empty case: no sound is emitted
      WDObjet vWDL_fType = this.vWD_nType;
      if (!vWDL_fType.opEgal(0, 0) && !vWDL_fType.opEgal(1, 0) && !vWDL_fType.opEgal(2, 0)) {
        vWDL_fType.opEgal(3, 0);
      }
    }
    catch (WDErreurNonFatale|WDException vWDL_err)
    {
      vWDL_err.catch_GEN();
    }
    finally
    {
      finExecProcLocale();
    }
  }
  
  /**
   * Receives the caller's arguments. Each missing one is replaced by a default, then nType chooses
   * which controls to show, and the three layout procedures run.
   */
  @Override
  @MethodParamsInfo({@ParamInfo(index=0, name="szTitre"), @ParamInfo(index=1, name="szLibelle"), @ParamInfo(index=2, name="nType"), @ParamInfo(index=3, name="nNumBouton")})
  public void declarerGlobale(WDObjet[] pWDP_variablesas)
  {
    super.declarerGlobale(pWDP_variablesas, 0, 4);
    // A null array counts as zero arguments, so every parameter then takes its default.
    int vWDL_nNbArgs = pWDP_variablesas != null ? pWDP_variablesas.length : 0;
    // Defaults when arguments are absent: title "Test", text "Message de Test", type 1 (OK with
    // the error icon) and button 1.
    if (0 < vWDL_nNbArgs) {
      this.vWD_szTitre = pWDP_variablesas[0];
    } else {
      this.vWD_szTitre = new WDChaineU("Test");
    }
    if (1 < vWDL_nNbArgs) {
      this.vWD_szLibelle = pWDP_variablesas[1];
    } else {
      this.vWD_szLibelle = new WDChaineU("Message de Test");
    }
    if (2 < vWDL_nNbArgs) {
      this.vWD_nType = pWDP_variablesas[2];
    } else {
      this.vWD_nType = new WDEntier4(1);
    }
    if (3 < vWDL_nNbArgs) {
      this.vWD_nNumBouton = pWDP_variablesas[3];
    } else {
      this.vWD_nNumBouton = new WDEntier4(1);
    }
    // Each value is registered as a named window global at indices 0 to 3. The object returned
    // replaces the field, so later code works on the registered variable.
    this.vWD_szTitre = ajouterVariableGlobale("szTitre", this.vWD_szTitre, 0, 0);
    this.vWD_szLibelle = ajouterVariableGlobale("szLibelle", this.vWD_szLibelle, 1, 0);
    this.vWD_nType = ajouterVariableGlobale("nType", this.vWD_nType, 2, 0);
    this.vWD_nNumBouton = ajouterVariableGlobale("nNumBouton", this.vWD_nNumBouton, 3, 0);
    try
    {
      // nLargeurBtn starts at 0 and is registered as global 4. For a type outside 0 to 3 it stays
      // 0, no button or icon is shown, and the returned value is not set here.
      this.vWD_nLargeurBtn = new WDEntier4();
      this.vWD_nLargeurBtn.setValeur(0);
      this.vWD_nLargeurBtn = ajouterVariableGlobale("nLargeurBtn", this.vWD_nLargeurBtn, 4, 0);
      // The text and title are set before the layout runs. fWD_redimensionneDialogue sets the text
      // once more at its end.
      this.mWD_LIB_INFO.setValeur(this.vWD_szLibelle);
      WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_TITRE, this.vWD_szTitre);
      WDObjet vWDL_fType = this.vWD_nType;
      // Type 0 shows OK with the information icon. The row is the OK button alone, and the default
      // returned value is 1, the same code OK closes with.
      if (vWDL_fType.opEgal(0, 0))
      {
        this.mWD_BTN_OK.setProp(EWDPropriete.PROP_VISIBLE, true);
        this.mWD_ICON_INFORMATION.setProp(EWDPropriete.PROP_VISIBLE, true);
        this.vWD_nLargeurBtn.setValeur(this.mWD_BTN_OK.getProp(EWDPropriete.PROP_LARGEUR));
        WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_VALEURRENVOYEE, 1);
      }
      else
      {
        // Type 1 matches type 0 except that it shows the error icon.
        if (vWDL_fType.opEgal(1, 0))
        {
          this.mWD_BTN_OK.setProp(EWDPropriete.PROP_VISIBLE, true);
          this.mWD_ICON_ERREUR.setProp(EWDPropriete.PROP_VISIBLE, true);
          this.vWD_nLargeurBtn.setValeur(this.mWD_BTN_OK.getProp(EWDPropriete.PROP_LARGEUR));
          WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_VALEURRENVOYEE, 1);
        }
        else
        {
          // Type 2 shows Oui and Non with the question icon. The row width is 2 x Oui width + 6,
          // which is 166 for 80-wide buttons. The default returned value, 7, is the code BTN_NON
          // closes with.
          if (vWDL_fType.opEgal(2, 0))
          {
            this.mWD_BTN_OUI.setProp(EWDPropriete.PROP_VISIBLE, true);
            this.mWD_BTN_NON.setProp(EWDPropriete.PROP_VISIBLE, true);
            this.mWD_ICON_QUESTION.setProp(EWDPropriete.PROP_VISIBLE, true);
            this.vWD_nLargeurBtn.setValeur(this.mWD_BTN_OUI.getProp(EWDPropriete.PROP_LARGEUR).opMult(2).opPlus(6));
            // Button 2 passes Non to ecranPremier. Any other number, including 3, leaves the focus
            // order as declared.
            if (this.vWD_nNumBouton.opEgal(2, 0)) {
              WDAPIDivers.ecranPremier(this.mWD_BTN_NON);
            }
            WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_VALEURRENVOYEE, 7);
          }
          else
          {
            // Type 3 shows Oui, Non and Annuler with the question icon. The row width is 3 x Oui
            // width + 12, which is 252 for 80-wide buttons. The default returned value, 2, is the
            // code Annuler closes with.
            if (vWDL_fType.opEgal(3, 0))
            {
              this.mWD_BTN_OUI.setProp(EWDPropriete.PROP_VISIBLE, true);
              this.mWD_BTN_NON.setProp(EWDPropriete.PROP_VISIBLE, true);
              this.mWD_BTN_ANNULER.setProp(EWDPropriete.PROP_VISIBLE, true);
              this.mWD_ICON_QUESTION.setProp(EWDPropriete.PROP_VISIBLE, true);
              
              this.vWD_nLargeurBtn.setValeur(this.mWD_BTN_OUI.getProp(EWDPropriete.PROP_LARGEUR).opMult(3).opPlus(12));
              // The two tests are separate ifs, but at most one can match a single value: 2 picks
              // Non and 3 picks Annuler.
              if (this.vWD_nNumBouton.opEgal(2, 0)) {
                WDAPIDivers.ecranPremier(this.mWD_BTN_NON);
              }
              if (this.vWD_nNumBouton.opEgal(3, 0)) {
                WDAPIDivers.ecranPremier(this.mWD_BTN_ANNULER);
              }
              WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_VALEURRENVOYEE, 2);
            }
          }
        }
      }
      // Sizing runs first so that centering sees the new window width and label height.
      fWD_redimensionneDialogue();
      fWD_centreLesBoutons();
      fWD_avertissementSonore();
    }
    catch (WDErreurNonFatale|WDException vWDL_err)
    {
      vWDL_err.catch_GEN();
    }
  }
  
  /**
   * Only creates the control objects. initialiserObjet dereferences these fields to configure
   * them, so it relies on this having run first.
   */
  @Override
  protected void creerChamps()
  {
    this.mWD_BTN_OK = new GWDBTN_OK();
    this.mWD_LIB_INFO = new GWDLIB_INFO();
    this.mWD_BTN_OUI = new GWDBTN_OUI();
    this.mWD_BTN_NON = new GWDBTN_NON();
    this.mWD_BTN_ANNULER = new GWDBTN_ANNULER();
    this.mWD_ICON_INFORMATION = new GWDICON_INFORMATION();
    this.mWD_ICON_QUESTION = new GWDICON_QUESTION();
    this.mWD_ICON_ERREUR = new GWDICON_ERREUR();
  }
  
  @Override
  public void initialiserObjet()
  {
    setQuid(2413198191582595957L);
    setChecksum("1468464006");
    setNom("WinDevMessageBox");
    setType(1);
    setBulle(WDChaineMultilangue.getString("", ""));
    setMenuContextuelSysteme();
    setCurseurSouris(0);
    setNote("", WDChaineMultilangue.getString("", ""));
    setCouleur(getCouleur_GEN(-16777216));
    setCouleurFond(getCouleur_GEN(-1));
    setPositionInitiale(0, 0);
    // The 238 by 214 initial window size is the starting size used in the resize examples above.
    setTailleInitiale(238, 214);
    setTitre(WDChaineMultilangue.getString("", ""));
    setTailleMin(-1, -1);
    setTailleMax(20000, 20000);
    setVisibleInitial(true);
    setPositionFenetre(5);
    setPersistant(false);
    setGFI(true);
    setAnimationFenetre(0);
    setImageFond(WDChaineMultilangue.getString("", ""), 4, 0, 1);
    setCouleurTexteAutomatique(getCouleur_GEN(-201326592, true));
    setCouleurBarreSysteme(getCouleur_GEN(-16777215, true));
    setCopieEcranAutorisee(true);
    setAncrageAuContenu(0);
    // The window's activerEcoute override below is empty, so this call registers no listener on
    // the window itself.
    activerEcoute();
    
    // Each control is configured and then added under its name. terminerInitialisation is called
    // only after all eight are added.
    this.mWD_BTN_OK.initialiserObjet();
    ajouter("BTN_OK", this.mWD_BTN_OK);
    this.mWD_LIB_INFO.initialiserObjet();
    ajouter("LIB_INFO", this.mWD_LIB_INFO);
    this.mWD_BTN_OUI.initialiserObjet();
    ajouter("BTN_OUI", this.mWD_BTN_OUI);
    this.mWD_BTN_NON.initialiserObjet();
    ajouter("BTN_NON", this.mWD_BTN_NON);
    this.mWD_BTN_ANNULER.initialiserObjet();
    ajouter("BTN_ANNULER", this.mWD_BTN_ANNULER);
    this.mWD_ICON_INFORMATION.initialiserObjet();
    ajouter("ICON_INFORMATION", this.mWD_ICON_INFORMATION);
    this.mWD_ICON_QUESTION.initialiserObjet();
    ajouter("ICON_QUESTION", this.mWD_ICON_QUESTION);
    this.mWD_ICON_ERREUR.initialiserObjet();
    ajouter("ICON_ERREUR", this.mWD_ICON_ERREUR);
    
    super.terminerInitialisation();
  }
  
  @Override
  public WDProjet getProjet()
  {
    // The project and the element set are both the instance returned by
    // GWDPNBSSmart.getInstance().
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
    return 0;
  }
  
  @Override
  public int getModeBarreSysteme()
  {
    return 1;
  }
  
  @Override
  public boolean isMasquageAutomatiqueActionBar()
  {
    return false;
  }
  
  @Override
  public boolean isUniteAffichageLogique()
  {
    return false;
  }
  
  @Override
  public boolean isGabaritSombre()
  {
    return false;
  }
  
  @Override
  public boolean isIgnoreModeNuit()
  {
    return false;
  }
  
  public boolean estGabaritAvecPalette()
  {
    return false;
  }
  
  @Override
  public String getNomPalette()
  {
    return "";
  }
  
  /**
   * Fixed display options for this window: no title bar, no automatic scrollbar, not maximized,
   * and not a dark template.
   */
  @Override
  public boolean isAvecBarreDeTitre()
  {
    return false;
  }
  
  @Override
  public boolean isAvecAscenseurAuto()
  {
    return false;
  }
  
  @Override
  public String getNomGabarit()
  {
    return "200 ACTIVANDROID 5#WM";
  }
  
  @Override
  public boolean isMaximisee()
  {
    return false;
  }
  
  /**
   * Empty: the window listens to no events. Only the buttons register a click listener.
   */
  @Override
  public void activerEcoute() {}
  
  /**
   * Activity wrapper for this window. getFenetre hands back the instance held in the
   * mWD_WinDevMessageBox field of the project singleton.
   */
  public static class WDActiviteFenetre
    extends WDActivite
  {
    @Override
    protected WDFenetre getFenetre()
    {
      return GWDPNBSSmart.getInstance().mWD_WinDevMessageBox;
    }
  }
  
  /**
   * OK button, shown for types 0 and 1.
   */
  class GWDBTN_OK
    extends WDBouton
  {
    GWDBTN_OK() {}
    
    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      
      setFenetre(GWDFWinDevMessageBox.this.getWDFenetreThis());
      
      setQuid(2413198191582727029L);
      setChecksum("1466218893");
      setNom("BTN_OK");
      setType(4);
      setBulle(WDChaineMultilangue.getString("", ""));
      setLibelle(WDChaineMultilangue.getString("OK", "OK"));
      setMenuContextuelSysteme();
      setNote("", WDChaineMultilangue.getString("", ""));
      setCurseurSouris(0);
      setNavigable(true);
      setEtatInitial(0);
      // The initial X is overwritten by fWD_centreLesBoutons. The declared width of 80 is what the
      // row-width formulas read through PROP_LARGEUR.
      setPositionInitiale(6, 154);
      setTailleInitiale(80, 24);
      setPlan(0);
      setImageEtat(1);
      setImageFondEtat(5);
      setTailleMin(0, 0);
      setTailleMax(134217727, 134217727);
      // The button starts hidden and appears only if declarerGlobale makes it visible.
      setVisibleInitial(false);
      setAltitude(1);
      setAncrageInitial(1, 1000, 1000, 1000, 1000, 0, false);
      setParamAccessibilite(false, "", "");
      setNumTab(1);
      setLettreAppel(65535);
      setTypeBouton(1);
      setTypeActionPredefinie(0);
      setBoutonOnOff(false);
      setTauxParallaxe(0, 0, false);
      setLibelleVAlign(1);
      setLibelleHAlign(1);
      setPresenceLibelle(true);
      setImage(WDChaineMultilangue.getString("", ""), 0, 1, 1, null, null, null);
      setOpacite(100);
      setStyleLibelleRepos(getCouleur_GEN(-13421773), creerPolice_GEN("Roboto", -9.0F, 2, 0, 1.0F, 0.0F), 0, getCouleur_GEN(-8355712));
      setStyleLibelleSurvol(getCouleur_GEN(-13421773), creerPolice_GEN("Roboto", -9.0F, 2, 0, 1.0F, 0.0F), 0, getCouleur_GEN(-8355712));
      setStyleLibelleEnfonce(getCouleur_GEN(-13421773), creerPolice_GEN("Roboto", -9.0F, 2, 0, 1.0F, 0.0F), 0, getCouleur_GEN(-8355712));
      setCadreRepos(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-1, true), getCouleur_GEN(-4210753), getCouleur_GEN(-2835456), 2.0D, 2.0D, 1, 1, 0, null));
      setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-1, true), getCouleur_GEN(-4210753), getCouleur_GEN(-2835456), 2.0D, 2.0D, 1, 1, 0, null));
      setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-1, true), getCouleur_GEN(-4210753), getCouleur_GEN(-2835456), 2.0D, 2.0D, 1, 1, 0, null));
      setCadreGrise(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-1, true), getCouleur_GEN(-4210753), getCouleur_GEN(-2835456), 2.0D, 2.0D, 1, 1, 0, null));
      setImageFond9Images(new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 10, 10, 8, 8);
      setImageFond(WDChaineMultilangue.getString("C:\\dev\\NBSSmart\\Gabarits\\WM\\200 ActivAndroid 5\\ActivAndroid 5_Btn_Std.png?E5_3NP_8_8_10_10", "C:\\dev\\NBSSmart\\Gabarits\\WM\\200 ActivAndroid 5\\ActivAndroid 5_Btn_Std.png?E5_3NP_8_8_10_10"), 1, 0, 1, 1);
      setParamAnimationChamp(41, 32, 300);
      setParamAnimationChamp(42, 1, 200);
      setMarges(3, 3, 2);
      setDefilementAutomatique(false);
      setStyleMonochrome(getCouleur_GEN(-16777216, true));
      activerEcoute();
      
      super.terminerInitialisation();
    }
    
    @Override
    public void activerEcoute()
    {
      // Registers the click listener, which is what lets clicSurBoutonGauche fire for this button.
      super.activerEcouteurClic();
    }
    
    @Override
    public void clicSurBoutonGauche()
    {
      // The base handler runs before the window is closed.
      super.clicSurBoutonGauche();
      try
      {
        // Closes the window with code 1, the same value that types 0 and 1 set as the default
        // returned value.
        WDAPIFenetre.ferme(new WDChaineU(""), new WDEntier4(1));
      }
      catch (WDErreurNonFatale|WDException vWDE_e)
      {
        vWDE_e.catch_GEN();
      }
    }
  }
  
  /**
   * Message label. Its size drives the window's size, and its value is the caller's text.
   */
  class GWDLIB_INFO
    extends WDLibelle
  {
    GWDLIB_INFO() {}
    
    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      
      setFenetre(GWDFWinDevMessageBox.this.getWDFenetreThis());
      
      setQuid(2413198191582792565L);
      setChecksum("1466283973");
      setNom("LIB_INFO");
      setType(3);
      setBulle(WDChaineMultilangue.getString("", ""));
      setTypeSaisie(0);
      setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
      setLibelle(WDChaineMultilangue.getString("<Libellé de Info/Erreur>", "<Libellé de Info/Erreur>"));
      setNote("", WDChaineMultilangue.getString("", ""));
      setCurseurSouris(0);
      setEtatInitial(0);
      // The declared 271 by 142 is the label's initial width and height. The resize subtracts
      // these from the label's new size, so changing them changes every computed window size.
      setPositionInitiale(74, 6);
      setTailleInitiale(271, 142);
      setPlan(0);
      setCadrageHorizontal(0);
      setCadrageVertical(1);
      setTailleMin(0, 0);
      setTailleMax(134217727, 134217727);
      setVisibleInitial(true);
      setAltitude(2);
      setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
      setParamAccessibilite(false, "", "");
      setEllipse(0);
      setTauxParallaxe(0, 0, false);
      setPresenceLibelle(true);
      setStyleLibelle(getCouleur_GEN(-201326592, true), getCouleur_GEN(-16777216, true), creerPolice_GEN("MS Shell Dlg", -11.0F, 2, 0, 1.0F, 0.0F), 3, 0, getCouleur_GEN(-8355712), 0);
      setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-251658240, true), getCouleur_GEN(-218103808, true), getCouleur_GEN(-16777216, true), 2.0D, 2.0D, 0, 1, 0, null), 0, 0, 0, 0);
      setParamAnimationChamp(42, 1, 200);
      setMiseABlancSiZero(true);
      setOpacite(100);
      setParamAnimationClignotementLibelle(300, getCouleur_GEN(-1, true), false);
      setDefilementAutomatique(false);
      activerEcoute();
      
      super.terminerInitialisation();
    }
    
    /**
     * Empty: the label registers no listener.
     */
    @Override
    public void activerEcoute() {}
  }
  
  /**
   * Oui button, shown for types 2 and 3. It is the width reference for the row-width formulas of
   * those types.
   */
  class GWDBTN_OUI
    extends WDBouton
  {
    GWDBTN_OUI() {}
    
    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      
      setFenetre(GWDFWinDevMessageBox.this.getWDFenetreThis());
      
      setQuid(2413198191582858101L);
      setChecksum("1466349965");
      setNom("BTN_OUI");
      setType(4);
      setBulle(WDChaineMultilangue.getString("", ""));
      setLibelle(WDChaineMultilangue.getString("&Oui", "&Yes"));
      setMenuContextuelSysteme();
      setNote("", WDChaineMultilangue.getString("", ""));
      setCurseurSouris(0);
      setNavigable(true);
      setEtatInitial(0);
      // The initial X is replaced by the row's left edge during centering.
      setPositionInitiale(92, 154);
      setTailleInitiale(80, 24);
      setPlan(0);
      setImageEtat(1);
      setImageFondEtat(5);
      setTailleMin(0, 0);
      setTailleMax(134217727, 134217727);
      setVisibleInitial(false);
      setAltitude(3);
      setAncrageInitial(1, 1000, 1000, 1000, 1000, 0, false);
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
      setImage(WDChaineMultilangue.getString("", ""), 0, 1, 1, null, null, null);
      setOpacite(100);
      setStyleLibelleRepos(getCouleur_GEN(-13421773), creerPolice_GEN("Roboto", -9.0F, 2, 0, 1.0F, 0.0F), 0, getCouleur_GEN(-8355712));
      setStyleLibelleSurvol(getCouleur_GEN(-13421773), creerPolice_GEN("Roboto", -9.0F, 2, 0, 1.0F, 0.0F), 0, getCouleur_GEN(-8355712));
      setStyleLibelleEnfonce(getCouleur_GEN(-13421773), creerPolice_GEN("Roboto", -9.0F, 2, 0, 1.0F, 0.0F), 0, getCouleur_GEN(-8355712));
      setCadreRepos(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-1, true), getCouleur_GEN(-4210753), getCouleur_GEN(-2835456), 2.0D, 2.0D, 1, 1, 0, null));
      setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-1, true), getCouleur_GEN(-4210753), getCouleur_GEN(-2835456), 2.0D, 2.0D, 1, 1, 0, null));
      setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-1, true), getCouleur_GEN(-4210753), getCouleur_GEN(-2835456), 2.0D, 2.0D, 1, 1, 0, null));
      setCadreGrise(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-1, true), getCouleur_GEN(-4210753), getCouleur_GEN(-2835456), 2.0D, 2.0D, 1, 1, 0, null));
      setImageFond9Images(new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 10, 10, 8, 8);
      setImageFond(WDChaineMultilangue.getString("C:\\dev\\NBSSmart\\Gabarits\\WM\\200 ActivAndroid 5\\ActivAndroid 5_Btn_Std.png?E5_3NP_8_8_10_10", "C:\\dev\\NBSSmart\\Gabarits\\WM\\200 ActivAndroid 5\\ActivAndroid 5_Btn_Std.png?E5_3NP_8_8_10_10"), 1, 0, 1, 1);
      setParamAnimationChamp(41, 32, 300);
      setParamAnimationChamp(42, 1, 200);
      setMarges(3, 3, 2);
      setDefilementAutomatique(false);
      setStyleMonochrome(getCouleur_GEN(-16777216, true));
      activerEcoute();
      
      super.terminerInitialisation();
    }
    
    @Override
    public void activerEcoute()
    {
      // Registers the click listener that triggers clicSurBoutonGauche.
      super.activerEcouteurClic();
    }
    
    @Override
    public void clicSurBoutonGauche()
    {
      super.clicSurBoutonGauche();
      try
      {
        // Closes with code 6. No type sets 6 as its default returned value, so 6 results only from
        // this button.
        WDAPIFenetre.ferme(new WDChaineU(""), new WDEntier4(6));
      }
      catch (WDErreurNonFatale|WDException vWDE_e)
      {
        vWDE_e.catch_GEN();
      }
    }
  }
  
  /**
   * Non button, shown for types 2 and 3. Its X is placed after Oui by fWD_centreLesBoutons.
   */
  class GWDBTN_NON
    extends WDBouton
  {
    GWDBTN_NON() {}
    
    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      
      setFenetre(GWDFWinDevMessageBox.this.getWDFenetreThis());
      
      setQuid(2413198191582923637L);
      setChecksum("1466415501");
      setNom("BTN_NON");
      setType(4);
      setBulle(WDChaineMultilangue.getString("", ""));
      setLibelle(WDChaineMultilangue.getString("&Non", "&No"));
      setMenuContextuelSysteme();
      setNote("", WDChaineMultilangue.getString("", ""));
      setCurseurSouris(0);
      setNavigable(true);
      setEtatInitial(0);
      setPositionInitiale(178, 154);
      setTailleInitiale(80, 24);
      setPlan(0);
      setImageEtat(1);
      setImageFondEtat(5);
      setTailleMin(0, 0);
      setTailleMax(134217727, 134217727);
      setVisibleInitial(false);
      setAltitude(4);
      setAncrageInitial(1, 1000, 1000, 1000, 1000, 0, false);
      setParamAccessibilite(false, "", "");
      setNumTab(3);
      setLettreAppel(65535);
      setTypeBouton(0);
      setTypeActionPredefinie(0);
      setBoutonOnOff(false);
      setTauxParallaxe(0, 0, false);
      setLibelleVAlign(1);
      setLibelleHAlign(1);
      setPresenceLibelle(true);
      setImage(WDChaineMultilangue.getString("", ""), 0, 1, 1, null, null, null);
      setOpacite(100);
      setStyleLibelleRepos(getCouleur_GEN(-13421773), creerPolice_GEN("Roboto", -9.0F, 2, 0, 1.0F, 0.0F), 0, getCouleur_GEN(-8355712));
      setStyleLibelleSurvol(getCouleur_GEN(-13421773), creerPolice_GEN("Roboto", -9.0F, 2, 0, 1.0F, 0.0F), 0, getCouleur_GEN(-8355712));
      setStyleLibelleEnfonce(getCouleur_GEN(-13421773), creerPolice_GEN("Roboto", -9.0F, 2, 0, 1.0F, 0.0F), 0, getCouleur_GEN(-8355712));
      setCadreRepos(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-1, true), getCouleur_GEN(-4210753), getCouleur_GEN(-2835456), 2.0D, 2.0D, 1, 1, 0, null));
      setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-1, true), getCouleur_GEN(-4210753), getCouleur_GEN(-2835456), 2.0D, 2.0D, 1, 1, 0, null));
      setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-1, true), getCouleur_GEN(-4210753), getCouleur_GEN(-2835456), 2.0D, 2.0D, 1, 1, 0, null));
      setCadreGrise(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-1, true), getCouleur_GEN(-4210753), getCouleur_GEN(-2835456), 2.0D, 2.0D, 1, 1, 0, null));
      setImageFond9Images(new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 10, 10, 8, 8);
      setImageFond(WDChaineMultilangue.getString("C:\\dev\\NBSSmart\\Gabarits\\WM\\200 ActivAndroid 5\\ActivAndroid 5_Btn_Std.png?E5_3NP_8_8_10_10", "C:\\dev\\NBSSmart\\Gabarits\\WM\\200 ActivAndroid 5\\ActivAndroid 5_Btn_Std.png?E5_3NP_8_8_10_10"), 1, 0, 1, 1);
      setParamAnimationChamp(41, 32, 300);
      setParamAnimationChamp(42, 1, 200);
      setMarges(3, 3, 2);
      setDefilementAutomatique(false);
      setStyleMonochrome(getCouleur_GEN(-16777216, true));
      activerEcoute();
      
      super.terminerInitialisation();
    }
    
    @Override
    public void activerEcoute()
    {
      // Registers the click listener that triggers clicSurBoutonGauche.
      super.activerEcouteurClic();
    }
    
    @Override
    public void clicSurBoutonGauche()
    {
      super.clicSurBoutonGauche();
      try
      {
        // Closes with code 7, equal to the default returned value for type 2.
        WDAPIFenetre.ferme(new WDChaineU(""), new WDEntier4(7));
      }
      catch (WDErreurNonFatale|WDException vWDE_e)
      {
        vWDE_e.catch_GEN();
      }
    }
  }
  
  /**
   * Annuler button, shown only for type 3. Its X is placed after Non by fWD_centreLesBoutons.
   */
  class GWDBTN_ANNULER
    extends WDBouton
  {
    GWDBTN_ANNULER() {}
    
    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      
      setFenetre(GWDFWinDevMessageBox.this.getWDFenetreThis());
      
      setQuid(2413198191582989173L);
      setChecksum("1466481037");
      setNom("BTN_ANNULER");
      setType(4);
      setBulle(WDChaineMultilangue.getString("", ""));
      setLibelle(WDChaineMultilangue.getString("&Annuler", "&Cancel"));
      setMenuContextuelSysteme();
      setNote("", WDChaineMultilangue.getString("", ""));
      setCurseurSouris(0);
      setNavigable(true);
      setEtatInitial(0);
      setPositionInitiale(267, 154);
      setTailleInitiale(80, 24);
      setPlan(0);
      setImageEtat(1);
      setImageFondEtat(5);
      setTailleMin(0, 0);
      setTailleMax(134217727, 134217727);
      setVisibleInitial(false);
      setAltitude(5);
      setAncrageInitial(1, 1000, 1000, 1000, 1000, 0, false);
      setParamAccessibilite(false, "", "");
      setNumTab(4);
      setLettreAppel(65535);
      setTypeBouton(0);
      setTypeActionPredefinie(0);
      setBoutonOnOff(false);
      setTauxParallaxe(0, 0, false);
      setLibelleVAlign(1);
      setLibelleHAlign(1);
      setPresenceLibelle(true);
      setImage(WDChaineMultilangue.getString("", ""), 0, 1, 1, null, null, null);
      setOpacite(100);
      setStyleLibelleRepos(getCouleur_GEN(-13421773), creerPolice_GEN("Roboto", -9.0F, 2, 0, 1.0F, 0.0F), 0, getCouleur_GEN(-8355712));
      setStyleLibelleSurvol(getCouleur_GEN(-13421773), creerPolice_GEN("Roboto", -9.0F, 2, 0, 1.0F, 0.0F), 0, getCouleur_GEN(-8355712));
      setStyleLibelleEnfonce(getCouleur_GEN(-13421773), creerPolice_GEN("Roboto", -9.0F, 2, 0, 1.0F, 0.0F), 0, getCouleur_GEN(-8355712));
      setCadreRepos(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-1, true), getCouleur_GEN(-4210753), getCouleur_GEN(-2835456), 2.0D, 2.0D, 1, 1, 0, null));
      setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-1, true), getCouleur_GEN(-4210753), getCouleur_GEN(-2835456), 2.0D, 2.0D, 1, 1, 0, null));
      setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-1, true), getCouleur_GEN(-4210753), getCouleur_GEN(-2835456), 2.0D, 2.0D, 1, 1, 0, null));
      setCadreGrise(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-1, true), getCouleur_GEN(-4210753), getCouleur_GEN(-2835456), 2.0D, 2.0D, 1, 1, 0, null));
      setImageFond9Images(new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 10, 10, 8, 8);
      setImageFond(WDChaineMultilangue.getString("C:\\dev\\NBSSmart\\Gabarits\\WM\\200 ActivAndroid 5\\ActivAndroid 5_Btn_Std.png?E5_3NP_8_8_10_10", "C:\\dev\\NBSSmart\\Gabarits\\WM\\200 ActivAndroid 5\\ActivAndroid 5_Btn_Std.png?E5_3NP_8_8_10_10"), 1, 0, 1, 1);
      setParamAnimationChamp(41, 32, 300);
      setParamAnimationChamp(42, 1, 200);
      setMarges(3, 3, 2);
      setDefilementAutomatique(false);
      setStyleMonochrome(getCouleur_GEN(-16777216, true));
      activerEcoute();
      
      super.terminerInitialisation();
    }
    
    @Override
    public void activerEcoute()
    {
      // Registers the click listener that triggers clicSurBoutonGauche.
      super.activerEcouteurClic();
    }
    
    @Override
    public void clicSurBoutonGauche()
    {
      super.clicSurBoutonGauche();
      try
      {
        // Closes with code 2, equal to the default returned value for type 3.
        WDAPIFenetre.ferme(new WDChaineU(""), new WDEntier4(2));
      }
      catch (WDErreurNonFatale|WDException vWDE_e)
      {
        vWDE_e.catch_GEN();
      }
    }
  }
  
  /**
   * Information icon, shown for type 0. Its height of 44 sets the label's minimum height and the Y
   * used for all three icons.
   */
  class GWDICON_INFORMATION
    extends WDChampImage
  {
    GWDICON_INFORMATION() {}
    
    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      
      setFenetre(GWDFWinDevMessageBox.this.getWDFenetreThis());
      
      setQuid(2413198191583054709L);
      setChecksum("1466548397");
      setNom("ICON_INFORMATION");
      setType(30001);
      setBulle(WDChaineMultilangue.getString("", ""));
      setLibelle(WDChaineMultilangue.getString("", ""));
      setMenuContextuelSysteme();
      setNote("", WDChaineMultilangue.getString("", ""));
      setCurseurSouris(0);
      setNavigable(false);
      setEtatInitial(0);
      // The initial Y of 6 is recomputed from the label by fWD_centreLesBoutons.
      setPositionInitiale(6, 6);
      setTailleInitiale(44, 44);
      setValeurInitiale(WDChaineMultilangue.getString("C:\\dev\\NBSSmart\\WDMSGBOX-info.gif", "C:\\dev\\NBSSmart\\WDMSGBOX-info.gif"));
      setPlan(0);
      setTailleMin(0, 0);
      setTailleMax(134217727, 134217727);
      setVisibleInitial(false);
      setAltitude(6);
      setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
      setParamAccessibilite(false, "", "");
      setTransparence(2);
      setParamImage(1, 0, true, 2500);
      setSymetrie(0);
      setZoneClicage(true);
      setPCodeMultitouch(false);
      setChargementEnTacheDeFond(false);
      setOrientationExif(false);
      setParamAnimation(1, 1, false, 10, true, false);
      setAnimationInitiale(false);
      setTauxParallaxe(0, 0, false);
      setPresenceLibelle(false);
      setOpacite(100);
      setStyleLibelle(getCouleur_GEN(-16777216), creerPolice_GEN("MS Shell Dlg", -11.0F, 2, 0, 1.0F, 0.0F), -1, 0, getCouleur_GEN(-8355712));
      setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-16777216), getCouleur_GEN(-16777216), getCouleur_GEN(-16777216, true), 2.0D, 2.0D, 0, 1, 0, null), 0, 0, 0, 0);
      setParamAnimationChamp(42, 1, 200);
      setMonochome(false);
      setStyleMonochrome(getCouleur_GEN(-16777216, true));
      activerEcoute();
      
      super.terminerInitialisation();
    }
    
    /**
     * Empty: the icons register no listener.
     */
    @Override
    public void activerEcoute() {}
  }
  
  /**
   * Question icon, shown for types 2 and 3. Its own 42 height is not used in any layout
   * computation.
   */
  class GWDICON_QUESTION
    extends WDChampImage
  {
    GWDICON_QUESTION() {}
    
    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      
      setFenetre(GWDFWinDevMessageBox.this.getWDFenetreThis());
      
      setQuid(2413198191583120245L);
      setChecksum("1466613933");
      setNom("ICON_QUESTION");
      setType(30001);
      setBulle(WDChaineMultilangue.getString("", ""));
      setLibelle(WDChaineMultilangue.getString("", ""));
      setMenuContextuelSysteme();
      setNote("", WDChaineMultilangue.getString("", ""));
      setCurseurSouris(0);
      setNavigable(false);
      setEtatInitial(0);
      // The initial Y of 56 is replaced by the information icon's Y at runtime.
      setPositionInitiale(6, 56);
      setTailleInitiale(42, 42);
      setValeurInitiale(WDChaineMultilangue.getString("C:\\dev\\NBSSmart\\WDMSGBOX-question.gif", "C:\\dev\\NBSSmart\\WDMSGBOX-question.gif"));
      setPlan(0);
      setTailleMin(0, 0);
      setTailleMax(134217727, 134217727);
      setVisibleInitial(false);
      setAltitude(7);
      setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
      setParamAccessibilite(false, "", "");
      setTransparence(2);
      setParamImage(1, 0, true, 2500);
      setSymetrie(0);
      setZoneClicage(true);
      setPCodeMultitouch(false);
      setChargementEnTacheDeFond(false);
      setOrientationExif(false);
      setParamAnimation(1, 1, false, 10, true, false);
      setAnimationInitiale(false);
      setTauxParallaxe(0, 0, false);
      setPresenceLibelle(false);
      setOpacite(100);
      setStyleLibelle(getCouleur_GEN(-16777216), creerPolice_GEN("MS Shell Dlg", -11.0F, 2, 0, 1.0F, 0.0F), -1, 0, getCouleur_GEN(-8355712));
      setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-16777216), getCouleur_GEN(-16777216), getCouleur_GEN(-16777216, true), 2.0D, 2.0D, 0, 1, 0, null), 0, 0, 0, 0);
      setParamAnimationChamp(42, 1, 200);
      setMonochome(false);
      setStyleMonochrome(getCouleur_GEN(-16777216, true));
      activerEcoute();
      
      super.terminerInitialisation();
    }
    
    @Override
    public void activerEcoute() {}
  }
  
  /**
   * Error icon, shown for type 1 and for the default type when no type argument is given.
   */
  class GWDICON_ERREUR
    extends WDChampImage
  {
    GWDICON_ERREUR() {}
    
    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      
      setFenetre(GWDFWinDevMessageBox.this.getWDFenetreThis());
      
      setQuid(2413198191583185781L);
      setChecksum("1466679469");
      setNom("ICON_ERREUR");
      setType(30001);
      setBulle(WDChaineMultilangue.getString("", ""));
      setLibelle(WDChaineMultilangue.getString("", ""));
      setMenuContextuelSysteme();
      setNote("", WDChaineMultilangue.getString("", ""));
      setCurseurSouris(0);
      setNavigable(false);
      setEtatInitial(0);
      // The initial Y of 106 is replaced by the information icon's Y at runtime.
      setPositionInitiale(6, 106);
      setTailleInitiale(42, 42);
      setValeurInitiale(WDChaineMultilangue.getString("C:\\dev\\NBSSmart\\WDMSGBOX-erreur.gif", "C:\\dev\\NBSSmart\\WDMSGBOX-erreur.gif"));
      setPlan(0);
      setTailleMin(0, 0);
      setTailleMax(134217727, 134217727);
      setVisibleInitial(false);
      setAltitude(8);
      setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
      setParamAccessibilite(false, "", "");
      setTransparence(2);
      setParamImage(1, 0, true, 2500);
      setSymetrie(0);
      setZoneClicage(true);
      setPCodeMultitouch(false);
      setChargementEnTacheDeFond(false);
      setOrientationExif(false);
      setParamAnimation(1, 1, false, 10, true, false);
      setAnimationInitiale(false);
      setTauxParallaxe(0, 0, false);
      setPresenceLibelle(false);
      setOpacite(100);
      setStyleLibelle(getCouleur_GEN(-16777216), creerPolice_GEN("MS Shell Dlg", -11.0F, 2, 0, 1.0F, 0.0F), -1, 0, getCouleur_GEN(-8355712));
      setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-16777216), getCouleur_GEN(-16777216), getCouleur_GEN(-16777216, true), 2.0D, 2.0D, 0, 1, 0, null), 0, 0, 0, 0);
      setParamAnimationChamp(42, 1, 200);
      setMonochome(false);
      setStyleMonochrome(getCouleur_GEN(-16777216, true));
      activerEcoute();
      
      super.terminerInitialisation();
    }
    
    @Override
    public void activerEcoute() {}
  }
}
