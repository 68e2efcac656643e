/*
 * Lists the child items of an assembly as checkable rows and lets the user stamp the checked ones
 * as found now. When the looper Contenu initialises, it runs a global procedure, then walks the
 * entries of the All_children_list control on the project's Menu window. For each entry it reads
 * the matching items record by iditems and adds one row per record found, each row checked at
 * first. The menu options All and None set every row's AttSelected to true or false. Save writes
 * the system date and time into lastfounddate of each checked item, adds a history entry and
 * closes the window. The rows and the Libelle1 caption both read from the shared items record
 * buffer, and creerChamps must run before initialiserObjet, which initialises and registers the
 * objects it builds.
 */
package com.fendelin.nbssmart.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIListe;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.WDObjetFactory;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

/**
 * Window holding the header caption Libelle1, the looper Contenu, the action bar and the main
 * menu. The four fields below stay null until creerChamps assigns them.
 */
public class GWDFFiche_All_Children_List extends WDFenetre {
    /**
     * Registered through ajouterActionBar in initialiserObjet, not under a name like Contenu and
     * Libelle1.
     */
    public GWDActionBar1 mWD_ActionBar1;

    /**
     * Looper of child items. The All, None and Save options walk its rows by 1-based index and
     * read or write each row's attributes by name.
     */
    public GWDContenu mWD_Contenu;

    /**
     * Caption above the looper. When it initialises, the description of the current items record
     * is put in front of its design-time text.
     */
    public GWDLibelle1 mWD_Libelle1;

    /**
     * Main menu whose Save, All and None options act on the rows of mWD_Contenu.
     */
    public GWDM_Menu mWD__Menu;

    /**
     * Empty for the window. It is still called from initialiserObjet and from the menu's
     * initialiserObjet, so the call can stay in place even though it registers nothing.
     */
    @Override
    public void activerEcoute() {
    }

    /**
     * Only constructs the four control objects, with no settings applied. It must run before
     * initialiserObjet, which calls initialiserObjet on each of these fields and would hit a null
     * reference on any field not yet built.
     */
    @Override
    protected void creerChamps() {
        mWD_Contenu = new GWDContenu();
        mWD_Libelle1 = new GWDLibelle1();
        mWD_ActionBar1 = new GWDActionBar1();
        mWD__Menu = new GWDM_Menu();
    }

    @Override
    public void declarerGlobale(WDObjet[] pTableauParametre) {
        // Hands the parameter array to the base window with zero for both counts. Nothing from the
        // array is stored in this window, so it takes no values from its caller.
        super.declarerGlobale(pTableauParametre, 0, 0);
        if (pTableauParametre != null) {
            int length = pTableauParametre.length;
        }
    }

    @Override
    public IWDEnsembleElement getEnsemble() {
        // getEnsemble and getProjet both return the same project singleton, so this window's set
        // and its project are one object.
        return GWDPNBSSmart.getInstance();
    }

    @Override
    public WDProjet getProjet() {
        return GWDPNBSSmart.getInstance();
    }

    @Override
    public String getNomGabarit() {
        // Template name used for the window's look. No palette goes with it: getNomPalette returns
        // an empty string and estGabaritAvecPalette returns false.
        return "190 GENSTEEL#WM";
    }

    @Override
    public String getNomPalette() {
        return "";
    }

    public boolean estGabaritAvecPalette() {
        return false;
    }

    @Override
    public int getModeActionBar() {
        return 1;
    }

    @Override
    public int getModeBarreSysteme() {
        return 0;
    }

    @Override
    public int getModeContexteHF() {
        return 1;
    }

    @Override
    public boolean isUniteAffichageLogique() {
        return false;
    }

    @Override
    public boolean isAvecAscenseurAuto() {
        // The automatic scrollbar, title bar and maximised flags are fixed constants here, so the
        // window's behaviour only changes by editing these bodies.
        return true;
    }

    @Override
    public boolean isAvecBarreDeTitre() {
        return true;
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
    public boolean isMaximisee() {
        return true;
    }

    @Override
    public boolean isMasquageAutomatiqueActionBar() {
        return false;
    }

    /**
     * Sets the window's own properties first, then initialises each child control and registers
     * it. terminerInitialisation comes last, after every control, the action bar and the menu are
     * attached.
     */
    @Override
    public void initialiserObjet() {
        super.setQuid(3177843025769424092L);
        super.setChecksum("1263705186");
        super.setNom("Fiche_All_Children_List");
        super.setType(1);
        super.setBulle(WDChaineMultilangue.getString("", ""));
        super.setMenuContextuelSysteme();
        super.setCurseurSouris(0);
        super.setNote("", WDChaineMultilangue.getString("", ""));
        super.setCouleur(getCouleur_GEN(-16777216));
        super.setCouleurFond(getCouleur_GEN(-209715200, true));
        super.setPositionInitiale(0, 0);
        // Initial size 375 by 436. The looper sits at y 89 with height 347 and ends at 89 + 347 =
        // 436, the bottom of this size. Libelle1 fills the band above it, from y 2 to y 90.
        super.setTailleInitiale(375, 436);
        // The title is Composants in French and Components in English, chosen by
        // WDChaineMultilangue like every other caption in this window.
        super.setTitre(WDChaineMultilangue.getString("Composants", "Components"));
        super.setTailleMin(-1, -1);
        super.setTailleMax(20000, 20000);
        super.setVisibleInitial(true);
        super.setPositionFenetre(3);
        super.setPersistant(true);
        super.setGFI(true);
        super.setAnimationFenetre(0);
        super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1);
        super.setCouleurTexteAutomatique(getCouleur_GEN(-201326592, true));
        super.setCouleurBarreSysteme(getCouleur_GEN(-16777215, true));
        super.setCopieEcranAutorisee(true);
        super.setAncrageAuContenu(0);
        // Empty for this window. It comes before the child setup, the same order each child
        // follows: activerEcoute, then terminerInitialisation.
        activerEcoute();
        // Each control is initialised before it is added, so it is registered with its properties
        // already set. Contenu's initialisation also builds its row attributes and row controls
        // through initialiserSousObjets.
        this.mWD_Contenu.initialiserObjet();
        super.ajouter("Contenu", this.mWD_Contenu);
        this.mWD_Libelle1.initialiserObjet();
        super.ajouter("Libelle1", this.mWD_Libelle1);
        this.mWD_ActionBar1.initialiserObjet();
        // The action bar goes through ajouterActionBar instead of ajouter, after both named
        // controls are in place.
        super.ajouterActionBar(this.mWD_ActionBar1);
        this.mWD__Menu.initialiserObjet();
        // The menu's own initialiserObjet has already initialised and attached Save, All and None
        // before the menu is added here.
        ajouterMenuPrincipal(this.mWD__Menu);
        // Must stay last, because it closes the window setup after every control, the action bar
        // and the menu are registered.
        super.terminerInitialisation();
    }

    /**
     * Standard action bar of the window. isBarrePersonnalisee returns false, so it is not a custom
     * bar.
     */
    class GWDActionBar1 extends WDActionBar {
        GWDActionBar1() {
        }

