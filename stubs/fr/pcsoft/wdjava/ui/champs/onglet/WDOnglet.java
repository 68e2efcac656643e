// Stand-in for the runtime that can't be had (fr.pcsoft.wdjava): a tab control: it holds the controls of its panes;
// its value is the pane shown.
package fr.pcsoft.wdjava.ui.champs.onglet;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public abstract class WDOnglet extends WDChamp
{
	@Override
	protected WDObjet valeurVide()
	{
		return new WDEntier4(1);
	}

	@Override
	protected String getGenre()
	{
		return "tab";
	}
}
