// Stand-in for the runtime that can't be had (fr.pcsoft.wdjava): the string functions (extraction, case, search,
// replacement, building, splitting, conversions between Unicode, ANSI and UTF-8).
package fr.pcsoft.wdjava.api;

import java.nio.charset.StandardCharsets;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

public class WDAPIChaine
{
	/** What ExtraitChaine answers past the last piece. */
	public static final String EOT = "\u0004";

	private WDAPIChaine()
	{
	}

	/** Taille: bytes of a buffer, characters of anything else. */
	public static WDObjet taille(WDObjet x)
	{
		return new WDEntier4(x.getTypeValeur() == WDObjet.T_BUFFER ? x.getDonneeBinaire().length : x.getString().length());
	}

	public static WDObjet gauche(WDObjet x, int n)
	{
		if (x.getTypeValeur() == WDObjet.T_BUFFER)
		{
			return x.extraireSousElement(1, Math.max(n, 0));
		}
		String s = x.getString();
		return new WDChaineU(s.substring(0, Math.max(0, Math.min(n, s.length()))));
	}

	public static WDObjet droite(WDObjet x, int n)
	{
		String s = x.getString();
		return new WDChaineU(s.substring(s.length() - Math.max(0, Math.min(n, s.length()))));
	}

	public static WDObjet majuscule(WDObjet x)
	{
		return new WDChaineU(x.getString().toUpperCase());
	}

	public static WDObjet minuscule(WDObjet x)
	{
		return new WDChaineU(x.getString().toLowerCase());
	}

	/** SansEspace: spaces, tabs and line ends off both ends. */
	public static WDObjet sansEspace(WDObjet x)
	{
		return new WDChaineU(x.getString().replaceAll("^[ \\t\\r\\n]+|[ \\t\\r\\n]+$", ""));
	}

	/** Val: the number the text starts with. */
	public static WDObjet val(WDObjet x)
	{
		double d = WDObjet.versReel(x.getString());
		return d == Math.rint(d) && Math.abs(d) < 9e18 ? new WDEntier8((long) d) : new WDReel(d);
	}

	public static WDObjet remplace(WDObjet x, WDObjet avant, WDObjet apres)
	{
		String a = avant.getString();
		return new WDChaineU(a.isEmpty() ? x.getString() : x.getString().replace(a, apres.getString()));
	}

	public static WDObjet chaineOccurrence(WDObjet x, WDObjet cherche)
	{
		String s = x.getString();
		String c = cherche.getString();
		int n = 0;
		for (int i = c.isEmpty() ? -1 : s.indexOf(c); i >= 0; i = s.indexOf(c, i + c.length()))
		{
			n++;
		}
		return new WDEntier4(n);
	}

	/** ExtraitChaine: the n-th piece (1-based) between separators (tab by default); EOT past the last one. */
	public static WDObjet extraitChaine(WDObjet x, int rang)
	{
		return extraitChaine(x, rang, new WDChaineU("\t"));
	}

	public static WDObjet extraitChaine(WDObjet x, int rang, WDObjet separateur)
	{
		String[] morceaux = x.getString().split(Pattern.quote(separateur.getString()), -1);
		return new WDChaineU(rang >= 1 && rang <= morceaux.length ? morceaux[rang - 1] : EOT);
	}

	/** CompleteRep: the directory with its separator at the end. */
	public static WDObjet completeRep(String repertoire)
	{
		String r = repertoire.replace('\\', '/');
		return new WDChaineU(r.isEmpty() || r.endsWith("/") ? r : r + "/");
	}

	/** ChaîneConstruit: %1 ... %n replaced by the parameters. */
	public static WDObjet chaineConstruit(WDObjet format, String... parametres)
	{
		String s = format.getString();
		for (int i = parametres.length; i >= 1; i--)
		{
			s = s.replace("%" + i, parametres[i - 1] == null ? "" : parametres[i - 1]);
		}
		return new WDChaineU(s);
	}

	public static WDObjet chaineConstruit(WDObjet format, WDObjet... parametres)
	{
		String[] p = new String[parametres.length];
		for (int i = 0; i < p.length; i++)
		{
			p[i] = parametres[i].getString();
		}
		return chaineConstruit(format, p);
	}

	/** ChaîneDécoupe: an array of the pieces between separators. */
	public static WDObjet chaineDecoupe(WDObjet x, WDObjet separateur)
	{
		List<WDObjet> morceaux = new ArrayList<>();
		for (String m : x.getString().split(Pattern.quote(separateur.getString()), -1))
		{
			morceaux.add(new WDChaineU(m));
		}
		return new WDTableauSimple(16, morceaux);
	}

	/** ChaîneCompare: negative, 0 or positive; the options are not used here. */
	public static WDObjet chaineCompare(WDObjet a, WDObjet b, int options)
	{
		return new WDEntier4(Integer.signum(a.getString().compareTo(b.getString())));
	}

	/** ChaîneFormate: the option the code uses (capitals for titles) gives the text in capitals without accents. */
	public static WDObjet chaineFormate(WDObjet x, int options)
	{
		String s = Normalizer.normalize(x.getString(), Normalizer.Form.NFD).replaceAll("\\p{M}", "");
		return new WDChaineU(s.toUpperCase());
	}

	/** VérifieExpressionRégulière: whether the whole text matches. */
	public static WDObjet verifieExpressionReguliere(WDObjet x, String expression)
	{
		try
		{
			return new WDBooleen(Pattern.compile(expression).matcher(x.getString()).matches());
		}
		catch (PatternSyntaxException e)
		{
			WDErreurManager.erreur("Expression régulière invalide : " + expression);
			return new WDBooleen(false);
		}
	}

	/** ChaîneVersUTF8: the text's UTF-8 bytes, one character a byte. */
	public static WDObjet chaineVersUTF8(WDObjet x, int source)
	{
		return new WDChaineA(WDObjet.versChaine(x.getString().getBytes(StandardCharsets.UTF_8)));
	}

	/** UTF8VersUnicode: bytes read as UTF-8. */
	public static WDObjet UTF8VersUnicode(WDObjet x)
	{
		return new WDChaineU(new String(x.getDonneeBinaire(), StandardCharsets.UTF_8));
	}

	/** UnicodeVersAnsi: code page 65001 gives the UTF-8 bytes; otherwise Latin-1. */
	public static WDObjet UnicodeVersAnsi(WDObjet x, int pageCode)
	{
		if (pageCode == 65001)
		{
			return new WDChaineA(WDObjet.versChaine(x.getString().getBytes(StandardCharsets.UTF_8)));
		}
		return UnicodeVersAnsi(x);
	}

	public static WDObjet UnicodeVersAnsi(WDObjet x)
	{
		return new WDChaineA(x.getString());
	}

	/** AnsiVersUnicode: the bytes (a buffer's, or an ANSI text's) read one character a byte. */
	public static WDObjet ansiVersUnicode(WDObjet x)
	{
		return new WDChaineU(x.getTypeValeur() == WDObjet.T_BUFFER ? WDObjet.versChaine(x.getDonneeBinaire()) : x.getString());
	}
}
