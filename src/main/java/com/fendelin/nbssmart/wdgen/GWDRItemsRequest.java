/*
 * Describes a single parameterised item search to the wdjava query framework by overriding the
 * hooks of WDDescRequeteWDR. The query is stated twice. getCodeSQLOriginal gives it as SQL text
 * with numbered {Name#n} placeholders, and initArbre builds it as an object tree of clauses,
 * joins, expressions, columns and parameters. getNomFichier and getAliasFichier number the eleven
 * joined tables in FROM order, and getIdWDR and getNomFichierWDR point at a raw Android resource
 * called itemsrequest. The class has no fields, so the text and the tree list the same columns,
 * joins and conditions, and a change to one must be mirrored in the other to keep them alike.
 */
package com.fendelin.nbssmart.wdgen;

import com.fendelin.nbssmart.R;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Every method here is an override that returns a constant or a newly built object. The class has
 * no constructor and no instance fields, so two instances answer every call the same way. Nothing
 * has to be called in a set order: each method can be called alone and at any time.
 */
public class GWDRItemsRequest extends WDDescRequeteWDR {

	/**
	 * The logical name is a plain constant, spelled ItemsRequest. getNomFichierWDR returns the
	 * lowercase itemsrequest, and getIdWDR reads R.raw.itemsrequest. These are three separate
	 * literals, not values derived from one another, so renaming the query touches each one on its
	 * own.
	 */
	@Override
	public String getNomLogique() {
		return "ItemsRequest";
	}

	/**
	 * Returns the whole statement as one SQL string. Every piece is a string literal, so the
	 * concatenation is a Java constant expression and each call returns the same interned String.
	 * DISTINCT matters because of the History join. An item with, say, three History rows that
	 * pass the filters yields three joined rows, and no History column is in the select list. Rows
	 * that differ only in their History row therefore agree in every selected column and collapse
	 * into one. Each piece ends in a tab or a space so that neighbouring tokens do not run
	 * together.
	 */
	@Override
	public String getCodeSQLOriginal() {
		// Each placeholder has the form {Name#n}, a parameter name followed by an index. The
		// nineteen names use the indices 0 to 18 once each, but not in text order: {SIteID#7}
		// comes before {OwnerID#8}, while {ItemStateID#6} is the last condition.
		// {sSearchedTerm#14} appears nine times with one index, so a single value feeds all nine
		// LIKE tests. For example, a search for AB looks for AB in Description, BarCode,
		// SerialNumber and the six other columns. The percent signs sit outside the braces, which
		// makes each LIKE a contains match.
		return " SELECT DISTINCT  Items.BarCode AS BarCode,\t "+
		"Items.Description AS Description,\t "+
		"Items.SerialNumber AS SerialNumber,\t "+
		"Items.LastEditDate AS LastEditDate,\t "+
		"Items.Reference AS Reference,\t "+
		"Items.KeyNumber AS KeyNumber,\t "+
		"Items.FixedAssetID AS FixedAssetID,\t "+
		"Items.ItemExternalID AS ItemExternalID,\t "+
		"Items.OrderNumber AS OrderNumber,\t "+
		"Items.DeliveryNoteNumber AS DeliveryNoteNumber,\t "+
		"Items.InvoiceNumber AS InvoiceNumber,\t "+
		"Items.Cost AS Cost,\t "+
		"Items.BuyingDate AS BuyingDate,\t "+
		"Items.IDUsers AS IDUsers,\t "+
		"Items.Under_Repair AS Under_Repair,\t "+
		"Items.ActiveItem AS ActiveItem,\t "+
		"Items.In_use AS In_use,\t "+
		"Items.CreationDate AS CreationDate,\t "+
		"Items.OriginalCreation AS OriginalCreation,\t "+
		"Items.ParentElement AS ParentElement,\t "+
		"Items.Taxable AS Taxable,\t "+
		"Items.IntroductionDate AS IntroductionDate,\t "+
		"Items.sComments AS Comments,\t "+
		"Items.AmortizationEndDate AS AmortizationEndDate,\t "+
		"Items.LendedFromProvider AS LendedFromProvider,\t "+
		"Items.LendEndDate AS LendEndDate,\t "+
		"Items.NeoID AS NeoID,\t "+
		"Items.WarrantyEndDate AS WarrantyEndDate,\t "+
		"Items.ItemState AS ItemState,\t "+
		"Items.iQuantity AS Quantity,\t "+
		"Items.Consumable AS Consumable,\t "+
		"Items.MacAddress AS MacAddress,\t "+
		"Items.IPAddress AS IPAddress,\t "+
		"Items.NextTestingDate AS NextTestingDate,\t "+
		"Items.IDItems AS IDItems,\t "+
		"Items.FixedAsset AS FixedAsset,\t "+
		"Items.ExpectedReturnDate AS ExpectedReturnDate,\t "+
		"Items.LendedTo AS LendedTo,\t "+
		"Items.HasChildren AS HasChildren,\t "+
		"Items.OnStock AS OnStock,\t "+
		"Items.ProviderReference AS ProviderReference,\t "+
		"Items.SaleDeliveryNoteID AS SaleDeliveryNoteID,\t "+
		"Items.SaleInvoiceID AS SaleInvoiceID,\t "+
		"Items.Booked AS Booked,\t "+
		"Items.SalesPrice AS SalesPrice,\t "+
		"Items.NetValue AS NetValue,\t "+
		"Items.AmortizationInDays AS AmortizationInDays,\t "+
		"Items.ReOrderLimit AS ReOrderLimit,\t "+
		"Items.OutDate AS OutDate,\t "+
		"Items.AmortizedAmount AS AmortizedAmount,\t "+
		"Items.TotalCost AS TotalCost,\t "+
		"Items.TotalSalesPrice AS TotalSalesPrice,\t "+
		"Items.AdditionalText1 AS AdditionalText1,\t "+
		"Items.AdditionalText2 AS AdditionalText2,\t "+
		"Items.LockedByAccountings AS LockedByAccountings,\t "+
		"Items.BarCodePrinted AS BarCodePrinted,\t "+
		"Items.LastFoundDate AS LastFoundDate,\t "+
		"Classes.ExternalClass AS ExternalClass,\t "+
		"Holders.Company AS Company_Ho,\t "+
		"States.ItemState AS ItemState_St,\t "+
		"Classes.DetailedTabClass AS DetailedTabClass,\t "+
		"Brands.ItemBrand AS ItemBrand,\t "+
		"Owners.OwnerName AS OwnerName,\t "+
		"Sites.SiteName AS SiteName,\t "+
		"Locations.LocationName AS LocationName,\t "+
		"Providers.Company AS Company,\t "+
		"Users.First_Name_And_Name AS First_Name_And_Name,\t "+
		"Items.IDLocations AS IDLocations,\t "+
		"Items.RentedFrom AS RentedFrom,\t "+
		"Items.RentedFromStartDate AS RentedFromStartDate,\t "+
		"Items.RentedFromEndDate AS RentedFromEndDate "+
		" FROM  Brands RIGHT OUTER JOIN ( States RIGHT OUTER JOIN ( Sites RIGHT OUTER JOIN ( Owners RIGHT OUTER JOIN ( Locations RIGHT OUTER JOIN ( History RIGHT OUTER JOIN ( Providers RIGHT OUTER JOIN ( Users RIGHT OUTER JOIN ( Holders RIGHT OUTER JOIN ( Classes RIGHT OUTER JOIN Items ON Classes.IDClasses = Items.IDClasses ) ON Holders.IDHolders = Items.IDHolders ) ON Users.IDUsers = Items.IDUsers ) ON Providers.IDProviders = Items.IDProviders ) ON Items.IDItems = History.IDItems ) ON Locations.IDLocations = Items.IDLocations ) ON Owners.IDOwners = Items.IDOwners ) ON Sites.IDSites = Items.IDSites ) ON States.ItemState = Items.ItemState ) ON Brands.IDBrands = Items.IDBrands "+
		" WHERE   ( History.IDHistoryTypes = {IDHistoryType#0} AND\t"+
		"History.HistoryDateTime BETWEEN {StartDate#1} AND {EndDate#2} AND\t"+
		"Items.IDProviders = {ProviderID#3} AND\t"+
		"Items.IDHolders = {HolderID#4} AND\t"+
		"Items.IDClasses = {ClassID#5} AND\t"+
		"Items.IDSites = {SIteID#7} AND\t"+
		"Items.IDOwners = {OwnerID#8} AND\t"+
		"Items.IDLocations = {LocationID#9} AND\t"+
		"Items.IDBrands = {BrandID#10} AND\t"+
		"Items.ActiveItem = {bActive#11} AND\t"+
		"Items.OnStock = {bOnStock#12} AND\t"+
		"Items.Consumable = {bConsumable#13} AND\t"+
		" ( Items.Description LIKE %{sSearchedTerm#14}% OR\t"+
		"Items.BarCode LIKE %{sSearchedTerm#14}% OR\t"+
		"Items.SerialNumber LIKE %{sSearchedTerm#14}% OR\t"+
		"Items.DeliveryNoteNumber LIKE %{sSearchedTerm#14}% OR\t"+
		"Items.OrderNumber LIKE %{sSearchedTerm#14}% OR\t"+
		"Items.InvoiceNumber LIKE %{sSearchedTerm#14}% OR\t"+
		"Items.ProviderReference LIKE %{sSearchedTerm#14}% OR\t"+
		"Items.Reference LIKE %{sSearchedTerm#14}% OR\t"+
		"Items.FixedAssetID LIKE %{sSearchedTerm#14}% ) AND\t"+
		"Items.LastEditDate BETWEEN {LastEditStartDate#15} AND {LastEditEndDate#16} AND\t"+
		"Items.BarCodePrinted = {bBarcodePrinted#17} AND\t"+
		"Items.FixedAsset = {bIsFixedAsset#18} AND\t"+
		"Items.IDStates = {ItemStateID#6} )";
	}

	/**
	 * Maps an index to a table name in the order the tables appear when FROM is read left to
	 * right, from Brands at 0 to Items at 10. For example, getNomFichier(5) returns History.
	 * getNomFichier(11) and any negative index fall through to the default and return null, so a
	 * loop counting up from 0 meets its first null at 11.
	 */
	@Override
	public String getNomFichier(int indice) {
		// There are eleven cases for eleven tables. Index i names the same table as the Fichier
		// object fichier(i+1) built in initArbre: index 0 is fichier1 (Brands) and index 10 is
		// fichier11 (Items). Keeping this switch, the FROM text and those Fichier objects in the
		// same order keeps the numbering consistent.
		switch(indice) {
			case 0 : return "Brands";
			case 1 : return "States";
			case 2 : return "Sites";
			case 3 : return "Owners";
			case 4 : return "Locations";
			// History is matched on IDItems, the Items table's own key, whereas the other nine
			// joins each use a column of Items that names the other table. Nothing in that ON
			// condition limits an item to one History row, which is where the duplicate rows that
			// DISTINCT removes come from.
			case 5 : return "History";
			case 6 : return "Providers";
			case 7 : return "Users";
			case 8 : return "Holders";
			case 9 : return "Classes";
			// Items, at the last index, is the right operand of the innermost join. Every join in
			// the chain is a RIGHT OUTER JOIN whose right side contains Items, so each Items row
			// that passes the WHERE clause survives every join, even when a lookup table has no
			// matching row.
			case 10 : return "Items";
			default : return null;
		}
	}
	
	/**
	 * Uses the same 0 to 10 mapping and the same strings as getNomFichier, so every table's alias
	 * equals its name. For that reason every Rubrique and Fichier in initArbre passes identical
	 * values to its name and alias setters. Changing an alias here would also mean changing those
	 * alias setters and the Table.Column qualifiers in the SQL text, to keep them in step.
	 */
	@Override
	public String getAliasFichier(int indice) {
		switch(indice) {
			case 0 : return "Brands";
			case 1 : return "States";
			case 2 : return "Sites";
			case 3 : return "Owners";
			case 4 : return "Locations";
			case 5 : return "History";
			case 6 : return "Providers";
			case 7 : return "Users";
			case 8 : return "Holders";
			case 9 : return "Classes";
			case 10 : return "Items";
			// As in getNomFichier, any index outside 0 to 10 returns null, so both methods report
			// the same eleven tables and end at the same index.
			default : return null;
		}
	}
	
