package fr.pcsoft.wdgpu_wm_fr.wdgen;

import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;

/**
 * Classe ImportBaseGPU.
 */
public class GWDCCImportBaseGPU extends WDClasse
{
  public final static WDDescriptionClasse DESC = new WDDescriptionClasse()
  {
    @Override()
    public String getNomClasse()
    {
      return "ImportBaseGPU";
    }
    @Override()
    public WDProjet getProjet()
    {
      return GWDPWDBaaS.getInstance();
    }
    @Override()
    public IWDEnsembleElement getEnsemble()
    {
      return GWDPWDBaaS.getInstance().mWD_WDGPU_BAAS;
    }
  };

  @Override
  public WDProjet getProjet()
  {
    return GWDPWDBaaS.getInstance();
  }

  @Override
  public IWDEnsembleElement getEnsemble()
  {
    return GWDPWDBaaS.getInstance().mWD_WDGPU_BAAS;
  }

  @Override()
  public WDDescriptionClasse getDescription()
  {
    return DESC;
  }

  /**
   * Initialise la description de la classe.
   */
  public static void init()
  {
    initDeclarationClasse(DESC);
    finDeclarationClasse();
  }
}
