// Stand-in for the runtime that can't be had (fr.pcsoft.wdjava): the console that stands for the
// phone's screen. It prints the windows, runs the program's actions (an unhandled error prints
// "Error: ..." and the console goes on), and reads the user's commands one a line:
//   show | set CONTROL TEXT | click CONTROL | select CONTROL ROW | menu OPTION | key CONTROL | refresh LOOPER | close | quit
// While code waits in a loop (multitâche), the commands go on being read and run there.
package fr.pcsoft.wdjava.ui.console;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.function.Supplier;

import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

public class WDConsole
{
	/** Thrown by FinProgramme: unwinds everything up to the console loop, which stops. */
	public static class FinProgramme extends Error
	{
		public FinProgramme()
		{
			super("FinProgramme");
		}
	}

	/** Thrown by DonneFocusEtRetourUtilisateur: the running handler ends, the user has the hand again. */
	public static class RetourUtilisateur extends RuntimeException
	{
		public RetourUtilisateur()
		{
			super("RetourUtilisateur", null, false, false);
		}
	}

	/** A command the console can't run (unknown control, bad row ...): printed, nothing else happens. */
	public static class ErreurCommande extends RuntimeException
	{
		public ErreurCommande(String message)
		{
			super(message);
		}
	}

	private static WDConsole ms_instance = new WDConsole(System.in, System.out);

	private final BufferedReader m_entree;
	private final PrintStream m_sortie;
	private final Deque<Runnable> m_apresEvenement = new ArrayDeque<>();
	private boolean m_fin;
	private int m_profondeur;
	/** Where the last multitâche was called from; a command starts afresh. */
	private String m_dernierSite;
	private String m_dernierAffichage;

	public WDConsole(java.io.InputStream entree, PrintStream sortie)
	{
		m_entree = new BufferedReader(new InputStreamReader(entree, StandardCharsets.UTF_8));
		m_sortie = sortie;
	}

	public static WDConsole getInstance()
	{
		return ms_instance;
	}

	public static void setInstance(WDConsole console)
	{
		ms_instance = console;
	}

	public PrintStream getSortie()
	{
		return m_sortie;
	}

	/**
	 * Once a command other than set and show is handled, the screen shows what its handling left on
	 * it, where that changed (a window still opening prints once open); what the user saw is kept.
	 */
	private void apresCommande(String ligne)
	{
		WDFenetre courante = WDFenetre.getFenetreEnCours();
		String affichage = courante == null ? null : courante.decrire();
		String verbe = ligne.trim().split("\\s+", 2)[0].toLowerCase();
		if (!m_fin && affichage != null && !courante.isEnOuverture() && !verbe.equals("set") && !verbe.equals("show") && !affichage.equals(m_dernierAffichage))
		{
			afficherFenetre(affichage);
		}
		m_dernierAffichage = affichage;
	}

	/** Prints a window (what it shows, kept to tell what changes). */
	public void afficherFenetre(String texte)
	{
		m_dernierAffichage = texte;
		afficher(texte);
	}

	public void afficher(String texte)
	{
		m_sortie.println(texte);
		m_sortie.flush();
	}

	/** The next input line, null at the end of the input. */
	public String lireLigne()
	{
		try
		{
			return m_entree.readLine();
		}
		catch (IOException e)
		{
			return null;
		}
	}

	/** The answer to a question: the next input line, echoed. */
	public String lireReponse()
	{
		String r = lireLigne();
		afficher("> " + (r == null ? "" : r));
		return r;
	}

	/** Runs once the current event is over (an asynchronous dialog's procedure). */
	public void apresEvenement(Runnable action)
	{
		m_apresEvenement.add(action);
	}

	/**
	 * Runs an action of the program; an error nothing handled goes to the project's own exception
	 * handler or is printed, and null comes back. The end of the program unwinds up to the
	 * outermost action.
	 */
	public <T> T executer(Supplier<T> action)
	{
		m_profondeur++;
		try
		{
			try
			{
				T r = action.get();
				while (!m_apresEvenement.isEmpty())
				{
					m_apresEvenement.poll().run();
				}
				return r;
			}
			catch (RetourUtilisateur e)
			{
				m_apresEvenement.clear();
			}
			catch (ErreurCommande e)
			{
				m_apresEvenement.clear();
				afficher("Error: " + e.getMessage());
			}
			catch (RuntimeException e)
			{
				m_apresEvenement.clear();
				nonGeree(e);
			}
			return null;
		}
		catch (FinProgramme e)
		{
			m_fin = true;
			if (m_profondeur > 1)
			{
				throw e;
			}
			return null;
		}
		finally
		{
			m_profondeur--;
		}
	}

