/*
 * Describes the internal component WDGPU_WM to the runtime, with GWDPWDBaaS as project and element
 * set. Its constructor is empty, so no analysis is attached to it.
 */
package fr.pcsoft.wdgpu_wm_fr.wdgen;

import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDComposantInterne;
import fr.pcsoft.wdjava.core.application.WDProjet;

public class GWDCIWDGPU_WM extends WDComposantInterne
{
    public WDProjet getProjet()
    {
        return GWDPWDBaaS.getInstance();
    }
    
    public IWDEnsembleElement getEnsemble()
    {
        return GWDPWDBaaS.getInstance();
    }
    
    public GWDCIWDGPU_WM()
    {
    }
    
    public String getNomFichierProperties(int nTypeOption)
    {
        // A name is returned only for option type 1; other types get the empty string.
        switch (nTypeOption)
        {
            case 1:
                return "options_compilation_4e20375e25a74e47ae03a6922a7c969f.properties";
        }
        return "";
    }
    
    public String getNomComposant()
    {
        return "WDGPU_WM";
    }
    
    public int getModeContexteHF()
    {
        return 3;
    }
    
    
}
