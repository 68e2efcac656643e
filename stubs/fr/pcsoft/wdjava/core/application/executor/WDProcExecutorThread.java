// Stand-in for the runtime that can't be had (fr.pcsoft.wdjava): runs procedures automatically, after a delay and
// repeated. The console loop runs them when their time comes, on the program's own thread.
package fr.pcsoft.wdjava.core.application.executor;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;

public class WDProcExecutorThread
{
	private static final WDProcExecutorThread ms_instance = new WDProcExecutorThread();

	private static class Tache
	{
		String nom;
		long periode;
		long prochaine;
		WDObjet[] parametres;
	}

	private final List<Tache> m_taches = new ArrayList<>();

	public static WDProcExecutorThread getInstance()
	{
		return ms_instance;
	}

	/** Schedules a procedure by name every delai milliseconds. */
	public synchronized void initExecAutoProcedure_GEN(String nom, int mode, long delai, int repetitions, Object x, int options, WDObjet[] parametres)
	{
		m_taches.removeIf(t -> t.nom.equalsIgnoreCase(nom));
		Tache t = new Tache();
		t.nom = nom;
		t.periode = Math.max(delai, 1);
		t.prochaine = System.currentTimeMillis() + t.periode;
		t.parametres = parametres == null ? new WDObjet[0] : parametres;
		m_taches.add(t);
	}

	/** Runs the procedures whose time has come. */
	public void executerTachesEchues()
	{
		List<Tache> echues = new ArrayList<>();
		long maintenant = System.currentTimeMillis();
		synchronized (this)
		{
			for (Tache t : m_taches)
			{
				if (t.prochaine <= maintenant)
				{
					echues.add(t);
					t.prochaine = maintenant + t.periode;
				}
			}
		}
		for (Tache t : echues)
		{
			WDProjet projet = WDProjet.getProjetCourant();
			if (projet != null)
			{
				projet.appelerProcedure(t.nom, t.parametres);
			}
		}
	}
}
