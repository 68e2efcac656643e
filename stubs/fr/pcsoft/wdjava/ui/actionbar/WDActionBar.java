// Stand-in for the runtime that can't be had (fr.pcsoft.wdjava): a window's action bar: its left button (a "back"
// button closes the window once its code has run) and its navigation options, each showing an
// internal window in the bar's zone; the bar's value is the option shown (1-based).
package fr.pcsoft.wdjava.ui.actionbar;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.console.WDConsole;
import fr.pcsoft.wdjava.ui.couleur.a_2;

public abstract class WDActionBar extends WDChamp
{
	/** Left-button type of a "back" button. */
	private static final int BOUTON_RETOUR = 1;

	private final List<WDNavigationBarOption> m_options = new ArrayList<>();
	private WDZoneActionBar m_zone;
	private int m_typeBoutonGauche;
	private int m_option = 1;

	public void setZone(WDZoneActionBar zone)
	{
		m_zone = zone;
		zone.setActionBar(this);
	}

	public void ajouterOptionNavigation(WDNavigationBarOption option)
	{
		m_options.add(option);
	}

	public void setParamBoutonGauche(boolean visible, int type, String libelle, String image)
	{
		m_typeBoutonGauche = visible ? type : 0;
	}

	public void setParamBoutonDroit(boolean visible, int type, String libelle, String image) { }

	/** The internal windows of the navigation options: the instances the project holds. */
	public List<WDFenetre> getFenetresInternes()
	{
		List<WDFenetre> fenetres = new ArrayList<>();
		for (WDNavigationBarOption o : m_options)
		{
			WDFenetre f = fenetreInterne(o);
			if (f != null)
			{
				fenetres.add(f);
			}
		}
		return fenetres;
	}

	private static WDFenetre fenetreInterne(WDNavigationBarOption option)
	{
		WDProjet projet = WDProjet.getProjetCourant();
		return option.getFenetreInterne() == null || projet == null ? null : projet.getFenetreInterne(option.getFenetreInterne());
	}

	public WDFenetre getFenetreInterneAffichee()
	{
		return m_option >= 1 && m_option <= m_options.size() ? fenetreInterne(m_options.get(m_option - 1)) : null;
	}

	/** The window opens: the internal windows of the options open in the zone. */
	@Override
	public void ouvrirChamp()
	{
		m_option = 1;
		for (WDFenetre f : getFenetresInternes())
		{
			f.ouvrirInterne(getFenetre());
		}
		super.ouvrirChamp();
	}

	/** The option shown. */
	@Override
	public WDObjet getValeur()
	{
		return new WDEntier4(m_options.isEmpty() ? 0 : m_option);
	}

	/** Shows an option from code: no event. */
	@Override
	public void setValeur(WDObjet v)
	{
		int n = v.getInt();
		if (n >= 1 && n <= m_options.size())
		{
			m_option = n;
		}
	}

	/** The user picks a navigation option: it is shown, then the bar's modification event runs. */
	@Override
	public void actionSelection(int n)
	{
		if (n < 1 || n > m_options.size())
		{
			throw new WDConsole.ErreurCommande(getNom() + " has no option " + n + " (" + m_options.size() + " option(s))");
		}
		m_option = n;
		marquerModifie();
		evenement("Modification", this::modification);
	}

	/** The left button: its code runs, then a "back" button closes the window. */
	@Override
	public void actionClic()
	{
		super.actionClic();
		WDFenetre f = getFenetre();
		if (m_typeBoutonGauche == BOUTON_RETOUR && f != null && f.isOuverte())
		{
			f.fermer();
		}
	}

	@Override
	protected String getGenre()
	{
		return m_typeBoutonGauche == BOUTON_RETOUR ? "action bar, back button" : "action bar";
	}

	@Override
	protected boolean isAvecValeur()
	{
		return false;
	}

	@Override
	protected void decrireContenu(StringBuilder sb, String marge)
	{
		if (!m_options.isEmpty())
		{
			sb.append(marge).append("options:");
			for (int i = 0; i < m_options.size(); i++)
			{
				sb.append(' ').append(i + 1).append(") ").append(surUneLigne(m_options.get(i).getLibelle())).append(i + 1 == m_option ? "*" : "");
			}
			sb.append('\n');
		}
	}

	public boolean isBarrePersonnalisee() { return false; }
	public void setHauteurBarre(int hauteur) { }
	public void setStyleActionBar(a_2 a, a_2 b, boolean c, boolean d) { }
	public void setStyleBarreNavigation(a_2 a, a_2 b) { }
}
