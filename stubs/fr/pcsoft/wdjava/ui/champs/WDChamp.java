// Stand-in for the runtime that can't be had (fr.pcsoft.wdjava): the common base of the controls, headless. A control
// holds its name, caption, value, visibility, state, groups and file link; the user's actions call
// the hooks the generated classes override, each in its own call context. Styles, fonts, colours
// and geometry are accepted and ignored.
package fr.pcsoft.wdjava.ui.champs;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;
import fr.pcsoft.wdjava.ui.console.WDConsole;
import fr.pcsoft.wdjava.ui.couleur.a_2;

public abstract class WDChamp extends WDObjet
{
	// States (..Etat): active, display only (any other: greyed).
	public static final int ETAT_ACTIF = 0;
	public static final int ETAT_AFFICHAGE_SEULEMENT = 1;

	/** The control that has the focus. */
	private static WDChamp ms_champEnCours;

	private String m_nom = "";
	private String m_libelle = "";
	private WDObjet m_valeur;
	private String m_valeurInitiale;
	private boolean m_visible = true;
	private int m_etat;
	private int m_typeSaisie;
	private WDFenetre m_fenetre;
	private final List<WDGroupe> m_groupes = new ArrayList<>();
	private WDZoneRepetee m_zr;
	private String m_fichierLie;
	private String m_rubriqueLiee;
	private boolean m_modifie;
	private WDChamp m_conteneur;
	/** The controls this one holds (cells, layout, tab panes, options), in order. */
	private final List<WDChamp> m_enfants = new ArrayList<>();

	// ------------------------------------------------------------------ value

	/** The control's value: the current row's when the control sits in a looper. */
	@Override
	public WDObjet getValeur()
	{
		if (m_zr != null && m_zr.aLigneCourante())
		{
			return m_zr.getCellule(this);
		}
		return getValeurPropre();
	}

	@Override
	public void setValeur(WDObjet v)
	{
		WDObjet valeur = convertir(v == null ? NULL : v);
		if (m_zr != null && m_zr.aLigneCourante())
		{
			m_zr.setCellule(this, valeur);
		}
		else
		{
			setValeurPropre(valeur);
		}
	}

	/** The control's own value (a looper's row part: the value new rows start with). */
	public WDObjet getValeurPropre()
	{
		if (m_valeur == null)
		{
			m_valeur = valeurVide();
		}
		return m_valeur;
	}

	protected void setValeurPropre(WDObjet valeur)
	{
		m_valeur = valeur;
	}

	/** The value a control of this kind takes from what is assigned to it. */
	protected WDObjet convertir(WDObjet v)
	{
		switch (m_typeSaisie)
		{
			case 1:
			case 4:
				String s = v.getString().trim();
				if (isNumerique(v.getTypeValeur()))
				{
					return v.inferCopie();
				}
				return estNombreEntier(s) ? new WDEntier8(versLong(s))
					: new WDReel(versReel(s));
			default:
				if (v.isNull())
				{
					return new WDChaineU("");
				}
				return v.getTypeValeur() == T_CHAINE || v.getTypeValeur() == T_DATE || v.getTypeValeur() == T_DATEHEURE
					? new WDChaineU(v.getString()) : v.inferCopie();
		}
	}

	/** The value this control would hold of what is assigned to it. */
	public WDObjet convertirValeur(WDObjet v)
	{
		return convertir(v == null ? NULL : v);
	}

	/** The value of a control nothing was assigned to. */
	protected WDObjet valeurVide()
	{
		return m_valeurInitiale != null ? convertir(new WDChaineU(m_valeurInitiale))
			: (m_typeSaisie == 1 || m_typeSaisie == 4 ? new WDEntier4(0) : new WDChaineU(""));
	}

	/** What the user types: the value from the text of a command. */
	public void saisir(String texte)
	{
		setValeur(new WDChaineU(texte));
	}

	public void setValeurInitiale(String valeur)
	{
		m_valeurInitiale = valeur;
		m_valeur = null;
	}

	public String getValeurInitiale()
	{
		return m_valeurInitiale;
	}

	public void setTypeSaisie(int type)
	{
		m_typeSaisie = type;
	}

	// ------------------------------------------------------------------ identity, caption, state

	public void setNom(String nom)
	{
		m_nom = nom;
	}

	public String getNom()
	{
		return m_nom;
	}

	public void setLibelle(String libelle)
	{
		m_libelle = libelle;
	}

	public String getLibelle()
	{
		return m_libelle;
	}

	public void setVisibleInitial(boolean visible)
	{
		m_visible = visible;
	}

	public boolean isVisible()
	{
		for (WDGroupe g : m_groupes)
		{
			if (!g.isVisible())
			{
				return false;
			}
		}
		return m_visible && (m_conteneur == null || m_conteneur.isVisible());
	}

