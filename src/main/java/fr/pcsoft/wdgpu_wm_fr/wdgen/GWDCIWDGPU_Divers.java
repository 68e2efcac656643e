/*
 * Describes the internal component WDGPU_Divers to the runtime. It reports the GWDPWDBaaS
 * singleton as both its project and its element set, registers the "wdgpu" analysis when
 * constructed, and supplies its properties file name and HF context mode on request.
 */
package fr.pcsoft.wdgpu_wm_fr.wdgen;

import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDComposantInterne;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.database.hf.analyse.WDAnalyse;

public class GWDCIWDGPU_Divers extends WDComposantInterne
{
    public WDProjet getProjet()
    {
        return GWDPWDBaaS.getInstance();
    }
    
    public IWDEnsembleElement getEnsemble()
    {
        return GWDPWDBaaS.getInstance();
    }
    
    public GWDCIWDGPU_Divers()
    {
        ajouterAnalyse(new WDAnalyse("wdgpu", ""));
    }
    
    public String getNomFichierProperties(int nTypeOption)
    {
        // Only option type 1 maps to a properties file; any other type falls through to the empty
        // string.
        switch (nTypeOption)
        {
            case 1:
                return "options_compilation_89180a239bc14e129f59abd6d73a60b4.properties";
        }
        return "";
    }
    
    public String getNomComposant()
    {
        return "WDGPU_Divers";
    }
    
    public int getModeContexteHF()
    {
        return 3;
    }
    
    
}
