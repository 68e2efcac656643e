// Stand-in for the runtime that can't be had (fr.pcsoft.wdjava): an option of a menu: the user picks it (menu OPTION)
// and its selection event runs.
package fr.pcsoft.wdjava.ui.menu;

import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.console.WDConsole;

public abstract class WDOptionMenu extends WDChamp
{
	private boolean m_cochee;

	public WDOptionMenu(boolean optionParDefaut)
	{
	}

	public WDOptionMenu(boolean optionParDefaut, boolean b)
	{
	}

	public void selectionOptionMenu() { }
	public void activerEcouteurSelectionMenu() { }

	public void setConteneurMenu(WDChamp menu) { }

	public void setCochee(boolean cochee)
	{
		m_cochee = cochee;
	}

	public boolean isCochee()
	{
		return m_cochee;
	}

	public void setNumero(int numero) { }

	/** The user picks the option. */
	public void actionMenu()
	{
		if (getEtat() != ETAT_ACTIF)
		{
			throw new WDConsole.ErreurCommande("option " + getNom() + " is not active");
		}
		evenement("Sélection du menu", this::selectionOptionMenu);
	}

	/** 32: the option's selection. */
	@Override
	public void executerTraitement(int traitement)
	{
		if (traitement == 32)
		{
			evenement("Sélection du menu", this::selectionOptionMenu);
		}
		else
		{
			super.executerTraitement(traitement);
		}
	}

	public void setAffichageDansActionBar(boolean b) { }
	public void setIconePredefinie(int icone) { }
}
