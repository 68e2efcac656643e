// Stand-in for the runtime that can't be had (fr.pcsoft.wdjava): a window, headless: it holds its controls by name,
// opens (global declarations, the controls' initialisation, then its own), closes (its closing
// event, its child windows with it) and is printed on the console that stands for the screen.
package fr.pcsoft.wdjava.ui.champs.fenetre;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.console.WDConsole;
import fr.pcsoft.wdjava.ui.couleur.a_2;
import fr.pcsoft.wdjava.ui.menu.WDMenu;
import fr.pcsoft.wdjava.ui.menu.WDMenuContextuel;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

public abstract class WDFenetre extends WDChamp
{
	/** FenEtat of a window that is not open. */
	public static final int ETAT_FERMEE = 8;

	/** The open windows, the current one last. */
	private static final List<WDFenetre> ms_ouvertes = new ArrayList<>();
	private static int ms_fermetures;
	/** The window whose controls are being created. */
	private static WDFenetre ms_enConstruction;

	private String m_titre = "";
	private boolean m_initialisee;
	private boolean m_ouverte;
	private boolean m_dejaOuverte;
	/** Between the start of its opening and the end of its initialisation. */
	private boolean m_enOuverture;
	private WDObjet[] m_parametres = new WDObjet[0];
	private WDFenetre m_parent;
	private WDObjet m_valeurRenvoyee = NULL;
	private final Map<String, WDChamp> m_champs = new LinkedHashMap<>();
	private final List<WDGroupe> m_groupesFenetre = new ArrayList<>();
	private WDActionBar m_actionBar;
	private final List<WDMenuPrincipal> m_menus = new ArrayList<>();
	private final List<WDMenuContextuel> m_menusContextuels = new ArrayList<>();

	/** The window the user works in: the last one opened that is still open. */
	public static WDFenetre getFenetreEnCours()
	{
		return ms_ouvertes.isEmpty() ? null : ms_ouvertes.get(ms_ouvertes.size() - 1);
	}

	/** Every window closed (a new program start in the same JVM). */
	public static void fermerTout()
	{
		ms_ouvertes.clear();
	}

	public abstract WDProjet getProjet();

	public abstract IWDEnsembleElement getEnsemble();

	// ------------------------------------------------------------------ hooks of the generated windows

	protected void creerChamps() { }

	/** Global declarations: the window receives its parameters. */
	public void declarerGlobale(WDObjet[] parametres) { }

	/** The generated declarations check the parameters: nbObligatoires at least, nbMax at most. */
	public void declarerGlobale(WDObjet[] parametres, int nbObligatoires, int nbMax)
	{
		int n = parametres == null ? 0 : parametres.length;
		if (n < nbObligatoires)
		{
			throw new WDException("La fenêtre " + getNom() + " attend " + nbObligatoires + " paramètre(s), " + n + " reçu(s)");
		}
	}

	public void fermetureFenetre() { }

	public int getModeContexteHF() { return 1; }
	public int getModeBarreSysteme() { return 0; }
	public int getModeActionBar() { return 0; }
	public String getNomGabarit() { return ""; }
	public String getNomPalette() { return ""; }
	public boolean isGabaritSombre() { return false; }
	public boolean isIgnoreModeNuit() { return false; }
	public boolean isUniteAffichageLogique() { return false; }
	public boolean isMaximisee() { return true; }
	public boolean isMasquageAutomatiqueActionBar() { return false; }
	public boolean isAvecBarreDeTitre() { return true; }
	protected boolean isAvecAscenseurAuto() { return false; }

	// ------------------------------------------------------------------ building

	/** Creates the controls the first time the window is reached. */
	public void checkOuverture()
	{
		if (!m_initialisee)
		{
			m_initialisee = true;
			m_champs.clear();
			m_groupesFenetre.clear();
			m_menus.clear();
			m_menusContextuels.clear();
			m_actionBar = null;
			WDFenetre avant = ms_enConstruction;
			ms_enConstruction = this;
			try
			{
				creerChamps();
				initialiserObjet();
			}
			finally
			{
				ms_enConstruction = avant;
			}
		}
	}

