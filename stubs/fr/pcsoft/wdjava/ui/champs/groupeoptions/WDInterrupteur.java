// Stand-in for the runtime that can't be had (fr.pcsoft.wdjava): a check box (switch): ticked or not.
package fr.pcsoft.wdjava.ui.champs.groupeoptions;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.couleur.a_2;

public abstract class WDInterrupteur extends WDChamp
{
	private final List<WDChamp> m_options = new ArrayList<>();

	public void ajouterOption(WDChamp option)
	{
		m_options.add(option);
	}

	@Override
	protected WDObjet convertir(WDObjet v)
	{
		return new WDBooleen(v.getBoolean());
	}

	@Override
	protected WDObjet valeurVide()
	{
		return new WDBooleen(getValeurInitiale() != null && versBooleen(getValeurInitiale()));
	}

	/** What the user types: 1/0, yes/no, true/false. */
	@Override
	public void saisir(String texte)
	{
		String t = texte.trim().toLowerCase();
		setValeur(new WDBooleen(t.equals("yes") || t.equals("oui") || t.equals("true") || t.equals("x") || versBooleen(t) && !t.equals("no") && !t.equals("non")));
	}

	@Override
	public void raz()
	{
		setValeur(new WDBooleen(false));
	}

	@Override
	protected String getGenre()
	{
		return "check box";
	}

	public void positionnerOptions() { }
	public void setParamOptions(boolean a, int b, boolean c, boolean d, int e) { }
	public void setStyleCadreCoche(a_2 a, a_2 b) { }
	public void setStyleCoche(int a, String b, int c, boolean d, a_2 e) { }
}
