// Stand-in for the runtime that can't be had (fr.pcsoft.wdjava): the base of every value,
// variable, control and window. It keeps the generated language's value semantics: strings,
// integers, reals, booleans, buffers and dates convert, compare and concatenate as the code expects.
package fr.pcsoft.wdjava.core;

import java.nio.charset.StandardCharsets;
import java.util.EnumMap;
import java.util.Map;

import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDReel;

public class WDObjet
{
	// Kinds of value, as getTypeValeur answers them.
	public static final int T_NULL = 0;
	public static final int T_CHAINE = 1;
	public static final int T_ENTIER = 2;
	public static final int T_REEL = 3;
	public static final int T_BOOLEEN = 4;
	public static final int T_BUFFER = 5;
	public static final int T_DATE = 6;
	public static final int T_HEURE = 7;
	public static final int T_DATEHEURE = 8;
	public static final int T_OBJET = 9;

	/** The Null value: empty, zero, false; nothing can be assigned to it. */
	public static final WDObjet NULL = new WDObjet()
	{
		@Override public boolean isNull() { return true; }
		@Override public int getTypeValeur() { return T_NULL; }
		@Override public void setValeur(WDObjet v) { }
		@Override public String toString() { return "Null"; }
	};

	/** ErreurDetectee: true when the last function that can fail has failed. */
	public static final WDObjet ErreurDetectee = new WDObjet()
	{
		@Override public int getTypeValeur() { return T_BOOLEEN; }
		@Override public boolean getBoolean() { return WDErreurManager.isErreurDetectee(); }
		@Override public long getLong() { return getBoolean() ? 1 : 0; }
		@Override public String getString() { return getBoolean() ? "1" : "0"; }
		@Override public void setValeur(WDObjet v) { WDErreurManager.setErreurDetectee(v.getBoolean()); }
	};

	private Map<EWDPropriete, WDObjet> m_proprietes;

	// ------------------------------------------------------------------ value access

	/**
	 * The object that holds the value. Wrappers (controls, data-file items, instances) answer
	 * their value; plain values answer themselves.
	 */
	public WDObjet getValeur()
	{
		return this;
	}

	private WDObjet delegue()
	{
		WDObjet v = getValeur();
		return v == this || v == null ? null : v;
	}

	public int getTypeValeur()
	{
		WDObjet v = delegue();
		return v != null ? v.getTypeValeur() : T_OBJET;
	}

	public String getString()
	{
		WDObjet v = delegue();
		return v != null ? v.getString() : "";
	}

	public long getLong()
	{
		WDObjet v = delegue();
		return v != null ? v.getLong() : versLong(getString());
	}

	public int getInt()
	{
		return (int) getLong();
	}

	public double getDouble()
	{
		WDObjet v = delegue();
		return v != null ? v.getDouble() : versReel(getString());
	}

	public boolean getBoolean()
	{
		WDObjet v = delegue();
		return v != null ? v.getBoolean() : versBooleen(getString());
	}

	public byte[] getDonneeBinaire()
	{
		WDObjet v = delegue();
		return v != null ? v.getDonneeBinaire() : versOctets(getString());
	}

	public boolean isNull()
	{
		WDObjet v = delegue();
		return v != null && v.isNull();
	}

	// ------------------------------------------------------------------ assignment

	public void setValeur(WDObjet v)
	{
		WDObjet cible = delegue();
		if (cible == null)
		{
			throw new WDException("Affectation impossible : " + getClass().getSimpleName());
		}
		cible.setValeur(v);
	}

	public void setValeur(String s) { setValeur(new WDChaineU(s)); }
	public void setValeur(int n) { setValeur(new WDEntier4(n)); }
	public void setValeur(long n) { setValeur(new WDEntier8(n)); }
	public void setValeur(double d) { setValeur(new WDReel(d)); }
	public void setValeur(boolean b) { setValeur(new WDBooleen(b)); }
	public void setValeur(byte[] b) { setValeur(new WDBuffer(b)); }

	/** A copy of the value (a procedure's result taken by value). */
	public WDObjet inferCopie()
	{
		WDObjet v = delegue();
		return v != null ? v.inferCopie() : this;
	}

	@SuppressWarnings("unchecked")
	public <T> T checkType(Class<T> classe)
	{
		if (classe.isInstance(this))
		{
			return (T) this;
		}
		WDObjet v = delegue();
		if (v != null)
		{
			return v.checkType(classe);
		}
		throw new WDException("Type incompatible : " + getClass().getSimpleName() + " n'est pas " + classe.getSimpleName());
	}

	// ------------------------------------------------------------------ indexing and members

