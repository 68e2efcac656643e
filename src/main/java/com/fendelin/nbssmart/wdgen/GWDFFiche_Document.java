/*
 * Shows the document stored in the current record of the "documents" data file, in one of three
 * ways. creerChamps builds the HTML, image and action-bar controls, and initialiserObjet sets up
 * the window and attaches them. init then calls fWD_downloadAndDisplayDocument, which reads the
 * docpath item. Images go through the image control bound to docthumbnail, web addresses load into
 * the HTML control, and anything else is extracted from the docthumbnail memo to external storage
 * and then opened in the HTML control or an associated application. Nothing here selects a record,
 * so whatever record is current when init runs is the one displayed.
 */
package com.fendelin.nbssmart.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPISablierReseau;
import fr.pcsoft.wdjava.api.WDAPIStorage;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.html.WDChampHTML;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;

public class GWDFFiche_Document
extends WDFenetre {
    /**
     * These control fields stay null until creerChamps assigns them, and both initialiserObjet and
     * the download method dereference them.
     */
    public GWDActionBar1 mWD_ActionBar1;
    public GWDHTML1 mWD_HTML1;
    public GWDImageDoc mWD_ImageDoc;

    public static class WDActiviteFenetre
    extends WDActivite {
        /**
         * The activity does not build its own window; it returns the instance held by the project
         * object, so both refer to the same window.
         */
        @Override
        protected WDFenetre getFenetre() {
            return GWDPNBSSmart.getInstance().mWD_Fiche_Document;
        }
    }

    /**
     * Reads docpath from the current record again at each test rather than caching it, and stops
     * at the first branch that matches: image, remote address, or local extraction.
     */
    public void fWD_downloadAndDisplayDocument() {
        this.initExecProcLocale("DownloadAndDisplayDocument");
        try {
            WDObjet localPath = new WDChaineU();
            WDObjet extracted = new WDBooleen();
            try {
                // A docpath that is empty or only whitespace leaves the window as initialised; the
                // return still passes through the finally block, so finExecProcLocale is still
                // paired with the initExecProcLocale above.
                if (WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("documents").getRubriqueSansCasseNiAccent("docpath")).opEgal("", 0)) {
                    return;
                }
                // Images are shown directly in the image control bound to the record
                if (WDAPIChaine.minuscule(WDAPIFichier.fExtraitChemin(WDAPIHF.getFichierSansCasseNiAccent("documents").getRubriqueSansCasseNiAccent("docpath").getString(), 8)).opDans(new WDObjet[]{new WDChaineU(".jpg"), new WDChaineU(".bmp"), new WDChaineU(".png"), new WDChaineU(".gif")})) {
                    // fichierVersEcran copies the current record into the window's bound controls,
                    // and ImageDoc is bound to documents.docthumbnail, so the image appears while
                    // HTML1 stays at its initial hidden state.
                    WDAPIFenetre.fichierVersEcran(GWDPNBSSmart.getInstance().mWD_Fiche_Document);
                } else {
                    // ImageDoc and HTML1 occupy the same rectangle, so the image is hidden before
                    // any other display; it stays hidden even if the steps below fail.
                    this.mWD_ImageDoc.setProp(EWDPropriete.PROP_VISIBLE, false);
                    // Remote documents are opened in the HTML control
                    if (WDAPIChaine.minuscule(WDAPIChaine.gauche(WDAPIHF.getFichierSansCasseNiAccent("documents").getRubriqueSansCasseNiAccent("docpath"), 3)).opEgal("www", 0) | WDAPIChaine.minuscule(WDAPIChaine.gauche(WDAPIHF.getFichierSansCasseNiAccent("documents").getRubriqueSansCasseNiAccent("docpath"), 4)).opEgal("http", 0) | WDAPIChaine.minuscule(WDAPIChaine.gauche(WDAPIHF.getFichierSansCasseNiAccent("documents").getRubriqueSansCasseNiAccent("docpath"), 3)).opEgal("ftp", 0)) {
                        this.mWD_HTML1.setProp(EWDPropriete.PROP_VISIBLE, true);
                        this.mWD_HTML1.setValeur(WDAPIHF.getFichierSansCasseNiAccent("documents").getRubriqueSansCasseNiAccent("docpath"));
                    } else {
                        // A local path is built only when the external-storage state check returns
                        // 1: completeRep adds a trailing separator to the storage directory, and
                        // part of docpath is appended to it.
                        if (WDAPIStorage.sysEtatStockageExterne(1).opEgal(1, 0)) {
                            localPath.setValeur(WDAPIChaine.completeRep(WDAPIStorage.sysRepStockageExterne(1, 5).getString()).opPlus(WDAPIFichier.fExtraitChemin(WDAPIHF.getFichierSansCasseNiAccent("documents").getRubriqueSansCasseNiAccent("docpath").getString(), 12)));
                        } else {
                            // After the toast, execution continues into the download steps below.
                            WDAPIToast.toastAffiche(new WDChaineU(WDChaineMultilangue.getString("Impossible de copier le fichier depuis la base de donn\u00e9es: pas de stockage local", "Unable  to copy file from database: no local storage")));
                        }
                        // The network hourglass wraps only the memo extraction and is switched off
                        // before its result is examined.
                        WDAPISablierReseau.sablierReseau(true);
                        WDAPIToast.toastAffiche(new WDChaineU(WDChaineMultilangue.getString("T\u00e9l\u00e9chargement en cours...", "Download in progress...", "Download in progress...", "Download in progress...", "Download in progress...", "Download in progress...", "Download in progress...", "Download in progress...")));
                        // The docthumbnail memo of the current record is written to localPath; the
                        // boolean result decides between displaying the file and tracing the
                        // error.
                        extracted.setValeur(WDAPIHF.hExtraitMemo(WDAPIHF.getFichierSansCasseNiAccent("documents"), WDAPIHF.getRubriqueSansCasseNiAccent("docthumbnail"), localPath.getString()));
                        WDAPISablierReseau.sablierReseau(false);
                        if (extracted.getBoolean()) {
                            // Recomputed with the same extraction used for the image test, then
                            // compared case-insensitively because it is lower-cased.
                            WDObjet extension = WDAPIChaine.minuscule(WDAPIFichier.fExtraitChemin(WDAPIHF.getFichierSansCasseNiAccent("documents").getRubriqueSansCasseNiAccent("docpath").getString(), 8));
                            // Office and PDF files are handed to the associated application
                            if (!(extension.opEgal(".doc", 0) || extension.opEgal(".rtf", 0) || extension.opEgal(".docx", 0) || extension.opEgal(".xls", 0) || extension.opEgal(".xlsx", 0) || extension.opEgal(".pdf", 0))) {
                                // .ini and .bat files are renamed to .txt so they open as plain text
                                if (extension.opEgal(".ini", 0) || extension.opEgal(".bat", 0)) {
                                    // The file on disk and localPath are both given the added
                                    // suffix so that they match, e.g. "/dir/setup.ini" becomes
                                    // "/dir/setup.ini.txt" before it is handed to the associated
                                    // application.
                                    WDAPIFichier.fRenomme(localPath.getString(), localPath.opPlus(".txt").getString());
                                    localPath.setValeur(localPath.opPlus(".txt"));
                                    WDAPIDiversSTD.lanceAppliAssociee(localPath.getString());
                                    // The window closes once another application has been given
                                    // the file, because it has nothing left to display.
                                    WDAPIFenetre.ferme();
                                } else {
                                    this.mWD_HTML1.setProp(EWDPropriete.PROP_VISIBLE, true);
                                    this.mWD_HTML1.setValeur(new WDChaineU("file://").opPlus(localPath));
                                }
                            } else {
                                WDAPIDiversSTD.lanceAppliAssociee(localPath.getString());
                                WDAPIFenetre.ferme();
                            }
                        } else {
                            // A failed extraction is only recorded through the project trace
                            // procedure; no message reaches the user.
                            GWDCPProcedures_globales_de_NBSSmart.fWD_trace_NBSSmart(WDAPIVM.erreurInfo(19));
                        }
                    }
                }
            }
            catch (WDErreurNonFatale error) {
                // Errors are handled inside the procedure, so the catch blocks in init only see
                // errors raised outside this body.
                error.catch_GEN();
            }
            catch (WDException exception) {
                exception.catch_GEN();
            }
        }
        finally {
            // Closes the local procedure context opened on entry, on every exit path including the
            // early return.
            this.finExecProcLocale();
        }
    }

    @Override
    public void declarerGlobale(WDObjet[] parameters) {
        // Both counts passed as 0, so the window declares no parameters of its own.
        super.declarerGlobale(parameters, 0, 0);
        if (parameters != null) {
            int parameterCount = parameters.length;
        }
    }

    @Override
    public void init() {
        // The base initialisation runs first, and the document display follows it within the same
        // call.
        super.init();
        try {
            this.fWD_downloadAndDisplayDocument();
        }
        catch (WDErreurNonFatale error) {
            error.catch_GEN();
        }
        catch (WDException exception) {
            exception.catch_GEN();
        }
    }

    @Override
    public void activerEcoute() {
    }

    @Override
    protected void creerChamps() {
        // All three controls must exist before initialiserObjet runs, because it initialises and
        // attaches each of them.
        this.mWD_HTML1 = new GWDHTML1();
        this.mWD_ImageDoc = new GWDImageDoc();
        this.mWD_ActionBar1 = new GWDActionBar1();
    }

    @Override
    public void initialiserObjet() {
        super.setQuid(2720813142935367158L);
        super.setChecksum("2063763042");
        super.setNom("Fiche_Document");
        super.setType(1);
        super.setBulle(WDChaineMultilangue.getString("", ""));
        super.setMenuContextuelSysteme();
        super.setCurseurSouris(0);
        super.setNote("", WDChaineMultilangue.getString("", ""));
        super.setCouleur(this.getCouleur_GEN(-16777216));
        super.setCouleurFond(this.getCouleur_GEN(-209715200, true));
        super.setPositionInitiale(0, 0);
        // The 360 by 592 size contains both content controls: each starts at (3, 5) with size 354
        // by 583, reaching 357 by 588.
        super.setTailleInitiale(360, 592);
        super.setTitre(WDChaineMultilangue.getString("Document", "Document"));
        super.setTailleMin(-1, -1);
        super.setTailleMax(20000, 20000);
        super.setVisibleInitial(true);
        super.setPositionFenetre(3);
        super.setPersistant(true);
        super.setGFI(true);
        super.setAnimationFenetre(0);
        super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1);
        super.setCouleurTexteAutomatique(this.getCouleur_GEN(-201326592, true));
        super.setCouleurBarreSysteme(this.getCouleur_GEN(-16777215, true));
        super.setCopieEcranAutorisee(true);
        super.setAncrageAuContenu(0);
        this.activerEcoute();
        // Each control is initialised before it is added under its name, and
        // terminerInitialisation comes only after all three are attached.
        this.mWD_HTML1.initialiserObjet();
        super.ajouter("HTML1", this.mWD_HTML1);
        this.mWD_ImageDoc.initialiserObjet();
        super.ajouter("ImageDoc", this.mWD_ImageDoc);
        this.mWD_ActionBar1.initialiserObjet();
        super.ajouterActionBar(this.mWD_ActionBar1);
        super.terminerInitialisation();
    }

    @Override
    public WDProjet getProjet() {
        // The project and the element set are the same singleton, as returned by getEnsemble
        // below.
        return GWDPNBSSmart.getInstance();
    }

    @Override
    public IWDEnsembleElement getEnsemble() {
        return GWDPNBSSmart.getInstance();
    }

    @Override
    public int getModeContexteHF() {
        return 1;
    }

    @Override
    public String getNomPalette() {
        return "";
    }

    public boolean estGabaritAvecPalette() {
        return false;
    }

    @Override
    public boolean isGabaritSombre() {
        return false;
    }

    @Override
    public int getModeBarreSysteme() {
        return 0;
    }

    @Override
    public String getNomGabarit() {
        return "190 GENSTEEL#WM";
    }

    @Override
    public boolean isAvecAscenseurAuto() {
        return true;
    }

    @Override
    public boolean isIgnoreModeNuit() {
        return false;
    }

    @Override
    public int getModeActionBar() {
        return 1;
    }

    @Override
    public boolean isMasquageAutomatiqueActionBar() {
        return false;
    }

    @Override
    public boolean isAvecBarreDeTitre() {
        return true;
    }

    @Override
    public boolean isMaximisee() {
        return true;
    }

    @Override
    public boolean isUniteAffichageLogique() {
        return false;
    }
    class GWDActionBar1
    extends WDActionBar {
        /**
         * Returns false, so the action bar is not a custom bar.
         */
        @Override
        public boolean isBarrePersonnalisee() {
            return false;
        }

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFFiche_Document.this.getWDFenetreThis());
            super.setNom("ActionBar1");
            super.setNote("", WDChaineMultilangue.getString("", ""));
            // The left button is configured with true and the right with false as the first
            // argument, and both are given empty strings.
            super.setParamBoutonGauche(true, 1, WDChaineMultilangue.getString("", ""), WDChaineMultilangue.getString("", ""));
            super.setParamBoutonDroit(false, 0, WDChaineMultilangue.getString("", ""), WDChaineMultilangue.getString("", ""));
            super.setStyleActionBar(GWDFFiche_Document.this.getCouleur_GEN(-16777215, true), GWDFFiche_Document.this.getCouleur_GEN(-16777215, true), true, true);
            super.setImageFond(WDChaineMultilangue.getString("", ""));
            super.setStyleBarreNavigation(GWDFFiche_Document.this.getCouleur_GEN(-16777215, true), GWDFFiche_Document.this.getCouleur_GEN(-8355712));
            super.setHauteurBarre(56);
            super.terminerInitialisation();
        }
    }

    /**
     * The HTML control starts hidden and is made visible only by the download method, for remote
     * addresses and for extracted files that are not opened elsewhere.
     */
    class GWDHTML1
    extends WDChampHTML {
        @Override
        public void activerEcoute() {
        }

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFFiche_Document.this.getWDFenetreThis());
            super.setQuid(2720813486539646594L);
            super.setChecksum("2064389357");
            super.setNom("HTML1");
            super.setType(23);
            super.setBulle(WDChaineMultilangue.getString("", ""));
            super.setLibelle(WDChaineMultilangue.getString("HTML", "HTML"));
            super.setMenuContextuelSysteme();
            super.setNote("", WDChaineMultilangue.getString("", ""));
            super.setNavigable(true);
            super.setEtatInitial(0);
            super.setPositionInitiale(3, 5);
            super.setTailleInitiale(354, 583);
            super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
            super.setPlan(0);
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            // Starting hidden lets ImageDoc, which shares the same position and size, show by
            // default.
            super.setVisibleInitial(false);
            super.setAltitude(1);
            super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0, false);
            super.setParamAccessibilite(false, "", "");
            super.setParamSecurite(true, false);
            super.setParamZoom(true);
            super.setTauxParallaxe(0, 0, false);
            super.setPresenceLibelle(false);
            super.setStyleLibelle(GWDFFiche_Document.this.getCouleur_GEN(-16777216), creerPolice_GEN("MS Shell Dlg", -11.0f, 2, 0, 1.0f, 0.0f), -1, 0, GWDFFiche_Document.this.getCouleur_GEN(-8355712));
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFiche_Document.this.getCouleur_GEN(-251658240, true), GWDFFiche_Document.this.getCouleur_GEN(-218103808, true), GWDFFiche_Document.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
            this.activerEcoute();
            super.terminerInitialisation();
        }
    }

    /**
     * The image control is the target of fichierVersEcran in the download method, because of its
     * binding to the documents file.
     */
    class GWDImageDoc
    extends WDChampImage {
        @Override
        public void activerEcoute() {
        }

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFFiche_Document.this.getWDFenetreThis());
            super.setQuid(3174964224830075654L);
            super.setChecksum("933346922");
            super.setNom("ImageDoc");
            super.setType(30001);
            super.setBulle(WDChaineMultilangue.getString("", ""));
            super.setLibelle(WDChaineMultilangue.getString("", ""));
            super.setMenuContextuelSysteme();
            super.setNote("", WDChaineMultilangue.getString("", ""));
            super.setCurseurSouris(0);
            super.setNavigable(false);
            super.setEtatInitial(0);
            super.setPositionInitiale(3, 5);
            super.setTailleInitiale(354, 583);
            super.setValeurInitiale(WDChaineMultilangue.getString("C:\\dev\\NBSSmart\\NEONBS_CMJN cercle NBS 600x627@dpi1x.png", "C:\\dev\\NBSSmart\\NEONBS_CMJN cercle NBS 600x627@dpi1x.png"));
            super.setPlan(0);
            // The binding to documents.docthumbnail is what lets fichierVersEcran fill this
            // control from the current record, and the download method extracts the same item to
            // disk for non-image files.
            super.setLiaisonFichier("documents", "docthumbnail");
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            // ImageDoc is visible from the start and is hidden by the download method only for
            // documents that are not images.
            super.setVisibleInitial(true);
            super.setAltitude(2);
            super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0, false);
            super.setParamAccessibilite(false, "", "");
            super.setTransparence(1);
            super.setParamImage(2097158, 2, true, 100);
            super.setSymetrie(0);
            super.setZoneClicage(true);
            super.setPCodeMultitouch(false);
            // Loading in the background means the image may appear after the window has opened.
            super.setChargementEnTacheDeFond(true);
            super.setOrientationExif(false);
            super.setParamAnimation(1, 1, false, 300, true, false);
            super.setAnimationInitiale(false);
            super.setTauxParallaxe(0, 0, false);
            super.setPresenceLibelle(false);
            super.setOpacite(100);
            super.setStyleLibelle(GWDFFiche_Document.this.getCouleur_GEN(-13816531), creerPolice_GEN("Verdana", -8.0f, 2, 0, 1.0f, 0.0f), -1, 0, GWDFFiche_Document.this.getCouleur_GEN(-8355712));
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFiche_Document.this.getCouleur_GEN(-2698544), GWDFFiche_Document.this.getCouleur_GEN(-11120048), GWDFFiche_Document.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
            super.setParamAnimationChamp(42, 1, 200);
            super.setMonochome(false);
            super.setStyleMonochrome(GWDFFiche_Document.this.getCouleur_GEN(-16777216, true));
            this.activerEcoute();
            super.terminerInitialisation();
        }
    }

}
