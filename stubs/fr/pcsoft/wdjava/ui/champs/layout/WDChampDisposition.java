// Stand-in for the runtime that can't be had (fr.pcsoft.wdjava): a layout control: it holds cells, which hold
// controls; on the console its controls show as the window's.
package fr.pcsoft.wdjava.ui.champs.layout;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public abstract class WDChampDisposition extends WDChamp
{
	public void ajouterCellule(WDCellule cellule)
	{
		ajouterChamp(cellule.getNom(), cellule);
	}

	@Override
	public void decrire(StringBuilder sb, String marge)
	{
		if (isVisible())
		{
			decrireContenu(sb, marge);
		}
	}

	public void setIndiceCelluleAncree(int indice) { }
	public void setParamDisposition(int a, int b, int c, int d, boolean e) { }
}