	/** s[i], tab[i]: 1-based. */
	public WDObjet get(int indice)
	{
		WDObjet v = delegue();
		if (v != null)
		{
			return v.get(indice);
		}
		String s = getString();
		return new WDChaineU(indice >= 1 && indice <= s.length() ? s.substring(indice - 1, indice) : "");
	}

	public WDObjet get(WDObjet indice)
	{
		return get(indice.getInt());
	}

	/** A member by name (a row's attribute, a control of a window ...). */
	public WDObjet get(String membre)
	{
		WDObjet v = delegue();
		if (v != null)
		{
			return v.get(membre);
		}
		throw new WDException("Membre inconnu : " + membre);
	}

	/** [[debut TO fin]], 1-based and inclusive. */
	public WDObjet extraireSousElement(int debut, int fin)
	{
		if (getTypeValeur() == T_BUFFER)
		{
			byte[] b = getDonneeBinaire();
			int d = Math.max(debut, 1) - 1;
			int f = Math.min(fin, b.length);
			return new WDBuffer(d >= f ? new byte[0] : java.util.Arrays.copyOfRange(b, d, f));
		}
		String s = getString();
		int d = Math.max(debut, 1) - 1;
		int f = Math.min(fin, s.length());
		return new WDChaineU(d >= f ? "" : s.substring(d, f));
	}

	/** [[debut TO]]. */
	public WDObjet extraireFinElement(int debut)
	{
		return extraireSousElement(debut, Integer.MAX_VALUE);
	}

	// ------------------------------------------------------------------ properties

	public WDObjet getProp(EWDPropriete prop)
	{
		WDObjet v = m_proprietes == null ? null : m_proprietes.get(prop);
		if (v != null)
		{
			return v;
		}
		WDObjet d = getProprieteDefaut(prop);
		if (d != null)
		{
			return d;
		}
		WDObjet cible = delegue();
		return cible != null ? cible.getProp(prop) : new WDChaineU("");
	}

	/** What an unset property reads; null when it has no default here. */
	protected WDObjet getProprieteDefaut(EWDPropriete prop)
	{
		return null;
	}

	public void setProp(EWDPropriete prop, WDObjet valeur)
	{
		if (m_proprietes == null)
		{
			m_proprietes = new EnumMap<>(EWDPropriete.class);
		}
		m_proprietes.put(prop, valeur == null ? NULL : valeur.inferCopie());
	}

	public void setProp(EWDPropriete prop, String valeur) { setProp(prop, new WDChaineU(valeur)); }
	public void setProp(EWDPropriete prop, int valeur) { setProp(prop, new WDEntier4(valeur)); }
	public void setProp(EWDPropriete prop, boolean valeur) { setProp(prop, new WDBooleen(valeur)); }

	/** prop -= valeur */
	public void opDecProp(EWDPropriete prop, WDObjet valeur)
	{
		setProp(prop, getProp(prop).opMoins(valeur));
	}

	// ------------------------------------------------------------------ comparisons

	public boolean opEgal(WDObjet x, int options) { return compare(this, x) == 0; }
	public boolean opEgal(String x, int options) { return opEgal(new WDChaineU(x), options); }
	public boolean opEgal(int x, int options) { return opEgal(new WDEntier4(x), options); }
	public boolean opEgal(long x, int options) { return opEgal(new WDEntier8(x), options); }
	public boolean opEgal(boolean x, int options) { return opEgal(new WDBooleen(x), options); }
	public boolean opEgal(double x, int options) { return opEgal(new WDReel(x), options); }

	public boolean opDiff(WDObjet x) { return !opEgal(x, 0); }
	public boolean opDiff(String x) { return !opEgal(x, 0); }
	public boolean opDiff(int x) { return !opEgal(x, 0); }
	public boolean opDiff(long x) { return !opEgal(x, 0); }
	public boolean opDiff(boolean x) { return !opEgal(x, 0); }

	public boolean opInf(WDObjet x) { return compare(this, x) < 0; }
	public boolean opInf(int x) { return opInf(new WDEntier4(x)); }
	public boolean opInf(long x) { return opInf(new WDEntier8(x)); }
	public boolean opInf(String x) { return opInf(new WDChaineU(x)); }
	public boolean opSup(WDObjet x) { return compare(this, x) > 0; }
	public boolean opSup(int x) { return opSup(new WDEntier4(x)); }
	public boolean opSup(long x) { return opSup(new WDEntier8(x)); }
	public boolean opSup(String x) { return opSup(new WDChaineU(x)); }
	public boolean opInfEgal(WDObjet x) { return compare(this, x) <= 0; }
	public boolean opInfEgal(int x) { return opInfEgal(new WDEntier4(x)); }
	public boolean opInfEgal(long x) { return opInfEgal(new WDEntier8(x)); }
	public boolean opSupEgal(WDObjet x) { return compare(this, x) >= 0; }
	public boolean opSupEgal(int x) { return opSupEgal(new WDEntier4(x)); }
	public boolean opSupEgal(long x) { return opSupEgal(new WDEntier8(x)); }

