/*
 * Describes a query that lists the rows of the Items file whose ParentElement equals the
 * ParentElementID parameter, returning eleven columns of each such row. getCodeSQLOriginal holds
 * the query as SQL text. initArbre rebuilds it as a node tree: a Select with one Rubrique per
 * column, a From on Items, and a Where holding a single comparison between ParentElement and the
 * parameter. The remaining overrides map file index 0 to Items and name the raw resource
 * childrenelements. The column list and the parameter name appear in both the text and the tree,
 * and must stay identical in the two.
 */
package com.fendelin.nbssmart.wdgen;

import com.fendelin.nbssmart.R;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRChildrenElements extends WDDescRequeteWDR
{
	public GWDRChildrenElements()
	{
	}
	@Override
	public String getNomLogique()
	{
		return "ChildrenElements";
	}
	@Override
	public String getCodeSQLOriginal()
	{
		// The only parameter is ParentElementID (#0). Only rows whose own ParentElement equals it
		// are returned, so one run covers a single level. For example, with ParentElementID 7 the
		// result holds the rows whose ParentElement is 7, and no row whose ParentElement points at
		// one of those rows. If no row has that parent, the result is empty.
		return " SELECT  Items.Description AS Description,\t Items.SerialNumber AS SerialNumber,\t Items.BarCode AS BarCode,\t Items.IDItems AS IDItems,\t Items.HasChildren AS HasChildren,\t Items.ParentElement AS ParentElement,\t Items.Reference AS Reference,\t Items.Cost AS Cost,\t Items.TotalCost AS TotalCost,\t Items.SalesPrice AS SalesPrice,\t Items.TotalSalesPrice AS TotalSalesPrice "
 +" FROM  Items "
 +" WHERE   Items.ParentElement = {ParentElementID#0}";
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
		WDDescRequeteWDR.Rubrique vWDRubrique0 = null;
		WDDescRequeteWDR.Parametre vWDParametre0 = null;
// SELECT
		vWDSelect0 = new WDDescRequeteWDR.Select();
		vWDSelect0.setType(1);
		{
			// Columns are added in the same order as the SQL select list, from Description to
			// TotalSalesPrice. Each gets a new Rubrique bound to Items, with an alias equal to its
			// name, so adding or removing a column here also means editing the SQL text.
			vWDRubrique0 = new WDDescRequeteWDR.Rubrique();
			vWDRubrique0.setNom("Description");
			vWDRubrique0.setAlias("Description");
			vWDRubrique0.setNomFichier("Items");
			vWDRubrique0.setAliasFichier("Items");
			vWDSelect0.ajouterElement(vWDRubrique0);
		}
		{
			vWDRubrique0 = new WDDescRequeteWDR.Rubrique();
			vWDRubrique0.setNom("SerialNumber");
			vWDRubrique0.setAlias("SerialNumber");
			vWDRubrique0.setNomFichier("Items");
			vWDRubrique0.setAliasFichier("Items");
			vWDSelect0.ajouterElement(vWDRubrique0);
		}
		{
			vWDRubrique0 = new WDDescRequeteWDR.Rubrique();
			vWDRubrique0.setNom("BarCode");
			vWDRubrique0.setAlias("BarCode");
			vWDRubrique0.setNomFichier("Items");
			vWDRubrique0.setAliasFichier("Items");
			vWDSelect0.ajouterElement(vWDRubrique0);
		}
		{
			vWDRubrique0 = new WDDescRequeteWDR.Rubrique();
			vWDRubrique0.setNom("IDItems");
			vWDRubrique0.setAlias("IDItems");
			vWDRubrique0.setNomFichier("Items");
			vWDRubrique0.setAliasFichier("Items");
			vWDSelect0.ajouterElement(vWDRubrique0);
		}
		{
			vWDRubrique0 = new WDDescRequeteWDR.Rubrique();
			vWDRubrique0.setNom("HasChildren");
			vWDRubrique0.setAlias("HasChildren");
			vWDRubrique0.setNomFichier("Items");
			vWDRubrique0.setAliasFichier("Items");
			vWDSelect0.ajouterElement(vWDRubrique0);
		}
		{
			vWDRubrique0 = new WDDescRequeteWDR.Rubrique();
			vWDRubrique0.setNom("ParentElement");
			vWDRubrique0.setAlias("ParentElement");
			vWDRubrique0.setNomFichier("Items");
			vWDRubrique0.setAliasFichier("Items");
			vWDSelect0.ajouterElement(vWDRubrique0);
		}
		{
			vWDRubrique0 = new WDDescRequeteWDR.Rubrique();
			vWDRubrique0.setNom("Reference");
			vWDRubrique0.setAlias("Reference");
			vWDRubrique0.setNomFichier("Items");
			vWDRubrique0.setAliasFichier("Items");
			vWDSelect0.ajouterElement(vWDRubrique0);
		}
		{
			vWDRubrique0 = new WDDescRequeteWDR.Rubrique();
			vWDRubrique0.setNom("Cost");
			vWDRubrique0.setAlias("Cost");
			vWDRubrique0.setNomFichier("Items");
			vWDRubrique0.setAliasFichier("Items");
			vWDSelect0.ajouterElement(vWDRubrique0);
		}
		{
			vWDRubrique0 = new WDDescRequeteWDR.Rubrique();
			vWDRubrique0.setNom("TotalCost");
			vWDRubrique0.setAlias("TotalCost");
			vWDRubrique0.setNomFichier("Items");
			vWDRubrique0.setAliasFichier("Items");
			vWDSelect0.ajouterElement(vWDRubrique0);
		}
		{
			vWDRubrique0 = new WDDescRequeteWDR.Rubrique();
			vWDRubrique0.setNom("SalesPrice");
			vWDRubrique0.setAlias("SalesPrice");
			vWDRubrique0.setNomFichier("Items");
			vWDRubrique0.setAliasFichier("Items");
			vWDSelect0.ajouterElement(vWDRubrique0);
		}
		{
			vWDRubrique0 = new WDDescRequeteWDR.Rubrique();
			vWDRubrique0.setNom("TotalSalesPrice");
			vWDRubrique0.setAlias("TotalSalesPrice");
			vWDRubrique0.setNomFichier("Items");
			vWDRubrique0.setAliasFichier("Items");
			vWDSelect0.ajouterElement(vWDRubrique0);
		}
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
		vWDExpression0 = new WDDescRequeteWDR.Expression(9, "=", "Items.ParentElement = {ParentElementID}");
		vWDRubrique0 = new WDDescRequeteWDR.Rubrique();
		vWDRubrique0.setNom("Items.ParentElement");
		vWDRubrique0.setAlias("ParentElement");
		vWDRubrique0.setNomFichier("Items");
		vWDRubrique0.setAliasFichier("Items");
		vWDExpression0.ajouterElement(vWDRubrique0);
		vWDParametre0 = new WDDescRequeteWDR.Parametre();
		// This name must equal the ParentElementID placeholder in the SQL text, without the #0
		// suffix.
		vWDParametre0.setNom("ParentElementID");
		vWDExpression0.ajouterElement(vWDParametre0);
		vWDWhere0 = new WDDescRequeteWDR.Where();
		vWDWhere0.ajouterElement(vWDExpression0);

		vWDRequete0.ajouterClause(vWDWhere0);
		return vWDRequete0;
	}
	@Override
	public String getNomFichier(int pIndice)
	{
		// Items is the only file in FROM, so index 0 returns Items and every other index returns
		// null.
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
		// Refers to the raw resource childrenelements, whose name getNomFichierWDR returns as
		// text; the two must stay in step.
		return R.raw.childrenelements;
	}
	@Override
	public String getNomFichierWDR()
	{
		return "childrenelements";
	}
}