	public void setVisible(boolean visible)
	{
		m_visible = visible;
	}

	public void setEtatInitial(int etat)
	{
		m_etat = etat;
	}

	public int getEtat()
	{
		return m_etat;
	}

	public void setEtat(int etat)
	{
		m_etat = etat;
	}

	/** Whether the user can type or click in it. */
	public boolean isSaisissable()
	{
		return m_etat == ETAT_ACTIF && isVisible();
	}

	public boolean isModifie()
	{
		return m_modifie;
	}

	public void setModifie(boolean modifie)
	{
		m_modifie = modifie;
	}

	// ------------------------------------------------------------------ window, groups, containers

	public void setFenetre(WDObjet fenetre)
	{
		m_fenetre = fenetre instanceof WDFenetre ? (WDFenetre) fenetre : null;
	}

	public WDFenetre getFenetre()
	{
		return m_fenetre;
	}

	public void setGroupe(WDGroupe groupe)
	{
		if (groupe != null && !m_groupes.contains(groupe))
		{
			m_groupes.add(groupe);
			groupe.ajouterMembre(this);
		}
	}

	/** The looper the control is a row part of. */
	public void setZoneRepetee(WDZoneRepetee zr)
	{
		m_zr = zr;
	}

	public WDZoneRepetee getZoneRepetee()
	{
		return m_zr;
	}

	/** A control held by this one (a cell's, a layout's or a tab's). */
	public void ajouterChamp(String nom, WDChamp champ)
	{
		champ.m_conteneur = this;
		if (champ.getNom().isEmpty())
		{
			champ.setNom(nom);
		}
		m_enfants.add(champ);
	}

	public void ajouterChamp(WDChamp champ)
	{
		ajouterChamp(champ.getNom(), champ);
	}

	public List<WDChamp> getEnfants()
	{
		return m_enfants;
	}

	/** This control or one it holds, by name (case and accents ignored). */
	public WDChamp chercherChamp(String nom)
	{
		if (WDProjet.normaliser(m_nom).equals(WDProjet.normaliser(nom)))
		{
			return this;
		}
		for (WDChamp c : m_enfants)
		{
			WDChamp t = c.chercherChamp(nom);
			if (t != null)
			{
				return t;
			}
		}
		return null;
	}

	// ------------------------------------------------------------------ data-file link

	public void setLiaisonFichier(String fichier, String rubrique)
	{
		m_fichierLie = fichier;
		m_rubriqueLiee = rubrique;
	}

	/** Linked item with a shown item of another file: the stored item is what moves. */
	public void setLiaisonFichier(String fichier, String rubrique, String fichierLie, String rubriqueLiee, String rubriqueAffichee)
	{
		setLiaisonFichier(fichier, rubrique);
	}

	public String getFichierLie()
	{
		return m_fichierLie;
	}

	public String getRubriqueLiee()
	{
		return m_rubriqueLiee;
	}

	// ------------------------------------------------------------------ properties

	@Override
	public WDObjet getProp(EWDPropriete prop)
	{
		switch (prop)
		{
			case PROP_VALEUR: return getValeur();
			case PROP_LIBELLE: return new WDChaineU(getLibelle());
			case PROP_NOM: return new WDChaineU(m_nom);
			case PROP_VISIBLE: return new WDBooleen(isVisible());
			case PROP_ETAT: return new WDEntier4(m_etat);
			case PROP_MODIFIE: return new WDBooleen(isModifie());
			default: return super.getProp(prop);
		}
	}

	@Override
	public void setProp(EWDPropriete prop, WDObjet valeur)
	{
		switch (prop)
		{
			case PROP_VALEUR: setValeur(valeur); break;
			case PROP_LIBELLE: setLibelle(valeur.getString()); break;
			case PROP_VISIBLE: setVisible(valeur.getBoolean()); break;
			case PROP_ETAT: setEtat(valeur.getInt()); break;
			case PROP_MODIFIE: setModifie(valeur.getBoolean()); break;
			default: super.setProp(prop, valeur); break;
		}
	}

	// ------------------------------------------------------------------ initialisation

	public void init() { }
	public void init(String nom) { setNom(nom); }
	public void initialiserObjet() { }
	public void initialiserSousObjets() { }
	public void terminerInitialisation() { }
	public void activerEcoute() { }

	/** The window opens: the control's initialisation event runs, then its sub-controls'. */
	public void ouvrirChamp()
	{
		evenement("Initialisation", this::init);
		for (WDChamp c : new ArrayList<>(m_enfants))
		{
			c.ouvrirChamp();
		}
	}

	/** The window closes. */
	public void fermerChamp()
	{
		for (WDChamp c : m_enfants)
		{
			c.fermerChamp();
		}
	}

	/** Raz: an input control is emptied; a container empties the ones it holds. */
	public void raz()
	{
		for (WDChamp c : m_enfants)
		{
			c.raz();
		}
	}

