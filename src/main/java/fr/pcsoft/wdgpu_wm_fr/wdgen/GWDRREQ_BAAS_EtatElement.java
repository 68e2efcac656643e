package fr.pcsoft.wdgpu_wm_fr.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

/**
 * Requête REQ_BAAS_EtatElement.
 */
public class GWDRREQ_BAAS_EtatElement extends WDDescRequeteWDR
{
	public String getNomLogique()
	{
		return "REQ_BAAS_EtatElement";
	}

	public String getCodeSQLOriginal()
	{
		return "";
	}

	public Requete initArbre()
	{
		return null;
	}

	public String getNomFichier(int indice)
	{
		return null;
	}

	public String getAliasFichier(int indice)
	{
		return null;
	}

	public int getIdWDR()
	{
		return 0;
	}

	public String getNomFichierWDR()
	{
		return "req_baas_etatelement";
	}
}
