// Stand-in for the runtime that can't be had (fr.pcsoft.wdjava): constants of the code.
package fr.pcsoft.wdjava.core.allocation;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class WDObjetFactory
{
	private WDObjetFactory()
	{
	}

	public static WDObjet creerConst_GEN(String valeur) { return new WDChaineU(valeur); }
	public static WDObjet creerConst_GEN(boolean valeur) { return new WDBooleen(valeur); }
	public static WDObjet creerConst_GEN(int valeur) { return new WDEntier4(valeur); }
}
