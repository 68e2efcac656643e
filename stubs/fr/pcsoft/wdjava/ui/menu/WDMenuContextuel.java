// Stand-in for the runtime that can't be had (fr.pcsoft.wdjava): a popup menu.
package fr.pcsoft.wdjava.ui.menu;

public abstract class WDMenuContextuel extends WDMenu
{
	public boolean isModeActionBar() { return false; }
	public void setTitreMenu(String titre) { setLibelle(titre); }
}
