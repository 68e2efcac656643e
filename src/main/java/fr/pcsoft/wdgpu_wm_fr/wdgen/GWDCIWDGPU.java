/*
 * Declares the internal component named WDGPU, registers its analysis "wdgpu" on construction and
 * links it to the project singleton.
 */
package fr.pcsoft.wdgpu_wm_fr.wdgen;

public class GWDCIWDGPU extends fr.pcsoft.wdjava.core.application.WDComposantInterne
{

	public GWDCIWDGPU()
	{
		ajouterAnalyse( new fr.pcsoft.wdjava.database.hf.analyse.WDAnalyse(
						"wdgpu",
						"") );
	}

	public String getNomComposant()
	{
		return "WDGPU";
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
			// Only properties type 1 has a file; any other type gets an empty name.
			case 1 : return "options_compilation_184984af8d4d4ec48a3e99a4fd7abc53.properties"; 
			default : return ""; 
		}
	}

	public int getModeContexteHF() 
	{
		return 3; 
	}

}
