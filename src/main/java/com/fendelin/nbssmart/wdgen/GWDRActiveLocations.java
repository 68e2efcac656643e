/*
 * Describes one fixed query that lists the active locations of a single site together with that
 * site's name. The query is held twice: once as SQL text in getCodeSQLOriginal and once as the
 * node tree that initArbre builds, so a change to one needs the same change in the other. On each
 * call, initArbre builds a new tree under a Requete root and adds Select, From, Where and OrderBy
 * clauses in that order. Each clause is filled with columns, files, nested expressions, a literal
 * and a parameter. getNomFichier and getAliasFichier map positions 0 and 1 to the two files in
 * FROM order, and getIdWDR and getNomFichierWDR both point at the same raw resource.
 */
package com.fendelin.nbssmart.wdgen;

import com.fendelin.nbssmart.R;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

/**
 * Holds no fields: every method returns a constant or a newly built tree, so an instance carries
 * no state between calls.
 */
public class GWDRActiveLocations extends WDDescRequeteWDR
{
	@Override
	public String getNomLogique()
	{
		return "ActiveLocations";
	}

	@Override
	public String getCodeSQLOriginal()
	{
		// Rows need ActiveLocation equal to 1 and IDSites equal to the value bound to
		// iSearchedSiteID, and results sort by site name, then by location name, both ascending.
		// The parameter name inside the braces must stay equal to the name set on parametre18
		// below.
		return " SELECT  Locations.IDLocations AS IDLocations,	 Locations.LocationName AS LocationName,	 Locations.IDSites AS IDSites,	 Sites.SiteName AS SiteName,	 Locations.Drawer AS Drawer  FROM  Sites,	 Locations  WHERE   Sites.IDSites = Locations.IDSites  AND  ( Locations.ActiveLocation = 1 AND	Locations.IDSites = {iSearchedSiteID#0} )  ORDER BY  SiteName ASC,	 LocationName ASC";
	}

