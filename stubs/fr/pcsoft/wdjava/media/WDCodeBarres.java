// Stand-in for the runtime that can't be had (fr.pcsoft.wdjava): a scanned barcode; its content is read through
// ..Contenu and ..ValeurBrute.
package fr.pcsoft.wdjava.media;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

public class WDCodeBarres extends WDObjet
{
	public WDCodeBarres()
	{
		this("");
	}

	public WDCodeBarres(String code)
	{
		setProp(EWDPropriete.PROP_CONTENU, code);
		setProp(EWDPropriete.PROP_VALEURBRUTE, code);
	}
}
