// Stand-in for the runtime that can't be had (fr.pcsoft.wdjava): a cell of a layout control: it holds controls.
package fr.pcsoft.wdjava.ui.champs.layout;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public abstract class WDCellule extends WDChamp
{
	@Override
	public void decrire(StringBuilder sb, String marge)
	{
		if (isVisible())
		{
			decrireContenu(sb, marge);
		}
	}
}
