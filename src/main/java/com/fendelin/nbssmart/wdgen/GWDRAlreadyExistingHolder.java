/*
 * Describes a query on the Holders file that returns Company and Contact only for rows where both
 * columns equal the values searched for. The WDDescRequeteWDR overrides supply the query in two
 * forms: getCodeSQLOriginal gives the SQL text with its placeholders, and initArbre builds the
 * same query as a tree of Select, From and Where nodes. getNomFichier and getAliasFichier map file
 * index 0 to Holders. getIdWDR and getNomFichierWDR name the raw resource tied to the query. The
 * text and the tree describe one query, so a change to one must be made in the other as well.
 */
package com.fendelin.nbssmart.wdgen;

import com.fendelin.nbssmart.R;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRAlreadyExistingHolder extends WDDescRequeteWDR
{
	public GWDRAlreadyExistingHolder()
	{
	}
	@Override
	public String getNomLogique()
	{
		return "AlreadyExistingHolder";
	}
	@Override
	public String getCodeSQLOriginal()
	{
		// Placeholders have the form {name#n}: sSearchedCompany is #0 and sSearchedContact is #1,
		// which is also the order in which initArbre adds their Parametre nodes. Both equalities
		// must hold, so searching for company X and contact Y matches only rows that hold exactly
		// that pair, not rows with X and some other contact.
		return " SELECT  Holders.Company AS Company,\t Holders.Contact AS Contact "
 +" FROM  Holders "
 +" WHERE   Holders.Company = {sSearchedCompany#0} AND\tHolders.Contact = {sSearchedContact#1}";
	}
	@Override
	public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException
	{
		WDDescRequeteWDR.Select vWDSelect0 = null;
		WDDescRequeteWDR.From vWDFrom0 = null;
		WDDescRequeteWDR.Fichier vWDFichier0 = null;
		WDDescRequeteWDR.Requete vWDRequete0 = null;
		WDDescRequeteWDR.Where vWDWhere0 = null;
		WDDescRequeteWDR.Expression vWDExpression0 = null;
		WDDescRequeteWDR.Expression vWDExpression1 = null;
		WDDescRequeteWDR.Rubrique vWDRubrique0 = null;
		WDDescRequeteWDR.Parametre vWDParametre0 = null;
		WDDescRequeteWDR.Expression vWDExpression2 = null;
		WDDescRequeteWDR.Rubrique vWDRubrique1 = null;
		WDDescRequeteWDR.Parametre vWDParametre1 = null;
// SELECT
		vWDSelect0 = new WDDescRequeteWDR.Select();
		vWDSelect0.setType(1);
		{
			// Each selected column gets its own new Rubrique with the bare column name, the alias
			// used in the SQL text and the Holders file, added in the order of the select list.
			vWDRubrique0 = new WDDescRequeteWDR.Rubrique();
			vWDRubrique0.setNom("Company");
			vWDRubrique0.setAlias("Company");
			vWDRubrique0.setNomFichier("Holders");
			vWDRubrique0.setAliasFichier("Holders");
			vWDSelect0.ajouterElement(vWDRubrique0);
		}
		{
			vWDRubrique0 = new WDDescRequeteWDR.Rubrique();
			vWDRubrique0.setNom("Contact");
			vWDRubrique0.setAlias("Contact");
			vWDRubrique0.setNomFichier("Holders");
			vWDRubrique0.setAliasFichier("Holders");
			vWDSelect0.ajouterElement(vWDRubrique0);
		}
// FROM
		vWDFrom0 = new WDDescRequeteWDR.From();
		vWDFichier0 = new WDDescRequeteWDR.Fichier();
		vWDFichier0.setNom("Holders");
		vWDFichier0.setAlias("Holders");
		vWDFrom0.ajouterElement(vWDFichier0);

// BUILDREQUETE
		vWDRequete0 = new WDDescRequeteWDR.Requete(1);
		vWDRequete0.ajouterClause(vWDSelect0);
		vWDRequete0.ajouterClause(vWDFrom0);
// WHERE
		vWDExpression0 = new WDDescRequeteWDR.Expression(24, "AND", "Holders.Company = {sSearchedCompany}\r\n\tAND\tHolders.Contact = {sSearchedContact}");
		vWDExpression1 = new WDDescRequeteWDR.Expression(9, "=", "Holders.Company = {sSearchedCompany}");
		vWDRubrique0 = new WDDescRequeteWDR.Rubrique();
		// Inside the condition the column is named with its file prefix, unlike the select list,
		// which uses the bare name.
		vWDRubrique0.setNom("Holders.Company");
		vWDRubrique0.setAlias("Company");
		vWDRubrique0.setNomFichier("Holders");
		vWDRubrique0.setAliasFichier("Holders");
		vWDExpression1.ajouterElement(vWDRubrique0);
		vWDParametre0 = new WDDescRequeteWDR.Parametre();
		vWDParametre0.setNom("sSearchedCompany");
		vWDExpression1.ajouterElement(vWDParametre0);
		vWDExpression0.ajouterElement(vWDExpression1);
		vWDExpression2 = new WDDescRequeteWDR.Expression(9, "=", "Holders.Contact = {sSearchedContact}");
		vWDRubrique1 = new WDDescRequeteWDR.Rubrique();
		vWDRubrique1.setNom("Holders.Contact");
		vWDRubrique1.setAlias("Contact");
		vWDRubrique1.setNomFichier("Holders");
		vWDRubrique1.setAliasFichier("Holders");
		vWDExpression2.ajouterElement(vWDRubrique1);
		vWDParametre1 = new WDDescRequeteWDR.Parametre();
		vWDParametre1.setNom("sSearchedContact");
		vWDExpression2.ajouterElement(vWDParametre1);
		vWDExpression0.ajouterElement(vWDExpression2);
		vWDWhere0 = new WDDescRequeteWDR.Where();
		vWDWhere0.ajouterElement(vWDExpression0);

		vWDRequete0.ajouterClause(vWDWhere0);
		return vWDRequete0;
	}
	@Override
	public String getNomFichier(int pIndice)
	{
		// Holders is the only file in FROM, so only index 0 has a name; any other index, such as 1
		// or -1, falls through to null.
		switch(pIndice)
		{
			case 0:
				return "Holders";
		}
		return null;
	}
	@Override
	public String getAliasFichier(int pIndice)
	{
		switch(pIndice)
		{
			case 0:
				return "Holders";
		}
		return null;
	}
	@Override
	public int getIdWDR()
	{
		// Refers to the raw resource alreadyexistingholder, and getNomFichierWDR returns that same
		// name as a string, so the two must be renamed together.
		return R.raw.alreadyexistingholder;
	}
	@Override
	public String getNomFichierWDR()
	{
		return "alreadyexistingholder";
	}
}
