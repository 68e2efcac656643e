// Stand-in for the runtime that can't be had (fr.pcsoft.wdjava): a query description that can't be read.
package fr.pcsoft.wdjava.database.hf.requete.parsing;

public class WDInvalidSQLException extends Exception
{
	public WDInvalidSQLException(String message)
	{
		super(message);
	}
}
