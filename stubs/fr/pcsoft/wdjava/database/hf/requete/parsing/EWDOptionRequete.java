// Stand-in for the runtime that can't be had (fr.pcsoft.wdjava): the options a query's tree puts on its columns and
// expressions (sort, LIKE and BETWEEN variants, DISTINCT inside an aggregate).
package fr.pcsoft.wdjava.database.hf.requete.parsing;

public enum EWDOptionRequete
{
	INDEX_RUB, LIKE_CARACT_ECHAP, LIKE_CASE_SENSITIVE, LIKE_COMMENCE_PAR, LIKE_CONTIENT, LIKE_FINI_PAR,
	NOT_BETWEEN, NOT_LIKE, SELECT, TRI
}
