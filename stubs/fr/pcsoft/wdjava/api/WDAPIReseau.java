// Stand-in for the runtime that can't be had (fr.pcsoft.wdjava): the phone's mobile network. This machine has none:
// its state is always 3 (unavailable).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class WDAPIReseau
{
	private WDAPIReseau()
	{
	}

	public static WDObjet reseauMobileEtat()
	{
		return new WDEntier4(3);
	}
}
