// Stand-in for the runtime that can't be had (fr.pcsoft.wdjava): the barcode scanner. The scanned code is read from
// the next input line (an empty line, or the end of the input, is a cancelled scan: empty content).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.media.WDCodeBarres;
import fr.pcsoft.wdjava.ui.console.WDConsole;

public class WDAPICodeBarres
{
	private WDAPICodeBarres()
	{
	}

	public static WDObjet cbCapture()
	{
		WDConsole.getInstance().afficher("Barcode scanner: type the scanned code (empty line to cancel)");
		String code = WDConsole.getInstance().lireReponse();
		return new WDCodeBarres(code == null ? "" : code.trim());
	}
}