	@Override
	public fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete initArbre() throws fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException
	{
		// Each clause is attached to the root right after it is created and before its elements
		// are added, and the order Select, From, Where, OrderBy mirrors the SQL text.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete wdrequete = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete(1);
		
		// Select
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Select wdselect = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Select();
		wdselect.setType(1);
		wdrequete.ajouterClause(wdselect);

		// Select.Rubrique
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rubrique1 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubrique1.setNom("IDLocations");
		rubrique1.setAlias("IDLocations");
		rubrique1.setNomFichier("Locations");
		rubrique1.setAliasFichier("Locations");
		wdselect.ajouterElement(rubrique1);

		// Select.Rubrique
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rubrique2 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubrique2.setNom("LocationName");
		rubrique2.setAlias("LocationName");
		rubrique2.setNomFichier("Locations");
		rubrique2.setAliasFichier("Locations");
		wdselect.ajouterElement(rubrique2);

		// Select.Rubrique
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rubrique3 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubrique3.setNom("IDSites");
		rubrique3.setAlias("IDSites");
		rubrique3.setNomFichier("Locations");
		rubrique3.setAliasFichier("Locations");
		wdselect.ajouterElement(rubrique3);

		// Select.Rubrique
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rubrique4 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubrique4.setNom("SiteName");
		rubrique4.setAlias("SiteName");
		rubrique4.setNomFichier("Sites");
		rubrique4.setAliasFichier("Sites");
		wdselect.ajouterElement(rubrique4);

		// Select.Rubrique
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rubrique5 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubrique5.setNom("Drawer");
		rubrique5.setAlias("Drawer");
		rubrique5.setNomFichier("Locations");
		rubrique5.setAliasFichier("Locations");
		wdselect.ajouterElement(rubrique5);

		// From
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.From wdfrom = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.From();
		wdrequete.ajouterClause(wdfrom);

		// From.Fichier
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier fichier6 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier();
		fichier6.setNom("Sites");
		fichier6.setAlias("Sites");
		wdfrom.ajouterElement(fichier6);

		// From.Fichier
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier fichier7 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier();
		fichier7.setNom("Locations");
		fichier7.setAlias("Locations");
		wdfrom.ajouterElement(fichier7);

		// Where
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Where wdwhere = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Where();
		wdrequete.ajouterClause(wdwhere);

		// Where.Expression
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expression8 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(24, "AND", "Sites.IDSites = Locations.IDSites\r\n	AND\r\n	(\r\n		Locations.ActiveLocation = 1\r\n		AND	Locations.IDSites = {iSearchedSiteID}\r\n	)");
		wdwhere.ajouterElement(expression8);

		// Where.Expression.Expression
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expression9 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(9, "=", "Sites.IDSites = Locations.IDSites");
		expression8.ajouterElement(expression9);

		// Where.Expression.Expression.Rubrique
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rubrique10 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubrique10.setNom("Sites.IDSites");
		rubrique10.setAlias("IDSites");
		rubrique10.setNomFichier("Sites");
		rubrique10.setAliasFichier("Sites");
		expression9.ajouterElement(rubrique10);

		// Where.Expression.Expression.Rubrique
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rubrique11 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubrique11.setNom("Locations.IDSites");
		rubrique11.setAlias("IDSites");
		rubrique11.setNomFichier("Locations");
		rubrique11.setAliasFichier("Locations");
		expression9.ajouterElement(rubrique11);

		// Where.Expression.Expression
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expression12 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(24, "AND", "Locations.ActiveLocation = 1\r\n		AND	Locations.IDSites = {iSearchedSiteID}");
		expression8.ajouterElement(expression12);

		// Where.Expression.Expression.Expression
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expression13 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(9, "=", "Locations.ActiveLocation = 1");
		expression12.ajouterElement(expression13);

		// Where.Expression.Expression.Expression.Rubrique
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rubrique14 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubrique14.setNom("Locations.ActiveLocation");
		rubrique14.setAlias("ActiveLocation");
		rubrique14.setNomFichier("Locations");
		rubrique14.setAliasFichier("Locations");
		expression13.ajouterElement(rubrique14);

		// Where.Expression.Expression.Expression.Literal
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Literal literal15 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Literal();
		literal15.setValeur("1");
		literal15.setTypeWL(1);
		expression13.ajouterElement(literal15);

		// Where.Expression.Expression.Expression
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expression16 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(9, "=", "Locations.IDSites = {iSearchedSiteID}");
		expression12.ajouterElement(expression16);

		// Where.Expression.Expression.Expression.Rubrique
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rubrique17 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubrique17.setNom("Locations.IDSites");
		rubrique17.setAlias("IDSites");
		rubrique17.setNomFichier("Locations");
		rubrique17.setAliasFichier("Locations");
		expression16.ajouterElement(rubrique17);

		// Where.Expression.Expression.Expression.Parametre
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre parametre18 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre();
		parametre18.setNom("iSearchedSiteID");
		expression16.ajouterElement(parametre18);

		// OrderBy
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.OrderBy wdorderby = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.OrderBy();
		wdrequete.ajouterClause(wdorderby);

		// OrderBy.Rubrique
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rubrique19 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubrique19.setNom("SiteName");
		rubrique19.setAlias("SiteName");
		rubrique19.setNomFichier("Sites");
		rubrique19.setAliasFichier("Sites");
		rubrique19.ajouterOption(EWDOptionRequete.TRI, "0");
		rubrique19.ajouterOption(EWDOptionRequete.INDEX_RUB, "3");
		wdorderby.ajouterElement(rubrique19);

		// OrderBy.Rubrique
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rubrique20 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubrique20.setNom("LocationName");
		rubrique20.setAlias("LocationName");
		rubrique20.setNomFichier("Locations");
		rubrique20.setAliasFichier("Locations");
		rubrique20.ajouterOption(EWDOptionRequete.TRI, "0");
		rubrique20.ajouterOption(EWDOptionRequete.INDEX_RUB, "1");
		wdorderby.ajouterElement(rubrique20);


		return wdrequete;
	}

	@Override
	public String getNomFichier(int index)
	{
		// Positions follow the FROM order: 0 gives Sites and 1 gives Locations. Any other index,
		// such as 2 or -1, gives null, so callers must handle null.
		switch (index)
		{
		case 0:
			return "Sites";
		case 1:
			return "Locations";
		default:
			return null;
		}
	}

	@Override
	public String getAliasFichier(int index)
	{
		// Aliases equal the file names here, so this switch returns the same value as
		// getNomFichier for every index.
		switch (index)
		{
		case 0:
			return "Sites";
		case 1:
			return "Locations";
		default:
			return null;
		}
	}

	@Override
	public int getIdWDR()
	{
		// This raw resource id and the name from getNomFichierWDR both refer to activelocations,
		// so renaming the resource means changing both.
		return R.raw.activelocations;
	}

	@Override
	public String getNomFichierWDR()
	{
		return "activelocations";
	}

}
