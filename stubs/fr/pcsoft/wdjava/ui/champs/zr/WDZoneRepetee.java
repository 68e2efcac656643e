// Stand-in for the runtime that can't be had (fr.pcsoft.wdjava): a looper (repeated zone) filled by the code: rows of
// attribute values, one selected row. The controls of a row show the current row: the one being
// displayed, else the selected one. Selecting a row from code fires no event; the user's selection
// fires the row-selection event.
package fr.pcsoft.wdjava.ui.champs.zr;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.console.WDConsole;
import fr.pcsoft.wdjava.ui.couleur.a_2;

public abstract class WDZoneRepetee extends WDChamp
{
	/** One row: a value an attribute, and the value the row stands for (its stored item). */
	protected static final class Ligne
	{
		final List<WDObjet> m_valeurs = new ArrayList<>();
		WDObjet m_memorise = NULL;
	}

	/** An attribute made for a row control that has none. */
	private static final class AttributAuto extends WDAttributZR
	{
	}

	private final List<WDAttributZR> m_attributs = new ArrayList<>();
	protected final List<Ligne> m_lignes = new ArrayList<>();
	private int m_selection;
	private int m_ligneAffichee;

	// ------------------------------------------------------------------ structure

	public void ajouterAttributZR(WDAttributZR attribut)
	{
		attribut.setZoneRepetee(this);
		m_attributs.add(attribut);
	}

	/** A control of the row. */
	@Override
	public void ajouterChamp(String nom, WDChamp champ)
	{
		champ.setZoneRepetee(this);
		super.ajouterChamp(nom, champ);
	}

	/** Every row control that no attribute feeds gets its own, named after it. */
	public void creerAttributAuto()
	{
		for (WDChamp c : getEnfants())
		{
			if (trouverAttribut(c) == null)
			{
				AttributAuto a = new AttributAuto();
				a.setNom(c.getNom());
				a.setChampAssocie(c);
				ajouterAttributZR(a);
			}
		}
	}

	private WDAttributZR trouverAttribut(WDChamp champ)
	{
		for (WDAttributZR a : m_attributs)
		{
			if (a.getChampAssocie() == champ)
			{
				return a;
			}
		}
		return null;
	}

	private int indiceAttribut(String nom)
	{
		String n = WDProjet.normaliser(nom);
		for (int i = 0; i < m_attributs.size(); i++)
		{
			WDAttributZR a = m_attributs.get(i);
			if (WDProjet.normaliser(a.getNom()).equals(n) || WDProjet.normaliser(a.getNomAffiche()).equals(n))
			{
				return i;
			}
		}
		throw new WDException("Attribut inconnu dans " + getNom() + " : " + nom);
	}

	protected List<WDAttributZR> getAttributs()
	{
		return m_attributs;
	}

	// ------------------------------------------------------------------ rows

	public int getOccurrence()
	{
		return m_lignes.size();
	}

	/** Adds a row: the values go to the attributes in the order they were added; the others take their start value. */
	public int ajouterLigne(WDObjet... valeurs)
	{
		Ligne l = new Ligne();
		for (int i = 0; i < m_attributs.size(); i++)
		{
			WDAttributZR a = m_attributs.get(i);
			l.m_valeurs.add(valeurs != null && i < valeurs.length ? a.convertirValeur(valeurs[i]) : a.getValeurDepart());
		}
		m_lignes.add(l);
		return m_lignes.size();
	}

	public void supprimerTout()
	{
		m_lignes.clear();
		m_selection = 0;
	}

	/** The row the row controls show: the one being displayed, else the selected one. */
	protected int getLigneCourante()
	{
		return m_ligneAffichee != 0 ? m_ligneAffichee : m_selection;
	}

	public boolean aLigneCourante()
	{
		int l = getLigneCourante();
		return l >= 1 && l <= m_lignes.size();
	}

	/** Runs the row-display event with row n current. */
	protected void afficherLigne(int n)
	{
		int avant = m_ligneAffichee;
		m_ligneAffichee = n;
		try
		{
			evenement("Affichage d'une ligne", this::affichageLigne);
		}
		finally
		{
			m_ligneAffichee = avant;
		}
	}

	private Ligne ligne(int n)
	{
		if (n < 1 || n > m_lignes.size())
		{
			throw new WDException("Indice " + n + " invalide dans " + getNom() + " (" + m_lignes.size() + " ligne(s))");
		}
		return m_lignes.get(n - 1);
	}

	public WDObjet getCellule(WDChamp champ)
	{
		WDAttributZR a = trouverAttribut(champ);
		return a == null ? champ.getValeurPropre() : getCelluleAttribut(a);
	}

	public void setCellule(WDChamp champ, WDObjet valeur)
	{
		WDAttributZR a = trouverAttribut(champ);
		if (a != null)
		{
			setCelluleAttribut(a, valeur);
		}
	}

	WDObjet getCelluleAttribut(WDAttributZR attribut)
	{
		return ligne(getLigneCourante()).m_valeurs.get(m_attributs.indexOf(attribut));
	}

	void setCelluleAttribut(WDAttributZR attribut, WDObjet valeur)
	{
		ligne(getLigneCourante()).m_valeurs.set(m_attributs.indexOf(attribut), valeur);
	}

	/** zr[i]: row i, whose attributes are reached by name. */
	@Override
	public WDObjet get(int indice)
	{
		return new LigneZR(ligne(indice));
	}

	/** The selected row's index (0: none). */
	public int getSelection()
	{
		return m_selection;
	}