	/** The window whose controls are being created (their window, before they are told it). */
	public static WDFenetre getFenetreEnConstruction()
	{
		return ms_enConstruction;
	}

	@Override
	public WDObjet getWDFenetreThis()
	{
		return this;
	}

	@Override
	public WDFenetre getFenetre()
	{
		return this;
	}

	@Override
	protected WDFenetre getFenetreEvenement()
	{
		return this;
	}

	public void ajouter(String nom, WDChamp champ)
	{
		if (champ instanceof WDGroupe)
		{
			m_groupesFenetre.add((WDGroupe) champ);
			return;
		}
		if (champ.getNom().isEmpty())
		{
			champ.setNom(nom);
		}
		m_champs.put(WDProjet.normaliser(nom), champ);
	}

	public void ajouterActionBar(WDActionBar actionBar)
	{
		m_actionBar = actionBar;
	}

	public void ajouterMenuPrincipal(WDMenuPrincipal menu)
	{
		m_menus.add(menu);
	}

	public void ajouterMenuContextuel(WDMenuContextuel menu)
	{
		m_menusContextuels.add(menu);
	}

	/** A global of the window: the object returned is the one the window keeps. */
	public WDObjet ajouterVariableGlobale(String nom, WDObjet variable, int indice, int options)
	{
		return variable;
	}

	/** A local procedure of the window runs for the window. */
	public void initExecProcLocale(String nom)
	{
		WDAppelContexte.empiler(getNom() + "." + nom, this, this);
	}

	public void finExecProcLocale()
	{
		WDAppelContexte.depiler();
	}

	public void setTitre(String titre)
	{
		m_titre = titre;
	}

	public String getTitre()
	{
		return m_titre;
	}

	public void setValeurRenvoyee(WDObjet valeur)
	{
		m_valeurRenvoyee = valeur == null ? NULL : valeur.inferCopie();
	}

	// ------------------------------------------------------------------ controls

	/** The window's controls, in the order they were added. */
	public List<WDChamp> getChamps()
	{
		return new ArrayList<>(m_champs.values());
	}

	/** A control of the window (its action bar, or a control of a layout, a cell, a tab or the internal window shown), by name. */
	@Override
	public WDChamp chercherChamp(String nom)
	{
		if (m_actionBar != null && WDProjet.normaliser(m_actionBar.getNom()).equals(WDProjet.normaliser(nom)))
		{
			return m_actionBar;
		}
		for (WDChamp c : m_champs.values())
		{
			WDChamp t = c.chercherChamp(nom);
			if (t != null)
			{
				return t;
			}
		}
		WDFenetre interne = getFenetreInterneAffichee();
		return interne != null ? interne.chercherChamp(nom) : null;
	}

	/** An option of the window's menus (main menu first, then popup menus), by name or caption. */
	public WDOptionMenu chercherOptionMenu(String nom)
	{
		List<WDMenu> menus = new ArrayList<>(m_menus);
		menus.addAll(m_menusContextuels);
		for (WDMenu m : menus)
		{
			WDOptionMenu o = m.chercherOption(nom);
			if (o != null)
			{
				return o;
			}
		}
		return null;
	}

	/** Every control linked to a data file, the internal windows' included. */
	public List<WDChamp> getChampsLies()
	{
		List<WDChamp> lies = new ArrayList<>();
		for (WDChamp c : m_champs.values())
		{
			collecterLies(c, lies);
		}
		for (WDFenetre f : getFenetresInternes())
		{
			lies.addAll(f.getChampsLies());
		}
		return lies;
	}

	private static void collecterLies(WDChamp c, List<WDChamp> lies)
	{
		if (c.getFichierLie() != null && c.getZoneRepetee() == null)
		{
			lies.add(c);
		}
		for (WDChamp e : c.getEnfants())
		{
			collecterLies(e, lies);
		}
	}

