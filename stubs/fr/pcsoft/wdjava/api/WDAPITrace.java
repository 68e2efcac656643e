// Stand-in for the runtime that can't be had (fr.pcsoft.wdjava): traces. TraceDébut with a file name sends the
// following traces to the end of that file (relative to the working directory); without one they
// are printed on the console.
package fr.pcsoft.wdjava.api;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardOpenOption;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.console.WDConsole;

public class WDAPITrace
{
	private static String ms_fichier;

	private WDAPITrace()
	{
	}

	public static void traceDebut(int mode, String fichier)
	{
		ms_fichier = fichier == null || fichier.isEmpty() ? null : fichier;
	}

	public static void trace(WDObjet message)
	{
		String s = message.getString();
		if (ms_fichier == null)
		{
			WDConsole.getInstance().afficher("Trace: " + s);
			return;
		}
		String ligne = s.endsWith("\n") ? s : s + "\r\n";
		try
		{
			Files.write(WDAPIFichier.chemin(ms_fichier), ligne.getBytes(StandardCharsets.UTF_8), StandardOpenOption.CREATE, StandardOpenOption.APPEND);
		}
		catch (IOException e)
		{
			WDConsole.getInstance().afficher("Trace: " + s);
		}
	}
}
