/*
 * Describes one parameterised item search in two equivalent forms: the SQL text returned by
 * getCodeSQLOriginal, and an object tree that initArbre builds from a Select, a From and a Where
 * clause. The query returns 45 columns, 36 from Items and 9 descriptive columns from lookup
 * tables, across nine nested joins over ten tables. It filters on a history type and date range,
 * several foreign keys and flags, an edit-date range, and one search term matched inside nine
 * Items columns. getNomFichier and getAliasFichier map indexes 0 to 9 onto the ten tables.
 * getIdWDR and getNomFichierWDR point at a raw resource of the same base name.
 */
package com.fendelin.nbssmart.wdgen;

import com.fendelin.nbssmart.R;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Every method either returns a constant or, in initArbre, builds new objects on each call, so the
 * class keeps no fields and no state between calls.
 */
public class GWDRItemsRequest_for_search extends WDDescRequeteWDR {

	/**
	 * The logical name matches the class name without its GWDR prefix, and differs from
	 * getNomFichierWDR only in letter case.
	 */
	public String getNomLogique()
	{
		return "ItemsRequest_for_search";
	}

	/**
	 * Parameters in this text are written {Name#n}, while the tree built by initArbre uses the
	 * bare names. The #n indexes do not follow the order of the text: ItemStateID#6 is the last
	 * condition, and SIteID#7 sits between ClassID#5 and OwnerID#8. sSearchedTerm#14 appears nine
	 * times with one index, so a single value fills every LIKE test. DISTINCT matters because
	 * History can match one item many times and no History column is selected. Without it, an item
	 * with three matching history rows would come back three times.
	 */
	public String getCodeSQLOriginal()
	{
		return " SELECT DISTINCT  Items.BarCode AS BarCode,	 Items.Description AS Description,	 Items.SerialNumber AS SerialNumber,	 Items.LastEditDate AS LastEditDate,	 Items.Reference AS Reference,	 Items.Under_Repair AS Under_Repair,	 Items.ActiveItem AS ActiveItem,	 Items.CreationDate AS CreationDate,	 Items.ParentElement AS ParentElement,	 Items.ItemState AS ItemState,	 Items.Consumable AS Consumable,	 Items.MacAddress AS MacAddress,	 Items.IPAddress AS IPAddress,	 Items.NextTestingDate AS NextTestingDate,	 Items.IDItems AS IDItems,	 Items.ExpectedReturnDate AS ExpectedReturnDate,	 Items.LendedTo AS LendedTo,	 Items.HasChildren AS HasChildren,	 Items.OnStock AS OnStock,	 Items.ProviderReference AS ProviderReference,	 Items.SaleDeliveryNoteID AS SaleDeliveryNoteID,	 Items.SaleInvoiceID AS SaleInvoiceID,	 Items.Booked AS Booked,	 Items.SalesPrice AS SalesPrice,	 Items.NetValue AS NetValue,	 Items.AmortizationInDays AS AmortizationInDays,	 Items.ReOrderLimit AS ReOrderLimit,	 Items.OutDate AS OutDate,	 Items.AmortizedAmount AS AmortizedAmount,	 Items.TotalCost AS TotalCost,	 Items.TotalSalesPrice AS TotalSalesPrice,	 Items.AdditionalText1 AS AdditionalText1,	 Items.AdditionalText2 AS AdditionalText2,	 Items.LockedByAccountings AS LockedByAccountings,	 Items.BarCodePrinted AS BarCodePrinted,	 Items.LastFoundDate AS LastFoundDate,	 Classes.ExternalClass AS ExternalClass,	 Holders.Company AS Company_Ho,	 States.ItemState AS ItemState_St,	 Classes.DetailedTabClass AS DetailedTabClass,	 Brands.ItemBrand AS ItemBrand,	 Owners.OwnerName AS OwnerName,	 Sites.SiteName AS SiteName,	 Locations.LocationName AS LocationName,	 Providers.Company AS Company  FROM  Brands RIGHT OUTER JOIN ( Sites RIGHT OUTER JOIN ( Classes RIGHT OUTER JOIN ( Holders RIGHT OUTER JOIN ( Providers RIGHT OUTER JOIN ( Locations RIGHT OUTER JOIN ( ( Owners RIGHT OUTER JOIN ( States RIGHT OUTER JOIN Items ON States.ItemState = Items.ItemState ) ON Owners.IDOwners = Items.IDOwners ) RIGHT OUTER JOIN History ON Items.IDItems = History.IDItems ) ON Locations.IDLocations = Items.IDLocations ) ON Providers.IDProviders = Items.IDProviders ) ON Holders.IDHolders = Items.IDHolders ) ON Classes.IDClasses = Items.IDClasses ) ON Sites.IDSites = Items.IDSites ) ON Brands.IDBrands = Items.IDBrands  WHERE   ( History.IDHistoryTypes = {IDHistoryType#0} AND	History.HistoryDateTime BETWEEN {StartDate#1} AND {EndDate#2} AND	Items.IDProviders = {ProviderID#3} AND	Items.IDHolders = {HolderID#4} AND	Items.IDClasses = {ClassID#5} AND	Items.IDSites = {SIteID#7} AND	Items.IDOwners = {OwnerID#8} AND	Items.IDLocations = {LocationID#9} AND	Items.IDBrands = {BrandID#10} AND	Items.ActiveItem = {bActive#11} AND	Items.OnStock = {bOnStock#12} AND	Items.Consumable = {bConsumable#13} AND	 ( Items.Description LIKE %{sSearchedTerm#14}% OR	Items.BarCode LIKE %{sSearchedTerm#14}% OR	Items.SerialNumber LIKE %{sSearchedTerm#14}% OR	Items.DeliveryNoteNumber LIKE %{sSearchedTerm#14}% OR	Items.OrderNumber LIKE %{sSearchedTerm#14}% OR	Items.InvoiceNumber LIKE %{sSearchedTerm#14}% OR	Items.ProviderReference LIKE %{sSearchedTerm#14}% OR	Items.Reference LIKE %{sSearchedTerm#14}% OR	Items.FixedAssetID LIKE %{sSearchedTerm#14}% ) AND	Items.LastEditDate BETWEEN {LastEditStartDate#15} AND {LastEditEndDate#16} AND	Items.BarCodePrinted = {bBarcodePrinted#17} AND	Items.FixedAsset = {bIsFixedAsset#18} AND	Items.IDStates = {ItemStateID#6} )";
	}

