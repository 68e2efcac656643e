/*
 * Declares the internal component named WDGPU_BAAS, registers its analysis "wdgpu_baas" when
 * constructed and attaches it to the project singleton.
 */
package fr.pcsoft.wdgpu_wm_fr.wdgen;

public class GWDCIWDGPU_BAAS extends fr.pcsoft.wdjava.core.application.WDComposantInterne
{

	public GWDCIWDGPU_BAAS()
	{
		ajouterAnalyse( new fr.pcsoft.wdjava.database.hf.analyse.WDAnalyse(
						"wdgpu_baas",
						"") );
	}

	public String getNomComposant()
	{
		return "WDGPU_BAAS";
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
			// A properties file name exists only for type 1; every other type returns an empty
			// string.
			case 1 : return "options_compilation_1d835acbed354b81b0cae3c545b93e25.properties"; 
			default : return ""; 
		}
	}

	public int getModeContexteHF() 
	{
		return 3; 
	}

}
