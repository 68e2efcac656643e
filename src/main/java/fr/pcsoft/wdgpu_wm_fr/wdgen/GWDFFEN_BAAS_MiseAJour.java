package fr.pcsoft.wdgpu_wm_fr.wdgen;

import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Fenêtre FEN_BAAS_MiseAJour.
 */
public class GWDFFEN_BAAS_MiseAJour extends WDFenetre
{
	@Override
	public void initialiserObjet()
	{
		super.setNom("FEN_BAAS_MiseAJour");
		super.setTitre("FEN_BAAS_MiseAJour");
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
		return GWDPWDBaaS.getInstance().mWD_WDGPU_BAAS;
	}
}
