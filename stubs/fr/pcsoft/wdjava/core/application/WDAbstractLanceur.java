// Stand-in for the runtime that can't be had (fr.pcsoft.wdjava): the program's start. main(launcherClass
// [firstWindow]) creates the project, runs its start, opens the first window if one is named,
// then hands over to the console that stands for the screen.
package fr.pcsoft.wdjava.core.application;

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

	public static void main(String[] args) throws Exception
	{
		if (args.length < 1)
		{
			System.err.println("usage: WDAbstractLanceur <launcher class> [first window]");
			System.exit(2);
		}
		WDAbstractLanceur lanceur = (WDAbstractLanceur) Class.forName(args[0]).getDeclaredConstructor().newInstance();
		WDConsole console = WDConsole.getInstance();
		WDProjet projet = console.executer(lanceur::lancer);
		if (projet == null)
		{
			System.exit(1);
		}
		if (args.length > 1)
		{
			WDFenetre fenetre = projet.getFenetre(args[1]);
			if (fenetre == null)
			{
				System.err.println("Unknown window: " + args[1]);
				System.exit(2);
			}
			console.executer(() -> { fenetre.ouvrir(new fr.pcsoft.wdjava.core.WDObjet[0]); return null; });
		}
		console.boucle();
		console.executer(() -> { projet.terminer(); return null; });
	}
}
