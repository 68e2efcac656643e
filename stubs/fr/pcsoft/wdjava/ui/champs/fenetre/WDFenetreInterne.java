// Stand-in for the runtime that can't be had (fr.pcsoft.wdjava): an internal window: a window shown inside another
// (in an action bar's zone); it opens and closes with its host.
package fr.pcsoft.wdjava.ui.champs.fenetre;

public abstract class WDFenetreInterne extends WDFenetre
{
}
