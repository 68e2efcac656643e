// Stand-in for the runtime that can't be had (fr.pcsoft.wdjava): a window, headless: it holds its controls by name.
package fr.pcsoft.wdjava.ui.champs.fenetre;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;

public abstract class WDFenetre extends WDObjet
{
	private static WDFenetre ms_fenetreEnCours;

	private String m_nom = "";
	private String m_titre = "";
	private boolean m_initialisee;

	/** The window the user works in. */
	public static WDFenetre getFenetreEnCours()
	{
		return ms_fenetreEnCours;
	}

	public abstract WDProjet getProjet();

	public abstract IWDEnsembleElement getEnsemble();

	protected void creerChamps()
	{
	}

	public void initialiserObjet()
	{
	}

	/** Creates the controls the first time the window is reached. */
	public void checkOuverture()
	{
		if (!m_initialisee)
		{
			m_initialisee = true;
			creerChamps();
			initialiserObjet();
		}
	}

	public void ouvrir(WDObjet[] parametres)
	{
		checkOuverture();
		ms_fenetreEnCours = this;
	}

	public String getNom()
	{
		return m_nom;
	}

	public void setNom(String nom)
	{
		m_nom = nom;
	}

	public String getTitre()
	{
		return m_titre;
	}

	public void setTitre(String titre)
	{
		m_titre = titre;
	}

	public void terminerInitialisation()
	{
	}
}