	/**
	 * Builds the parse tree by hand in three parts. A Select lists 71 columns, a From holds one
	 * nested chain of ten joins, and a Where holds one nested expression of 17 ANDed conditions.
	 * These are attached to a new Requete in the order select, from, where, and the Requete is
	 * returned. Nothing is cached or shared: every call allocates a fresh set of nodes. The
	 * indentation follows the nesting, and each child node is completed and added before its
	 * parent is attached to the level above.
	 */
	@Override
	public Requete initArbre() throws WDInvalidSQLException {
		// The select clause gets its columns in the same order as the column list of the SQL text.
		// rubrique1 is BarCode, the first column after SELECT DISTINCT, and rubrique71 is
		// RentedFromEndDate, the last before FROM. Keeping both lists in the same order keeps the
		// text and the tree describing the same result layout.
		Select select = new Select();
			select.setType(0);
			// Each select column follows one four-setter pattern. setNom gets the bare column name
			// as stored in the table, setAlias gets the output name used after AS, and
			// setNomFichier and setAliasFichier get the owning table and its alias. The column is
			// then appended to the Select with ajouterElement.
			Rubrique rubrique1 = new Rubrique();
				rubrique1.setNom("BarCode");
				rubrique1.setAlias("BarCode");
				rubrique1.setNomFichier("Items");
				rubrique1.setAliasFichier("Items");
				select.ajouterElement(rubrique1);
			Rubrique rubrique2 = new Rubrique();
				rubrique2.setNom("Description");
				rubrique2.setAlias("Description");
				rubrique2.setNomFichier("Items");
				rubrique2.setAliasFichier("Items");
				select.ajouterElement(rubrique2);
			Rubrique rubrique3 = new Rubrique();
				rubrique3.setNom("SerialNumber");
				rubrique3.setAlias("SerialNumber");
				rubrique3.setNomFichier("Items");
				rubrique3.setAliasFichier("Items");
				select.ajouterElement(rubrique3);
			Rubrique rubrique4 = new Rubrique();
				rubrique4.setNom("LastEditDate");
				rubrique4.setAlias("LastEditDate");
				rubrique4.setNomFichier("Items");
				rubrique4.setAliasFichier("Items");
				select.ajouterElement(rubrique4);
			Rubrique rubrique5 = new Rubrique();
				rubrique5.setNom("Reference");
				rubrique5.setAlias("Reference");
				rubrique5.setNomFichier("Items");
				rubrique5.setAliasFichier("Items");
				select.ajouterElement(rubrique5);
			Rubrique rubrique6 = new Rubrique();
				rubrique6.setNom("KeyNumber");
				rubrique6.setAlias("KeyNumber");
				rubrique6.setNomFichier("Items");
				rubrique6.setAliasFichier("Items");
				select.ajouterElement(rubrique6);
			Rubrique rubrique7 = new Rubrique();
				rubrique7.setNom("FixedAssetID");
				rubrique7.setAlias("FixedAssetID");
				rubrique7.setNomFichier("Items");
				rubrique7.setAliasFichier("Items");
				select.ajouterElement(rubrique7);
			Rubrique rubrique8 = new Rubrique();
				rubrique8.setNom("ItemExternalID");
				rubrique8.setAlias("ItemExternalID");
				rubrique8.setNomFichier("Items");
				rubrique8.setAliasFichier("Items");
				select.ajouterElement(rubrique8);
			Rubrique rubrique9 = new Rubrique();
				rubrique9.setNom("OrderNumber");
				rubrique9.setAlias("OrderNumber");
				rubrique9.setNomFichier("Items");
				rubrique9.setAliasFichier("Items");
				select.ajouterElement(rubrique9);
			Rubrique rubrique10 = new Rubrique();
				rubrique10.setNom("DeliveryNoteNumber");
				rubrique10.setAlias("DeliveryNoteNumber");
				rubrique10.setNomFichier("Items");
				rubrique10.setAliasFichier("Items");
				select.ajouterElement(rubrique10);
			Rubrique rubrique11 = new Rubrique();
				rubrique11.setNom("InvoiceNumber");
				rubrique11.setAlias("InvoiceNumber");
				rubrique11.setNomFichier("Items");
				rubrique11.setAliasFichier("Items");
				select.ajouterElement(rubrique11);
			Rubrique rubrique12 = new Rubrique();
				rubrique12.setNom("Cost");
				rubrique12.setAlias("Cost");
				rubrique12.setNomFichier("Items");
				rubrique12.setAliasFichier("Items");
				select.ajouterElement(rubrique12);
			Rubrique rubrique13 = new Rubrique();
				rubrique13.setNom("BuyingDate");
				rubrique13.setAlias("BuyingDate");
				rubrique13.setNomFichier("Items");
				rubrique13.setAliasFichier("Items");
				select.ajouterElement(rubrique13);
			Rubrique rubrique14 = new Rubrique();
				rubrique14.setNom("IDUsers");
				rubrique14.setAlias("IDUsers");
				rubrique14.setNomFichier("Items");
				rubrique14.setAliasFichier("Items");
				select.ajouterElement(rubrique14);
			Rubrique rubrique15 = new Rubrique();
				rubrique15.setNom("Under_Repair");
				rubrique15.setAlias("Under_Repair");
				rubrique15.setNomFichier("Items");
				rubrique15.setAliasFichier("Items");
				select.ajouterElement(rubrique15);
			Rubrique rubrique16 = new Rubrique();
				rubrique16.setNom("ActiveItem");
				rubrique16.setAlias("ActiveItem");
				rubrique16.setNomFichier("Items");
				rubrique16.setAliasFichier("Items");
				select.ajouterElement(rubrique16);
			Rubrique rubrique17 = new Rubrique();
				rubrique17.setNom("In_use");
				rubrique17.setAlias("In_use");
				rubrique17.setNomFichier("Items");
				rubrique17.setAliasFichier("Items");
				select.ajouterElement(rubrique17);
			Rubrique rubrique18 = new Rubrique();
				rubrique18.setNom("CreationDate");
				rubrique18.setAlias("CreationDate");
				rubrique18.setNomFichier("Items");
				rubrique18.setAliasFichier("Items");
				select.ajouterElement(rubrique18);
			Rubrique rubrique19 = new Rubrique();
				rubrique19.setNom("OriginalCreation");
				rubrique19.setAlias("OriginalCreation");
				rubrique19.setNomFichier("Items");
				rubrique19.setAliasFichier("Items");
				select.ajouterElement(rubrique19);
			Rubrique rubrique20 = new Rubrique();
				rubrique20.setNom("ParentElement");
				rubrique20.setAlias("ParentElement");
				rubrique20.setNomFichier("Items");
				rubrique20.setAliasFichier("Items");
				select.ajouterElement(rubrique20);
			Rubrique rubrique21 = new Rubrique();
				rubrique21.setNom("Taxable");
				rubrique21.setAlias("Taxable");
				rubrique21.setNomFichier("Items");
				rubrique21.setAliasFichier("Items");
				select.ajouterElement(rubrique21);
			Rubrique rubrique22 = new Rubrique();
				rubrique22.setNom("IntroductionDate");
				rubrique22.setAlias("IntroductionDate");
				rubrique22.setNomFichier("Items");
				rubrique22.setAliasFichier("Items");
				select.ajouterElement(rubrique22);
			// One of two Items columns whose output name differs from the stored name: sComments
			// is read as Comments, matching "Items.sComments AS Comments" in the text. The other
			// is iQuantity, read as Quantity in rubrique30.
			Rubrique rubrique23 = new Rubrique();
				rubrique23.setNom("sComments");
				rubrique23.setAlias("Comments");
				rubrique23.setNomFichier("Items");
				rubrique23.setAliasFichier("Items");
				select.ajouterElement(rubrique23);
			Rubrique rubrique24 = new Rubrique();
				rubrique24.setNom("AmortizationEndDate");
				rubrique24.setAlias("AmortizationEndDate");
				rubrique24.setNomFichier("Items");
				rubrique24.setAliasFichier("Items");
				select.ajouterElement(rubrique24);
			Rubrique rubrique25 = new Rubrique();
				rubrique25.setNom("LendedFromProvider");
				rubrique25.setAlias("LendedFromProvider");
				rubrique25.setNomFichier("Items");
				rubrique25.setAliasFichier("Items");
				select.ajouterElement(rubrique25);
			Rubrique rubrique26 = new Rubrique();
				rubrique26.setNom("LendEndDate");
				rubrique26.setAlias("LendEndDate");
				rubrique26.setNomFichier("Items");
				rubrique26.setAliasFichier("Items");
				select.ajouterElement(rubrique26);
			Rubrique rubrique27 = new Rubrique();
				rubrique27.setNom("NeoID");
				rubrique27.setAlias("NeoID");
				rubrique27.setNomFichier("Items");
				rubrique27.setAliasFichier("Items");
				select.ajouterElement(rubrique27);
			Rubrique rubrique28 = new Rubrique();
				rubrique28.setNom("WarrantyEndDate");
				rubrique28.setAlias("WarrantyEndDate");
				rubrique28.setNomFichier("Items");
				rubrique28.setAliasFichier("Items");
				select.ajouterElement(rubrique28);
			// Items.ItemState keeps the output name ItemState. As a result, States.ItemState in
			// rubrique60 has to take the distinct alias ItemState_St, because two result columns
			// cannot share one name. Items.ItemState is also the join column for States in
			// expression9.
			Rubrique rubrique29 = new Rubrique();
				rubrique29.setNom("ItemState");
				rubrique29.setAlias("ItemState");
				rubrique29.setNomFichier("Items");
				rubrique29.setAliasFichier("Items");
				select.ajouterElement(rubrique29);
			// The second renamed Items column: iQuantity is read as Quantity, matching
			// "Items.iQuantity AS Quantity" in the SQL text.
			Rubrique rubrique30 = new Rubrique();
				rubrique30.setNom("iQuantity");
				rubrique30.setAlias("Quantity");
				rubrique30.setNomFichier("Items");
				rubrique30.setAliasFichier("Items");
				select.ajouterElement(rubrique30);
			Rubrique rubrique31 = new Rubrique();
				rubrique31.setNom("Consumable");
				rubrique31.setAlias("Consumable");
				rubrique31.setNomFichier("Items");
				rubrique31.setAliasFichier("Items");
				select.ajouterElement(rubrique31);
			Rubrique rubrique32 = new Rubrique();
				rubrique32.setNom("MacAddress");
				rubrique32.setAlias("MacAddress");
				rubrique32.setNomFichier("Items");
				rubrique32.setAliasFichier("Items");
				select.ajouterElement(rubrique32);
			Rubrique rubrique33 = new Rubrique();
				rubrique33.setNom("IPAddress");
				rubrique33.setAlias("IPAddress");
				rubrique33.setNomFichier("Items");
				rubrique33.setAliasFichier("Items");
				select.ajouterElement(rubrique33);
			Rubrique rubrique34 = new Rubrique();
				rubrique34.setNom("NextTestingDate");
				rubrique34.setAlias("NextTestingDate");
				rubrique34.setNomFichier("Items");
				rubrique34.setAliasFichier("Items");
				select.ajouterElement(rubrique34);
			Rubrique rubrique35 = new Rubrique();
				rubrique35.setNom("IDItems");
				rubrique35.setAlias("IDItems");
				rubrique35.setNomFichier("Items");
				rubrique35.setAliasFichier("Items");
				select.ajouterElement(rubrique35);
			Rubrique rubrique36 = new Rubrique();
				rubrique36.setNom("FixedAsset");
				rubrique36.setAlias("FixedAsset");
				rubrique36.setNomFichier("Items");
				rubrique36.setAliasFichier("Items");
				select.ajouterElement(rubrique36);
			Rubrique rubrique37 = new Rubrique();
				rubrique37.setNom("ExpectedReturnDate");
				rubrique37.setAlias("ExpectedReturnDate");
				rubrique37.setNomFichier("Items");
				rubrique37.setAliasFichier("Items");
				select.ajouterElement(rubrique37);
			Rubrique rubrique38 = new Rubrique();
				rubrique38.setNom("LendedTo");
				rubrique38.setAlias("LendedTo");
				rubrique38.setNomFichier("Items");
				rubrique38.setAliasFichier("Items");
				select.ajouterElement(rubrique38);
			Rubrique rubrique39 = new Rubrique();
				rubrique39.setNom("HasChildren");
				rubrique39.setAlias("HasChildren");
				rubrique39.setNomFichier("Items");
				rubrique39.setAliasFichier("Items");
				select.ajouterElement(rubrique39);
			Rubrique rubrique40 = new Rubrique();
				rubrique40.setNom("OnStock");
				rubrique40.setAlias("OnStock");
				rubrique40.setNomFichier("Items");
				rubrique40.setAliasFichier("Items");
				select.ajouterElement(rubrique40);
			Rubrique rubrique41 = new Rubrique();
				rubrique41.setNom("ProviderReference");
				rubrique41.setAlias("ProviderReference");
				rubrique41.setNomFichier("Items");
				rubrique41.setAliasFichier("Items");
				select.ajouterElement(rubrique41);
			Rubrique rubrique42 = new Rubrique();
				rubrique42.setNom("SaleDeliveryNoteID");
				rubrique42.setAlias("SaleDeliveryNoteID");
				rubrique42.setNomFichier("Items");
				rubrique42.setAliasFichier("Items");
				select.ajouterElement(rubrique42);
			Rubrique rubrique43 = new Rubrique();
				rubrique43.setNom("SaleInvoiceID");
				rubrique43.setAlias("SaleInvoiceID");
				rubrique43.setNomFichier("Items");
				rubrique43.setAliasFichier("Items");
				select.ajouterElement(rubrique43);
			Rubrique rubrique44 = new Rubrique();
				rubrique44.setNom("Booked");
				rubrique44.setAlias("Booked");
				rubrique44.setNomFichier("Items");
				rubrique44.setAliasFichier("Items");
				select.ajouterElement(rubrique44);
			Rubrique rubrique45 = new Rubrique();
				rubrique45.setNom("SalesPrice");
				rubrique45.setAlias("SalesPrice");
				rubrique45.setNomFichier("Items");
				rubrique45.setAliasFichier("Items");
				select.ajouterElement(rubrique45);
			Rubrique rubrique46 = new Rubrique();
				rubrique46.setNom("NetValue");
				rubrique46.setAlias("NetValue");
				rubrique46.setNomFichier("Items");
				rubrique46.setAliasFichier("Items");
				select.ajouterElement(rubrique46);
			Rubrique rubrique47 = new Rubrique();
				rubrique47.setNom("AmortizationInDays");
				rubrique47.setAlias("AmortizationInDays");
				rubrique47.setNomFichier("Items");
				rubrique47.setAliasFichier("Items");
				select.ajouterElement(rubrique47);
			Rubrique rubrique48 = new Rubrique();
				rubrique48.setNom("ReOrderLimit");
				rubrique48.setAlias("ReOrderLimit");
				rubrique48.setNomFichier("Items");
				rubrique48.setAliasFichier("Items");
				select.ajouterElement(rubrique48);
			Rubrique rubrique49 = new Rubrique();
				rubrique49.setNom("OutDate");
				rubrique49.setAlias("OutDate");
				rubrique49.setNomFichier("Items");
				rubrique49.setAliasFichier("Items");
				select.ajouterElement(rubrique49);
			Rubrique rubrique50 = new Rubrique();
				rubrique50.setNom("AmortizedAmount");
				rubrique50.setAlias("AmortizedAmount");
				rubrique50.setNomFichier("Items");
				rubrique50.setAliasFichier("Items");
				select.ajouterElement(rubrique50);
			Rubrique rubrique51 = new Rubrique();
				rubrique51.setNom("TotalCost");
				rubrique51.setAlias("TotalCost");
				rubrique51.setNomFichier("Items");
				rubrique51.setAliasFichier("Items");
				select.ajouterElement(rubrique51);
			Rubrique rubrique52 = new Rubrique();
				rubrique52.setNom("TotalSalesPrice");
				rubrique52.setAlias("TotalSalesPrice");
				rubrique52.setNomFichier("Items");
				rubrique52.setAliasFichier("Items");
				select.ajouterElement(rubrique52);
			Rubrique rubrique53 = new Rubrique();
				rubrique53.setNom("AdditionalText1");
				rubrique53.setAlias("AdditionalText1");
				rubrique53.setNomFichier("Items");
				rubrique53.setAliasFichier("Items");
				select.ajouterElement(rubrique53);
			Rubrique rubrique54 = new Rubrique();
				rubrique54.setNom("AdditionalText2");
				rubrique54.setAlias("AdditionalText2");
				rubrique54.setNomFichier("Items");
				rubrique54.setAliasFichier("Items");
				select.ajouterElement(rubrique54);
			Rubrique rubrique55 = new Rubrique();
				rubrique55.setNom("LockedByAccountings");
				rubrique55.setAlias("LockedByAccountings");
				rubrique55.setNomFichier("Items");
				rubrique55.setAliasFichier("Items");
				select.ajouterElement(rubrique55);
			Rubrique rubrique56 = new Rubrique();
				rubrique56.setNom("BarCodePrinted");
				rubrique56.setAlias("BarCodePrinted");
				rubrique56.setNomFichier("Items");
				rubrique56.setAliasFichier("Items");
				select.ajouterElement(rubrique56);
			Rubrique rubrique57 = new Rubrique();
				rubrique57.setNom("LastFoundDate");
				rubrique57.setAlias("LastFoundDate");
				rubrique57.setNomFichier("Items");
				rubrique57.setAliasFichier("Items");
				select.ajouterElement(rubrique57);
			// From rubrique58 onward, apart from the last four, the columns come from the lookup
			// tables on the outer side of the joins. When an item has no matching Classes row, the
			// item still appears and ExternalClass and DetailedTabClass come back null. The same
			// holds for each of the other lookup tables.
			Rubrique rubrique58 = new Rubrique();
				rubrique58.setNom("ExternalClass");
				rubrique58.setAlias("ExternalClass");
				rubrique58.setNomFichier("Classes");
				rubrique58.setAliasFichier("Classes");
				select.ajouterElement(rubrique58);
			// Holders and Providers both have a column called Company. The Holders one is
			// therefore read under the alias Company_Ho, and the Providers one in rubrique66 keeps
			// the plain alias Company, so the two result columns stay distinct.
			Rubrique rubrique59 = new Rubrique();
				rubrique59.setNom("Company");
				rubrique59.setAlias("Company_Ho");
				rubrique59.setNomFichier("Holders");
				rubrique59.setAliasFichier("Holders");
				select.ajouterElement(rubrique59);
			Rubrique rubrique60 = new Rubrique();
				rubrique60.setNom("ItemState");
				rubrique60.setAlias("ItemState_St");
				rubrique60.setNomFichier("States");
				rubrique60.setAliasFichier("States");
				select.ajouterElement(rubrique60);
			Rubrique rubrique61 = new Rubrique();
				rubrique61.setNom("DetailedTabClass");
				rubrique61.setAlias("DetailedTabClass");
				rubrique61.setNomFichier("Classes");
				rubrique61.setAliasFichier("Classes");
				select.ajouterElement(rubrique61);
			Rubrique rubrique62 = new Rubrique();
				rubrique62.setNom("ItemBrand");
				rubrique62.setAlias("ItemBrand");
				rubrique62.setNomFichier("Brands");
				rubrique62.setAliasFichier("Brands");
				select.ajouterElement(rubrique62);
			Rubrique rubrique63 = new Rubrique();
				rubrique63.setNom("OwnerName");
				rubrique63.setAlias("OwnerName");
				rubrique63.setNomFichier("Owners");
				rubrique63.setAliasFichier("Owners");
				select.ajouterElement(rubrique63);
			Rubrique rubrique64 = new Rubrique();
				rubrique64.setNom("SiteName");
				rubrique64.setAlias("SiteName");
				rubrique64.setNomFichier("Sites");
				rubrique64.setAliasFichier("Sites");
				select.ajouterElement(rubrique64);
			Rubrique rubrique65 = new Rubrique();
				rubrique65.setNom("LocationName");
				rubrique65.setAlias("LocationName");
				rubrique65.setNomFichier("Locations");
				rubrique65.setAliasFichier("Locations");
				select.ajouterElement(rubrique65);
			// Providers.Company keeps the alias Company. This works only because the Holders
			// column of the same name was renamed to Company_Ho in rubrique59.
			Rubrique rubrique66 = new Rubrique();
				rubrique66.setNom("Company");
				rubrique66.setAlias("Company");
				rubrique66.setNomFichier("Providers");
				rubrique66.setAliasFichier("Providers");
				select.ajouterElement(rubrique66);
			Rubrique rubrique67 = new Rubrique();
				rubrique67.setNom("First_Name_And_Name");
				rubrique67.setAlias("First_Name_And_Name");
				rubrique67.setNomFichier("Users");
				rubrique67.setAliasFichier("Users");
				select.ajouterElement(rubrique67);
			// Items.IDLocations comes after the lookup columns, at position 68 of 71, in both the
			// SQL text and this tree. Moving it in one place means moving it in the other to keep
			// the column orders alike.
			Rubrique rubrique68 = new Rubrique();
				rubrique68.setNom("IDLocations");
				rubrique68.setAlias("IDLocations");
				rubrique68.setNomFichier("Items");
				rubrique68.setAliasFichier("Items");
				select.ajouterElement(rubrique68);
			Rubrique rubrique69 = new Rubrique();
				rubrique69.setNom("RentedFrom");
				rubrique69.setAlias("RentedFrom");
				rubrique69.setNomFichier("Items");
				rubrique69.setAliasFichier("Items");
				select.ajouterElement(rubrique69);
			Rubrique rubrique70 = new Rubrique();
				rubrique70.setNom("RentedFromStartDate");
				rubrique70.setAlias("RentedFromStartDate");
				rubrique70.setNomFichier("Items");
				rubrique70.setAliasFichier("Items");
				select.ajouterElement(rubrique70);
			Rubrique rubrique71 = new Rubrique();
				rubrique71.setNom("RentedFromEndDate");
				rubrique71.setAlias("RentedFromEndDate");
				rubrique71.setNomFichier("Items");
				rubrique71.setAliasFichier("Items");
				select.ajouterElement(rubrique71);
		// The From clause gets a single element, jointure1, because the ten joins nest inside one
		// another rather than sitting side by side. jointure1 (Brands) wraps jointure2 (States),
		// and so on down to jointure10 (Classes and Items). Each step down matches one opening
		// parenthesis in "Brands RIGHT OUTER JOIN ( States RIGHT OUTER JOIN ( ..." in the SQL
		// text.
		From from = new From();
			Jointure jointure1 = new Jointure();
				// Every one of the ten Jointure objects is given type 2, and all ten joins are
				// written RIGHT OUTER JOIN in the SQL text. Changing the kind of one join
				// therefore involves both its setType value here and its keyword in
				// getCodeSQLOriginal.
				jointure1.setType(2);
				// Each Fichier gets the same string as its name and its alias, matching
				// getNomFichier and getAliasFichier. fichier1 is index 0 there.
				Fichier fichier1 = new Fichier();
					fichier1.setNom("Brands");
					fichier1.setAlias("Brands");
					Jointure jointure2 = new Jointure();
						jointure2.setType(2);
						Fichier fichier2 = new Fichier();
							fichier2.setNom("States");
							fichier2.setAlias("States");
							Jointure jointure3 = new Jointure();
								jointure3.setType(2);
								Fichier fichier3 = new Fichier();
									fichier3.setNom("Sites");
									fichier3.setAlias("Sites");
									Jointure jointure4 = new Jointure();
										jointure4.setType(2);
										Fichier fichier4 = new Fichier();
											fichier4.setNom("Owners");
											fichier4.setAlias("Owners");
											Jointure jointure5 = new Jointure();
												jointure5.setType(2);
												Fichier fichier5 = new Fichier();
													fichier5.setNom("Locations");
													fichier5.setAlias("Locations");
													Jointure jointure6 = new Jointure();
														jointure6.setType(2);
														Fichier fichier6 = new Fichier();
															fichier6.setNom("History");
															fichier6.setAlias("History");
															Jointure jointure7 = new Jointure();
																jointure7.setType(2);
																Fichier fichier7 = new Fichier();
																	fichier7.setNom("Providers");
																	fichier7.setAlias("Providers");
																	Jointure jointure8 = new Jointure();
																		jointure8.setType(2);
																		Fichier fichier8 = new Fichier();
																			fichier8.setNom("Users");
																			fichier8.setAlias("Users");
																			Jointure jointure9 = new Jointure();
																				jointure9.setType(2);
																				Fichier fichier9 = new Fichier();
																					fichier9.setNom("Holders");
																					fichier9.setAlias("Holders");
																					// jointure10 is the innermost join and the only one
																					// whose two sides are plain tables: Classes on the
																					// left and Items on the right. Every outer join
																					// takes a Fichier on the left and the next join down
																					// on the right.
																					Jointure jointure10 = new Jointure();
																						jointure10.setType(2);
																						Fichier fichier10 = new Fichier();
																							fichier10.setNom("Classes");
																							fichier10.setAlias("Classes");
																						Fichier fichier11 = new Fichier();
																							fichier11.setNom("Items");
																							fichier11.setAlias("Items");
																						// The boolean passed with each side is true for
																						// every Fichier operand and false for every nested
																						// Jointure operand. Across the ten joins, all left
																						// sides are Fichier objects with true. All right
																						// sides are Jointure objects with false, except
																						// jointure10's right side, fichier11 (Items), which
																						// takes true.
																						jointure10.setPartieGauche(fichier10, true);
																						jointure10.setPartieDroite(fichier11, true);
																						// An equality node pairs the code 9 with the
																						// operator "=". The same pairing is used for every
																						// equality in the ON and WHERE parts. The third
																						// argument repeats the condition as text. The two
																						// Rubrique children are added in the order they
																						// appear in that text, left operand first.
																						Expression expression1 = new Expression(9, "=", "Classes.IDClasses = Items.IDClasses");
																							Rubrique rubrique72 = new Rubrique();
																								// Unlike the select columns, which pass a bare name
																								// to setNom, the Rubrique nodes inside expressions
																								// pass a name qualified by its table, such as
																								// Classes.IDClasses, and keep only the bare column
																								// name as the alias.
																								rubrique72.setNom("Classes.IDClasses");
																								rubrique72.setAlias("IDClasses");
																								rubrique72.setNomFichier("Classes");
																								rubrique72.setAliasFichier("Classes");
																								expression1.ajouterElement(rubrique72);
																							Rubrique rubrique73 = new Rubrique();
																								rubrique73.setNom("Items.IDClasses");
																								rubrique73.setAlias("IDClasses");
																								rubrique73.setNomFichier("Items");
																								rubrique73.setAliasFichier("Items");
																								expression1.ajouterElement(rubrique73);
																						jointure10.setConditionON(expression1);
																					jointure9.setPartieGauche(fichier9, true);
																					// jointure9 takes the finished jointure10 as its
																					// right operand, with false because that operand is
																					// a join rather than a table. Each join from here up
																					// to jointure1 repeats the same three steps: set the
																					// left table, set the inner join on the right, then
																					// attach its own ON condition.
																					jointure9.setPartieDroite(jointure10, false);
																					Expression expression2 = new Expression(9, "=", "Holders.IDHolders = Items.IDHolders");
																						Rubrique rubrique74 = new Rubrique();
																							rubrique74.setNom("Holders.IDHolders");
																							rubrique74.setAlias("IDHolders");
																							rubrique74.setNomFichier("Holders");
																							rubrique74.setAliasFichier("Holders");
																							expression2.ajouterElement(rubrique74);
																						Rubrique rubrique75 = new Rubrique();
																							rubrique75.setNom("Items.IDHolders");
																							rubrique75.setAlias("IDHolders");
																							rubrique75.setNomFichier("Items");
																							rubrique75.setAliasFichier("Items");
																							expression2.ajouterElement(rubrique75);
																					jointure9.setConditionON(expression2);
																				jointure8.setPartieGauche(fichier8, true);
																				jointure8.setPartieDroite(jointure9, false);
																				Expression expression3 = new Expression(9, "=", "Users.IDUsers = Items.IDUsers");
																					Rubrique rubrique76 = new Rubrique();
																						rubrique76.setNom("Users.IDUsers");
																						rubrique76.setAlias("IDUsers");
																						rubrique76.setNomFichier("Users");
																						rubrique76.setAliasFichier("Users");
																						expression3.ajouterElement(rubrique76);
																					Rubrique rubrique77 = new Rubrique();
																						rubrique77.setNom("Items.IDUsers");
																						rubrique77.setAlias("IDUsers");
																						rubrique77.setNomFichier("Items");
																						rubrique77.setAliasFichier("Items");
																						expression3.ajouterElement(rubrique77);
																				jointure8.setConditionON(expression3);
																			jointure7.setPartieGauche(fichier7, true);
																			jointure7.setPartieDroite(jointure8, false);
																			Expression expression4 = new Expression(9, "=", "Providers.IDProviders = Items.IDProviders");
																				Rubrique rubrique78 = new Rubrique();
																					rubrique78.setNom("Providers.IDProviders");
																					rubrique78.setAlias("IDProviders");
																					rubrique78.setNomFichier("Providers");
																					rubrique78.setAliasFichier("Providers");
																					expression4.ajouterElement(rubrique78);
																				Rubrique rubrique79 = new Rubrique();
																					rubrique79.setNom("Items.IDProviders");
																					rubrique79.setAlias("IDProviders");
																					rubrique79.setNomFichier("Items");
																					rubrique79.setAliasFichier("Items");
																					expression4.ajouterElement(rubrique79);
																			jointure7.setConditionON(expression4);
																		jointure6.setPartieGauche(fichier6, true);
																		jointure6.setPartieDroite(jointure7, false);
																		// In this ON condition Items.IDItems is written and
																		// added first and History.IDItems second. The other
																		// nine conditions put the lookup table's column
																		// first. Equality is symmetric, so the order leaves
																		// the matched rows unchanged, but the order of the
																		// children matches the condition text given as the
																		// third argument.
																		Expression expression5 = new Expression(9, "=", "Items.IDItems = History.IDItems");
																			Rubrique rubrique80 = new Rubrique();
																				rubrique80.setNom("Items.IDItems");
																				rubrique80.setAlias("IDItems");
																				rubrique80.setNomFichier("Items");
																				rubrique80.setAliasFichier("Items");
																				expression5.ajouterElement(rubrique80);
																			Rubrique rubrique81 = new Rubrique();
																				rubrique81.setNom("History.IDItems");
																				rubrique81.setAlias("IDItems");
																				rubrique81.setNomFichier("History");
																				rubrique81.setAliasFichier("History");
																				expression5.ajouterElement(rubrique81);
																		jointure6.setConditionON(expression5);
																	jointure5.setPartieGauche(fichier5, true);
																	jointure5.setPartieDroite(jointure6, false);
																	Expression expression6 = new Expression(9, "=", "Locations.IDLocations = Items.IDLocations");
																		Rubrique rubrique82 = new Rubrique();
																			rubrique82.setNom("Locations.IDLocations");
																			rubrique82.setAlias("IDLocations");
																			rubrique82.setNomFichier("Locations");
																			rubrique82.setAliasFichier("Locations");
																			expression6.ajouterElement(rubrique82);
																		Rubrique rubrique83 = new Rubrique();
																			rubrique83.setNom("Items.IDLocations");
																			rubrique83.setAlias("IDLocations");
																			rubrique83.setNomFichier("Items");
																			rubrique83.setAliasFichier("Items");
																			expression6.ajouterElement(rubrique83);
																	jointure5.setConditionON(expression6);
																jointure4.setPartieGauche(fichier4, true);
																jointure4.setPartieDroite(jointure5, false);
																Expression expression7 = new Expression(9, "=", "Owners.IDOwners = Items.IDOwners");
																	Rubrique rubrique84 = new Rubrique();
																		rubrique84.setNom("Owners.IDOwners");
																		rubrique84.setAlias("IDOwners");
																		rubrique84.setNomFichier("Owners");
																		rubrique84.setAliasFichier("Owners");
																		expression7.ajouterElement(rubrique84);
																	Rubrique rubrique85 = new Rubrique();
																		rubrique85.setNom("Items.IDOwners");
																		rubrique85.setAlias("IDOwners");
																		rubrique85.setNomFichier("Items");
																		rubrique85.setAliasFichier("Items");
																		expression7.ajouterElement(rubrique85);
																jointure4.setConditionON(expression7);
															jointure3.setPartieGauche(fichier3, true);
															jointure3.setPartieDroite(jointure4, false);
															Expression expression8 = new Expression(9, "=", "Sites.IDSites = Items.IDSites");
																Rubrique rubrique86 = new Rubrique();
																	rubrique86.setNom("Sites.IDSites");
																	rubrique86.setAlias("IDSites");
																	rubrique86.setNomFichier("Sites");
																	rubrique86.setAliasFichier("Sites");
																	expression8.ajouterElement(rubrique86);
																Rubrique rubrique87 = new Rubrique();
																	rubrique87.setNom("Items.IDSites");
																	rubrique87.setAlias("IDSites");
																	rubrique87.setNomFichier("Items");
																	rubrique87.setAliasFichier("Items");
																	expression8.ajouterElement(rubrique87);
															jointure3.setConditionON(expression8);
														jointure2.setPartieGauche(fichier2, true);
														jointure2.setPartieDroite(jointure3, false);
														// States is matched on the ItemState value held in
														// Items, not on an ID column, whereas the WHERE
														// clause filters on Items.IDStates (expression59).
														// Two different Items columns therefore tie an item
														// to a state: one for the joined name and one for
														// the filter.
														Expression expression9 = new Expression(9, "=", "States.ItemState = Items.ItemState");
															Rubrique rubrique88 = new Rubrique();
																rubrique88.setNom("States.ItemState");
																rubrique88.setAlias("ItemState");
																rubrique88.setNomFichier("States");
																rubrique88.setAliasFichier("States");
																expression9.ajouterElement(rubrique88);
															Rubrique rubrique89 = new Rubrique();
																rubrique89.setNom("Items.ItemState");
																rubrique89.setAlias("ItemState");
																rubrique89.setNomFichier("Items");
																rubrique89.setAliasFichier("Items");
																expression9.ajouterElement(rubrique89);
														jointure2.setConditionON(expression9);
													// jointure1 is the outermost join, with Brands on
													// the left and the whole chain below it on the
													// right. Its ON condition, Brands.IDBrands =
													// Items.IDBrands, is the last ON in the SQL text
													// because it closes the outermost parenthesis.
													jointure1.setPartieGauche(fichier1, true);
													jointure1.setPartieDroite(jointure2, false);
													Expression expression10 = new Expression(9, "=", "Brands.IDBrands = Items.IDBrands");
														Rubrique rubrique90 = new Rubrique();
															rubrique90.setNom("Brands.IDBrands");
															rubrique90.setAlias("IDBrands");
															rubrique90.setNomFichier("Brands");
															rubrique90.setAliasFichier("Brands");
															expression10.ajouterElement(rubrique90);
														Rubrique rubrique91 = new Rubrique();
															rubrique91.setNom("Items.IDBrands");
															rubrique91.setAlias("IDBrands");
															rubrique91.setNomFichier("Items");
															rubrique91.setAliasFichier("Items");
															expression10.ajouterElement(rubrique91);
													jointure1.setConditionON(expression10);
											// From receives jointure1 only after every nested join
											// and every ON condition below it is complete, so the
											// clause holds a finished chain from the moment it is
											// added.
											from.ajouterElement(jointure1);
		// The Requete is created and the select and from clauses are added at once. The where
		// clause is built in full afterwards and added last, so the Requete ends up holding its
		// clauses in the order select, from, where.
		Requete requete = new Requete(1);
		requete.ajouterClause(select);
		requete.ajouterClause(from);
		// The Where clause holds one element, the root expression11. Every condition of the WHERE
		// text sits somewhere beneath it.
		Where where = new Where();
			// Root of the condition tree: an AND node, code 24, whose text is the whole WHERE
			// body. The ANDs form a left-deep chain. Each AND node has the node for all earlier
			// conditions as its left child and the next condition as its right child. Counting up:
			// expression26 joins 2 conditions, expression25 holds 3, and so on, until expression11
			// adds Items.IDStates as the 17th. Each node's text covers exactly its own subtree,
			// laid out with CR LF and tabs, and writes placeholders as {Name} without the #n
			// index.
			Expression expression11 = new Expression(24, "AND", "History.IDHistoryTypes = {IDHistoryType}"+
			"\r\n"+
			"\tAND\tHistory.HistoryDateTime BETWEEN {StartDate} AND {EndDate}"+
			"\r\n"+
			"\tAND\tItems.IDProviders = {ProviderID}"+
			"\r\n"+
			"\tAND\tItems.IDHolders = {HolderID}"+
			"\r\n"+
			"\tAND\tItems.IDClasses = {ClassID}"+
			"\r\n"+
			"\tAND\tItems.IDSites = {SIteID}"+
			"\r\n"+
			"\tAND\tItems.IDOwners = {OwnerID}"+
			"\r\n"+
			"\tAND\tItems.IDLocations = {LocationID}"+
			"\r\n"+
			"\tAND\tItems.IDBrands = {BrandID}"+
			"\r\n"+
			"\tAND\tItems.ActiveItem = {bActive}"+
			"\r\n"+
			"\tAND\tItems.OnStock = {bOnStock}"+
			"\r\n"+
			"\tAND\tItems.Consumable = {bConsumable}"+
			"\r\n"+
			"\tAND\t"+
			"\r\n"+
			"\t("+
			"\r\n"+
			"\t\tItems.Description LIKE %{sSearchedTerm}%"+
			"\r\n"+
			"\t\tOR\tItems.BarCode LIKE %{sSearchedTerm}%"+
			"\r\n"+
			"\t\tOR\tItems.SerialNumber LIKE %{sSearchedTerm}%"+
			"\r\n"+
			"\t\tOR\tItems.DeliveryNoteNumber LIKE %{sSearchedTerm}%"+
			"\r\n"+
			"\t\tOR\tItems.OrderNumber LIKE %{sSearchedTerm}%"+
			"\r\n"+
			"\t\tOR\tItems.InvoiceNumber LIKE %{sSearchedTerm}%"+
			"\r\n"+
			"\t\tOR\tItems.ProviderReference LIKE %{sSearchedTerm}%"+
			"\r\n"+
			"\t\tOR\tItems.Reference LIKE %{sSearchedTerm}%"+
			"\r\n"+
			"\t\tOR\tItems.FixedAssetID LIKE %{sSearchedTerm}%"+
			"\r\n"+
			"\t)"+
			"\r\n"+
			"\tAND\tItems.LastEditDate BETWEEN {LastEditStartDate} AND {LastEditEndDate}"+
			"\r\n"+
			"\tAND\tItems.BarCodePrinted = {bBarcodePrinted}"+
			"\r\n"+
			"\tAND\tItems.FixedAsset = {bIsFixedAsset}"+
			"\r\n"+
			"\tAND\tItems.IDStates = {ItemStateID}");
				// expression12 has the same text as expression11 minus its final Items.IDStates
				// line. Each step down the chain drops the last condition in the same way. This
				// node's right child is the FixedAsset test built in expression58.
				Expression expression12 = new Expression(24, "AND", "History.IDHistoryTypes = {IDHistoryType}"+
				"\r\n"+
				"\tAND\tHistory.HistoryDateTime BETWEEN {StartDate} AND {EndDate}"+
				"\r\n"+
				"\tAND\tItems.IDProviders = {ProviderID}"+
				"\r\n"+
				"\tAND\tItems.IDHolders = {HolderID}"+
				"\r\n"+
				"\tAND\tItems.IDClasses = {ClassID}"+
				"\r\n"+
				"\tAND\tItems.IDSites = {SIteID}"+
				"\r\n"+
				"\tAND\tItems.IDOwners = {OwnerID}"+
				"\r\n"+
				"\tAND\tItems.IDLocations = {LocationID}"+
				"\r\n"+
				"\tAND\tItems.IDBrands = {BrandID}"+
				"\r\n"+
				"\tAND\tItems.ActiveItem = {bActive}"+
				"\r\n"+
				"\tAND\tItems.OnStock = {bOnStock}"+
				"\r\n"+
				"\tAND\tItems.Consumable = {bConsumable}"+
				"\r\n"+
				"\tAND\t"+
				"\r\n"+
				"\t("+
				"\r\n"+
				"\t\tItems.Description LIKE %{sSearchedTerm}%"+
				"\r\n"+
				"\t\tOR\tItems.BarCode LIKE %{sSearchedTerm}%"+
				"\r\n"+
				"\t\tOR\tItems.SerialNumber LIKE %{sSearchedTerm}%"+
				"\r\n"+
				"\t\tOR\tItems.DeliveryNoteNumber LIKE %{sSearchedTerm}%"+
				"\r\n"+
				"\t\tOR\tItems.OrderNumber LIKE %{sSearchedTerm}%"+
				"\r\n"+
				"\t\tOR\tItems.InvoiceNumber LIKE %{sSearchedTerm}%"+
				"\r\n"+
				"\t\tOR\tItems.ProviderReference LIKE %{sSearchedTerm}%"+
				"\r\n"+
				"\t\tOR\tItems.Reference LIKE %{sSearchedTerm}%"+
				"\r\n"+
				"\t\tOR\tItems.FixedAssetID LIKE %{sSearchedTerm}%"+
				"\r\n"+
				"\t)"+
				"\r\n"+
				"\tAND\tItems.LastEditDate BETWEEN {LastEditStartDate} AND {LastEditEndDate}"+
				"\r\n"+
				"\tAND\tItems.BarCodePrinted = {bBarcodePrinted}"+
				"\r\n"+
				"\tAND\tItems.FixedAsset = {bIsFixedAsset}");
					// expression13 drops the FixedAsset line; its right child is the
					// BarCodePrinted test in expression57.
					Expression expression13 = new Expression(24, "AND", "History.IDHistoryTypes = {IDHistoryType}"+
					"\r\n"+
					"\tAND\tHistory.HistoryDateTime BETWEEN {StartDate} AND {EndDate}"+
					"\r\n"+
					"\tAND\tItems.IDProviders = {ProviderID}"+
					"\r\n"+
					"\tAND\tItems.IDHolders = {HolderID}"+
					"\r\n"+
					"\tAND\tItems.IDClasses = {ClassID}"+
					"\r\n"+
					"\tAND\tItems.IDSites = {SIteID}"+
					"\r\n"+
					"\tAND\tItems.IDOwners = {OwnerID}"+
					"\r\n"+
					"\tAND\tItems.IDLocations = {LocationID}"+
					"\r\n"+
					"\tAND\tItems.IDBrands = {BrandID}"+
					"\r\n"+
					"\tAND\tItems.ActiveItem = {bActive}"+
					"\r\n"+
					"\tAND\tItems.OnStock = {bOnStock}"+
					"\r\n"+
					"\tAND\tItems.Consumable = {bConsumable}"+
					"\r\n"+
					"\tAND\t"+
					"\r\n"+
					"\t("+
					"\r\n"+
					"\t\tItems.Description LIKE %{sSearchedTerm}%"+
					"\r\n"+
					"\t\tOR\tItems.BarCode LIKE %{sSearchedTerm}%"+
					"\r\n"+
					"\t\tOR\tItems.SerialNumber LIKE %{sSearchedTerm}%"+
					"\r\n"+
					"\t\tOR\tItems.DeliveryNoteNumber LIKE %{sSearchedTerm}%"+
					"\r\n"+
					"\t\tOR\tItems.OrderNumber LIKE %{sSearchedTerm}%"+
					"\r\n"+
					"\t\tOR\tItems.InvoiceNumber LIKE %{sSearchedTerm}%"+
					"\r\n"+
					"\t\tOR\tItems.ProviderReference LIKE %{sSearchedTerm}%"+
					"\r\n"+
					"\t\tOR\tItems.Reference LIKE %{sSearchedTerm}%"+
					"\r\n"+
					"\t\tOR\tItems.FixedAssetID LIKE %{sSearchedTerm}%"+
					"\r\n"+
					"\t)"+
					"\r\n"+
					"\tAND\tItems.LastEditDate BETWEEN {LastEditStartDate} AND {LastEditEndDate}"+
					"\r\n"+
					"\tAND\tItems.BarCodePrinted = {bBarcodePrinted}");
						// expression14 ends with the LastEditDate range; its right child is the
						// BETWEEN node expression56.
						Expression expression14 = new Expression(24, "AND", "History.IDHistoryTypes = {IDHistoryType}"+
						"\r\n"+
						"\tAND\tHistory.HistoryDateTime BETWEEN {StartDate} AND {EndDate}"+
						"\r\n"+
						"\tAND\tItems.IDProviders = {ProviderID}"+
						"\r\n"+
						"\tAND\tItems.IDHolders = {HolderID}"+
						"\r\n"+
						"\tAND\tItems.IDClasses = {ClassID}"+
						"\r\n"+
						"\tAND\tItems.IDSites = {SIteID}"+
						"\r\n"+
						"\tAND\tItems.IDOwners = {OwnerID}"+
						"\r\n"+
						"\tAND\tItems.IDLocations = {LocationID}"+
						"\r\n"+
						"\tAND\tItems.IDBrands = {BrandID}"+
						"\r\n"+
						"\tAND\tItems.ActiveItem = {bActive}"+
						"\r\n"+
						"\tAND\tItems.OnStock = {bOnStock}"+
						"\r\n"+
						"\tAND\tItems.Consumable = {bConsumable}"+
						"\r\n"+
						"\tAND\t"+
						"\r\n"+
						"\t("+
						"\r\n"+
						"\t\tItems.Description LIKE %{sSearchedTerm}%"+
						"\r\n"+
						"\t\tOR\tItems.BarCode LIKE %{sSearchedTerm}%"+
						"\r\n"+
						"\t\tOR\tItems.SerialNumber LIKE %{sSearchedTerm}%"+
						"\r\n"+
						"\t\tOR\tItems.DeliveryNoteNumber LIKE %{sSearchedTerm}%"+
						"\r\n"+
						"\t\tOR\tItems.OrderNumber LIKE %{sSearchedTerm}%"+
						"\r\n"+
						"\t\tOR\tItems.InvoiceNumber LIKE %{sSearchedTerm}%"+
						"\r\n"+
						"\t\tOR\tItems.ProviderReference LIKE %{sSearchedTerm}%"+
						"\r\n"+
						"\t\tOR\tItems.Reference LIKE %{sSearchedTerm}%"+
						"\r\n"+
						"\t\tOR\tItems.FixedAssetID LIKE %{sSearchedTerm}%"+
						"\r\n"+
						"\t)"+
						"\r\n"+
						"\tAND\tItems.LastEditDate BETWEEN {LastEditStartDate} AND {LastEditEndDate}");
							// expression15's text ends with the parenthesised OR group. Its right
							// child is the OR root, expression39, which is the only place where an
							// OR subtree joins the AND chain. The parentheses in the text mark the
							// edge of that subtree rather than a node of their own.
							Expression expression15 = new Expression(24, "AND", "History.IDHistoryTypes = {IDHistoryType}"+
							"\r\n"+
							"\tAND\tHistory.HistoryDateTime BETWEEN {StartDate} AND {EndDate}"+
							"\r\n"+
							"\tAND\tItems.IDProviders = {ProviderID}"+
							"\r\n"+
							"\tAND\tItems.IDHolders = {HolderID}"+
							"\r\n"+
							"\tAND\tItems.IDClasses = {ClassID}"+
							"\r\n"+
							"\tAND\tItems.IDSites = {SIteID}"+
							"\r\n"+
							"\tAND\tItems.IDOwners = {OwnerID}"+
							"\r\n"+
							"\tAND\tItems.IDLocations = {LocationID}"+
							"\r\n"+
							"\tAND\tItems.IDBrands = {BrandID}"+
							"\r\n"+
							"\tAND\tItems.ActiveItem = {bActive}"+
							"\r\n"+
							"\tAND\tItems.OnStock = {bOnStock}"+
							"\r\n"+
							"\tAND\tItems.Consumable = {bConsumable}"+
							"\r\n"+
							"\tAND\t"+
							"\r\n"+
							"\t("+
							"\r\n"+
							"\t\tItems.Description LIKE %{sSearchedTerm}%"+
							"\r\n"+
							"\t\tOR\tItems.BarCode LIKE %{sSearchedTerm}%"+
							"\r\n"+
							"\t\tOR\tItems.SerialNumber LIKE %{sSearchedTerm}%"+
							"\r\n"+
							"\t\tOR\tItems.DeliveryNoteNumber LIKE %{sSearchedTerm}%"+
							"\r\n"+
							"\t\tOR\tItems.OrderNumber LIKE %{sSearchedTerm}%"+
							"\r\n"+
							"\t\tOR\tItems.InvoiceNumber LIKE %{sSearchedTerm}%"+
							"\r\n"+
							"\t\tOR\tItems.ProviderReference LIKE %{sSearchedTerm}%"+
							"\r\n"+
							"\t\tOR\tItems.Reference LIKE %{sSearchedTerm}%"+
							"\r\n"+
							"\t\tOR\tItems.FixedAssetID LIKE %{sSearchedTerm}%"+
							"\r\n"+
							"\t)");
								// expression16 holds the first twelve conditions, ending with
								// bConsumable. Every node from here down is an AND of simple
								// tests, with no OR below it.
								Expression expression16 = new Expression(24, "AND", "History.IDHistoryTypes = {IDHistoryType}"+
								"\r\n"+
								"\tAND\tHistory.HistoryDateTime BETWEEN {StartDate} AND {EndDate}"+
								"\r\n"+
								"\tAND\tItems.IDProviders = {ProviderID}"+
								"\r\n"+
								"\tAND\tItems.IDHolders = {HolderID}"+
								"\r\n"+
								"\tAND\tItems.IDClasses = {ClassID}"+
								"\r\n"+
								"\tAND\tItems.IDSites = {SIteID}"+
								"\r\n"+
								"\tAND\tItems.IDOwners = {OwnerID}"+
								"\r\n"+
								"\tAND\tItems.IDLocations = {LocationID}"+
								"\r\n"+
								"\tAND\tItems.IDBrands = {BrandID}"+
								"\r\n"+
								"\tAND\tItems.ActiveItem = {bActive}"+
								"\r\n"+
								"\tAND\tItems.OnStock = {bOnStock}"+
								"\r\n"+
								"\tAND\tItems.Consumable = {bConsumable}");
									Expression expression17 = new Expression(24, "AND", "History.IDHistoryTypes = {IDHistoryType}"+
									"\r\n"+
									"\tAND\tHistory.HistoryDateTime BETWEEN {StartDate} AND {EndDate}"+
									"\r\n"+
									"\tAND\tItems.IDProviders = {ProviderID}"+
									"\r\n"+
									"\tAND\tItems.IDHolders = {HolderID}"+
									"\r\n"+
									"\tAND\tItems.IDClasses = {ClassID}"+
									"\r\n"+
									"\tAND\tItems.IDSites = {SIteID}"+
									"\r\n"+
									"\tAND\tItems.IDOwners = {OwnerID}"+
									"\r\n"+
									"\tAND\tItems.IDLocations = {LocationID}"+
									"\r\n"+
									"\tAND\tItems.IDBrands = {BrandID}"+
									"\r\n"+
									"\tAND\tItems.ActiveItem = {bActive}"+
									"\r\n"+
									"\tAND\tItems.OnStock = {bOnStock}");
										Expression expression18 = new Expression(24, "AND", "History.IDHistoryTypes = {IDHistoryType}"+
										"\r\n"+
										"\tAND\tHistory.HistoryDateTime BETWEEN {StartDate} AND {EndDate}"+
										"\r\n"+
										"\tAND\tItems.IDProviders = {ProviderID}"+
										"\r\n"+
										"\tAND\tItems.IDHolders = {HolderID}"+
										"\r\n"+
										"\tAND\tItems.IDClasses = {ClassID}"+
										"\r\n"+
										"\tAND\tItems.IDSites = {SIteID}"+
										"\r\n"+
										"\tAND\tItems.IDOwners = {OwnerID}"+
										"\r\n"+
										"\tAND\tItems.IDLocations = {LocationID}"+
										"\r\n"+
										"\tAND\tItems.IDBrands = {BrandID}"+
										"\r\n"+
										"\tAND\tItems.ActiveItem = {bActive}");
											Expression expression19 = new Expression(24, "AND", "History.IDHistoryTypes = {IDHistoryType}"+
											"\r\n"+
											"\tAND\tHistory.HistoryDateTime BETWEEN {StartDate} AND {EndDate}"+
											"\r\n"+
											"\tAND\tItems.IDProviders = {ProviderID}"+
											"\r\n"+
											"\tAND\tItems.IDHolders = {HolderID}"+
											"\r\n"+
											"\tAND\tItems.IDClasses = {ClassID}"+
											"\r\n"+
											"\tAND\tItems.IDSites = {SIteID}"+
											"\r\n"+
											"\tAND\tItems.IDOwners = {OwnerID}"+
											"\r\n"+
											"\tAND\tItems.IDLocations = {LocationID}"+
											"\r\n"+
											"\tAND\tItems.IDBrands = {BrandID}");
												Expression expression20 = new Expression(24, "AND", "History.IDHistoryTypes = {IDHistoryType}"+
												"\r\n"+
												"\tAND\tHistory.HistoryDateTime BETWEEN {StartDate} AND {EndDate}"+
												"\r\n"+
												"\tAND\tItems.IDProviders = {ProviderID}"+
												"\r\n"+
												"\tAND\tItems.IDHolders = {HolderID}"+
												"\r\n"+
												"\tAND\tItems.IDClasses = {ClassID}"+
												"\r\n"+
												"\tAND\tItems.IDSites = {SIteID}"+
												"\r\n"+
												"\tAND\tItems.IDOwners = {OwnerID}"+
												"\r\n"+
												"\tAND\tItems.IDLocations = {LocationID}");
													Expression expression21 = new Expression(24, "AND", "History.IDHistoryTypes = {IDHistoryType}"+
													"\r\n"+
													"\tAND\tHistory.HistoryDateTime BETWEEN {StartDate} AND {EndDate}"+
													"\r\n"+
													"\tAND\tItems.IDProviders = {ProviderID}"+
													"\r\n"+
													"\tAND\tItems.IDHolders = {HolderID}"+
													"\r\n"+
													"\tAND\tItems.IDClasses = {ClassID}"+
													"\r\n"+
													"\tAND\tItems.IDSites = {SIteID}"+
													"\r\n"+
													"\tAND\tItems.IDOwners = {OwnerID}");
														Expression expression22 = new Expression(24, "AND", "History.IDHistoryTypes = {IDHistoryType}"+
														"\r\n"+
														"\tAND\tHistory.HistoryDateTime BETWEEN {StartDate} AND {EndDate}"+
														"\r\n"+
														"\tAND\tItems.IDProviders = {ProviderID}"+
														"\r\n"+
														"\tAND\tItems.IDHolders = {HolderID}"+
														"\r\n"+
														"\tAND\tItems.IDClasses = {ClassID}"+
														"\r\n"+
														"\tAND\tItems.IDSites = {SIteID}");
															Expression expression23 = new Expression(24, "AND", "History.IDHistoryTypes = {IDHistoryType}"+
															"\r\n"+
															"\tAND\tHistory.HistoryDateTime BETWEEN {StartDate} AND {EndDate}"+
															"\r\n"+
															"\tAND\tItems.IDProviders = {ProviderID}"+
															"\r\n"+
															"\tAND\tItems.IDHolders = {HolderID}"+
															"\r\n"+
															"\tAND\tItems.IDClasses = {ClassID}");
																// expression24 holds four conditions, the ones at
																// indices #0 to #4 (IDHistoryType, the
																// StartDate/EndDate range, ProviderID and HolderID);
																// its right child is the HolderID equality,
																// expression30.
																Expression expression24 = new Expression(24, "AND", "History.IDHistoryTypes = {IDHistoryType}"+
																"\r\n"+
																"\tAND\tHistory.HistoryDateTime BETWEEN {StartDate} AND {EndDate}"+
																"\r\n"+
																"\tAND\tItems.IDProviders = {ProviderID}"+
																"\r\n"+
																"\tAND\tItems.IDHolders = {HolderID}");
																	Expression expression25 = new Expression(24, "AND", "History.IDHistoryTypes = {IDHistoryType}"+
																	"\r\n"+
																	"\tAND\tHistory.HistoryDateTime BETWEEN {StartDate} AND {EndDate}"+
																	"\r\n"+
																	"\tAND\tItems.IDProviders = {ProviderID}");
																		// expression26 is the innermost AND. Both of its
																		// children are leaves: the history type equality
																		// (expression27) and the history date range
																		// (expression28). Every other AND node has another
																		// AND node as its left child.
																		Expression expression26 = new Expression(24, "AND", "History.IDHistoryTypes = {IDHistoryType}"+
																		"\r\n"+
																		"\tAND\tHistory.HistoryDateTime BETWEEN {StartDate} AND {EndDate}");
																			// A leaf equality has a Rubrique for the column and
																			// then a Parametre for the value. The parameter is
																			// named IDHistoryType, the placeholder name in the
																			// SQL text without the braces and without its #0
																			// index.
																			Expression expression27 = new Expression(9, "=", "History.IDHistoryTypes = {IDHistoryType}");
																				Rubrique rubrique92 = new Rubrique();
																					rubrique92.setNom("History.IDHistoryTypes");
																					rubrique92.setAlias("IDHistoryTypes");
																					rubrique92.setNomFichier("History");
																					rubrique92.setAliasFichier("History");
																					expression27.ajouterElement(rubrique92);
																				Parametre parametre1 = new Parametre();
																					parametre1.setNom("IDHistoryType");
																					expression27.ajouterElement(parametre1);
																			// expression27 is added to expression26 before
																			// expression28, so the left operand goes in first.
																			// Every AND and OR node in this tree gets its
																			// children in that left-then-right order.
																			expression26.ajouterElement(expression27);
																			// A BETWEEN node, code 23, has three children in
																			// order: the column, the lower bound and the upper
																			// bound. StartDate is added before EndDate, matching
																			// {StartDate#1} AND {EndDate#2}. Swapping the two
																			// Parametre additions would swap the bounds.
																			Expression expression28 = new Expression(23, "BETWEEN", "History.HistoryDateTime BETWEEN {StartDate} AND {EndDate}");
																				Rubrique rubrique93 = new Rubrique();
																					rubrique93.setNom("History.HistoryDateTime");
																					rubrique93.setAlias("HistoryDateTime");
																					rubrique93.setNomFichier("History");
																					rubrique93.setAliasFichier("History");
																					expression28.ajouterElement(rubrique93);
																				Parametre parametre2 = new Parametre();
																					parametre2.setNom("StartDate");
																					expression28.ajouterElement(parametre2);
																				Parametre parametre3 = new Parametre();
																					parametre3.setNom("EndDate");
																					expression28.ajouterElement(parametre3);
																				expression28.ajouterOption(EWDOptionRequete.NOT_BETWEEN, "0");
																			expression26.ajouterElement(expression28);
																		// expression26 becomes the left child of
																		// expression25 only after both of its leaves are in
																		// place. Each level above repeats this pattern:
																		// attach the finished lower subtree on the left,
																		// then build the next leaf and attach it on the
																		// right.
																		expression25.ajouterElement(expression26);
																		Expression expression29 = new Expression(9, "=", "Items.IDProviders = {ProviderID}");
																			Rubrique rubrique94 = new Rubrique();
																				rubrique94.setNom("Items.IDProviders");
																				rubrique94.setAlias("IDProviders");
																				rubrique94.setNomFichier("Items");
																				rubrique94.setAliasFichier("Items");
																				expression29.ajouterElement(rubrique94);
																			Parametre parametre4 = new Parametre();
																				parametre4.setNom("ProviderID");
																				expression29.ajouterElement(parametre4);
																		expression25.ajouterElement(expression29);
																	expression24.ajouterElement(expression25);
																	Expression expression30 = new Expression(9, "=", "Items.IDHolders = {HolderID}");
																		Rubrique rubrique95 = new Rubrique();
																			rubrique95.setNom("Items.IDHolders");
																			rubrique95.setAlias("IDHolders");
																			rubrique95.setNomFichier("Items");
																			rubrique95.setAliasFichier("Items");
																			expression30.ajouterElement(rubrique95);
																		Parametre parametre5 = new Parametre();
																			parametre5.setNom("HolderID");
																			expression30.ajouterElement(parametre5);
																	expression24.ajouterElement(expression30);
																expression23.ajouterElement(expression24);
																Expression expression31 = new Expression(9, "=", "Items.IDClasses = {ClassID}");
																	Rubrique rubrique96 = new Rubrique();
																		rubrique96.setNom("Items.IDClasses");
																		rubrique96.setAlias("IDClasses");
																		rubrique96.setNomFichier("Items");
																		rubrique96.setAliasFichier("Items");
																		expression31.ajouterElement(rubrique96);
																	Parametre parametre6 = new Parametre();
																		parametre6.setNom("ClassID");
																		expression31.ajouterElement(parametre6);
																expression23.ajouterElement(expression31);
															expression22.ajouterElement(expression23);
															Expression expression32 = new Expression(9, "=", "Items.IDSites = {SIteID}");
																Rubrique rubrique97 = new Rubrique();
																	rubrique97.setNom("Items.IDSites");
																	rubrique97.setAlias("IDSites");
																	rubrique97.setNomFichier("Items");
																	rubrique97.setAliasFichier("Items");
																	expression32.ajouterElement(rubrique97);
																Parametre parametre7 = new Parametre();
																	// The parameter name keeps the capitalisation
																	// SIteID, with a capital I, exactly as in the
																	// placeholder {SIteID#7}. The column it is compared
																	// with, Items.IDSites, is spelled differently.
																	parametre7.setNom("SIteID");
																	expression32.ajouterElement(parametre7);
															expression22.ajouterElement(expression32);
														expression21.ajouterElement(expression22);
														Expression expression33 = new Expression(9, "=", "Items.IDOwners = {OwnerID}");
															Rubrique rubrique98 = new Rubrique();
																rubrique98.setNom("Items.IDOwners");
																rubrique98.setAlias("IDOwners");
																rubrique98.setNomFichier("Items");
																rubrique98.setAliasFichier("Items");
																expression33.ajouterElement(rubrique98);
															Parametre parametre8 = new Parametre();
																parametre8.setNom("OwnerID");
																expression33.ajouterElement(parametre8);
														expression21.ajouterElement(expression33);
													expression20.ajouterElement(expression21);
													Expression expression34 = new Expression(9, "=", "Items.IDLocations = {LocationID}");
														Rubrique rubrique99 = new Rubrique();
															rubrique99.setNom("Items.IDLocations");
															rubrique99.setAlias("IDLocations");
															rubrique99.setNomFichier("Items");
															rubrique99.setAliasFichier("Items");
															expression34.ajouterElement(rubrique99);
														Parametre parametre9 = new Parametre();
															parametre9.setNom("LocationID");
															expression34.ajouterElement(parametre9);
													expression20.ajouterElement(expression34);
												expression19.ajouterElement(expression20);
												Expression expression35 = new Expression(9, "=", "Items.IDBrands = {BrandID}");
													Rubrique rubrique100 = new Rubrique();
														rubrique100.setNom("Items.IDBrands");
														rubrique100.setAlias("IDBrands");
														rubrique100.setNomFichier("Items");
														rubrique100.setAliasFichier("Items");
														expression35.ajouterElement(rubrique100);
													Parametre parametre10 = new Parametre();
														parametre10.setNom("BrandID");
														expression35.ajouterElement(parametre10);
												expression19.ajouterElement(expression35);
											expression18.ajouterElement(expression19);
											// The flag filters bActive, bOnStock and bConsumable
											// are built as ordinary "=" leaves, the same way as
											// the ID filters. Each flag column is compared with
											// one Parametre.
											Expression expression36 = new Expression(9, "=", "Items.ActiveItem = {bActive}");
												Rubrique rubrique101 = new Rubrique();
													rubrique101.setNom("Items.ActiveItem");
													rubrique101.setAlias("ActiveItem");
													rubrique101.setNomFichier("Items");
													rubrique101.setAliasFichier("Items");
													expression36.ajouterElement(rubrique101);
												Parametre parametre11 = new Parametre();
													parametre11.setNom("bActive");
													expression36.ajouterElement(parametre11);
											expression18.ajouterElement(expression36);
										expression17.ajouterElement(expression18);
										Expression expression37 = new Expression(9, "=", "Items.OnStock = {bOnStock}");
											Rubrique rubrique102 = new Rubrique();
												rubrique102.setNom("Items.OnStock");
												rubrique102.setAlias("OnStock");
												rubrique102.setNomFichier("Items");
												rubrique102.setAliasFichier("Items");
												expression37.ajouterElement(rubrique102);
											Parametre parametre12 = new Parametre();
												parametre12.setNom("bOnStock");
												expression37.ajouterElement(parametre12);
										expression17.ajouterElement(expression37);
									expression16.ajouterElement(expression17);
									Expression expression38 = new Expression(9, "=", "Items.Consumable = {bConsumable}");
										Rubrique rubrique103 = new Rubrique();
											rubrique103.setNom("Items.Consumable");
											rubrique103.setAlias("Consumable");
											rubrique103.setNomFichier("Items");
											rubrique103.setAliasFichier("Items");
											expression38.ajouterElement(rubrique103);
										Parametre parametre13 = new Parametre();
											parametre13.setNom("bConsumable");
											expression38.ajouterElement(parametre13);
									expression16.ajouterElement(expression38);
								expression15.ajouterElement(expression16);
								// Root of the search-term group: an OR node, code 25. It uses the
								// same left-deep shape as the AND chain. expression46 ORs
								// Description with BarCode, each level up adds one more column,
								// and expression39 adds FixedAssetID as the ninth. Its text lines
								// start with two tabs and OR, matching their place inside the
								// parentheses of the WHERE text.
								Expression expression39 = new Expression(25, "OR", "Items.Description LIKE %{sSearchedTerm}%"+
								"\r\n"+
								"\t\tOR\tItems.BarCode LIKE %{sSearchedTerm}%"+
								"\r\n"+
								"\t\tOR\tItems.SerialNumber LIKE %{sSearchedTerm}%"+
								"\r\n"+
								"\t\tOR\tItems.DeliveryNoteNumber LIKE %{sSearchedTerm}%"+
								"\r\n"+
								"\t\tOR\tItems.OrderNumber LIKE %{sSearchedTerm}%"+
								"\r\n"+
								"\t\tOR\tItems.InvoiceNumber LIKE %{sSearchedTerm}%"+
								"\r\n"+
								"\t\tOR\tItems.ProviderReference LIKE %{sSearchedTerm}%"+
								"\r\n"+
								"\t\tOR\tItems.Reference LIKE %{sSearchedTerm}%"+
								"\r\n"+
								"\t\tOR\tItems.FixedAssetID LIKE %{sSearchedTerm}%");
									Expression expression40 = new Expression(25, "OR", "Items.Description LIKE %{sSearchedTerm}%"+
									"\r\n"+
									"\t\tOR\tItems.BarCode LIKE %{sSearchedTerm}%"+
									"\r\n"+
									"\t\tOR\tItems.SerialNumber LIKE %{sSearchedTerm}%"+
									"\r\n"+
									"\t\tOR\tItems.DeliveryNoteNumber LIKE %{sSearchedTerm}%"+
									"\r\n"+
									"\t\tOR\tItems.OrderNumber LIKE %{sSearchedTerm}%"+
									"\r\n"+
									"\t\tOR\tItems.InvoiceNumber LIKE %{sSearchedTerm}%"+
									"\r\n"+
									"\t\tOR\tItems.ProviderReference LIKE %{sSearchedTerm}%"+
									"\r\n"+
									"\t\tOR\tItems.Reference LIKE %{sSearchedTerm}%");
										Expression expression41 = new Expression(25, "OR", "Items.Description LIKE %{sSearchedTerm}%"+
										"\r\n"+
										"\t\tOR\tItems.BarCode LIKE %{sSearchedTerm}%"+
										"\r\n"+
										"\t\tOR\tItems.SerialNumber LIKE %{sSearchedTerm}%"+
										"\r\n"+
										"\t\tOR\tItems.DeliveryNoteNumber LIKE %{sSearchedTerm}%"+
										"\r\n"+
										"\t\tOR\tItems.OrderNumber LIKE %{sSearchedTerm}%"+
										"\r\n"+
										"\t\tOR\tItems.InvoiceNumber LIKE %{sSearchedTerm}%"+
										"\r\n"+
										"\t\tOR\tItems.ProviderReference LIKE %{sSearchedTerm}%");
											Expression expression42 = new Expression(25, "OR", "Items.Description LIKE %{sSearchedTerm}%"+
											"\r\n"+
											"\t\tOR\tItems.BarCode LIKE %{sSearchedTerm}%"+
											"\r\n"+
											"\t\tOR\tItems.SerialNumber LIKE %{sSearchedTerm}%"+
											"\r\n"+
											"\t\tOR\tItems.DeliveryNoteNumber LIKE %{sSearchedTerm}%"+
											"\r\n"+
											"\t\tOR\tItems.OrderNumber LIKE %{sSearchedTerm}%"+
											"\r\n"+
											"\t\tOR\tItems.InvoiceNumber LIKE %{sSearchedTerm}%");
												Expression expression43 = new Expression(25, "OR", "Items.Description LIKE %{sSearchedTerm}%"+
												"\r\n"+
												"\t\tOR\tItems.BarCode LIKE %{sSearchedTerm}%"+
												"\r\n"+
												"\t\tOR\tItems.SerialNumber LIKE %{sSearchedTerm}%"+
												"\r\n"+
												"\t\tOR\tItems.DeliveryNoteNumber LIKE %{sSearchedTerm}%"+
												"\r\n"+
												"\t\tOR\tItems.OrderNumber LIKE %{sSearchedTerm}%");
													Expression expression44 = new Expression(25, "OR", "Items.Description LIKE %{sSearchedTerm}%"+
													"\r\n"+
													"\t\tOR\tItems.BarCode LIKE %{sSearchedTerm}%"+
													"\r\n"+
													"\t\tOR\tItems.SerialNumber LIKE %{sSearchedTerm}%"+
													"\r\n"+
													"\t\tOR\tItems.DeliveryNoteNumber LIKE %{sSearchedTerm}%");
														Expression expression45 = new Expression(25, "OR", "Items.Description LIKE %{sSearchedTerm}%"+
														"\r\n"+
														"\t\tOR\tItems.BarCode LIKE %{sSearchedTerm}%"+
														"\r\n"+
														"\t\tOR\tItems.SerialNumber LIKE %{sSearchedTerm}%");
															Expression expression46 = new Expression(25, "OR", "Items.Description LIKE %{sSearchedTerm}%"+
															"\r\n"+
															"\t\tOR\tItems.BarCode LIKE %{sSearchedTerm}%");
																// A LIKE leaf, code 32. Its six options are set
																// before its children are added. All nine LIKE
																// leaves set the same six option values, so changing
																// the matching rules means changing each of the nine
																// in the same way.
																Expression expression47 = new Expression(32, "LIKE", "Items.Description LIKE %{sSearchedTerm}%");
																	expression47.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE, "0");
																	expression47.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR, "0");
																	// Only LIKE_CONTIENT is "1", while the starts-with
																	// and ends-with options are "0". This matches the
																	// percent signs on both sides of the placeholder in
																	// the text, so the term may appear anywhere in the
																	// column. For example, a term of 42 would match both
																	// A-420 and 1042. LIKE_CASE_SENSITIVE is "0" and
																	// NOT_LIKE is "0". All option values are passed as
																	// strings.
																	expression47.ajouterOption(EWDOptionRequete.LIKE_CONTIENT, "1");
																	expression47.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR, "0");
																	expression47.ajouterOption(EWDOptionRequete.NOT_LIKE, "0");
																	// The escape-character option is given the same "92"
																	// on all nine LIKE leaves.
																	expression47.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP, "92");
																	Rubrique rubrique104 = new Rubrique();
																		rubrique104.setNom("Items.Description");
																		rubrique104.setAlias("Description");
																		rubrique104.setNomFichier("Items");
																		rubrique104.setAliasFichier("Items");
																		expression47.ajouterElement(rubrique104);
																	// parametre14 through parametre22 are nine separate
																	// Parametre objects that all carry the name
																	// sSearchedTerm, one per LIKE leaf. They match the
																	// nine occurrences of {sSearchedTerm#14} in the SQL
																	// text, which all share index 14.
																	Parametre parametre14 = new Parametre();
																		parametre14.setNom("sSearchedTerm");
																		expression47.ajouterElement(parametre14);
																expression46.ajouterElement(expression47);
																Expression expression48 = new Expression(32, "LIKE", "Items.BarCode LIKE %{sSearchedTerm}%");
																	expression48.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE, "0");
																	expression48.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR, "0");
																	expression48.ajouterOption(EWDOptionRequete.LIKE_CONTIENT, "1");
																	expression48.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR, "0");
																	expression48.ajouterOption(EWDOptionRequete.NOT_LIKE, "0");
																	expression48.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP, "92");
																	Rubrique rubrique105 = new Rubrique();
																		rubrique105.setNom("Items.BarCode");
																		rubrique105.setAlias("BarCode");
																		rubrique105.setNomFichier("Items");
																		rubrique105.setAliasFichier("Items");
																		expression48.ajouterElement(rubrique105);
																	Parametre parametre15 = new Parametre();
																		parametre15.setNom("sSearchedTerm");
																		expression48.ajouterElement(parametre15);
																expression46.ajouterElement(expression48);
															expression45.ajouterElement(expression46);
															Expression expression49 = new Expression(32, "LIKE", "Items.SerialNumber LIKE %{sSearchedTerm}%");
																expression49.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE, "0");
																expression49.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR, "0");
																expression49.ajouterOption(EWDOptionRequete.LIKE_CONTIENT, "1");
																expression49.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR, "0");
																expression49.ajouterOption(EWDOptionRequete.NOT_LIKE, "0");
																expression49.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP, "92");
																Rubrique rubrique106 = new Rubrique();
																	rubrique106.setNom("Items.SerialNumber");
																	rubrique106.setAlias("SerialNumber");
																	rubrique106.setNomFichier("Items");
																	rubrique106.setAliasFichier("Items");
																	expression49.ajouterElement(rubrique106);
																Parametre parametre16 = new Parametre();
																	parametre16.setNom("sSearchedTerm");
																	expression49.ajouterElement(parametre16);
															expression45.ajouterElement(expression49);
														expression44.ajouterElement(expression45);
														Expression expression50 = new Expression(32, "LIKE", "Items.DeliveryNoteNumber LIKE %{sSearchedTerm}%");
															expression50.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE, "0");
															expression50.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR, "0");
															expression50.ajouterOption(EWDOptionRequete.LIKE_CONTIENT, "1");
															expression50.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR, "0");
															expression50.ajouterOption(EWDOptionRequete.NOT_LIKE, "0");
															expression50.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP, "92");
															Rubrique rubrique107 = new Rubrique();
																rubrique107.setNom("Items.DeliveryNoteNumber");
																rubrique107.setAlias("DeliveryNoteNumber");
																rubrique107.setNomFichier("Items");
																rubrique107.setAliasFichier("Items");
																expression50.ajouterElement(rubrique107);
															Parametre parametre17 = new Parametre();
																parametre17.setNom("sSearchedTerm");
																expression50.ajouterElement(parametre17);
														expression44.ajouterElement(expression50);
													expression43.ajouterElement(expression44);
													Expression expression51 = new Expression(32, "LIKE", "Items.OrderNumber LIKE %{sSearchedTerm}%");
														expression51.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE, "0");
														expression51.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR, "0");
														expression51.ajouterOption(EWDOptionRequete.LIKE_CONTIENT, "1");
														expression51.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR, "0");
														expression51.ajouterOption(EWDOptionRequete.NOT_LIKE, "0");
														expression51.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP, "92");
														Rubrique rubrique108 = new Rubrique();
															rubrique108.setNom("Items.OrderNumber");
															rubrique108.setAlias("OrderNumber");
															rubrique108.setNomFichier("Items");
															rubrique108.setAliasFichier("Items");
															expression51.ajouterElement(rubrique108);
														Parametre parametre18 = new Parametre();
															parametre18.setNom("sSearchedTerm");
															expression51.ajouterElement(parametre18);
													expression43.ajouterElement(expression51);
												expression42.ajouterElement(expression43);
												Expression expression52 = new Expression(32, "LIKE", "Items.InvoiceNumber LIKE %{sSearchedTerm}%");
													expression52.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE, "0");
													expression52.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR, "0");
													expression52.ajouterOption(EWDOptionRequete.LIKE_CONTIENT, "1");
													expression52.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR, "0");
													expression52.ajouterOption(EWDOptionRequete.NOT_LIKE, "0");
													expression52.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP, "92");
													Rubrique rubrique109 = new Rubrique();
														rubrique109.setNom("Items.InvoiceNumber");
														rubrique109.setAlias("InvoiceNumber");
														rubrique109.setNomFichier("Items");
														rubrique109.setAliasFichier("Items");
														expression52.ajouterElement(rubrique109);
													Parametre parametre19 = new Parametre();
														parametre19.setNom("sSearchedTerm");
														expression52.ajouterElement(parametre19);
												expression42.ajouterElement(expression52);
											expression41.ajouterElement(expression42);
											Expression expression53 = new Expression(32, "LIKE", "Items.ProviderReference LIKE %{sSearchedTerm}%");
												expression53.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE, "0");
												expression53.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR, "0");
												expression53.ajouterOption(EWDOptionRequete.LIKE_CONTIENT, "1");
												expression53.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR, "0");
												expression53.ajouterOption(EWDOptionRequete.NOT_LIKE, "0");
												expression53.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP, "92");
												Rubrique rubrique110 = new Rubrique();
													rubrique110.setNom("Items.ProviderReference");
													rubrique110.setAlias("ProviderReference");
													rubrique110.setNomFichier("Items");
													rubrique110.setAliasFichier("Items");
													expression53.ajouterElement(rubrique110);
												Parametre parametre20 = new Parametre();
													parametre20.setNom("sSearchedTerm");
													expression53.ajouterElement(parametre20);
											expression41.ajouterElement(expression53);
										expression40.ajouterElement(expression41);
										Expression expression54 = new Expression(32, "LIKE", "Items.Reference LIKE %{sSearchedTerm}%");
											expression54.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE, "0");
											expression54.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR, "0");
											expression54.ajouterOption(EWDOptionRequete.LIKE_CONTIENT, "1");
											expression54.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR, "0");
											expression54.ajouterOption(EWDOptionRequete.NOT_LIKE, "0");
											expression54.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP, "92");
											Rubrique rubrique111 = new Rubrique();
												rubrique111.setNom("Items.Reference");
												rubrique111.setAlias("Reference");
												rubrique111.setNomFichier("Items");
												rubrique111.setAliasFichier("Items");
												expression54.ajouterElement(rubrique111);
											Parametre parametre21 = new Parametre();
												parametre21.setNom("sSearchedTerm");
												expression54.ajouterElement(parametre21);
										expression40.ajouterElement(expression54);
									expression39.ajouterElement(expression40);
									Expression expression55 = new Expression(32, "LIKE", "Items.FixedAssetID LIKE %{sSearchedTerm}%");
										expression55.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE, "0");
										expression55.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR, "0");
										expression55.ajouterOption(EWDOptionRequete.LIKE_CONTIENT, "1");
										expression55.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR, "0");
										expression55.ajouterOption(EWDOptionRequete.NOT_LIKE, "0");
										expression55.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP, "92");
										Rubrique rubrique112 = new Rubrique();
											rubrique112.setNom("Items.FixedAssetID");
											rubrique112.setAlias("FixedAssetID");
											rubrique112.setNomFichier("Items");
											rubrique112.setAliasFichier("Items");
											expression55.ajouterElement(rubrique112);
										Parametre parametre22 = new Parametre();
											parametre22.setNom("sSearchedTerm");
											expression55.ajouterElement(parametre22);
									expression39.ajouterElement(expression55);
								// The whole OR group enters the AND chain as a single right
								// operand of expression15. That makes the nine LIKE tests one
								// condition of the chain, as the parentheses do in the text,
								// instead of letting the ORs mix with the neighbouring ANDs.
								expression15.ajouterElement(expression39);
							expression14.ajouterElement(expression15);
							// The second range test, on Items.LastEditDate. Its bounds are the
							// parameters LastEditStartDate and LastEditEndDate, in that order,
							// matching {LastEditStartDate#15} and {LastEditEndDate#16}.
							Expression expression56 = new Expression(23, "BETWEEN", "Items.LastEditDate BETWEEN {LastEditStartDate} AND {LastEditEndDate}");
								Rubrique rubrique113 = new Rubrique();
									rubrique113.setNom("Items.LastEditDate");
									rubrique113.setAlias("LastEditDate");
									rubrique113.setNomFichier("Items");
									rubrique113.setAliasFichier("Items");
									expression56.ajouterElement(rubrique113);
								Parametre parametre23 = new Parametre();
									parametre23.setNom("LastEditStartDate");
									expression56.ajouterElement(parametre23);
								Parametre parametre24 = new Parametre();
									parametre24.setNom("LastEditEndDate");
									expression56.ajouterElement(parametre24);
								// As for the history range, NOT_BETWEEN is "0" because the text
								// has a plain BETWEEN.
								expression56.ajouterOption(EWDOptionRequete.NOT_BETWEEN, "0");
							expression14.ajouterElement(expression56);
						expression13.ajouterElement(expression14);
						Expression expression57 = new Expression(9, "=", "Items.BarCodePrinted = {bBarcodePrinted}");
							Rubrique rubrique114 = new Rubrique();
								rubrique114.setNom("Items.BarCodePrinted");
								rubrique114.setAlias("BarCodePrinted");
								rubrique114.setNomFichier("Items");
								rubrique114.setAliasFichier("Items");
								expression57.ajouterElement(rubrique114);
							Parametre parametre25 = new Parametre();
								// The parameter is spelled bBarcodePrinted, with a lowercase c,
								// following the placeholder {bBarcodePrinted#17}, while the column
								// is BarCodePrinted. The Parametre name follows the placeholder,
								// not the column.
								parametre25.setNom("bBarcodePrinted");
								expression57.ajouterElement(parametre25);
						expression13.ajouterElement(expression57);
					expression12.ajouterElement(expression13);
					// bIsFixedAsset (#18, the highest index) is compared with Items.FixedAsset and
					// becomes the right child of expression12.
					Expression expression58 = new Expression(9, "=", "Items.FixedAsset = {bIsFixedAsset}");
						Rubrique rubrique115 = new Rubrique();
							rubrique115.setNom("Items.FixedAsset");
							rubrique115.setAlias("FixedAsset");
							rubrique115.setNomFichier("Items");
							rubrique115.setAliasFichier("Items");
							expression58.ajouterElement(rubrique115);
						Parametre parametre26 = new Parametre();
							parametre26.setNom("bIsFixedAsset");
							expression58.ajouterElement(parametre26);
					expression12.ajouterElement(expression58);
				expression11.ajouterElement(expression12);
				// The last condition in both the tree and the text is Items.IDStates against
				// ItemStateID. It is the right child of the root expression11, even though its
				// placeholder index is #6, between ClassID#5 and SIteID#7.
				Expression expression59 = new Expression(9, "=", "Items.IDStates = {ItemStateID}");
					Rubrique rubrique116 = new Rubrique();
						rubrique116.setNom("Items.IDStates");
						rubrique116.setAlias("IDStates");
						rubrique116.setNomFichier("Items");
						rubrique116.setAliasFichier("Items");
						expression59.ajouterElement(rubrique116);
					Parametre parametre27 = new Parametre();
						parametre27.setNom("ItemStateID");
						expression59.ajouterElement(parametre27);
				expression11.ajouterElement(expression59);
		where.ajouterElement(expression11);
		// The where clause is attached only after the whole expression tree under expression11 is
		// built, and it is the third and last clause added to the Requete.
		requete.ajouterClause(where);
		// Returns the newly built tree. Every call constructs a new Requete with new nodes, so
		// changes a caller makes to one returned tree do not reach trees returned by other calls.
		return requete;
	}

	/**
	 * Returns the int constant that the Android build assigns to the raw resource itemsrequest. It
	 * changes if that resource is renamed or removed.
	 */
	@Override
	public int getIdWDR() {
		return R.raw.itemsrequest;
	}

	@Override
	public String getNomFichierWDR() {
		// Returns the resource name itemsrequest, the same name as the R.raw.itemsrequest field
		// used by getIdWDR. It is lowercase because Android resource file names are limited to
		// lowercase letters, digits and underscores, unlike the ItemsRequest logical name.
		return "itemsrequest";
	}
}
