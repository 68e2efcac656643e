// Stand-in for the runtime that can't be had (fr.pcsoft.wdjava): the program's start. main(launcherClass
// [firstWindow]) creates the project, runs its start, opens the first window if one is named,
// then hands over to the console that stands for the screen.
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.console.WDConsole;

public abstract class WDAbstractLanceur
{
	protected WDAbstractLanceur()
	{
	}

	public abstract Class<? extends WDProjet> getClasseProjet();

	/** Creates the project and runs its start, as a program start does. */
	public WDProjet lancer()
	{
		WDProjet projet;
		try
		{
			projet = getClasseProjet().getDeclaredConstructor().newInstance();
		}
		catch (ReflectiveOperationException e)
		{
			throw new IllegalStateException("Projet impossible à créer : " + getClasseProjet().getName(), e);
		}
		projet.demarrer();
		return projet;
	}

	/**
	 * The program on the console: creates and starts the project, opens its first window if one
	 * is named, then runs the user's commands until the program ends. False when the window is
	 * unknown or the project could not start.
	 */
	public static boolean executer(WDAbstractLanceur lanceur, String premiereFenetre)
	{
		WDConsole console = WDConsole.getInstance();
		WDProjet projet = console.executer(lanceur::lancer);
		if (projet == null)
		{
			return false;
		}
		if (premiereFenetre != null)
		{
			WDFenetre fenetre = projet.getFenetre(premiereFenetre);
			if (fenetre == null)
			{
				console.afficher("Unknown window: " + premiereFenetre);
				return false;
			}
			console.executer(() -> { fenetre.ouvrir(new WDObjet[0]); return null; });
		}
		console.boucle();
		console.executer(() -> { projet.terminer(); return null; });
		return true;
	}

	public static void main(String[] args) throws Exception
	{
		if (args.length < 1)
		{
			System.err.println("usage: WDAbstractLanceur <launcher class> [first window]");
			System.exit(2);
		}
		WDAbstractLanceur lanceur = (WDAbstractLanceur) Class.forName(args[0]).getDeclaredConstructor().newInstance();
		System.exit(executer(lanceur, args.length > 1 ? args[1] : null) ? 0 : 1);
	}
}
