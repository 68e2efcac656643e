// Stand-in for the runtime that can't be had (fr.pcsoft.wdjava): the date and time functions. Dates are "YYYYMMDD",
// times "HHMMSSCC" (hundredths), date-times "YYYYMMDDHHMMSSmmm".
package fr.pcsoft.wdjava.api;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.time.format.ResolverStyle;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDDateHeure;

public class WDAPIDate
{
	private static final DateTimeFormatter STRICT = DateTimeFormatter.ofPattern("uuuuMMdd").withResolverStyle(ResolverStyle.STRICT);

	private WDAPIDate()
	{
	}

	public static WDObjet dateSys()
	{
		return new WDDate();
	}

	public static WDObjet dateHeureSys()
	{
		return new WDDateHeure();
	}

	/** HeureSys: the time as text, so that date + time concatenates. */
	public static WDObjet heureSys()
	{
		LocalTime t = LocalTime.now();
		return new WDChaineU(String.format("%02d%02d%02d%02d", t.getHour(), t.getMinute(), t.getSecond(), t.getNano() / 10_000_000));
	}

	public static WDObjet dateValide(WDObjet date)
	{
		return new WDBooleen(lire(date.getString()) != null);
	}

	/** DateVersChaîne: the date written with the project's date mask (JJ/MM/AAAA by default). */
	public static WDObjet dateVersChaine(WDObjet date)
	{
		LocalDate d = lire(date.getString());
		if (d == null)
		{
			return new WDChaineU("");
		}
		WDProjet projet = WDProjet.getProjetCourant();
		String masque = projet != null ? projet.getFormatMasqueDate() : "JJ/MM/AAAA";
		String s = masque.replace("AAAA", String.format("%04d", d.getYear())).replace("AA", String.format("%02d", d.getYear() % 100))
			.replace("MM", String.format("%02d", d.getMonthValue())).replace("JJ", String.format("%02d", d.getDayOfMonth()));
		return new WDChaineU(s);
	}

	private static LocalDate lire(String s)
	{
		try
		{
			return s.length() >= 8 ? LocalDate.parse(s.substring(0, 8), STRICT) : null;
		}
		catch (RuntimeException e)
		{
			return null;
		}
	}
}
