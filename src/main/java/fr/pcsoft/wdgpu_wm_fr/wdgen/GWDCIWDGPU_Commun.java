/*
 * Declares the internal component WDGPU_Commun, which registers no analysis, and links it to the
 * project singleton.
 */
package fr.pcsoft.wdgpu_wm_fr.wdgen;

public class GWDCIWDGPU_Commun extends fr.pcsoft.wdjava.core.application.WDComposantInterne
{


	public String getNomComposant()
	{
		return "WDGPU_Commun";
	}

	public fr.pcsoft.wdjava.core.application.WDProjet getProjet()
	{
		return GWDPWDBaaS.getInstance();
	}

	public fr.pcsoft.wdjava.core.application.IWDEnsembleElement getEnsemble() 
	{
		return GWDPWDBaaS.getInstance();
	}

	public String getNomFichierProperties(int nTypeProprietee) 
	{
		switch (nTypeProprietee)
		{
			// Returns a file name only for properties type 1, and an empty string otherwise.
			case 1 : return "options_compilation_0e9116fb884e4b709f22dc3adbac0750.properties"; 
			default : return ""; 
		}
	}

	/**
	 * Reports HF context mode 1, where the WDGPU and WDGPU_BAAS components report 3.
	 */
	public int getModeContexteHF() 
	{
		return 1; 
	}

}
