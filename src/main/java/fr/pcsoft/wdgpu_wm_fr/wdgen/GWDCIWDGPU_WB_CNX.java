/*
 * Describes the internal component WDGPU_WB_CNX to the runtime, with GWDPWDBaaS as project and
 * element set. Unlike WDGPU_Divers and WDGPU_WB, its constructor registers no analysis.
 */
package fr.pcsoft.wdgpu_wm_fr.wdgen;

import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDComposantInterne;
import fr.pcsoft.wdjava.core.application.WDProjet;

public class GWDCIWDGPU_WB_CNX extends WDComposantInterne
{
    public WDProjet getProjet()
    {
        return GWDPWDBaaS.getInstance();
    }
    
    public IWDEnsembleElement getEnsemble()
    {
        return GWDPWDBaaS.getInstance();
    }
    
    public GWDCIWDGPU_WB_CNX()
    {
    }
    
    public String getNomFichierProperties(int nTypeOption)
    {
        // Only option type 1 yields a properties file name; the empty string covers every other
        // type.
        switch (nTypeOption)
        {
            case 1:
                return "options_compilation_ebc15906c8d24e55824becef13087a6b.properties";
        }
        return "";
    }
    
    public String getNomComposant()
    {
        return "WDGPU_WB_CNX";
    }
    
    public int getModeContexteHF()
    {
        return 3;
    }
    
    
}
