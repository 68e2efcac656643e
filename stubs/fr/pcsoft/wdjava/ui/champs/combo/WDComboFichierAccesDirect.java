// Stand-in for the runtime that can't be had (fr.pcsoft.wdjava): a combo box filled from a data file: each record
// gives a row (its shown item), the combo's value is the selected row's stored item.
package fr.pcsoft.wdjava.ui.champs.combo;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.WDLiaisonHF;
import fr.pcsoft.wdjava.ui.console.WDConsole;
import fr.pcsoft.wdjava.ui.couleur.a_2;

public abstract class WDComboFichierAccesDirect extends WDChamp
{
	private String m_source = "";
	private String m_rubriqueAffichee = "";
	private String m_rubriqueMemorisee = "";
	private final List<String> m_affiches = new ArrayList<>();
	private final List<WDObjet> m_memorises = new ArrayList<>();

	/** The file browsed, its browse item, the item shown and the item stored. */
	public void setSourceRemplissage(String source, String rubriqueParcours, String rubriqueAffichee, String rubriqueMemorisee, boolean a, String b)
	{
		m_source = source;
		m_rubriqueAffichee = rubriqueAffichee;
		m_rubriqueMemorisee = rubriqueMemorisee;
	}

	/** Rows given in the description, one a line. */
	public void setContenuInitial(String contenu)
	{
		for (String s : contenu.split("\r\n|\n|\r"))
		{
			if (!s.isEmpty())
			{
				m_affiches.add(s);
				m_memorises.add(new WDEntier4(m_affiches.size()));
			}
		}
	}

	/** Reads the rows from the data file, or from the query run again. */
	public void remplir()
	{
		if (m_source.isEmpty())
		{
			return;
		}
		WDLiaisonHF.reexecuter(m_source);
		m_affiches.clear();
		m_memorises.clear();
		WDLiaisonHF.parcourir(m_source, () ->
		{
			m_affiches.add(WDLiaisonHF.lire(m_source, m_rubriqueAffichee).getString());
			m_memorises.add(WDLiaisonHF.lire(m_source, m_rubriqueMemorisee));
		});
	}

	@Override
	public void ouvrirChamp()
	{
		remplir();
		super.ouvrirChamp();
	}

	private int ligneDe(WDObjet valeur)
	{
		for (int i = 0; i < m_memorises.size(); i++)
		{
			if (compare(m_memorises.get(i), valeur) == 0)
			{
				return i + 1;
			}
		}
		return 0;
	}

	/** The user picks a row: its stored item becomes the value, then the row-selection event runs. */
	@Override
	public void actionSelection(int ligne)
	{
		if (ligne < 1 || ligne > m_memorises.size())
		{
			throw new WDConsole.ErreurCommande(getNom() + " has no row " + ligne + " (" + m_memorises.size() + " row(s))");
		}
		setValeur(m_memorises.get(ligne - 1));
		marquerModifie();
		evenement("Sélection d'une ligne", this::selectionLigne);
	}

	@Override
	protected String getGenre()
	{
		return "combo";
	}

	@Override
	protected String getTexteAffiche()
	{
		int l = ligneDe(getValeur());
		return l > 0 ? m_affiches.get(l - 1) : getString();
	}

	@Override
	protected void decrireContenu(StringBuilder sb, String marge)
	{
		int courante = ligneDe(getValeur());
		for (int i = 0; i < m_affiches.size(); i++)
		{
			sb.append(marge).append(i + 1 == courante ? "* " : "  ").append(i + 1).append(": ").append(surUneLigne(m_affiches.get(i))).append('\n');
		}
	}

	public void setRetourneValeurProgrammation(boolean b) { }
	public void setTriee(boolean b) { }
	public void setStyleBouton(WDObjet a, WDObjet b, WDObjet c, WDObjet d, WDObjet e, a_2 f, a_2 g, a_2 h, a_2 i, a_2 j) { }
	public void setStyleElement(a_2 a, a_2 b, WDObjet c, int d) { }
	public void setStyleSelection(a_2 a, a_2 b, WDObjet c) { }
}
