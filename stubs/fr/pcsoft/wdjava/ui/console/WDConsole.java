// Stand-in for the runtime that can't be had (fr.pcsoft.wdjava): the console that stands for the
// phone's screen. It runs the program's actions, prints what an unhandled error says, and reads
// the user's commands one a line.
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

	private static WDConsole ms_instance = new WDConsole(System.in, System.out);

	private final BufferedReader m_entree;
	private final PrintStream m_sortie;
	private final Deque<Runnable> m_apresEvenement = new ArrayDeque<>();
	private boolean m_fin;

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

	/** Runs an action of the program; an error nothing handled is printed, and null comes back. */
	public <T> T executer(Supplier<T> action)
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
		catch (RuntimeException e)
		{
			m_apresEvenement.clear();
			if (!WDErreurManager.traiterNonGeree(e))
			{
				afficher("Error: " + (e.getMessage() != null ? e.getMessage() : e.toString()));
			}
			return null;
		}
	}

	/** Multitâche: gives the user a turn while the code waits. */
	public void multitache(long millisecondes)
	{
		try
		{
			Thread.sleep(Math.min(millisecondes, 50));
		}
		catch (InterruptedException e)
		{
			Thread.currentThread().interrupt();
		}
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
			if (ligne.trim().equals("quit"))
			{
				break;
			}
		}
	}
}
