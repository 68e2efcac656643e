/*
 * Describes the named query All_Histo: the history entries of one item, each with its cost,
 * date-time, read-only flag, user id, title and comments, plus the name of its history type.
 * History is joined to HistoryTypes through an equality in the Where clause rather than a JOIN
 * clause, and the item is chosen by the parameter ItemsID. getCodeSQLOriginal gives the SQL text
 * and initArbre the matching clause tree. Neither has an ORDER BY, so this query sets no row
 * order. getNomFichier and getAliasFichier list the two files in FROM order.
 */
package com.fendelin.nbssmart.wdgen;

import com.fendelin.nbssmart.R;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRAll_Histo extends WDDescRequeteWDR {
	public String getNomLogique() {
		return "All_Histo";
		}

	/**
	 * The parameter is written {ItemsID#0} in this text, but {ItemsID} in the expression text and
	 * plain ItemsID in the Parametre built by initArbre.
	 */
	public String getCodeSQLOriginal() {
		return new StringBuilder()
			.append(" SELECT  History.IDEvents AS IDEvents,\t History.HistoryCost AS HistoryCost,\t History.HistoryDateTime AS HistoryDateTime,")
			.append("\t History.ReadOnly AS ReadOnly,\t History.IDUsers AS IDUsers,\t History.sTitle AS sTitle,\t History.sComments AS sComments,")
			.append("\t HistoryTypes.HistoryType AS HistoryType")
			.append("  FROM  HistoryTypes,\t History  WHERE   HistoryTypes.IDHistoryTypes = History.IDHistoryTypes  AND  ( History.IDItems = {ItemsID#0} )")
			.toString();
		}

	public Requete initArbre() throws WDInvalidSQLException
	{
		Select select1 = new Select();
		select1.setType(1);
		Rubrique rubrique11 = new Rubrique();
		rubrique11.setNom("IDEvents" );
		rubrique11.setAlias("IDEvents" );
		rubrique11.setNomFichier("History" );
		rubrique11.setAliasFichier("History" );
		select1.ajouterElement(rubrique11 );
		Rubrique rubrique12 = new Rubrique();
		rubrique12.setNom("HistoryCost" );
		rubrique12.setAlias("HistoryCost" );
		rubrique12.setNomFichier("History" );
		rubrique12.setAliasFichier("History" );
		select1.ajouterElement(rubrique12 );
		Rubrique rubrique13 = new Rubrique();
		rubrique13.setNom("HistoryDateTime" );
		rubrique13.setAlias("HistoryDateTime" );
		rubrique13.setNomFichier("History" );
		rubrique13.setAliasFichier("History" );
		select1.ajouterElement(rubrique13 );
		Rubrique rubrique14 = new Rubrique();
		rubrique14.setNom("ReadOnly" );
		rubrique14.setAlias("ReadOnly" );
		rubrique14.setNomFichier("History" );
		rubrique14.setAliasFichier("History" );
		select1.ajouterElement(rubrique14 );
		Rubrique rubrique15 = new Rubrique();
		rubrique15.setNom("IDUsers" );
		rubrique15.setAlias("IDUsers" );
		rubrique15.setNomFichier("History" );
		rubrique15.setAliasFichier("History" );
		select1.ajouterElement(rubrique15 );
		Rubrique rubrique16 = new Rubrique();
		rubrique16.setNom("sTitle" );
		rubrique16.setAlias("sTitle" );
		rubrique16.setNomFichier("History" );
		rubrique16.setAliasFichier("History" );
		select1.ajouterElement(rubrique16 );
		Rubrique rubrique17 = new Rubrique();
		rubrique17.setNom("sComments" );
		rubrique17.setAlias("sComments" );
		rubrique17.setNomFichier("History" );
		rubrique17.setAliasFichier("History" );
		select1.ajouterElement(rubrique17 );
		// HistoryType is the only column taken from HistoryTypes; the other seven come from
		// History.
		Rubrique rubrique18 = new Rubrique();
		rubrique18.setNom("HistoryType" );
		rubrique18.setAlias("HistoryType" );
		rubrique18.setNomFichier("HistoryTypes" );
		rubrique18.setAliasFichier("HistoryTypes" );
		select1.ajouterElement(rubrique18 );
		// The From lists HistoryTypes before History, the same order as indices 0 and 1 in
		// getNomFichier and getAliasFichier, so these must change together.
		From from2 = new From();
		Fichier fichier1 = new Fichier();
		fichier1.setNom("HistoryTypes" );
		fichier1.setAlias("HistoryTypes" );
		from2.ajouterElement(fichier1 );
		Fichier fichier2 = new Fichier();
		fichier2.setNom("History" );
		fichier2.setAlias("History" );
		from2.ajouterElement(fichier2 );
		Requete requete1 = new Requete(1);
		requete1.ajouterClause( select1);
		requete1.ajouterClause( from2);
		// This is the root of the Where: an AND node with two child expressions, the join equality
		// first and the item filter second, added below in that order. Its text keeps the line
		// breaks and tabs of the query source.
		Expression expression0 = new Expression( 24,"AND",
				 "HistoryTypes.IDHistoryTypes = History.IDHistoryTypes\r\n\tAND\r\n\t(\r\n\t\tHistory.IDItems = {ItemsID}\r\n\t)" );
		// This is the join condition. Both children are columns, HistoryTypes.IDHistoryTypes and
		// History.IDHistoryTypes, each aliased IDHistoryTypes, so only History rows with a
		// matching type row are returned.
		Expression expression1 = new Expression( 9,"=",
				 "HistoryTypes.IDHistoryTypes = History.IDHistoryTypes" );
		Rubrique rubrique19 = new Rubrique();
		rubrique19.setNom("HistoryTypes.IDHistoryTypes" );
		rubrique19.setAlias("IDHistoryTypes" );
		rubrique19.setNomFichier("HistoryTypes" );
		rubrique19.setAliasFichier("HistoryTypes" );
		expression1.ajouterElement(rubrique19 );
		Rubrique rubrique20 = new Rubrique();
		rubrique20.setNom("History.IDHistoryTypes" );
		rubrique20.setAlias("IDHistoryTypes" );
		rubrique20.setNomFichier("History" );
		rubrique20.setAliasFichier("History" );
		expression1.ajouterElement(rubrique20 );
		expression0.ajouterElement(expression1 );
		Expression expression2 = new Expression( 9,"=",
				 "History.IDItems = {ItemsID}" );
		Rubrique rubrique21 = new Rubrique();
		rubrique21.setNom("History.IDItems" );
		rubrique21.setAlias("IDItems" );
		rubrique21.setNomFichier("History" );
		rubrique21.setAliasFichier("History" );
		expression2.ajouterElement(rubrique21 );
		// Unlike the literal "1" used as the right side in the other queries, the right side here
		// is a named parameter, and no value for it is set in this tree.
		Parametre parametre1 = new Parametre();
		parametre1.setNom("ItemsID" );
		expression2.ajouterElement(parametre1 );
		expression0.ajouterElement(expression2 );
		Where where3 = new Where();
		where3.ajouterElement(expression0 );
		requete1.ajouterClause( where3);
		return requete1;
		}

	public String getNomFichier(int indice)
	{
		String nomFichier = null;
		switch(indice)
		{
			case 0 : nomFichier = "HistoryTypes"; break;
			// Any index other than 0 or 1 falls through and returns null.
			case 1 : nomFichier = "History"; break;
		}
		return nomFichier;
		}

	public String getAliasFichier(int indice)
	{
		String aliasFichier = null;
		switch(indice)
		{
			case 0 : aliasFichier = "HistoryTypes"; break;
			case 1 : aliasFichier = "History"; break;
		}
		return aliasFichier;
		}

	public int getIdWDR()
	{
		return R.raw. all_histo;
		}

	public String getNomFichierWDR()
	{
		return "all_histo";
		}
	}
