// Stand-in for the runtime that can't be had (fr.pcsoft.wdjava): the call context of a running procedure or event:
// which control and window it runs for, and how it handles errors.
package fr.pcsoft.wdjava.core.context;

import java.util.HashMap;
import java.util.Map;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class WDContexte
{
	private final String m_nom;
	private WDObjet m_moiMeme;
	private WDFenetre m_fenetre;
	private int m_modeException = -1;
	private String m_procException;
	private int m_modeErreur = -1;
	private String m_procErreur;
	private Map<String, WDProcedureInterne> m_proceduresInternes;
	private boolean m_projet;

	WDContexte(String nom, WDObjet moiMeme, WDFenetre fenetre)
	{
		m_nom = nom;
		m_moiMeme = moiMeme;
		m_fenetre = fenetre;
	}

	public String getNom()
	{
		return m_nom;
	}

	/** The control whose event runs (the window in its own events). */
	public static WDObjet getMoiMeme()
	{
		WDObjet o = WDAppelContexte.getContexte().m_moiMeme;
		return o != null ? o : WDObjet.NULL;
	}

	/** The window the running code belongs to. */
	public static WDObjet getMaFenetre()
	{
		WDFenetre f = WDAppelContexte.getContexte().m_fenetre;
		if (f == null)
		{
			f = WDFenetre.getFenetreEnCours();
		}
		return f != null ? f : WDObjet.NULL;
	}

	public WDObjet getMoiMemeContexte()
	{
		return m_moiMeme;
	}

	public WDFenetre getFenetreContexte()
	{
		return m_fenetre;
	}

	public void activerGestionAutoException(int mode, String procedure)
	{
		m_modeException = mode;
		m_procException = procedure;
		if (mode == 1 && m_projet)
		{
			WDErreurManager.setProcedureExceptionProjet(procedure);
		}
	}

	/** This context is the project's initialisation: a handler procedure named here is the project's. */
	public void setContexteProjet()
	{
		m_projet = true;
	}

	public void activerGestionAutoErreurNonFatale(int mode, String procedure)
	{
		m_modeErreur = mode;
		m_procErreur = procedure;
	}

	public int getModeGestionException()
	{
		return m_modeException;
	}

	public String getProcedureGestionException()
	{
		return m_procException;
	}

	public int getModeGestionErreurNonFatale()
	{
		return m_modeErreur;
	}

	public String getProcedureGestionErreurNonFatale()
	{
		return m_procErreur;
	}

	public void declarerProcedureInterne(WDProcedureInterne procedure)
	{
		if (m_proceduresInternes == null)
		{
			m_proceduresInternes = new HashMap<>();
		}
		m_proceduresInternes.put(procedure.getNom().toLowerCase(), procedure);
	}

	public WDProcedureInterne getProcedureInterne(String nom)
	{
		return m_proceduresInternes == null ? null : m_proceduresInternes.get(nom.toLowerCase());
	}

	/** The internal window of this name: the very instance the project holds. */
	public WDFenetre getFenetreInterne(String nom)
	{
		WDProjet projet = WDProjet.getProjetCourant();
		return projet == null ? null : projet.getFenetreInterne(nom);
	}
}