	/** The internal windows the window hosts (in its action bar's zone). */
	public List<WDFenetre> getFenetresInternes()
	{
		return m_actionBar != null ? m_actionBar.getFenetresInternes() : new ArrayList<>();
	}

	public WDFenetre getFenetreInterneAffichee()
	{
		return m_actionBar != null ? m_actionBar.getFenetreInterneAffichee() : null;
	}

	/** Raz: the input controls are emptied. */
	public void raz()
	{
		for (WDChamp c : m_champs.values())
		{
			c.raz();
		}
	}

	// ------------------------------------------------------------------ properties

	@Override
	public WDObjet getProp(EWDPropriete prop)
	{
		switch (prop)
		{
			case PROP_TITRE: return new WDChaineU(m_titre);
			case PROP_VALEURRENVOYEE: return m_valeurRenvoyee;
			case PROP_MODIFIE:
				boolean modifie = isModifie();
				for (WDFenetre f : getFenetresInternes())
				{
					modifie |= f.isModifie();
				}
				return new WDBooleen(modifie);
			default: return super.getProp(prop);
		}
	}

	@Override
	public void setProp(EWDPropriete prop, WDObjet valeur)
	{
		switch (prop)
		{
			case PROP_TITRE: m_titre = valeur.getString(); break;
			case PROP_VALEURRENVOYEE: setValeurRenvoyee(valeur); break;
			default: super.setProp(prop, valeur); break;
		}
	}

	/** Hidden, or made fully transparent (..Opacité = 0). */
	@Override
	public boolean isVisible()
	{
		String opacite = getProp(EWDPropriete.PROP_OPACITE).getString().trim();
		return super.isVisible() && (opacite.isEmpty() || versReel(opacite) != 0);
	}

	// ------------------------------------------------------------------ opening and closing

	/** The window shown on the screen for this one: its host for an internal window. */
	public WDFenetre getFenetreHote()
	{
		return this instanceof WDFenetreInterne && m_parent != null ? m_parent.getFenetreHote() : this;
	}

	public boolean isOuverte()
	{
		return m_ouverte;
	}

	/** Its opening is not over yet (its initialisation runs). */
	public boolean isEnOuverture()
	{
		return m_enOuverture;
	}

	/** FenEtat: 8 when the window is not open, 1 when it is. */
	public int getEtatFenetre()
	{
		return m_ouverte ? 1 : ETAT_FERMEE;
	}

	/** Opens the window as a child of the window whose code runs, with its parameters. */
	public void ouvrir(WDObjet[] parametres)
	{
		if (m_ouverte)
		{
			ms_ouvertes.remove(this);
			ms_ouvertes.add(this);
			afficher();
			return;
		}
		WDFenetre parent = WDAppelContexte.getContexte().getFenetreContexte();
		m_parent = parent != null ? parent : getFenetreEnCours();
		ms_ouvertes.add(this);
		m_enOuverture = true;
		try
		{
			demarrer(parametres);
		}
		catch (RuntimeException | Error e)
		{
			ms_ouvertes.remove(this);
			m_ouverte = false;
			throw e;
		}
		finally
		{
			m_enOuverture = false;
		}
		if (m_ouverte && getFenetreEnCours() == this)
		{
			afficher();
		}
	}

	/** Opens the window inside its host (an internal window): nothing is printed by itself. */
	public void ouvrirInterne(WDFenetre hote)
	{
		if (!m_ouverte)
		{
			m_parent = hote;
			demarrer(new WDObjet[0]);
		}
	}

	private void demarrer(WDObjet[] parametres)
	{
		if (m_dejaOuverte)
		{
			m_initialisee = false;
		}
		checkOuverture();
		m_dejaOuverte = true;
		m_ouverte = true;
		m_parametres = parametres == null ? new WDObjet[0] : parametres;
		m_valeurRenvoyee = NULL;
		setModifie(false);
		evenement("Déclarations globales", () -> declarerGlobale(m_parametres));
		for (WDChamp c : getChamps())
		{
			if (!m_ouverte)
			{
				return;
			}
			c.ouvrirChamp();
		}
		if (m_actionBar != null)
		{
			m_actionBar.ouvrirChamp();
		}
		if (m_ouverte)
		{
			evenement("Fin d'initialisation", this::init);
		}
	}

