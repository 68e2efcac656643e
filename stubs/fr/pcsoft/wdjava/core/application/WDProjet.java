// Stand-in for the runtime that can't be had (fr.pcsoft.wdjava): the project: its registries (windows, internal
// windows, queries, collections, components, analyses, globals), procedure calls by name, and
// the start a project runs (resources, collections, classes, project initialisation).
package fr.pcsoft.wdjava.core.application;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.database.hf.analyse.WDAnalyse;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.couleur.a_2;

public abstract class WDProjet implements IWDEnsembleElement
{
	private static WDProjet ms_projetCourant;

	private final Map<String, WDFenetre> m_fenetres = new LinkedHashMap<>();
	private final Map<String, String> m_fenetresInternes = new LinkedHashMap<>();
	private final Map<String, WDDescRequeteWDR> m_requetes = new LinkedHashMap<>();
	private final List<WDCollProcAndroid> m_collections = new ArrayList<>();
	private final List<WDComposantInterne> m_composants = new ArrayList<>();
	private final List<WDAnalyse> m_analyses = new ArrayList<>();
	private final Map<String, WDObjet> m_globales = new LinkedHashMap<>();
	private final Map<String, String> m_fichiersAssocies = new LinkedHashMap<>();
	private final List<String> m_permissions = new ArrayList<>();

	protected WDProjet()
	{
		ms_projetCourant = this;
	}

	/** The running project (the last one created). */
	public static WDProjet getProjetCourant()
	{
		return ms_projetCourant;
	}

	/** Names compare whatever their case and accents. */
	public static String normaliser(String nom)
	{
		if (nom == null)
		{
			return "";
		}
		String s = Normalizer.normalize(nom, Normalizer.Form.NFD).replaceAll("\\p{M}", "");
		return s.toLowerCase().trim();
	}

	// ------------------------------------------------------------------ start

	/** What a project start runs, before its first window opens. */
	public void demarrer()
	{
		WDAppelContexte.empiler("Initialisation de " + getNomProjet()).setContexteProjet();
		try
		{
			declarerRessources();
			initCollections();
			initClasses();
			trtInitProjet();
		}
		finally
		{
			WDAppelContexte.depiler();
		}
	}

	/** The end of the program: the collections are terminated. */
	public void terminer()
	{
		terminaisonCollections();
	}

	// ------------------------------------------------------------------ hooks

	protected void declarerRessources() { }
	public void initClasses() { }
	public void initCollections() { }
	public void terminaisonCollections() { }
	public void trtInitProjet() { }

	public String getVersionApplication() { return ""; }
	public String getNomSociete() { return ""; }
	public String getNomAPK() { return ""; }
	public int getIdNomApplication() { return 0; }
	public String getNomFichierProperties(int langue) { return ""; }
	public String getPackageRacine() { return ""; }
	public int getIdIconeApplication() { return 0; }
	public int getInfoPlateforme(EWDInfoPlateforme info) { return 0; }
	public String getAdresseEmail() { return ""; }
	public String getNomProjet() { return getClass().getSimpleName(); }
	public String getNomConfiguration() { return ""; }
	public String getFormatMasqueDate() { return "JJ/MM/AAAA"; }
	public String getFormatMasqueHeure() { return "HH:mm"; }
	public String getJourSemaine() { return ""; }
	public String getMoisAnnee() { return ""; }
	public String getUniteTailleFichier() { return ""; }
	public String getSeparateurMillier() { return ""; }
	public String getSeparateurDecimale() { return "."; }
	public String getSeparateurMillierMonetaire() { return ""; }
	public String getSeparateurDecimaleMonetaire() { return "."; }
	public String getSymboleMonetaire() { return ""; }
	public int getNombreDecimaleMonetaire() { return 2; }
	public String getFichierWDM() { return null; }
	public boolean isActiveThemeMaterialDesign() { return false; }
	public boolean isAssistanceAutoHFActive() { return false; }
	public boolean isCreationAutoFichierDonnees() { return true; }
	public boolean isIgnoreErreurCertificatHTTPS() { return false; }
	public boolean isModeAnsi() { return false; }
	public boolean isModeGestionFichierMultiUtilisateur() { return true; }
	public boolean isUniteAffichageLogique() { return false; }

	// ------------------------------------------------------------------ declarations

	protected void setLangueProjet(int[] langues, int[] alphabets, int langueDefaut, boolean x)
	{
		WDChaineMultilangue.setLangues(langues, langueDefaut);
	}

	protected void declarerPermission(String permission)
	{
		m_permissions.add(permission);
	}

	protected a_2 getCouleur_GEN(int couleur)
	{
		return a_2.getCouleur(couleur);
	}

	protected void setPaletteCouleurGabarit(a_2[] couleurs)
	{
	}

	protected void ajouterFichierAssocie(String chemin, int idRessource, String destination)
	{
		m_fichiersAssocies.put(chemin, destination);
	}

	protected void ajouterCollectionProcedures(WDCollProcAndroid collection)
	{
		m_collections.add(collection);
	}

	protected void ajouterComposantInterne(WDComposantInterne composant)
	{
		m_composants.add(composant);
	}

	public void ajouterAnalyse(WDAnalyse analyse)
	{
		m_analyses.add(analyse);
	}

	protected void ajouterFenetre(String nom, WDFenetre fenetre)
	{
		m_fenetres.put(normaliser(nom), fenetre);
	}

	protected void ajouterFenetreInterne(String nom)
	{
		m_fenetresInternes.put(normaliser(nom), nom);
	}

	protected void ajouterRequeteWDR(WDDescRequeteWDR requete)
	{
		m_requetes.put(normaliser(requete.getNomLogique()), requete);
	}

