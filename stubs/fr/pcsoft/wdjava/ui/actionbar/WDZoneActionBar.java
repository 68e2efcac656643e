// Stand-in for the runtime that can't be had (fr.pcsoft.wdjava): the zone of an action bar: it shows the internal
// window of the option picked.
package fr.pcsoft.wdjava.ui.actionbar;

import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public abstract class WDZoneActionBar extends WDChamp
{
	private WDActionBar m_actionBar;

	void setActionBar(WDActionBar actionBar)
	{
		m_actionBar = actionBar;
	}

	@Override
	public void decrire(StringBuilder sb, String marge)
	{
		WDFenetre f = m_actionBar != null ? m_actionBar.getFenetreInterneAffichee() : null;
		if (!isVisible() || f == null)
		{
			return;
		}
		sb.append(marge).append(getNom()).append(" (internal window ").append(f.getNom()).append(")\n");
		f.decrireInterne(sb, marge + "  ");
	}

	protected boolean isAvecAscenseurAuto() { return false; }
	public void setChangementDeContenuParBalayage(boolean b) { }
}