	/** Selects a row from code: no event. A row that does not exist selects nothing. */
	public void selectionner(int n)
	{
		if (n >= 1 && n <= m_lignes.size())
		{
			m_selection = n;
		}
	}

	public void deselectionner()
	{
		m_selection = 0;
	}

	/** The first row whose attribute equals the value exactly, -1 when none. */
	public int chercher(WDAttributZR attribut, String valeur)
	{
		int i = m_attributs.indexOf(attribut);
		for (int n = 0; i >= 0 && n < m_lignes.size(); n++)
		{
			if (m_lignes.get(n).m_valeurs.get(i).getString().equals(valeur))
			{
				return n + 1;
			}
		}
		return -1;
	}

	/** Raz leaves the rows as they are. */
	@Override
	public void raz()
	{
	}

	/** ZoneRépétéeAffiche: a looper the code fills has nothing to read again. */
	public void affiche(String option)
	{
	}

	/** The looper's value: the selected row. */
	@Override
	public WDObjet getValeur()
	{
		return new WDEntier4(m_selection);
	}

	@Override
	public void setValeur(WDObjet v)
	{
		selectionner(v.getInt());
	}

	// ------------------------------------------------------------------ events

	/** The user selects a row: it becomes the selected one, then the row-selection event runs. */
	@Override
	public void actionSelection(int n)
	{
		if (n < 1 || n > m_lignes.size())
		{
			throw new WDConsole.ErreurCommande(getNom() + " has no row " + n + " (" + m_lignes.size() + " row(s))");
		}
		m_selection = n;
		evenement("Sélection d'une ligne", this::selectionLigne);
	}

	/** 230 on a looper: the refresh its pull-to-refresh runs, then the looper shows its data again. */
	@Override
	public void executerTraitement(int traitement)
	{
		if (traitement == 230)
		{
			evenement("Rafraîchissement", this::raffraichissementPTR);
			affiche("");
		}
		else
		{
			super.executerTraitement(traitement);
		}
	}

	// ------------------------------------------------------------------ console

	@Override
	protected String getGenre()
	{
		return "looper";
	}

	@Override
	protected String getTexteAffiche()
	{
		return m_lignes.size() + " row(s)" + (m_selection > 0 ? ", row " + m_selection + " selected" : "");
	}

	@Override
	protected boolean isAvecValeur()
	{
		return false;
	}

	@Override
	public void decrire(StringBuilder sb, String marge)
	{
		if (!isVisible())
		{
			return;
		}
		sb.append(marge).append(getNom()).append(" (").append(getGenre()).append(", ").append(getTexteAffiche()).append(")\n");
		for (int n = 1; n <= m_lignes.size(); n++)
		{
			sb.append(marge).append(n == m_selection ? "* " : "  ").append(n).append(":");
			Ligne l = m_lignes.get(n - 1);
			String sep = " ";
			for (int i = 0; i < m_attributs.size(); i++)
			{
				WDAttributZR a = m_attributs.get(i);
				String v = l.m_valeurs.get(i).getString();
				if (!v.isEmpty() && (a.getChampAssocie() == null || a.getChampAssocie().isVisible()))
				{
					sb.append(sep).append(a.getNomAffiche()).append('=').append(surUneLigne(v));
					sep = " | ";
				}
			}
			sb.append('\n');
		}
	}

	/** A row, reached as zr[i]: its attributes by name. */
	private final class LigneZR extends WDObjet
	{
		private final Ligne m_ligne;

		LigneZR(Ligne ligne)
		{
			m_ligne = ligne;
		}

		@Override
		public WDObjet get(String membre)
		{
			return new Cellule(m_ligne, indiceAttribut(membre));
		}

		@Override
		public String getString()
		{
			return "";
		}
	}

	/** One attribute of one row, read and written in place. */
	private final class Cellule extends WDObjet
	{
		private final Ligne m_ligne;
		private final int m_indice;

		Cellule(Ligne ligne, int indice)
		{
			m_ligne = ligne;
			m_indice = indice;
		}

		@Override
		public WDObjet getValeur()
		{
			return m_ligne.m_valeurs.get(m_indice);
		}

		@Override
		public void setValeur(WDObjet v)
		{
			m_ligne.m_valeurs.set(m_indice, m_attributs.get(m_indice).convertirValeur(v));
		}
	}

	// ------------------------------------------------------------------ presentation (accepted, ignored)

	public void setBtnEnrouleDeroule(boolean b) { }
	public void setCadreCelluleSelection(WDObjet cadre) { }
	public void setCadreFondLigne(WDObjet cadre) { }
	public void setChargementElementSupplementaire(String a, int b, boolean c, boolean d) { }
	public void setClicDroit(WDChamp bouton) { }
	public void setCouleurCellule(a_2 a, a_2 b, a_2 c, a_2 d, a_2 e) { }
	public void setDeplacementParDnd(int a) { }
	public void setDessinerLigneVide(boolean b) { }
	public void setEnregistrementSortieLigne(boolean b) { }
	public void setImagePlusMoins(String image) { }
	public void setModeSelection(int mode) { }
	public void setParamAffichage(int a, int b, int c, int d, int e) { }
	public void setPullToRefresh(String a, a_2 b) { }
	public void setRecyclageChamp(boolean b) { }
	public void setSaisieEnCascade(boolean b) { }
	public void setScrollRapide(boolean b, Object o) { }
	public void setStyleSeparateurHorizontaux(int a, a_2 b) { }
	public void setStyleSeparateurVerticaux(boolean a, a_2 b) { }
	public void setSwipe(int a, String b, boolean c, boolean d, String e, boolean f, boolean g) { }
}
