// Stand-in for the runtime that can't be had (fr.pcsoft.wdjava): a text given in each of the project's languages;
// the current language picks the variant.
package fr.pcsoft.wdjava.core.types;

public class WDChaineMultilangue
{
	private static int[] ms_langues = { 1 };
	private static int ms_indice = 0;

	private WDChaineMultilangue()
	{
	}

	/** The project's languages, and the one it starts in. */
	public static void setLangues(int[] langues, int langueDefaut)
	{
		ms_langues = langues.clone();
		ms_indice = 0;
		setLangue(langueDefaut);
	}

	/** Switches to a language of the project; another one leaves the language as it is. */
	public static boolean setLangue(int langue)
	{
		for (int i = 0; i < ms_langues.length; i++)
		{
			if (ms_langues[i] == langue)
			{
				ms_indice = i;
				return true;
			}
		}
		return false;
	}

	public static int getIndiceLangue()
	{
		return ms_indice;
	}

	public static String getString(String... variantes)
	{
		if (variantes.length == 0)
		{
			return "";
		}
		String s = variantes[Math.min(ms_indice, variantes.length - 1)];
		return s == null ? "" : s;
	}

	public static int getInt(int... variantes)
	{
		return variantes.length == 0 ? 0 : variantes[Math.min(ms_indice, variantes.length - 1)];
	}
}
