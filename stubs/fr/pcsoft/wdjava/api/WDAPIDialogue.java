// Stand-in for the runtime that can't be had (fr.pcsoft.wdjava): dialogs. An information prints its text; a question
// prints its text and reads the answer from the next input line ("yes"/"no"; for an input, the
// text typed, then the button).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.ui.console.WDConsole;

public class WDAPIDialogue
{
	private static String ms_titreSuivant = "";

	private WDAPIDialogue()
	{
	}

	/** The title of the next dialog (TitreSuivant); "" for none. */
	public static void setTitreSuivant(String titre)
	{
		ms_titreSuivant = titre == null ? "" : titre;
	}

	/** "[title] " once, for the dialog that shows now. */
	private static String titre()
	{
		String t = ms_titreSuivant;
		ms_titreSuivant = "";
		return t.isEmpty() ? "" : "[" + t + "] ";
	}

	public static void info(String message)
	{
		WDConsole.getInstance().afficher("Info: " + titre() + message);
	}

	public static void info(String message, String[] lignes)
	{
		info(message + (lignes.length > 0 ? "\n" + String.join("\n", lignes) : ""));
	}

	public static void infoAsynchrone(String message)
	{
		info(message);
	}

	/** OuiNon: true when the answer line says yes. */
	public static WDObjet ouiNon(WDObjet boutonOuTitre, String[] lignes)
	{
		return new WDBooleen(demanderOuiNon(String.join("\n", lignes)));
	}

	/** OuiNon asynchronous: once the current event is over, the procedure gets the answer (1 yes, 0 no). */
	public static void ouiNonAsynchrone(int bouton, String message, WDObjet procedure)
	{
		final boolean oui = demanderOuiNon(message);
		final String nom = procedure.getString();
		WDConsole.getInstance().apresEvenement(() -> WDProjet.getProjetCourant().appelerProcedure(nom, new WDEntier4(oui ? 1 : 0)));
	}

	/** Saisie: the next line is the text (empty keeps it), the line after it the button (its number or caption; empty for the default one). */
	public static WDObjet saisie(String question, WDObjet variable, WDSerie boutons, int boutonDefaut, int boutonAnnulation)
	{
		WDConsole console = WDConsole.getInstance();
		StringBuilder b = new StringBuilder("Input: " + titre() + question + " [" + variable.getString() + "]\nButtons:");
		for (int i = 1; i <= boutons.getNbElements(); i++)
		{
			b.append(" ").append(i).append(") ").append(boutons.get(i).getString());
		}
		console.afficher(b.toString());
		String texte = console.lireReponse();
		if (texte != null && !texte.isEmpty())
		{
			variable.setValeur(texte);
		}
		String bouton = console.lireReponse();
		int choix = boutonDefaut;
		if (bouton != null && !bouton.trim().isEmpty())
		{
			choix = boutonAnnulation;
			for (int i = 1; i <= boutons.getNbElements(); i++)
			{
				if (bouton.trim().equals(Integer.toString(i)) || bouton.trim().equalsIgnoreCase(boutons.get(i).getString()))
				{
					choix = i;
				}
			}
		}
		return new WDEntier4(choix);
	}

	private static boolean demanderOuiNon(String message)
	{
		WDConsole console = WDConsole.getInstance();
		console.afficher("Question: " + titre() + message + " (yes/no)");
		String r = console.lireReponse();
		if (r == null)
		{
			return false;
		}
		r = r.trim().toLowerCase();
		return r.equals("yes") || r.equals("y") || r.equals("oui") || r.equals("o") || r.equals("1") || r.equals("true");
	}
}
