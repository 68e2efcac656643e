/*
 * Describes one fixed, named query over the Sites file: active sites (ActiveSite = 1) with their
 * id, name, city and last inventory date, sorted by site name ascending. The query is stated
 * twice, as SQL text by getCodeSQLOriginal and as a clause tree by initArbre. Neither reads the
 * other, so the two must be kept in step by hand. getNomFichier and getAliasFichier expose the
 * single file at index 0, and getIdWDR and getNomFichierWDR both name the raw resource
 * activesites.
 */
package com.fendelin.nbssmart.wdgen;

import com.fendelin.nbssmart.R;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRActiveSites extends WDDescRequeteWDR {
	public String getNomLogique() {
		return "ActiveSites";
		}

	/**
	 * The SQL text is joined from three pieces, and the tab and double-space separators are part
	 * of the returned string.
	 */
	public String getCodeSQLOriginal() {
		return new StringBuilder()
			.append(" SELECT  Sites.IDSites AS IDSites,\t Sites.SiteName AS SiteName,\t Sites.ActiveSite AS ActiveSite,")
			.append("\t Sites.CityName AS CityName,\t Sites.LastInventoryDate AS LastInventoryDate")
			.append("  FROM  Sites  WHERE   Sites.ActiveSite = 1  ORDER BY  SiteName ASC")
			.toString();
		}

	/**
	 * Each call builds a new tree. A Select with five columns, a From naming Sites, a Where and an
	 * OrderBy are added to the Requete in that order.
	 */
	public Requete initArbre() throws WDInvalidSQLException
	{
		Select select1 = new Select();
		select1.setType(1);
		Rubrique rubrique11 = new Rubrique();
		rubrique11.setNom("IDSites" );
		rubrique11.setAlias("IDSites" );
		rubrique11.setNomFichier("Sites" );
		rubrique11.setAliasFichier("Sites" );
		select1.ajouterElement(rubrique11 );
		Rubrique rubrique12 = new Rubrique();
		rubrique12.setNom("SiteName" );
		rubrique12.setAlias("SiteName" );
		rubrique12.setNomFichier("Sites" );
		rubrique12.setAliasFichier("Sites" );
		select1.ajouterElement(rubrique12 );
		Rubrique rubrique13 = new Rubrique();
		rubrique13.setNom("ActiveSite" );
		rubrique13.setAlias("ActiveSite" );
		rubrique13.setNomFichier("Sites" );
		rubrique13.setAliasFichier("Sites" );
		select1.ajouterElement(rubrique13 );
		Rubrique rubrique14 = new Rubrique();
		rubrique14.setNom("CityName" );
		rubrique14.setAlias("CityName" );
		rubrique14.setNomFichier("Sites" );
		rubrique14.setAliasFichier("Sites" );
		select1.ajouterElement(rubrique14 );
		Rubrique rubrique15 = new Rubrique();
		rubrique15.setNom("LastInventoryDate" );
		rubrique15.setAlias("LastInventoryDate" );
		rubrique15.setNomFichier("Sites" );
		rubrique15.setAliasFichier("Sites" );
		select1.ajouterElement(rubrique15 );
		From from2 = new From();
		Fichier fichier1 = new Fichier();
		fichier1.setNom("Sites" );
		fichier1.setAlias("Sites" );
		from2.ajouterElement(fichier1 );
		Requete requete1 = new Requete(1);
		requete1.ajouterClause( select1);
		requete1.ajouterClause( from2);
		// The Where holds one "=" expression. Its children are the qualified column
		// Sites.ActiveSite and the literal "1", matching the text passed beside them.
		Expression expression0 = new Expression( 9,"=",
				 "Sites.ActiveSite = 1" );
		Rubrique rubrique16 = new Rubrique();
		rubrique16.setNom("Sites.ActiveSite" );
		rubrique16.setAlias("ActiveSite" );
		rubrique16.setNomFichier("Sites" );
		rubrique16.setAliasFichier("Sites" );
		expression0.ajouterElement(rubrique16 );
		Literal literal1 = new Literal();
		literal1.setValeur("1" );
		literal1.setTypeWL(1);
		expression0.ajouterElement(literal1 );
		Where where3 = new Where();
		where3.ajouterElement(expression0 );
		requete1.ajouterClause( where3);
		OrderBy orderby4 = new OrderBy();
		Rubrique rubrique17 = new Rubrique();
		rubrique17.setNom("SiteName" );
		rubrique17.setAlias("SiteName" );
		rubrique17.setNomFichier("Sites" );
		rubrique17.setAliasFichier("Sites" );
		// INDEX_RUB "1" is the zero-based position of SiteName in the Select list (IDSites 0,
		// SiteName 1), so reordering the selected columns means updating it. TRI "0" stands beside
		// the ASC of the SQL text.
		rubrique17.ajouterOption(EWDOptionRequete. TRI,"0");
		rubrique17.ajouterOption(EWDOptionRequete. INDEX_RUB,"1");
		orderby4.ajouterElement(rubrique17 );
		requete1.ajouterClause( orderby4);
		return requete1;
		}

	public String getNomFichier(int indice)
	{
		String nomFichier = null;
		// Only index 0 is known, and any other index falls through and returns null.
		switch(indice)
		{
			case 0 : nomFichier = "Sites"; break;
		}
		return nomFichier;
		}

	public String getAliasFichier(int indice)
	{
		String aliasFichier = null;
		switch(indice)
		{
			case 0 : aliasFichier = "Sites"; break;
		}
		return aliasFichier;
		}

	public int getIdWDR()
	{
		return R.raw. activesites;
		}

	public String getNomFichierWDR()
	{
		return "activesites";
		}
	}
