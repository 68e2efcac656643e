// Stand-in for the runtime that can't be had (fr.pcsoft.wdjava): indirection ({"name"}): "File.Item" or "Query.Item"
// is that item of the current record (read and written), whatever its case and accents; otherwise
// the project's global of that name.
package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.database.hf.WDGestionnaireHF;
import fr.pcsoft.wdjava.database.hf.WDSourceHF;

public class WDIndirection
{
	private WDIndirection()
	{
	}

	public static WDObjet get(WDObjet nom)
	{
		String n = nom.getString().trim();
		int point = n.indexOf('.');
		WDSourceHF source = point > 0 ? WDGestionnaireHF.trouverSource(n.substring(0, point)) : null;
		if (source != null)
		{
			return source.getRubriqueSansCasseNiAccent(n.substring(point + 1));
		}
		WDObjet globale = WDProjet.getProjetCourant() == null ? null : WDProjet.getProjetCourant().getVariableGlobale(n);
		if (globale == null)
		{
			throw new WDException("Indirection impossible : " + n + " est inconnu");
		}
		return globale;
	}

	/** The options (the kind of element searched) change nothing here. */
	public static WDObjet get(WDObjet nom, int options)
	{
		return get(nom);
	}
}
