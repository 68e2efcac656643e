// Stand-in for the runtime that can't be had (fr.pcsoft.wdjava): a list box: rows of text, 1-based; list[i] is a row
// (its ..Valeur the text).
package fr.pcsoft.wdjava.ui.champs.liste;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.console.WDConsole;

public abstract class WDListe extends WDChamp
{
	private final List<String> m_lignes = new ArrayList<>();
	private int m_selection;

	public int ajouterLigne(String texte)
	{
		m_lignes.add(texte);
		return m_lignes.size();
	}

	public void supprimerTout()
	{
		m_lignes.clear();
		m_selection = 0;
	}

	public int getOccurrence()
	{
		return m_lignes.size();
	}

	/** list[i]: the row, read as its text. */
	@Override
	public WDObjet get(int indice)
	{
		if (indice < 1 || indice > m_lignes.size())
		{
			throw new WDException("Indice " + indice + " invalide dans " + getNom() + " (" + m_lignes.size() + " ligne(s))");
		}
		return new Element(m_lignes.get(indice - 1));
	}

	/** The list's value: the selected row's index. */
	@Override
	public WDObjet getValeur()
	{
		return new WDEntier4(m_selection);
	}

	@Override
	public void setValeur(WDObjet v)
	{
		int n = v.getInt();
		m_selection = n >= 1 && n <= m_lignes.size() ? n : 0;
	}

	@Override
	public void actionSelection(int ligne)
	{
		if (ligne < 1 || ligne > m_lignes.size())
		{
			throw new WDConsole.ErreurCommande(getNom() + " has no row " + ligne + " (" + m_lignes.size() + " row(s))");
		}
		m_selection = ligne;
		evenement("Sélection d'une ligne", this::selectionLigne);
	}

	@Override
	protected String getGenre()
	{
		return "list";
	}

	@Override
	protected boolean isAvecValeur()
	{
		return false;
	}

	@Override
	protected void decrireContenu(StringBuilder sb, String marge)
	{
		for (int i = 0; i < m_lignes.size(); i++)
		{
			sb.append(marge).append(i + 1 == m_selection ? "* " : "  ").append(i + 1).append(": ").append(surUneLigne(m_lignes.get(i))).append('\n');
		}
	}

	/** A row of the list. */
	private static final class Element extends WDObjet
	{
		private final WDChaineU m_texte;

		Element(String texte)
		{
			m_texte = new WDChaineU(texte);
		}

		@Override
		public WDObjet getValeur()
		{
			return m_texte;
		}

		@Override
		protected WDObjet getProprieteDefaut(EWDPropriete prop)
		{
			return prop == EWDPropriete.PROP_VALEUR ? m_texte : null;
		}
	}
}
