/*
 * Describes to the WDDescRequeteWDR base class one query with a parameter: 128 columns of the
 * Items file, filtered on Items.IDItems equal to a value named itemID. The query exists twice, as
 * the SQL text from getCodeSQLOriginal and as the syntax tree from initArbre. Both list the same
 * columns in the same order, so an edit to one must be repeated in the other. The other overrides
 * answer base-class lookups: the logical name, the name and alias of file index 0, and the paired
 * Android raw resource. The class declares no fields, and every method returns a constant or a
 * newly built object.
 */
package com.fendelin.nbssmart.wdgen;

import com.fendelin.nbssmart.R;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * 
 * Classe de requête pour la requête <br>
 * <b>Item_complete_record</b> d'après la description suivante : <blockquote>
 * <pre>
 *  SELECT  Items.IDItems AS IDItems,	 Items.BarCode AS BarCode,	 Items.SerialNumber AS SerialNumber,	 Items.Reference AS Reference,	 Items.KeyNumber AS KeyNumber,	 Items.FixedAssetID AS FixedAssetID,	 Items.ItemExternalID AS ItemExternalID,	 Items.Description AS Description,	 Items.OrderNumber AS OrderNumber,	 Items.DeliveryNoteNumber AS DeliveryNoteNumber,	 Items.InvoiceNumber AS InvoiceNumber,	 Items.Cost AS Cost,	 Items.BuyingDate AS BuyingDate,	 Items.IDOwners AS IDOwners,	 Items.IDLocations AS IDLocations,	 Items.IDProviders AS IDProviders,	 Items.IDHolders AS IDHolders,	 Items.IDUsers AS IDUsers,	 Items.Under_Repair AS Under_Repair,	 Items.ActiveItem AS ActiveItem,	 Items.In_use AS In_use,	 Items.CreationDate AS CreationDate,	 Items.LastEditDate AS LastEditDate,	 Items.OriginalCreation AS OriginalCreation,	 Items.ParentElement AS ParentElement,	 Items.Taxable AS Taxable,	 Items.IntroductionDate AS IntroductionDate,	 Items.To_Calibrate AS To_Calibrate,	 Items.End_Of_Life_Date AS End_Of_Life_Date,	 Items.Life_Duration AS Life_Duration,	 Items.LastCalibrationDate AS LastCalibrationDate,	 Items.NextCalibrationDate AS NextCalibrationDate,	 Items.MaxUses AS MaxUses,	 Items.UsesCount AS UsesCount,	 Items.LastRepairDate AS LastRepairDate,	 Items.NextRepairDate AS NextRepairDate,	 Items.Weight AS Weight,	 Items.MaxTemperature AS MaxTemperature,	 Items.MinTemperature AS MinTemperature,	 Items.MaxAcceleration AS MaxAcceleration,	 Items.SizeX AS SizeX,	 Items.SizeY AS SizeY,	 Items.SizeZ AS SizeZ,	 Items.sComments AS Comments,	 Items.Insured AS Insured,	 Items.InsuranceStartDate AS InsuranceStartDate,	 Items.InsuranceEndDate AS InsuranceEndDate,	 Items.InsuranceCompany AS InsuranceCompany,	 Items.InsuranceContract AS InsuranceContract,	 Items.InsuranceCost AS InsuranceCost,	 Items.ExcessAmount AS ExcessAmount,	 Items.Maintenance AS Maintenance,	 Items.MaintenanceStartDate AS MaintenanceStartDate,	 Items.MaintenanceEndDate AS MaintenanceEndDate,	 Items.MaintenanceCompany AS MaintenanceCompany,	 Items.MaintenanceContract AS MaintenanceContract,	 Items.MaintenanceCost AS MaintenanceCost,	 Items.AmortizationEndDate AS AmortizationEndDate,	 Items.MinMeasure AS MinMeasure,	 Items.MaxMeasure AS MaxMeasure,	 Items.MeasureUnit AS MeasureUnit,	 Items.MeasureInterface AS MeasureInterface,	 Items.PhysicalInterface AS PhysicalInterface,	 Items.ApplicationDomain AS ApplicationDomain,	 Items.MainMaterial AS MainMaterial,	 Items.Technology AS Technology,	 Items.Fragility AS Fragility,	 Items.LendedFromProvider AS LendedFromProvider,	 Items.LendEndDate AS LendEndDate,	 Items.Sensitivity AS Sensitivity,	 Items.SensitivityUnit AS SensitivityUnit,	 Items.IDClasses AS IDClasses,	 Items.PowerUsage AS PowerUsage,	 Items.AdditionalText1 AS AdditionalText1,	 Items.AdditionalText2 AS AdditionalText2,	 Items.AdditionalText3 AS AdditionalText3,	 Items.AdditionalBool1 AS AdditionalBool1,	 Items.AdditionalBool2 AS AdditionalBool2,	 Items.AdditionalInt1 AS AdditionalInt1,	 Items.AdditionalInt2 AS AdditionalInt2,	 Items.AdditionalInt3 AS AdditionalInt3,	 Items.AdditionalDate1 AS AdditionalDate1,	 Items.AdditionalDate2 AS AdditionalDate2,	 Items.AdditionalDate3 AS AdditionalDate3,	 Items.IDSites AS IDSites,	 Items.RentedFrom AS RentedFrom,	 Items.RentedFromStartDate AS RentedFromStartDate,	 Items.RentedFromEndDate AS RentedFromEndDate,	 Items.RentedFromFeeInterval AS RentedFromFeeInterval,	 Items.RentedFromFee AS RentedFromFee,	 Items.RentedTo AS RentedTo,	 Items.RentedToStartDate AS RentedToStartDate,	 Items.RentedToEndDate AS RentedToEndDate,	 Items.RentedToFeeInterval AS RentedToFeeInterval,	 Items.RentedToFee AS RentedToFee,	 Items.NeoID AS NeoID,	 Items.Life_duration_unit AS Life_duration_unit,	 Items.Periodical_visit AS Periodical_visit,	 Items.Periodical_visit_unit AS Periodical_visit_unit,	 Items.WarrantyEndDate AS WarrantyEndDate,	 Items.IDBrands AS IDBrands,	 Items.ItemState AS ItemState,	 Items.iQuantity AS Quantity,	 Items.Consumable AS Consumable,	 Items.MacAddress AS MacAddress,	 Items.IPAddress AS IPAddress,	 Items.NextTestingDate AS NextTestingDate,	 Items.FixedAsset AS FixedAsset,	 Items.ExpectedReturnDate AS ExpectedReturnDate,	 Items.LendedTo AS LendedTo,	 Items.OnStock AS OnStock,	 Items.ProviderReference AS ProviderReference,	 Items.SaleDeliveryNoteID AS SaleDeliveryNoteID,	 Items.SaleInvoiceID AS SaleInvoiceID,	 Items.HasChildren AS HasChildren,	 Items.Booked AS Booked,	 Items.SalesPrice AS SalesPrice,	 Items.NetValue AS NetValue,	 Items.AmortizationInDays AS AmortizationInDays,	 Items.ReOrderLimit AS ReOrderLimit,	 Items.OutDate AS OutDate,	 Items.AmortizedAmount AS AmortizedAmount,	 Items.TotalCost AS TotalCost,	 Items.TotalSalesPrice AS TotalSalesPrice,	 Items.LockedByAccountings AS LockedByAccountings,	 Items.BarCodePrinted AS BarCodePrinted,	 Items.LastFoundDate AS LastFoundDate,	 Items.IDStates AS IDStates  FROM  Items  WHERE   Items.IDItems = {itemID#0}
 * </pre></blockquote> et fichiers suivants : <blockquote>
 * <ul>
 * <li>Items</li>
 * </ul>
 * </blockquote>
 *
 */
public class GWDRItem_complete_record extends WDDescRequeteWDR
{
	/**
	 * Retourne le nom logique de la commande.
	 *
	 * @return Le nom logique de la commande.
	 */

	@Override
	public String getNomLogique()
	{
		// The logical name is the same label the class Javadoc gives the query. It is a fixed
		// literal, so renaming the query means changing this string, the class Javadoc and any
		// caller that looks the query up by this name.
		return "Item_complete_record";
	}

	/**
	 * Retourne le code SQL d'origine de la commande.
	 *
	 * @return Le code SQL de la commande
	 */
	@Override
	public String getCodeSQLOriginal()
	{
		// The text is built from adjacent literals, each joined with a tab, and reproduces the
		// SELECT shown in the class Javadoc. Only two columns are renamed by AS: Items.sComments
		// comes back as Comments and Items.iQuantity as Quantity. Every other column keeps its own
		// name. The placeholder in the WHERE clause is written {itemID#0}, while initArbre names
		// the same parameter plain itemID. The text is returned without being checked against the
		// tree. A column added here but not in initArbre leaves the two forms describing different
		// queries.
		return " SELECT  Items.IDItems AS IDItems,"
		+"\t Items.BarCode AS BarCode,"
		+"\t Items.SerialNumber AS SerialNumber,"
		+"\t Items.Reference AS Reference,"
		+"\t Items.KeyNumber AS KeyNumber,"
		+"\t Items.FixedAssetID AS FixedAssetID,"
		+"\t Items.ItemExternalID AS ItemExternalID,"
		+"\t Items.Description AS Description,"
		+"\t Items.OrderNumber AS OrderNumber,"
		+"\t Items.DeliveryNoteNumber AS DeliveryNoteNumber,"
		+"\t Items.InvoiceNumber AS InvoiceNumber,"
		+"\t Items.Cost AS Cost,"
		+"\t Items.BuyingDate AS BuyingDate,"
		+"\t Items.IDOwners AS IDOwners,"
		+"\t Items.IDLocations AS IDLocations,"
		+"\t Items.IDProviders AS IDProviders,"
		+"\t Items.IDHolders AS IDHolders,"
		+"\t Items.IDUsers AS IDUsers,"
		+"\t Items.Under_Repair AS Under_Repair,"
		+"\t Items.ActiveItem AS ActiveItem,"
		+"\t Items.In_use AS In_use,"
		+"\t Items.CreationDate AS CreationDate,"
		+"\t Items.LastEditDate AS LastEditDate,"
		+"\t Items.OriginalCreation AS OriginalCreation,"
		+"\t Items.ParentElement AS ParentElement,"
		+"\t Items.Taxable AS Taxable,"
		+"\t Items.IntroductionDate AS IntroductionDate,"
		+"\t Items.To_Calibrate AS To_Calibrate,"
		+"\t Items.End_Of_Life_Date AS End_Of_Life_Date,"
		+"\t Items.Life_Duration AS Life_Duration,"
		+"\t Items.LastCalibrationDate AS LastCalibrationDate,"
		+"\t Items.NextCalibrationDate AS NextCalibrationDate,"
		+"\t Items.MaxUses AS MaxUses,"
		+"\t Items.UsesCount AS UsesCount,"
		+"\t Items.LastRepairDate AS LastRepairDate,"
		+"\t Items.NextRepairDate AS NextRepairDate,"
		+"\t Items.Weight AS Weight,"
		+"\t Items.MaxTemperature AS MaxTemperature,"
		+"\t Items.MinTemperature AS MinTemperature,"
		+"\t Items.MaxAcceleration AS MaxAcceleration,"
		+"\t Items.SizeX AS SizeX,"
		+"\t Items.SizeY AS SizeY,"
		+"\t Items.SizeZ AS SizeZ,"
		+"\t Items.sComments AS Comments,"
		+"\t Items.Insured AS Insured,"
		+"\t Items.InsuranceStartDate AS InsuranceStartDate,"
		+"\t Items.InsuranceEndDate AS InsuranceEndDate,"
		+"\t Items.InsuranceCompany AS InsuranceCompany,"
		+"\t Items.InsuranceContract AS InsuranceContract,"
		+"\t Items.InsuranceCost AS InsuranceCost,"
		+"\t Items.ExcessAmount AS ExcessAmount,"
		+"\t Items.Maintenance AS Maintenance,"
		+"\t Items.MaintenanceStartDate AS MaintenanceStartDate,"
		+"\t Items.MaintenanceEndDate AS MaintenanceEndDate,"
		+"\t Items.MaintenanceCompany AS MaintenanceCompany,"
		+"\t Items.MaintenanceContract AS MaintenanceContract,"
		+"\t Items.MaintenanceCost AS MaintenanceCost,"
		+"\t Items.AmortizationEndDate AS AmortizationEndDate,"
		+"\t Items.MinMeasure AS MinMeasure,"
		+"\t Items.MaxMeasure AS MaxMeasure,"
		+"\t Items.MeasureUnit AS MeasureUnit,"
		+"\t Items.MeasureInterface AS MeasureInterface,"
		+"\t Items.PhysicalInterface AS PhysicalInterface,"
		+"\t Items.ApplicationDomain AS ApplicationDomain,"
		+"\t Items.MainMaterial AS MainMaterial,"
		+"\t Items.Technology AS Technology,"
		+"\t Items.Fragility AS Fragility,"
		+"\t Items.LendedFromProvider AS LendedFromProvider,"
		+"\t Items.LendEndDate AS LendEndDate,"
		+"\t Items.Sensitivity AS Sensitivity,"
		+"\t Items.SensitivityUnit AS SensitivityUnit,"
		+"\t Items.IDClasses AS IDClasses,"
		+"\t Items.PowerUsage AS PowerUsage,"
		+"\t Items.AdditionalText1 AS AdditionalText1,"
		+"\t Items.AdditionalText2 AS AdditionalText2,"
		+"\t Items.AdditionalText3 AS AdditionalText3,"
		+"\t Items.AdditionalBool1 AS AdditionalBool1,"
		+"\t Items.AdditionalBool2 AS AdditionalBool2,"
		+"\t Items.AdditionalInt1 AS AdditionalInt1,"
		+"\t Items.AdditionalInt2 AS AdditionalInt2,"
		+"\t Items.AdditionalInt3 AS AdditionalInt3,"
		+"\t Items.AdditionalDate1 AS AdditionalDate1,"
		+"\t Items.AdditionalDate2 AS AdditionalDate2,"
		+"\t Items.AdditionalDate3 AS AdditionalDate3,"
		+"\t Items.IDSites AS IDSites,"
		+"\t Items.RentedFrom AS RentedFrom,"
		+"\t Items.RentedFromStartDate AS RentedFromStartDate,"
		+"\t Items.RentedFromEndDate AS RentedFromEndDate,"
		+"\t Items.RentedFromFeeInterval AS RentedFromFeeInterval,"
		+"\t Items.RentedFromFee AS RentedFromFee,"
		+"\t Items.RentedTo AS RentedTo,"
		+"\t Items.RentedToStartDate AS RentedToStartDate,"
		+"\t Items.RentedToEndDate AS RentedToEndDate,"
		+"\t Items.RentedToFeeInterval AS RentedToFeeInterval,"
		+"\t Items.RentedToFee AS RentedToFee,"
		+"\t Items.NeoID AS NeoID,"
		+"\t Items.Life_duration_unit AS Life_duration_unit,"
		+"\t Items.Periodical_visit AS Periodical_visit,"
		+"\t Items.Periodical_visit_unit AS Periodical_visit_unit,"
		+"\t Items.WarrantyEndDate AS WarrantyEndDate,"
		+"\t Items.IDBrands AS IDBrands,"
		+"\t Items.ItemState AS ItemState,"
		+"\t Items.iQuantity AS Quantity,"
		+"\t Items.Consumable AS Consumable,"
		+"\t Items.MacAddress AS MacAddress,"
		+"\t Items.IPAddress AS IPAddress,"
		+"\t Items.NextTestingDate AS NextTestingDate,"
		+"\t Items.FixedAsset AS FixedAsset,"
		+"\t Items.ExpectedReturnDate AS ExpectedReturnDate,"
		+"\t Items.LendedTo AS LendedTo,"
		+"\t Items.OnStock AS OnStock,"
		+"\t Items.ProviderReference AS ProviderReference,"
		+"\t Items.SaleDeliveryNoteID AS SaleDeliveryNoteID,"
		+"\t Items.SaleInvoiceID AS SaleInvoiceID,"
		+"\t Items.HasChildren AS HasChildren,"
		+"\t Items.Booked AS Booked,"
		+"\t Items.SalesPrice AS SalesPrice,"
		+"\t Items.NetValue AS NetValue,"
		+"\t Items.AmortizationInDays AS AmortizationInDays,"
		+"\t Items.ReOrderLimit AS ReOrderLimit,"
		+"\t Items.OutDate AS OutDate,"
		+"\t Items.AmortizedAmount AS AmortizedAmount,"
		+"\t Items.TotalCost AS TotalCost,"
		+"\t Items.TotalSalesPrice AS TotalSalesPrice,"
		+"\t Items.LockedByAccountings AS LockedByAccountings,"
		+"\t Items.BarCodePrinted AS BarCodePrinted,"
		+"\t Items.LastFoundDate AS LastFoundDate,"
		+"\t Items.IDStates AS IDStates  FROM  Items  WHERE   Items.IDItems = {itemID#0}";
	}


	/**
	 * Initialise l'arbre syntaxique de la commande.
	 *
	 */
	@Override
	public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException
	{
		// Builds the tree in the same order as the SQL text: SELECT first, then FROM, then WHERE.
		// The select node collects one Rubrique per output column. The argument given to setType
		// below is passed on unchanged. Changing it would change how the select node is built, so
		// edit it only together with the SQL text.
		WDDescRequeteWDR.Select clauseSelect1 = new WDDescRequeteWDR.Select();
		clauseSelect1.setType(1);
		// Every Rubrique in the select follows the same four-step pattern. setNom takes the column
		// name in Items, setAlias the name the result column is read under, and setNomFichier and
		// setAliasFichier both take Items. The query reads one file, and its alias equals its
		// name.
		WDDescRequeteWDR.Rubrique rubrique1 = new WDDescRequeteWDR.Rubrique();
			rubrique1.setNom("IDItems");
			rubrique1.setAlias("IDItems");
			// The file name and file alias here must match the Fichier registered in the FROM
			// clause further down (name Items, alias Items). Every column in this method points at
			// that single file.
			rubrique1.setNomFichier("Items");
			rubrique1.setAliasFichier("Items");
		// ajouterElement appends, so the order of these calls fixes the column order of the
		// select. It matches the order of the columns in the SQL text, with IDItems at position 1
		// and IDStates at position 128.
		clauseSelect1.ajouterElement(rubrique1);
		// Positions 2 to 8 (BarCode, SerialNumber, Reference, KeyNumber, FixedAssetID,
		// ItemExternalID, Description) are plain pass-throughs: each alias is identical to its
		// column name, as in the SQL text.
		WDDescRequeteWDR.Rubrique rubrique2 = new WDDescRequeteWDR.Rubrique();
			rubrique2.setNom("BarCode");
			rubrique2.setAlias("BarCode");
			rubrique2.setNomFichier("Items");
			rubrique2.setAliasFichier("Items");
		clauseSelect1.ajouterElement(rubrique2);
		WDDescRequeteWDR.Rubrique rubrique3 = new WDDescRequeteWDR.Rubrique();
			rubrique3.setNom("SerialNumber");
			rubrique3.setAlias("SerialNumber");
			rubrique3.setNomFichier("Items");
			rubrique3.setAliasFichier("Items");
		clauseSelect1.ajouterElement(rubrique3);
		WDDescRequeteWDR.Rubrique rubrique4 = new WDDescRequeteWDR.Rubrique();
			rubrique4.setNom("Reference");
			rubrique4.setAlias("Reference");
			rubrique4.setNomFichier("Items");
			rubrique4.setAliasFichier("Items");
		clauseSelect1.ajouterElement(rubrique4);
		WDDescRequeteWDR.Rubrique rubrique5 = new WDDescRequeteWDR.Rubrique();
			rubrique5.setNom("KeyNumber");
			rubrique5.setAlias("KeyNumber");
			rubrique5.setNomFichier("Items");
			rubrique5.setAliasFichier("Items");
		clauseSelect1.ajouterElement(rubrique5);
		WDDescRequeteWDR.Rubrique rubrique6 = new WDDescRequeteWDR.Rubrique();
			rubrique6.setNom("FixedAssetID");
			rubrique6.setAlias("FixedAssetID");
			rubrique6.setNomFichier("Items");
			rubrique6.setAliasFichier("Items");
		clauseSelect1.ajouterElement(rubrique6);
		WDDescRequeteWDR.Rubrique rubrique7 = new WDDescRequeteWDR.Rubrique();
			rubrique7.setNom("ItemExternalID");
			rubrique7.setAlias("ItemExternalID");
			rubrique7.setNomFichier("Items");
			rubrique7.setAliasFichier("Items");
		clauseSelect1.ajouterElement(rubrique7);
		WDDescRequeteWDR.Rubrique rubrique8 = new WDDescRequeteWDR.Rubrique();
			rubrique8.setNom("Description");
			rubrique8.setAlias("Description");
			rubrique8.setNomFichier("Items");
			rubrique8.setAliasFichier("Items");
		clauseSelect1.ajouterElement(rubrique8);
		// Positions 9 to 13 add OrderNumber, DeliveryNoteNumber, InvoiceNumber, Cost and
		// BuyingDate, each under its own name, just after Description and in the same order as the
		// text query.
		WDDescRequeteWDR.Rubrique rubrique9 = new WDDescRequeteWDR.Rubrique();
			rubrique9.setNom("OrderNumber");
			rubrique9.setAlias("OrderNumber");
			rubrique9.setNomFichier("Items");
			rubrique9.setAliasFichier("Items");
		clauseSelect1.ajouterElement(rubrique9);
		WDDescRequeteWDR.Rubrique rubrique10 = new WDDescRequeteWDR.Rubrique();
			rubrique10.setNom("DeliveryNoteNumber");
			rubrique10.setAlias("DeliveryNoteNumber");
			rubrique10.setNomFichier("Items");
			rubrique10.setAliasFichier("Items");
		clauseSelect1.ajouterElement(rubrique10);
		WDDescRequeteWDR.Rubrique rubrique11 = new WDDescRequeteWDR.Rubrique();
			rubrique11.setNom("InvoiceNumber");
			rubrique11.setAlias("InvoiceNumber");
			rubrique11.setNomFichier("Items");
			rubrique11.setAliasFichier("Items");
		clauseSelect1.ajouterElement(rubrique11);
		WDDescRequeteWDR.Rubrique rubrique12 = new WDDescRequeteWDR.Rubrique();
			rubrique12.setNom("Cost");
			rubrique12.setAlias("Cost");
			rubrique12.setNomFichier("Items");
			rubrique12.setAliasFichier("Items");
		clauseSelect1.ajouterElement(rubrique12);
		WDDescRequeteWDR.Rubrique rubrique13 = new WDDescRequeteWDR.Rubrique();
			rubrique13.setNom("BuyingDate");
			rubrique13.setAlias("BuyingDate");
			rubrique13.setNomFichier("Items");
			rubrique13.setAliasFichier("Items");
		clauseSelect1.ajouterElement(rubrique13);
		// Positions 14 to 18 are five ID columns: IDOwners, IDLocations, IDProviders, IDHolders
		// and IDUsers. They are selected only as values of Items, because the FROM clause holds
		// Items alone and the tree has no join.
		WDDescRequeteWDR.Rubrique rubrique14 = new WDDescRequeteWDR.Rubrique();
			rubrique14.setNom("IDOwners");
			rubrique14.setAlias("IDOwners");
			rubrique14.setNomFichier("Items");
			rubrique14.setAliasFichier("Items");
		clauseSelect1.ajouterElement(rubrique14);
		WDDescRequeteWDR.Rubrique rubrique15 = new WDDescRequeteWDR.Rubrique();
			rubrique15.setNom("IDLocations");
			rubrique15.setAlias("IDLocations");
			rubrique15.setNomFichier("Items");
			rubrique15.setAliasFichier("Items");
		clauseSelect1.ajouterElement(rubrique15);
		WDDescRequeteWDR.Rubrique rubrique16 = new WDDescRequeteWDR.Rubrique();
			rubrique16.setNom("IDProviders");
			rubrique16.setAlias("IDProviders");
			rubrique16.setNomFichier("Items");
			rubrique16.setAliasFichier("Items");
		clauseSelect1.ajouterElement(rubrique16);
		WDDescRequeteWDR.Rubrique rubrique17 = new WDDescRequeteWDR.Rubrique();
			rubrique17.setNom("IDHolders");
			rubrique17.setAlias("IDHolders");
			rubrique17.setNomFichier("Items");
			rubrique17.setAliasFichier("Items");
		clauseSelect1.ajouterElement(rubrique17);
		WDDescRequeteWDR.Rubrique rubrique18 = new WDDescRequeteWDR.Rubrique();
			rubrique18.setNom("IDUsers");
			rubrique18.setAlias("IDUsers");
			rubrique18.setNomFichier("Items");
			rubrique18.setAliasFichier("Items");
		clauseSelect1.ajouterElement(rubrique18);
		// Positions 19 to 21 add Under_Repair, ActiveItem and In_use. The underscores are part of
		// the column names and are copied exactly into both name and alias.
		WDDescRequeteWDR.Rubrique rubrique19 = new WDDescRequeteWDR.Rubrique();
			rubrique19.setNom("Under_Repair");
			rubrique19.setAlias("Under_Repair");
			rubrique19.setNomFichier("Items");
			rubrique19.setAliasFichier("Items");
		clauseSelect1.ajouterElement(rubrique19);
		WDDescRequeteWDR.Rubrique rubrique20 = new WDDescRequeteWDR.Rubrique();
			rubrique20.setNom("ActiveItem");
			rubrique20.setAlias("ActiveItem");
			rubrique20.setNomFichier("Items");
			rubrique20.setAliasFichier("Items");
		clauseSelect1.ajouterElement(rubrique20);
		WDDescRequeteWDR.Rubrique rubrique21 = new WDDescRequeteWDR.Rubrique();
			rubrique21.setNom("In_use");
			rubrique21.setAlias("In_use");
			rubrique21.setNomFichier("Items");
			rubrique21.setAliasFichier("Items");
		clauseSelect1.ajouterElement(rubrique21);
		// Positions 22 to 27 add CreationDate, LastEditDate, OriginalCreation, ParentElement,
		// Taxable and IntroductionDate. Each alias equals its name, so a caller reads them back
		// under these spellings.
		WDDescRequeteWDR.Rubrique rubrique22 = new WDDescRequeteWDR.Rubrique();
			rubrique22.setNom("CreationDate");
			rubrique22.setAlias("CreationDate");
			rubrique22.setNomFichier("Items");
			rubrique22.setAliasFichier("Items");
		clauseSelect1.ajouterElement(rubrique22);
		WDDescRequeteWDR.Rubrique rubrique23 = new WDDescRequeteWDR.Rubrique();
			rubrique23.setNom("LastEditDate");
			rubrique23.setAlias("LastEditDate");
			rubrique23.setNomFichier("Items");
			rubrique23.setAliasFichier("Items");
		clauseSelect1.ajouterElement(rubrique23);
		WDDescRequeteWDR.Rubrique rubrique24 = new WDDescRequeteWDR.Rubrique();
			rubrique24.setNom("OriginalCreation");
			rubrique24.setAlias("OriginalCreation");
			rubrique24.setNomFichier("Items");
			rubrique24.setAliasFichier("Items");
		clauseSelect1.ajouterElement(rubrique24);
		WDDescRequeteWDR.Rubrique rubrique25 = new WDDescRequeteWDR.Rubrique();
			rubrique25.setNom("ParentElement");
			rubrique25.setAlias("ParentElement");
			rubrique25.setNomFichier("Items");
			rubrique25.setAliasFichier("Items");
		clauseSelect1.ajouterElement(rubrique25);
		WDDescRequeteWDR.Rubrique rubrique26 = new WDDescRequeteWDR.Rubrique();
			rubrique26.setNom("Taxable");
			rubrique26.setAlias("Taxable");
			rubrique26.setNomFichier("Items");
			rubrique26.setAliasFichier("Items");
		clauseSelect1.ajouterElement(rubrique26);
		WDDescRequeteWDR.Rubrique rubrique27 = new WDDescRequeteWDR.Rubrique();
			rubrique27.setNom("IntroductionDate");
			rubrique27.setAlias("IntroductionDate");
			rubrique27.setNomFichier("Items");
			rubrique27.setAliasFichier("Items");
		clauseSelect1.ajouterElement(rubrique27);
		// Positions 28 to 32 add To_Calibrate, End_Of_Life_Date, Life_Duration,
		// LastCalibrationDate and NextCalibrationDate, in the same order they appear between
		// IntroductionDate and MaxUses in the text query.
		WDDescRequeteWDR.Rubrique rubrique28 = new WDDescRequeteWDR.Rubrique();
			rubrique28.setNom("To_Calibrate");
			rubrique28.setAlias("To_Calibrate");
			rubrique28.setNomFichier("Items");
			rubrique28.setAliasFichier("Items");
		clauseSelect1.ajouterElement(rubrique28);
		WDDescRequeteWDR.Rubrique rubrique29 = new WDDescRequeteWDR.Rubrique();
			rubrique29.setNom("End_Of_Life_Date");
			rubrique29.setAlias("End_Of_Life_Date");
			rubrique29.setNomFichier("Items");
			rubrique29.setAliasFichier("Items");
		clauseSelect1.ajouterElement(rubrique29);
		WDDescRequeteWDR.Rubrique rubrique30 = new WDDescRequeteWDR.Rubrique();
			rubrique30.setNom("Life_Duration");
			rubrique30.setAlias("Life_Duration");
			rubrique30.setNomFichier("Items");
			rubrique30.setAliasFichier("Items");
		clauseSelect1.ajouterElement(rubrique30);
		WDDescRequeteWDR.Rubrique rubrique31 = new WDDescRequeteWDR.Rubrique();
			rubrique31.setNom("LastCalibrationDate");
			rubrique31.setAlias("LastCalibrationDate");
			rubrique31.setNomFichier("Items");
			rubrique31.setAliasFichier("Items");
		clauseSelect1.ajouterElement(rubrique31);
		WDDescRequeteWDR.Rubrique rubrique32 = new WDDescRequeteWDR.Rubrique();
			rubrique32.setNom("NextCalibrationDate");
			rubrique32.setAlias("NextCalibrationDate");
			rubrique32.setNomFichier("Items");
			rubrique32.setAliasFichier("Items");
		clauseSelect1.ajouterElement(rubrique32);
		// Positions 33 to 36 add MaxUses, UsesCount, LastRepairDate and NextRepairDate, again with
		// each alias identical to its column name.
		WDDescRequeteWDR.Rubrique rubrique33 = new WDDescRequeteWDR.Rubrique();
			rubrique33.setNom("MaxUses");
			rubrique33.setAlias("MaxUses");
			rubrique33.setNomFichier("Items");
			rubrique33.setAliasFichier("Items");
		clauseSelect1.ajouterElement(rubrique33);
		WDDescRequeteWDR.Rubrique rubrique34 = new WDDescRequeteWDR.Rubrique();
			rubrique34.setNom("UsesCount");
			rubrique34.setAlias("UsesCount");
			rubrique34.setNomFichier("Items");
			rubrique34.setAliasFichier("Items");
		clauseSelect1.ajouterElement(rubrique34);
		WDDescRequeteWDR.Rubrique rubrique35 = new WDDescRequeteWDR.Rubrique();
			rubrique35.setNom("LastRepairDate");
			rubrique35.setAlias("LastRepairDate");
			rubrique35.setNomFichier("Items");
			rubrique35.setAliasFichier("Items");
		clauseSelect1.ajouterElement(rubrique35);
		WDDescRequeteWDR.Rubrique rubrique36 = new WDDescRequeteWDR.Rubrique();
			rubrique36.setNom("NextRepairDate");
			rubrique36.setAlias("NextRepairDate");
			rubrique36.setNomFichier("Items");
			rubrique36.setAliasFichier("Items");
		clauseSelect1.ajouterElement(rubrique36);
		// Positions 37 to 43 add Weight, MaxTemperature, MinTemperature, MaxAcceleration, SizeX,
		// SizeY and SizeZ. As elsewhere, the order of these appends is what places them between
		// NextRepairDate and Comments in the result.
		WDDescRequeteWDR.Rubrique rubrique37 = new WDDescRequeteWDR.Rubrique();
			rubrique37.setNom("Weight");
			rubrique37.setAlias("Weight");
			rubrique37.setNomFichier("Items");
			rubrique37.setAliasFichier("Items");
		clauseSelect1.ajouterElement(rubrique37);
		WDDescRequeteWDR.Rubrique rubrique38 = new WDDescRequeteWDR.Rubrique();
			rubrique38.setNom("MaxTemperature");
			rubrique38.setAlias("MaxTemperature");
			rubrique38.setNomFichier("Items");
			rubrique38.setAliasFichier("Items");
		clauseSelect1.ajouterElement(rubrique38);
		WDDescRequeteWDR.Rubrique rubrique39 = new WDDescRequeteWDR.Rubrique();
			rubrique39.setNom("MinTemperature");
			rubrique39.setAlias("MinTemperature");
			rubrique39.setNomFichier("Items");
			rubrique39.setAliasFichier("Items");
		clauseSelect1.ajouterElement(rubrique39);
		WDDescRequeteWDR.Rubrique rubrique40 = new WDDescRequeteWDR.Rubrique();
			rubrique40.setNom("MaxAcceleration");
			rubrique40.setAlias("MaxAcceleration");
			rubrique40.setNomFichier("Items");
			rubrique40.setAliasFichier("Items");
		clauseSelect1.ajouterElement(rubrique40);
		WDDescRequeteWDR.Rubrique rubrique41 = new WDDescRequeteWDR.Rubrique();
			rubrique41.setNom("SizeX");
			rubrique41.setAlias("SizeX");
			rubrique41.setNomFichier("Items");
			rubrique41.setAliasFichier("Items");
		clauseSelect1.ajouterElement(rubrique41);
		WDDescRequeteWDR.Rubrique rubrique42 = new WDDescRequeteWDR.Rubrique();
			rubrique42.setNom("SizeY");
			rubrique42.setAlias("SizeY");
			rubrique42.setNomFichier("Items");
			rubrique42.setAliasFichier("Items");
		clauseSelect1.ajouterElement(rubrique42);
		WDDescRequeteWDR.Rubrique rubrique43 = new WDDescRequeteWDR.Rubrique();
			rubrique43.setNom("SizeZ");
			rubrique43.setAlias("SizeZ");
			rubrique43.setNomFichier("Items");
			rubrique43.setAliasFichier("Items");
		clauseSelect1.ajouterElement(rubrique43);
		// One of just two columns whose alias differs from its name. The tree reads the Items
		// column sComments but exposes it as Comments, matching "Items.sComments AS Comments" in
		// the SQL text. Code reading the result must use Comments, and code writing back to Items
		// must use sComments.
		WDDescRequeteWDR.Rubrique rubrique44 = new WDDescRequeteWDR.Rubrique();
			rubrique44.setNom("sComments");
			rubrique44.setAlias("Comments");
			rubrique44.setNomFichier("Items");
			rubrique44.setAliasFichier("Items");
		clauseSelect1.ajouterElement(rubrique44);
		// Positions 45 to 51 add Insured, InsuranceStartDate, InsuranceEndDate, InsuranceCompany,
		// InsuranceContract, InsuranceCost and ExcessAmount, one Rubrique each, with the alias
		// equal to the name.
		WDDescRequeteWDR.Rubrique rubrique45 = new WDDescRequeteWDR.Rubrique();
			rubrique45.setNom("Insured");
			rubrique45.setAlias("Insured");
			rubrique45.setNomFichier("Items");
			rubrique45.setAliasFichier("Items");
		clauseSelect1.ajouterElement(rubrique45);
		WDDescRequeteWDR.Rubrique rubrique46 = new WDDescRequeteWDR.Rubrique();
			rubrique46.setNom("InsuranceStartDate");
			rubrique46.setAlias("InsuranceStartDate");
			rubrique46.setNomFichier("Items");
			rubrique46.setAliasFichier("Items");
		clauseSelect1.ajouterElement(rubrique46);
		WDDescRequeteWDR.Rubrique rubrique47 = new WDDescRequeteWDR.Rubrique();
			rubrique47.setNom("InsuranceEndDate");
			rubrique47.setAlias("InsuranceEndDate");
			rubrique47.setNomFichier("Items");
			rubrique47.setAliasFichier("Items");
		clauseSelect1.ajouterElement(rubrique47);
		WDDescRequeteWDR.Rubrique rubrique48 = new WDDescRequeteWDR.Rubrique();
			rubrique48.setNom("InsuranceCompany");
			rubrique48.setAlias("InsuranceCompany");
			rubrique48.setNomFichier("Items");
			rubrique48.setAliasFichier("Items");
		clauseSelect1.ajouterElement(rubrique48);
		WDDescRequeteWDR.Rubrique rubrique49 = new WDDescRequeteWDR.Rubrique();
			rubrique49.setNom("InsuranceContract");
			rubrique49.setAlias("InsuranceContract");
			rubrique49.setNomFichier("Items");
			rubrique49.setAliasFichier("Items");
		clauseSelect1.ajouterElement(rubrique49);
		WDDescRequeteWDR.Rubrique rubrique50 = new WDDescRequeteWDR.Rubrique();
			rubrique50.setNom("InsuranceCost");
			rubrique50.setAlias("InsuranceCost");
			rubrique50.setNomFichier("Items");
			rubrique50.setAliasFichier("Items");
		clauseSelect1.ajouterElement(rubrique50);
		WDDescRequeteWDR.Rubrique rubrique51 = new WDDescRequeteWDR.Rubrique();
			rubrique51.setNom("ExcessAmount");
			rubrique51.setAlias("ExcessAmount");
			rubrique51.setNomFichier("Items");
			rubrique51.setAliasFichier("Items");
		clauseSelect1.ajouterElement(rubrique51);
		WDDescRequeteWDR.Rubrique rubrique52 = new WDDescRequeteWDR.Rubrique();
			rubrique52.setNom("MAINTENANCE");
			rubrique52.setAlias("MAINTENANCE");
			rubrique52.setNomFichier("Items");
			rubrique52.setAliasFichier("Items");
		clauseSelect1.ajouterElement(rubrique52);
		// Positions 53 to 57 add MaintenanceStartDate, MaintenanceEndDate, MaintenanceCompany,
		// MaintenanceContract and MaintenanceCost. They follow the single maintenance column
		// appended just above, as in the SQL text.
		WDDescRequeteWDR.Rubrique rubrique53 = new WDDescRequeteWDR.Rubrique();
			rubrique53.setNom("MaintenanceStartDate");
			rubrique53.setAlias("MaintenanceStartDate");
			rubrique53.setNomFichier("Items");
			rubrique53.setAliasFichier("Items");
		clauseSelect1.ajouterElement(rubrique53);
		WDDescRequeteWDR.Rubrique rubrique54 = new WDDescRequeteWDR.Rubrique();
			rubrique54.setNom("MaintenanceEndDate");
			rubrique54.setAlias("MaintenanceEndDate");
			rubrique54.setNomFichier("Items");
			rubrique54.setAliasFichier("Items");
		clauseSelect1.ajouterElement(rubrique54);
		WDDescRequeteWDR.Rubrique rubrique55 = new WDDescRequeteWDR.Rubrique();
			rubrique55.setNom("MaintenanceCompany");
			rubrique55.setAlias("MaintenanceCompany");
			rubrique55.setNomFichier("Items");
			rubrique55.setAliasFichier("Items");
		clauseSelect1.ajouterElement(rubrique55);
		WDDescRequeteWDR.Rubrique rubrique56 = new WDDescRequeteWDR.Rubrique();
			rubrique56.setNom("MaintenanceContract");
			rubrique56.setAlias("MaintenanceContract");
			rubrique56.setNomFichier("Items");
			rubrique56.setAliasFichier("Items");
		clauseSelect1.ajouterElement(rubrique56);
		WDDescRequeteWDR.Rubrique rubrique57 = new WDDescRequeteWDR.Rubrique();
			rubrique57.setNom("MaintenanceCost");
			rubrique57.setAlias("MaintenanceCost");
			rubrique57.setNomFichier("Items");
			rubrique57.setAliasFichier("Items");
		clauseSelect1.ajouterElement(rubrique57);
		// Position 58, AmortizationEndDate, closes the run of contract columns before the run of
		// measure columns that starts at MinMeasure.
		WDDescRequeteWDR.Rubrique rubrique58 = new WDDescRequeteWDR.Rubrique();
			rubrique58.setNom("AmortizationEndDate");
			rubrique58.setAlias("AmortizationEndDate");
			rubrique58.setNomFichier("Items");
			rubrique58.setAliasFichier("Items");
		clauseSelect1.ajouterElement(rubrique58);
		// Positions 59 to 63 add MinMeasure, MaxMeasure, MeasureUnit, MeasureInterface and
		// PhysicalInterface, each selected unchanged from Items.
		WDDescRequeteWDR.Rubrique rubrique59 = new WDDescRequeteWDR.Rubrique();
			rubrique59.setNom("MinMeasure");
			rubrique59.setAlias("MinMeasure");
			rubrique59.setNomFichier("Items");
			rubrique59.setAliasFichier("Items");
		clauseSelect1.ajouterElement(rubrique59);
		WDDescRequeteWDR.Rubrique rubrique60 = new WDDescRequeteWDR.Rubrique();
			rubrique60.setNom("MaxMeasure");
			rubrique60.setAlias("MaxMeasure");
			rubrique60.setNomFichier("Items");
			rubrique60.setAliasFichier("Items");
		clauseSelect1.ajouterElement(rubrique60);
		WDDescRequeteWDR.Rubrique rubrique61 = new WDDescRequeteWDR.Rubrique();
			rubrique61.setNom("MeasureUnit");
			rubrique61.setAlias("MeasureUnit");
			rubrique61.setNomFichier("Items");
			rubrique61.setAliasFichier("Items");
		clauseSelect1.ajouterElement(rubrique61);
		WDDescRequeteWDR.Rubrique rubrique62 = new WDDescRequeteWDR.Rubrique();
			rubrique62.setNom("MeasureInterface");
			rubrique62.setAlias("MeasureInterface");
			rubrique62.setNomFichier("Items");
			rubrique62.setAliasFichier("Items");
		clauseSelect1.ajouterElement(rubrique62);
		WDDescRequeteWDR.Rubrique rubrique63 = new WDDescRequeteWDR.Rubrique();
			rubrique63.setNom("PhysicalInterface");
			rubrique63.setAlias("PhysicalInterface");
			rubrique63.setNomFichier("Items");
			rubrique63.setAliasFichier("Items");
		clauseSelect1.ajouterElement(rubrique63);
		// Positions 64 to 67 add ApplicationDomain, MainMaterial, Technology and Fragility in the
		// order of the text query.
		WDDescRequeteWDR.Rubrique rubrique64 = new WDDescRequeteWDR.Rubrique();
			rubrique64.setNom("ApplicationDomain");
			rubrique64.setAlias("ApplicationDomain");
			rubrique64.setNomFichier("Items");
			rubrique64.setAliasFichier("Items");
		clauseSelect1.ajouterElement(rubrique64);
		WDDescRequeteWDR.Rubrique rubrique65 = new WDDescRequeteWDR.Rubrique();
			rubrique65.setNom("MainMaterial");
			rubrique65.setAlias("MainMaterial");
			rubrique65.setNomFichier("Items");
			rubrique65.setAliasFichier("Items");
		clauseSelect1.ajouterElement(rubrique65);
		WDDescRequeteWDR.Rubrique rubrique66 = new WDDescRequeteWDR.Rubrique();
			rubrique66.setNom("Technology");
			rubrique66.setAlias("Technology");
			rubrique66.setNomFichier("Items");
			rubrique66.setAliasFichier("Items");
		clauseSelect1.ajouterElement(rubrique66);
		WDDescRequeteWDR.Rubrique rubrique67 = new WDDescRequeteWDR.Rubrique();
			rubrique67.setNom("Fragility");
			rubrique67.setAlias("Fragility");
			rubrique67.setNomFichier("Items");
			rubrique67.setAliasFichier("Items");
		clauseSelect1.ajouterElement(rubrique67);
		// Positions 68 and 69 add LendedFromProvider and LendEndDate. The spelling Lended is the
		// real column name and must be kept as is in both setNom and setAlias.
		WDDescRequeteWDR.Rubrique rubrique68 = new WDDescRequeteWDR.Rubrique();
			rubrique68.setNom("LendedFromProvider");
			rubrique68.setAlias("LendedFromProvider");
			rubrique68.setNomFichier("Items");
			rubrique68.setAliasFichier("Items");
		clauseSelect1.ajouterElement(rubrique68);
		WDDescRequeteWDR.Rubrique rubrique69 = new WDDescRequeteWDR.Rubrique();
			rubrique69.setNom("LendEndDate");
			rubrique69.setAlias("LendEndDate");
			rubrique69.setNomFichier("Items");
			rubrique69.setAliasFichier("Items");
		clauseSelect1.ajouterElement(rubrique69);
		// Positions 70 to 73 add Sensitivity, SensitivityUnit, IDClasses and PowerUsage.
		// IDClasses, like the other ID columns, is returned as a raw value with no join to another
		// file.
		WDDescRequeteWDR.Rubrique rubrique70 = new WDDescRequeteWDR.Rubrique();
			rubrique70.setNom("Sensitivity");
			rubrique70.setAlias("Sensitivity");
			rubrique70.setNomFichier("Items");
			rubrique70.setAliasFichier("Items");
		clauseSelect1.ajouterElement(rubrique70);
		WDDescRequeteWDR.Rubrique rubrique71 = new WDDescRequeteWDR.Rubrique();
			rubrique71.setNom("SensitivityUnit");
			rubrique71.setAlias("SensitivityUnit");
			rubrique71.setNomFichier("Items");
			rubrique71.setAliasFichier("Items");
		clauseSelect1.ajouterElement(rubrique71);
		WDDescRequeteWDR.Rubrique rubrique72 = new WDDescRequeteWDR.Rubrique();
			rubrique72.setNom("IDClasses");
			rubrique72.setAlias("IDClasses");
			rubrique72.setNomFichier("Items");
			rubrique72.setAliasFichier("Items");
		clauseSelect1.ajouterElement(rubrique72);
		WDDescRequeteWDR.Rubrique rubrique73 = new WDDescRequeteWDR.Rubrique();
			rubrique73.setNom("PowerUsage");
			rubrique73.setAlias("PowerUsage");
			rubrique73.setNomFichier("Items");
			rubrique73.setAliasFichier("Items");
		clauseSelect1.ajouterElement(rubrique73);
		// Positions 74 to 84 add eleven generic columns: AdditionalText1 to 3, AdditionalBool1 and
		// 2, AdditionalInt1 to 3 and AdditionalDate1 to 3. There are two Bool columns but three of
		// each other kind, and the tree follows the text query exactly.
		WDDescRequeteWDR.Rubrique rubrique74 = new WDDescRequeteWDR.Rubrique();
			rubrique74.setNom("AdditionalText1");
			rubrique74.setAlias("AdditionalText1");
			rubrique74.setNomFichier("Items");
			rubrique74.setAliasFichier("Items");
		clauseSelect1.ajouterElement(rubrique74);
		WDDescRequeteWDR.Rubrique rubrique75 = new WDDescRequeteWDR.Rubrique();
			rubrique75.setNom("AdditionalText2");
			rubrique75.setAlias("AdditionalText2");
			rubrique75.setNomFichier("Items");
			rubrique75.setAliasFichier("Items");
		clauseSelect1.ajouterElement(rubrique75);
		WDDescRequeteWDR.Rubrique rubrique76 = new WDDescRequeteWDR.Rubrique();
			rubrique76.setNom("AdditionalText3");
			rubrique76.setAlias("AdditionalText3");
			rubrique76.setNomFichier("Items");
			rubrique76.setAliasFichier("Items");
		clauseSelect1.ajouterElement(rubrique76);
		WDDescRequeteWDR.Rubrique rubrique77 = new WDDescRequeteWDR.Rubrique();
			rubrique77.setNom("AdditionalBool1");
			rubrique77.setAlias("AdditionalBool1");
			rubrique77.setNomFichier("Items");
			rubrique77.setAliasFichier("Items");
		clauseSelect1.ajouterElement(rubrique77);
		WDDescRequeteWDR.Rubrique rubrique78 = new WDDescRequeteWDR.Rubrique();
			rubrique78.setNom("AdditionalBool2");
			rubrique78.setAlias("AdditionalBool2");
			rubrique78.setNomFichier("Items");
			rubrique78.setAliasFichier("Items");
		clauseSelect1.ajouterElement(rubrique78);
		WDDescRequeteWDR.Rubrique rubrique79 = new WDDescRequeteWDR.Rubrique();
			rubrique79.setNom("AdditionalInt1");
			rubrique79.setAlias("AdditionalInt1");
			rubrique79.setNomFichier("Items");
			rubrique79.setAliasFichier("Items");
		clauseSelect1.ajouterElement(rubrique79);
		WDDescRequeteWDR.Rubrique rubrique80 = new WDDescRequeteWDR.Rubrique();
			rubrique80.setNom("AdditionalInt2");
			rubrique80.setAlias("AdditionalInt2");
			rubrique80.setNomFichier("Items");
			rubrique80.setAliasFichier("Items");
		clauseSelect1.ajouterElement(rubrique80);
		WDDescRequeteWDR.Rubrique rubrique81 = new WDDescRequeteWDR.Rubrique();
			rubrique81.setNom("AdditionalInt3");
			rubrique81.setAlias("AdditionalInt3");
			rubrique81.setNomFichier("Items");
			rubrique81.setAliasFichier("Items");
		clauseSelect1.ajouterElement(rubrique81);
		WDDescRequeteWDR.Rubrique rubrique82 = new WDDescRequeteWDR.Rubrique();
			rubrique82.setNom("AdditionalDate1");
			rubrique82.setAlias("AdditionalDate1");
			rubrique82.setNomFichier("Items");
			rubrique82.setAliasFichier("Items");
		clauseSelect1.ajouterElement(rubrique82);
		WDDescRequeteWDR.Rubrique rubrique83 = new WDDescRequeteWDR.Rubrique();
			rubrique83.setNom("AdditionalDate2");
			rubrique83.setAlias("AdditionalDate2");
			rubrique83.setNomFichier("Items");
			rubrique83.setAliasFichier("Items");
		clauseSelect1.ajouterElement(rubrique83);
		WDDescRequeteWDR.Rubrique rubrique84 = new WDDescRequeteWDR.Rubrique();
			rubrique84.setNom("AdditionalDate3");
			rubrique84.setAlias("AdditionalDate3");
			rubrique84.setNomFichier("Items");
			rubrique84.setAliasFichier("Items");
		clauseSelect1.ajouterElement(rubrique84);
		// Position 85 adds IDSites, the last ID column before the rental columns.
		WDDescRequeteWDR.Rubrique rubrique85 = new WDDescRequeteWDR.Rubrique();
			rubrique85.setNom("IDSites");
			rubrique85.setAlias("IDSites");
			rubrique85.setNomFichier("Items");
			rubrique85.setAliasFichier("Items");
		clauseSelect1.ajouterElement(rubrique85);
		// Positions 86 to 90 add RentedFrom, RentedFromStartDate, RentedFromEndDate,
		// RentedFromFeeInterval and RentedFromFee, each alias equal to its name.
		WDDescRequeteWDR.Rubrique rubrique86 = new WDDescRequeteWDR.Rubrique();
			rubrique86.setNom("RentedFrom");
			rubrique86.setAlias("RentedFrom");
			rubrique86.setNomFichier("Items");
			rubrique86.setAliasFichier("Items");
		clauseSelect1.ajouterElement(rubrique86);
		WDDescRequeteWDR.Rubrique rubrique87 = new WDDescRequeteWDR.Rubrique();
			rubrique87.setNom("RentedFromStartDate");
			rubrique87.setAlias("RentedFromStartDate");
			rubrique87.setNomFichier("Items");
			rubrique87.setAliasFichier("Items");
		clauseSelect1.ajouterElement(rubrique87);
		WDDescRequeteWDR.Rubrique rubrique88 = new WDDescRequeteWDR.Rubrique();
			rubrique88.setNom("RentedFromEndDate");
			rubrique88.setAlias("RentedFromEndDate");
			rubrique88.setNomFichier("Items");
			rubrique88.setAliasFichier("Items");
		clauseSelect1.ajouterElement(rubrique88);
		WDDescRequeteWDR.Rubrique rubrique89 = new WDDescRequeteWDR.Rubrique();
			rubrique89.setNom("RentedFromFeeInterval");
			rubrique89.setAlias("RentedFromFeeInterval");
			rubrique89.setNomFichier("Items");
			rubrique89.setAliasFichier("Items");
		clauseSelect1.ajouterElement(rubrique89);
		WDDescRequeteWDR.Rubrique rubrique90 = new WDDescRequeteWDR.Rubrique();
			rubrique90.setNom("RentedFromFee");
			rubrique90.setAlias("RentedFromFee");
			rubrique90.setNomFichier("Items");
			rubrique90.setAliasFichier("Items");
		clauseSelect1.ajouterElement(rubrique90);
		// Positions 91 to 95 mirror the previous five with the RentedTo prefix: RentedTo,
		// RentedToStartDate, RentedToEndDate, RentedToFeeInterval and RentedToFee.
		WDDescRequeteWDR.Rubrique rubrique91 = new WDDescRequeteWDR.Rubrique();
			rubrique91.setNom("RentedTo");
			rubrique91.setAlias("RentedTo");
			rubrique91.setNomFichier("Items");
			rubrique91.setAliasFichier("Items");
		clauseSelect1.ajouterElement(rubrique91);
		WDDescRequeteWDR.Rubrique rubrique92 = new WDDescRequeteWDR.Rubrique();
			rubrique92.setNom("RentedToStartDate");
			rubrique92.setAlias("RentedToStartDate");
			rubrique92.setNomFichier("Items");
			rubrique92.setAliasFichier("Items");
		clauseSelect1.ajouterElement(rubrique92);
		WDDescRequeteWDR.Rubrique rubrique93 = new WDDescRequeteWDR.Rubrique();
			rubrique93.setNom("RentedToEndDate");
			rubrique93.setAlias("RentedToEndDate");
			rubrique93.setNomFichier("Items");
			rubrique93.setAliasFichier("Items");
		clauseSelect1.ajouterElement(rubrique93);
		WDDescRequeteWDR.Rubrique rubrique94 = new WDDescRequeteWDR.Rubrique();
			rubrique94.setNom("RentedToFeeInterval");
			rubrique94.setAlias("RentedToFeeInterval");
			rubrique94.setNomFichier("Items");
			rubrique94.setAliasFichier("Items");
		clauseSelect1.ajouterElement(rubrique94);
		WDDescRequeteWDR.Rubrique rubrique95 = new WDDescRequeteWDR.Rubrique();
			rubrique95.setNom("RentedToFee");
			rubrique95.setAlias("RentedToFee");
			rubrique95.setNomFichier("Items");
			rubrique95.setAliasFichier("Items");
		clauseSelect1.ajouterElement(rubrique95);
		// Position 96 adds NeoID under the same name.
		WDDescRequeteWDR.Rubrique rubrique96 = new WDDescRequeteWDR.Rubrique();
			rubrique96.setNom("NeoID");
			rubrique96.setAlias("NeoID");
			rubrique96.setNomFichier("Items");
			rubrique96.setAliasFichier("Items");
		clauseSelect1.ajouterElement(rubrique96);
		// Positions 97 to 99 add Life_duration_unit, Periodical_visit and Periodical_visit_unit.
		// Life_duration_unit uses lower-case duration and unit, unlike Life_Duration at position
		// 30, and both spellings must match the columns as written.
		WDDescRequeteWDR.Rubrique rubrique97 = new WDDescRequeteWDR.Rubrique();
			rubrique97.setNom("Life_duration_unit");
			rubrique97.setAlias("Life_duration_unit");
			rubrique97.setNomFichier("Items");
			rubrique97.setAliasFichier("Items");
		clauseSelect1.ajouterElement(rubrique97);
		WDDescRequeteWDR.Rubrique rubrique98 = new WDDescRequeteWDR.Rubrique();
			rubrique98.setNom("Periodical_visit");
			rubrique98.setAlias("Periodical_visit");
			rubrique98.setNomFichier("Items");
			rubrique98.setAliasFichier("Items");
		clauseSelect1.ajouterElement(rubrique98);
		WDDescRequeteWDR.Rubrique rubrique99 = new WDDescRequeteWDR.Rubrique();
			rubrique99.setNom("Periodical_visit_unit");
			rubrique99.setAlias("Periodical_visit_unit");
			rubrique99.setNomFichier("Items");
			rubrique99.setAliasFichier("Items");
		clauseSelect1.ajouterElement(rubrique99);
		// Positions 100 to 102 add WarrantyEndDate, IDBrands and ItemState.
		WDDescRequeteWDR.Rubrique rubrique100 = new WDDescRequeteWDR.Rubrique();
			rubrique100.setNom("WarrantyEndDate");
			rubrique100.setAlias("WarrantyEndDate");
			rubrique100.setNomFichier("Items");
			rubrique100.setAliasFichier("Items");
		clauseSelect1.ajouterElement(rubrique100);
		WDDescRequeteWDR.Rubrique rubrique101 = new WDDescRequeteWDR.Rubrique();
			rubrique101.setNom("IDBrands");
			rubrique101.setAlias("IDBrands");
			rubrique101.setNomFichier("Items");
			rubrique101.setAliasFichier("Items");
		clauseSelect1.ajouterElement(rubrique101);
		WDDescRequeteWDR.Rubrique rubrique102 = new WDDescRequeteWDR.Rubrique();
			rubrique102.setNom("ItemState");
			rubrique102.setAlias("ItemState");
			rubrique102.setNomFichier("Items");
			rubrique102.setAliasFichier("Items");
		clauseSelect1.ajouterElement(rubrique102);
		// The second column whose alias differs from its name. The Items column iQuantity is
		// exposed as Quantity, matching "Items.iQuantity AS Quantity" in the SQL text. A result
		// read must use Quantity.
		WDDescRequeteWDR.Rubrique rubrique103 = new WDDescRequeteWDR.Rubrique();
			rubrique103.setNom("iQuantity");
			rubrique103.setAlias("Quantity");
			rubrique103.setNomFichier("Items");
			rubrique103.setAliasFichier("Items");
		clauseSelect1.ajouterElement(rubrique103);
		// Positions 104 to 106 add Consumable, MacAddress and IPAddress, each selected unchanged.
		WDDescRequeteWDR.Rubrique rubrique104 = new WDDescRequeteWDR.Rubrique();
			rubrique104.setNom("Consumable");
			rubrique104.setAlias("Consumable");
			rubrique104.setNomFichier("Items");
			rubrique104.setAliasFichier("Items");
		clauseSelect1.ajouterElement(rubrique104);
		WDDescRequeteWDR.Rubrique rubrique105 = new WDDescRequeteWDR.Rubrique();
			rubrique105.setNom("MacAddress");
			rubrique105.setAlias("MacAddress");
			rubrique105.setNomFichier("Items");
			rubrique105.setAliasFichier("Items");
		clauseSelect1.ajouterElement(rubrique105);
		WDDescRequeteWDR.Rubrique rubrique106 = new WDDescRequeteWDR.Rubrique();
			rubrique106.setNom("IPAddress");
			rubrique106.setAlias("IPAddress");
			rubrique106.setNomFichier("Items");
			rubrique106.setAliasFichier("Items");
		clauseSelect1.ajouterElement(rubrique106);
		// Positions 107 to 111 add NextTestingDate, FixedAsset, ExpectedReturnDate, LendedTo and
		// OnStock. FixedAsset is a separate column from FixedAssetID at position 6, and both
		// appear in the select.
		WDDescRequeteWDR.Rubrique rubrique107 = new WDDescRequeteWDR.Rubrique();
			rubrique107.setNom("NextTestingDate");
			rubrique107.setAlias("NextTestingDate");
			rubrique107.setNomFichier("Items");
			rubrique107.setAliasFichier("Items");
		clauseSelect1.ajouterElement(rubrique107);
		WDDescRequeteWDR.Rubrique rubrique108 = new WDDescRequeteWDR.Rubrique();
			rubrique108.setNom("FixedAsset");
			rubrique108.setAlias("FixedAsset");
			rubrique108.setNomFichier("Items");
			rubrique108.setAliasFichier("Items");
		clauseSelect1.ajouterElement(rubrique108);
		WDDescRequeteWDR.Rubrique rubrique109 = new WDDescRequeteWDR.Rubrique();
			rubrique109.setNom("ExpectedReturnDate");
			rubrique109.setAlias("ExpectedReturnDate");
			rubrique109.setNomFichier("Items");
			rubrique109.setAliasFichier("Items");
		clauseSelect1.ajouterElement(rubrique109);
		WDDescRequeteWDR.Rubrique rubrique110 = new WDDescRequeteWDR.Rubrique();
			rubrique110.setNom("LendedTo");
			rubrique110.setAlias("LendedTo");
			rubrique110.setNomFichier("Items");
			rubrique110.setAliasFichier("Items");
		clauseSelect1.ajouterElement(rubrique110);
		WDDescRequeteWDR.Rubrique rubrique111 = new WDDescRequeteWDR.Rubrique();
			rubrique111.setNom("OnStock");
			rubrique111.setAlias("OnStock");
			rubrique111.setNomFichier("Items");
			rubrique111.setAliasFichier("Items");
		clauseSelect1.ajouterElement(rubrique111);
		// Positions 112 to 114 add ProviderReference, SaleDeliveryNoteID and SaleInvoiceID.
		WDDescRequeteWDR.Rubrique rubrique112 = new WDDescRequeteWDR.Rubrique();
			rubrique112.setNom("ProviderReference");
			rubrique112.setAlias("ProviderReference");
			rubrique112.setNomFichier("Items");
			rubrique112.setAliasFichier("Items");
		clauseSelect1.ajouterElement(rubrique112);
		WDDescRequeteWDR.Rubrique rubrique113 = new WDDescRequeteWDR.Rubrique();
			rubrique113.setNom("SaleDeliveryNoteID");
			rubrique113.setAlias("SaleDeliveryNoteID");
			rubrique113.setNomFichier("Items");
			rubrique113.setAliasFichier("Items");
		clauseSelect1.ajouterElement(rubrique113);
		WDDescRequeteWDR.Rubrique rubrique114 = new WDDescRequeteWDR.Rubrique();
			rubrique114.setNom("SaleInvoiceID");
			rubrique114.setAlias("SaleInvoiceID");
			rubrique114.setNomFichier("Items");
			rubrique114.setAliasFichier("Items");
		clauseSelect1.ajouterElement(rubrique114);
		// Positions 115 and 116 add HasChildren and Booked under their own names.
		WDDescRequeteWDR.Rubrique rubrique115 = new WDDescRequeteWDR.Rubrique();
			rubrique115.setNom("HasChildren");
			rubrique115.setAlias("HasChildren");
			rubrique115.setNomFichier("Items");
			rubrique115.setAliasFichier("Items");
		clauseSelect1.ajouterElement(rubrique115);
		WDDescRequeteWDR.Rubrique rubrique116 = new WDDescRequeteWDR.Rubrique();
			rubrique116.setNom("Booked");
			rubrique116.setAlias("Booked");
			rubrique116.setNomFichier("Items");
			rubrique116.setAliasFichier("Items");
		clauseSelect1.ajouterElement(rubrique116);
		// Positions 117 to 124 add SalesPrice, NetValue, AmortizationInDays, ReOrderLimit,
		// OutDate, AmortizedAmount, TotalCost and TotalSalesPrice. They are read as stored; the
		// tree computes nothing from them.
		WDDescRequeteWDR.Rubrique rubrique117 = new WDDescRequeteWDR.Rubrique();
			rubrique117.setNom("SalesPrice");
			rubrique117.setAlias("SalesPrice");
			rubrique117.setNomFichier("Items");
			rubrique117.setAliasFichier("Items");
		clauseSelect1.ajouterElement(rubrique117);
		WDDescRequeteWDR.Rubrique rubrique118 = new WDDescRequeteWDR.Rubrique();
			rubrique118.setNom("NetValue");
			rubrique118.setAlias("NetValue");
			rubrique118.setNomFichier("Items");
			rubrique118.setAliasFichier("Items");
		clauseSelect1.ajouterElement(rubrique118);
		WDDescRequeteWDR.Rubrique rubrique119 = new WDDescRequeteWDR.Rubrique();
			rubrique119.setNom("AmortizationInDays");
			rubrique119.setAlias("AmortizationInDays");
			rubrique119.setNomFichier("Items");
			rubrique119.setAliasFichier("Items");
		clauseSelect1.ajouterElement(rubrique119);
		WDDescRequeteWDR.Rubrique rubrique120 = new WDDescRequeteWDR.Rubrique();
			rubrique120.setNom("ReOrderLimit");
			rubrique120.setAlias("ReOrderLimit");
			rubrique120.setNomFichier("Items");
			rubrique120.setAliasFichier("Items");
		clauseSelect1.ajouterElement(rubrique120);
		WDDescRequeteWDR.Rubrique rubrique121 = new WDDescRequeteWDR.Rubrique();
			rubrique121.setNom("OutDate");
			rubrique121.setAlias("OutDate");
			rubrique121.setNomFichier("Items");
			rubrique121.setAliasFichier("Items");
		clauseSelect1.ajouterElement(rubrique121);
		WDDescRequeteWDR.Rubrique rubrique122 = new WDDescRequeteWDR.Rubrique();
			rubrique122.setNom("AmortizedAmount");
			rubrique122.setAlias("AmortizedAmount");
			rubrique122.setNomFichier("Items");
			rubrique122.setAliasFichier("Items");
		clauseSelect1.ajouterElement(rubrique122);
		WDDescRequeteWDR.Rubrique rubrique123 = new WDDescRequeteWDR.Rubrique();
			rubrique123.setNom("TotalCost");
			rubrique123.setAlias("TotalCost");
			rubrique123.setNomFichier("Items");
			rubrique123.setAliasFichier("Items");
		clauseSelect1.ajouterElement(rubrique123);
		WDDescRequeteWDR.Rubrique rubrique124 = new WDDescRequeteWDR.Rubrique();
			rubrique124.setNom("TotalSalesPrice");
			rubrique124.setAlias("TotalSalesPrice");
			rubrique124.setNomFichier("Items");
			rubrique124.setAliasFichier("Items");
		clauseSelect1.ajouterElement(rubrique124);
		// Positions 125 to 127 add LockedByAccountings, BarCodePrinted and LastFoundDate.
		WDDescRequeteWDR.Rubrique rubrique125 = new WDDescRequeteWDR.Rubrique();
			rubrique125.setNom("LockedByAccountings");
			rubrique125.setAlias("LockedByAccountings");
			rubrique125.setNomFichier("Items");
			rubrique125.setAliasFichier("Items");
		clauseSelect1.ajouterElement(rubrique125);
		WDDescRequeteWDR.Rubrique rubrique126 = new WDDescRequeteWDR.Rubrique();
			rubrique126.setNom("BarCodePrinted");
			rubrique126.setAlias("BarCodePrinted");
			rubrique126.setNomFichier("Items");
			rubrique126.setAliasFichier("Items");
		clauseSelect1.ajouterElement(rubrique126);
		WDDescRequeteWDR.Rubrique rubrique127 = new WDDescRequeteWDR.Rubrique();
			rubrique127.setNom("LastFoundDate");
			rubrique127.setAlias("LastFoundDate");
			rubrique127.setNomFichier("Items");
			rubrique127.setAliasFichier("Items");
		clauseSelect1.ajouterElement(rubrique127);
		// IDStates is the 128th and last column, matching the final column before FROM in the SQL
		// text.
		WDDescRequeteWDR.Rubrique rubrique128 = new WDDescRequeteWDR.Rubrique();
			rubrique128.setNom("IDStates");
			rubrique128.setAlias("IDStates");
			rubrique128.setNomFichier("Items");
			rubrique128.setAliasFichier("Items");
		// After this append the select holds rubrique1 to rubrique128 in order. The next Rubrique,
		// number 129, belongs to the WHERE expression and is not part of the output columns.
		clauseSelect1.ajouterElement(rubrique128);
	// The FROM clause has one file only, so getNomFichier and getAliasFichier below answer for
	// index 0 alone.
	WDDescRequeteWDR.From clauseFrom1 = new WDDescRequeteWDR.From();
		// The Fichier's name and alias are both Items. Every Rubrique in the select and in the
		// WHERE clause refers to it by that same name and alias.
		WDDescRequeteWDR.Fichier fichier1 = new WDDescRequeteWDR.Fichier();
		fichier1.setNom("Items");
		fichier1.setAlias("Items");
	clauseFrom1.ajouterElement(fichier1);
	// The query root takes an integer argument that is passed through as given. Clauses are added
	// to it only after both the select and the from nodes are fully populated.
	WDDescRequeteWDR.Requete requete1 = new WDDescRequeteWDR.Requete(1);
	// Clauses are added in SQL order: select, then from, then, after the condition is built,
	// where.
	requete1.ajouterClause(clauseSelect1);
	requete1.ajouterClause(clauseFrom1);
		// The condition node holds the operator "=" and the display text of the condition. The
		// first constructor argument is passed through unchanged. In this text the parameter is
		// written {itemID}, without the #0 that appears in getCodeSQLOriginal.
		WDDescRequeteWDR.Expression expression1 = new WDDescRequeteWDR.Expression(9,"=", "Items.IDItems = {itemID}");
			// The left operand of the comparison. Unlike the select columns, its name is the
			// qualified Items.IDItems rather than the bare IDItems. Its alias, file name and file
			// alias match rubrique1.
			WDDescRequeteWDR.Rubrique rubrique129 = new WDDescRequeteWDR.Rubrique();
				rubrique129.setNom("Items.IDItems");
				rubrique129.setAlias("IDItems");
				rubrique129.setNomFichier("Items");
				rubrique129.setAliasFichier("Items");
			// The column is appended before the parameter, which makes it the left side of the "="
			// and matches the order Items.IDItems = {itemID} in the condition text.
			expression1.ajouterElement(rubrique129);
			// The right operand is a named parameter instead of a literal, so the same tree serves
			// any item. Its value is not set here.
			WDDescRequeteWDR.Parametre parametre1 = new WDDescRequeteWDR.Parametre();
				// itemID is the only parameter in the query. It must match the placeholder name in
				// both the condition text and the SQL text, or the value a caller supplies under
				// that name would not reach the comparison.
				parametre1.setNom("itemID");
			// Appended second, making the parameter the right side of the equality.
			expression1.ajouterElement(parametre1);
		// The WHERE clause wraps the single expression. With no other condition, the query returns
		// exactly the Items rows whose IDItems equals the supplied itemID, which may be none.
		WDDescRequeteWDR.Where clauseWhere1 = new WDDescRequeteWDR.Where();
			clauseWhere1.ajouterElement(expression1);
		// The where clause is added last, after select and from, keeping the clause order of the
		// SQL text.
		requete1.ajouterClause(clauseWhere1);
		// Each call builds and returns a new tree. Nothing is cached in this class, so callers
		// that need the tree again get a fresh copy.
		return requete1;
	}


	/**
	 * Retourne le nom du fichier demandé.<br>
	 * (ATTENTION : la numérotation commence à 0).
	 *
	 * @param numeroFichier
	 *            Le numéro du fichier de la requête (Numérotation commençant à zéro)
	 * @return le nom du fichier demandé
	 */
	@Override
	public String getNomFichier(int numeroFichier)
	{
	    // Files are numbered from zero, and this query uses one file, so only index 0 has an
	    // entry.
	    switch(numeroFichier)
	    {
	        // Index 0 is the Items file registered in the FROM clause of initArbre.
	        case 0:
	            return "Items";
	    }
	    // Any other index, including negative ones or 1 and above, falls through to null. Callers
	    // therefore receive null, not an exception, for a file the query does not have.
	    return null;
	}

	
	/**
	 * Retourne l'alias du fichier demandé.<br>
	 * (ATTENTION : la numérotation commence à 0).
	 *
	 * @param numeroFichier
	 *            Le numéro du fichier de la requête (Numérotation commençant à zéro)
	 * @return l'alias du fichier demandé
	 */
	@Override
	public String getAliasFichier(int numeroFichier)
	{
	    // The alias lookup uses the same zero-based numbering as getNomFichier and must stay in
	    // step with it and with the Fichier alias set in initArbre.
	    switch(numeroFichier)
	    {
	        // The alias of file 0 is Items, identical to its name, because the query never renames
	        // the file.
	        case 0:
	            return "Items";
	    }
	    // As with getNomFichier, any index other than 0 yields null.
	    return null;
	}

	
	/* (Non-javadoc)
	 * @see fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR#getIdWDR()
	 */
	@Override
	public int getIdWDR()
	{
	    // Returns the Android raw resource id generated for a resource file named
	    // item_complete_record. Renaming that resource changes the R.raw field name, so this
	    // reference and the string in getNomFichierWDR must change together.
	    return R.raw.item_complete_record;
	}
	
	
	/* (Non-javadoc)
	 * @see fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR#getNomFichierWDR()
	 */
	@Override
	public String getNomFichierWDR()
	{
	    // The name returned here is the same base name as the R.raw.item_complete_record resource
	    // used in getIdWDR. It is all lower case, unlike the logical name Item_complete_record
	    // returned by getNomLogique, and the two values must not be confused.
	    return "item_complete_record";
	}
}
