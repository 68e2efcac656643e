// Stand-in for the runtime that can't be had (fr.pcsoft.wdjava): a navigation option of an action bar: a caption and
// the internal window it shows.
package fr.pcsoft.wdjava.ui.actionbar;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public abstract class WDNavigationBarOption extends WDChamp
{
	private String m_fenetreInterne;

	public void setFenetreInterne(String nom)
	{
		m_fenetreInterne = nom;
	}

	public String getFenetreInterne()
	{
		return m_fenetreInterne;
	}
}
