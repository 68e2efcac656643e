package fr.pcsoft.wdgpu_wm_fr.wdgen;

import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Fenêtre interne FI_GPU_WM_Inscription.
 */
public class GWDFIFI_GPU_WM_Inscription extends WDFenetre
{
	@Override
	public void initialiserObjet()
	{
		super.setNom("FI_GPU_WM_Inscription");
		super.setTitre("FI_GPU_WM_Inscription");
		super.terminerInitialisation();
	}

	@Override
	public WDProjet getProjet()
	{
		return GWDPWDBaaS.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPWDBaaS.getInstance().mWD_WDGPU_WM;
	}
}
