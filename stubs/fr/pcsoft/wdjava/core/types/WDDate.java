// Stand-in for the runtime that can't be had (fr.pcsoft.wdjava): a date variable, held as "YYYYMMDD" (today when it is
// created, as the generated language does).
package fr.pcsoft.wdjava.core.types;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

public class WDDate extends WDObjet
{
	public static final DateTimeFormatter FORMAT = DateTimeFormatter.ofPattern("yyyyMMdd");

	protected String m_valeur;

	public WDDate()
	{
		m_valeur = LocalDate.now().format(FORMAT);
	}

	public WDDate(String valeur)
	{
		m_valeur = normalise(valeur);
	}

	@Override public WDObjet getValeur() { return this; }
	@Override public int getTypeValeur() { return T_DATE; }
	@Override public String getString() { return m_valeur; }
	@Override public long getLong() { return versLong(m_valeur); }
	@Override public double getDouble() { return getLong(); }
	@Override public boolean getBoolean() { return !m_valeur.isEmpty(); }
	@Override public boolean isNull() { return false; }

	protected int longueur()
	{
		return 8;
	}

	protected String normalise(String s)
	{
		if (s == null)
		{
			return "";
		}
		String chiffres = s.replaceAll("[^0-9]", "");
		return chiffres.length() > longueur() ? chiffres.substring(0, longueur()) : chiffres;
	}

	@Override
	public void setValeur(WDObjet v)
	{
		m_valeur = normalise(v == null ? "" : v.getString());
	}

	@Override
	public WDObjet inferCopie()
	{
		return new WDDate(m_valeur);
	}

	@Override
	protected WDObjet getProprieteDefaut(EWDPropriete prop)
	{
		switch (prop)
		{
			case PROP_ANNEE: return new WDEntier4(m_valeur.length() >= 4 ? Integer.parseInt(m_valeur.substring(0, 4)) : 0);
			default: return null;
		}
	}

	@Override
	public void setProp(EWDPropriete prop, WDObjet valeur)
	{
		if (prop == EWDPropriete.PROP_ANNEE && m_valeur.length() >= 8)
		{
			m_valeur = String.format("%04d", valeur.getInt()) + m_valeur.substring(4);
			return;
		}
		super.setProp(prop, valeur);
	}

	public static LocalDate versLocalDate(String s)
	{
		try
		{
			return LocalDate.parse(s.substring(0, 8), FORMAT);
		}
		catch (RuntimeException e)
		{
			return null;
		}
	}

	public static WDDate ajouteJours(String date, long jours)
	{
		LocalDate d = versLocalDate(date);
		return new WDDate(d == null ? "" : d.plusDays(jours).format(FORMAT));
	}

	public static long ecartJours(String a, String b)
	{
		LocalDate da = versLocalDate(a);
		LocalDate db = versLocalDate(b);
		return da == null || db == null ? 0 : ChronoUnit.DAYS.between(db, da);
	}
}
