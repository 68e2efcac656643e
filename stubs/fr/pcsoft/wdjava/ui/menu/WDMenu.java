// Stand-in for the runtime that can't be had (fr.pcsoft.wdjava): what a window's menus share: their options, found by
// name or caption.
package fr.pcsoft.wdjava.ui.menu;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.couleur.a_2;

public abstract class WDMenu extends WDChamp
{
	private final List<WDOptionMenu> m_options = new ArrayList<>();

	public void ajouterMenu(WDOptionMenu option)
	{
		m_options.add(option);
	}

	/** A visible option of this menu, by name or caption. */
	public WDOptionMenu chercherOption(String nom)
	{
		String n = WDProjet.normaliser(nom);
		for (WDOptionMenu o : m_options)
		{
			if (o.isVisible() && (WDProjet.normaliser(o.getNom()).equals(n) || WDProjet.normaliser(o.getLibelle()).equals(n)))
			{
				return o;
			}
		}
		return null;
	}

	/** The visible options, for the console. */
	public void decrireOptions(StringBuilder sb)
	{
		for (WDOptionMenu o : m_options)
		{
			if (o.isVisible())
			{
				sb.append(' ').append(o.getNom());
				if (!o.getLibelle().isEmpty() && !o.getLibelle().equals(o.getNom()))
				{
					sb.append(" \"").append(surUneLigne(o.getLibelle())).append('"');
				}
				sb.append(o.getEtat() == ETAT_ACTIF ? "" : " (greyed)").append(o.isCochee() ? " (checked)" : "").append(';');
			}
		}
	}

	@Override
	public void decrire(StringBuilder sb, String marge)
	{
	}

	public void setStyleOptionRepos(a_2 a, a_2 b, WDObjet c) { }
	public void setStyleOptionSurvol(a_2 a, a_2 b, WDObjet c) { }
}
