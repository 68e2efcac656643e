// Stand-in for the runtime that can't be had (fr.pcsoft.wdjava): the description of an available new version
// (its number and comment, read as properties).
package fr.pcsoft.wdjava.core.application.liveupdate;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDInfoVersion extends WDObjet
{
}