	// ------------------------------------------------------------------ events (hooks)

	public void activerEcouteurClic() { }
	public void activerEcouteurFocus() { }
	public void activerEcouteurSelection() { }
	public void activerEcouteurAffichageLigne() { }
	public void activerEcouteurAffichageMenuContextuel() { }

	public void clicSurBoutonGauche() { }
	public void entreeChamp() { }
	public void sortieChamp() { }
	public void modification() { }
	public void selectionLigne() { }
	public void affichageLigne() { }

	public WDObjet clicBtnActionClavier()
	{
		return new WDVoid("clicBtnActionClavier");
	}

	public WDObjet raffraichissementPTR()
	{
		return new WDVoid("raffraichissementPTR");
	}

	public WDObjet trtAffichageMenuContextuel()
	{
		return new WDVoid("trtAffichageMenuContextuel");
	}

	/** Runs one event of this control in its own call context (MoiMême is the control). */
	public void evenement(String nom, Runnable traitement)
	{
		WDAppelContexte.empiler(getNom() + "." + nom, this, getFenetreEvenement());
		try
		{
			traitement.run();
		}
		finally
		{
			WDAppelContexte.depiler();
		}
	}

	/** The window whose code runs in this control's events. */
	protected WDFenetre getFenetreEvenement()
	{
		return m_fenetre;
	}

	/** ExécuteTraitement: the numbered treatments the code names. */
	@Override
	public void executerTraitement(int traitement)
	{
		switch (traitement)
		{
			case 16: evenement("Sortie", this::sortieChamp); break;
			case 18: evenement("Clic", this::clicSurBoutonGauche); break;
			default: throw new WDException("Traitement " + traitement + " inconnu sur " + getNom());
		}
	}

	// ------------------------------------------------------------------ the user's actions (console)

	public static WDChamp getChampEnCours()
	{
		return ms_champEnCours;
	}

	/** The control takes the focus. */
	public void prendreFocus()
	{
		ms_champEnCours = this;
	}

	/** set CONTROL TEXT: entry, value, modification, exit. */
	public void actionSaisie(String texte)
	{
		if (!isSaisissable())
		{
			throw new WDConsole.ErreurCommande(getNom() + " is not editable");
		}
		prendreFocus();
		evenement("Entrée", this::entreeChamp);
		saisir(texte);
		marquerModifie();
		evenement("Modification", this::modification);
		evenement("Sortie", this::sortieChamp);
	}

	/** click CONTROL */
	public void actionClic()
	{
		if (!isSaisissable())
		{
			throw new WDConsole.ErreurCommande(getNom() + " is not active");
		}
		evenement("Clic", this::clicSurBoutonGauche);
	}

	/** select CONTROL ROW: only lists, loopers, combos and bars have rows. */
	public void actionSelection(int ligne)
	{
		throw new WDConsole.ErreurCommande(getNom() + " has no rows");
	}

	/** menu CONTROL: a long press shows the control's popup menu. */
	public void actionMenuContextuel()
	{
		evenement("Menu contextuel", this::trtAffichageMenuContextuel);
	}

	/** key CONTROL: the keyboard's action button. */
	public void actionToucheClavier()
	{
		evenement("Bouton action clavier", this::clicBtnActionClavier);
	}

	protected void marquerModifie()
	{
		m_modifie = true;
		if (m_fenetre != null)
		{
			m_fenetre.setModifie(true);
		}
	}

	// ------------------------------------------------------------------ console rendering

	/** The kind shown on the console. */
	protected String getGenre()
	{
		return "";
	}

	/** The value as the console shows it. */
	protected String getTexteAffiche()
	{
		return getString();
	}

	/** Whether the console shows a value for this control. */
	protected boolean isAvecValeur()
	{
		return true;
	}

	/** Appends this control's lines (name, kind, caption, value; rows) when it is visible. */
	public void decrire(StringBuilder sb, String marge)
	{
		if (!isVisible())
		{
			return;
		}
		sb.append(marge).append(m_nom);
		if (!getGenre().isEmpty())
		{
			sb.append(" (").append(getGenre()).append(m_etat == ETAT_ACTIF ? "" : m_etat == ETAT_AFFICHAGE_SEULEMENT ? ", read-only" : ", greyed").append(')');
		}
		String valeur = getTexteAffiche();
		if (!getLibelle().isEmpty() && !getLibelle().equals(valeur))
		{
			sb.append(" \"").append(surUneLigne(getLibelle())).append('"');
		}
		if (isAvecValeur())
		{
			sb.append(" = \"").append(surUneLigne(valeur)).append('"');
		}
		sb.append('\n');
		decrireContenu(sb, marge + "  ");
	}

