package com.fendelin.nbssmart.wdgen;

import com.fendelin.nbssmart.R;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Describes the CountItemsRequest query twice: as the SQL text from getCodeSQLOriginal and as the
 * clause tree built in initArbre. Both describe the same query, so an edit to one has to be
 * mirrored in the other.
 */
public class GWDRCountItemsRequest extends WDDescRequeteWDR
{

	@Override
	public String getNomLogique()
	{
		// Matches the class name without its GWDR prefix.
		return "CountItemsRequest";
	}

	/**
	 * The text marks every placeholder with a #n suffix. The suffix order is not the order of the
	 * WHERE: ItemStateID carries #6 but its condition comes last, while SIteID carries #7.
	 * sSearchedTerm#14 appears nine times with the same index, so one value is used for all nine
	 * columns.
	 */
	@Override
	public String getCodeSQLOriginal()
	{
		// The join gives one row per matching History entry, so an item with three qualifying
		// History rows shows up three times. COUNT(DISTINCT Items.IDItems) folds those back into
		// one, so that item adds 1 to Comptage_1, not 3. With no GROUP BY the result is always a
		// single row.
		return " SELECT DISTINCT  COUNT(DISTINCT Items.IDItems) AS Comptage_1  FROM  Items LEFT OUTER JOIN History ON Items.IDItems = History.IDItems  WHERE   ( History.IDHistoryTypes = {IDHistoryType#0} AND\tHistory.HistoryDateTime BETWEEN {StartDate#1} AND {EndDate#2} AND\tItems.IDProviders = {ProviderID#3} AND\tItems.IDHolders = {HolderID#4} AND\tItems.IDClasses = {ClassID#5} AND\tItems.IDSites = {SIteID#7} AND\tItems.IDOwners = {OwnerID#8} AND\tItems.IDLocations = {LocationID#9} AND\tItems.IDBrands = {BrandID#10} AND\tItems.ActiveItem = {bActive#11} AND\tItems.OnStock = {bOnStock#12} AND\tItems.Consumable = {bConsumable#13} AND\t ( Items.Description LIKE %{sSearchedTerm#14}% OR\tItems.BarCode LIKE %{sSearchedTerm#14}% OR\tItems.SerialNumber LIKE %{sSearchedTerm#14}% OR\tItems.DeliveryNoteNumber LIKE %{sSearchedTerm#14}% OR\tItems.OrderNumber LIKE %{sSearchedTerm#14}% OR\tItems.InvoiceNumber LIKE %{sSearchedTerm#14}% OR\tItems.ProviderReference LIKE %{sSearchedTerm#14}% OR\tItems.Reference LIKE %{sSearchedTerm#14}% OR\tItems.FixedAssetID LIKE %{sSearchedTerm#14}% ) AND\tItems.LastEditDate BETWEEN {LastEditStartDate#15} AND {LastEditEndDate#16} AND\tItems.BarCodePrinted = {bBarcodePrinted#17} AND\tItems.FixedAsset = {bIsFixedAsset#18} AND\tItems.IDStates = {ItemStateID#6} )";
	}

