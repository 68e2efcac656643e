/*
 * Describes an internal component named "WDFAA" to the framework. It binds the component to the
 * GWDPNBSSmart singleton, which serves as both its project and its element set, and it reports HF
 * context mode 1.
 */
package com.fendelin.nbssmart.wdgen;

import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDComposantInterne;
import fr.pcsoft.wdjava.core.application.WDProjet;

@SuppressWarnings("all")
public class GWDCIWDFAA extends WDComposantInterne
{
	public String getNomComposant ()
	{
		return "WDFAA" ;
	}
	public WDProjet getProjet()
	{
		return GWDPNBSSmart.getInstance();
	}
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPNBSSmart.getInstance();
	}
	@Override
	public String getNomFichierProperties(int version)
	{
		// Only version 1 maps to a compilation-options properties file name; any other version
		// number falls through to an empty string.
		switch (version)
		{
		case 1:
			return "options_compilation_675de2917fde44a98db78ca5e72a431b.properties";
		}
		return "";
	}
	private final static int MODE_CONTEXTE_HF = 1 ;
	public int getModeContexteHF()
	{
		return MODE_CONTEXTE_HF ;
	}
}
