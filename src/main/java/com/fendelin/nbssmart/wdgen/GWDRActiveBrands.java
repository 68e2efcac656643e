/*
 * Describes the ActiveBrands query, which returns the ID and name of every brand whose ActiveBrand
 * field equals 1, sorted by name ascending. getCodeSQLOriginal supplies the SQL text, and
 * initArbre builds the same query as clause objects added to one Requete in SELECT, FROM, WHERE,
 * ORDER BY order. The remaining methods map file index 0 to Brands and name the raw resource
 * activebrands.
 */
package com.fendelin.nbssmart.wdgen;

import com.fendelin.nbssmart.R;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRActiveBrands  extends WDDescRequeteWDR
{
	@Override
	public String getNomLogique()
	{
		return "ActiveBrands";
	}
	
	@Override
	public String getCodeSQLOriginal()
	{
		return " SELECT  Brands.IDBrands AS IDBrands,\t Brands.ItemBrand AS ItemBrand  FROM  Brands  WHERE   Brands.ActiveBrand = 1  ORDER BY  ItemBrand ASC";
	}
	
	@Override
	public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException
	{
		// All nodes are declared up front as null and filled in clause by clause below; la_requete
		// is the only one created here.
		WDDescRequeteWDR.Select le_select = null;
		WDDescRequeteWDR.Rubrique rub_Brands_ID = null;
		WDDescRequeteWDR.Rubrique rub_Brands_Brand = null;
		WDDescRequeteWDR.From la_from = null;
		WDDescRequeteWDR.Fichier fic_Brands = null;
		WDDescRequeteWDR.Where le_where = null;
		WDDescRequeteWDR.Expression expr_WHERE = null;
		WDDescRequeteWDR.Rubrique Rub_WHERE1 = null;
		WDDescRequeteWDR.Literal Lit_WHERE1 = null;
		WDDescRequeteWDR.OrderBy l_order = null;
		WDDescRequeteWDR.Rubrique Rub_And_Order1 = null;
		WDDescRequeteWDR.Requete la_requete = new WDDescRequeteWDR.Requete(1);


		le_select = new WDDescRequeteWDR.Select();
		le_select.setType(1);

		// Each selected column names both its field and its file, with alias equal to the name, so
		// the result columns keep the names IDBrands and ItemBrand.
		rub_Brands_ID = new WDDescRequeteWDR.Rubrique();
		rub_Brands_ID.setNom("IDBrands");
		rub_Brands_ID.setAlias("IDBrands");
		rub_Brands_ID.setNomFichier("Brands");
		rub_Brands_ID.setAliasFichier("Brands");
		le_select.ajouterElement(rub_Brands_ID);

		rub_Brands_Brand = new WDDescRequeteWDR.Rubrique();
		rub_Brands_Brand.setNom("ItemBrand");
		rub_Brands_Brand.setAlias("ItemBrand");
		rub_Brands_Brand.setNomFichier("Brands");
		rub_Brands_Brand.setAliasFichier("Brands");
		le_select.ajouterElement(rub_Brands_Brand);


		la_requete.ajouterClause(le_select);


		la_from = new WDDescRequeteWDR.From();

		fic_Brands = new WDDescRequeteWDR.Fichier();
		fic_Brands.setNom("Brands");
		fic_Brands.setAlias("Brands");
		la_from.ajouterElement(fic_Brands);


		la_requete.ajouterClause(la_from);



		le_where = new WDDescRequeteWDR.Where();

		// The condition node keeps the operator and the SQL text of the test. It then receives its
		// operands in order: the field on the left and the literal 1 on the right.
		expr_WHERE = new WDDescRequeteWDR.Expression(9, "=", "Brands.ActiveBrand = 1");

		Rub_WHERE1 = new WDDescRequeteWDR.Rubrique();
		// Unlike the SELECT columns, this field is given its qualified name Brands.ActiveBrand,
		// with the short alias ActiveBrand.
		Rub_WHERE1.setNom("Brands.ActiveBrand");
		Rub_WHERE1.setAlias("ActiveBrand");
		Rub_WHERE1.setNomFichier("Brands");
		Rub_WHERE1.setAliasFichier("Brands");
		expr_WHERE.ajouterElement(Rub_WHERE1);

		Lit_WHERE1 = new WDDescRequeteWDR.Literal();
		Lit_WHERE1.setValeur("1");
		Lit_WHERE1.setTypeWL(1);
		expr_WHERE.ajouterElement(Lit_WHERE1);

		le_where.ajouterElement(expr_WHERE);

		la_requete.ajouterClause(le_where);


		l_order = new WDDescRequeteWDR.OrderBy();

		// The sort column repeats the ItemBrand field; the two options attached to it are passed
		// through as given.
		Rub_And_Order1 = new WDDescRequeteWDR.Rubrique();
		Rub_And_Order1.setNom("ItemBrand");
		Rub_And_Order1.setAlias("ItemBrand");
		Rub_And_Order1.setNomFichier("Brands");
		Rub_And_Order1.setAliasFichier("Brands");
		Rub_And_Order1.ajouterOption(EWDOptionRequete.TRI, "0");
		Rub_And_Order1.ajouterOption(EWDOptionRequete.INDEX_RUB, "1");
		l_order.ajouterElement(Rub_And_Order1);

		la_requete.ajouterClause(l_order);

		return la_requete;
		
	}

	@Override
	public String getNomFichier(int p_nIndex)
	{
		// Only index 0 is mapped, because the query reads one file; any other index falls through
		// to null.
		switch (p_nIndex)
		{
			case 0: return "Brands";
		}
		return null;
	}

	@Override
	public String getAliasFichier(int p_nIndex)
	{
		// Uses the same mapping as getNomFichier, since the file's alias equals its name: index 0
		// gives Brands and any other index gives null.
		switch (p_nIndex)
		{
			case 0: return "Brands";
		}
		return null;
	}

	/**
	 * getIdWDR and getNomFichierWDR refer to the same resource, activebrands, once as the R.raw
	 * identifier and once as a string.
	 */
	@Override
	public int getIdWDR()
	{
		return R.raw.activebrands;
	}

	@Override
	public String getNomFichierWDR()
	{
		return "activebrands";
	}

}
