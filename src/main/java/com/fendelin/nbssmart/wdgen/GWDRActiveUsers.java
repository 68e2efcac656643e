/*
 * Describes the named query ActiveUsers over the Users file. It returns the name, id and active
 * flag of users with ActiveUser = 1, ordered first by ActiveUser descending and then by name
 * ascending. The SQL text from getCodeSQLOriginal and the clause tree from initArbre state the
 * same query separately and must be changed together. Users is the only file, at index 0, and the
 * raw resource is activeusers.
 */
package com.fendelin.nbssmart.wdgen;

import com.fendelin.nbssmart.R;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRActiveUsers extends WDDescRequeteWDR {
	public String getNomLogique() {
		return "ActiveUsers";
		}

	public String getCodeSQLOriginal() {
		return new StringBuilder()
			.append(" SELECT  Users.First_Name_And_Name AS First_Name_And_Name,\t Users.IDUsers AS IDUsers,\t Users.ActiveUser AS ActiveUser")
			.append("  FROM  Users  WHERE   Users.ActiveUser = 1  ORDER BY  ActiveUser DESC,\t First_Name_And_Name ASC")
			.toString();
		}

	/**
	 * The Select column order here is First_Name_And_Name (0), IDUsers (1), ActiveUser (2), and
	 * the INDEX_RUB values in the OrderBy below count positions in this list.
	 */
	public Requete initArbre() throws WDInvalidSQLException
	{
		Select select1 = new Select();
		select1.setType(1);
		Rubrique rubrique11 = new Rubrique();
		rubrique11.setNom("First_Name_And_Name" );
		rubrique11.setAlias("First_Name_And_Name" );
		rubrique11.setNomFichier("Users" );
		rubrique11.setAliasFichier("Users" );
		select1.ajouterElement(rubrique11 );
		Rubrique rubrique12 = new Rubrique();
		rubrique12.setNom("IDUsers" );
		rubrique12.setAlias("IDUsers" );
		rubrique12.setNomFichier("Users" );
		rubrique12.setAliasFichier("Users" );
		select1.ajouterElement(rubrique12 );
		Rubrique rubrique13 = new Rubrique();
		rubrique13.setNom("ActiveUser" );
		rubrique13.setAlias("ActiveUser" );
		rubrique13.setNomFichier("Users" );
		rubrique13.setAliasFichier("Users" );
		select1.ajouterElement(rubrique13 );
		From from2 = new From();
		Fichier fichier1 = new Fichier();
		fichier1.setNom("Users" );
		fichier1.setAlias("Users" );
		from2.ajouterElement(fichier1 );
		Requete requete1 = new Requete(1);
		requete1.ajouterClause( select1);
		requete1.ajouterClause( from2);
		// The filter has the same shape as the text: the qualified column Users.ActiveUser
		// compared with the literal "1".
		Expression expression0 = new Expression( 9,"=",
				 "Users.ActiveUser = 1" );
		Rubrique rubrique14 = new Rubrique();
		rubrique14.setNom("Users.ActiveUser" );
		rubrique14.setAlias("ActiveUser" );
		rubrique14.setNomFichier("Users" );
		rubrique14.setAliasFichier("Users" );
		expression0.ajouterElement(rubrique14 );
		Literal literal1 = new Literal();
		literal1.setValeur("1" );
		literal1.setTypeWL(1);
		expression0.ajouterElement(literal1 );
		Where where3 = new Where();
		where3.ajouterElement(expression0 );
		requete1.ajouterClause( where3);
		OrderBy orderby4 = new OrderBy();
		Rubrique rubrique15 = new Rubrique();
		rubrique15.setNom("ActiveUser" );
		rubrique15.setAlias("ActiveUser" );
		rubrique15.setNomFichier("Users" );
		rubrique15.setAliasFichier("Users" );
		// This is the first sort key. ActiveUser sits at position 2 of the Select list, and TRI
		// "1" here stands beside the DESC of the SQL text, while the second key uses "0" for ASC.
		// Because the Where keeps only ActiveUser = 1, every row has the same value for this key,
		// so the name key decides the order.
		rubrique15.ajouterOption(EWDOptionRequete. TRI,"1");
		rubrique15.ajouterOption(EWDOptionRequete. INDEX_RUB,"2");
		orderby4.ajouterElement(rubrique15 );
		Rubrique rubrique16 = new Rubrique();
		rubrique16.setNom("First_Name_And_Name" );
		rubrique16.setAlias("First_Name_And_Name" );
		rubrique16.setNomFichier("Users" );
		rubrique16.setAliasFichier("Users" );
		rubrique16.ajouterOption(EWDOptionRequete. TRI,"0");
		// The second sort key is First_Name_And_Name, at Select position 0, and it breaks ties
		// left by the first key.
		rubrique16.ajouterOption(EWDOptionRequete. INDEX_RUB,"0");
		orderby4.ajouterElement(rubrique16 );
		requete1.ajouterClause( orderby4);
		return requete1;
		}

	public String getNomFichier(int indice)
	{
		String nomFichier = null;
		// Any index but 0 falls through and returns null.
		switch(indice)
		{
			case 0 : nomFichier = "Users"; break;
		}
		return nomFichier;
		}

	public String getAliasFichier(int indice)
	{
		String aliasFichier = null;
		switch(indice)
		{
			case 0 : aliasFichier = "Users"; break;
		}
		return aliasFichier;
		}

	public int getIdWDR()
	{
		return R.raw. activeusers;
		}

	public String getNomFichierWDR()
	{
		return "activeusers";
		}
	}
