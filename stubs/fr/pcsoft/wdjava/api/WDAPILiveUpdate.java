// Stand-in for the runtime that can't be had (fr.pcsoft.wdjava): live update. There is no store here: triggering the
// update prints what the phone would do and succeeds.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.ui.console.WDConsole;

public class WDAPILiveUpdate
{
	private WDAPILiveUpdate()
	{
	}

	public static WDObjet appliDeclencheMAJ()
	{
		WDConsole.getInstance().afficher("Live update: the new version is downloaded and installed");
		WDErreurManager.succes();
		return new WDBooleen(true);
	}
}
