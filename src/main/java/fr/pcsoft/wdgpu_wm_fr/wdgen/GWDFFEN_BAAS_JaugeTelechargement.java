package fr.pcsoft.wdgpu_wm_fr.wdgen;

import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Fenêtre FEN_BAAS_JaugeTelechargement.
 */
public class GWDFFEN_BAAS_JaugeTelechargement extends WDFenetre
{
	@Override
	public void initialiserObjet()
	{
		super.setNom("FEN_BAAS_JaugeTelechargement");
		super.setTitre("FEN_BAAS_JaugeTelechargement");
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