	/** x IN (a, b, ...) */
	public boolean opDans(WDObjet[] valeurs)
	{
		for (WDObjet v : valeurs)
		{
			if (opEgal(v, 0))
			{
				return true;
			}
		}
		return false;
	}

	/**
	 * Compares as the generated language does: numerically when one side is a number and the
	 * other reads as one, byte by byte for two buffers, otherwise as strings.
	 */
	public static int compare(WDObjet a, WDObjet b)
	{
		if (b == null)
		{
			b = NULL;
		}
		if (a.isNull() || b.isNull())
		{
			if (a.isNull() && b.isNull())
			{
				return 0;
			}
			WDObjet autre = a.isNull() ? b : a;
			int signe = a.isNull() ? -1 : 1;
			boolean vide = isNumerique(autre.getTypeValeur()) ? autre.getDouble() == 0 : autre.getString().isEmpty();
			return vide ? 0 : signe;
		}
		int ta = a.getTypeValeur();
		int tb = b.getTypeValeur();
		if ((isNumerique(ta) && (isNumerique(tb) || estNombre(b.getString())))
			|| (isNumerique(tb) && estNombre(a.getString())))
		{
			if (estEntier(ta) && estEntier(tb))
			{
				return Long.compare(a.getLong(), b.getLong());
			}
			return Double.compare(a.getDouble(), b.getDouble());
		}
		if (ta == T_BUFFER && tb == T_BUFFER)
		{
			return java.util.Arrays.compareUnsigned(a.getDonneeBinaire(), b.getDonneeBinaire());
		}
		return a.getString().compareTo(b.getString());
	}

	private static boolean estEntier(int t)
	{
		return t == T_ENTIER || t == T_BOOLEEN;
	}

	public static boolean isNumerique(int t)
	{
		return t == T_ENTIER || t == T_REEL || t == T_BOOLEEN;
	}

	// ------------------------------------------------------------------ arithmetic

	public WDObjet opPlus(WDObjet x)
	{
		int t = getTypeValeur();
		if (x instanceof WDChaineOptionnelle)
		{
			String s = getString();
			String o = x.getString();
			return new WDChaineU(s.endsWith(o) ? s : s + o);
		}
		if (t == T_BUFFER)
		{
			byte[] a = getDonneeBinaire();
			byte[] b = x.getDonneeBinaire();
			byte[] r = java.util.Arrays.copyOf(a, a.length + b.length);
			System.arraycopy(b, 0, r, a.length, b.length);
			return new WDBuffer(r);
		}
		if (isNumerique(t))
		{
			int tx = x.getTypeValeur();
			if (isNumerique(tx) || estNombre(x.getString()))
			{
				if (estEntier(t) && (estEntier(tx) || (!isNumerique(tx) && estNombreEntier(x.getString()))))
				{
					return new WDEntier8(getLong() + x.getLong());
				}
				return new WDReel(getDouble() + x.getDouble());
			}
		}
		if (t == T_DATE && estEntier(x.getTypeValeur()))
		{
			return WDDate.ajouteJours(getString(), x.getLong());
		}
		return new WDChaineU(getString() + x.getString());
	}

	public WDObjet opPlus(String x) { return opPlus(new WDChaineU(x)); }
	public WDObjet opPlus(int x) { return opPlus(new WDEntier4(x)); }
	public WDObjet opPlus(long x) { return opPlus(new WDEntier8(x)); }
	public WDObjet opPlus(double x) { return opPlus(new WDReel(x)); }

	public WDObjet opMoins(WDObjet x)
	{
		if (getTypeValeur() == T_DATE && x.getTypeValeur() == T_DATE)
		{
			return new WDEntier8(WDDate.ecartJours(getString(), x.getString()));
		}
		if (getTypeValeur() == T_DATE && estEntier(x.getTypeValeur()))
		{
			return WDDate.ajouteJours(getString(), -x.getLong());
		}
		if (estEntierOuChaineEntiere(this) && estEntierOuChaineEntiere(x))
		{
			return new WDEntier8(getLong() - x.getLong());
		}
		return new WDReel(getDouble() - x.getDouble());
	}

	public WDObjet opMoins(int x) { return opMoins(new WDEntier4(x)); }
	public WDObjet opMoins(long x) { return opMoins(new WDEntier8(x)); }

	public WDObjet opMult(WDObjet x)
	{
		if (estEntierOuChaineEntiere(this) && estEntierOuChaineEntiere(x))
		{
			return new WDEntier8(getLong() * x.getLong());
		}
		return new WDReel(getDouble() * x.getDouble());
	}

