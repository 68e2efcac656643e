// Stand-in for the runtime that can't be had (fr.pcsoft.wdjava): a colour (presentation only: kept, never drawn).
package fr.pcsoft.wdjava.ui.couleur;

public class a_2
{
	private final int m_argb;

	private a_2(int argb)
	{
		m_argb = argb;
	}

	public static a_2 getCouleur(int argb)
	{
		return new a_2(argb);
	}

	public int getARGB()
	{
		return m_argb;
	}
}
