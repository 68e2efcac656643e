// Stand-in for the runtime that can't be had (fr.pcsoft.wdjava): what single-line and multi-line edit controls share:
// a typed value (text, number, date) the user types, entry/exit events, the keyboard's action
// button; input options and styles are accepted and ignored.
package fr.pcsoft.wdjava.ui.champs.saisie;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.couleur.a_2;

public abstract class WDChampSaisie extends WDChamp
{
	private int m_taille;

	/** Raz: the typed value is emptied. */
	@Override
	public void raz()
	{
		setValeur(new WDChaineU(""));
	}

	/** The maximum length typed (0: none). */
	public void setTaille(int taille)
	{
		m_taille = taille;
	}

	@Override
	public void saisir(String texte)
	{
		super.saisir(m_taille > 0 && texte.length() > m_taille ? texte.substring(0, m_taille) : texte);
	}

	@Override
	protected String getGenre()
	{
		return "edit";
	}

	public int getModeSaisieAssistee() { return 0; }
	public void setBoutonSuppression(int a) { }
	public void setClavierEnSaisie(boolean b) { }
	public void setEffacementAutomatique(boolean b) { }
	public void setFinSaisieAutomatique(boolean b) { }
	public void setFormatMemorise(String format) { }
	public void setIndication(String indication) { }
	public void setMargeBoutonActionDroit(int a, int b, int c, int d) { }
	public void setMargeBoutonActionGauche(int a, int b, int c, int d) { }
	public void setMasqueAffichage(WDObjet masque) { }
	public void setMotDePasse(boolean b) { }
	public void setParamBoutonActionDroit(String a, int b, int c, int d, int e) { }
	public void setParamBoutonActionGauche(String a, int b, int c, int d, int e) { }
	public void setParamBtnActionClavier(int a, String b) { }
	public void setParamErreurSaisieInvalide(String a, boolean b, boolean c, boolean d) { }
	public void setRemplissageAuto(int a) { }
	public void setSelectionEnAffichage(boolean b) { }
	public void setStyleChampErreurSaisieInvalide(WDObjet a, WDObjet b, a_2 c, a_2 d) { }
	public void setStyleJeton(WDObjet a, a_2 b, a_2 c, String d, int e) { }
	public void setStyleLibelleErreurSaisieInvalide(a_2 a, WDObjet b) { }
	public void setStylePictoErreurSaisieInvalide(int a, int b) { }
	public void setStyleSaisie(a_2 a, WDObjet b) { }
	public void setStyleTexteIndication(a_2 a, WDObjet b, int c) { }
	public void setVerifieOrthographe(boolean b) { }
	public void setVisualisationMarkdown(boolean b) { }
}
