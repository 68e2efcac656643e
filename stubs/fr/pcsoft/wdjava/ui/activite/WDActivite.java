// Stand-in for the runtime that can't be had (fr.pcsoft.wdjava): the phone's screen for a window (its activity); here
// it only names its window.
package fr.pcsoft.wdjava.ui.activite;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public abstract class WDActivite
{
	protected abstract WDFenetre getFenetre();
}
