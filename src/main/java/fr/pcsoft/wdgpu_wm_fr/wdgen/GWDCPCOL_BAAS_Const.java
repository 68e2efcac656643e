/*
 * Declares the COL_BAAS_Const procedure collection as one eagerly created instance that belongs to
 * the mWD_WDGPU_Commun element set of the GWDPWDBaaS project. The collection declares no globals
 * or procedures of its own. As a result, init and term only open and then close the declaration
 * and termination phases.
 */
package fr.pcsoft.wdgpu_wm_fr.wdgen;

import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDProjet;

public class GWDCPCOL_BAAS_Const extends WDCollProcAndroid
{
    public WDProjet getProjet()
    {
        return GWDPWDBaaS.getInstance();
    }
    
    public IWDEnsembleElement getEnsemble()
    {
        return GWDPWDBaaS.getInstance().mWD_WDGPU_Commun;
    }
    
    protected String getNomCollection()
    {
        return "COL_BAAS_Const";
    }
    
    private static final GWDCPCOL_BAAS_Const ms_instance = new GWDCPCOL_BAAS_Const();
    
    public static final GWDCPCOL_BAAS_Const getInstance()
    {
        return ms_instance;
    }
    
    public static void init()
    {
        ms_instance.initDeclarationCollection();
        finDeclarationCollection();
    }
    
    public static void term()
    {
        ms_instance.initTerminaisonCollection();
        finTerminaisonCollection();
    }
    
    
}
