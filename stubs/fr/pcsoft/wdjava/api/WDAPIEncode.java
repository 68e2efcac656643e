// Stand-in for the runtime that can't be had (fr.pcsoft.wdjava): Encode/Décode. Format 5 is Base64 over the bytes of
// the value (an ANSI text carries any byte), so decode gives back exactly what encode took.
package fr.pcsoft.wdjava.api;

import java.util.Base64;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDChaineA;

public class WDAPIEncode
{
	private WDAPIEncode()
	{
	}

	public static WDObjet encode(WDObjet valeur, int format)
	{
		if (format != 5)
		{
			WDErreurManager.erreur("Format d'encodage " + format + " non géré");
			return new WDChaineA("");
		}
		return new WDChaineA(Base64.getEncoder().encodeToString(valeur.getDonneeBinaire()));
	}

	public static WDObjet decode(WDObjet valeur, int format)
	{
		try
		{
			if (format != 5)
			{
				throw new IllegalArgumentException("format " + format + " non géré");
			}
			return new WDChaineA(WDObjet.versChaine(Base64.getDecoder().decode(valeur.getString())));
		}
		catch (IllegalArgumentException e)
		{
			WDErreurManager.erreur("Décodage impossible : " + e.getMessage());
			return new WDChaineA("");
		}
	}
}
