// Stand-in for the runtime that can't be had (fr.pcsoft.wdjava): a toast (a short message on the screen) is printed
// on the console.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.console.WDConsole;

public class WDAPIToast
{
	private WDAPIToast()
	{
	}

	public static void toastAffiche(WDObjet message) { toastAffiche(message.getString()); }
	public static void toastAffiche(String message) { WDConsole.getInstance().afficher("Toast: " + message); }
	public static void toastAffiche(String message, int duree) { toastAffiche(message); }
	public static void toastAffiche(String message, int duree, int cadrageH, int cadrageV) { toastAffiche(message); }
}
