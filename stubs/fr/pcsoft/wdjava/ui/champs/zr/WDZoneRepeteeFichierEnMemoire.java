// Stand-in for the runtime that can't be had (fr.pcsoft.wdjava): a looper filled from a data file or query: each record
// gives a row (the attributes linked to its items), displayed with the record current; the
// looper's value is the selected row's stored item.
package fr.pcsoft.wdjava.ui.champs.zr;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.champs.WDLiaisonHF;

public abstract class WDZoneRepeteeFichierEnMemoire extends WDZoneRepetee
{
	private String m_source = "";
	private String m_rubriqueMemorisee = "";

	/** The file or query browsed, its browse item, and the item each row stores. */
	public void setSourceRemplissage(String source, String rubriqueParcours, String rubriqueMemorisee, boolean a, String b, boolean c)
	{
		m_source = source;
		m_rubriqueMemorisee = rubriqueMemorisee;
	}

	/** Reads the rows again from the file or query, as it stands. */
	public void remplir()
	{
		int selection = getSelection();
		supprimerTout();
		if (m_source.isEmpty())
		{
			return;
		}
		String source = WDProjet.normaliser(m_source);
		WDLiaisonHF.parcourir(m_source, () ->
		{
			int n = ajouterLigne();
			Ligne l = m_lignes.get(n - 1);
			for (int i = 0; i < getAttributs().size(); i++)
			{
				WDAttributZR a = getAttributs().get(i);
				if (a.getFichierSource() != null && WDProjet.normaliser(a.getFichierSource()).equals(source))
				{
					l.m_valeurs.set(i, a.convertirValeur(WDLiaisonHF.lire(m_source, a.getRubriqueSource())));
				}
			}
			if (!m_rubriqueMemorisee.isEmpty())
			{
				l.m_memorise = WDLiaisonHF.lire(m_source, m_rubriqueMemorisee);
			}
			afficherLigne(n);
		});
		selectionner(selection);
	}

	/** "Reset" and "Reexecute" run the query again first; any other option reads the rows again. */
	@Override
	public void affiche(String option)
	{
		String o = option.trim().toLowerCase();
		if (o.equals("reset") || o.equals("reexecute"))
		{
			WDLiaisonHF.reexecuter(m_source);
		}
		remplir();
	}

	@Override
	public void ouvrirChamp()
	{
		remplir();
		super.ouvrirChamp();
	}

	/** The selected row's stored item (Null when none is selected). */
	@Override
	public WDObjet getValeur()
	{
		int s = getSelection();
		if (s < 1 || s > m_lignes.size())
		{
			return NULL;
		}
		WDObjet m = m_lignes.get(s - 1).m_memorise;
		return m.isNull() ? super.getValeur() : m;
	}
}