	/**
	 * Closes the window: its child windows first, then its closing event. The window that becomes
	 * current is printed (unless it is still opening: it prints once open). Its closing value comes back.
	 */
	public WDObjet fermer()
	{
		if (!m_ouverte)
		{
			return m_valeurRenvoyee;
		}
		WDFenetre avant = getFenetreEnCours();
		ms_fermetures++;
		try
		{
			for (WDFenetre f : new ArrayList<>(ms_ouvertes))
			{
				if (f.m_parent == this && f != this)
				{
					f.fermer();
				}
			}
			evenement("Fermeture", this::fermetureFenetre);
			for (WDFenetre f : getFenetresInternes())
			{
				f.fermer();
			}
			for (WDChamp c : getChamps())
			{
				c.fermerChamp();
			}
			m_ouverte = false;
			ms_ouvertes.remove(this);
		}
		finally
		{
			ms_fermetures--;
		}
		WDFenetre courante = getFenetreEnCours();
		if (ms_fermetures == 0 && courante != null && courante != avant && !courante.m_enOuverture)
		{
			courante.afficher();
		}
		if (courante == null && !(this instanceof WDFenetreInterne))
		{
			// The last window is closed: the program ends.
			WDConsole.getInstance().finProgramme();
		}
		return m_valeurRenvoyee;
	}

	/** ExécuteTraitement on a window: 14 its global declarations (with its parameters), 34 its end of initialisation. */
	@Override
	public void executerTraitement(int traitement)
	{
		switch (traitement)
		{
			case 14: evenement("Déclarations globales", () -> declarerGlobale(m_parametres)); break;
			case 34: evenement("Fin d'initialisation", this::init); break;
			default: super.executerTraitement(traitement);
		}
	}

	// ------------------------------------------------------------------ console

	/** Prints the window on the console. */
	public void afficher()
	{
		WDConsole.getInstance().afficherFenetre(decrire());
	}

	/** The window as text: its title, then each visible control with caption and value, rows numbered. */
	public String decrire()
	{
		StringBuilder sb = new StringBuilder();
		sb.append("=== ").append(getNom());
		if (!m_titre.trim().isEmpty())
		{
			sb.append(": ").append(surUneLigne(m_titre.trim()));
		}
		sb.append(isVisible() ? "" : " (hidden)").append(" ===\n");
		if (isVisible())
		{
			decrireContenu(sb, "  ");
		}
		return sb.toString().replaceAll("\n$", "");
	}

	/** The controls of an internal window, shown inside its host. */
	public void decrireInterne(StringBuilder sb, String marge)
	{
		decrireContenu(sb, marge);
	}

	@Override
	protected void decrireContenu(StringBuilder sb, String marge)
	{
		if (m_actionBar != null)
		{
			m_actionBar.decrire(sb, marge);
		}
		for (WDChamp c : m_champs.values())
		{
			c.decrire(sb, marge);
		}
		StringBuilder options = new StringBuilder();
		for (WDMenuPrincipal m : m_menus)
		{
			m.decrireOptions(options);
		}
		if (options.length() > 0)
		{
			sb.append(marge).append("menu:").append(options).append('\n');
		}
	}

	// ------------------------------------------------------------------ presentation (accepted, ignored)

	public boolean estGabaritAvecPalette() { return false; }
	public void setAncrageAuContenu(int a) { }
	public void setAnimationFenetre(int a) { }
	public void setCopieEcranAutorisee(boolean b) { }
	public void setCouleur(a_2 c) { }
	public void setCouleurBarreSysteme(a_2 c) { }
	public void setCouleurFond(a_2 c) { }
	public void setCouleurTexteAutomatique(a_2 c) { }
	public void setGFI(boolean b) { }
	public void setPositionFenetre(int p) { }
}
