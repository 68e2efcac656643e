// Stand-in for the runtime that can't be had (fr.pcsoft.wdjava): the stack of call contexts. Each procedure, method
// and event pushes one on entry and pops it on exit.
package fr.pcsoft.wdjava.core.context;

import java.util.ArrayDeque;
import java.util.Deque;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class WDAppelContexte
{
	private static final ThreadLocal<Deque<WDContexte>> ms_pile = ThreadLocal.withInitial(() ->
	{
		Deque<WDContexte> pile = new ArrayDeque<>();
		pile.push(new WDContexte("", null, null));
		return pile;
	});

	private WDAppelContexte()
	{
	}

	public static WDContexte getContexte()
	{
		return ms_pile.get().peek();
	}

	/** A procedure or method starts: it runs for the same control and window as its caller. */
	public static WDContexte empiler(String nom)
	{
		WDContexte parent = getContexte();
		return empiler(nom, parent.getMoiMemeContexte(), parent.getFenetreContexte());
	}

	/** An event starts: it runs for this control of this window. */
	public static WDContexte empiler(String nom, WDObjet moiMeme, WDFenetre fenetre)
	{
		WDContexte c = new WDContexte(nom, moiMeme, fenetre);
		ms_pile.get().push(c);
		return c;
	}

	public static void depiler()
	{
		Deque<WDContexte> pile = ms_pile.get();
		if (pile.size() > 1)
		{
			pile.pop();
		}
	}

	public static int getProfondeur()
	{
		return ms_pile.get().size();
	}
}
