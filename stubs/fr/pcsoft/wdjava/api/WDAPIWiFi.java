// Stand-in for the runtime that can't be had (fr.pcsoft.wdjava): the phone's Wi-Fi. It is on (state 1) when this
// machine has a network interface up, or once the app switches it on; switching prints on the console.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.console.WDConsole;

public class WDAPIWiFi
{
	private static Boolean ms_active;

	private WDAPIWiFi()
	{
	}

	/** WiFiEtat: 1 when on, 0 when off. */
	public static WDObjet wifiEtat()
	{
		boolean active = ms_active != null ? ms_active : WDAPINet.interfaceActive();
		return new WDEntier4(active ? 1 : 0);
	}

	public static void wifiActive(boolean active)
	{
		ms_active = active;
		WDConsole.getInstance().afficher("Wi-Fi: switched " + (active ? "on" : "off"));
	}
}