	/**
	 * Builds the tree bottom-up. Leaves (columns and parameters) are attached to their expression,
	 * each expression to its parent, and each clause to the Requete only when it is complete. The
	 * body has no throw statement, so a declared WDInvalidSQLException can only come from the
	 * library constructors and methods called here.
	 */
	public Requete initArbre() throws WDInvalidSQLException
	{
		// Columns are appended in the order they must appear in the result, which is also the
		// order of the select list in getCodeSQLOriginal. Inserting a column anywhere but the end
		// shifts every later column's position.
		Select select = new Select();
		select.setType(0);
		// In the select list, setNom gets the bare column name and setNomFichier/setAliasFichier
		// name the source table. Inside the join and WHERE expressions further down, setNom gets
		// the qualified Table.Column form instead.
		Rubrique rubrique = new Rubrique();
		rubrique.setNom("BarCode");
		rubrique.setAlias("BarCode");
		rubrique.setNomFichier("Items");
		rubrique.setAliasFichier("Items");
		// Each column is added right after its four setters run, so the Select receives a fully
		// described Rubrique.
		select.ajouterElement(rubrique);
		Rubrique rubrique1 = new Rubrique();
		rubrique1.setNom("Description");
		rubrique1.setAlias("Description");
		rubrique1.setNomFichier("Items");
		rubrique1.setAliasFichier("Items");
		select.ajouterElement(rubrique1);
		Rubrique rubrique2 = new Rubrique();
		rubrique2.setNom("SerialNumber");
		rubrique2.setAlias("SerialNumber");
		rubrique2.setNomFichier("Items");
		rubrique2.setAliasFichier("Items");
		select.ajouterElement(rubrique2);
		Rubrique rubrique3 = new Rubrique();
		rubrique3.setNom("LastEditDate");
		rubrique3.setAlias("LastEditDate");
		rubrique3.setNomFichier("Items");
		rubrique3.setAliasFichier("Items");
		select.ajouterElement(rubrique3);
		Rubrique rubrique4 = new Rubrique();
		rubrique4.setNom("Reference");
		rubrique4.setAlias("Reference");
		rubrique4.setNomFichier("Items");
		rubrique4.setAliasFichier("Items");
		select.ajouterElement(rubrique4);
		Rubrique rubrique5 = new Rubrique();
		rubrique5.setNom("Under_Repair");
		rubrique5.setAlias("Under_Repair");
		rubrique5.setNomFichier("Items");
		rubrique5.setAliasFichier("Items");
		select.ajouterElement(rubrique5);
		Rubrique rubrique6 = new Rubrique();
		rubrique6.setNom("ActiveItem");
		rubrique6.setAlias("ActiveItem");
		rubrique6.setNomFichier("Items");
		rubrique6.setAliasFichier("Items");
		select.ajouterElement(rubrique6);
		Rubrique rubrique7 = new Rubrique();
		rubrique7.setNom("CreationDate");
		rubrique7.setAlias("CreationDate");
		rubrique7.setNomFichier("Items");
		rubrique7.setAliasFichier("Items");
		select.ajouterElement(rubrique7);
		Rubrique rubrique8 = new Rubrique();
		rubrique8.setNom("ParentElement");
		rubrique8.setAlias("ParentElement");
		rubrique8.setNomFichier("Items");
		rubrique8.setAliasFichier("Items");
		select.ajouterElement(rubrique8);
		Rubrique rubrique9 = new Rubrique();
		rubrique9.setNom("ItemState");
		rubrique9.setAlias("ItemState");
		rubrique9.setNomFichier("Items");
		rubrique9.setAliasFichier("Items");
		// This is Items.ItemState under the alias ItemState. The States table's column of the same
		// name comes later under a different alias, so the result has two separate state columns.
		select.ajouterElement(rubrique9);
		Rubrique rubrique10 = new Rubrique();
		rubrique10.setNom("Consumable");
		rubrique10.setAlias("Consumable");
		rubrique10.setNomFichier("Items");
		rubrique10.setAliasFichier("Items");
		select.ajouterElement(rubrique10);
		Rubrique rubrique11 = new Rubrique();
		rubrique11.setNom("MacAddress");
		rubrique11.setAlias("MacAddress");
		rubrique11.setNomFichier("Items");
		rubrique11.setAliasFichier("Items");
		select.ajouterElement(rubrique11);
		Rubrique rubrique12 = new Rubrique();
		rubrique12.setNom("IPAddress");
		rubrique12.setAlias("IPAddress");
		rubrique12.setNomFichier("Items");
		rubrique12.setAliasFichier("Items");
		select.ajouterElement(rubrique12);
		Rubrique rubrique13 = new Rubrique();
		rubrique13.setNom("NextTestingDate");
		rubrique13.setAlias("NextTestingDate");
		rubrique13.setNomFichier("Items");
		rubrique13.setAliasFichier("Items");
		select.ajouterElement(rubrique13);
		Rubrique rubrique14 = new Rubrique();
		rubrique14.setNom("IDItems");
		rubrique14.setAlias("IDItems");
		rubrique14.setNomFichier("Items");
		rubrique14.setAliasFichier("Items");
		// IDItems is the Items key that the History join matches on, and it is returned so each
		// result row can be tied back to its item.
		select.ajouterElement(rubrique14);
		Rubrique rubrique15 = new Rubrique();
		rubrique15.setNom("ExpectedReturnDate");
		rubrique15.setAlias("ExpectedReturnDate");
		rubrique15.setNomFichier("Items");
		rubrique15.setAliasFichier("Items");
		select.ajouterElement(rubrique15);
		Rubrique rubrique16 = new Rubrique();
		rubrique16.setNom("LendedTo");
		rubrique16.setAlias("LendedTo");
		rubrique16.setNomFichier("Items");
		rubrique16.setAliasFichier("Items");
		select.ajouterElement(rubrique16);
		Rubrique rubrique17 = new Rubrique();
		rubrique17.setNom("HasChildren");
		rubrique17.setAlias("HasChildren");
		rubrique17.setNomFichier("Items");
		rubrique17.setAliasFichier("Items");
		select.ajouterElement(rubrique17);
		Rubrique rubrique18 = new Rubrique();
		rubrique18.setNom("OnStock");
		rubrique18.setAlias("OnStock");
		rubrique18.setNomFichier("Items");
		rubrique18.setAliasFichier("Items");
		select.ajouterElement(rubrique18);
		Rubrique rubrique19 = new Rubrique();
		rubrique19.setNom("ProviderReference");
		rubrique19.setAlias("ProviderReference");
		rubrique19.setNomFichier("Items");
		rubrique19.setAliasFichier("Items");
		select.ajouterElement(rubrique19);
		Rubrique rubrique20 = new Rubrique();
		rubrique20.setNom("SaleDeliveryNoteID");
		rubrique20.setAlias("SaleDeliveryNoteID");
		rubrique20.setNomFichier("Items");
		rubrique20.setAliasFichier("Items");
		select.ajouterElement(rubrique20);
		Rubrique rubrique21 = new Rubrique();
		rubrique21.setNom("SaleInvoiceID");
		rubrique21.setAlias("SaleInvoiceID");
		rubrique21.setNomFichier("Items");
		rubrique21.setAliasFichier("Items");
		select.ajouterElement(rubrique21);
		Rubrique rubrique22 = new Rubrique();
		rubrique22.setNom("Booked");
		rubrique22.setAlias("Booked");
		rubrique22.setNomFichier("Items");
		rubrique22.setAliasFichier("Items");
		select.ajouterElement(rubrique22);
		Rubrique rubrique23 = new Rubrique();
		rubrique23.setNom("SalesPrice");
		rubrique23.setAlias("SalesPrice");
		rubrique23.setNomFichier("Items");
		rubrique23.setAliasFichier("Items");
		select.ajouterElement(rubrique23);
		Rubrique rubrique24 = new Rubrique();
		rubrique24.setNom("NetValue");
		rubrique24.setAlias("NetValue");
		rubrique24.setNomFichier("Items");
		rubrique24.setAliasFichier("Items");
		select.ajouterElement(rubrique24);
		Rubrique rubrique25 = new Rubrique();
		rubrique25.setNom("AmortizationInDays");
		rubrique25.setAlias("AmortizationInDays");
		rubrique25.setNomFichier("Items");
		rubrique25.setAliasFichier("Items");
		select.ajouterElement(rubrique25);
		Rubrique rubrique26 = new Rubrique();
		rubrique26.setNom("ReOrderLimit");
		rubrique26.setAlias("ReOrderLimit");
		rubrique26.setNomFichier("Items");
		rubrique26.setAliasFichier("Items");
		select.ajouterElement(rubrique26);
		Rubrique rubrique27 = new Rubrique();
		rubrique27.setNom("OutDate");
		rubrique27.setAlias("OutDate");
		rubrique27.setNomFichier("Items");
		rubrique27.setAliasFichier("Items");
		select.ajouterElement(rubrique27);
		Rubrique rubrique28 = new Rubrique();
		rubrique28.setNom("AmortizedAmount");
		rubrique28.setAlias("AmortizedAmount");
		rubrique28.setNomFichier("Items");
		rubrique28.setAliasFichier("Items");
		select.ajouterElement(rubrique28);
		Rubrique rubrique29 = new Rubrique();
		rubrique29.setNom("TotalCost");
		rubrique29.setAlias("TotalCost");
		rubrique29.setNomFichier("Items");
		rubrique29.setAliasFichier("Items");
		select.ajouterElement(rubrique29);
		Rubrique rubrique30 = new Rubrique();
		rubrique30.setNom("TotalSalesPrice");
		rubrique30.setAlias("TotalSalesPrice");
		rubrique30.setNomFichier("Items");
		rubrique30.setAliasFichier("Items");
		select.ajouterElement(rubrique30);
		Rubrique rubrique31 = new Rubrique();
		rubrique31.setNom("AdditionalText1");
		rubrique31.setAlias("AdditionalText1");
		rubrique31.setNomFichier("Items");
		rubrique31.setAliasFichier("Items");
		select.ajouterElement(rubrique31);
		Rubrique rubrique32 = new Rubrique();
		rubrique32.setNom("AdditionalText2");
		rubrique32.setAlias("AdditionalText2");
		rubrique32.setNomFichier("Items");
		rubrique32.setAliasFichier("Items");
		select.ajouterElement(rubrique32);
		Rubrique rubrique33 = new Rubrique();
		rubrique33.setNom("LockedByAccountings");
		rubrique33.setAlias("LockedByAccountings");
		rubrique33.setNomFichier("Items");
		rubrique33.setAliasFichier("Items");
		select.ajouterElement(rubrique33);
		Rubrique rubrique34 = new Rubrique();
		rubrique34.setNom("BarCodePrinted");
		rubrique34.setAlias("BarCodePrinted");
		rubrique34.setNomFichier("Items");
		rubrique34.setAliasFichier("Items");
		select.ajouterElement(rubrique34);
		// LastFoundDate is the 36th and last Items column. Every column after it comes from a
		// lookup table joined onto Items.
		Rubrique rubrique35 = new Rubrique();
		rubrique35.setNom("LastFoundDate");
		rubrique35.setAlias("LastFoundDate");
		rubrique35.setNomFichier("Items");
		rubrique35.setAliasFichier("Items");
		select.ajouterElement(rubrique35);
		// Classes supplies two columns, ExternalClass and DetailedTabClass, which are not adjacent
		// in the select list.
		Rubrique rubrique36 = new Rubrique();
		rubrique36.setNom("ExternalClass");
		rubrique36.setAlias("ExternalClass");
		rubrique36.setNomFichier("Classes");
		rubrique36.setAliasFichier("Classes");
		select.ajouterElement(rubrique36);
		// Holders.Company is renamed Company_Ho because Providers.Company is returned at the end
		// under the plain alias Company. Two result columns both named Company would be ambiguous.
		Rubrique rubrique37 = new Rubrique();
		rubrique37.setNom("Company");
		rubrique37.setAlias("Company_Ho");
		rubrique37.setNomFichier("Holders");
		rubrique37.setAliasFichier("Holders");
		select.ajouterElement(rubrique37);
		// Renamed ItemState_St because Items.ItemState is already in the result under the alias
		// ItemState.
		Rubrique rubrique38 = new Rubrique();
		rubrique38.setNom("ItemState");
		rubrique38.setAlias("ItemState_St");
		rubrique38.setNomFichier("States");
		rubrique38.setAliasFichier("States");
		select.ajouterElement(rubrique38);
		Rubrique rubrique39 = new Rubrique();
		rubrique39.setNom("DetailedTabClass");
		rubrique39.setAlias("DetailedTabClass");
		rubrique39.setNomFichier("Classes");
		rubrique39.setAliasFichier("Classes");
		select.ajouterElement(rubrique39);
		Rubrique rubrique40 = new Rubrique();
		rubrique40.setNom("ItemBrand");
		rubrique40.setAlias("ItemBrand");
		rubrique40.setNomFichier("Brands");
		rubrique40.setAliasFichier("Brands");
		select.ajouterElement(rubrique40);
		Rubrique rubrique41 = new Rubrique();
		rubrique41.setNom("OwnerName");
		rubrique41.setAlias("OwnerName");
		rubrique41.setNomFichier("Owners");
		rubrique41.setAliasFichier("Owners");
		select.ajouterElement(rubrique41);
		Rubrique rubrique42 = new Rubrique();
		rubrique42.setNom("SiteName");
		rubrique42.setAlias("SiteName");
		rubrique42.setNomFichier("Sites");
		rubrique42.setAliasFichier("Sites");
		select.ajouterElement(rubrique42);
		Rubrique rubrique43 = new Rubrique();
		rubrique43.setNom("LocationName");
		rubrique43.setAlias("LocationName");
		rubrique43.setNomFichier("Locations");
		rubrique43.setAliasFichier("Locations");
		select.ajouterElement(rubrique43);
		// The last of the 45 columns. Readers of the result must use "Company" for the provider
		// and "Company_Ho" for the holder.
		Rubrique rubrique44 = new Rubrique();
		rubrique44.setNom("Company");
		rubrique44.setAlias("Company");
		rubrique44.setNomFichier("Providers");
		rubrique44.setAliasFichier("Providers");
		select.ajouterElement(rubrique44);
		// The From clause receives only one element, the outermost join, and every other table
		// hangs beneath it. The nesting is Brands joined to (Sites joined to (Classes joined to
		// (Holders joined to (Providers joined to (Locations joined to ((Owners joined to (States
		// joined to Items)) joined to History)))))).
		From from = new From();
		// All join and table objects are created first, outermost first. Their sides and ON
		// conditions are filled in afterwards in the reverse order, starting with the innermost
		// join.
		Jointure jointure = new Jointure();
		// All nine joins receive this same type code. The SQL text writes every one of them as
		// RIGHT OUTER JOIN.
		jointure.setType(2);
		Fichier fichier = new Fichier();
		fichier.setNom("Brands");
		fichier.setAlias("Brands");
		Jointure jointure1 = new Jointure();
		jointure1.setType(2);
		Fichier fichier1 = new Fichier();
		fichier1.setNom("Sites");
		fichier1.setAlias("Sites");
		Jointure jointure2 = new Jointure();
		jointure2.setType(2);
		Fichier fichier2 = new Fichier();
		fichier2.setNom("Classes");
		fichier2.setAlias("Classes");
		Jointure jointure3 = new Jointure();
		jointure3.setType(2);
		Fichier fichier3 = new Fichier();
		fichier3.setNom("Holders");
		fichier3.setAlias("Holders");
		Jointure jointure4 = new Jointure();
		jointure4.setType(2);
		Fichier fichier4 = new Fichier();
		fichier4.setNom("Providers");
		fichier4.setAlias("Providers");
		Jointure jointure5 = new Jointure();
		jointure5.setType(2);
		Fichier fichier5 = new Fichier();
		fichier5.setNom("Locations");
		fichier5.setAlias("Locations");
		// jointure6 gets no table of its own before it. Its left side is the whole
		// Owners–States–Items subtree, and History is its right side.
		Jointure jointure6 = new Jointure();
		jointure6.setType(2);
		Jointure jointure7 = new Jointure();
		jointure7.setType(2);
		Fichier fichier6 = new Fichier();
		fichier6.setNom("Owners");
		fichier6.setAlias("Owners");
		Jointure jointure8 = new Jointure();
		jointure8.setType(2);
		Fichier fichier7 = new Fichier();
		fichier7.setNom("States");
		fichier7.setAlias("States");
		// Items appears only once, as the right side of the innermost join. Every other ON
		// condition refers to Items columns that reach the outer joins through this nested
		// subtree.
		Fichier fichier8 = new Fichier();
		fichier8.setNom("Items");
		fichier8.setAlias("Items");
		// The second argument is true whenever the side is a plain table (Fichier) and false
		// whenever it is another join (Jointure). This holds for all 18 side assignments here.
		jointure8.setPartieGauche(fichier7, true);
		jointure8.setPartieDroite(fichier8, true);
		// Each ON condition is an expression carrying an operator code, the operator text and a
		// readable copy of the condition. Across the file, code 9 always comes with "=".
		Expression expression = new Expression(9, "=", "States.ItemState = Items.ItemState");
		// The two operands are added left then right, matching the readable text. The qualified
		// name goes in setNom and the bare column in setAlias.
		Rubrique rubrique45 = new Rubrique();
		rubrique45.setNom("States.ItemState");
		rubrique45.setAlias("ItemState");
		rubrique45.setNomFichier("States");
		rubrique45.setAliasFichier("States");
		expression.ajouterElement(rubrique45);
		Rubrique rubrique46 = new Rubrique();
		rubrique46.setNom("Items.ItemState");
		rubrique46.setAlias("ItemState");
		rubrique46.setNomFichier("Items");
		rubrique46.setAliasFichier("Items");
		expression.ajouterElement(rubrique46);
		// The condition is attached only after both sides are in place. It links States to Items
		// through the ItemState value, not through an ID column as the other lookups do.
		jointure8.setConditionON(expression);
		jointure7.setPartieGauche(fichier6, true);
		// Owners wraps the States–Items join, so the Owners condition can refer to Items columns
		// through that subtree.
		jointure7.setPartieDroite(jointure8, false);
		Expression expression1 = new Expression(9, "=", "Owners.IDOwners = Items.IDOwners");
		Rubrique rubrique47 = new Rubrique();
		rubrique47.setNom("Owners.IDOwners");
		rubrique47.setAlias("IDOwners");
		rubrique47.setNomFichier("Owners");
		rubrique47.setAliasFichier("Owners");
		expression1.ajouterElement(rubrique47);
		Rubrique rubrique48 = new Rubrique();
		rubrique48.setNom("Items.IDOwners");
		rubrique48.setAlias("IDOwners");
		rubrique48.setNomFichier("Items");
		rubrique48.setAliasFichier("Items");
		expression1.ajouterElement(rubrique48);
		jointure7.setConditionON(expression1);
		// History is the only table placed on the right of a join whose left side is a subtree.
		// Every lookup table above it sits on the left.
		Fichier fichier9 = new Fichier();
		fichier9.setNom("History");
		fichier9.setAlias("History");
		jointure6.setPartieGauche(jointure7, false);
		jointure6.setPartieDroite(fichier9, true);
		// Items is written first in this condition, while the other joins put the lookup table
		// first. The operand order follows the SQL text.
		Expression expression2 = new Expression(9, "=", "Items.IDItems = History.IDItems");
		Rubrique rubrique49 = new Rubrique();
		rubrique49.setNom("Items.IDItems");
		rubrique49.setAlias("IDItems");
		rubrique49.setNomFichier("Items");
		rubrique49.setAliasFichier("Items");
		expression2.ajouterElement(rubrique49);
		Rubrique rubrique50 = new Rubrique();
		rubrique50.setNom("History.IDItems");
		rubrique50.setAlias("IDItems");
		rubrique50.setNomFichier("History");
		rubrique50.setAliasFichier("History");
		expression2.ajouterElement(rubrique50);
		// jointure6 is now complete: (Owners–States–Items) joined to History on IDItems.
		jointure6.setConditionON(expression2);
		// From here the same pattern repeats for Locations, Providers, Holders, Classes, Sites and
		// Brands. Each lookup table goes on the left, the previous join on the right, and the
		// condition is the lookup key equals the matching Items key. This is the reverse of the
		// order in which these tables appear in the FROM text.
		jointure5.setPartieGauche(fichier5, true);
		jointure5.setPartieDroite(jointure6, false);
		Expression expression3 = new Expression(9, "=", "Locations.IDLocations = Items.IDLocations");
		Rubrique rubrique51 = new Rubrique();
		rubrique51.setNom("Locations.IDLocations");
		rubrique51.setAlias("IDLocations");
		rubrique51.setNomFichier("Locations");
		rubrique51.setAliasFichier("Locations");
		expression3.ajouterElement(rubrique51);
		Rubrique rubrique52 = new Rubrique();
		rubrique52.setNom("Items.IDLocations");
		rubrique52.setAlias("IDLocations");
		rubrique52.setNomFichier("Items");
		rubrique52.setAliasFichier("Items");
		expression3.ajouterElement(rubrique52);
		jointure5.setConditionON(expression3);
		jointure4.setPartieGauche(fichier4, true);
		jointure4.setPartieDroite(jointure5, false);
		Expression expression4 = new Expression(9, "=", "Providers.IDProviders = Items.IDProviders");
		Rubrique rubrique53 = new Rubrique();
		rubrique53.setNom("Providers.IDProviders");
		rubrique53.setAlias("IDProviders");
		rubrique53.setNomFichier("Providers");
		rubrique53.setAliasFichier("Providers");
		expression4.ajouterElement(rubrique53);
		Rubrique rubrique54 = new Rubrique();
		rubrique54.setNom("Items.IDProviders");
		rubrique54.setAlias("IDProviders");
		rubrique54.setNomFichier("Items");
		rubrique54.setAliasFichier("Items");
		expression4.ajouterElement(rubrique54);
		jointure4.setConditionON(expression4);
		jointure3.setPartieGauche(fichier3, true);
		jointure3.setPartieDroite(jointure4, false);
		Expression expression5 = new Expression(9, "=", "Holders.IDHolders = Items.IDHolders");
		Rubrique rubrique55 = new Rubrique();
		rubrique55.setNom("Holders.IDHolders");
		rubrique55.setAlias("IDHolders");
		rubrique55.setNomFichier("Holders");
		rubrique55.setAliasFichier("Holders");
		expression5.ajouterElement(rubrique55);
		Rubrique rubrique56 = new Rubrique();
		rubrique56.setNom("Items.IDHolders");
		rubrique56.setAlias("IDHolders");
		rubrique56.setNomFichier("Items");
		rubrique56.setAliasFichier("Items");
		expression5.ajouterElement(rubrique56);
		jointure3.setConditionON(expression5);
		jointure2.setPartieGauche(fichier2, true);
		jointure2.setPartieDroite(jointure3, false);
		Expression expression6 = new Expression(9, "=", "Classes.IDClasses = Items.IDClasses");
		Rubrique rubrique57 = new Rubrique();
		rubrique57.setNom("Classes.IDClasses");
		rubrique57.setAlias("IDClasses");
		rubrique57.setNomFichier("Classes");
		rubrique57.setAliasFichier("Classes");
		expression6.ajouterElement(rubrique57);
		Rubrique rubrique58 = new Rubrique();
		rubrique58.setNom("Items.IDClasses");
		rubrique58.setAlias("IDClasses");
		rubrique58.setNomFichier("Items");
		rubrique58.setAliasFichier("Items");
		expression6.ajouterElement(rubrique58);
		jointure2.setConditionON(expression6);
		jointure1.setPartieGauche(fichier1, true);
		jointure1.setPartieDroite(jointure2, false);
		Expression expression7 = new Expression(9, "=", "Sites.IDSites = Items.IDSites");
		Rubrique rubrique59 = new Rubrique();
		rubrique59.setNom("Sites.IDSites");
		rubrique59.setAlias("IDSites");
		rubrique59.setNomFichier("Sites");
		rubrique59.setAliasFichier("Sites");
		expression7.ajouterElement(rubrique59);
		Rubrique rubrique60 = new Rubrique();
		rubrique60.setNom("Items.IDSites");
		rubrique60.setAlias("IDSites");
		rubrique60.setNomFichier("Items");
		rubrique60.setAliasFichier("Items");
		expression7.ajouterElement(rubrique60);
		jointure1.setConditionON(expression7);
		// The outermost join: Brands on the left, everything else on the right, linked on
		// IDBrands.
		jointure.setPartieGauche(fichier, true);
		jointure.setPartieDroite(jointure1, false);
		Expression expression8 = new Expression(9, "=", "Brands.IDBrands = Items.IDBrands");
		Rubrique rubrique61 = new Rubrique();
		rubrique61.setNom("Brands.IDBrands");
		rubrique61.setAlias("IDBrands");
		rubrique61.setNomFichier("Brands");
		rubrique61.setAliasFichier("Brands");
		expression8.ajouterElement(rubrique61);
		Rubrique rubrique62 = new Rubrique();
		rubrique62.setNom("Items.IDBrands");
		rubrique62.setAlias("IDBrands");
		rubrique62.setNomFichier("Items");
		rubrique62.setAliasFichier("Items");
		expression8.ajouterElement(rubrique62);
		jointure.setConditionON(expression8);
		// Only the root join is added to From. Adding an inner join here as well would put its
		// tables into the tree twice.
		from.ajouterElement(jointure);
		// Clauses are added in SELECT, FROM, WHERE order. The WHERE clause is attached last, once
		// its whole condition tree has been built.
		Requete requete = new Requete(1);
		requete.ajouterClause(select);
		requete.ajouterClause(from);
		// expression9 to expression24 are 16 AND nodes combining 17 conditions as a left-deep
		// chain. Each node holds the text of a prefix of the WHERE clause. Its first child is the
		// node whose prefix is one condition shorter, and its second child is the condition that
		// extends it. For example, expression23 is expression24 AND the IDProviders test, and
		// expression9 is expression10 AND the IDStates test. Code 24 always accompanies "AND".
		Expression expression9 = new Expression(24, "AND", 
"History.IDHistoryTypes = {IDHistoryType}\r\n	AND	History.HistoryDateTime BETWEEN {StartDate} AND {EndDate}\r\n	AND	Items.IDProviders = {ProviderID}\r\n	AND	Items.IDHolders = {HolderID}\r\n	AND	Items.IDClasses = {ClassID}\r\n	AND	Items.IDSites = {SIteID}\r\n	AND	Items.IDOwners = {OwnerID}\r\n	AND	Items.IDLocations = {LocationID}\r\n	AND	Items.IDBrands = {BrandID}\r\n	AND	Items.ActiveItem = {bActive}\r\n	AND	Items.OnStock = {bOnStock}\r\n	AND	Items.Consumable = {bConsumable}\r\n	AND	\r\n	(\r\n		Items.Description LIKE %{sSearchedTerm}%\r\n		OR	Items.BarCode LIKE %{sSearchedTerm}%\r\n		OR	Items.SerialNumber LIKE %{sSearchedTerm}%\r\n		OR	Items.DeliveryNoteNumber LIKE %{sSearchedTerm}%\r\n		OR	Items.OrderNumber LIKE %{sSearchedTerm}%\r\n		OR	Items.InvoiceNumber LIKE %{sSearchedTerm}%\r\n		OR	Items.ProviderReference LIKE %{sSearchedTerm}%\r\n		OR	Items.Reference LIKE %{sSearchedTerm}%\r\n		OR	Items.FixedAssetID LIKE %{sSearchedTerm}%\r\n	)\r\n	AND	Items.LastEditDate BETWEEN {LastEditStartDate} AND {LastEditEndDate}\r\n	AND	Items.BarCodePrinted = {bBarcodePrinted}\r\n	AND	Items.FixedAsset = {bIsFixedAsset}\r\n	AND	Items.IDStates = {ItemStateID}");
		// Same prefix as expression9 minus the final IDStates test. It will get expression11 as
		// its left child and the FixedAsset test as its right.
		Expression expression10 = new Expression(24, "AND", 
"History.IDHistoryTypes = {IDHistoryType}\r\n	AND	History.HistoryDateTime BETWEEN {StartDate} AND {EndDate}\r\n	AND	Items.IDProviders = {ProviderID}\r\n	AND	Items.IDHolders = {HolderID}\r\n	AND	Items.IDClasses = {ClassID}\r\n	AND	Items.IDSites = {SIteID}\r\n	AND	Items.IDOwners = {OwnerID}\r\n	AND	Items.IDLocations = {LocationID}\r\n	AND	Items.IDBrands = {BrandID}\r\n	AND	Items.ActiveItem = {bActive}\r\n	AND	Items.OnStock = {bOnStock}\r\n	AND	Items.Consumable = {bConsumable}\r\n	AND	\r\n	(\r\n		Items.Description LIKE %{sSearchedTerm}%\r\n		OR	Items.BarCode LIKE %{sSearchedTerm}%\r\n		OR	Items.SerialNumber LIKE %{sSearchedTerm}%\r\n		OR	Items.DeliveryNoteNumber LIKE %{sSearchedTerm}%\r\n		OR	Items.OrderNumber LIKE %{sSearchedTerm}%\r\n		OR	Items.InvoiceNumber LIKE %{sSearchedTerm}%\r\n		OR	Items.ProviderReference LIKE %{sSearchedTerm}%\r\n		OR	Items.Reference LIKE %{sSearchedTerm}%\r\n		OR	Items.FixedAssetID LIKE %{sSearchedTerm}%\r\n	)\r\n	AND	Items.LastEditDate BETWEEN {LastEditStartDate} AND {LastEditEndDate}\r\n	AND	Items.BarCodePrinted = {bBarcodePrinted}\r\n	AND	Items.FixedAsset = {bIsFixedAsset}");
		// Prefix ending at BarCodePrinted, built from expression12 plus the BarCodePrinted test.
		Expression expression11 = new Expression(24, "AND", 
"History.IDHistoryTypes = {IDHistoryType}\r\n	AND	History.HistoryDateTime BETWEEN {StartDate} AND {EndDate}\r\n	AND	Items.IDProviders = {ProviderID}\r\n	AND	Items.IDHolders = {HolderID}\r\n	AND	Items.IDClasses = {ClassID}\r\n	AND	Items.IDSites = {SIteID}\r\n	AND	Items.IDOwners = {OwnerID}\r\n	AND	Items.IDLocations = {LocationID}\r\n	AND	Items.IDBrands = {BrandID}\r\n	AND	Items.ActiveItem = {bActive}\r\n	AND	Items.OnStock = {bOnStock}\r\n	AND	Items.Consumable = {bConsumable}\r\n	AND	\r\n	(\r\n		Items.Description LIKE %{sSearchedTerm}%\r\n		OR	Items.BarCode LIKE %{sSearchedTerm}%\r\n		OR	Items.SerialNumber LIKE %{sSearchedTerm}%\r\n		OR	Items.DeliveryNoteNumber LIKE %{sSearchedTerm}%\r\n		OR	Items.OrderNumber LIKE %{sSearchedTerm}%\r\n		OR	Items.InvoiceNumber LIKE %{sSearchedTerm}%\r\n		OR	Items.ProviderReference LIKE %{sSearchedTerm}%\r\n		OR	Items.Reference LIKE %{sSearchedTerm}%\r\n		OR	Items.FixedAssetID LIKE %{sSearchedTerm}%\r\n	)\r\n	AND	Items.LastEditDate BETWEEN {LastEditStartDate} AND {LastEditEndDate}\r\n	AND	Items.BarCodePrinted = {bBarcodePrinted}");
		// Prefix ending at the LastEditDate range, built from expression13 plus that BETWEEN test.
		Expression expression12 = new Expression(24, "AND", 
"History.IDHistoryTypes = {IDHistoryType}\r\n	AND	History.HistoryDateTime BETWEEN {StartDate} AND {EndDate}\r\n	AND	Items.IDProviders = {ProviderID}\r\n	AND	Items.IDHolders = {HolderID}\r\n	AND	Items.IDClasses = {ClassID}\r\n	AND	Items.IDSites = {SIteID}\r\n	AND	Items.IDOwners = {OwnerID}\r\n	AND	Items.IDLocations = {LocationID}\r\n	AND	Items.IDBrands = {BrandID}\r\n	AND	Items.ActiveItem = {bActive}\r\n	AND	Items.OnStock = {bOnStock}\r\n	AND	Items.Consumable = {bConsumable}\r\n	AND	\r\n	(\r\n		Items.Description LIKE %{sSearchedTerm}%\r\n		OR	Items.BarCode LIKE %{sSearchedTerm}%\r\n		OR	Items.SerialNumber LIKE %{sSearchedTerm}%\r\n		OR	Items.DeliveryNoteNumber LIKE %{sSearchedTerm}%\r\n		OR	Items.OrderNumber LIKE %{sSearchedTerm}%\r\n		OR	Items.InvoiceNumber LIKE %{sSearchedTerm}%\r\n		OR	Items.ProviderReference LIKE %{sSearchedTerm}%\r\n		OR	Items.Reference LIKE %{sSearchedTerm}%\r\n		OR	Items.FixedAssetID LIKE %{sSearchedTerm}%\r\n	)\r\n	AND	Items.LastEditDate BETWEEN {LastEditStartDate} AND {LastEditEndDate}");
		// Prefix ending with the parenthesised OR group. The parentheses in the text come from
		// nesting the OR chain as one child, not from a separate node.
		Expression expression13 = new Expression(24, "AND", 
"History.IDHistoryTypes = {IDHistoryType}\r\n	AND	History.HistoryDateTime BETWEEN {StartDate} AND {EndDate}\r\n	AND	Items.IDProviders = {ProviderID}\r\n	AND	Items.IDHolders = {HolderID}\r\n	AND	Items.IDClasses = {ClassID}\r\n	AND	Items.IDSites = {SIteID}\r\n	AND	Items.IDOwners = {OwnerID}\r\n	AND	Items.IDLocations = {LocationID}\r\n	AND	Items.IDBrands = {BrandID}\r\n	AND	Items.ActiveItem = {bActive}\r\n	AND	Items.OnStock = {bOnStock}\r\n	AND	Items.Consumable = {bConsumable}\r\n	AND	\r\n	(\r\n		Items.Description LIKE %{sSearchedTerm}%\r\n		OR	Items.BarCode LIKE %{sSearchedTerm}%\r\n		OR	Items.SerialNumber LIKE %{sSearchedTerm}%\r\n		OR	Items.DeliveryNoteNumber LIKE %{sSearchedTerm}%\r\n		OR	Items.OrderNumber LIKE %{sSearchedTerm}%\r\n		OR	Items.InvoiceNumber LIKE %{sSearchedTerm}%\r\n		OR	Items.ProviderReference LIKE %{sSearchedTerm}%\r\n		OR	Items.Reference LIKE %{sSearchedTerm}%\r\n		OR	Items.FixedAssetID LIKE %{sSearchedTerm}%\r\n	)");
		// Prefix ending at Consumable: the last plain test before the OR group.
		Expression expression14 = new Expression(24, "AND", 
"History.IDHistoryTypes = {IDHistoryType}\r\n	AND	History.HistoryDateTime BETWEEN {StartDate} AND {EndDate}\r\n	AND	Items.IDProviders = {ProviderID}\r\n	AND	Items.IDHolders = {HolderID}\r\n	AND	Items.IDClasses = {ClassID}\r\n	AND	Items.IDSites = {SIteID}\r\n	AND	Items.IDOwners = {OwnerID}\r\n	AND	Items.IDLocations = {LocationID}\r\n	AND	Items.IDBrands = {BrandID}\r\n	AND	Items.ActiveItem = {bActive}\r\n	AND	Items.OnStock = {bOnStock}\r\n	AND	Items.Consumable = {bConsumable}");
		Expression expression15 = new Expression(24, "AND", 
"History.IDHistoryTypes = {IDHistoryType}\r\n	AND	History.HistoryDateTime BETWEEN {StartDate} AND {EndDate}\r\n	AND	Items.IDProviders = {ProviderID}\r\n	AND	Items.IDHolders = {HolderID}\r\n	AND	Items.IDClasses = {ClassID}\r\n	AND	Items.IDSites = {SIteID}\r\n	AND	Items.IDOwners = {OwnerID}\r\n	AND	Items.IDLocations = {LocationID}\r\n	AND	Items.IDBrands = {BrandID}\r\n	AND	Items.ActiveItem = {bActive}\r\n	AND	Items.OnStock = {bOnStock}");
		Expression expression16 = new Expression(24, "AND", 
"History.IDHistoryTypes = {IDHistoryType}\r\n	AND	History.HistoryDateTime BETWEEN {StartDate} AND {EndDate}\r\n	AND	Items.IDProviders = {ProviderID}\r\n	AND	Items.IDHolders = {HolderID}\r\n	AND	Items.IDClasses = {ClassID}\r\n	AND	Items.IDSites = {SIteID}\r\n	AND	Items.IDOwners = {OwnerID}\r\n	AND	Items.IDLocations = {LocationID}\r\n	AND	Items.IDBrands = {BrandID}\r\n	AND	Items.ActiveItem = {bActive}");
		Expression expression17 = new Expression(24, "AND", 
"History.IDHistoryTypes = {IDHistoryType}\r\n	AND	History.HistoryDateTime BETWEEN {StartDate} AND {EndDate}\r\n	AND	Items.IDProviders = {ProviderID}\r\n	AND	Items.IDHolders = {HolderID}\r\n	AND	Items.IDClasses = {ClassID}\r\n	AND	Items.IDSites = {SIteID}\r\n	AND	Items.IDOwners = {OwnerID}\r\n	AND	Items.IDLocations = {LocationID}\r\n	AND	Items.IDBrands = {BrandID}");
		Expression expression18 = new Expression(24, "AND", 
"History.IDHistoryTypes = {IDHistoryType}\r\n	AND	History.HistoryDateTime BETWEEN {StartDate} AND {EndDate}\r\n	AND	Items.IDProviders = {ProviderID}\r\n	AND	Items.IDHolders = {HolderID}\r\n	AND	Items.IDClasses = {ClassID}\r\n	AND	Items.IDSites = {SIteID}\r\n	AND	Items.IDOwners = {OwnerID}\r\n	AND	Items.IDLocations = {LocationID}");
		Expression expression19 = new Expression(24, "AND", 
"History.IDHistoryTypes = {IDHistoryType}\r\n	AND	History.HistoryDateTime BETWEEN {StartDate} AND {EndDate}\r\n	AND	Items.IDProviders = {ProviderID}\r\n	AND	Items.IDHolders = {HolderID}\r\n	AND	Items.IDClasses = {ClassID}\r\n	AND	Items.IDSites = {SIteID}\r\n	AND	Items.IDOwners = {OwnerID}");
		Expression expression20 = new Expression(24, "AND", 
"History.IDHistoryTypes = {IDHistoryType}\r\n	AND	History.HistoryDateTime BETWEEN {StartDate} AND {EndDate}\r\n	AND	Items.IDProviders = {ProviderID}\r\n	AND	Items.IDHolders = {HolderID}\r\n	AND	Items.IDClasses = {ClassID}\r\n	AND	Items.IDSites = {SIteID}");
		Expression expression21 = new Expression(24, "AND", 
"History.IDHistoryTypes = {IDHistoryType}\r\n	AND	History.HistoryDateTime BETWEEN {StartDate} AND {EndDate}\r\n	AND	Items.IDProviders = {ProviderID}\r\n	AND	Items.IDHolders = {HolderID}\r\n	AND	Items.IDClasses = {ClassID}");
		Expression expression22 = new Expression(24, "AND", 
"History.IDHistoryTypes = {IDHistoryType}\r\n	AND	History.HistoryDateTime BETWEEN {StartDate} AND {EndDate}\r\n	AND	Items.IDProviders = {ProviderID}\r\n	AND	Items.IDHolders = {HolderID}");
		Expression expression23 = new Expression(24, "AND", 
"History.IDHistoryTypes = {IDHistoryType}\r\n	AND	History.HistoryDateTime BETWEEN {StartDate} AND {EndDate}\r\n	AND	Items.IDProviders = {ProviderID}");
		// The deepest AND node, holding only the history-type test and the history date range.
		// Every longer prefix is built on top of it.
		Expression expression24 = new Expression(24, "AND", 
"History.IDHistoryTypes = {IDHistoryType}\r\n	AND	History.HistoryDateTime BETWEEN {StartDate} AND {EndDate}");
		// First leaf condition. A column compared with a parameter named IDHistoryType, without
		// the #n index that the SQL text carries.
		Expression expression25 = new Expression(9, "=", "History.IDHistoryTypes = {IDHistoryType}");
		Rubrique rubrique63 = new Rubrique();
		rubrique63.setNom("History.IDHistoryTypes");
		rubrique63.setAlias("IDHistoryTypes");
		rubrique63.setNomFichier("History");
		rubrique63.setAliasFichier("History");
		expression25.ajouterElement(rubrique63);
		// The Parametre holds only a name, so it is the name, not the object, that ties this
		// operand to the value given to the query.
		Parametre parametre = new Parametre();
		parametre.setNom("IDHistoryType");
		expression25.ajouterElement(parametre);
		// The history-type test becomes the left child of expression24, and the date range is
		// added next as its right child.
		expression24.ajouterElement(expression25);
		// Code 23 always accompanies "BETWEEN". Operands are added as column, lower bound, upper
		// bound. Under standard SQL BETWEEN with StartDate 10 and EndDate 20, values 10 through 20
		// pass, both ends included. Swapping the two Parametre additions would swap the bounds.
		Expression expression26 = new Expression(23, "BETWEEN", "History.HistoryDateTime BETWEEN {StartDate} AND {EndDate}");
		Rubrique rubrique64 = new Rubrique();
		rubrique64.setNom("History.HistoryDateTime");
		rubrique64.setAlias("HistoryDateTime");
		rubrique64.setNomFichier("History");
		rubrique64.setAliasFichier("History");
		expression26.ajouterElement(rubrique64);
		Parametre parametre1 = new Parametre();
		parametre1.setNom("StartDate");
		Parametre parametre2 = new Parametre();
		parametre2.setNom("EndDate");
		expression26.ajouterElement(parametre1);
		expression26.ajouterElement(parametre2);
		// NOT_BETWEEN is given "0", consistent with the plain, non-negated BETWEEN in the SQL
		// text.
		expression26.ajouterOption(EWDOptionRequete.NOT_BETWEEN, "0");
		expression24.ajouterElement(expression26);
		// expression24 is complete and becomes the left child of expression23. Each later
		// "expressionN.ajouterElement(expressionN+1)" step closes one more level of the chain in
		// the same way.
		expression23.ajouterElement(expression24);
		Expression expression27 = new Expression(9, "=", "Items.IDProviders = {ProviderID}");
		Rubrique rubrique65 = new Rubrique();
		rubrique65.setNom("Items.IDProviders");
		rubrique65.setAlias("IDProviders");
		rubrique65.setNomFichier("Items");
		rubrique65.setAliasFichier("Items");
		expression27.ajouterElement(rubrique65);
		Parametre parametre3 = new Parametre();
		parametre3.setNom("ProviderID");
		expression27.ajouterElement(parametre3);
		// The IDProviders test completes expression23 as its right child.
		expression23.ajouterElement(expression27);
		expression22.ajouterElement(expression23);
		Expression expression28 = new Expression(9, "=", "Items.IDHolders = {HolderID}");
		Rubrique rubrique66 = new Rubrique();
		rubrique66.setNom("Items.IDHolders");
		rubrique66.setAlias("IDHolders");
		rubrique66.setNomFichier("Items");
		rubrique66.setAliasFichier("Items");
		expression28.ajouterElement(rubrique66);
		Parametre parametre4 = new Parametre();
		parametre4.setNom("HolderID");
		expression28.ajouterElement(parametre4);
		expression22.ajouterElement(expression28);
		expression21.ajouterElement(expression22);
		Expression expression29 = new Expression(9, "=", "Items.IDClasses = {ClassID}");
		Rubrique rubrique67 = new Rubrique();
		rubrique67.setNom("Items.IDClasses");
		rubrique67.setAlias("IDClasses");
		rubrique67.setNomFichier("Items");
		rubrique67.setAliasFichier("Items");
		expression29.ajouterElement(rubrique67);
		Parametre parametre5 = new Parametre();
		parametre5.setNom("ClassID");
		expression29.ajouterElement(parametre5);
		expression21.ajouterElement(expression29);
		expression20.ajouterElement(expression21);
		// The parameter is spelled SIteID here and in both SQL texts. When renaming it, keep all
		// three in agreement.
		Expression expression30 = new Expression(9, "=", "Items.IDSites = {SIteID}");
		Rubrique rubrique68 = new Rubrique();
		rubrique68.setNom("Items.IDSites");
		rubrique68.setAlias("IDSites");
		rubrique68.setNomFichier("Items");
		rubrique68.setAliasFichier("Items");
		expression30.ajouterElement(rubrique68);
		Parametre parametre6 = new Parametre();
		parametre6.setNom("SIteID");
		expression30.ajouterElement(parametre6);
		expression20.ajouterElement(expression30);
		expression19.ajouterElement(expression20);
		Expression expression31 = new Expression(9, "=", "Items.IDOwners = {OwnerID}");
		Rubrique rubrique69 = new Rubrique();
		rubrique69.setNom("Items.IDOwners");
		rubrique69.setAlias("IDOwners");
		rubrique69.setNomFichier("Items");
		rubrique69.setAliasFichier("Items");
		expression31.ajouterElement(rubrique69);
		Parametre parametre7 = new Parametre();
		parametre7.setNom("OwnerID");
		expression31.ajouterElement(parametre7);
		expression19.ajouterElement(expression31);
		expression18.ajouterElement(expression19);
		Expression expression32 = new Expression(9, "=", "Items.IDLocations = {LocationID}");
		Rubrique rubrique70 = new Rubrique();
		rubrique70.setNom("Items.IDLocations");
		rubrique70.setAlias("IDLocations");
		rubrique70.setNomFichier("Items");
		rubrique70.setAliasFichier("Items");
		expression32.ajouterElement(rubrique70);
		Parametre parametre8 = new Parametre();
		parametre8.setNom("LocationID");
		expression32.ajouterElement(parametre8);
		expression18.ajouterElement(expression32);
		expression17.ajouterElement(expression18);
		Expression expression33 = new Expression(9, "=", "Items.IDBrands = {BrandID}");
		Rubrique rubrique71 = new Rubrique();
		rubrique71.setNom("Items.IDBrands");
		rubrique71.setAlias("IDBrands");
		rubrique71.setNomFichier("Items");
		rubrique71.setAliasFichier("Items");
		expression33.ajouterElement(rubrique71);
		Parametre parametre9 = new Parametre();
		parametre9.setNom("BrandID");
		expression33.ajouterElement(parametre9);
		expression17.ajouterElement(expression33);
		expression16.ajouterElement(expression17);
		// The three flag tests (ActiveItem, OnStock, Consumable) compare Items columns with the
		// parameters bActive, bOnStock and bConsumable.
		Expression expression34 = new Expression(9, "=", "Items.ActiveItem = {bActive}");
		Rubrique rubrique72 = new Rubrique();
		rubrique72.setNom("Items.ActiveItem");
		rubrique72.setAlias("ActiveItem");
		rubrique72.setNomFichier("Items");
		rubrique72.setAliasFichier("Items");
		expression34.ajouterElement(rubrique72);
		Parametre parametre10 = new Parametre();
		parametre10.setNom("bActive");
		expression34.ajouterElement(parametre10);
		expression16.ajouterElement(expression34);
		expression15.ajouterElement(expression16);
		Expression expression35 = new Expression(9, "=", "Items.OnStock = {bOnStock}");
		Rubrique rubrique73 = new Rubrique();
		rubrique73.setNom("Items.OnStock");
		rubrique73.setAlias("OnStock");
		rubrique73.setNomFichier("Items");
		rubrique73.setAliasFichier("Items");
		expression35.ajouterElement(rubrique73);
		Parametre parametre11 = new Parametre();
		parametre11.setNom("bOnStock");
		expression35.ajouterElement(parametre11);
		expression15.ajouterElement(expression35);
		expression14.ajouterElement(expression15);
		// Consumable is the last AND condition before the text search. Once it is added,
		// expression14 is complete and goes under expression13.
		Expression expression36 = new Expression(9, "=", "Items.Consumable = {bConsumable}");
		Rubrique rubrique74 = new Rubrique();
		rubrique74.setNom("Items.Consumable");
		rubrique74.setAlias("Consumable");
		rubrique74.setNomFichier("Items");
		rubrique74.setAliasFichier("Items");
		expression36.ajouterElement(rubrique74);
		Parametre parametre12 = new Parametre();
		parametre12.setNom("bConsumable");
		expression36.ajouterElement(parametre12);
		expression14.ajouterElement(expression36);
		expression13.ajouterElement(expression14);
		// expression37 to expression44 are 8 OR nodes combining 9 LIKE tests as another left-deep
		// chain. expression44 is Description OR BarCode, expression43 adds SerialNumber, and so on
		// until expression37 adds FixedAssetID. Code 25 always accompanies "OR". A row passes the
		// group when any one of the nine columns matches the term.
		Expression expression37 = new Expression(25, "OR", 
"Items.Description LIKE %{sSearchedTerm}%\r\n		OR	Items.BarCode LIKE %{sSearchedTerm}%\r\n		OR	Items.SerialNumber LIKE %{sSearchedTerm}%\r\n		OR	Items.DeliveryNoteNumber LIKE %{sSearchedTerm}%\r\n		OR	Items.OrderNumber LIKE %{sSearchedTerm}%\r\n		OR	Items.InvoiceNumber LIKE %{sSearchedTerm}%\r\n		OR	Items.ProviderReference LIKE %{sSearchedTerm}%\r\n		OR	Items.Reference LIKE %{sSearchedTerm}%\r\n		OR	Items.FixedAssetID LIKE %{sSearchedTerm}%");
		Expression expression38 = new Expression(25, "OR", 
"Items.Description LIKE %{sSearchedTerm}%\r\n		OR	Items.BarCode LIKE %{sSearchedTerm}%\r\n		OR	Items.SerialNumber LIKE %{sSearchedTerm}%\r\n		OR	Items.DeliveryNoteNumber LIKE %{sSearchedTerm}%\r\n		OR	Items.OrderNumber LIKE %{sSearchedTerm}%\r\n		OR	Items.InvoiceNumber LIKE %{sSearchedTerm}%\r\n		OR	Items.ProviderReference LIKE %{sSearchedTerm}%\r\n		OR	Items.Reference LIKE %{sSearchedTerm}%");
		Expression expression39 = new Expression(25, "OR", 
"Items.Description LIKE %{sSearchedTerm}%\r\n		OR	Items.BarCode LIKE %{sSearchedTerm}%\r\n		OR	Items.SerialNumber LIKE %{sSearchedTerm}%\r\n		OR	Items.DeliveryNoteNumber LIKE %{sSearchedTerm}%\r\n		OR	Items.OrderNumber LIKE %{sSearchedTerm}%\r\n		OR	Items.InvoiceNumber LIKE %{sSearchedTerm}%\r\n		OR	Items.ProviderReference LIKE %{sSearchedTerm}%");
		Expression expression40 = new Expression(25, "OR", 
"Items.Description LIKE %{sSearchedTerm}%\r\n		OR	Items.BarCode LIKE %{sSearchedTerm}%\r\n		OR	Items.SerialNumber LIKE %{sSearchedTerm}%\r\n		OR	Items.DeliveryNoteNumber LIKE %{sSearchedTerm}%\r\n		OR	Items.OrderNumber LIKE %{sSearchedTerm}%\r\n		OR	Items.InvoiceNumber LIKE %{sSearchedTerm}%");
		Expression expression41 = new Expression(25, "OR", 
"Items.Description LIKE %{sSearchedTerm}%\r\n		OR	Items.BarCode LIKE %{sSearchedTerm}%\r\n		OR	Items.SerialNumber LIKE %{sSearchedTerm}%\r\n		OR	Items.DeliveryNoteNumber LIKE %{sSearchedTerm}%\r\n		OR	Items.OrderNumber LIKE %{sSearchedTerm}%");
		Expression expression42 = new Expression(25, "OR", 
"Items.Description LIKE %{sSearchedTerm}%\r\n		OR	Items.BarCode LIKE %{sSearchedTerm}%\r\n		OR	Items.SerialNumber LIKE %{sSearchedTerm}%\r\n		OR	Items.DeliveryNoteNumber LIKE %{sSearchedTerm}%");
		Expression expression43 = new Expression(25, "OR", 
"Items.Description LIKE %{sSearchedTerm}%\r\n		OR	Items.BarCode LIKE %{sSearchedTerm}%\r\n		OR	Items.SerialNumber LIKE %{sSearchedTerm}%");
		Expression expression44 = new Expression(25, "OR", 
"Items.Description LIKE %{sSearchedTerm}%\r\n		OR	Items.BarCode LIKE %{sSearchedTerm}%");
		// Every LIKE node uses code 32 and the same six options, then adds the column and an
		// sSearchedTerm parameter. Of these options only LIKE_CONTIENT is "1", matching the
		// %{sSearchedTerm}% wrapping in the SQL text. With term AB, the pattern %AB% matches a
		// value such as XABY.
		Expression expression45 = new Expression(32, "LIKE", "Items.Description LIKE %{sSearchedTerm}%");
		expression45.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE, "0");
		expression45.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR, "0");
		expression45.ajouterOption(EWDOptionRequete.LIKE_CONTIENT, "1");
		expression45.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR, "0");
		expression45.ajouterOption(EWDOptionRequete.NOT_LIKE, "0");
		// The same LIKE_CARACT_ECHAP value is given to all nine LIKE tests, so they handle the
		// search term identically.
		expression45.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP, "92");
		Rubrique rubrique75 = new Rubrique();
		rubrique75.setNom("Items.Description");
		rubrique75.setAlias("Description");
		rubrique75.setNomFichier("Items");
		rubrique75.setAliasFichier("Items");
		expression45.ajouterElement(rubrique75);
		// Each LIKE gets its own Parametre object, but all nine share the name sSearchedTerm, and
		// the SQL text gives them the single index 14. One search value therefore feeds every
		// test.
		Parametre parametre13 = new Parametre();
		parametre13.setNom("sSearchedTerm");
		expression45.ajouterElement(parametre13);
		// Description OR BarCode forms the innermost OR node. Each later LIKE wraps the chain one
		// level higher.
		expression44.ajouterElement(expression45);
		Expression expression46 = new Expression(32, "LIKE", "Items.BarCode LIKE %{sSearchedTerm}%");
		expression46.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE, "0");
		expression46.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR, "0");
		expression46.ajouterOption(EWDOptionRequete.LIKE_CONTIENT, "1");
		expression46.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR, "0");
		expression46.ajouterOption(EWDOptionRequete.NOT_LIKE, "0");
		expression46.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP, "92");
		Rubrique rubrique76 = new Rubrique();
		rubrique76.setNom("Items.BarCode");
		rubrique76.setAlias("BarCode");
		rubrique76.setNomFichier("Items");
		rubrique76.setAliasFichier("Items");
		expression46.ajouterElement(rubrique76);
		Parametre parametre14 = new Parametre();
		parametre14.setNom("sSearchedTerm");
		expression46.ajouterElement(parametre14);
		expression44.ajouterElement(expression46);
		expression43.ajouterElement(expression44);
		Expression expression47 = new Expression(32, "LIKE", "Items.SerialNumber LIKE %{sSearchedTerm}%");
		expression47.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE, "0");
		expression47.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR, "0");
		expression47.ajouterOption(EWDOptionRequete.LIKE_CONTIENT, "1");
		expression47.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR, "0");
		expression47.ajouterOption(EWDOptionRequete.NOT_LIKE, "0");
		expression47.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP, "92");
		Rubrique rubrique77 = new Rubrique();
		rubrique77.setNom("Items.SerialNumber");
		rubrique77.setAlias("SerialNumber");
		rubrique77.setNomFichier("Items");
		rubrique77.setAliasFichier("Items");
		expression47.ajouterElement(rubrique77);
		Parametre parametre15 = new Parametre();
		parametre15.setNom("sSearchedTerm");
		expression47.ajouterElement(parametre15);
		expression43.ajouterElement(expression47);
		expression42.ajouterElement(expression43);
		// DeliveryNoteNumber, OrderNumber, InvoiceNumber and FixedAssetID are searched but are not
		// among the selected columns. A row can therefore match on text that the result does not
		// show.
		Expression expression48 = new Expression(32, "LIKE", "Items.DeliveryNoteNumber LIKE %{sSearchedTerm}%");
		expression48.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE, "0");
		expression48.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR, "0");
		expression48.ajouterOption(EWDOptionRequete.LIKE_CONTIENT, "1");
		expression48.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR, "0");
		expression48.ajouterOption(EWDOptionRequete.NOT_LIKE, "0");
		expression48.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP, "92");
		Rubrique rubrique78 = new Rubrique();
		rubrique78.setNom("Items.DeliveryNoteNumber");
		rubrique78.setAlias("DeliveryNoteNumber");
		rubrique78.setNomFichier("Items");
		rubrique78.setAliasFichier("Items");
		expression48.ajouterElement(rubrique78);
		Parametre parametre16 = new Parametre();
		parametre16.setNom("sSearchedTerm");
		expression48.ajouterElement(parametre16);
		expression42.ajouterElement(expression48);
		expression41.ajouterElement(expression42);
		Expression expression49 = new Expression(32, "LIKE", "Items.OrderNumber LIKE %{sSearchedTerm}%");
		expression49.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE, "0");
		expression49.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR, "0");
		expression49.ajouterOption(EWDOptionRequete.LIKE_CONTIENT, "1");
		expression49.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR, "0");
		expression49.ajouterOption(EWDOptionRequete.NOT_LIKE, "0");
		expression49.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP, "92");
		Rubrique rubrique79 = new Rubrique();
		rubrique79.setNom("Items.OrderNumber");
		rubrique79.setAlias("OrderNumber");
		rubrique79.setNomFichier("Items");
		rubrique79.setAliasFichier("Items");
		expression49.ajouterElement(rubrique79);
		Parametre parametre17 = new Parametre();
		parametre17.setNom("sSearchedTerm");
		expression49.ajouterElement(parametre17);
		expression41.ajouterElement(expression49);
		expression40.ajouterElement(expression41);
		Expression expression50 = new Expression(32, "LIKE", "Items.InvoiceNumber LIKE %{sSearchedTerm}%");
		expression50.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE, "0");
		expression50.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR, "0");
		expression50.ajouterOption(EWDOptionRequete.LIKE_CONTIENT, "1");
		expression50.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR, "0");
		expression50.ajouterOption(EWDOptionRequete.NOT_LIKE, "0");
		expression50.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP, "92");
		Rubrique rubrique80 = new Rubrique();
		rubrique80.setNom("Items.InvoiceNumber");
		rubrique80.setAlias("InvoiceNumber");
		rubrique80.setNomFichier("Items");
		rubrique80.setAliasFichier("Items");
		expression50.ajouterElement(rubrique80);
		Parametre parametre18 = new Parametre();
		parametre18.setNom("sSearchedTerm");
		expression50.ajouterElement(parametre18);
		expression40.ajouterElement(expression50);
		expression39.ajouterElement(expression40);
		Expression expression51 = new Expression(32, "LIKE", "Items.ProviderReference LIKE %{sSearchedTerm}%");
		expression51.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE, "0");
		expression51.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR, "0");
		expression51.ajouterOption(EWDOptionRequete.LIKE_CONTIENT, "1");
		expression51.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR, "0");
		expression51.ajouterOption(EWDOptionRequete.NOT_LIKE, "0");
		expression51.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP, "92");
		Rubrique rubrique81 = new Rubrique();
		rubrique81.setNom("Items.ProviderReference");
		rubrique81.setAlias("ProviderReference");
		rubrique81.setNomFichier("Items");
		rubrique81.setAliasFichier("Items");
		expression51.ajouterElement(rubrique81);
		Parametre parametre19 = new Parametre();
		parametre19.setNom("sSearchedTerm");
		expression51.ajouterElement(parametre19);
		expression39.ajouterElement(expression51);
		expression38.ajouterElement(expression39);
		Expression expression52 = new Expression(32, "LIKE", "Items.Reference LIKE %{sSearchedTerm}%");
		expression52.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE, "0");
		expression52.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR, "0");
		expression52.ajouterOption(EWDOptionRequete.LIKE_CONTIENT, "1");
		expression52.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR, "0");
		expression52.ajouterOption(EWDOptionRequete.NOT_LIKE, "0");
		expression52.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP, "92");
		Rubrique rubrique82 = new Rubrique();
		rubrique82.setNom("Items.Reference");
		rubrique82.setAlias("Reference");
		rubrique82.setNomFichier("Items");
		rubrique82.setAliasFichier("Items");
		expression52.ajouterElement(rubrique82);
		Parametre parametre20 = new Parametre();
		parametre20.setNom("sSearchedTerm");
		expression52.ajouterElement(parametre20);
		expression38.ajouterElement(expression52);
		expression37.ajouterElement(expression38);
		// FixedAssetID is the ninth and last LIKE. Once it is added, expression37 covers the whole
		// OR group.
		Expression expression53 = new Expression(32, "LIKE", "Items.FixedAssetID LIKE %{sSearchedTerm}%");
		expression53.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE, "0");
		expression53.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR, "0");
		expression53.ajouterOption(EWDOptionRequete.LIKE_CONTIENT, "1");
		expression53.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR, "0");
		expression53.ajouterOption(EWDOptionRequete.NOT_LIKE, "0");
		expression53.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP, "92");
		Rubrique rubrique83 = new Rubrique();
		rubrique83.setNom("Items.FixedAssetID");
		rubrique83.setAlias("FixedAssetID");
		rubrique83.setNomFichier("Items");
		rubrique83.setAliasFichier("Items");
		expression53.ajouterElement(rubrique83);
		Parametre parametre21 = new Parametre();
		parametre21.setNom("sSearchedTerm");
		expression53.ajouterElement(parametre21);
		expression37.ajouterElement(expression53);
		// The complete OR group becomes the right child of expression13, whose left child is the
		// chain ending at Consumable.
		expression13.ajouterElement(expression37);
		expression12.ajouterElement(expression13);
		// Same layout as the history date range: column, then LastEditStartDate as the lower
		// bound, then LastEditEndDate as the upper bound.
		Expression expression54 = new Expression(23, "BETWEEN", "Items.LastEditDate BETWEEN {LastEditStartDate} AND {LastEditEndDate}");
		Rubrique rubrique84 = new Rubrique();
		rubrique84.setNom("Items.LastEditDate");
		rubrique84.setAlias("LastEditDate");
		rubrique84.setNomFichier("Items");
		rubrique84.setAliasFichier("Items");
		expression54.ajouterElement(rubrique84);
		Parametre parametre22 = new Parametre();
		parametre22.setNom("LastEditStartDate");
		Parametre parametre23 = new Parametre();
		parametre23.setNom("LastEditEndDate");
		expression54.ajouterElement(parametre22);
		expression54.ajouterElement(parametre23);
		// As with the history range, NOT_BETWEEN "0" matches the plain BETWEEN written in the SQL
		// text.
		expression54.ajouterOption(EWDOptionRequete.NOT_BETWEEN, "0");
		expression12.ajouterElement(expression54);
		expression11.ajouterElement(expression12);
		// BarCodePrinted is both selected and filtered, so every returned row shows the flag value
		// it was filtered on.
		Expression expression55 = new Expression(9, "=", "Items.BarCodePrinted = {bBarcodePrinted}");
		Rubrique rubrique85 = new Rubrique();
		rubrique85.setNom("Items.BarCodePrinted");
		rubrique85.setAlias("BarCodePrinted");
		rubrique85.setNomFichier("Items");
		rubrique85.setAliasFichier("Items");
		expression55.ajouterElement(rubrique85);
		Parametre parametre24 = new Parametre();
		parametre24.setNom("bBarcodePrinted");
		expression55.ajouterElement(parametre24);
		expression11.ajouterElement(expression55);
		expression10.ajouterElement(expression11);
		// Items.FixedAsset is filtered on but not selected. Only FixedAssetID is touched
		// elsewhere, as a LIKE target.
		Expression expression56 = new Expression(9, "=", "Items.FixedAsset = {bIsFixedAsset}");
		Rubrique rubrique86 = new Rubrique();
		rubrique86.setNom("Items.FixedAsset");
		rubrique86.setAlias("FixedAsset");
		rubrique86.setNomFichier("Items");
		rubrique86.setAliasFichier("Items");
		expression56.ajouterElement(rubrique86);
		Parametre parametre25 = new Parametre();
		parametre25.setNom("bIsFixedAsset");
		expression56.ajouterElement(parametre25);
		expression10.ajouterElement(expression56);
		expression9.ajouterElement(expression10);
		// The last condition. It holds index #6 in the SQL text even though it comes after #18. It
		// tests Items.IDStates, a different column from Items.ItemState, which the join with
		// States uses.
		Expression expression57 = new Expression(9, "=", "Items.IDStates = {ItemStateID}");
		Rubrique rubrique87 = new Rubrique();
		rubrique87.setNom("Items.IDStates");
		rubrique87.setAlias("IDStates");
		rubrique87.setNomFichier("Items");
		rubrique87.setAliasFichier("Items");
		expression57.ajouterElement(rubrique87);
		Parametre parametre26 = new Parametre();
		parametre26.setNom("ItemStateID");
		expression57.ajouterElement(parametre26);
		expression9.ajouterElement(expression57);
		// The Where clause receives only expression9, the root of the AND chain, and reaches all
		// 17 conditions through it.
		Where where = new Where();
		where.ajouterElement(expression9);
		requete.ajouterClause(where);
		// Nothing is cached. Each call returns a newly built tree, so changes a caller makes to
		// one tree do not carry over to the next call.
		return requete;
	}

	/**
	 * Maps indexes 0 to 9 onto the ten tables, in the order they appear left to right in the FROM
	 * text of getCodeSQLOriginal: i = 8 gives "Items" and i = 9 gives "History". Any other index,
	 * such as -1 or 10, falls through the switch and returns null.
	 */
	public String getNomFichier(int i)
	{
		switch(i)
		{
		case 0:
			return "Brands";

		case 1:
			return "Sites";

		case 2:
			return "Classes";

		case 3:
			return "Holders";

		case 4:
			return "Providers";

		case 5:
			return "Locations";

		case 6:
			return "Owners";

		case 7:
			return "States";

		case 8:
			return "Items";

		case 9:
			return "History";
		}
		// Reached for every index outside 0 to 9, so callers must handle null.
		return null;
	}

	/**
	 * Kept index-aligned with getNomFichier. Each table's alias equals its name, so both switches
	 * return the same string for every index, and null outside 0 to 9.
	 */
	public String getAliasFichier(int i)
	{
		switch(i)
		{
		case 0:
			return "Brands";

		case 1:
			return "Sites";

		case 2:
			return "Classes";

		case 3:
			return "Holders";

		case 4:
			return "Providers";

		case 5:
			return "Locations";

		case 6:
			return "Owners";

		case 7:
			return "States";

		case 8:
			return "Items";

		case 9:
			return "History";
		}
		return null;
	}

	/**
	 * Android raw resource id generated from the file named itemsrequest_for_search. It matches
	 * the base name returned by getNomFichierWDR, so renaming the resource means updating both
	 * methods.
	 */
	public int getIdWDR()
	{
		return R.raw.itemsrequest_for_search;
	}

	public String getNomFichierWDR()
	{
		return "itemsrequest_for_search";
	}
}
