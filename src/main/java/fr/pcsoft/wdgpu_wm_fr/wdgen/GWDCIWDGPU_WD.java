/*
 * Describes the internal component WDGPU_WD to the runtime, with GWDPWDBaaS as project and element
 * set. Its constructor is empty, so no analysis is attached to it.
 */
package fr.pcsoft.wdgpu_wm_fr.wdgen;

import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDComposantInterne;
import fr.pcsoft.wdjava.core.application.WDProjet;

public class GWDCIWDGPU_WD extends WDComposantInterne
{
    public WDProjet getProjet()
    {
        return GWDPWDBaaS.getInstance();
    }
    
    public IWDEnsembleElement getEnsemble()
    {
        return GWDPWDBaaS.getInstance();
    }
    
    public GWDCIWDGPU_WD()
    {
    }
    
    public String getNomFichierProperties(int nTypeOption)
    {
        // A name is returned only for option type 1; other types get the empty string.
        switch (nTypeOption)
        {
            case 1:
                return "options_compilation_39af2796591742d5a6081064b96bc7cb.properties";
        }
        return "";
    }
    
    public String getNomComposant()
    {
        return "WDGPU_WD";
    }
    
    public int getModeContexteHF()
    {
        return 3;
    }
    
    
}