	/** What the control holds (rows, sub-controls). */
	protected void decrireContenu(StringBuilder sb, String marge)
	{
		for (WDChamp c : m_enfants)
		{
			c.decrire(sb, marge);
		}
	}

	/** A text on one line. */
	public static String surUneLigne(String s)
	{
		return s.replace("\r\n", "\\n").replace("\n", "\\n").replace("\r", "\\n").replace("\t", "\\t");
	}

	// ------------------------------------------------------------------ presentation (accepted, ignored)

	public WDObjet getWDFenetreThis() { return m_fenetre != null ? m_fenetre : WDFenetre.getFenetreEnConstruction(); }
	public a_2 getCouleur_GEN(int couleur) { return a_2.getCouleur(couleur); }
	public a_2 getCouleur_GEN(int couleur, boolean systeme) { return a_2.getCouleur(couleur); }
	public WDObjet creerPolice_GEN(String nom, float taille, int a, int b, float c, float d) { return NULL; }
	public WDObjet creerPolice_GEN(String nom, int taille, int a, int b, int c, int d) { return NULL; }
	public void setAltitude(int altitude) { }
	public void setAncrageInitial(int a, int b, int c, int d, int e, int f, boolean g) { }
	public void setBulle(String bulle) { }
	public void setCadrageHorizontal(int cadrage) { }
	public void setCadrageVertical(int cadrage) { }
	public void setCadreExterieur(WDObjet cadre, int a, int b, int c, int d) { }
	public void setCadreInterne(WDObjet cadre) { }
	public void setCadreInterne(WDObjet cadre, int a, int b, int c, int d) { }
	public void setCadreInterne(WDObjet a, WDObjet b, WDObjet c, WDObjet d, WDObjet e, int f, int g, int h, int i) { }
	public void setChecksum(String checksum) { }
	public void setCurseurSouris(int curseur) { }
	public void setEllipse(int ellipse) { }
	public void setImage(String image) { }
	public void setImage(String image, int a, int b, int c) { }
	public void setImage(String image, int a, int b, int c, Object d, Object e, Object f) { }
	public void setImageFond(String image) { }
	public void setImageFond(String image, int a, int b, int c) { }
	public void setImageFond(String image, int a, int b, int c, int d) { }
	public void setLettreAppel(int lettre) { }
	public void setMasqueSaisie(WDObjet masque) { }
	public void setMenuContextuelSysteme() { }
	public void setMenuContextuel(Object menu) { }
	public void setMiseABlancSiZero(boolean b) { }
	public void setModeAscenseur(int a, int b) { }
	public void setNavigable(boolean b) { }
	public void setNote(String a, String b) { }
	public void setNumTab(int n) { }
	public void setOpacite(int opacite) { }
	public void setParamAccessibilite(boolean a, String b, String c) { }
	public void setParamAnimationChamp(int a, int b, int c) { }
	public void setParamErreurSaisieObligatoire(String a, boolean b, boolean c, boolean d) { }
	public void setParamIndicationSaisieObligatoire(boolean a, boolean b, boolean c) { }
	public void setParamSaisieObligatoire(boolean obligatoire) { }
	public void setParamSaisieObligatoire(boolean obligatoire, boolean b) { }
	public void setPersistant(boolean persistant) { }
	public void setPlan(int plan) { }
	public void setPositionInitiale(int x, int y) { }
	public void setPresenceLibelle(boolean b) { }
	public void setQuid(long quid) { }
	public void setRectCompPrincipal(int a, int b, int c, int d) { }
	public void setRectLibelle(int a, int b, int c, int d) { }
	public void setStyleChampErreurSaisieObligatoire(WDObjet a, a_2 b, a_2 c) { }
	public void setStyleChampErreurSaisieObligatoire(WDObjet a, WDObjet b, a_2 c, a_2 d) { }
	public void setStyleChampIndicationSaisieObligatoire(WDObjet a, WDObjet b, a_2 c, a_2 d) { }
	public void setStyleLibelle(a_2 a, WDObjet b, int c, int d, a_2 e) { }
	public void setStyleLibelle(a_2 a, a_2 b, WDObjet c, int d, int e, a_2 f, int g) { }
	public void setStyleLibelleErreurSaisieObligatoire(a_2 a, WDObjet b) { }
	public void setStyleLibelleIndicationSaisieObligatoire(a_2 a, WDObjet b) { }
	public void setStyleLibelleOption(a_2 a, WDObjet b) { }
	public void setStyleMonochrome(a_2 a) { }
	public void setStylePictoErreurSaisieObligatoire(int a, int b) { }
	public void setStylePictoIndicationSaisieObligatoire(int a, int b) { }
	public void setTailleInitiale(int l, int h) { }
	public void setTailleMax(int l, int h) { }
	public void setTailleMin(int l, int h) { }
	public void setTauxParallaxe(int a, int b, boolean c) { }
	public void setType(int type) { }
}
