// Stand-in for the runtime that can't be had (fr.pcsoft.wdjava): a date-time variable, held as "YYYYMMDDHHMMSSmmm"
// (now when it is created).
package fr.pcsoft.wdjava.core.types;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDDateHeure extends WDDate
{
	public static final DateTimeFormatter FORMAT_DH = DateTimeFormatter.ofPattern("yyyyMMddHHmmssSSS");

	public WDDateHeure()
	{
		m_valeur = LocalDateTime.now().format(FORMAT_DH);
	}

	public WDDateHeure(String valeur)
	{
		m_valeur = normalise(valeur);
	}

	@Override public int getTypeValeur() { return T_DATEHEURE; }

	@Override
	protected int longueur()
	{
		return 17;
	}

	@Override
	public WDObjet inferCopie()
	{
		return new WDDateHeure(m_valeur);
	}
}
