package fr.pcsoft.wdgpu_wm_fr.wdgen;

import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Fenêtre FEN_GPU_WM_MAJ.
 */
public class GWDFFEN_GPU_WM_MAJ extends WDFenetre
{
	@Override
	public void initialiserObjet()
	{
		super.setNom("FEN_GPU_WM_MAJ");
		super.setTitre("FEN_GPU_WM_MAJ");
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
