// Stand-in for the runtime that can't be had (fr.pcsoft.wdjava): the database state of the running project: its data
// files and queries by name, their connections, the last file used, the last HF error, the
// procedures hSurErreur registered, and how an operation meets a lost connection.
package fr.pcsoft.wdjava.database.hf;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.database.hf.analyse.WDAnalyse;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

public final class WDGestionnaireHF
{
	/** Errors: 73000..74100 is a refused or lost connection (the app's exception handler tests that range). */
	public static final int ERR_CONNEXION_REFUSEE = 73001;
	public static final int ERR_CONNEXION_PERDUE = 73002;
	public static final int ERR_SQL = 70001;
	public static final int ERR_ENREGISTREMENT = 70002;
	public static final int ERR_INCONNU = 70003;
	public static final int ERR_MEMO = 70004;
	public static final int ERR_PARAMETRES = 70005;
	public static final int ERR_ACCES = 70008;

	/** hSurErreur's kind for connection errors. */
	public static final int ERREUR_CONNEXION = 1024;

	private static WDProjet ms_projet;
	private static final Map<String, WDSourceHF> ms_sources = new HashMap<>();
	private static final Map<String, WDHF_Connexion> ms_connexions = new HashMap<>();
	private static final Set<WDHF_Connexion> ms_ouvertes = new LinkedHashSet<>();
	private static final List<String[]> ms_surErreur = new ArrayList<>();
	private static final Map<Integer, WDObjet> ms_variables = new HashMap<>();
	private static WDSourceHF ms_dernier;
	private static boolean ms_erreur;
	private static int ms_codeErreur;
	private static String ms_messageErreur = "";

	private WDGestionnaireHF()
	{
	}

	/** A new project starts from a clean state. */
	private static void suivreProjetCourant()
	{
		if (ms_projet != WDProjet.getProjetCourant())
		{
			ms_projet = WDProjet.getProjetCourant();
			ms_sources.clear();
			ms_connexions.clear();
			ms_ouvertes.clear();
			ms_surErreur.clear();
			ms_variables.clear();
			ms_dernier = null;
			ms_erreur = false;
		}
	}

	// ------------------------------------------------------------------ names

	/** A data file, query or alias by name, whatever its case and accents; null when none. */
	public static WDSourceHF trouverSource(String nom)
	{
		suivreProjetCourant();
		String n = WDProjet.normaliser(nom);
		WDSourceHF s = ms_sources.get(n);
		if (s == null && ms_projet != null)
		{
			WDDescRequeteWDR requete = ms_projet.getRequete(nom);
			WDAnalyse.DescFichier fichier = requete == null ? trouverFichier(nom) : null;
			s = requete != null ? new WDRequeteHF(requete, requete.getNomLogique()) : fichier != null ? new WDFichierHF(fichier, fichier.nom) : null;
			if (s != null)
			{
				ms_sources.put(n, s);
			}
		}
		return s;
	}

	/** A data file of the project's analyses; null when none. */
	public static WDAnalyse.DescFichier trouverFichier(String nom)
	{
		suivreProjetCourant();
		if (ms_projet != null && nom != null)
		{
			for (WDAnalyse a : ms_projet.getAnalyses())
			{
				WDAnalyse.DescFichier f = a.getFichier(nom);
				if (f != null)
				{
					return f;
				}
			}
		}
		return null;
	}

	/** hAlias: the same file or query under another name. */
	public static void declarerAlias(WDSourceHF source, String nom)
	{
		suivreProjetCourant();
		ms_sources.put(WDProjet.normaliser(nom), source.alias(nom));
	}

	public static WDSourceHF getDernier()
	{
		return ms_dernier;
	}

	public static void setDernier(WDSourceHF source)
	{
		ms_dernier = source;
	}

	public static WDObjet getVariable(int indice)
	{
		suivreProjetCourant();
		return ms_variables.computeIfAbsent(indice, i -> new Variable());
	}

	/** An HF variable: it keeps what is assigned to it. */
	private static class Variable extends WDObjet
	{
		private WDObjet m_valeur = new fr.pcsoft.wdjava.core.types.WDChaineU();

		@Override public WDObjet getValeur() { return m_valeur; }
		@Override public void setValeur(WDObjet v) { m_valeur = v == null ? WDObjet.NULL : v.inferCopie(); }
	}

	// ------------------------------------------------------------------ connections

	/** hChangeConnexion: "*" for every file and query, else the one named. */
	public static void changerConnexion(String fichier, WDHF_Connexion connexion)
	{
		suivreProjetCourant();
		ms_connexions.put(fichier.trim().equals("*") ? "*" : WDProjet.normaliser(fichier), connexion);
	}

	private static WDHF_Connexion connexion(WDSourceHF source)
	{
		WDHF_Connexion c = ms_connexions.get(WDProjet.normaliser(source.getNom()));
		return c != null ? c : ms_connexions.get("*");
	}

	/** A connection given as the object or by its name (the project's global of that name). */
	public static WDHF_Connexion trouverConnexion(WDObjet c)
	{
		if (c instanceof WDHF_Connexion)
		{
			return (WDHF_Connexion) c;
		}
		WDObjet g = WDProjet.getProjetCourant() == null ? null : WDProjet.getProjetCourant().getVariableGlobale(c.getString());
		return g instanceof WDHF_Connexion ? (WDHF_Connexion) g : null;
	}

	/** hOuvreConnexion. */
	public static boolean ouvrir(WDHF_Connexion c)
	{
		suivreProjetCourant();
		try
		{
			c.ouvrir();
			ms_ouvertes.add(c);
			return true;
		}
		catch (SQLException e)
		{
			erreur(code(e), message(c, e));
			return false;
		}
	}

