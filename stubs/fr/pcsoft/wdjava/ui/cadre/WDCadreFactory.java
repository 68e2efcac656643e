// Stand-in for the runtime that can't be had (fr.pcsoft.wdjava): frames (presentation only: accepted, nothing drawn).
package fr.pcsoft.wdjava.ui.cadre;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.couleur.a_2;

public class WDCadreFactory
{
	private WDCadreFactory()
	{
	}

	public static WDObjet creerCadre_GEN(int type, a_2 a, a_2 b, Object fond, double c, double d, int e, int f, int g, Object h) { return WDObjet.NULL; }
	public static WDObjet creerCadre_GEN(String image, int[] a, int[] b, a_2 c, int d, int e, Object f) { return WDObjet.NULL; }
}