	/**
	 * Builds a new tree on every call from freshly created objects; nothing is cached between
	 * calls. The root is a Requete with SELECT, FROM and WHERE clauses in that order.
	 */
	@Override
	public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException
	{
		// SELECT DISTINCT
		Select select = new Select();
		select.setType(0);
		// COUNT(DISTINCT Items.IDItems) AS Comptage_1
		Expression expression = new Expression(31,
				"COUNT", "COUNT(DISTINCT Items.IDItems)");
		expression.ajouterOption(EWDOptionRequete.SELECT, "0");
		Rubrique rubrique = new Rubrique();
		// setNom takes the table-qualified name and setAlias the bare column name. Every Rubrique
		// in this tree follows the same pattern.
		rubrique.setNom("Items.IDItems");
		rubrique.setAlias("IDItems");
		rubrique.setNomFichier("Items");
		rubrique.setAliasFichier("Items");
		// The count comes back in a column named Comptage_1, the same alias used in the SQL text.
		expression.setAlias("Comptage_1");
		// COUNT holds a single element, the IDItems field of Items.
		expression.ajouterElement(rubrique);
		// The SELECT clause holds only the count, so the query returns one value and no item
		// columns.
		select.ajouterElement(expression);
		From from = new From();
		Jointure jointure = new Jointure();
		jointure.setType(3);
		Fichier fichier = new Fichier();
		fichier.setNom("Items");
		fichier.setAlias("Items");
		Fichier fichier1 = new Fichier();
		fichier1.setNom("History");
		fichier1.setAlias("History");
		// Items is the left side of the join and History the right, as in the SQL text. The file
		// indexes returned by getNomFichier follow the same order, 0 then 1.
		jointure.setPartieGauche(fichier, true);
		jointure.setPartieDroite(fichier1, true);
		Expression expression1 = new Expression(
				9, "=",
				"Items.IDItems = History.IDItems");
		Rubrique rubrique1 = new Rubrique();
		rubrique1.setNom("Items.IDItems");
		rubrique1.setAlias("IDItems");
		rubrique1.setNomFichier("Items");
		rubrique1.setAliasFichier("Items");
		// The ON condition lists the Items field first and the History field second. Both fields
		// have the alias IDItems, so only the file alias tells them apart.
		expression1.ajouterElement(rubrique1);
		Rubrique rubrique2 = new Rubrique();
		rubrique2.setNom("History.IDItems");
		rubrique2.setAlias("IDItems");
		rubrique2.setNomFichier("History");
		rubrique2.setAliasFichier("History");
		expression1.ajouterElement(rubrique2);
		// The ON condition is set before the join is added to the FROM. The FROM then carries one
		// join that covers both tables.
		jointure.setConditionON(expression1);
		from.ajouterElement(jointure);
		Requete requete = new Requete(1);
		requete.ajouterClause(select);
		// SELECT and FROM are attached here. The WHERE is attached at the end, after all
		// conditions are built.
		requete.ajouterClause(from);
		// History.IDHistoryTypes = {IDHistoryType}	AND	History.HistoryDateTime
		// BETWEEN {StartDate} AND {EndDate}	AND	Items.IDProviders =
		// {ProviderID}	AND	Items.IDHolders = {HolderID}	AND	Items.IDClasses =
		// {ClassID}	AND	Items.IDSites = {SIteID}	AND	Items.IDOwners = {OwnerID}
		// AND	Items.IDLocations = {LocationID}	AND	Items.IDBrands = {BrandID}	AND
		// Items.ActiveItem = {bActive}	AND	Items.OnStock = {bOnStock}	AND
		// Items.Consumable = {bConsumable}	AND	 (
		// Items.Description LIKE %{sSearchedTerm}%	OR	Items.BarCode LIKE
		// %{sSearchedTerm}%	OR	Items.SerialNumber LIKE %{sSearchedTerm}%	OR
		// Items.DeliveryNoteNumber LIKE %{sSearchedTerm}%	OR	Items.OrderNumber LIKE
		// %{sSearchedTerm}%	OR	Items.InvoiceNumber LIKE %{sSearchedTerm}%	OR
		// Items.ProviderReference LIKE %{sSearchedTerm}%	OR	Items.Reference LIKE
		// %{sSearchedTerm}% OR	Items.FixedAssetID LIKE %{sSearchedTerm}% )	AND
		// Items.LastEditDate BETWEEN {LastEditStartDate} AND {LastEditEndDate}	AND
		// Items.BarCodePrinted = {bBarcodePrinted}	AND	Items.FixedAsset =
		// {bIsFixedAsset}	AND	Items.IDStates = {ItemStateID}
		Expression expression2 = new Expression(
				24, "AND",
				"History.IDHistoryTypes = {IDHistoryType}\r\n\tAND\tHistory.HistoryDateTime BETWEEN {StartDate} AND {EndDate}\r\n\tAND\tItems.IDProviders = {ProviderID}\r\n\tAND\tItems.IDHolders = {HolderID}\r\n\tAND\tItems.IDClasses = {ClassID}\r\n\tAND\tItems.IDSites = {SIteID}\r\n\tAND\tItems.IDOwners = {OwnerID}\r\n\tAND\tItems.IDLocations = {LocationID}\r\n\tAND\tItems.IDBrands = {BrandID}\r\n\tAND\tItems.ActiveItem = {bActive}\r\n\tAND\tItems.OnStock = {bOnStock}\r\n\tAND\tItems.Consumable = {bConsumable}\r\n\tAND\t\r\n\t(\r\n\t\tItems.Description LIKE %{sSearchedTerm}%\r\n\t\tOR\tItems.BarCode LIKE %{sSearchedTerm}%\r\n\t\tOR\tItems.SerialNumber LIKE %{sSearchedTerm}%\r\n\t\tOR\tItems.DeliveryNoteNumber LIKE %{sSearchedTerm}%\r\n\t\tOR\tItems.OrderNumber LIKE %{sSearchedTerm}%\r\n\t\tOR\tItems.InvoiceNumber LIKE %{sSearchedTerm}%\r\n\t\tOR\tItems.ProviderReference LIKE %{sSearchedTerm}%\r\n\t\tOR\tItems.Reference LIKE %{sSearchedTerm}%\r\n\t\tOR\tItems.FixedAssetID LIKE %{sSearchedTerm}%\r\n\t)\r\n\tAND\tItems.LastEditDate BETWEEN {LastEditStartDate} AND {LastEditEndDate}\r\n\tAND\tItems.BarCodePrinted = {bBarcodePrinted}\r\n\tAND\tItems.FixedAsset = {bIsFixedAsset}\r\n\tAND\tItems.IDStates = {ItemStateID}");
		// History.IDHistoryTypes = {IDHistoryType}	AND	History.HistoryDateTime
		// BETWEEN {StartDate} AND {EndDate}	AND	Items.IDProviders =
		// {ProviderID}	AND	Items.IDHolders = {HolderID}	AND	Items.IDClasses =
		// {ClassID}	AND	Items.IDSites = {SIteID}	AND	Items.IDOwners = {OwnerID}
		// AND	Items.IDLocations = {LocationID}	AND	Items.IDBrands = {BrandID}	AND
		// Items.ActiveItem = {bActive}	AND	Items.OnStock = {bOnStock}	AND
		// Items.Consumable = {bConsumable}	AND	 (
		// Items.Description LIKE %{sSearchedTerm}%	OR	Items.BarCode LIKE
		// %{sSearchedTerm}%	OR	Items.SerialNumber LIKE %{sSearchedTerm}%	OR
		// Items.DeliveryNoteNumber LIKE %{sSearchedTerm}%	OR	Items.OrderNumber LIKE
		// %{sSearchedTerm}%	OR	Items.InvoiceNumber LIKE %{sSearchedTerm}%	OR
		// Items.ProviderReference LIKE %{sSearchedTerm}%	OR	Items.Reference LIKE
		// %{sSearchedTerm}% OR	Items.FixedAssetID LIKE %{sSearchedTerm}% )	AND
		// Items.LastEditDate BETWEEN {LastEditStartDate} AND {LastEditEndDate}	AND
		// Items.BarCodePrinted = {bBarcodePrinted}	AND	Items.FixedAsset =
		// {bIsFixedAsset}
		Expression expression3 = new Expression(
				24, "AND",
				"History.IDHistoryTypes = {IDHistoryType}\r\n\tAND\tHistory.HistoryDateTime BETWEEN {StartDate} AND {EndDate}\r\n\tAND\tItems.IDProviders = {ProviderID}\r\n\tAND\tItems.IDHolders = {HolderID}\r\n\tAND\tItems.IDClasses = {ClassID}\r\n\tAND\tItems.IDSites = {SIteID}\r\n\tAND\tItems.IDOwners = {OwnerID}\r\n\tAND\tItems.IDLocations = {LocationID}\r\n\tAND\tItems.IDBrands = {BrandID}\r\n\tAND\tItems.ActiveItem = {bActive}\r\n\tAND\tItems.OnStock = {bOnStock}\r\n\tAND\tItems.Consumable = {bConsumable}\r\n\tAND\t\r\n\t(\r\n\t\tItems.Description LIKE %{sSearchedTerm}%\r\n\t\tOR\tItems.BarCode LIKE %{sSearchedTerm}%\r\n\t\tOR\tItems.SerialNumber LIKE %{sSearchedTerm}%\r\n\t\tOR\tItems.DeliveryNoteNumber LIKE %{sSearchedTerm}%\r\n\t\tOR\tItems.OrderNumber LIKE %{sSearchedTerm}%\r\n\t\tOR\tItems.InvoiceNumber LIKE %{sSearchedTerm}%\r\n\t\tOR\tItems.ProviderReference LIKE %{sSearchedTerm}%\r\n\t\tOR\tItems.Reference LIKE %{sSearchedTerm}%\r\n\t\tOR\tItems.FixedAssetID LIKE %{sSearchedTerm}%\r\n\t)\r\n\tAND\tItems.LastEditDate BETWEEN {LastEditStartDate} AND {LastEditEndDate}\r\n\tAND\tItems.BarCodePrinted = {bBarcodePrinted}\r\n\tAND\tItems.FixedAsset = {bIsFixedAsset}");
		// History.IDHistoryTypes = {IDHistoryType}	AND	History.HistoryDateTime
		// BETWEEN {StartDate} AND {EndDate}	AND	Items.IDProviders =
		// {ProviderID}	AND	Items.IDHolders = {HolderID}	AND	Items.IDClasses =
		// {ClassID}	AND	Items.IDSites = {SIteID}	AND	Items.IDOwners = {OwnerID}
		// AND	Items.IDLocations = {LocationID}	AND	Items.IDBrands = {BrandID}	AND
		// Items.ActiveItem = {bActive}	AND	Items.OnStock = {bOnStock}	AND
		// Items.Consumable = {bConsumable}	AND	 (
		// Items.Description LIKE %{sSearchedTerm}%	OR	Items.BarCode LIKE
		// %{sSearchedTerm}%	OR	Items.SerialNumber LIKE %{sSearchedTerm}%	OR
		// Items.DeliveryNoteNumber LIKE %{sSearchedTerm}%	OR	Items.OrderNumber LIKE
		// %{sSearchedTerm}%	OR	Items.InvoiceNumber LIKE %{sSearchedTerm}%	OR
		// Items.ProviderReference LIKE %{sSearchedTerm}%	OR	Items.Reference LIKE
		// %{sSearchedTerm}% OR	Items.FixedAssetID LIKE %{sSearchedTerm}% )	AND
		// Items.LastEditDate BETWEEN {LastEditStartDate} AND {LastEditEndDate}	AND
		// Items.BarCodePrinted = {bBarcodePrinted}
		Expression expression4 = new Expression(
				24, "AND",
				"History.IDHistoryTypes = {IDHistoryType}\r\n\tAND\tHistory.HistoryDateTime BETWEEN {StartDate} AND {EndDate}\r\n\tAND\tItems.IDProviders = {ProviderID}\r\n\tAND\tItems.IDHolders = {HolderID}\r\n\tAND\tItems.IDClasses = {ClassID}\r\n\tAND\tItems.IDSites = {SIteID}\r\n\tAND\tItems.IDOwners = {OwnerID}\r\n\tAND\tItems.IDLocations = {LocationID}\r\n\tAND\tItems.IDBrands = {BrandID}\r\n\tAND\tItems.ActiveItem = {bActive}\r\n\tAND\tItems.OnStock = {bOnStock}\r\n\tAND\tItems.Consumable = {bConsumable}\r\n\tAND\t\r\n\t(\r\n\t\tItems.Description LIKE %{sSearchedTerm}%\r\n\t\tOR\tItems.BarCode LIKE %{sSearchedTerm}%\r\n\t\tOR\tItems.SerialNumber LIKE %{sSearchedTerm}%\r\n\t\tOR\tItems.DeliveryNoteNumber LIKE %{sSearchedTerm}%\r\n\t\tOR\tItems.OrderNumber LIKE %{sSearchedTerm}%\r\n\t\tOR\tItems.InvoiceNumber LIKE %{sSearchedTerm}%\r\n\t\tOR\tItems.ProviderReference LIKE %{sSearchedTerm}%\r\n\t\tOR\tItems.Reference LIKE %{sSearchedTerm}%\r\n\t\tOR\tItems.FixedAssetID LIKE %{sSearchedTerm}%\r\n\t)\r\n\tAND\tItems.LastEditDate BETWEEN {LastEditStartDate} AND {LastEditEndDate}\r\n\tAND\tItems.BarCodePrinted = {bBarcodePrinted}");
		// History.IDHistoryTypes = {IDHistoryType}	AND	History.HistoryDateTime
		// BETWEEN {StartDate} AND {EndDate}	AND	Items.IDProviders =
		// {ProviderID}	AND	Items.IDHolders = {HolderID}	AND	Items.IDClasses =
		// {ClassID}	AND	Items.IDSites = {SIteID}	AND	Items.IDOwners = {OwnerID}
		// AND	Items.IDLocations = {LocationID}	AND	Items.IDBrands = {BrandID}	AND
		// Items.ActiveItem = {bActive}	AND	Items.OnStock = {bOnStock}	AND
		// Items.Consumable = {bConsumable}	AND	 (
		// Items.Description LIKE %{sSearchedTerm}%	OR	Items.BarCode LIKE
		// %{sSearchedTerm}%	OR	Items.SerialNumber LIKE %{sSearchedTerm}%	OR
		// Items.DeliveryNoteNumber LIKE %{sSearchedTerm}%	OR	Items.OrderNumber LIKE
		// %{sSearchedTerm}%	OR	Items.InvoiceNumber LIKE %{sSearchedTerm}%	OR
		// Items.ProviderReference LIKE %{sSearchedTerm}%	OR	Items.Reference LIKE
		// %{sSearchedTerm}% OR	Items.FixedAssetID LIKE %{sSearchedTerm}% )	AND
		// Items.LastEditDate BETWEEN {LastEditStartDate} AND {LastEditEndDate}
		Expression expression5 = new Expression(
				24, "AND",
				"History.IDHistoryTypes = {IDHistoryType}\r\n\tAND\tHistory.HistoryDateTime BETWEEN {StartDate} AND {EndDate}\r\n\tAND\tItems.IDProviders = {ProviderID}\r\n\tAND\tItems.IDHolders = {HolderID}\r\n\tAND\tItems.IDClasses = {ClassID}\r\n\tAND\tItems.IDSites = {SIteID}\r\n\tAND\tItems.IDOwners = {OwnerID}\r\n\tAND\tItems.IDLocations = {LocationID}\r\n\tAND\tItems.IDBrands = {BrandID}\r\n\tAND\tItems.ActiveItem = {bActive}\r\n\tAND\tItems.OnStock = {bOnStock}\r\n\tAND\tItems.Consumable = {bConsumable}\r\n\tAND\t\r\n\t(\r\n\t\tItems.Description LIKE %{sSearchedTerm}%\r\n\t\tOR\tItems.BarCode LIKE %{sSearchedTerm}%\r\n\t\tOR\tItems.SerialNumber LIKE %{sSearchedTerm}%\r\n\t\tOR\tItems.DeliveryNoteNumber LIKE %{sSearchedTerm}%\r\n\t\tOR\tItems.OrderNumber LIKE %{sSearchedTerm}%\r\n\t\tOR\tItems.InvoiceNumber LIKE %{sSearchedTerm}%\r\n\t\tOR\tItems.ProviderReference LIKE %{sSearchedTerm}%\r\n\t\tOR\tItems.Reference LIKE %{sSearchedTerm}%\r\n\t\tOR\tItems.FixedAssetID LIKE %{sSearchedTerm}%\r\n\t)\r\n\tAND\tItems.LastEditDate BETWEEN {LastEditStartDate} AND {LastEditEndDate}");
		// History.IDHistoryTypes = {IDHistoryType}	AND	History.HistoryDateTime
		// BETWEEN {StartDate} AND {EndDate}	AND	Items.IDProviders =
		// {ProviderID}	AND	Items.IDHolders = {HolderID}	AND	Items.IDClasses =
		// {ClassID}	AND	Items.IDSites = {SIteID}	AND	Items.IDOwners = {OwnerID}
		// AND	Items.IDLocations = {LocationID}	AND	Items.IDBrands = {BrandID}	AND
		// Items.ActiveItem = {bActive}	AND	Items.OnStock = {bOnStock}	AND
		// Items.Consumable = {bConsumable}	AND	 (
		// Items.Description LIKE %{sSearchedTerm}%	OR	Items.BarCode LIKE
		// %{sSearchedTerm}%	OR	Items.SerialNumber LIKE %{sSearchedTerm}%	OR
		// Items.DeliveryNoteNumber LIKE %{sSearchedTerm}%	OR	Items.OrderNumber LIKE
		// %{sSearchedTerm}%	OR	Items.InvoiceNumber LIKE %{sSearchedTerm}%	OR
		// Items.ProviderReference LIKE %{sSearchedTerm}%	OR	Items.Reference LIKE
		// %{sSearchedTerm}% OR	Items.FixedAssetID LIKE %{sSearchedTerm}% )
		Expression expression6 = new Expression(
				24, "AND",
				"History.IDHistoryTypes = {IDHistoryType}\r\n\tAND\tHistory.HistoryDateTime BETWEEN {StartDate} AND {EndDate}\r\n\tAND\tItems.IDProviders = {ProviderID}\r\n\tAND\tItems.IDHolders = {HolderID}\r\n\tAND\tItems.IDClasses = {ClassID}\r\n\tAND\tItems.IDSites = {SIteID}\r\n\tAND\tItems.IDOwners = {OwnerID}\r\n\tAND\tItems.IDLocations = {LocationID}\r\n\tAND\tItems.IDBrands = {BrandID}\r\n\tAND\tItems.ActiveItem = {bActive}\r\n\tAND\tItems.OnStock = {bOnStock}\r\n\tAND\tItems.Consumable = {bConsumable}\r\n\tAND\t\r\n\t(\r\n\t\tItems.Description LIKE %{sSearchedTerm}%\r\n\t\tOR\tItems.BarCode LIKE %{sSearchedTerm}%\r\n\t\tOR\tItems.SerialNumber LIKE %{sSearchedTerm}%\r\n\t\tOR\tItems.DeliveryNoteNumber LIKE %{sSearchedTerm}%\r\n\t\tOR\tItems.OrderNumber LIKE %{sSearchedTerm}%\r\n\t\tOR\tItems.InvoiceNumber LIKE %{sSearchedTerm}%\r\n\t\tOR\tItems.ProviderReference LIKE %{sSearchedTerm}%\r\n\t\tOR\tItems.Reference LIKE %{sSearchedTerm}%\r\n\t\tOR\tItems.FixedAssetID LIKE %{sSearchedTerm}%\r\n\t)");
		// History.IDHistoryTypes = {IDHistoryType}	AND	History.HistoryDateTime
		// BETWEEN {StartDate} AND {EndDate}	AND	Items.IDProviders =
		// {ProviderID}	AND	Items.IDHolders = {HolderID}	AND	Items.IDClasses =
		// {ClassID}	AND	Items.IDSites = {SIteID}	AND	Items.IDOwners = {OwnerID}
		// AND	Items.IDLocations = {LocationID}	AND	Items.IDBrands = {BrandID}	AND
		// Items.ActiveItem = {bActive}	AND	Items.OnStock = {bOnStock}	AND
		// Items.Consumable = {bConsumable}
		Expression expression7 = new Expression(
				24, "AND",
				"History.IDHistoryTypes = {IDHistoryType}\r\n\tAND\tHistory.HistoryDateTime BETWEEN {StartDate} AND {EndDate}\r\n\tAND\tItems.IDProviders = {ProviderID}\r\n\tAND\tItems.IDHolders = {HolderID}\r\n\tAND\tItems.IDClasses = {ClassID}\r\n\tAND\tItems.IDSites = {SIteID}\r\n\tAND\tItems.IDOwners = {OwnerID}\r\n\tAND\tItems.IDLocations = {LocationID}\r\n\tAND\tItems.IDBrands = {BrandID}\r\n\tAND\tItems.ActiveItem = {bActive}\r\n\tAND\tItems.OnStock = {bOnStock}\r\n\tAND\tItems.Consumable = {bConsumable}");
		// History.IDHistoryTypes = {IDHistoryType}	AND	History.HistoryDateTime
		// BETWEEN {StartDate} AND {EndDate}	AND	Items.IDProviders =
		// {ProviderID}	AND	Items.IDHolders = {HolderID}	AND	Items.IDClasses =
		// {ClassID}	AND	Items.IDSites = {SIteID}	AND	Items.IDOwners = {OwnerID}
		// AND	Items.IDLocations = {LocationID}	AND	Items.IDBrands = {BrandID}	AND
		// Items.ActiveItem = {bActive}	AND	Items.OnStock = {bOnStock}
		Expression expression8 = new Expression(
				24, "AND",
				"History.IDHistoryTypes = {IDHistoryType}\r\n\tAND\tHistory.HistoryDateTime BETWEEN {StartDate} AND {EndDate}\r\n\tAND\tItems.IDProviders = {ProviderID}\r\n\tAND\tItems.IDHolders = {HolderID}\r\n\tAND\tItems.IDClasses = {ClassID}\r\n\tAND\tItems.IDSites = {SIteID}\r\n\tAND\tItems.IDOwners = {OwnerID}\r\n\tAND\tItems.IDLocations = {LocationID}\r\n\tAND\tItems.IDBrands = {BrandID}\r\n\tAND\tItems.ActiveItem = {bActive}\r\n\tAND\tItems.OnStock = {bOnStock}");
		// History.IDHistoryTypes = {IDHistoryType}	AND	History.HistoryDateTime
		// BETWEEN {StartDate} AND {EndDate}	AND	Items.IDProviders =
		// {ProviderID}	AND	Items.IDHolders = {HolderID}	AND	Items.IDClasses =
		// {ClassID}	AND	Items.IDSites = {SIteID}	AND	Items.IDOwners = {OwnerID}
		// AND	Items.IDLocations = {LocationID}	AND	Items.IDBrands = {BrandID}	AND
		// Items.ActiveItem = {bActive}
		Expression expression9 = new Expression(
				24, "AND",
				"History.IDHistoryTypes = {IDHistoryType}\r\n\tAND\tHistory.HistoryDateTime BETWEEN {StartDate} AND {EndDate}\r\n\tAND\tItems.IDProviders = {ProviderID}\r\n\tAND\tItems.IDHolders = {HolderID}\r\n\tAND\tItems.IDClasses = {ClassID}\r\n\tAND\tItems.IDSites = {SIteID}\r\n\tAND\tItems.IDOwners = {OwnerID}\r\n\tAND\tItems.IDLocations = {LocationID}\r\n\tAND\tItems.IDBrands = {BrandID}\r\n\tAND\tItems.ActiveItem = {bActive}");
		// History.IDHistoryTypes = {IDHistoryType}	AND	History.HistoryDateTime
		// BETWEEN {StartDate} AND {EndDate}	AND	Items.IDProviders =
		// {ProviderID}	AND	Items.IDHolders = {HolderID}	AND	Items.IDClasses =
		// {ClassID}	AND	Items.IDSites = {SIteID}	AND	Items.IDOwners = {OwnerID}
		// AND	Items.IDLocations = {LocationID}	AND	Items.IDBrands = {BrandID}
		Expression expression10 = new Expression(
				24, "AND",
				"History.IDHistoryTypes = {IDHistoryType}\r\n\tAND\tHistory.HistoryDateTime BETWEEN {StartDate} AND {EndDate}\r\n\tAND\tItems.IDProviders = {ProviderID}\r\n\tAND\tItems.IDHolders = {HolderID}\r\n\tAND\tItems.IDClasses = {ClassID}\r\n\tAND\tItems.IDSites = {SIteID}\r\n\tAND\tItems.IDOwners = {OwnerID}\r\n\tAND\tItems.IDLocations = {LocationID}\r\n\tAND\tItems.IDBrands = {BrandID}");
		// History.IDHistoryTypes = {IDHistoryType}	AND	History.HistoryDateTime
		// BETWEEN {StartDate} AND {EndDate}	AND	Items.IDProviders =
		// {ProviderID}	AND	Items.IDHolders = {HolderID}	AND	Items.IDClasses =
		// {ClassID}	AND	Items.IDSites = {SIteID}	AND	Items.IDOwners = {OwnerID}
		// AND	Items.IDLocations = {LocationID}
		Expression expression11 = new Expression(
				24, "AND",
				"History.IDHistoryTypes = {IDHistoryType}\r\n\tAND\tHistory.HistoryDateTime BETWEEN {StartDate} AND {EndDate}\r\n\tAND\tItems.IDProviders = {ProviderID}\r\n\tAND\tItems.IDHolders = {HolderID}\r\n\tAND\tItems.IDClasses = {ClassID}\r\n\tAND\tItems.IDSites = {SIteID}\r\n\tAND\tItems.IDOwners = {OwnerID}\r\n\tAND\tItems.IDLocations = {LocationID}");
		// History.IDHistoryTypes = {IDHistoryType}	AND	History.HistoryDateTime
		// BETWEEN {StartDate} AND {EndDate}	AND	Items.IDProviders =
		// {ProviderID}	AND	Items.IDHolders = {HolderID}	AND	Items.IDClasses =
		// {ClassID}	AND	Items.IDSites = {SIteID}	AND	Items.IDOwners = {OwnerID}
		Expression expression12 = new Expression(
				24, "AND",
				"History.IDHistoryTypes = {IDHistoryType}\r\n\tAND\tHistory.HistoryDateTime BETWEEN {StartDate} AND {EndDate}\r\n\tAND\tItems.IDProviders = {ProviderID}\r\n\tAND\tItems.IDHolders = {HolderID}\r\n\tAND\tItems.IDClasses = {ClassID}\r\n\tAND\tItems.IDSites = {SIteID}\r\n\tAND\tItems.IDOwners = {OwnerID}");
		// History.IDHistoryTypes = {IDHistoryType}	AND	History.HistoryDateTime
		// BETWEEN {StartDate} AND {EndDate}	AND	Items.IDProviders =
		// {ProviderID}	AND	Items.IDHolders = {HolderID}	AND	Items.IDClasses =
		// {ClassID}	AND	Items.IDSites = {SIteID}
		Expression expression13 = new Expression(
				24, "AND",
				"History.IDHistoryTypes = {IDHistoryType}\r\n\tAND\tHistory.HistoryDateTime BETWEEN {StartDate} AND {EndDate}\r\n\tAND\tItems.IDProviders = {ProviderID}\r\n\tAND\tItems.IDHolders = {HolderID}\r\n\tAND\tItems.IDClasses = {ClassID}\r\n\tAND\tItems.IDSites = {SIteID}");
		// History.IDHistoryTypes = {IDHistoryType}	AND	History.HistoryDateTime
		// BETWEEN {StartDate} AND {EndDate}	AND	Items.IDProviders =
		// {ProviderID}	AND	Items.IDHolders = {HolderID}	AND	Items.IDClasses =
		// {ClassID}
		Expression expression14 = new Expression(
				24, "AND",
				"History.IDHistoryTypes = {IDHistoryType}\r\n\tAND\tHistory.HistoryDateTime BETWEEN {StartDate} AND {EndDate}\r\n\tAND\tItems.IDProviders = {ProviderID}\r\n\tAND\tItems.IDHolders = {HolderID}\r\n\tAND\tItems.IDClasses = {ClassID}");
		// History.IDHistoryTypes = {IDHistoryType}	AND	History.HistoryDateTime
		// BETWEEN {StartDate} AND {EndDate}	AND	Items.IDProviders =
		// {ProviderID}	AND	Items.IDHolders = {HolderID}
		Expression expression15 = new Expression(
				24, "AND",
				"History.IDHistoryTypes = {IDHistoryType}\r\n\tAND\tHistory.HistoryDateTime BETWEEN {StartDate} AND {EndDate}\r\n\tAND\tItems.IDProviders = {ProviderID}\r\n\tAND\tItems.IDHolders = {HolderID}");
		// History.IDHistoryTypes = {IDHistoryType}	AND	History.HistoryDateTime
		// BETWEEN {StartDate} AND {EndDate}	AND	Items.IDProviders =
		// {ProviderID}
		Expression expression16 = new Expression(
				24, "AND",
				"History.IDHistoryTypes = {IDHistoryType}\r\n\tAND\tHistory.HistoryDateTime BETWEEN {StartDate} AND {EndDate}\r\n\tAND\tItems.IDProviders = {ProviderID}");
		// History.IDHistoryTypes = {IDHistoryType}	AND	History.HistoryDateTime
		// BETWEEN {StartDate} AND {EndDate}
		Expression expression17 = new Expression(
				24, "AND",
				"History.IDHistoryTypes = {IDHistoryType}\r\n\tAND\tHistory.HistoryDateTime BETWEEN {StartDate} AND {EndDate}");
		// History.IDHistoryTypes = {IDHistoryType}
		Expression expression18 = new Expression(
				9, "=",
				"History.IDHistoryTypes = {IDHistoryType}");
		Rubrique rubrique3 = new Rubrique();
		rubrique3.setNom("History.IDHistoryTypes");
		rubrique3.setAlias("IDHistoryTypes");
		rubrique3.setNomFichier("History");
		rubrique3.setAliasFichier("History");
		expression18.ajouterElement(rubrique3);
		Parametre parametre = new Parametre();
		parametre.setNom("IDHistoryType");
		expression18.ajouterElement(parametre);
		// The left operand of the innermost AND goes in first. The BETWEEN built below becomes its
		// right operand, so the append order fixes the operand order.
		expression17.ajouterElement(expression18);
		// History.HistoryDateTime BETWEEN {StartDate} AND {EndDate}
		Expression expression19 = new Expression(
				23,
				"BETWEEN",
				"History.HistoryDateTime BETWEEN {StartDate} AND {EndDate}");
		Rubrique rubrique4 = new Rubrique();
		rubrique4.setNom("History.HistoryDateTime");
		rubrique4.setAlias("HistoryDateTime");
		rubrique4.setNomFichier("History");
		rubrique4.setAliasFichier("History");
		expression19.ajouterElement(rubrique4);
		Parametre parametre1 = new Parametre();
		parametre1.setNom("StartDate");
		Parametre parametre2 = new Parametre();
		parametre2.setNom("EndDate");
		// The bounds are appended in their textual order, lower bound first and upper bound
		// second.
		expression19.ajouterElement(parametre1);
		expression19.ajouterElement(parametre2);
		// A value of "0" keeps this a plain BETWEEN rather than NOT BETWEEN. SQL BETWEEN includes
		// both bounds, so a HistoryDateTime equal to StartDate or to EndDate is counted.
		expression19.ajouterOption(EWDOptionRequete.NOT_BETWEEN, "0");
		expression17.ajouterElement(expression19);
		// From here on, each completed node is added as the left child of the next outer node,
		// before that node's own right-hand condition.
		expression16.ajouterElement(expression17);
		// Items.IDProviders = {ProviderID}
		Expression expression20 = new Expression(
				9, "=",
				"Items.IDProviders = {ProviderID}");
		Rubrique rubrique5 = new Rubrique();
		rubrique5.setNom("Items.IDProviders");
		rubrique5.setAlias("IDProviders");
		rubrique5.setNomFichier("Items");
		rubrique5.setAliasFichier("Items");
		// For each "=" test the field is appended first and the parameter second. That matches the
		// field = {param} order of the text.
		expression20.ajouterElement(rubrique5);
		Parametre parametre3 = new Parametre();
		parametre3.setNom("ProviderID");
		expression20.ajouterElement(parametre3);
		// The provider test becomes the right operand of expression16. Its left operand is the
		// date and history-type chain.
		expression16.ajouterElement(expression20);
		expression15.ajouterElement(expression16);
		// Items.IDHolders = {HolderID}
		Expression expression21 = new Expression(
				9, "=",
				"Items.IDHolders = {HolderID}");
		Rubrique rubrique6 = new Rubrique();
		rubrique6.setNom("Items.IDHolders");
		rubrique6.setAlias("IDHolders");
		rubrique6.setNomFichier("Items");
		rubrique6.setAliasFichier("Items");
		expression21.ajouterElement(rubrique6);
		Parametre parametre4 = new Parametre();
		parametre4.setNom("HolderID");
		expression21.ajouterElement(parametre4);
		// Same pattern: the holder test is the right operand and the chain built so far is the
		// left operand.
		expression15.ajouterElement(expression21);
		expression14.ajouterElement(expression15);
		// Items.IDClasses = {ClassID}
		Expression expression22 = new Expression(
				9, "=",
				"Items.IDClasses = {ClassID}");
		Rubrique rubrique7 = new Rubrique();
		rubrique7.setNom("Items.IDClasses");
		rubrique7.setAlias("IDClasses");
		rubrique7.setNomFichier("Items");
		rubrique7.setAliasFichier("Items");
		expression22.ajouterElement(rubrique7);
		Parametre parametre5 = new Parametre();
		parametre5.setNom("ClassID");
		expression22.ajouterElement(parametre5);
		expression14.ajouterElement(expression22);
		expression13.ajouterElement(expression14);
		// Items.IDSites = {SIteID}
		Expression expression23 = new Expression(
				9, "=", "Items.IDSites = {SIteID}");
		Rubrique rubrique8 = new Rubrique();
		rubrique8.setNom("Items.IDSites");
		rubrique8.setAlias("IDSites");
		rubrique8.setNomFichier("Items");
		rubrique8.setAliasFichier("Items");
		expression23.ajouterElement(rubrique8);
		Parametre parametre6 = new Parametre();
		// The name is kept exactly as "SIteID", matching the {SIteID} placeholder of the SQL text
		// character for character.
		parametre6.setNom("SIteID");
		expression23.ajouterElement(parametre6);
		expression13.ajouterElement(expression23);
		expression12.ajouterElement(expression13);
		// Items.IDOwners = {OwnerID}
		Expression expression24 = new Expression(
				9, "=",
				"Items.IDOwners = {OwnerID}");
		Rubrique rubrique9 = new Rubrique();
		rubrique9.setNom("Items.IDOwners");
		rubrique9.setAlias("IDOwners");
		rubrique9.setNomFichier("Items");
		rubrique9.setAliasFichier("Items");
		expression24.ajouterElement(rubrique9);
		Parametre parametre7 = new Parametre();
		parametre7.setNom("OwnerID");
		expression24.ajouterElement(parametre7);
		expression12.ajouterElement(expression24);
		expression11.ajouterElement(expression12);
		// Items.IDLocations = {LocationID}
		Expression expression25 = new Expression(
				9, "=",
				"Items.IDLocations = {LocationID}");
		Rubrique rubrique10 = new Rubrique();
		rubrique10.setNom("Items.IDLocations");
		rubrique10.setAlias("IDLocations");
		rubrique10.setNomFichier("Items");
		rubrique10.setAliasFichier("Items");
		expression25.ajouterElement(rubrique10);
		Parametre parametre8 = new Parametre();
		parametre8.setNom("LocationID");
		expression25.ajouterElement(parametre8);
		expression11.ajouterElement(expression25);
		expression10.ajouterElement(expression11);
		// Items.IDBrands = {BrandID}
		Expression expression26 = new Expression(
				9, "=",
				"Items.IDBrands = {BrandID}");
		Rubrique rubrique11 = new Rubrique();
		rubrique11.setNom("Items.IDBrands");
		rubrique11.setAlias("IDBrands");
		rubrique11.setNomFichier("Items");
		rubrique11.setAliasFichier("Items");
		expression26.ajouterElement(rubrique11);
		Parametre parametre9 = new Parametre();
		parametre9.setNom("BrandID");
		expression26.ajouterElement(parametre9);
		expression10.ajouterElement(expression26);
		expression9.ajouterElement(expression10);
		// Items.ActiveItem = {bActive}
		Expression expression27 = new Expression(
				9, "=",
				"Items.ActiveItem = {bActive}");
		Rubrique rubrique12 = new Rubrique();
		rubrique12.setNom("Items.ActiveItem");
		rubrique12.setAlias("ActiveItem");
		rubrique12.setNomFichier("Items");
		rubrique12.setAliasFichier("Items");
		expression27.ajouterElement(rubrique12);
		Parametre parametre10 = new Parametre();
		parametre10.setNom("bActive");
		expression27.ajouterElement(parametre10);
		expression9.ajouterElement(expression27);
		expression8.ajouterElement(expression9);
		// Items.OnStock = {bOnStock}
		Expression expression28 = new Expression(
				9, "=", "Items.OnStock = {bOnStock}");
		Rubrique rubrique13 = new Rubrique();
		rubrique13.setNom("Items.OnStock");
		rubrique13.setAlias("OnStock");
		rubrique13.setNomFichier("Items");
		rubrique13.setAliasFichier("Items");
		expression28.ajouterElement(rubrique13);
		Parametre parametre11 = new Parametre();
		parametre11.setNom("bOnStock");
		expression28.ajouterElement(parametre11);
		expression8.ajouterElement(expression28);
		expression7.ajouterElement(expression8);
		// Items.Consumable = {bConsumable}
		Expression expression29 = new Expression(
				9, "=", "Items.Consumable = {bConsumable}");
		Rubrique rubrique14 = new Rubrique();
		rubrique14.setNom("Items.Consumable");
		rubrique14.setAlias("Consumable");
		rubrique14.setNomFichier("Items");
		rubrique14.setAliasFichier("Items");
		expression29.ajouterElement(rubrique14);
		Parametre parametre12 = new Parametre();
		parametre12.setNom("bConsumable");
		expression29.ajouterElement(parametre12);
		expression7.ajouterElement(expression29);
		expression6.ajouterElement(expression7);
		// Items.Description LIKE %{sSearchedTerm}%	OR	Items.BarCode LIKE
		// %{sSearchedTerm}%	OR	Items.SerialNumber LIKE %{sSearchedTerm}%	OR
		// Items.DeliveryNoteNumber LIKE %{sSearchedTerm}%	OR	Items.OrderNumber LIKE
		// %{sSearchedTerm}%	OR	Items.InvoiceNumber LIKE %{sSearchedTerm}%	OR
		// Items.ProviderReference LIKE %{sSearchedTerm}%	OR	Items.Reference LIKE
		// %{sSearchedTerm}% OR	Items.FixedAssetID LIKE %{sSearchedTerm}%
		Expression expression30 = new Expression(
				25,
				"OR",
				"Items.Description LIKE %{sSearchedTerm}%\r\n\t\tOR\tItems.BarCode LIKE %{sSearchedTerm}%\r\n\t\tOR\tItems.SerialNumber LIKE %{sSearchedTerm}%\r\n\t\tOR\tItems.DeliveryNoteNumber LIKE %{sSearchedTerm}%\r\n\t\tOR\tItems.OrderNumber LIKE %{sSearchedTerm}%\r\n\t\tOR\tItems.InvoiceNumber LIKE %{sSearchedTerm}%\r\n\t\tOR\tItems.ProviderReference LIKE %{sSearchedTerm}%\r\n\t\tOR\tItems.Reference LIKE %{sSearchedTerm}%\r\n\t\tOR\tItems.FixedAssetID LIKE %{sSearchedTerm}%");
		// Items.Description LIKE %{sSearchedTerm}%	OR	Items.BarCode LIKE
		// %{sSearchedTerm}%	OR	Items.SerialNumber LIKE %{sSearchedTerm}%	OR
		// Items.DeliveryNoteNumber LIKE %{sSearchedTerm}%	OR	Items.OrderNumber LIKE
		// %{sSearchedTerm}%	OR	Items.InvoiceNumber LIKE %{sSearchedTerm}%	OR
		// Items.ProviderReference LIKE %{sSearchedTerm}%	OR	Items.Reference LIKE
		// %{sSearchedTerm}%
		Expression expression31 = new Expression(
				25,
				"OR",
				"Items.Description LIKE %{sSearchedTerm}%\r\n\t\tOR\tItems.BarCode LIKE %{sSearchedTerm}%\r\n\t\tOR\tItems.SerialNumber LIKE %{sSearchedTerm}%\r\n\t\tOR\tItems.DeliveryNoteNumber LIKE %{sSearchedTerm}%\r\n\t\tOR\tItems.OrderNumber LIKE %{sSearchedTerm}%\r\n\t\tOR\tItems.InvoiceNumber LIKE %{sSearchedTerm}%\r\n\t\tOR\tItems.ProviderReference LIKE %{sSearchedTerm}%\r\n\t\tOR\tItems.Reference LIKE %{sSearchedTerm}%");
		// Items.Description LIKE %{sSearchedTerm}%	OR	Items.BarCode LIKE
		// %{sSearchedTerm}%	OR	Items.SerialNumber LIKE %{sSearchedTerm}%	OR
		// Items.DeliveryNoteNumber LIKE %{sSearchedTerm}%	OR	Items.OrderNumber LIKE
		// %{sSearchedTerm}%	OR	Items.InvoiceNumber LIKE %{sSearchedTerm}%	OR
		// Items.ProviderReference LIKE %{sSearchedTerm}%
		Expression expression32 = new Expression(
				25,
				"OR",
				"Items.Description LIKE %{sSearchedTerm}%\r\n\t\tOR\tItems.BarCode LIKE %{sSearchedTerm}%\r\n\t\tOR\tItems.SerialNumber LIKE %{sSearchedTerm}%\r\n\t\tOR\tItems.DeliveryNoteNumber LIKE %{sSearchedTerm}%\r\n\t\tOR\tItems.OrderNumber LIKE %{sSearchedTerm}%\r\n\t\tOR\tItems.InvoiceNumber LIKE %{sSearchedTerm}%\r\n\t\tOR\tItems.ProviderReference LIKE %{sSearchedTerm}%");
		// Items.Description LIKE %{sSearchedTerm}%	OR	Items.BarCode LIKE
		// %{sSearchedTerm}%	OR	Items.SerialNumber LIKE %{sSearchedTerm}%	OR
		// Items.DeliveryNoteNumber LIKE %{sSearchedTerm}%	OR	Items.OrderNumber LIKE
		// %{sSearchedTerm}%	OR	Items.InvoiceNumber LIKE %{sSearchedTerm}%
		Expression expression33 = new Expression(
				25,
				"OR",
				"Items.Description LIKE %{sSearchedTerm}%\r\n\t\tOR\tItems.BarCode LIKE %{sSearchedTerm}%\r\n\t\tOR\tItems.SerialNumber LIKE %{sSearchedTerm}%\r\n\t\tOR\tItems.DeliveryNoteNumber LIKE %{sSearchedTerm}%\r\n\t\tOR\tItems.OrderNumber LIKE %{sSearchedTerm}%\r\n\t\tOR\tItems.InvoiceNumber LIKE %{sSearchedTerm}%");
		// Items.Description LIKE %{sSearchedTerm}%	OR	Items.BarCode LIKE
		// %{sSearchedTerm}%	OR	Items.SerialNumber LIKE %{sSearchedTerm}%	OR
		// Items.DeliveryNoteNumber LIKE %{sSearchedTerm}%	OR	Items.OrderNumber LIKE
		// %{sSearchedTerm}%
		Expression expression34 = new Expression(
				25,
				"OR",
				"Items.Description LIKE %{sSearchedTerm}%\r\n\t\tOR\tItems.BarCode LIKE %{sSearchedTerm}%\r\n\t\tOR\tItems.SerialNumber LIKE %{sSearchedTerm}%\r\n\t\tOR\tItems.DeliveryNoteNumber LIKE %{sSearchedTerm}%\r\n\t\tOR\tItems.OrderNumber LIKE %{sSearchedTerm}%");
		// Items.Description LIKE %{sSearchedTerm}%	OR	Items.BarCode LIKE
		// %{sSearchedTerm}%	OR	Items.SerialNumber LIKE %{sSearchedTerm}%	OR
		// Items.DeliveryNoteNumber LIKE %{sSearchedTerm}%
		Expression expression35 = new Expression(
				25,
				"OR",
				"Items.Description LIKE %{sSearchedTerm}%\r\n\t\tOR\tItems.BarCode LIKE %{sSearchedTerm}%\r\n\t\tOR\tItems.SerialNumber LIKE %{sSearchedTerm}%\r\n\t\tOR\tItems.DeliveryNoteNumber LIKE %{sSearchedTerm}%");
		// Items.Description LIKE %{sSearchedTerm}%	OR	Items.BarCode LIKE
		// %{sSearchedTerm}%	OR	Items.SerialNumber LIKE %{sSearchedTerm}%
		Expression expression36 = new Expression(
				25,
				"OR",
				"Items.Description LIKE %{sSearchedTerm}%\r\n\t\tOR\tItems.BarCode LIKE %{sSearchedTerm}%\r\n\t\tOR\tItems.SerialNumber LIKE %{sSearchedTerm}%");
		// Items.Description LIKE %{sSearchedTerm}%	OR	Items.BarCode LIKE
		// %{sSearchedTerm}%
		Expression expression37 = new Expression(
				25,
				"OR",
				"Items.Description LIKE %{sSearchedTerm}%\r\n\t\tOR\tItems.BarCode LIKE %{sSearchedTerm}%");
		// Items.Description LIKE %{sSearchedTerm}%
		Expression expression38 = new Expression(
				32, "LIKE",
				"Items.Description LIKE %{sSearchedTerm}%");
		// Matching ignores case, so a term of "ab" also finds "AB-7".
		expression38.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE, "0");
		expression38.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR, "0");
		// Only the "contains" mode is on, which matches the %…% around the placeholder in the
		// text. A term of "12" matches "A123" as well as "120"; starts-with and ends-with stay
		// off.
		expression38.ajouterOption(EWDOptionRequete.LIKE_CONTIENT, "1");
		expression38.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR, "0");
		expression38.ajouterOption(EWDOptionRequete.NOT_LIKE, "0");
		// The escape character option is given as a character code. It is repeated unchanged on
		// all nine LIKE nodes so the search term is read the same way in every column.
		expression38.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP, "92");
		Rubrique rubrique15 = new Rubrique();
		rubrique15.setNom("Items.Description");
		rubrique15.setAlias("Description");
		rubrique15.setNomFichier("Items");
		rubrique15.setAliasFichier("Items");
		expression38.ajouterElement(rubrique15);
		Parametre parametre13 = new Parametre();
		// Each LIKE has its own Parametre object, but all nine use the name sSearchedTerm, so one
		// supplied value feeds every column in the group.
		parametre13.setNom("sSearchedTerm");
		expression38.ajouterElement(parametre13);
		// Description is the leftmost LIKE of the OR group. BarCode becomes its right-hand partner
		// in expression37.
		expression37.ajouterElement(expression38);
		// Items.BarCode LIKE %{sSearchedTerm}%
		Expression expression39 = new Expression(
				32, "LIKE",
				"Items.BarCode LIKE %{sSearchedTerm}%");
		expression39.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE, "0");
		expression39.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR, "0");
		expression39.ajouterOption(EWDOptionRequete.LIKE_CONTIENT, "1");
		expression39.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR, "0");
		expression39.ajouterOption(EWDOptionRequete.NOT_LIKE, "0");
		expression39.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP, "92");
		Rubrique rubrique16 = new Rubrique();
		rubrique16.setNom("Items.BarCode");
		rubrique16.setAlias("BarCode");
		rubrique16.setNomFichier("Items");
		rubrique16.setAliasFichier("Items");
		expression39.ajouterElement(rubrique16);
		Parametre parametre14 = new Parametre();
		parametre14.setNom("sSearchedTerm");
		expression39.ajouterElement(parametre14);
		expression37.ajouterElement(expression39);
		// From here each OR node is added as the left child of the next outer OR before that
		// node's own LIKE.
		expression36.ajouterElement(expression37);
		// Items.SerialNumber LIKE %{sSearchedTerm}%
		Expression expression40 = new Expression(
				32, "LIKE",
				"Items.SerialNumber LIKE %{sSearchedTerm}%");
		expression40.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE, "0");
		expression40.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR, "0");
		expression40.ajouterOption(EWDOptionRequete.LIKE_CONTIENT, "1");
		expression40.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR, "0");
		expression40.ajouterOption(EWDOptionRequete.NOT_LIKE, "0");
		expression40.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP, "92");
		Rubrique rubrique17 = new Rubrique();
		rubrique17.setNom("Items.SerialNumber");
		rubrique17.setAlias("SerialNumber");
		rubrique17.setNomFichier("Items");
		rubrique17.setAliasFichier("Items");
		expression40.ajouterElement(rubrique17);
		Parametre parametre15 = new Parametre();
		parametre15.setNom("sSearchedTerm");
		expression40.ajouterElement(parametre15);
		expression36.ajouterElement(expression40);
		expression35.ajouterElement(expression36);
		// Items.DeliveryNoteNumber LIKE %{sSearchedTerm}%
		Expression expression41 = new Expression(
				32, "LIKE",
				"Items.DeliveryNoteNumber LIKE %{sSearchedTerm}%");
		expression41.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE, "0");
		expression41.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR, "0");
		expression41.ajouterOption(EWDOptionRequete.LIKE_CONTIENT, "1");
		expression41.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR, "0");
		expression41.ajouterOption(EWDOptionRequete.NOT_LIKE, "0");
		expression41.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP, "92");
		Rubrique rubrique18 = new Rubrique();
		rubrique18.setNom("Items.DeliveryNoteNumber");
		rubrique18.setAlias("DeliveryNoteNumber");
		rubrique18.setNomFichier("Items");
		rubrique18.setAliasFichier("Items");
		expression41.ajouterElement(rubrique18);
		Parametre parametre16 = new Parametre();
		parametre16.setNom("sSearchedTerm");
		expression41.ajouterElement(parametre16);
		expression35.ajouterElement(expression41);
		expression34.ajouterElement(expression35);
		// Items.OrderNumber LIKE %{sSearchedTerm}%
		Expression expression42 = new Expression(
				32, "LIKE",
				"Items.OrderNumber LIKE %{sSearchedTerm}%");
		expression42.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE, "0");
		expression42.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR, "0");
		expression42.ajouterOption(EWDOptionRequete.LIKE_CONTIENT, "1");
		expression42.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR, "0");
		expression42.ajouterOption(EWDOptionRequete.NOT_LIKE, "0");
		expression42.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP, "92");
		Rubrique rubrique19 = new Rubrique();
		rubrique19.setNom("Items.OrderNumber");
		rubrique19.setAlias("OrderNumber");
		rubrique19.setNomFichier("Items");
		rubrique19.setAliasFichier("Items");
		expression42.ajouterElement(rubrique19);
		Parametre parametre17 = new Parametre();
		parametre17.setNom("sSearchedTerm");
		expression42.ajouterElement(parametre17);
		expression34.ajouterElement(expression42);
		expression33.ajouterElement(expression34);
		// Items.InvoiceNumber LIKE %{sSearchedTerm}%
		Expression expression43 = new Expression(
				32, "LIKE",
				"Items.InvoiceNumber LIKE %{sSearchedTerm}%");
		expression43.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE, "0");
		expression43.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR, "0");
		expression43.ajouterOption(EWDOptionRequete.LIKE_CONTIENT, "1");
		expression43.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR, "0");
		expression43.ajouterOption(EWDOptionRequete.NOT_LIKE, "0");
		expression43.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP, "92");
		Rubrique rubrique20 = new Rubrique();
		rubrique20.setNom("Items.InvoiceNumber");
		rubrique20.setAlias("InvoiceNumber");
		rubrique20.setNomFichier("Items");
		rubrique20.setAliasFichier("Items");
		expression43.ajouterElement(rubrique20);
		Parametre parametre18 = new Parametre();
		parametre18.setNom("sSearchedTerm");
		expression43.ajouterElement(parametre18);
		expression33.ajouterElement(expression43);
		expression32.ajouterElement(expression33);
		// Items.ProviderReference LIKE %{sSearchedTerm}%
		Expression expression44 = new Expression(
				32, "LIKE",
				"Items.ProviderReference LIKE %{sSearchedTerm}%");
		expression44.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE, "0");
		expression44.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR, "0");
		expression44.ajouterOption(EWDOptionRequete.LIKE_CONTIENT, "1");
		expression44.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR, "0");
		expression44.ajouterOption(EWDOptionRequete.NOT_LIKE, "0");
		expression44.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP, "92");
		Rubrique rubrique21 = new Rubrique();
		rubrique21.setNom("Items.ProviderReference");
		rubrique21.setAlias("ProviderReference");
		rubrique21.setNomFichier("Items");
		rubrique21.setAliasFichier("Items");
		expression44.ajouterElement(rubrique21);
		Parametre parametre19 = new Parametre();
		parametre19.setNom("sSearchedTerm");
		expression44.ajouterElement(parametre19);
		expression32.ajouterElement(expression44);
		expression31.ajouterElement(expression32);
		// Items.Reference LIKE %{sSearchedTerm}%
		Expression expression45 = new Expression(
				32, "LIKE",
				"Items.Reference LIKE %{sSearchedTerm}%");
		expression45.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE, "0");
		expression45.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR, "0");
		expression45.ajouterOption(EWDOptionRequete.LIKE_CONTIENT, "1");
		expression45.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR, "0");
		expression45.ajouterOption(EWDOptionRequete.NOT_LIKE, "0");
		expression45.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP, "92");
		Rubrique rubrique22 = new Rubrique();
		rubrique22.setNom("Items.Reference");
		rubrique22.setAlias("Reference");
		rubrique22.setNomFichier("Items");
		rubrique22.setAliasFichier("Items");
		expression45.ajouterElement(rubrique22);
		Parametre parametre20 = new Parametre();
		parametre20.setNom("sSearchedTerm");
		expression45.ajouterElement(parametre20);
		expression31.ajouterElement(expression45);
		// expression30 is the root of the OR group. It is built with the same left-deep pattern as
		// the AND chain: nine LIKE operands need eight OR nodes, expression30 to expression37.
		expression30.ajouterElement(expression31);
		// Items.FixedAssetID LIKE %{sSearchedTerm}%
		Expression expression46 = new Expression(
				32, "LIKE",
				"Items.FixedAssetID LIKE %{sSearchedTerm}%");
		expression46.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE, "0");
		expression46.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR, "0");
		expression46.ajouterOption(EWDOptionRequete.LIKE_CONTIENT, "1");
		expression46.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR, "0");
		expression46.ajouterOption(EWDOptionRequete.NOT_LIKE, "0");
		expression46.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP, "92");
		Rubrique rubrique23 = new Rubrique();
		rubrique23.setNom("Items.FixedAssetID");
		rubrique23.setAlias("FixedAssetID");
		rubrique23.setNomFichier("Items");
		rubrique23.setAliasFichier("Items");
		expression46.ajouterElement(rubrique23);
		Parametre parametre21 = new Parametre();
		parametre21.setNom("sSearchedTerm");
		expression46.ajouterElement(parametre21);
		// FixedAssetID is the last, right-hand operand of the OR root expression30.
		expression30.ajouterElement(expression46);
		// The whole OR group enters the AND chain as a single operand, which keeps the parentheses
		// of the SQL text. A match in any one of the nine columns is enough, but every AND
		// condition around the group must still hold.
		expression6.ajouterElement(expression30);
		expression5.ajouterElement(expression6);
		// Items.LastEditDate BETWEEN {LastEditStartDate} AND {LastEditEndDate}
		Expression expression47 = new Expression(
				23,
				"BETWEEN",
				"Items.LastEditDate BETWEEN {LastEditStartDate} AND {LastEditEndDate}");
		Rubrique rubrique24 = new Rubrique();
		rubrique24.setNom("Items.LastEditDate");
		rubrique24.setAlias("LastEditDate");
		rubrique24.setNomFichier("Items");
		rubrique24.setAliasFichier("Items");
		expression47.ajouterElement(rubrique24);
		Parametre parametre22 = new Parametre();
		parametre22.setNom("LastEditStartDate");
		Parametre parametre23 = new Parametre();
		parametre23.setNom("LastEditEndDate");
		// Lower bound LastEditStartDate goes in before upper bound LastEditEndDate, as in the
		// text.
		expression47.ajouterElement(parametre22);
		expression47.ajouterElement(parametre23);
		// Same as the History date range: a plain, inclusive BETWEEN. A LastEditDate equal to
		// either bound passes.
		expression47.ajouterOption(EWDOptionRequete.NOT_BETWEEN, "0");
		// The LastEditDate range joins the chain to the right of the OR group, as it does in the
		// text.
		expression5.ajouterElement(expression47);
		expression4.ajouterElement(expression5);
		// Items.BarCodePrinted = {bBarcodePrinted}
		Expression expression48 = new Expression(
				9, "=",
				"Items.BarCodePrinted = {bBarcodePrinted}");
		Rubrique rubrique25 = new Rubrique();
		rubrique25.setNom("Items.BarCodePrinted");
		rubrique25.setAlias("BarCodePrinted");
		rubrique25.setNomFichier("Items");
		rubrique25.setAliasFichier("Items");
		expression48.ajouterElement(rubrique25);
		Parametre parametre24 = new Parametre();
		parametre24.setNom("bBarcodePrinted");
		expression48.ajouterElement(parametre24);
		// BarCodePrinted is the right operand of expression4. The chain that ends with the
		// LastEditDate range is its left operand.
		expression4.ajouterElement(expression48);
		expression3.ajouterElement(expression4);
		// Items.FixedAsset = {bIsFixedAsset}
		Expression expression49 = new Expression(
				9, "=",
				"Items.FixedAsset = {bIsFixedAsset}");
		Rubrique rubrique26 = new Rubrique();
		rubrique26.setNom("Items.FixedAsset");
		rubrique26.setAlias("FixedAsset");
		rubrique26.setNomFichier("Items");
		rubrique26.setAliasFichier("Items");
		expression49.ajouterElement(rubrique26);
		Parametre parametre25 = new Parametre();
		parametre25.setNom("bIsFixedAsset");
		expression49.ajouterElement(parametre25);
		// FixedAsset is the right operand of expression3. expression3 itself becomes the left
		// operand of the root.
		expression3.ajouterElement(expression49);
		expression2.ajouterElement(expression3);
		// Items.IDStates = {ItemStateID}
		Expression expression50 = new Expression(
				9, "=", "Items.IDStates = {ItemStateID}");
		Rubrique rubrique27 = new Rubrique();
		rubrique27.setNom("Items.IDStates");
		rubrique27.setAlias("IDStates");
		rubrique27.setNomFichier("Items");
		rubrique27.setAliasFichier("Items");
		expression50.ajouterElement(rubrique27);
		Parametre parametre26 = new Parametre();
		// ItemStateID becomes the right operand of the root AND. It is appended last even though
		// its placeholder index is #6.
		parametre26.setNom("ItemStateID");
		expression50.ajouterElement(parametre26);
		expression2.ajouterElement(expression50);
		// expression2 is the root of the whole condition. The WHERE is a left-deep chain of binary
		// AND nodes. Each node takes the chain built so far as its left child and one new
		// condition as its right child. 17 AND operands need 16 nodes, expression2 to
		// expression17.
		Where where = new Where();
		where.ajouterElement(expression2);
		// The WHERE clause is attached only after its full condition tree exists. It follows
		// SELECT and FROM, matching the clause order of the SQL text.
		requete.ajouterClause(where);
		// The returned tree holds the three clauses. The caller receives it fully built.
		return requete;
	}

	@Override
	public String getNomFichier(int indiceFichier)
	{
		// Index 0 is Items and index 1 is History, the order of the join sides. Any other index
		// returns null. This switch and the one in getAliasFichier list the same tables in the
		// same order; a table added to the FROM needs a case in both.
		switch (indiceFichier)
		{
			case 0:
				return "Items";
			case 1:
				return "History";
			default:
				return null;
		}
	}

	@Override
	public String getAliasFichier(int indiceFichier)
	{
		// Aliases equal the table names here, with the same indexes as getNomFichier. Any other
		// index returns null.
		switch (indiceFichier)
		{
			case 0:
				return "Items";
			case 1:
				return "History";
			default:
				return null;
		}
	}

	@Override
	public int getIdWDR()
	{
		// Android names an R.raw field after its resource file, so this id and the name returned
		// by getNomFichierWDR refer to the same resource. Renaming one without the other would
		// split them.
		return R.raw.countitemsrequest;
	}

	@Override
	public String getNomFichierWDR()
	{
		// Must stay the same base name as the R.raw.countitemsrequest field used by getIdWDR.
		return "countitemsrequest";
	}

}