	public WDObjet opMult(int x) { return opMult(new WDEntier4(x)); }

	public WDObjet opDiv(WDObjet x)
	{
		double d = x.getDouble();
		if (d == 0)
		{
			throw new WDException("Division par 0");
		}
		return new WDReel(getDouble() / d);
	}

	public WDObjet opDiv(int x) { return opDiv(new WDEntier4(x)); }

	public void opInc()
	{
		setValeur(opPlus(1));
	}

	public void opDec()
	{
		setValeur(opMoins(1));
	}

	public void opPlusEgal(WDObjet x)
	{
		setValeur(opPlus(x));
	}

	public void opPlusEgal(String x)
	{
		setValeur(opPlus(x));
	}

	private static boolean estEntierOuChaineEntiere(WDObjet o)
	{
		int t = o.getTypeValeur();
		return estEntier(t) || (t != T_REEL && estNombreEntier(o.getString()));
	}

	// ------------------------------------------------------------------ procedure variables

	public WDObjet executer(WDObjet... parametres)
	{
		WDObjet v = delegue();
		if (v != null)
		{
			return v.executer(parametres);
		}
		throw new WDException("Cet élément n'est pas une procédure : " + getClass().getSimpleName());
	}

	// ------------------------------------------------------------------ events

	/** ExécuteTraitement: runs treatment n of this control or window. */
	public void executerTraitement(int traitement)
	{
		throw new WDException("Aucun traitement " + traitement + " sur " + getClass().getSimpleName());
	}

	// ------------------------------------------------------------------ conversions

	public static boolean estNombre(String s)
	{
		return s != null && s.trim().matches("[+-]?(\\d+([.,]\\d*)?|[.,]\\d+)([eE][+-]?\\d+)?");
	}

	public static boolean estNombreEntier(String s)
	{
		return s != null && s.trim().matches("[+-]?\\d+");
	}

	/** The number the text starts with (0 when none), as Val reads it. */
	public static double versReel(String s)
	{
		if (s == null)
		{
			return 0;
		}
		java.util.regex.Matcher m = java.util.regex.Pattern
			.compile("^\\s*([+-]?(\\d+([.,]\\d*)?|[.,]\\d+)([eE][+-]?\\d+)?)").matcher(s);
		if (!m.find())
		{
			return 0;
		}
		try
		{
			return Double.parseDouble(m.group(1).replace(',', '.'));
		}
		catch (NumberFormatException e)
		{
			return 0;
		}
	}

	public static long versLong(String s)
	{
		if (s != null)
		{
			java.util.regex.Matcher m = java.util.regex.Pattern.compile("^\\s*([+-]?\\d+)").matcher(s);
			if (m.find() && m.group(1).length() < 19)
			{
				return Long.parseLong(m.group(1));
			}
		}
		return (long) versReel(s);
	}

	public static boolean versBooleen(String s)
	{
		if (s == null || s.isEmpty())
		{
			return false;
		}
		if (estNombre(s))
		{
			return versReel(s) != 0;
		}
		String t = s.trim();
		return !(t.equalsIgnoreCase("faux") || t.equalsIgnoreCase("false"));
	}

	/** Text to bytes: one byte a character when every character fits, UTF-8 otherwise. */
	public static byte[] versOctets(String s)
	{
		for (int i = 0; i < s.length(); i++)
		{
			if (s.charAt(i) > 0xFF)
			{
				return s.getBytes(StandardCharsets.UTF_8);
			}
		}
		return s.getBytes(StandardCharsets.ISO_8859_1);
	}

	/** Bytes to text, one character a byte. */
	public static String versChaine(byte[] b)
	{
		return new String(b, StandardCharsets.ISO_8859_1);
	}

	/** A real as the generated language writes it: no trailing zeros. */
	public static String formateReel(double d)
	{
		if (d == Math.rint(d) && Math.abs(d) < 1e15)
		{
			return Long.toString((long) d);
		}
		return java.math.BigDecimal.valueOf(d).stripTrailingZeros().toPlainString();
	}

	/** Any Java value as a WDObjet. */
	public static WDObjet of(Object o)
	{
		if (o == null) return NULL;
		if (o instanceof WDObjet) return (WDObjet) o;
		if (o instanceof String) return new WDChaineU((String) o);
		if (o instanceof Integer || o instanceof Short || o instanceof Byte) return new WDEntier4(((Number) o).intValue());
		if (o instanceof Long) return new WDEntier8((Long) o);
		if (o instanceof Number) return new WDReel(((Number) o).doubleValue());
		if (o instanceof Boolean) return new WDBooleen((Boolean) o);
		if (o instanceof byte[]) return new WDBuffer((byte[]) o);
		return new WDChaineU(o.toString());
	}

	@Override
	public String toString()
	{
		return getString();
	}
}
