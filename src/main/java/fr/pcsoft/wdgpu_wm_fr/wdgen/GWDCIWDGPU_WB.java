/*
 * Describes the internal component WDGPU_WB to the runtime. It reports the GWDPWDBaaS singleton as
 * both its project and its element set, attaches the "wdgpu" analysis in its constructor, and
 * answers fixed values for its name, properties file and HF context mode.
 */
package fr.pcsoft.wdgpu_wm_fr.wdgen;

import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDComposantInterne;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.database.hf.analyse.WDAnalyse;

public class GWDCIWDGPU_WB extends WDComposantInterne
{
    public WDProjet getProjet()
    {
        return GWDPWDBaaS.getInstance();
    }
    
    public IWDEnsembleElement getEnsemble()
    {
        return GWDPWDBaaS.getInstance();
    }
    
    public GWDCIWDGPU_WB()
    {
        ajouterAnalyse(new WDAnalyse("wdgpu", ""));
    }
    
    public String getNomFichierProperties(int nTypeOption)
    {
        // Option type 1 is the only type with a file name; every other value returns the empty
        // string.
        switch (nTypeOption)
        {
            case 1:
                return "options_compilation_4f569b3aba0c4d74840def90e13251c3.properties";
        }
        return "";
    }
    
    public String getNomComposant()
    {
        return "WDGPU_WB";
    }
    
    public int getModeContexteHF()
    {
        return 3;
    }
    
    
}
