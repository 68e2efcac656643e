// Stand-in for the runtime that can't be had (fr.pcsoft.wdjava): one option of a native check box.
package fr.pcsoft.wdjava.ui.champs.groupeoptions;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public abstract class WDCaseACocherNatif extends WDChamp
{
	public void setHauteurOption(int hauteur) { }
}
