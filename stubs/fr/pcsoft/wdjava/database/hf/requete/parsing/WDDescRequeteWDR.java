// Stand-in for the runtime that can't be had (fr.pcsoft.wdjava): the description of a query.
package fr.pcsoft.wdjava.database.hf.requete.parsing;

public abstract class WDDescRequeteWDR
{
	public abstract String getNomLogique();

	public abstract String getCodeSQLOriginal();

	public abstract Requete initArbre() throws WDInvalidSQLException;

	public abstract String getNomFichier(int indice);

	public abstract String getAliasFichier(int indice);

	public abstract int getIdWDR();

	public abstract String getNomFichierWDR();

	public static class Requete
	{
		public Requete(int type)
		{
		}
	}
}
