// Stand-in for the runtime that can't be had (fr.pcsoft.wdjava): a group of controls: its state and visibility
// apply to every member.
package fr.pcsoft.wdjava.ui.champs;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

public class WDGroupe extends WDChamp
{
	private final List<WDChamp> m_membres = new ArrayList<>();

	void ajouterMembre(WDChamp champ)
	{
		m_membres.add(champ);
	}

	@Override
	public void setProp(EWDPropriete prop, WDObjet valeur)
	{
		switch (prop)
		{
			case PROP_ETAT:
				for (WDChamp c : m_membres)
				{
					c.setEtat(valeur.getInt());
				}
				break;
			case PROP_VISIBLE:
				setVisible(valeur.getBoolean());
				break;
			default:
				super.setProp(prop, valeur);
		}
	}

	@Override
	public void ouvrirChamp()
	{
	}

	@Override
	public void decrire(StringBuilder sb, String marge)
	{
	}
}
