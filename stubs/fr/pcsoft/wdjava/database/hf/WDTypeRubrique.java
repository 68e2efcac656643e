// Stand-in for the runtime that can't be had (fr.pcsoft.wdjava): the kinds of item (column) a data file holds, and
// how a value goes between the generated language and JDBC: flags as 0/1, dates as "YYYYMMDD",
// date-times as "YYYYMMDDHHMMSSmmm", an empty value as ""/0/false both ways.
package fr.pcsoft.wdjava.database.hf;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.time.DateTimeException;
import java.time.LocalDate;
import java.time.LocalDateTime;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDReel;

public enum WDTypeRubrique
{
	TEXTE, ENTIER, ENTIER8, REEL, BOOLEEN, DATE, DATEHEURE, BINAIRE;

	/** The kind of a column declared with this SQL type. */
	public static WDTypeRubrique deSQL(String type)
	{
		String t = type.toUpperCase();
		if (t.startsWith("BIGINT")) return ENTIER8;
		if (t.startsWith("TINYINT") || t.startsWith("BOOLEAN")) return BOOLEEN;
		if (t.startsWith("INT") || t.startsWith("SMALLINT")) return ENTIER;
		if (t.startsWith("DECIMAL") || t.startsWith("NUMERIC") || t.startsWith("DOUBLE") || t.startsWith("REAL") || t.startsWith("FLOAT")) return REEL;
		if (t.startsWith("TIMESTAMP")) return DATEHEURE;
		if (t.startsWith("DATE")) return DATE;
		if (t.startsWith("BLOB") || t.contains("BINARY")) return BINAIRE;
		return TEXTE;
	}

	/** The kind a value of the generated language has. */
	public static WDTypeRubrique deValeur(WDObjet v)
	{
		switch (v.getTypeValeur())
		{
			case WDObjet.T_BOOLEEN: return BOOLEEN;
			case WDObjet.T_ENTIER: return ENTIER8;
			case WDObjet.T_REEL: return REEL;
			case WDObjet.T_DATE: return DATE;
			case WDObjet.T_DATEHEURE: return DATEHEURE;
			case WDObjet.T_BUFFER: return BINAIRE;
			default: return TEXTE;
		}
	}

	/** An empty value of this kind. */
	public WDObjet vide()
	{
		switch (this)
		{
			case ENTIER: return new WDEntier4();
			case ENTIER8: return new WDEntier8();
			case REEL: return new WDReel();
			case BOOLEEN: return new WDBooleen();
			case DATE: return new WDDate("");
			case DATEHEURE: return new WDDateHeure("");
			case BINAIRE: return new WDBuffer();
			default: return new WDChaineU();
		}
	}

	/** Column i of the current row, as a value of this kind (NULL gives the empty value). */
	public WDObjet lire(ResultSet rs, int i) throws SQLException
	{
		switch (this)
		{
			case ENTIER: return new WDEntier4(rs.getInt(i));
			case ENTIER8: return new WDEntier8(rs.getLong(i));
			case BOOLEEN: return new WDBooleen(rs.getInt(i) != 0);
			case REEL:
			{
				BigDecimal d = rs.getBigDecimal(i);
				return new WDReel(d == null ? 0 : d.doubleValue());
			}
			case DATE:
			{
				LocalDate d = rs.getObject(i, LocalDate.class);
				return new WDDate(d == null ? "" : d.format(WDDate.FORMAT));
			}
			case DATEHEURE:
			{
				LocalDateTime d = rs.getObject(i, LocalDateTime.class);
				return new WDDateHeure(d == null ? "" : d.format(WDDateHeure.FORMAT_DH));
			}
			case BINAIRE: return new WDBuffer(rs.getBytes(i));
			default:
			{
				String s = rs.getString(i);
				return new WDChaineU(s == null ? "" : s);
			}
		}
	}

	/** A value as JDBC takes it for a column of this kind (an empty date gives NULL). */
	public Object versJdbc(WDObjet v)
	{
		switch (this)
		{
			case ENTIER:
			case ENTIER8: return v.getLong();
			case BOOLEEN: return v.getBoolean() ? 1 : 0;
			case REEL: return BigDecimal.valueOf(v.getDouble());
			case DATE:
			{
				LocalDateTime d = versDateHeure(v.getString());
				return d == null ? null : d.toLocalDate();
			}
			case DATEHEURE: return versDateHeure(v.getString());
			case BINAIRE: return v.getDonneeBinaire();
			default: return v.getString();
		}
	}

	/** "YYYYMMDD[HH[MM[SS[fraction]]]]" as a date-time; null when it is empty or no valid date. */
	static LocalDateTime versDateHeure(String s)
	{
		String d = s.replaceAll("[^0-9]", "");
		if (d.length() < 8)
		{
			return null;
		}
		try
		{
			int h = d.length() >= 10 ? Integer.parseInt(d.substring(8, 10)) : 0;
			int mi = d.length() >= 12 ? Integer.parseInt(d.substring(10, 12)) : 0;
			int se = d.length() >= 14 ? Integer.parseInt(d.substring(12, 14)) : 0;
			String fraction = d.length() > 14 ? (d.substring(14) + "000000000").substring(0, 9) : "0";
			return LocalDateTime.of(Integer.parseInt(d.substring(0, 4)), Integer.parseInt(d.substring(4, 6)),
				Integer.parseInt(d.substring(6, 8)), h, mi, se, Integer.parseInt(fraction));
		}
		catch (DateTimeException e)
		{
			return null;
		}
	}
}
