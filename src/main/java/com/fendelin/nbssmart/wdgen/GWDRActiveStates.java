/*
 * Describes the named query ActiveStates: the id and label of the States rows with ActiveState =
 * 1, sorted by ItemState ascending. getCodeSQLOriginal gives it as SQL text, and initArbre gives
 * it as a tree of Select, From, Where and OrderBy clauses. Neither reads the other, so an edit to
 * one needs the same edit to the other. States is the only file, at index 0.
 */
package com.fendelin.nbssmart.wdgen;

import com.fendelin.nbssmart.R;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRActiveStates extends WDDescRequeteWDR {
	public String getNomLogique() {
		return "ActiveStates";
		}

	public String getCodeSQLOriginal() {
		return new StringBuilder()
			.append(" SELECT  States.IDStates AS IDStates,\t States.ItemState AS ItemState")
			.append("  FROM  States  WHERE   States.ActiveState = 1  ORDER BY  ItemState ASC")
			.toString();
		}

	/**
	 * Each call returns a new tree, with Select, From, Where and OrderBy attached in the same
	 * order as they appear in the SQL text.
	 */
	public Requete initArbre() throws WDInvalidSQLException
	{
		Select select1 = new Select();
		select1.setType(1);
		Rubrique rubrique11 = new Rubrique();
		rubrique11.setNom("IDStates" );
		rubrique11.setAlias("IDStates" );
		rubrique11.setNomFichier("States" );
		rubrique11.setAliasFichier("States" );
		select1.ajouterElement(rubrique11 );
		Rubrique rubrique12 = new Rubrique();
		rubrique12.setNom("ItemState" );
		rubrique12.setAlias("ItemState" );
		rubrique12.setNomFichier("States" );
		rubrique12.setAliasFichier("States" );
		select1.ajouterElement(rubrique12 );
		From from2 = new From();
		Fichier fichier1 = new Fichier();
		fichier1.setNom("States" );
		fichier1.setAlias("States" );
		from2.ajouterElement(fichier1 );
		Requete requete1 = new Requete(1);
		requete1.ajouterClause( select1);
		requete1.ajouterClause( from2);
		// The filter compares the qualified name States.ActiveState, aliased ActiveState, with the
		// literal "1". ActiveState itself is not in the Select list.
		Expression expression0 = new Expression( 9,"=",
				 "States.ActiveState = 1" );
		Rubrique rubrique13 = new Rubrique();
		rubrique13.setNom("States.ActiveState" );
		rubrique13.setAlias("ActiveState" );
		rubrique13.setNomFichier("States" );
		rubrique13.setAliasFichier("States" );
		expression0.ajouterElement(rubrique13 );
		Literal literal1 = new Literal();
		literal1.setValeur("1" );
		literal1.setTypeWL(1);
		expression0.ajouterElement(literal1 );
		Where where3 = new Where();
		where3.ajouterElement(expression0 );
		requete1.ajouterClause( where3);
		OrderBy orderby4 = new OrderBy();
		Rubrique rubrique14 = new Rubrique();
		rubrique14.setNom("ItemState" );
		rubrique14.setAlias("ItemState" );
		rubrique14.setNomFichier("States" );
		rubrique14.setAliasFichier("States" );
		rubrique14.ajouterOption(EWDOptionRequete. TRI,"0");
		// INDEX_RUB "1" is ItemState's zero-based position in the Select list, after IDStates at
		// 0. TRI "0" pairs with the ASC of the SQL text.
		rubrique14.ajouterOption(EWDOptionRequete. INDEX_RUB,"1");
		orderby4.ajouterElement(rubrique14 );
		requete1.ajouterClause( orderby4);
		return requete1;
		}

	public String getNomFichier(int indice)
	{
		String nomFichier = null;
		// Indices other than 0 fall through and return null.
		switch(indice)
		{
			case 0 : nomFichier = "States"; break;
		}
		return nomFichier;
		}

	public String getAliasFichier(int indice)
	{
		String aliasFichier = null;
		switch(indice)
		{
			case 0 : aliasFichier = "States"; break;
		}
		return aliasFichier;
		}

	public int getIdWDR()
	{
		return R.raw. activestates;
		}

	public String getNomFichierWDR()
	{
		return "activestates";
		}
	}
