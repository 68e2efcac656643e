// Stand-in for the runtime that can't be had (fr.pcsoft.wdjava): gradients (presentation only: accepted, nothing drawn).
package fr.pcsoft.wdjava.ui.style.degrade;

import fr.pcsoft.wdjava.ui.couleur.a_2;

public class WDDegradeFactory
{
	private WDDegradeFactory()
	{
	}

	public static IWDDegrade creerDegrade_GEN(int type, int[] positions, a_2[] couleurs) { return new IWDDegrade() { }; }
	public static IWDDegrade creerDegrade_GEN(int type, int[] positions, int[] couleurs) { return new IWDDegrade() { }; }
}
