// Stand-in for the runtime that can't be had (fr.pcsoft.wdjava): a window's main menu.
package fr.pcsoft.wdjava.ui.menu;

public abstract class WDMenuPrincipal extends WDMenu
{
}
