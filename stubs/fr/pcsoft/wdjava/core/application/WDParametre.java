// Stand-in for the runtime that can't be had (fr.pcsoft.wdjava): how a procedure receives its parameters. Mode 1
// (LOCAL) gives a converted copy; mode 0 passes the caller's variable itself when its type fits,
// so what the procedure writes reaches the caller.
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;

public class WDParametre
{
	private WDParametre()
	{
	}

	/** A new variable of a type code: 1 boolean, 8 integer, 9 8-byte integer, 16 string, 19 ANSI string, 28 buffer; null for untyped (0) or unknown codes. */
	public static WDObjet creerVariable(int type)
	{
		switch (type)
		{
			case 1: return new WDBooleen();
			case 8: return new WDEntier4();
			case 9: return new WDEntier8();
			case 16: return new WDChaineU();
			case 19: return new WDChaineA();
			case 28: return new WDBuffer();
			default: return null;
		}
	}

	public static WDObjet traiterParametre(WDObjet valeur, int position, int type, int mode)
	{
		if (valeur == null)
		{
			valeur = WDObjet.NULL;
		}
		WDObjet variable = creerVariable(type);
		if (mode == 0)
		{
			if (variable == null || variable.getClass() == valeur.getClass() || valeur.isNull())
			{
				return valeur;
			}
		}
		if (variable == null)
		{
			return valeur.isNull() ? valeur : valeur.inferCopie();
		}
		if (!valeur.isNull())
		{
			variable.setValeur(valeur);
		}
		return variable;
	}

	public static WDObjet traiterParametreClasse(WDObjet valeur, int position, Class<?> classe, int type, int mode)
	{
		return valeur == null ? WDObjet.NULL : valeur;
	}

	public static WDObjet traiterParametreEnumeration(WDObjet valeur, int position, Class<?> classe, int mode)
	{
		return valeur == null ? WDObjet.NULL : valeur;
	}
}