        @Override
        public boolean isBarrePersonnalisee() {
            return false;
        }

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            // Attaches the bar to the enclosing window instance. Every control in this window does
            // this right after its base initialisation.
            super.setFenetre(GWDFFiche_All_Children_List.this.getWDFenetreThis());
            super.setNom("ActionBar1");
            super.setNote("", WDChaineMultilangue.getString("", ""));
            // The left button is set with true and the right one with false. Apart from that flag
            // and the number after it, the two calls pass the same empty captions.
            super.setParamBoutonGauche(true, 1, WDChaineMultilangue.getString("", ""), WDChaineMultilangue.getString("", ""));
            super.setParamBoutonDroit(false, 0, WDChaineMultilangue.getString("", ""), WDChaineMultilangue.getString("", ""));
            super.setStyleActionBar(GWDFFiche_All_Children_List.this.getCouleur_GEN(-16777215, true), GWDFFiche_All_Children_List.this.getCouleur_GEN(-16777215, true), true, true);
            super.setImageFond(WDChaineMultilangue.getString("", ""));
            super.setStyleBarreNavigation(GWDFFiche_All_Children_List.this.getCouleur_GEN(-16777215, true), GWDFFiche_All_Children_List.this.getCouleur_GEN(-8355712));
            // Bar height 56, independent of the window size 375 by 436 set in the window's
            // initialiserObjet.
            super.setHauteurBarre(56);
            super.terminerInitialisation();
        }
    }

    /**
     * Looper control. Each row holds the checkbox Selected and seven captions, and seven row
     * attributes carry the row's values. Field initialisers create all the row controls and
     * attributes when the looper object is built, before any of them is initialised.
     */
    class GWDContenu extends WDZoneRepetee {
        /**
         * Built here rather than in initialiserSousObjets. This lets the attributes hold
         * references to row controls that are only initialised later in that method.
         */
        public GWDLibSerial mWD_LibSerial = new GWDLibSerial();
        public GWDLib_CodeBarres mWD_Lib_CodeBarres = new GWDLib_CodeBarres();
        public GWDLib_DateFound mWD_Lib_DateFound = new GWDLib_DateFound();
        public GWDLib_Description mWD_Lib_Description = new GWDLib_Description();
        public GWDLib_Holder mWD_Lib_Holder = new GWDLib_Holder();
        public GWDAttCB mWD_AttCB = new GWDAttCB();
        public GWDAttDescription mWD_AttDescription = new GWDAttDescription();
        public GWDAttFound mWD_AttFound = new GWDAttFound();
        public GWDAttHolder mWD_AttHolder = new GWDAttHolder();
        public GWDAttIDItem mWD_AttIDItem = new GWDAttIDItem();
        public GWDAttSelected mWD_AttSelected = new GWDAttSelected();
        public GWDAttSerial mWD_AttSerial = new GWDAttSerial();
        public GWDLibelle3 mWD_Libelle3 = new GWDLibelle3();
        public GWDLibelle4 mWD_Libelle4 = new GWDLibelle4();
        public GWDSelected mWD_Selected = new GWDSelected();

        /**
         * Row attribute for the barcode, shown through Lib_CodeBarres.
         */
        class GWDAttCB extends WDAttributZR {
            GWDAttCB() {
            }

            @Override
            public void initialiserObjet() {
                super.initialiserObjet();
                super.setNom("AttCB");
                // Ties the attribute to the VALEUR property of Lib_CodeBarres, so the value stored
                // in a row's AttCB is what that row's caption shows.
                super.setChampAssocie(GWDContenu.this.mWD_Lib_CodeBarres);
                super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
                // Calls the looper's activerEcoute, which is empty, before terminerInitialisation,
                // the same order used by all seven attributes.
                GWDContenu.this.activerEcoute();
                super.terminerInitialisation();
            }
        }

        /**
         * Row attribute for the item description, shown through Lib_Description.
         */
        class GWDAttDescription extends WDAttributZR {
            GWDAttDescription() {
            }

            @Override
            public void initialiserObjet() {
                super.initialiserObjet();
                super.setNom("AttDescription");
                super.setLiaisonFichier("itemsrequest_for_inventory", "company");
                super.setChampAssocie(GWDContenu.this.mWD_Lib_Description);
                super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
                GWDContenu.this.activerEcoute();
                super.terminerInitialisation();
            }
        }

        /**
         * Row attribute for the last found date, shown through Lib_DateFound.
         */
        class GWDAttFound extends WDAttributZR {
            GWDAttFound() {
            }

            @Override
            public void initialiserObjet() {
                super.initialiserObjet();
                super.setNom("AttFound");
                super.setLiaisonFichier("itemsrequest_for_inventory", "serialnumber");
                super.setChampAssocie(GWDContenu.this.mWD_Lib_DateFound);
                super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
                GWDContenu.this.activerEcoute();
                super.terminerInitialisation();
            }
        }

        /**
         * Row attribute for the holder id, shown through Lib_Holder.
         */
        class GWDAttHolder extends WDAttributZR {
            GWDAttHolder() {
            }

            @Override
            public void initialiserObjet() {
                super.initialiserObjet();
                super.setNom("AttHolder");
                super.setLiaisonFichier("itemsrequest_for_inventory", "company");
                super.setChampAssocie(GWDContenu.this.mWD_Lib_Holder);
                super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
                GWDContenu.this.activerEcoute();
                super.terminerInitialisation();
            }
        }

        /**
         * Row attribute with no associated control. It keeps each row's iditems value without
         * showing it, and Save reads it to find the record to update.
         */
        class GWDAttIDItem extends WDAttributZR {
            GWDAttIDItem() {
            }

            @Override
            public void initialiserObjet() {
                super.initialiserObjet();
                super.setNom("AttIDItem");
                super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
                GWDContenu.this.activerEcoute();
                super.terminerInitialisation();
            }
        }

        /**
         * Row attribute behind the Selected checkbox. All, None and Save look it up by the string
         * AttSelected, so renaming it here breaks those three lookups.
         */
        class GWDAttSelected extends WDAttributZR {
            GWDAttSelected() {
            }

            @Override
            public void initialiserObjet() {
                super.initialiserObjet();
                super.setNom("AttSelected");
                // Links to mWD_Selected, which already exists as a field object even though
                // initialiserSousObjets only initialises it after every attribute is registered.
                super.setChampAssocie(GWDContenu.this.mWD_Selected);
                super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
                GWDContenu.this.activerEcoute();
                super.terminerInitialisation();
            }
        }

        /**
         * Row attribute for the serial number, shown through LibSerial.
         */
        class GWDAttSerial extends WDAttributZR {
            GWDAttSerial() {
            }

            @Override
            public void initialiserObjet() {
                super.initialiserObjet();
                super.setNom("AttSerial");
                super.setLiaisonFichier("itemsrequest_for_inventory", "serialnumber");
                super.setChampAssocie(GWDContenu.this.mWD_LibSerial);
                super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
                GWDContenu.this.activerEcoute();
                super.terminerInitialisation();
            }
        }

        /**
         * Caption showing the serial number, to the right of the fixed Serial = caption Libellé3
         * on the second line of the row.
         */
        class GWDLibSerial extends WDLibelle {
            GWDLibSerial() {
            }

            @Override
            public void activerEcoute() {
            }

            @Override
            public void initialiserObjet() {
                super.initialiserObjet();
                super.setFenetre(GWDFFiche_All_Children_List.this.getWDFenetreThis());
                super.setQuid(3177853089007805555L);
                super.setChecksum("1388980823");
                super.setNom("LibSerial");
                super.setType(3);
                super.setBulle(WDChaineMultilangue.getString("", ""));
                super.setTypeSaisie(0);
                // Same input mask as the other plain captions. Only Lib_DateFound uses a date
                // mask.
                super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
                super.setLibelle(WDChaineMultilangue.getString("Static", "Static"));
                super.setNote("", WDChaineMultilangue.getString("", ""));
                super.setCurseurSouris(0);
                super.setEtatInitial(0);
                // Second line of the row at y 26, shared with Lib_CodeBarres and Libellé3.
                super.setPositionInitiale(239, 26);
                super.setTailleInitiale(90, 18);
                super.setPlan(0);
                super.setCadrageHorizontal(0);
                super.setCadrageVertical(0);
                super.setLiaisonFichier("itemsrequest_for_inventory", "serialnumber");
                super.setTailleMin(0, 0);
                super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
                super.setVisibleInitial(true);
                // Altitude 5. Each row control has its own altitude value, and none of them
                // repeat.
                super.setAltitude(5);
                super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
                super.setParamAccessibilite(false, "", "");
                super.setEllipse(0);
                super.setTauxParallaxe(0, 0, false);
                super.setPresenceLibelle(true);
                super.setStyleLibelle(GWDFFiche_All_Children_List.this.getCouleur_GEN(-6710887), GWDFFiche_All_Children_List.this.getCouleur_GEN(-16777216, true), creerPolice_GEN("MS Shell Dlg", -7.0f, 2, 0, 1.0f, 0.0f), 3, 0, GWDFFiche_All_Children_List.this.getCouleur_GEN(-8355712), 0);
                super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFiche_All_Children_List.this.getCouleur_GEN(-2698544), GWDFFiche_All_Children_List.this.getCouleur_GEN(-11120048), GWDFFiche_All_Children_List.this.getCouleur_GEN(-16777216, true), 2.0d, 2.0d, 0, 1, 0, null), 0, 0, 0, 0);
                super.setParamAnimationChamp(42, 1, 200);
                super.setMiseABlancSiZero(true);
                super.setOpacite(100);
                super.setParamAnimationClignotementLibelle(300, GWDFFiche_All_Children_List.this.getCouleur_GEN(-1, true), false);
                super.setDefilementAutomatique(false);
                activerEcoute();
                super.terminerInitialisation();
            }
        }

        /**
         * Caption showing the barcode at the left of the second line, under the description.
         */
        class GWDLib_CodeBarres extends WDLibelle {
            GWDLib_CodeBarres() {
            }

            @Override
            public void activerEcoute() {
            }

            @Override
            public void initialiserObjet() {
                super.initialiserObjet();
                super.setFenetre(GWDFFiche_All_Children_List.this.getWDFenetreThis());
                super.setQuid(3177853089007477875L);
                super.setChecksum("1388653143");
                super.setNom("Lib_CodeBarres");
                super.setType(3);
                super.setBulle(WDChaineMultilangue.getString("", ""));
                super.setTypeSaisie(0);
                super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
                // The design-time text is only a placeholder. In each row added by Contenu.init,
                // the AttCB value is shown instead.
                super.setLibelle(WDChaineMultilangue.getString("Libellé", "Static"));
                super.setNote("", WDChaineMultilangue.getString("", ""));
                super.setCurseurSouris(0);
                super.setEtatInitial(0);
                // Starts at x 42 like Lib_Description and Libellé4, leaving the left strip of the
                // row to the Selected checkbox.
                super.setPositionInitiale(42, 26);
                super.setTailleInitiale(134, 18);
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
                super.setStyleLibelle(GWDFFiche_All_Children_List.this.getCouleur_GEN(-6710887), GWDFFiche_All_Children_List.this.getCouleur_GEN(-16777216, true), creerPolice_GEN("MS Shell Dlg", -7.0f, 2, 0, 1.0f, 0.0f), 3, 0, GWDFFiche_All_Children_List.this.getCouleur_GEN(-8355712), 0);
                super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFiche_All_Children_List.this.getCouleur_GEN(-2698544), GWDFFiche_All_Children_List.this.getCouleur_GEN(-11120048), GWDFFiche_All_Children_List.this.getCouleur_GEN(-16777216, true), 2.0d, 2.0d, 0, 1, 0, null), 0, 0, 0, 0);
                super.setParamAnimationChamp(42, 1, 200);
                super.setMiseABlancSiZero(true);
                super.setOpacite(100);
                super.setParamAnimationClignotementLibelle(300, GWDFFiche_All_Children_List.this.getCouleur_GEN(-1, true), false);
                super.setDefilementAutomatique(false);
                activerEcoute();
                super.terminerInitialisation();
            }
        }

        /**
         * Caption showing lastfounddate, formatted as a date-time rather than plain text.
         */
        class GWDLib_DateFound extends WDLibelle {
            GWDLib_DateFound() {
            }

            @Override
            public void activerEcoute() {
            }

            @Override
            public void initialiserObjet() {
                super.initialiserObjet();
                super.setFenetre(GWDFFiche_All_Children_List.this.getWDFenetreThis());
                super.setQuid(3177853089007674483L);
                super.setChecksum("1388849751");
                super.setNom("Lib_DateFound");
                super.setType(3);
                super.setBulle(WDChaineMultilangue.getString("", ""));
                // Entry type 2 with a memorised format of fourteen digits, from the year down to
                // the seconds. The display mask puts the day before the month in French and the
                // month before the day in English, and both end with hours and minutes, so the
                // seconds are stored but not shown.
                super.setTypeSaisie(2);
                super.setFormatMemorise("AAAAMMJJHHmmSS");
                super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("JJ/MM/AAAA HH:mm", "MM/JJ/AAAA HH:mm")));
                super.setLibelle(WDChaineMultilangue.getString("201201051722", "201201051722"));
                super.setNote("", WDChaineMultilangue.getString("", ""));
                super.setCurseurSouris(0);
                super.setEtatInitial(0);
                // Third line of the row at y 47. It starts at x 107, just after the Found on
                // caption Libellé4, which runs from x 42 with width 63 to x 105.
                super.setPositionInitiale(107, 47);
                super.setTailleInitiale(124, 18);
                super.setPlan(0);
                super.setCadrageHorizontal(0);
                super.setCadrageVertical(0);
                super.setLiaisonFichier("itemsrequest_for_inventory", "serialnumber");
                super.setTailleMin(0, 0);
                super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
                super.setVisibleInitial(true);
                super.setAltitude(3);
                super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
                super.setParamAccessibilite(false, "", "");
                super.setEllipse(0);
                super.setTauxParallaxe(0, 0, false);
                super.setPresenceLibelle(true);
                // Uses the same text colour value as Libellé4, the caption next to it, while the
                // serial, barcode and holder captions share another value.
                super.setStyleLibelle(GWDFFiche_All_Children_List.this.getCouleur_GEN(-1068010), GWDFFiche_All_Children_List.this.getCouleur_GEN(-16777216, true), creerPolice_GEN("MS Shell Dlg", -7.0f, 2, 0, 1.0f, 0.0f), 3, 0, GWDFFiche_All_Children_List.this.getCouleur_GEN(-8355712), 0);
                super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFiche_All_Children_List.this.getCouleur_GEN(-2698544), GWDFFiche_All_Children_List.this.getCouleur_GEN(-11120048), GWDFFiche_All_Children_List.this.getCouleur_GEN(-16777216, true), 2.0d, 2.0d, 0, 1, 0, null), 0, 0, 0, 0);
                super.setParamAnimationChamp(42, 1, 200);
                super.setMiseABlancSiZero(true);
                super.setOpacite(100);
                super.setParamAnimationClignotementLibelle(300, GWDFFiche_All_Children_List.this.getCouleur_GEN(-1, true), false);
                super.setDefilementAutomatique(false);
                activerEcoute();
                super.terminerInitialisation();
            }
        }

        /**
         * Caption showing the item description across the top of the row.
         */
        class GWDLib_Description extends WDLibelle {
            GWDLib_Description() {
            }

            @Override
            public void activerEcoute() {
            }

            @Override
            public void initialiserObjet() {
                super.initialiserObjet();
                super.setFenetre(GWDFFiche_All_Children_List.this.getWDFenetreThis());
                super.setQuid(3177853089007412339L);
                super.setChecksum("1388587607");
                super.setNom("Lib_Description");
                super.setType(3);
                super.setBulle(WDChaineMultilangue.getString("", ""));
                super.setTypeSaisie(0);
                super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
                super.setLibelle(WDChaineMultilangue.getString("Libellé", "Static"));
                super.setNote("", WDChaineMultilangue.getString("", ""));
                super.setCurseurSouris(0);
                super.setEtatInitial(0);
                super.setPositionInitiale(42, 3);
                // At 289 by 22 it is wider and taller than the detail captions, which are 18 high,
                // and it spans almost the full row width of 381.
                super.setTailleInitiale(289, 22);
                super.setPlan(0);
                super.setCadrageHorizontal(0);
                super.setCadrageVertical(0);
                super.setLiaisonFichier("itemsrequest_for_inventory", "company");
                super.setTailleMin(0, 0);
                super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
                super.setVisibleInitial(true);
                super.setAltitude(1);
                super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
                super.setParamAccessibilite(false, "", "");
                super.setEllipse(32768);
                super.setTauxParallaxe(0, 0, false);
                super.setPresenceLibelle(true);
                // Font size -8 with a 1 in the fourth font argument, where the detail captions use
                // -7 and 0, so the description stands apart from the lines below it.
                super.setStyleLibelle(GWDFFiche_All_Children_List.this.getCouleur_GEN(-13816531), GWDFFiche_All_Children_List.this.getCouleur_GEN(-16777216, true), creerPolice_GEN("MS Shell Dlg", -8.0f, 2, 1, 1.0f, 0.0f), 3, 0, GWDFFiche_All_Children_List.this.getCouleur_GEN(-8355712), 0);
                super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFiche_All_Children_List.this.getCouleur_GEN(-2698544), GWDFFiche_All_Children_List.this.getCouleur_GEN(-11120048), GWDFFiche_All_Children_List.this.getCouleur_GEN(-16777216, true), 2.0d, 2.0d, 0, 1, 0, null), 0, 0, 0, 0);
                super.setParamAnimationChamp(42, 1, 200);
                super.setMiseABlancSiZero(true);
                super.setOpacite(100);
                super.setParamAnimationClignotementLibelle(300, GWDFFiche_All_Children_List.this.getCouleur_GEN(-1, true), false);
                super.setDefilementAutomatique(false);
                activerEcoute();
                super.terminerInitialisation();
            }
        }

        /**
         * Caption showing the holder id at the right end of the third line.
         */
        class GWDLib_Holder extends WDLibelle {
            GWDLib_Holder() {
            }

            @Override
            public void activerEcoute() {
            }

            @Override
            public void initialiserObjet() {
                super.initialiserObjet();
                super.setFenetre(GWDFFiche_All_Children_List.this.getWDFenetreThis());
                super.setQuid(3177853089007871091L);
                super.setChecksum("1389046359");
                super.setNom("Lib_Holder");
                super.setType(3);
                super.setBulle(WDChaineMultilangue.getString("", ""));
                super.setTypeSaisie(0);
                super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
                super.setLibelle(WDChaineMultilangue.getString("Static", "Static"));
                super.setNote("", WDChaineMultilangue.getString("", ""));
                super.setCurseurSouris(0);
                super.setEtatInitial(0);
                // At x 232 with width 98 it ends at x 330, near the 381-wide row's right edge,
                // like LibSerial above it, which ends at 239 + 90 = 329.
                super.setPositionInitiale(232, 47);
                super.setTailleInitiale(98, 18);
                super.setPlan(0);
                super.setCadrageHorizontal(0);
                super.setCadrageVertical(0);
                super.setLiaisonFichier("itemsrequest_for_inventory", "company");
                super.setTailleMin(0, 0);
                super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
                super.setVisibleInitial(true);
                super.setAltitude(6);
                super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
                super.setParamAccessibilite(false, "", "");
                super.setEllipse(0);
                super.setTauxParallaxe(0, 0, false);
                super.setPresenceLibelle(true);
                super.setStyleLibelle(GWDFFiche_All_Children_List.this.getCouleur_GEN(-6710887), GWDFFiche_All_Children_List.this.getCouleur_GEN(-16777216, true), creerPolice_GEN("MS Shell Dlg", -7.0f, 2, 0, 1.0f, 0.0f), 3, 0, GWDFFiche_All_Children_List.this.getCouleur_GEN(-8355712), 0);
                super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFiche_All_Children_List.this.getCouleur_GEN(-2698544), GWDFFiche_All_Children_List.this.getCouleur_GEN(-11120048), GWDFFiche_All_Children_List.this.getCouleur_GEN(-16777216, true), 2.0d, 2.0d, 0, 1, 0, null), 0, 0, 0, 0);
                super.setParamAnimationChamp(42, 1, 200);
                super.setMiseABlancSiZero(true);
                super.setOpacite(100);
                super.setParamAnimationClignotementLibelle(300, GWDFFiche_All_Children_List.this.getCouleur_GEN(-1, true), false);
                super.setDefilementAutomatique(false);
                activerEcoute();
                super.terminerInitialisation();
            }
        }

        /**
         * Fixed caption Série = or Serial =, placed before LibSerial. No attribute feeds it, so
         * every row shows the same text.
         */
        class GWDLibelle3 extends WDLibelle {
            GWDLibelle3() {
            }

            @Override
            public void activerEcoute() {
            }

            @Override
            public void initialiserObjet() {
                super.initialiserObjet();
                super.setFenetre(GWDFFiche_All_Children_List.this.getWDFenetreThis());
                super.setQuid(3177853089007740019L);
                super.setChecksum("1388915287");
                super.setNom("Libellé3");
                super.setType(3);
                super.setBulle(WDChaineMultilangue.getString("", ""));
                super.setTypeSaisie(0);
                super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
                super.setLibelle(WDChaineMultilangue.getString("Série =", "Serial ="));
                super.setNote("", WDChaineMultilangue.getString("", ""));
                super.setCurseurSouris(0);
                super.setEtatInitial(0);
                super.setPositionInitiale(184, 26);
                super.setTailleInitiale(60, 18);
                super.setPlan(0);
                super.setCadrageHorizontal(0);
                super.setCadrageVertical(0);
                super.setTailleMin(0, 0);
                super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
                super.setVisibleInitial(true);
                super.setAltitude(4);
                super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
                super.setParamAccessibilite(false, "", "");
                super.setEllipse(0);
                super.setTauxParallaxe(0, 0, false);
                super.setPresenceLibelle(true);
                super.setStyleLibelle(GWDFFiche_All_Children_List.this.getCouleur_GEN(-6710887), GWDFFiche_All_Children_List.this.getCouleur_GEN(-16777216, true), creerPolice_GEN("MS Shell Dlg", -7.0f, 2, 0, 1.0f, 0.0f), 3, 0, GWDFFiche_All_Children_List.this.getCouleur_GEN(-8355712), 0);
                super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFiche_All_Children_List.this.getCouleur_GEN(-2698544), GWDFFiche_All_Children_List.this.getCouleur_GEN(-11120048), GWDFFiche_All_Children_List.this.getCouleur_GEN(-16777216, true), 2.0d, 2.0d, 0, 1, 0, null), 0, 0, 0, 0);
                super.setParamAnimationChamp(42, 1, 200);
                super.setMiseABlancSiZero(true);
                super.setOpacite(100);
                super.setParamAnimationClignotementLibelle(300, GWDFFiche_All_Children_List.this.getCouleur_GEN(-1, true), false);
                super.setDefilementAutomatique(false);
                activerEcoute();
                super.terminerInitialisation();
            }
        }

        /**
         * Fixed caption Trouvé le or Found on, placed before Lib_DateFound. Like Libellé3, it has
         * no attribute and reads the same in every row.
         */
        class GWDLibelle4 extends WDLibelle {
            GWDLibelle4() {
            }

            @Override
            public void activerEcoute() {
            }

            @Override
            public void initialiserObjet() {
                super.initialiserObjet();
                super.setFenetre(GWDFFiche_All_Children_List.this.getWDFenetreThis());
                super.setQuid(3177863302462992061L);
                super.setChecksum("1411939819");
                super.setNom("Libellé4");
                super.setType(3);
                super.setBulle(WDChaineMultilangue.getString("", ""));
                super.setTypeSaisie(0);
                super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
                super.setLibelle(WDChaineMultilangue.getString("Trouvé le", "Found on"));
                super.setNote("", WDChaineMultilangue.getString("", ""));
                super.setCurseurSouris(0);
                super.setEtatInitial(0);
                super.setPositionInitiale(42, 47);
                super.setTailleInitiale(63, 18);
                super.setPlan(0);
                super.setCadrageHorizontal(0);
                super.setCadrageVertical(0);
                super.setTailleMin(0, 0);
                super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
                super.setVisibleInitial(true);
                super.setAltitude(8);
                super.setAncrageInitial(1, 0, 1000, 1000, 1000, 0, false);
                super.setParamAccessibilite(false, "", "");
                super.setEllipse(0);
                super.setTauxParallaxe(0, 0, false);
                super.setPresenceLibelle(true);
                super.setStyleLibelle(GWDFFiche_All_Children_List.this.getCouleur_GEN(-1068010), GWDFFiche_All_Children_List.this.getCouleur_GEN(-16777216, true), creerPolice_GEN("MS Shell Dlg", -7.0f, 2, 0, 1.0f, 0.0f), 3, 0, GWDFFiche_All_Children_List.this.getCouleur_GEN(-8355712), 0);
                super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFiche_All_Children_List.this.getCouleur_GEN(-2698544), GWDFFiche_All_Children_List.this.getCouleur_GEN(-11120048), GWDFFiche_All_Children_List.this.getCouleur_GEN(-16777216, true), 2.0d, 2.0d, 0, 1, 0, null), 0, 0, 0, 0);
                super.setParamAnimationChamp(42, 1, 200);
                super.setMiseABlancSiZero(true);
                super.setOpacite(100);
                super.setParamAnimationClignotementLibelle(300, GWDFFiche_All_Children_List.this.getCouleur_GEN(-1, true), false);
                super.setDefilementAutomatique(false);
                activerEcoute();
                super.terminerInitialisation();
            }
        }

        /**
         * Checkbox control in each row with a single option. Its value is read and written through
         * the row attribute AttSelected.
         */
        class GWDSelected extends WDInterrupteur {
            /**
             * The option object is built with the control so that initialiserSousObjets can add it
             * without constructing anything.
             */
            public GWDSelected_Option_0 mWD_Selected_Option_0 = new GWDSelected_Option_0();

            @Override
            public void activerEcoute() {
            }

            /**
             * The single checkbox option of Selected. Its caption is set here, but the parent
             * control turns its own caption off with setPresenceLibelle(false).
             */
            class GWDSelected_Option_0 extends WDCaseACocher {
                GWDSelected_Option_0() {
                }

                @Override
                public void initialiserObjet() {
                    super.initialiserObjet();
                    super.setLibelle(WDChaineMultilangue.getString("Option 1 (sans libellé)", "Option 1 (no caption)"));
                    super.setHauteurOption(0);
                    super.setNom("");
                    super.setStyleLibelleOption(GWDFFiche_All_Children_List.this.getCouleur_GEN(-13816531), GWDSelected.this.creerPolice_GEN("Verdana", -8.0f, 2, 0, 1.0f, 0.0f));
                    super.terminerInitialisation();
                }
            }

            GWDSelected() {
            }

            /**
             * Adds the single option, then lays the options out. positionnerOptions has to follow
             * ajouterOption so that the added option is part of the layout.
             */
            @Override
            public void initialiserSousObjets() {
                super.initialiserSousObjets();
                super.ajouterOption(this.mWD_Selected_Option_0);
                positionnerOptions();
            }

            @Override
            public void initialiserObjet() {
                super.initialiserObjet();
                super.setFenetre(GWDFFiche_All_Children_List.this.getWDFenetreThis());
                // The main component rectangle is 37 by 42, the same as the control's initial
                // size, placed at (1, 14) near the row's left edge.
                super.setRectCompPrincipal(0, 0, 37, 42);
                super.setQuid(3177858895812347875L);
                super.setChecksum("1397741215");
                super.setNom("Selected");
                super.setType(5);
                super.setBulle(WDChaineMultilangue.getString("", ""));
                super.setLibelle(WDChaineMultilangue.getString("", ""));
                super.setMenuContextuelSysteme();
                super.setNote("", WDChaineMultilangue.getString("", ""));
                super.setCurseurSouris(0);
                super.setNavigable(true);
                super.setEtatInitial(0);
                super.setPositionInitiale(1, 14);
                super.setTailleInitiale(37, 42);
                // Starts unchecked. Rows added by Contenu.init pass true for AttSelected, so they
                // appear checked.
                super.setValeurInitiale("0");
                super.setPlan(0);
                super.setTailleMin(0, 0);
                super.setTailleMax(134217727, 134217727);
                super.setVisibleInitial(true);
                super.setAltitude(7);
                super.setAncrageInitial(2, 1000, 1000, 1000, 0, 0, false);
                super.setParamAccessibilite(false, "", "");
                super.setNumTab(1);
                super.setLettreAppel(65535);
                super.setPersistant(false);
                super.setParamOptions(false, 1, true, true, 0);
                super.setTauxParallaxe(0, 0, false);
                super.setPresenceLibelle(false);
                super.setStyleLibelle(GWDFFiche_All_Children_List.this.getCouleur_GEN(-13816531), creerPolice_GEN("Verdana", -8.0f, 2, 0, 1.0f, 0.0f), -1, 0, GWDFFiche_All_Children_List.this.getCouleur_GEN(-8355712));
                super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFiche_All_Children_List.this.getCouleur_GEN(-2698544), GWDFFiche_All_Children_List.this.getCouleur_GEN(-11120048), GWDFFiche_All_Children_List.this.getCouleur_GEN(-16777216, true), 2.0d, 2.0d, 0, 1, 0, null), 0, 0, 0, 0);
                super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, GWDFFiche_All_Children_List.this.getCouleur_GEN(-2698544), GWDFFiche_All_Children_List.this.getCouleur_GEN(-11120048), GWDFFiche_All_Children_List.this.getCouleur_GEN(-16777216, true), 2.0d, 2.0d, 0, 1, 0, null));
                super.setParamAnimationChamp(18, 19, 300);
                super.setParamAnimationChamp(19, 20, 300);
                super.setParamAnimationChamp(42, 1, 200);
                super.setStyleCoche(15, "C:\\dev\\NBSSmart\\Gabarits\\WM\\190 Gensteel\\Gensteel_CBox_Table@dpi1x.png?E12_8O", 1, false, GWDFFiche_All_Children_List.this.getCouleur_GEN(-13816531));
                super.setStyleCadreCoche(GWDFFiche_All_Children_List.this.getCouleur_GEN(-2698544), GWDFFiche_All_Children_List.this.getCouleur_GEN(-1));
                super.setOpacite(100);
                super.setParamSaisieObligatoire(false);
                super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
                super.setStyleChampErreurSaisieObligatoire(null, GWDFFiche_All_Children_List.this.getCouleur_GEN(-16776961), GWDFFiche_All_Children_List.this.getCouleur_GEN(-16776961));
                super.setStyleLibelleErreurSaisieObligatoire(GWDFFiche_All_Children_List.this.getCouleur_GEN(-13816531), creerPolice_GEN("Verdana", -8.0f, 2, 0, 1.0f, 0.0f));
                super.setStylePictoErreurSaisieObligatoire(8, 141);
                super.setStyleLibelleOption(GWDFFiche_All_Children_List.this.getCouleur_GEN(-13816531), creerPolice_GEN("Verdana", -8.0f, 2, 0, 1.0f, 0.0f));
                activerEcoute();
                // Runs after the control's own properties and listener and before
                // terminerInitialisation, so the option exists when the setup is closed.
                initialiserSousObjets();
                super.terminerInitialisation();
            }
        }

        GWDContenu() {
        }

        @Override
        public void activerEcoute() {
        }

        /**
         * Runs when the looper initialises, after the base init. Any error from the procedure, the
         * list or the file access goes to catch_GEN, which ends the fill at that point and keeps
         * the rows already added.
         */
        @Override
        public void init() {
            super.init();
            try {
                // Fill the looper with every child item found in the items file
                GWDCPProcedures_globales_de_NBSSmart.fWD_build_all_children_list_no_tree();
                // Counts the entries of All_children_list on the Menu window, reached through the
                // project singleton. Each entry's value is used below as an iditems key.
                WDEntier4 nbLignes = new WDEntier4(WDAPIListe.listeOccurrence(GWDPNBSSmart.getInstance().getFenetre_Menu().mWD_All_children_list));
                // The loop is 1-based and includes the count. With 3 list entries, ligne takes 1,
                // 2 and 3. With 0 entries, the body never runs and the looper stays empty.
                for (WDObjet ligne = new WDEntier4(1); ligne.opInfEgal(nbLignes); ligne.opInc()) {
                    // Searches items on iditems with the value of list entry ligne. When there is
                    // a match, this moves the items file buffer onto it, so the row values below
                    // come from that record.
                    WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("items"), WDAPIHF.getRubriqueSansCasseNiAccent("iditems"), GWDPNBSSmart.getInstance().getFenetre_Menu().mWD_All_children_list.get(ligne).getProp(EWDPropriete.PROP_VALEUR));
                    // An entry whose id has no items record adds no row, so the looper can hold
                    // fewer rows than the list has entries. For example, 5 entries with 2 unknown
                    // ids give 3 rows.
                    if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("items")).getBoolean()) {
                        // The first value, true, makes each new row start checked. The next six
                        // values are description, barcode, serialnumber, lastfounddate, idholders
                        // and iditems. They line up with the registration order in
                        // initialiserSousObjets: AttSelected, AttDescription, AttCB, AttSerial,
                        // AttFound, AttHolder, AttIDItem. Changing one order without the other
                        // moves values into the wrong attribute.
                        WDAPIZoneRepetee.zoneRepeteeAjouteLigne(WDContexte.getMoiMeme(), new WDObjet[]{new WDBooleen(true), WDAPIHF.getFichierSansCasseNiAccent("items").getRubriqueSansCasseNiAccent("description"), WDAPIHF.getFichierSansCasseNiAccent("items").getRubriqueSansCasseNiAccent("barcode"), WDAPIHF.getFichierSansCasseNiAccent("items").getRubriqueSansCasseNiAccent("serialnumber"), WDAPIHF.getFichierSansCasseNiAccent("items").getRubriqueSansCasseNiAccent("lastfounddate"), WDAPIHF.getFichierSansCasseNiAccent("items").getRubriqueSansCasseNiAccent("idholders"), WDAPIHF.getFichierSansCasseNiAccent("items").getRubriqueSansCasseNiAccent("iditems")});
                    }
                }
            } catch (WDErreurNonFatale | WDException e) {
                // Hands the caught error to catch_GEN. The rows added before the failing entry
                // stay in the looper.
                e.catch_GEN();
            }
        }

        /**
         * Sets the looper's properties, then builds its attributes and row controls through
         * initialiserSousObjets, and closes the setup with terminerInitialisation.
         */
        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFFiche_All_Children_List.this.getWDFenetreThis());
            // Each row's main rectangle is 381 by 73, the same size passed to setParamAffichage
            // below.
            super.setRectCompPrincipal(1, 1, 381, 73);
            super.setQuid(3177853089007084659L);
            super.setChecksum("1388272239");
            super.setNom("Contenu");
            super.setType(30);
            super.setBulle(WDChaineMultilangue.getString("", ""));
            super.setLibelle(WDChaineMultilangue.getString("", ""));
            super.setMenuContextuelSysteme();
            super.setNote("", WDChaineMultilangue.getString("", ""));
            super.setCurseurSouris(0);
            super.setNavigable(true);
            super.setEtatInitial(0);
            // The looper starts at y 89, just under Libelle1, and is 383 by 347, reaching the
            // bottom of the 436-high window.
            super.setPositionInitiale(1, 89);
            super.setTailleInitiale(383, 347);
            super.setValeurInitiale("");
            super.setPlan(0);
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(1);
            super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0, false);
            super.setParamAccessibilite(false, "", "");
            super.setNumTab(1);
            super.setModeAscenseur(1, 1);
            super.setModeSelection(99);
            super.setSaisieEnCascade(false);
            super.setLettreAppel(65535);
            super.setEnregistrementSortieLigne(true);
            super.setPersistant(false);
            // Rows are drawn 381 wide and 73 high. The lowest row controls, at y 47 with height
            // 18, end at 65, inside that height.
            super.setParamAffichage(0, 0, 1, 381, 73);
            super.setBtnEnrouleDeroule(true);
            super.setScrollRapide(false, null);
            super.setDeplacementParDnd(0);
            super.setSwipe(0, "", false, false, "", false, false);
            super.setRecyclageChamp(false);
            super.setTauxParallaxe(0, 0, false);
            super.setPresenceLibelle(false);
            super.setStyleLibelle(GWDFFiche_All_Children_List.this.getCouleur_GEN(-13816531), creerPolice_GEN("Verdana", -8.0f, 2, 0, 1.0f, 0.0f), -1, 0, GWDFFiche_All_Children_List.this.getCouleur_GEN(-8355712));
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, GWDFFiche_All_Children_List.this.getCouleur_GEN(-2698544), GWDFFiche_All_Children_List.this.getCouleur_GEN(-11120048), GWDFFiche_All_Children_List.this.getCouleur_GEN(-16777216, true), 2.0d, 2.0d, 1, 1, 0, null), 0, 0, 0, 0);
            super.setStyleSeparateurVerticaux(true, GWDFFiche_All_Children_List.this.getCouleur_GEN(-2698544));
            super.setStyleSeparateurHorizontaux(3, GWDFFiche_All_Children_List.this.getCouleur_GEN(-2698544));
            super.setDessinerLigneVide(false);
            super.setPullToRefresh("", GWDFFiche_All_Children_List.this.getCouleur_GEN(-16777216, true));
            super.setCadreCelluleSelection(WDCadreFactory.creerCadre_GEN("C:\\dev\\NBSSmart\\Gabarits\\WM\\190 Gensteel\\Gensteel_Select.png?E5_3NP_4_4_4_4", new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[]{4, 4, 4, 4}, GWDFFiche_All_Children_List.this.getCouleur_GEN(-1121853), 5, 1, null));
            super.setCouleurCellule(GWDFFiche_All_Children_List.this.getCouleur_GEN(-723724), GWDFFiche_All_Children_List.this.getCouleur_GEN(-723724), GWDFFiche_All_Children_List.this.getCouleur_GEN(-16777216), GWDFFiche_All_Children_List.this.getCouleur_GEN(-1121853), GWDFFiche_All_Children_List.this.getCouleur_GEN(-16777216, true));
            super.setCadreFondLigne(WDCadreFactory.creerCadre_GEN("", new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[]{4, 4, 4, 4}, GWDFFiche_All_Children_List.this.getCouleur_GEN(-16777216, true), 5, 0, null));
            super.setImagePlusMoins("C:\\dev\\NBSSmart\\Gabarits\\WM\\190 Gensteel\\Gensteel_Break_Pict@dpi160.png?E2_4O");
            super.setParamAnimationChamp(42, 1, 200);
            // Empty for the looper. It is kept in the same position as in the other controls,
            // before the sub-objects are built.
            activerEcoute();
            // Must run before terminerInitialisation, so the attributes and row controls exist
            // when the looper's setup is closed.
            initialiserSousObjets();
            super.terminerInitialisation();
        }

        /**
         * Registers the seven attributes first and then the eight row controls, initialising each
         * one just before adding it. creerAttributAuto comes last, after every explicit attribute
         * and control is registered.
         */
        @Override
        public void initialiserSousObjets() {
            super.initialiserSousObjets();
            // AttSelected is registered first, matching the true that Contenu.init passes as the
            // first value of each added row.
            this.mWD_AttSelected.initialiserObjet();
            super.ajouterAttributZR(this.mWD_AttSelected);
            this.mWD_AttDescription.initialiserObjet();
            super.ajouterAttributZR(this.mWD_AttDescription);
            this.mWD_AttCB.initialiserObjet();
            super.ajouterAttributZR(this.mWD_AttCB);
            this.mWD_AttSerial.initialiserObjet();
            super.ajouterAttributZR(this.mWD_AttSerial);
            this.mWD_AttFound.initialiserObjet();
            super.ajouterAttributZR(this.mWD_AttFound);
            this.mWD_AttHolder.initialiserObjet();
            super.ajouterAttributZR(this.mWD_AttHolder);
            this.mWD_AttIDItem.initialiserObjet();
            super.ajouterAttributZR(this.mWD_AttIDItem);
            // Row controls are registered under their names, including the accented Libellé3 and
            // Libellé4, which any lookup by name must spell the same way.
            this.mWD_Lib_Description.initialiserObjet();
            super.ajouterChamp("Lib_Description", this.mWD_Lib_Description);
            this.mWD_Lib_CodeBarres.initialiserObjet();
            super.ajouterChamp("Lib_CodeBarres", this.mWD_Lib_CodeBarres);
            this.mWD_Lib_DateFound.initialiserObjet();
            super.ajouterChamp("Lib_DateFound", this.mWD_Lib_DateFound);
            this.mWD_Libelle3.initialiserObjet();
            super.ajouterChamp("Libellé3", this.mWD_Libelle3);
            this.mWD_LibSerial.initialiserObjet();
            super.ajouterChamp("LibSerial", this.mWD_LibSerial);
            this.mWD_Lib_Holder.initialiserObjet();
            super.ajouterChamp("Lib_Holder", this.mWD_Lib_Holder);
            this.mWD_Selected.initialiserObjet();
            super.ajouterChamp("Selected", this.mWD_Selected);
            this.mWD_Libelle4.initialiserObjet();
            super.ajouterChamp("Libellé4", this.mWD_Libelle4);
            creerAttributAuto();
        }
    }

    /**
     * Header caption holding the instructions for checking the sub-elements. Its text gains the
     * current item's description at initialisation.
     */
    class GWDLibelle1 extends WDLibelle {
        GWDLibelle1() {
        }

        @Override
        public void activerEcoute() {
        }

        @Override
        public void init() {
            // The base init runs first, so the caption's design-time text is in place before the
            // description is put in front of it.
            super.init();
            // The description is read from whatever record the items file buffer holds at that
            // moment and trimmed by sansEspace. A CRLF break follows, then the caption's own text.
            // For example, description Pump gives Pump, a new line, then the instruction text.
            // Each call adds another prefix, and Contenu.init also moves that buffer while it
            // searches.
            try {
                // Prefix the caption with the description of the current item
                WDContexte.getMoiMeme().setValeur(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("items").getRubriqueSansCasseNiAccent("description")).opPlus("\r\n").opPlus(WDContexte.getMoiMeme()));
            } catch (WDErreurNonFatale | WDException e) {
                // On error the caption keeps its text as it was before the assignment.
                e.catch_GEN();
            }
        }

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFFiche_All_Children_List.this.getWDFenetreThis());
            super.setQuid(3177902893626890139L);
            super.setChecksum("1567312587");
            super.setNom("Libelle1");
            super.setType(3);
            super.setBulle(WDChaineMultilangue.getString("", ""));
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
            // Instruction text in French and English. The item description is added above it by
            // init.
            super.setLibelle(WDChaineMultilangue.getString("Veuillez sélectionner avec la croix uniquement les sous-éléments qui seront également marqués comme inventoriés aujourdhui (en tant qu'éléments d'un ensemble).", "Please only check the sub-elements that will be marked as inventoried today (as part of a main assembly)."));
            super.setNote("", WDChaineMultilangue.getString("", ""));
            super.setCurseurSouris(0);
            super.setEtatInitial(0);
            super.setPositionInitiale(1, 2);
            // At 376 by 88 starting at y 2, it fills the space above the looper, which starts at y
            // 89.
            super.setTailleInitiale(376, 88);
            super.setPlan(0);
            super.setCadrageHorizontal(1);
            super.setCadrageVertical(0);
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(2);
            super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
            super.setParamAccessibilite(false, "", "");
            super.setEllipse(32768);
            super.setTauxParallaxe(0, 0, false);
            super.setPresenceLibelle(true);
            super.setStyleLibelle(GWDFFiche_All_Children_List.this.getCouleur_GEN(-1), GWDFFiche_All_Children_List.this.getCouleur_GEN(-813535), creerPolice_GEN("", -8.0f, 2, 0, 1.0f, 0.0f), 3, 0, GWDFFiche_All_Children_List.this.getCouleur_GEN(-8355712), 0);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFiche_All_Children_List.this.getCouleur_GEN(-1973791), GWDFFiche_All_Children_List.this.getCouleur_GEN(-10395295), GWDFFiche_All_Children_List.this.getCouleur_GEN(-813535), 2.0d, 2.0d, 0, 1, 0, null), 0, 0, 0, 0);
            super.setParamAnimationChamp(42, 1, 200);
            super.setMiseABlancSiZero(true);
            super.setOpacite(100);
            super.setParamAnimationClignotementLibelle(300, GWDFFiche_All_Children_List.this.getCouleur_GEN(-1, true), false);
            super.setDefilementAutomatique(false);
            activerEcoute();
            super.terminerInitialisation();
        }
    }

    /**
     * Main menu holding the three options. Each option is constructed with true as its first
     * argument.
     */
    class GWDM_Menu extends WDMenuPrincipal {
        public GWDMAll1 mWD_All1 = new GWDMAll1(true);
        public GWDMNone mWD_None = new GWDMNone(true);
        public GWDMSave mWD_Save = new GWDMSave(true);

        GWDM_Menu() {
        }

        /**
         * Adds Save, All and None in that order, matching their setNumero values 1, 2 and 3. Each
         * option is initialised just before it is added.
         */
        @Override
        public void initialiserSousObjets() {
            this.mWD_Save.initialiserObjet();
            super.ajouterMenu(this.mWD_Save);
            this.mWD_All1.initialiserObjet();
            super.ajouterMenu(this.mWD_All1);
            this.mWD_None.initialiserObjet();
            super.ajouterMenu(this.mWD_None);
        }

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFFiche_All_Children_List.this.getWDFenetreThis());
            super.setQuid(3024189436375393722L);
            super.setNom("_Menu");
            super.setType(40001);
            super.setStyleOptionRepos(GWDFFiche_All_Children_List.this.getCouleur_GEN(-150994944, true), GWDFFiche_All_Children_List.this.getCouleur_GEN(-16777215, true), GWDFFiche_All_Children_List.this.creerPolice_GEN("Tahoma", -11.0f, 2, 0, 1.0f, 0.0f));
            super.setStyleOptionSurvol(GWDFFiche_All_Children_List.this.getCouleur_GEN(-150994944, true), GWDFFiche_All_Children_List.this.getCouleur_GEN(-16777215, true), GWDFFiche_All_Children_List.this.creerPolice_GEN("Tahoma", -11.0f, 2, 0, 1.0f, 0.0f));
            // Calls the window's activerEcoute, which is empty, before the options are built.
            GWDFFiche_All_Children_List.this.activerEcoute();
            // The options are built only after the menu's styles and window are set. Unlike the
            // controls, the menu ends without terminerInitialisation.
            initialiserSousObjets();
        }

        /**
         * Menu option All, which checks every row of the looper.
         */
        class GWDMAll1 extends WDOptionMenu {
            public GWDMAll1(boolean bOptionParDefaut_p) {
                super(bOptionParDefaut_p, true);
            }

            /**
             * Unlike the empty activerEcoute of the controls, this one registers the menu
             * selection listener, and initialiserObjet calls it as its last step.
             */
            public void activerEcoute() {
                super.activerEcouteurSelectionMenu();
            }

            /**
             * Base handling runs first. Then each row's AttSelected is set to true, and the
             * Selected checkbox follows through the attribute's link to it.
             */
            @Override
            public void selectionOptionMenu() {
                super.selectionOptionMenu();
                try {
                    // The row count is read once, before the loop. With no rows, the loop does
                    // nothing.
                    WDEntier4 nbLignes = new WDEntier4(WDAPIZoneRepetee.zoneRepeteeOccurrence(GWDFFiche_All_Children_List.this.mWD_Contenu));
                    for (WDObjet ligne = new WDEntier4(1); ligne.opInfEgal(nbLignes); ligne.opInc()) {
                        // Looks up the row by 1-based index, then the attribute by name. The name
                        // must match the setNom of the AttSelected attribute.
                        GWDFFiche_All_Children_List.this.mWD_Contenu.get(ligne).get("AttSelected").setValeur(WDObjetFactory.creerConst_GEN(true));
                    }
                } catch (WDErreurNonFatale | WDException e) {
                    // An error ends the loop, leaving earlier rows already checked.
                    e.catch_GEN();
                }
            }

            @Override
            public void initialiserObjet() {
                super.initialiserObjet();
                super.setFenetre(GWDFFiche_All_Children_List.this.getWDFenetreThis());
                super.setConteneurMenu(GWDM_Menu.this);
                super.setQuid(3177902592976028637L);
                super.setNom("All1");
                super.setType(40001);
                super.setLibelle(WDChaineMultilangue.getString("Tous", "All"));
                super.setEtat(0);
                super.setImage("");
                super.setVisibleInitial(true);
                super.setCochee(false);
                // Second in the menu, after Save.
                super.setNumero(2);
                // Stays in the menu only. Save is the one option shown in the action bar.
                super.setAffichageDansActionBar(false);
                super.setIconePredefinie(12);
                activerEcoute();
            }
        }

        /**
         * Menu option None, the mirror of All: it clears the check on every row.
         */
        class GWDMNone extends WDOptionMenu {
            public GWDMNone(boolean bOptionParDefaut_p) {
                super(bOptionParDefaut_p, true);
            }

            public void activerEcoute() {
                super.activerEcouteurSelectionMenu();
            }

            /**
             * Same row walk as All, with false instead of true. An empty looper leaves the loop
             * body unrun.
             */
            @Override
            public void selectionOptionMenu() {
                super.selectionOptionMenu();
                try {
                    WDEntier4 nbLignes = new WDEntier4(WDAPIZoneRepetee.zoneRepeteeOccurrence(GWDFFiche_All_Children_List.this.mWD_Contenu));
                    for (WDObjet ligne = new WDEntier4(1); ligne.opInfEgal(nbLignes); ligne.opInc()) {
                        // Writes false through AttSelected, which unchecks the row's Selected
                        // checkbox.
                        GWDFFiche_All_Children_List.this.mWD_Contenu.get(ligne).get("AttSelected").setValeur(WDObjetFactory.creerConst_GEN(false));
                    }
                } catch (WDErreurNonFatale | WDException e) {
                    e.catch_GEN();
                }
            }

            @Override
            public void initialiserObjet() {
                super.initialiserObjet();
                super.setFenetre(GWDFFiche_All_Children_List.this.getWDFenetreThis());
                super.setConteneurMenu(GWDM_Menu.this);
                super.setQuid(3177902592976094204L);
                super.setNom("None");
                super.setType(40001);
                super.setLibelle(WDChaineMultilangue.getString("Aucun", "None"));
                super.setEtat(0);
                super.setImage("");
                super.setVisibleInitial(true);
                super.setCochee(false);
                // Third and last in the menu.
                super.setNumero(3);
                super.setAffichageDansActionBar(false);
                super.setIconePredefinie(-1);
                activerEcoute();
            }
        }

        /**
         * Menu option Save, which writes the checked rows to the items file and closes the window.
         */
        class GWDMSave extends WDOptionMenu {
            public GWDMSave(boolean bOptionParDefaut_p) {
                super(bOptionParDefaut_p, true);
            }

            public void activerEcoute() {
                super.activerEcouteurSelectionMenu();
            }

            /**
             * Base handling runs first, then the rows are walked from 1 to the looper's row count
             * read at the start.
             */
            @Override
            public void selectionOptionMenu() {
                super.selectionOptionMenu();
                try {
                    // Mark each checked child as found now and log it in the item history
                    WDEntier4 nbLignes = new WDEntier4(WDAPIZoneRepetee.zoneRepeteeOccurrence(GWDFFiche_All_Children_List.this.mWD_Contenu));
                    for (WDObjet ligne = new WDEntier4(1); ligne.opInfEgal(nbLignes); ligne.opInc()) {
                        // opEgal(true, 0) compares the row's AttSelected with true. Only checked
                        // rows are written, and unchecked rows leave their items record untouched.
                        if (GWDFFiche_All_Children_List.this.mWD_Contenu.get(ligne).get("AttSelected").opEgal(true, 0)) {
                            // Searches items by the id kept in the row's AttIDItem attribute. This
                            // moves the file buffer onto that record before it is changed.
                            WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("items"), WDAPIHF.getRubriqueSansCasseNiAccent("iditems"), GWDFFiche_All_Children_List.this.mWD_Contenu.get(ligne).get("AttIDItem"));
                            // Sets lastfounddate to the system date followed by the system time,
                            // joined by opPlus. Each checked row gets the time read when its own
                            // line runs.
                            WDAPIHF.getFichierSansCasseNiAccent("items").getRubriqueSansCasseNiAccent("lastfounddate").setValeur(WDAPIDate.dateSys().opPlus(WDAPIDate.heureSys()));
                            // Writes the changed buffer back to the items record. It has to follow
                            // the assignment so that the new date is part of the write.
                            WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("items"));
                            // The id passed to the history is read from the items record just
                            // modified, which is the record the search above landed on.
                            // The location text is site, then " / ", then location: site "S1" and
                            // location "L2" give "S1 / L2". The action and reason captions are
                            // picked in French or English by WDChaineMultilangue.
                            GWDCPProcedures_globales_de_NBSSmart.fWD_ajoute_ItemsHistory(WDAPIHF.getFichierSansCasseNiAccent("items").getRubriqueSansCasseNiAccent("iditems"), new WDChaineU(WDChaineMultilangue.getString("Inventorié", "Inventoried")), new WDChaineU(WDChaineMultilangue.getString("Trouvé sur site/emplacement", "Found on site/location")), GWDPNBSSmart.getInstance().vWD_sCurrentSite.opPlus(" / ").opPlus(GWDPNBSSmart.getInstance().vWD_sCurrentLocation), new WDBooleen(true));
                        }
                    }
                    // Closes the window only after the loop finishes. An error in any row jumps to
                    // the catch, which skips the remaining rows and leaves the window open. Rows
                    // already written stay written.
                    WDAPIFenetre.ferme();
                } catch (WDErreurNonFatale | WDException e) {
                    // Hands the error to catch_GEN. No rollback of earlier hModifie calls happens
                    // here.
                    e.catch_GEN();
                }
            }

            @Override
            public void initialiserObjet() {
                super.initialiserObjet();
                super.setFenetre(GWDFFiche_All_Children_List.this.getWDFenetreThis());
                super.setConteneurMenu(GWDM_Menu.this);
                super.setQuid(3177902322393026542L);
                super.setNom("Save");
                super.setType(40001);
                super.setLibelle(WDChaineMultilangue.getString("Valider", "Save"));
                super.setEtat(0);
                super.setImage("");
                super.setVisibleInitial(true);
                super.setCochee(false);
                super.setNumero(1);
                // The only option with setAffichageDansActionBar(true), so Save is reachable from
                // the action bar while All and None stay in the menu.
                super.setAffichageDansActionBar(true);
                super.setIconePredefinie(0);
                activerEcoute();
            }
        }
    }

    /**
     * Activity class bound to this window. getFenetre returns the window instance kept in the
     * project singleton's mWD_Fiche_All_Children_List field.
     */
    public static class WDActiviteFenetre extends WDActivite {
        @Override
        protected WDFenetre getFenetre() {
            return GWDPNBSSmart.getInstance().mWD_Fiche_All_Children_List;
        }
    }
}