	/** hFermeConnexion. */
	public static void fermer(WDHF_Connexion c)
	{
		c.fermer();
		ms_ouvertes.remove(c);
	}

	/** hReconnecte: every connection that was open answers again. */
	public static boolean reconnecter()
	{
		suivreProjetCourant();
		for (WDHF_Connexion c : ms_ouvertes)
		{
			try
			{
				c.ouvrir();
			}
			catch (SQLException e)
			{
				erreur(code(e), message(c, e));
				return false;
			}
		}
		return true;
	}

	private static boolean estPerte(SQLException e)
	{
		int c = e.getErrorCode();
		String etat = e.getSQLState();
		return c == 90067 || c == 90007 || c == 90098 || c == 90121 || c == 90028 || (etat != null && etat.startsWith("08"));
	}

	private static int code(SQLException e)
	{
		if (estPerte(e))
		{
			return ERR_CONNEXION_REFUSEE;
		}
		return e.getErrorCode() == 28000 ? ERR_ACCES : e.getErrorCode() == ERR_PARAMETRES ? ERR_PARAMETRES : ERR_SQL;
	}

	private static String message(WDHF_Connexion c, SQLException e)
	{
		return "Connexion " + c.getNom() + " (" + c.getURL() + ") impossible : " + e.getMessage();
	}

	/** An operation on the database, given its connection. */
	interface Operation<T>
	{
		T executer(Connection c) throws SQLException;
	}

	/**
	 * Runs an operation for a file or query on its connection (opened when it is not, its missing
	 * files created). A connection that can't be opened goes to the procedure hSurErreur registered
	 * for the connection (kind 1024), which answers whether to retry; a connection lost while in
	 * use, or a refused one with no such procedure, is an exception carrying its number, which the
	 * project's own handler may answer with a retry. Any other failure sets the error. Null when it
	 * failed.
	 */
	static <T> T executer(WDSourceHF source, Operation<T> operation)
	{
		suivreProjetCourant();
		WDHF_Connexion cnx = connexion(source);
		if (cnx == null)
		{
			erreur(ERR_PARAMETRES, "Aucune connexion n'est décrite pour " + source.getNom());
			return null;
		}
		for (int essai = 0;; essai++)
		{
			boolean ouverte = cnx.estOuverte();
			try
			{
				Connection c = cnx.getJDBC();
				ms_ouvertes.add(cnx);
				if (ms_projet == null || ms_projet.isCreationAutoFichierDonnees())
				{
					cnx.creerFichiers(c, source.getFichiers());
				}
				return operation.executer(c);
			}
			catch (SQLException e)
			{
				if (!estPerte(e))
				{
					erreur(ouverte ? ERR_SQL : code(e), ouverte ? source.getNom() + " : " + e.getMessage() : message(cnx, e));
					return null;
				}
				cnx.fermer();
				int numero = ouverte ? ERR_CONNEXION_PERDUE : ERR_CONNEXION_REFUSEE;
				String texte = (ouverte ? "Connexion " + cnx.getNom() + " perdue : " : message(cnx, e) + " ") + e.getMessage();
				String procedure = ouverte ? null : procedureSurErreur(source, ERREUR_CONNEXION);
				erreur(numero, texte);
				if (procedure == null)
				{
					WDErreurManager.exception(new WDException(numero, texte));
				}
				else if (ms_projet.appelerProcedure(procedure).getLong() != WDErreurManager.OP_REESSAYER || essai >= 100)
				{
					return null;
				}
			}
		}
	}

	// ------------------------------------------------------------------ errors

	/** hSurErreur: a procedure by name for these kinds of error of a file ("*": all); "" removes it. */
	public static void surErreur(String fichier, int types, String procedure)
	{
		suivreProjetCourant();
		ms_surErreur.add(new String[] { fichier.trim().equals("*") ? "*" : WDProjet.normaliser(fichier), Integer.toString(types), procedure });
	}

	private static String procedureSurErreur(WDSourceHF source, int type)
	{
		String retenue = null;
		for (String[] s : ms_surErreur)
		{
			if ((Integer.parseInt(s[1]) & type) != 0 && (s[0].equals("*") || s[0].equals(WDProjet.normaliser(source.getNom()))))
			{
				retenue = s[2];
			}
		}
		return retenue == null || retenue.isEmpty() ? null : retenue;
	}

	/** An HF function starts: no error yet. */
	public static void debut()
	{
		suivreProjetCourant();
		ms_erreur = false;
		ms_codeErreur = 0;
		ms_messageErreur = "";
	}

	private static void noter(int code, String message)
	{
		ms_erreur = true;
		ms_codeErreur = code;
		ms_messageErreur = message;
	}

	/**
	 * An HF function failed: hErreur, ErreurInfo and ErreurDetectee tell it. It raises no non-fatal
	 * error: the callers test the result and hErreur (InitHFSQL's "if not hOuvreConnexion" and
	 * "if hErreur()" paths); a lost connection goes through hSurErreur or an exception instead.
	 */
	public static void erreur(int code, String message)
	{
		noter(code, message);
		WDErreurManager.setDerniereErreur(code, message);
		WDErreurManager.setErreurDetectee(true);
	}

	public static boolean isErreur()
	{
		return ms_erreur;
	}

	public static int getCodeErreur()
	{
		return ms_codeErreur;
	}

	public static String getMessageErreur()
	{
		return ms_messageErreur;
	}
}
