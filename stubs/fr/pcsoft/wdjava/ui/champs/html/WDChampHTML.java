// Stand-in for the runtime that can't be had (fr.pcsoft.wdjava): an HTML control: its value is the page (or its
// address); nothing is rendered.
package fr.pcsoft.wdjava.ui.champs.html;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public abstract class WDChampHTML extends WDChamp
{
	@Override
	protected String getGenre()
	{
		return "html";
	}

	public void setParamSecurite(boolean a, boolean b) { }
	public void setParamZoom(boolean b) { }
}
