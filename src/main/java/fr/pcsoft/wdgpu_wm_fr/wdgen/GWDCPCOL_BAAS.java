package fr.pcsoft.wdgpu_wm_fr.wdgen;

import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDProjet;

/**
 * Collection de procédures globales <code>COL_BAAS</code>.
 */
public class GWDCPCOL_BAAS extends WDCollProcAndroid
{
    public WDProjet getProjet()
    {
        return GWDPWDBaaS.getInstance();
    }
    
    public IWDEnsembleElement getEnsemble()
    {
        return GWDPWDBaaS.getInstance().mWD_WDGPU_BAAS;
    }
    
    protected String getNomCollection()
    {
        return "COL_BAAS";
    }
    
    private static final GWDCPCOL_BAAS ms_instance = new GWDCPCOL_BAAS();
    
    public static final GWDCPCOL_BAAS getInstance()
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
