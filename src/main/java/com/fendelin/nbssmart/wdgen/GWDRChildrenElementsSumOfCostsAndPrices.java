/*
 * Totals the cost and price columns of all Items rows that share one ParentElement, given as the
 * ParentElementID parameter. The result has the parent column plus four sums aliased
 * la_somme_Cost, la_somme_SalesPrice, la_somme_TotalCost and la_somme_TotalSalesPrice.
 * getCodeSQLOriginal holds the SQL text. initArbre builds the matching tree: a Select mixing a
 * plain column with SUM expressions, a From on Items, a Where on the parent, and a GroupBy on the
 * parent. The file-index and resource overrides follow the same pattern as the other query
 * descriptions, with Items as file 0.
 */
package com.fendelin.nbssmart.wdgen;

import com.fendelin.nbssmart.R;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRChildrenElementsSumOfCostsAndPrices extends WDDescRequeteWDR
{
	public GWDRChildrenElementsSumOfCostsAndPrices()
	{
	}
	@Override
	public String getNomLogique()
	{
		return "ChildrenElementsSumOfCostsAndPrices";
	}
	@Override
	public String getCodeSQLOriginal()
	{
		// Because WHERE fixes ParentElement to one value and GROUP BY uses that same column, the
		// result has at most one row. When no row matches, there are no groups and so no rows at
		// all. For example, two children with Cost 2.5 and 4 give la_somme_Cost 6.5. Under
		// standard SQL, SUM skips NULL values.
		return " SELECT  Items.ParentElement AS ParentElement,\t SUM(Items.Cost) AS la_somme_Cost,\t SUM(Items.SalesPrice) AS la_somme_SalesPrice,\t SUM(Items.TotalCost) AS la_somme_TotalCost,\t SUM(Items.TotalSalesPrice) AS la_somme_TotalSalesPrice "
 +" FROM  Items "
 +" WHERE   Items.ParentElement = {ParentElementID#0} "
 +" GROUP BY  Items.ParentElement";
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
		WDDescRequeteWDR.Expression vWDExpression2 = null;
		WDDescRequeteWDR.Expression vWDExpression3 = null;
		WDDescRequeteWDR.Expression vWDExpression4 = null;
		WDDescRequeteWDR.Rubrique vWDRubrique0 = null;
		WDDescRequeteWDR.Parametre vWDParametre0 = null;
		WDDescRequeteWDR.GroupBy vWDGroupBy0 = null;
// SELECT
		vWDSelect0 = new WDDescRequeteWDR.Select();
		vWDSelect0.setType(1);
		{
			// The grouping column comes first, unaggregated, followed by the four SUM expressions
			// in the order of the SQL select list.
			vWDRubrique0 = new WDDescRequeteWDR.Rubrique();
			vWDRubrique0.setNom("ParentElement");
			vWDRubrique0.setAlias("ParentElement");
			vWDRubrique0.setNomFichier("Items");
			vWDRubrique0.setAliasFichier("Items");
			vWDSelect0.ajouterElement(vWDRubrique0);
		}
		// Each sum is an Expression node rather than a plain Rubrique. It receives the SELECT
		// option, the la_somme_ alias used in the SQL text, and the summed column as its only
		// child before it is added to the select list.
		vWDExpression0 = new WDDescRequeteWDR.Expression(28, "SUM", "SUM(Items.Cost)");
		vWDExpression0.ajouterOption(EWDOptionRequete.SELECT, "1");
		vWDRubrique0 = new WDDescRequeteWDR.Rubrique();
		vWDRubrique0.setNom("Items.Cost");
		vWDRubrique0.setAlias("Cost");
		vWDRubrique0.setNomFichier("Items");
		vWDRubrique0.setAliasFichier("Items");
		vWDExpression0.setAlias("la_somme_Cost");
		vWDExpression0.ajouterElement(vWDRubrique0);
		vWDSelect0.ajouterElement(vWDExpression0);
		vWDExpression1 = new WDDescRequeteWDR.Expression(28, "SUM", "SUM(Items.SalesPrice)");
		vWDExpression1.ajouterOption(EWDOptionRequete.SELECT, "1");
		vWDRubrique0 = new WDDescRequeteWDR.Rubrique();
		vWDRubrique0.setNom("Items.SalesPrice");
		vWDRubrique0.setAlias("SalesPrice");
		vWDRubrique0.setNomFichier("Items");
		vWDRubrique0.setAliasFichier("Items");
		vWDExpression1.setAlias("la_somme_SalesPrice");
		vWDExpression1.ajouterElement(vWDRubrique0);
		vWDSelect0.ajouterElement(vWDExpression1);
		vWDExpression2 = new WDDescRequeteWDR.Expression(28, "SUM", "SUM(Items.TotalCost)");
		vWDExpression2.ajouterOption(EWDOptionRequete.SELECT, "1");
		vWDRubrique0 = new WDDescRequeteWDR.Rubrique();
		vWDRubrique0.setNom("Items.TotalCost");
		vWDRubrique0.setAlias("TotalCost");
		vWDRubrique0.setNomFichier("Items");
		vWDRubrique0.setAliasFichier("Items");
		vWDExpression2.setAlias("la_somme_TotalCost");
		vWDExpression2.ajouterElement(vWDRubrique0);
		vWDSelect0.ajouterElement(vWDExpression2);
		// TotalCost and TotalSalesPrice are summed as stored in each row; the query does not
		// derive them from Cost or SalesPrice.
		vWDExpression3 = new WDDescRequeteWDR.Expression(28, "SUM", "SUM(Items.TotalSalesPrice)");
		vWDExpression3.ajouterOption(EWDOptionRequete.SELECT, "1");
		vWDRubrique0 = new WDDescRequeteWDR.Rubrique();
		vWDRubrique0.setNom("Items.TotalSalesPrice");
		vWDRubrique0.setAlias("TotalSalesPrice");
		vWDRubrique0.setNomFichier("Items");
		vWDRubrique0.setAliasFichier("Items");
		vWDExpression3.setAlias("la_somme_TotalSalesPrice");
		vWDExpression3.ajouterElement(vWDRubrique0);
		vWDSelect0.ajouterElement(vWDExpression3);
// FROM
		vWDFrom0 = new WDDescRequeteWDR.From();
		vWDFichier0 = new WDDescRequeteWDR.Fichier();
		vWDFichier0.setNom("Items");
		vWDFichier0.setAlias("Items");
		vWDFrom0.ajouterElement(vWDFichier0);

// BUILDREQUETE
		vWDRequete0 = new WDDescRequeteWDR.Requete(1);
		vWDRequete0.ajouterClause(vWDSelect0);
		vWDRequete0.ajouterClause(vWDFrom0);
// WHERE
		vWDExpression4 = new WDDescRequeteWDR.Expression(9, "=", "Items.ParentElement = {ParentElementID}");
		vWDRubrique0 = new WDDescRequeteWDR.Rubrique();
		vWDRubrique0.setNom("Items.ParentElement");
		vWDRubrique0.setAlias("ParentElement");
		vWDRubrique0.setNomFichier("Items");
		vWDRubrique0.setAliasFichier("Items");
		vWDExpression4.ajouterElement(vWDRubrique0);
		vWDParametre0 = new WDDescRequeteWDR.Parametre();
		vWDParametre0.setNom("ParentElementID");
		vWDExpression4.ajouterElement(vWDParametre0);
		vWDWhere0 = new WDDescRequeteWDR.Where();
		vWDWhere0.ajouterElement(vWDExpression4);

		vWDRequete0.ajouterClause(vWDWhere0);
// GROUP BY
		vWDGroupBy0 = new WDDescRequeteWDR.GroupBy();
		{
			vWDRubrique0 = new WDDescRequeteWDR.Rubrique();
			vWDRubrique0.setNom("ParentElement");
			vWDRubrique0.setAlias("ParentElement");
			vWDRubrique0.setNomFichier("Items");
			vWDRubrique0.setAliasFichier("Items");
			vWDGroupBy0.ajouterElement(vWDRubrique0);
		}

		vWDRequete0.ajouterClause(vWDGroupBy0);
		return vWDRequete0;
	}
	@Override
	public String getNomFichier(int pIndice)
	{
		// Only index 0 is defined, because Items is the single file in FROM; all other indexes
		// return null.
		switch(pIndice)
		{
			case 0:
				return "Items";
		}
		return null;
	}
	@Override
	public String getAliasFichier(int pIndice)
	{
		switch(pIndice)
		{
			case 0:
				return "Items";
		}
		return null;
	}
	@Override
	public int getIdWDR()
	{
		// Refers to the raw resource childrenelementssumofcostsandprices, and getNomFichierWDR
		// returns the same name as a string, so a rename must touch both.
		return R.raw.childrenelementssumofcostsandprices;
	}
	@Override
	public String getNomFichierWDR()
	{
		return "childrenelementssumofcostsandprices";
	}
}