	/** A global variable: the returned object is the one the project keeps. */
	protected WDObjet ajouterVariableGlobale(String nom, WDObjet variable, int indice, int options)
	{
		declarerGlobale(nom, variable);
		return variable;
	}

	public void declarerGlobale(String nom, WDObjet variable)
	{
		m_globales.put(normaliser(nom), variable);
	}

	// ------------------------------------------------------------------ lookups

	public WDObjet getVariableGlobale(String nom)
	{
		return m_globales.get(normaliser(nom));
	}

	public WDFenetre getFenetre(String nom)
	{
		return m_fenetres.get(normaliser(nom));
	}

	public Collection<WDFenetre> getFenetres()
	{
		return m_fenetres.values();
	}

	/** The internal window of that name: the instance the project's field holds. */
	public WDFenetre getFenetreInterne(String nom)
	{
		String declare = m_fenetresInternes.get(normaliser(nom));
		if (declare == null)
		{
			return null;
		}
		try
		{
			Field f = getClass().getField("mWD_" + declare);
			Object o = f.get(this);
			return o instanceof WDFenetre ? (WDFenetre) o : null;
		}
		catch (ReflectiveOperationException e)
		{
			return null;
		}
	}

	public WDDescRequeteWDR getRequete(String nom)
	{
		return m_requetes.get(normaliser(nom));
	}

	public Collection<WDDescRequeteWDR> getRequetes()
	{
		return m_requetes.values();
	}

	public List<WDAnalyse> getAnalyses()
	{
		return m_analyses;
	}

	public List<WDCollProcAndroid> getCollections()
	{
		return m_collections;
	}

	public List<WDComposantInterne> getComposants()
	{
		return m_composants;
	}

	/** Whether a file of this name ships with the project (an associated file). */
	public boolean estFichierAssocie(String nomFichier)
	{
		for (String chemin : m_fichiersAssocies.keySet())
		{
			String c = chemin.replace('\\', '/');
			if (c.substring(c.lastIndexOf('/') + 1).equalsIgnoreCase(nomFichier))
			{
				return true;
			}
		}
		return false;
	}

	// ------------------------------------------------------------------ procedures by name

	/**
	 * Calls a procedure by its name, "Collection.Procedure", "Window.Procedure" or the bare name
	 * (the current window's procedures first, then every collection's), whatever the case and
	 * accents. Its result, or NULL.
	 */
	public WDObjet appelerProcedure(String nom, WDObjet... parametres)
	{
		Object[] cible = trouverProcedure(nom, parametres.length);
		if (cible == null)
		{
			throw new WDException("Procédure inconnue : " + nom);
		}
		Method m = (Method) cible[1];
		Object[] args = new Object[m.getParameterCount()];
		for (int i = 0; i < args.length; i++)
		{
			args[i] = i < parametres.length ? parametres[i] : WDObjet.NULL;
		}
		try
		{
			m.setAccessible(true);
			Object r = m.invoke(cible[0], args);
			return r instanceof WDObjet ? (WDObjet) r : WDObjet.NULL;
		}
		catch (InvocationTargetException e)
		{
			Throwable t = e.getCause();
			if (t instanceof RuntimeException)
			{
				throw (RuntimeException) t;
			}
			if (t instanceof Error)
			{
				throw (Error) t;
			}
			throw new WDException(String.valueOf(t), t);
		}
		catch (IllegalAccessException e)
		{
			throw new WDException("Procédure inaccessible : " + nom, e);
		}
	}

	/** Whether a procedure of that name exists. */
	public boolean existeProcedure(String nom)
	{
		return trouverProcedure(nom, -1) != null;
	}

	private Object[] trouverProcedure(String nom, int nbParametres)
	{
		String n = normaliser(nom);
		int point = n.lastIndexOf('.');
		String prefixe = point >= 0 ? n.substring(0, point) : null;
		String procedure = point >= 0 ? n.substring(point + 1) : n;
		List<Object> cibles = new ArrayList<>();
		if (prefixe == null || getFenetre(prefixe) != null)
		{
			WDFenetre f = prefixe != null ? getFenetre(prefixe) : WDAppelContexte.getContexte().getFenetreContexte();
			if (f == null && prefixe == null)
			{
				f = WDFenetre.getFenetreEnCours();
			}
			if (f != null)
			{
				cibles.add(f);
			}
		}
		for (WDCollProcAndroid c : m_collections)
		{
			if (prefixe == null || normaliser(c.getNomCollection()).equals(prefixe))
			{
				cibles.add(c);
			}
		}
		for (Object cible : cibles)
		{
			Method m = chercherMethode(cible.getClass(), "fwd_" + procedure, nbParametres);
			if (m != null)
			{
				return new Object[] { Modifier.isStatic(m.getModifiers()) ? null : cible, m };
			}
		}
		return null;
	}

	private static Method chercherMethode(Class<?> classe, String nom, int nbParametres)
	{
		Method retenue = null;
		for (Class<?> c = classe; c != null && c != Object.class; c = c.getSuperclass())
		{
			for (Method m : c.getDeclaredMethods())
			{
				if (!normaliser(m.getName()).equals(nom) || !tousWDObjet(m))
				{
					continue;
				}
				if (nbParametres < 0 || m.getParameterCount() == nbParametres)
				{
					return m;
				}
				if (m.getParameterCount() > nbParametres && (retenue == null || m.getParameterCount() < retenue.getParameterCount()))
				{
					retenue = m;
				}
			}
		}
		return retenue;
	}

	private static boolean tousWDObjet(Method m)
	{
		for (Class<?> p : m.getParameterTypes())
		{
			if (p != WDObjet.class)
			{
				return false;
			}
		}
		return true;
	}
}