	/** An error nothing handled: the project's exception handler gets it, else it is printed. */
	private void nonGeree(RuntimeException e)
	{
		try
		{
			if (WDErreurManager.traiterNonGeree(e))
			{
				return;
			}
		}
		catch (RetourUtilisateur r)
		{
			return;
		}
		catch (RuntimeException autre)
		{
			e = autre;
		}
		afficher("Error: " + (e.getMessage() != null ? e.getMessage() : e.toString()));
	}

	/**
	 * Multitâche: code that waits in a loop (called again from the same place) lets the user act:
	 * one command is read and run, then the code checks its condition again; at the end of the
	 * input the program ends. A single pause waits; one of a second or more first shows the screen
	 * again where it changed (a progress window, say).
	 */
	public void multitache(long millisecondes)
	{
		String site = appelant();
		if (site.equals(m_dernierSite) && !m_fin)
		{
			String ligne = lireLigne();
			if (ligne == null)
			{
				finProgramme();
			}
			afficher("> " + ligne);
			executer(() -> commande(ligne));
			apresCommande(ligne);
			m_dernierSite = site;
			return;
		}
		m_dernierSite = site;
		WDFenetre courante = WDFenetre.getFenetreEnCours();
		if (millisecondes >= 1000 && courante != null && !courante.decrire().equals(m_dernierAffichage))
		{
			courante.afficher();
		}
		try
		{
			Thread.sleep(millisecondes);
		}
		catch (InterruptedException e)
		{
			Thread.currentThread().interrupt();
		}
	}

	/** Where the program's code called from (its first frame outside the stand-in). */
	private static String appelant()
	{
		return StackWalker.getInstance().walk(s -> s
			.filter(f -> !f.getClassName().startsWith("fr.pcsoft.wdjava."))
			.findFirst()
			.map(f -> f.getClassName() + ":" + f.getLineNumber())
			.orElse(""));
	}

	public void finProgramme()
	{
		m_fin = true;
		throw new FinProgramme();
	}

	public boolean isFini()
	{
		return m_fin;
	}

	/** Reads and runs commands until quit or the end of the input. */
	public void boucle()
	{
		String ligne;
		while (!m_fin && (ligne = lireLigne()) != null)
		{
			final String commande = ligne;
			afficher("> " + commande);
			executer(() -> commande(commande));
			apresCommande(commande);
		}
	}

	/** Runs one command of the user on the current window. */
	public Void commande(String ligne)
	{
		m_dernierSite = null;
		String l = ligne.trim();
		if (l.isEmpty())
		{
			return null;
		}
		String[] mots = l.split("\\s+", 3);
		String verbe = mots[0].toLowerCase();
		if (verbe.equals("quit"))
		{
			finProgramme();
		}
		WDFenetre fenetre = WDFenetre.getFenetreEnCours();
		if (fenetre == null)
		{
			throw new ErreurCommande("no window is open");
		}
		switch (verbe)
		{
			case "show":
				fenetre.afficher();
				break;
			case "close":
				fenetre.fermer();
				break;
			case "set":
				champ(fenetre, mots).actionSaisie(mots.length > 2 ? mots[2] : "");
				break;
			case "click":
				champ(fenetre, mots).actionClic();
				break;
			case "key":
				champ(fenetre, mots).actionToucheClavier();
				break;
			case "refresh":
				WDChamp zr = champ(fenetre, mots);
				if (!(zr instanceof WDZoneRepetee))
				{
					throw new ErreurCommande(zr.getNom() + " is not a looper");
				}
				// Pull-to-refresh: the looper's refresh event, then it shows its data again.
				zr.executerTraitement(230);
				break;
			case "select":
				if (mots.length < 3 || !mots[2].trim().matches("-?\\d+"))
				{
					throw new ErreurCommande("usage: select CONTROL ROW");
				}
				champ(fenetre, mots).actionSelection(Integer.parseInt(mots[2].trim()));
				break;
			case "menu":
				String nom = l.substring(mots[0].length()).trim();
				WDOptionMenu option = fenetre.chercherOptionMenu(nom);
				if (option != null)
				{
					option.actionMenu();
				}
				else
				{
					WDChamp c = fenetre.chercherChamp(nom);
					if (c == null)
					{
						throw new ErreurCommande("no menu option " + nom + " in " + fenetre.getNom());
					}
					c.actionMenuContextuel();
				}
				break;
			default:
				throw new ErreurCommande("unknown command: " + mots[0] + " (show, set, click, select, menu, key, refresh, close, quit)");
		}
		return null;
	}

	private static WDChamp champ(WDFenetre fenetre, String[] mots)
	{
		if (mots.length < 2)
		{
			throw new ErreurCommande("usage: " + mots[0] + " CONTROL" + (mots[0].equalsIgnoreCase("set") ? " TEXT" : ""));
		}
		WDChamp c = fenetre.chercherChamp(mots[1]);
		if (c == null)
		{
			throw new ErreurCommande("no control " + mots[1] + " in " + fenetre.getNom());
		}
		return c;
	}
}
