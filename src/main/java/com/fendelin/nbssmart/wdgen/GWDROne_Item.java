/*
 * Describes one parameterised query on the Items table: it selects the listed columns of the row
 * whose IDItems equals the parameter iSearchedItemID. The query is given twice. getCodeSQLOriginal
 * holds it as SQL text. initArbre builds it as a tree: a Select of column nodes, a From naming the
 * Items file and a Where holding one equality are attached to a Requete in that order. The other
 * overrides report the logical name, the single file read (index 0 only) and the paired raw
 * Android resource, so all of these must be kept in agreement.
 */
package com.fendelin.nbssmart.wdgen;

import com.fendelin.nbssmart.R;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Extends the runtime's base class for query descriptions. It declares no fields, so instances
 * share no state: each override either returns a constant or builds a new object on every call.
 */
public class GWDROne_Item extends WDDescRequeteWDR
{
	/**
	 * Returns the logical name One_Item. It differs only in letter case from the resource name
	 * one_item returned by getNomFichierWDR, so renaming the query means touching both strings.
	 */
	@Override
	public String getNomLogique()
	{
		return "One_Item";
	}

	/**
	 * Returns the query as SQL text. The column list here and the Rubrique nodes built in
	 * initArbre follow the same order, so a column added, removed or moved in one place has to be
	 * changed in the other as well.
	 */
	@Override
	public String getCodeSQLOriginal()
	{
		// The text is built by joining one fragment per column. Each column fragment starts with a
		// tab and a space, and every one except the last ends with a comma. The joined text
		// therefore reads, for example, "Items.IDItems AS IDItems,<tab> Items.BarCode AS
		// BarCode,". The last column, IDStates, ends with a space instead of a comma. The FROM,
		// WHERE and condition fragments each begin with a space, so no two keywords run together.
		// The parameter is written here as {iSearchedItemID#0}; the tree's expression text writes
		// it without the #0 suffix.
		return " SELECT  Items.IDItems AS IDItems,"
			     + "\t Items.BarCode AS BarCode,"
			     + "\t Items.SerialNumber AS SerialNumber,"
			     + "\t Items.Reference AS Reference,"
			     + "\t Items.KeyNumber AS KeyNumber,"
			     + "\t Items.FixedAssetID AS FixedAssetID,"
			     + "\t Items.ItemExternalID AS ItemExternalID,"
			     + "\t Items.Description AS Description,"
			     + "\t Items.OrderNumber AS OrderNumber,"
			     + "\t Items.DeliveryNoteNumber AS DeliveryNoteNumber,"
			     + "\t Items.InvoiceNumber AS InvoiceNumber,"
			     + "\t Items.Cost AS Cost,"
			     + "\t Items.BuyingDate AS BuyingDate,"
			     + "\t Items.IDOwners AS IDOwners,"
			     + "\t Items.IDLocations AS IDLocations,"
			     + "\t Items.IDProviders AS IDProviders,"
			     + "\t Items.IDHolders AS IDHolders,"
			     + "\t Items.IDUsers AS IDUsers,"
			     + "\t Items.Under_Repair AS Under_Repair,"
			     + "\t Items.ActiveItem AS ActiveItem,"
			     + "\t Items.In_use AS In_use,"
			     + "\t Items.CreationDate AS CreationDate,"
			     + "\t Items.LastEditDate AS LastEditDate,"
			     + "\t Items.OriginalCreation AS OriginalCreation,"
			     + "\t Items.ParentElement AS ParentElement,"
			     + "\t Items.Taxable AS Taxable,"
			     + "\t Items.IntroductionDate AS IntroductionDate,"
			     + "\t Items.To_Calibrate AS To_Calibrate,"
			     + "\t Items.End_Of_Life_Date AS End_Of_Life_Date,"
			     + "\t Items.Life_Duration AS Life_Duration,"
			     + "\t Items.LastCalibrationDate AS LastCalibrationDate,"
			     + "\t Items.NextCalibrationDate AS NextCalibrationDate,"
			     + "\t Items.MaxUses AS MaxUses,"
			     + "\t Items.UsesCount AS UsesCount,"
			     + "\t Items.LastRepairDate AS LastRepairDate,"
			     + "\t Items.NextRepairDate AS NextRepairDate,"
			     + "\t Items.Weight AS Weight,"
			     + "\t Items.MaxTemperature AS MaxTemperature,"
			     + "\t Items.MinTemperature AS MinTemperature,"
			     + "\t Items.MaxAcceleration AS MaxAcceleration,"
			     + "\t Items.SizeX AS SizeX,"
			     + "\t Items.SizeY AS SizeY,"
			     + "\t Items.SizeZ AS SizeZ,"
			     + "\t Items.sComments AS sComments,"
			     + "\t Items.Insured AS Insured,"
			     + "\t Items.InsuranceStartDate AS InsuranceStartDate,"
			     + "\t Items.InsuranceEndDate AS InsuranceEndDate,"
			     + "\t Items.InsuranceCompany AS InsuranceCompany,"
			     + "\t Items.InsuranceContract AS InsuranceContract,"
			     + "\t Items.InsuranceCost AS InsuranceCost,"
			     + "\t Items.ExcessAmount AS ExcessAmount,"
			     + "\t Items.Maintenance AS Maintenance,"
			     + "\t Items.MaintenanceStartDate AS MaintenanceStartDate,"
			     + "\t Items.MaintenanceEndDate AS MaintenanceEndDate,"
			     + "\t Items.MaintenanceCompany AS MaintenanceCompany,"
			     + "\t Items.MaintenanceContract AS MaintenanceContract,"
			     + "\t Items.MaintenanceCost AS MaintenanceCost,"
			     + "\t Items.AmortizationEndDate AS AmortizationEndDate,"
			     + "\t Items.MinMeasure AS MinMeasure,"
			     + "\t Items.MaxMeasure AS MaxMeasure,"
			     + "\t Items.MeasureUnit AS MeasureUnit,"
			     + "\t Items.MeasureInterface AS MeasureInterface,"
			     + "\t Items.PhysicalInterface AS PhysicalInterface,"
			     + "\t Items.ApplicationDomain AS ApplicationDomain,"
			     + "\t Items.MainMaterial AS MainMaterial,"
			     + "\t Items.Technology AS Technology,"
			     + "\t Items.Fragility AS Fragility,"
			     + "\t Items.LendedFromProvider AS LendedFromProvider,"
			     + "\t Items.LendEndDate AS LendEndDate,"
			     + "\t Items.Sensitivity AS Sensitivity,"
			     + "\t Items.SensitivityUnit AS SensitivityUnit,"
			     + "\t Items.IDClasses AS IDClasses,"
			     + "\t Items.PowerUsage AS PowerUsage,"
			     + "\t Items.AdditionalText1 AS AdditionalText1,"
			     + "\t Items.AdditionalText2 AS AdditionalText2,"
			     + "\t Items.AdditionalText3 AS AdditionalText3,"
			     + "\t Items.AdditionalBool1 AS AdditionalBool1,"
			     + "\t Items.AdditionalBool2 AS AdditionalBool2,"
			     + "\t Items.AdditionalInt1 AS AdditionalInt1,"
			     + "\t Items.AdditionalInt2 AS AdditionalInt2,"
			     + "\t Items.AdditionalInt3 AS AdditionalInt3,"
			     + "\t Items.AdditionalDate1 AS AdditionalDate1,"
			     + "\t Items.AdditionalDate2 AS AdditionalDate2,"
			     + "\t Items.AdditionalDate3 AS AdditionalDate3,"
			     + "\t Items.IDSites AS IDSites,"
			     + "\t Items.RentedFrom AS RentedFrom,"
			     + "\t Items.RentedFromStartDate AS RentedFromStartDate,"
			     + "\t Items.RentedFromEndDate AS RentedFromEndDate,"
			     + "\t Items.RentedFromFeeInterval AS RentedFromFeeInterval,"
			     + "\t Items.RentedFromFee AS RentedFromFee,"
			     + "\t Items.RentedTo AS RentedTo,"
			     + "\t Items.RentedToStartDate AS RentedToStartDate,"
			     + "\t Items.RentedToEndDate AS RentedToEndDate,"
			     + "\t Items.RentedToFeeInterval AS RentedToFeeInterval,"
			     + "\t Items.RentedToFee AS RentedToFee,"
			     + "\t Items.NeoID AS NeoID,"
			     + "\t Items.Life_duration_unit AS Life_duration_unit,"
			     + "\t Items.Periodical_visit AS Periodical_visit,"
			     + "\t Items.Periodical_visit_unit AS Periodical_visit_unit,"
			     + "\t Items.WarrantyEndDate AS WarrantyEndDate,"
			     + "\t Items.IDBrands AS IDBrands,"
			     + "\t Items.ItemState AS ItemState,"
			     + "\t Items.iQuantity AS iQuantity,"
			     + "\t Items.Consumable AS Consumable,"
			     + "\t Items.MacAddress AS MacAddress,"
			     + "\t Items.IPAddress AS IPAddress,"
			     + "\t Items.NextTestingDate AS NextTestingDate,"
			     + "\t Items.FixedAsset AS FixedAsset,"
			     + "\t Items.ExpectedReturnDate AS ExpectedReturnDate,"
			     + "\t Items.LendedTo AS LendedTo,"
			     + "\t Items.HasChildren AS HasChildren,"
			     + "\t Items.OnStock AS OnStock,"
			     + "\t Items.ProviderReference AS ProviderReference,"
			     + "\t Items.SaleDeliveryNoteID AS SaleDeliveryNoteID,"
			     + "\t Items.SaleInvoiceID AS SaleInvoiceID,"
			     + "\t Items.Booked AS Booked,"
			     + "\t Items.SalesPrice AS SalesPrice,"
			     + "\t Items.NetValue AS NetValue,"
			     + "\t Items.AmortizationInDays AS AmortizationInDays,"
			     + "\t Items.ReOrderLimit AS ReOrderLimit,"
			     + "\t Items.OutDate AS OutDate,"
			     + "\t Items.AmortizedAmount AS AmortizedAmount,"
			     + "\t Items.TotalCost AS TotalCost,"
			     + "\t Items.TotalSalesPrice AS TotalSalesPrice,"
			     + "\t Items.LockedByAccountings AS LockedByAccountings,"
			     + "\t Items.BarCodePrinted AS BarCodePrinted,"
			     + "\t Items.LastFoundDate AS LastFoundDate,"
			     + "\t Items.mPicture AS mPicture,"
			     + "\t Items.IDStates AS IDStates "
			     + " FROM  Items "
			     + " WHERE  "
			     + " Items.IDItems = {iSearchedItemID#0}";
	}

	/**
	 * Builds the same query as a tree of clause objects and returns it. Nothing is cached, so
	 * every call allocates a new Requete and new nodes. Column nodes are appended to the Select in
	 * text order, the From receives the single Items file, and the Where clause is created and
	 * attached only after Select and From are already on the Requete.
	 */
	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		// Collects one Rubrique per selected column, appended in the order of the SQL column list.
		Select _select = new Select();
		// The type is set with the bare literal 1 rather than a named constant. The Requete built
		// further down is constructed with the same literal 1.
		_select.setType(1);

		// Each column node gets four values: the column name, the alias it is returned under, the
		// file it belongs to and that file's alias. In every block of this method the name equals
		// the alias and both file values are Items. Result columns therefore keep their stored
		// names, and the file alias matches the Fichier added to the From clause.
		Rubrique _rubrique = new Rubrique();
		_rubrique.setNom("IDItems");
		_rubrique.setAlias("IDItems");
		_rubrique.setNomFichier("Items");
		_rubrique.setAliasFichier("Items");
		// IDItems is appended first, matching the first fragment of the SQL text. It is also the
		// column compared against iSearchedItemID in the Where clause built at the end.
		_select.ajouterElement(_rubrique);

		// The variable is reassigned to a new Rubrique before every column, so each block
		// configures its own node. Every later block repeats this same pattern of new object, four
		// setters and append, with only the column name changing.
		_rubrique = new Rubrique();
		_rubrique.setNom("BarCode");
		_rubrique.setAlias("BarCode");
		_rubrique.setNomFichier("Items");
		_rubrique.setAliasFichier("Items");
		_select.ajouterElement(_rubrique);

		_rubrique = new Rubrique();
		_rubrique.setNom("SerialNumber");
		_rubrique.setAlias("SerialNumber");
		_rubrique.setNomFichier("Items");
		_rubrique.setAliasFichier("Items");
		_select.ajouterElement(_rubrique);

		_rubrique = new Rubrique();
		_rubrique.setNom("Reference");
		_rubrique.setAlias("Reference");
		_rubrique.setNomFichier("Items");
		_rubrique.setAliasFichier("Items");
		_select.ajouterElement(_rubrique);

		_rubrique = new Rubrique();
		_rubrique.setNom("KeyNumber");
		_rubrique.setAlias("KeyNumber");
		_rubrique.setNomFichier("Items");
		_rubrique.setAliasFichier("Items");
		_select.ajouterElement(_rubrique);

		_rubrique = new Rubrique();
		_rubrique.setNom("FixedAssetID");
		_rubrique.setAlias("FixedAssetID");
		_rubrique.setNomFichier("Items");
		_rubrique.setAliasFichier("Items");
		_select.ajouterElement(_rubrique);

		_rubrique = new Rubrique();
		_rubrique.setNom("ItemExternalID");
		_rubrique.setAlias("ItemExternalID");
		_rubrique.setNomFichier("Items");
		_rubrique.setAliasFichier("Items");
		_select.ajouterElement(_rubrique);

		_rubrique = new Rubrique();
		_rubrique.setNom("Description");
		_rubrique.setAlias("Description");
		_rubrique.setNomFichier("Items");
		_rubrique.setAliasFichier("Items");
		_select.ajouterElement(_rubrique);

		_rubrique = new Rubrique();
		_rubrique.setNom("OrderNumber");
		_rubrique.setAlias("OrderNumber");
		_rubrique.setNomFichier("Items");
		_rubrique.setAliasFichier("Items");
		_select.ajouterElement(_rubrique);

		_rubrique = new Rubrique();
		_rubrique.setNom("DeliveryNoteNumber");
		_rubrique.setAlias("DeliveryNoteNumber");
		_rubrique.setNomFichier("Items");
		_rubrique.setAliasFichier("Items");
		_select.ajouterElement(_rubrique);

		_rubrique = new Rubrique();
		_rubrique.setNom("InvoiceNumber");
		_rubrique.setAlias("InvoiceNumber");
		_rubrique.setNomFichier("Items");
		_rubrique.setAliasFichier("Items");
		_select.ajouterElement(_rubrique);

		// Cost is the twelfth node, matching its twelfth place in the text (IDItems first,
		// InvoiceNumber eleventh). Inserting a column before it shifts every later position by one
		// in both lists.
		_rubrique = new Rubrique();
		_rubrique.setNom("Cost");
		_rubrique.setAlias("Cost");
		_rubrique.setNomFichier("Items");
		_rubrique.setAliasFichier("Items");
		_select.ajouterElement(_rubrique);

		_rubrique = new Rubrique();
		_rubrique.setNom("BuyingDate");
		_rubrique.setAlias("BuyingDate");
		_rubrique.setNomFichier("Items");
		_rubrique.setAliasFichier("Items");
		_select.ajouterElement(_rubrique);

		// IDOwners through IDUsers are read as plain columns of Items. No join is built, so the
		// From clause still names only one file, and getNomFichier answers for index 0 alone.
		_rubrique = new Rubrique();
		_rubrique.setNom("IDOwners");
		_rubrique.setAlias("IDOwners");
		_rubrique.setNomFichier("Items");
		_rubrique.setAliasFichier("Items");
		_select.ajouterElement(_rubrique);

		_rubrique = new Rubrique();
		_rubrique.setNom("IDLocations");
		_rubrique.setAlias("IDLocations");
		_rubrique.setNomFichier("Items");
		_rubrique.setAliasFichier("Items");
		_select.ajouterElement(_rubrique);

		_rubrique = new Rubrique();
		_rubrique.setNom("IDProviders");
		_rubrique.setAlias("IDProviders");
		_rubrique.setNomFichier("Items");
		_rubrique.setAliasFichier("Items");
		_select.ajouterElement(_rubrique);

		_rubrique = new Rubrique();
		_rubrique.setNom("IDHolders");
		_rubrique.setAlias("IDHolders");
		_rubrique.setNomFichier("Items");
		_rubrique.setAliasFichier("Items");
		_select.ajouterElement(_rubrique);

		_rubrique = new Rubrique();
		_rubrique.setNom("IDUsers");
		_rubrique.setAlias("IDUsers");
		_rubrique.setNomFichier("Items");
		_rubrique.setAliasFichier("Items");
		_select.ajouterElement(_rubrique);

		// Under_Repair, In_use and the other underscored names are passed exactly as spelled in
		// the SQL text, with underscores and mixed case kept in both the name and the alias.
		_rubrique = new Rubrique();
		_rubrique.setNom("Under_Repair");
		_rubrique.setAlias("Under_Repair");
		_rubrique.setNomFichier("Items");
		_rubrique.setAliasFichier("Items");
		_select.ajouterElement(_rubrique);

		_rubrique = new Rubrique();
		_rubrique.setNom("ActiveItem");
		_rubrique.setAlias("ActiveItem");
		_rubrique.setNomFichier("Items");
		_rubrique.setAliasFichier("Items");
		_select.ajouterElement(_rubrique);

		_rubrique = new Rubrique();
		_rubrique.setNom("In_use");
		_rubrique.setAlias("In_use");
		_rubrique.setNomFichier("Items");
		_rubrique.setAliasFichier("Items");
		_select.ajouterElement(_rubrique);

		_rubrique = new Rubrique();
		_rubrique.setNom("CreationDate");
		_rubrique.setAlias("CreationDate");
		_rubrique.setNomFichier("Items");
		_rubrique.setAliasFichier("Items");
		_select.ajouterElement(_rubrique);

		_rubrique = new Rubrique();
		_rubrique.setNom("LastEditDate");
		_rubrique.setAlias("LastEditDate");
		_rubrique.setNomFichier("Items");
		_rubrique.setAliasFichier("Items");
		_select.ajouterElement(_rubrique);

		_rubrique = new Rubrique();
		_rubrique.setNom("OriginalCreation");
		_rubrique.setAlias("OriginalCreation");
		_rubrique.setNomFichier("Items");
		_rubrique.setAliasFichier("Items");
		_select.ajouterElement(_rubrique);

		_rubrique = new Rubrique();
		_rubrique.setNom("ParentElement");
		_rubrique.setAlias("ParentElement");
		_rubrique.setNomFichier("Items");
		_rubrique.setAliasFichier("Items");
		_select.ajouterElement(_rubrique);

		_rubrique = new Rubrique();
		_rubrique.setNom("Taxable");
		_rubrique.setAlias("Taxable");
		_rubrique.setNomFichier("Items");
		_rubrique.setAliasFichier("Items");
		_select.ajouterElement(_rubrique);

		_rubrique = new Rubrique();
		_rubrique.setNom("IntroductionDate");
		_rubrique.setAlias("IntroductionDate");
		_rubrique.setNomFichier("Items");
		_rubrique.setAliasFichier("Items");
		_select.ajouterElement(_rubrique);

		_rubrique = new Rubrique();
		_rubrique.setNom("To_Calibrate");
		_rubrique.setAlias("To_Calibrate");
		_rubrique.setNomFichier("Items");
		_rubrique.setAliasFichier("Items");
		_select.ajouterElement(_rubrique);

		_rubrique = new Rubrique();
		_rubrique.setNom("End_Of_Life_Date");
		_rubrique.setAlias("End_Of_Life_Date");
		_rubrique.setNomFichier("Items");
		_rubrique.setAliasFichier("Items");
		_select.ajouterElement(_rubrique);

		_rubrique = new Rubrique();
		_rubrique.setNom("Life_Duration");
		_rubrique.setAlias("Life_Duration");
		_rubrique.setNomFichier("Items");
		_rubrique.setAliasFichier("Items");
		_select.ajouterElement(_rubrique);

		_rubrique = new Rubrique();
		_rubrique.setNom("LastCalibrationDate");
		_rubrique.setAlias("LastCalibrationDate");
		_rubrique.setNomFichier("Items");
		_rubrique.setAliasFichier("Items");
		_select.ajouterElement(_rubrique);

		_rubrique = new Rubrique();
		_rubrique.setNom("NextCalibrationDate");
		_rubrique.setAlias("NextCalibrationDate");
		_rubrique.setNomFichier("Items");
		_rubrique.setAliasFichier("Items");
		_select.ajouterElement(_rubrique);

		_rubrique = new Rubrique();
		_rubrique.setNom("MaxUses");
		_rubrique.setAlias("MaxUses");
		_rubrique.setNomFichier("Items");
		_rubrique.setAliasFichier("Items");
		_select.ajouterElement(_rubrique);

		_rubrique = new Rubrique();
		_rubrique.setNom("UsesCount");
		_rubrique.setAlias("UsesCount");
		_rubrique.setNomFichier("Items");
		_rubrique.setAliasFichier("Items");
		_select.ajouterElement(_rubrique);

		_rubrique = new Rubrique();
		_rubrique.setNom("LastRepairDate");
		_rubrique.setAlias("LastRepairDate");
		_rubrique.setNomFichier("Items");
		_rubrique.setAliasFichier("Items");
		_select.ajouterElement(_rubrique);

		_rubrique = new Rubrique();
		_rubrique.setNom("NextRepairDate");
		_rubrique.setAlias("NextRepairDate");
		_rubrique.setNomFichier("Items");
		_rubrique.setAliasFichier("Items");
		_select.ajouterElement(_rubrique);

		_rubrique = new Rubrique();
		_rubrique.setNom("Weight");
		_rubrique.setAlias("Weight");
		_rubrique.setNomFichier("Items");
		_rubrique.setAliasFichier("Items");
		_select.ajouterElement(_rubrique);

		_rubrique = new Rubrique();
		_rubrique.setNom("MaxTemperature");
		_rubrique.setAlias("MaxTemperature");
		_rubrique.setNomFichier("Items");
		_rubrique.setAliasFichier("Items");
		_select.ajouterElement(_rubrique);

		_rubrique = new Rubrique();
		_rubrique.setNom("MinTemperature");
		_rubrique.setAlias("MinTemperature");
		_rubrique.setNomFichier("Items");
		_rubrique.setAliasFichier("Items");
		_select.ajouterElement(_rubrique);

		_rubrique = new Rubrique();
		_rubrique.setNom("MaxAcceleration");
		_rubrique.setAlias("MaxAcceleration");
		_rubrique.setNomFichier("Items");
		_rubrique.setAliasFichier("Items");
		_select.ajouterElement(_rubrique);

		_rubrique = new Rubrique();
		_rubrique.setNom("SizeX");
		_rubrique.setAlias("SizeX");
		_rubrique.setNomFichier("Items");
		_rubrique.setAliasFichier("Items");
		_select.ajouterElement(_rubrique);

		_rubrique = new Rubrique();
		_rubrique.setNom("SizeY");
		_rubrique.setAlias("SizeY");
		_rubrique.setNomFichier("Items");
		_rubrique.setAliasFichier("Items");
		_select.ajouterElement(_rubrique);

		_rubrique = new Rubrique();
		_rubrique.setNom("SizeZ");
		_rubrique.setAlias("SizeZ");
		_rubrique.setNomFichier("Items");
		_rubrique.setAliasFichier("Items");
		_select.ajouterElement(_rubrique);

		// sComments keeps its lower-case prefix in both name and alias, as in the SQL text. The
		// same holds for iQuantity and mPicture further down.
		_rubrique = new Rubrique();
		_rubrique.setNom("sComments");
		_rubrique.setAlias("sComments");
		_rubrique.setNomFichier("Items");
		_rubrique.setAliasFichier("Items");
		_select.ajouterElement(_rubrique);

		_rubrique = new Rubrique();
		_rubrique.setNom("Insured");
		_rubrique.setAlias("Insured");
		_rubrique.setNomFichier("Items");
		_rubrique.setAliasFichier("Items");
		_select.ajouterElement(_rubrique);

		_rubrique = new Rubrique();
		_rubrique.setNom("InsuranceStartDate");
		_rubrique.setAlias("InsuranceStartDate");
		_rubrique.setNomFichier("Items");
		_rubrique.setAliasFichier("Items");
		_select.ajouterElement(_rubrique);

		_rubrique = new Rubrique();
		_rubrique.setNom("InsuranceEndDate");
		_rubrique.setAlias("InsuranceEndDate");
		_rubrique.setNomFichier("Items");
		_rubrique.setAliasFichier("Items");
		_select.ajouterElement(_rubrique);

		_rubrique = new Rubrique();
		_rubrique.setNom("InsuranceCompany");
		_rubrique.setAlias("InsuranceCompany");
		_rubrique.setNomFichier("Items");
		_rubrique.setAliasFichier("Items");
		_select.ajouterElement(_rubrique);

		_rubrique = new Rubrique();
		_rubrique.setNom("InsuranceContract");
		_rubrique.setAlias("InsuranceContract");
		_rubrique.setNomFichier("Items");
		_rubrique.setAliasFichier("Items");
		_select.ajouterElement(_rubrique);

		_rubrique = new Rubrique();
		_rubrique.setNom("InsuranceCost");
		_rubrique.setAlias("InsuranceCost");
		_rubrique.setNomFichier("Items");
		_rubrique.setAliasFichier("Items");
		_select.ajouterElement(_rubrique);

		_rubrique = new Rubrique();
		_rubrique.setNom("ExcessAmount");
		_rubrique.setAlias("ExcessAmount");
		_rubrique.setNomFichier("Items");
		_rubrique.setAliasFichier("Items");
		_select.ajouterElement(_rubrique);

		_rubrique = new Rubrique();
		_rubrique.setNom("MAINTENANCE");
		_rubrique.setAlias("MAINTENANCE");
		_rubrique.setNomFichier("Items");
		_rubrique.setAliasFichier("Items");
		_select.ajouterElement(_rubrique);

		_rubrique = new Rubrique();
		_rubrique.setNom("MaintenanceStartDate");
		_rubrique.setAlias("MaintenanceStartDate");
		_rubrique.setNomFichier("Items");
		_rubrique.setAliasFichier("Items");
		_select.ajouterElement(_rubrique);

		_rubrique = new Rubrique();
		_rubrique.setNom("MaintenanceEndDate");
		_rubrique.setAlias("MaintenanceEndDate");
		_rubrique.setNomFichier("Items");
		_rubrique.setAliasFichier("Items");
		_select.ajouterElement(_rubrique);

		_rubrique = new Rubrique();
		_rubrique.setNom("MaintenanceCompany");
		_rubrique.setAlias("MaintenanceCompany");
		_rubrique.setNomFichier("Items");
		_rubrique.setAliasFichier("Items");
		_select.ajouterElement(_rubrique);

		_rubrique = new Rubrique();
		_rubrique.setNom("MaintenanceContract");
		_rubrique.setAlias("MaintenanceContract");
		_rubrique.setNomFichier("Items");
		_rubrique.setAliasFichier("Items");
		_select.ajouterElement(_rubrique);

		_rubrique = new Rubrique();
		_rubrique.setNom("MaintenanceCost");
		_rubrique.setAlias("MaintenanceCost");
		_rubrique.setNomFichier("Items");
		_rubrique.setAliasFichier("Items");
		_select.ajouterElement(_rubrique);

		_rubrique = new Rubrique();
		_rubrique.setNom("AmortizationEndDate");
		_rubrique.setAlias("AmortizationEndDate");
		_rubrique.setNomFichier("Items");
		_rubrique.setAliasFichier("Items");
		_select.ajouterElement(_rubrique);

		_rubrique = new Rubrique();
		_rubrique.setNom("MinMeasure");
		_rubrique.setAlias("MinMeasure");
		_rubrique.setNomFichier("Items");
		_rubrique.setAliasFichier("Items");
		_select.ajouterElement(_rubrique);

		_rubrique = new Rubrique();
		_rubrique.setNom("MaxMeasure");
		_rubrique.setAlias("MaxMeasure");
		_rubrique.setNomFichier("Items");
		_rubrique.setAliasFichier("Items");
		_select.ajouterElement(_rubrique);

		_rubrique = new Rubrique();
		_rubrique.setNom("MeasureUnit");
		_rubrique.setAlias("MeasureUnit");
		_rubrique.setNomFichier("Items");
		_rubrique.setAliasFichier("Items");
		_select.ajouterElement(_rubrique);

		_rubrique = new Rubrique();
		_rubrique.setNom("MeasureInterface");
		_rubrique.setAlias("MeasureInterface");
		_rubrique.setNomFichier("Items");
		_rubrique.setAliasFichier("Items");
		_select.ajouterElement(_rubrique);

		_rubrique = new Rubrique();
		_rubrique.setNom("PhysicalInterface");
		_rubrique.setAlias("PhysicalInterface");
		_rubrique.setNomFichier("Items");
		_rubrique.setAliasFichier("Items");
		_select.ajouterElement(_rubrique);

		_rubrique = new Rubrique();
		_rubrique.setNom("ApplicationDomain");
		_rubrique.setAlias("ApplicationDomain");
		_rubrique.setNomFichier("Items");
		_rubrique.setAliasFichier("Items");
		_select.ajouterElement(_rubrique);

		_rubrique = new Rubrique();
		_rubrique.setNom("MainMaterial");
		_rubrique.setAlias("MainMaterial");
		_rubrique.setNomFichier("Items");
		_rubrique.setAliasFichier("Items");
		_select.ajouterElement(_rubrique);

		_rubrique = new Rubrique();
		_rubrique.setNom("Technology");
		_rubrique.setAlias("Technology");
		_rubrique.setNomFichier("Items");
		_rubrique.setAliasFichier("Items");
		_select.ajouterElement(_rubrique);

		_rubrique = new Rubrique();
		_rubrique.setNom("Fragility");
		_rubrique.setAlias("Fragility");
		_rubrique.setNomFichier("Items");
		_rubrique.setAliasFichier("Items");
		_select.ajouterElement(_rubrique);

		_rubrique = new Rubrique();
		_rubrique.setNom("LendedFromProvider");
		_rubrique.setAlias("LendedFromProvider");
		_rubrique.setNomFichier("Items");
		_rubrique.setAliasFichier("Items");
		_select.ajouterElement(_rubrique);

		_rubrique = new Rubrique();
		_rubrique.setNom("LendEndDate");
		_rubrique.setAlias("LendEndDate");
		_rubrique.setNomFichier("Items");
		_rubrique.setAliasFichier("Items");
		_select.ajouterElement(_rubrique);

		_rubrique = new Rubrique();
		_rubrique.setNom("Sensitivity");
		_rubrique.setAlias("Sensitivity");
		_rubrique.setNomFichier("Items");
		_rubrique.setAliasFichier("Items");
		_select.ajouterElement(_rubrique);

		_rubrique = new Rubrique();
		_rubrique.setNom("SensitivityUnit");
		_rubrique.setAlias("SensitivityUnit");
		_rubrique.setNomFichier("Items");
		_rubrique.setAliasFichier("Items");
		_select.ajouterElement(_rubrique);

		_rubrique = new Rubrique();
		_rubrique.setNom("IDClasses");
		_rubrique.setAlias("IDClasses");
		_rubrique.setNomFichier("Items");
		_rubrique.setAliasFichier("Items");
		_select.ajouterElement(_rubrique);

		_rubrique = new Rubrique();
		_rubrique.setNom("PowerUsage");
		_rubrique.setAlias("PowerUsage");
		_rubrique.setNomFichier("Items");
		_rubrique.setAliasFichier("Items");
		_select.ajouterElement(_rubrique);

		// The additional fields are appended in the same numbered sequence as in the text: Text1
		// to Text3, Bool1 and Bool2, Int1 to Int3, then Date1 to Date3.
		_rubrique = new Rubrique();
		_rubrique.setNom("AdditionalText1");
		_rubrique.setAlias("AdditionalText1");
		_rubrique.setNomFichier("Items");
		_rubrique.setAliasFichier("Items");
		_select.ajouterElement(_rubrique);

		_rubrique = new Rubrique();
		_rubrique.setNom("AdditionalText2");
		_rubrique.setAlias("AdditionalText2");
		_rubrique.setNomFichier("Items");
		_rubrique.setAliasFichier("Items");
		_select.ajouterElement(_rubrique);

		_rubrique = new Rubrique();
		_rubrique.setNom("AdditionalText3");
		_rubrique.setAlias("AdditionalText3");
		_rubrique.setNomFichier("Items");
		_rubrique.setAliasFichier("Items");
		_select.ajouterElement(_rubrique);

		_rubrique = new Rubrique();
		_rubrique.setNom("AdditionalBool1");
		_rubrique.setAlias("AdditionalBool1");
		_rubrique.setNomFichier("Items");
		_rubrique.setAliasFichier("Items");
		_select.ajouterElement(_rubrique);

		_rubrique = new Rubrique();
		_rubrique.setNom("AdditionalBool2");
		_rubrique.setAlias("AdditionalBool2");
		_rubrique.setNomFichier("Items");
		_rubrique.setAliasFichier("Items");
		_select.ajouterElement(_rubrique);

		_rubrique = new Rubrique();
		_rubrique.setNom("AdditionalInt1");
		_rubrique.setAlias("AdditionalInt1");
		_rubrique.setNomFichier("Items");
		_rubrique.setAliasFichier("Items");
		_select.ajouterElement(_rubrique);

		_rubrique = new Rubrique();
		_rubrique.setNom("AdditionalInt2");
		_rubrique.setAlias("AdditionalInt2");
		_rubrique.setNomFichier("Items");
		_rubrique.setAliasFichier("Items");
		_select.ajouterElement(_rubrique);

		_rubrique = new Rubrique();
		_rubrique.setNom("AdditionalInt3");
		_rubrique.setAlias("AdditionalInt3");
		_rubrique.setNomFichier("Items");
		_rubrique.setAliasFichier("Items");
		_select.ajouterElement(_rubrique);

		_rubrique = new Rubrique();
		_rubrique.setNom("AdditionalDate1");
		_rubrique.setAlias("AdditionalDate1");
		_rubrique.setNomFichier("Items");
		_rubrique.setAliasFichier("Items");
		_select.ajouterElement(_rubrique);

		_rubrique = new Rubrique();
		_rubrique.setNom("AdditionalDate2");
		_rubrique.setAlias("AdditionalDate2");
		_rubrique.setNomFichier("Items");
		_rubrique.setAliasFichier("Items");
		_select.ajouterElement(_rubrique);

		_rubrique = new Rubrique();
		_rubrique.setNom("AdditionalDate3");
		_rubrique.setAlias("AdditionalDate3");
		_rubrique.setNomFichier("Items");
		_rubrique.setAliasFichier("Items");
		_select.ajouterElement(_rubrique);

		// IDSites follows AdditionalDate3 here just as it does in the text, so the ID columns are
		// not grouped together. When editing, keep each column at its current position rather than
		// regrouping, so both lists stay aligned.
		_rubrique = new Rubrique();
		_rubrique.setNom("IDSites");
		_rubrique.setAlias("IDSites");
		_rubrique.setNomFichier("Items");
		_rubrique.setAliasFichier("Items");
		_select.ajouterElement(_rubrique);

		// The RentedFrom and RentedTo groups each run in the same order in both lists: party,
		// start date, end date, fee interval, then fee.
		_rubrique = new Rubrique();
		_rubrique.setNom("RentedFrom");
		_rubrique.setAlias("RentedFrom");
		_rubrique.setNomFichier("Items");
		_rubrique.setAliasFichier("Items");
		_select.ajouterElement(_rubrique);

		_rubrique = new Rubrique();
		_rubrique.setNom("RentedFromStartDate");
		_rubrique.setAlias("RentedFromStartDate");
		_rubrique.setNomFichier("Items");
		_rubrique.setAliasFichier("Items");
		_select.ajouterElement(_rubrique);

		_rubrique = new Rubrique();
		_rubrique.setNom("RentedFromEndDate");
		_rubrique.setAlias("RentedFromEndDate");
		_rubrique.setNomFichier("Items");
		_rubrique.setAliasFichier("Items");
		_select.ajouterElement(_rubrique);

		_rubrique = new Rubrique();
		_rubrique.setNom("RentedFromFeeInterval");
		_rubrique.setAlias("RentedFromFeeInterval");
		_rubrique.setNomFichier("Items");
		_rubrique.setAliasFichier("Items");
		_select.ajouterElement(_rubrique);

		_rubrique = new Rubrique();
		_rubrique.setNom("RentedFromFee");
		_rubrique.setAlias("RentedFromFee");
		_rubrique.setNomFichier("Items");
		_rubrique.setAliasFichier("Items");
		_select.ajouterElement(_rubrique);

		_rubrique = new Rubrique();
		_rubrique.setNom("RentedTo");
		_rubrique.setAlias("RentedTo");
		_rubrique.setNomFichier("Items");
		_rubrique.setAliasFichier("Items");
		_select.ajouterElement(_rubrique);

		_rubrique = new Rubrique();
		_rubrique.setNom("RentedToStartDate");
		_rubrique.setAlias("RentedToStartDate");
		_rubrique.setNomFichier("Items");
		_rubrique.setAliasFichier("Items");
		_select.ajouterElement(_rubrique);

		_rubrique = new Rubrique();
		_rubrique.setNom("RentedToEndDate");
		_rubrique.setAlias("RentedToEndDate");
		_rubrique.setNomFichier("Items");
		_rubrique.setAliasFichier("Items");
		_select.ajouterElement(_rubrique);

		_rubrique = new Rubrique();
		_rubrique.setNom("RentedToFeeInterval");
		_rubrique.setAlias("RentedToFeeInterval");
		_rubrique.setNomFichier("Items");
		_rubrique.setAliasFichier("Items");
		_select.ajouterElement(_rubrique);

		_rubrique = new Rubrique();
		_rubrique.setNom("RentedToFee");
		_rubrique.setAlias("RentedToFee");
		_rubrique.setNomFichier("Items");
		_rubrique.setAliasFichier("Items");
		_select.ajouterElement(_rubrique);

		// NeoID and the Life_duration_unit, Periodical_visit and Periodical_visit_unit nodes that
		// follow keep the text's spelling. This includes the lower-case "duration", which is
		// written differently from the earlier Life_Duration column.
		_rubrique = new Rubrique();
		_rubrique.setNom("NeoID");
		_rubrique.setAlias("NeoID");
		_rubrique.setNomFichier("Items");
		_rubrique.setAliasFichier("Items");
		_select.ajouterElement(_rubrique);

		_rubrique = new Rubrique();
		_rubrique.setNom("Life_duration_unit");
		_rubrique.setAlias("Life_duration_unit");
		_rubrique.setNomFichier("Items");
		_rubrique.setAliasFichier("Items");
		_select.ajouterElement(_rubrique);

		_rubrique = new Rubrique();
		_rubrique.setNom("Periodical_visit");
		_rubrique.setAlias("Periodical_visit");
		_rubrique.setNomFichier("Items");
		_rubrique.setAliasFichier("Items");
		_select.ajouterElement(_rubrique);

		_rubrique = new Rubrique();
		_rubrique.setNom("Periodical_visit_unit");
		_rubrique.setAlias("Periodical_visit_unit");
		_rubrique.setNomFichier("Items");
		_rubrique.setAliasFichier("Items");
		_select.ajouterElement(_rubrique);

		_rubrique = new Rubrique();
		_rubrique.setNom("WarrantyEndDate");
		_rubrique.setAlias("WarrantyEndDate");
		_rubrique.setNomFichier("Items");
		_rubrique.setAliasFichier("Items");
		_select.ajouterElement(_rubrique);

		_rubrique = new Rubrique();
		_rubrique.setNom("IDBrands");
		_rubrique.setAlias("IDBrands");
		_rubrique.setNomFichier("Items");
		_rubrique.setAliasFichier("Items");
		_select.ajouterElement(_rubrique);

		_rubrique = new Rubrique();
		_rubrique.setNom("ItemState");
		_rubrique.setAlias("ItemState");
		_rubrique.setNomFichier("Items");
		_rubrique.setAliasFichier("Items");
		_select.ajouterElement(_rubrique);

		// iQuantity is passed with its lower-case prefix as both name and alias, matching the text
		// fragment "Items.iQuantity AS iQuantity".
		_rubrique = new Rubrique();
		_rubrique.setNom("iQuantity");
		_rubrique.setAlias("iQuantity");
		_rubrique.setNomFichier("Items");
		_rubrique.setAliasFichier("Items");
		_select.ajouterElement(_rubrique);

		_rubrique = new Rubrique();
		_rubrique.setNom("Consumable");
		_rubrique.setAlias("Consumable");
		_rubrique.setNomFichier("Items");
		_rubrique.setAliasFichier("Items");
		_select.ajouterElement(_rubrique);

		_rubrique = new Rubrique();
		_rubrique.setNom("MacAddress");
		_rubrique.setAlias("MacAddress");
		_rubrique.setNomFichier("Items");
		_rubrique.setAliasFichier("Items");
		_select.ajouterElement(_rubrique);

		_rubrique = new Rubrique();
		_rubrique.setNom("IPAddress");
		_rubrique.setAlias("IPAddress");
		_rubrique.setNomFichier("Items");
		_rubrique.setAliasFichier("Items");
		_select.ajouterElement(_rubrique);

		_rubrique = new Rubrique();
		_rubrique.setNom("NextTestingDate");
		_rubrique.setAlias("NextTestingDate");
		_rubrique.setNomFichier("Items");
		_rubrique.setAliasFichier("Items");
		_select.ajouterElement(_rubrique);

		_rubrique = new Rubrique();
		_rubrique.setNom("FixedAsset");
		_rubrique.setAlias("FixedAsset");
		_rubrique.setNomFichier("Items");
		_rubrique.setAliasFichier("Items");
		_select.ajouterElement(_rubrique);

		_rubrique = new Rubrique();
		_rubrique.setNom("ExpectedReturnDate");
		_rubrique.setAlias("ExpectedReturnDate");
		_rubrique.setNomFichier("Items");
		_rubrique.setAliasFichier("Items");
		_select.ajouterElement(_rubrique);

		_rubrique = new Rubrique();
		_rubrique.setNom("LendedTo");
		_rubrique.setAlias("LendedTo");
		_rubrique.setNomFichier("Items");
		_rubrique.setAliasFichier("Items");
		_select.ajouterElement(_rubrique);

		_rubrique = new Rubrique();
		_rubrique.setNom("HasChildren");
		_rubrique.setAlias("HasChildren");
		_rubrique.setNomFichier("Items");
		_rubrique.setAliasFichier("Items");
		_select.ajouterElement(_rubrique);

		_rubrique = new Rubrique();
		_rubrique.setNom("OnStock");
		_rubrique.setAlias("OnStock");
		_rubrique.setNomFichier("Items");
		_rubrique.setAliasFichier("Items");
		_select.ajouterElement(_rubrique);

		_rubrique = new Rubrique();
		_rubrique.setNom("ProviderReference");
		_rubrique.setAlias("ProviderReference");
		_rubrique.setNomFichier("Items");
		_rubrique.setAliasFichier("Items");
		_select.ajouterElement(_rubrique);

		_rubrique = new Rubrique();
		_rubrique.setNom("SaleDeliveryNoteID");
		_rubrique.setAlias("SaleDeliveryNoteID");
		_rubrique.setNomFichier("Items");
		_rubrique.setAliasFichier("Items");
		_select.ajouterElement(_rubrique);

		_rubrique = new Rubrique();
		_rubrique.setNom("SaleInvoiceID");
		_rubrique.setAlias("SaleInvoiceID");
		_rubrique.setNomFichier("Items");
		_rubrique.setAliasFichier("Items");
		_select.ajouterElement(_rubrique);

		_rubrique = new Rubrique();
		_rubrique.setNom("Booked");
		_rubrique.setAlias("Booked");
		_rubrique.setNomFichier("Items");
		_rubrique.setAliasFichier("Items");
		_select.ajouterElement(_rubrique);

		_rubrique = new Rubrique();
		_rubrique.setNom("SalesPrice");
		_rubrique.setAlias("SalesPrice");
		_rubrique.setNomFichier("Items");
		_rubrique.setAliasFichier("Items");
		_select.ajouterElement(_rubrique);

		_rubrique = new Rubrique();
		_rubrique.setNom("NetValue");
		_rubrique.setAlias("NetValue");
		_rubrique.setNomFichier("Items");
		_rubrique.setAliasFichier("Items");
		_select.ajouterElement(_rubrique);

		_rubrique = new Rubrique();
		_rubrique.setNom("AmortizationInDays");
		_rubrique.setAlias("AmortizationInDays");
		_rubrique.setNomFichier("Items");
		_rubrique.setAliasFichier("Items");
		_select.ajouterElement(_rubrique);

		_rubrique = new Rubrique();
		_rubrique.setNom("ReOrderLimit");
		_rubrique.setAlias("ReOrderLimit");
		_rubrique.setNomFichier("Items");
		_rubrique.setAliasFichier("Items");
		_select.ajouterElement(_rubrique);

		_rubrique = new Rubrique();
		_rubrique.setNom("OutDate");
		_rubrique.setAlias("OutDate");
		_rubrique.setNomFichier("Items");
		_rubrique.setAliasFichier("Items");
		_select.ajouterElement(_rubrique);

		_rubrique = new Rubrique();
		_rubrique.setNom("AmortizedAmount");
		_rubrique.setAlias("AmortizedAmount");
		_rubrique.setNomFichier("Items");
		_rubrique.setAliasFichier("Items");
		_select.ajouterElement(_rubrique);

		_rubrique = new Rubrique();
		_rubrique.setNom("TotalCost");
		_rubrique.setAlias("TotalCost");
		_rubrique.setNomFichier("Items");
		_rubrique.setAliasFichier("Items");
		_select.ajouterElement(_rubrique);

		_rubrique = new Rubrique();
		_rubrique.setNom("TotalSalesPrice");
		_rubrique.setAlias("TotalSalesPrice");
		_rubrique.setNomFichier("Items");
		_rubrique.setAliasFichier("Items");
		_select.ajouterElement(_rubrique);

		_rubrique = new Rubrique();
		_rubrique.setNom("LockedByAccountings");
		_rubrique.setAlias("LockedByAccountings");
		_rubrique.setNomFichier("Items");
		_rubrique.setAliasFichier("Items");
		_select.ajouterElement(_rubrique);

		_rubrique = new Rubrique();
		_rubrique.setNom("BarCodePrinted");
		_rubrique.setAlias("BarCodePrinted");
		_rubrique.setNomFichier("Items");
		_rubrique.setAliasFichier("Items");
		_select.ajouterElement(_rubrique);

		_rubrique = new Rubrique();
		_rubrique.setNom("LastFoundDate");
		_rubrique.setAlias("LastFoundDate");
		_rubrique.setNomFichier("Items");
		_rubrique.setAliasFichier("Items");
		_select.ajouterElement(_rubrique);

		// mPicture is the second-to-last node. In the SQL text its fragment still ends with a
		// comma, because only the final column omits it.
		_rubrique = new Rubrique();
		_rubrique.setNom("mPicture");
		_rubrique.setAlias("mPicture");
		_rubrique.setNomFichier("Items");
		_rubrique.setAliasFichier("Items");
		_select.ajouterElement(_rubrique);

		// IDStates closes the Select list. A column appended after it needs two changes: a comma
		// added to the IDStates fragment in getCodeSQLOriginal, and a new block here placed after
		// this one.
		_rubrique = new Rubrique();
		_rubrique.setNom("IDStates");
		_rubrique.setAlias("IDStates");
		_rubrique.setNomFichier("Items");
		_rubrique.setAliasFichier("Items");
		_select.ajouterElement(_rubrique);

		// The From clause gets exactly one Fichier, so the tree reads the single file Items with
		// no join.
		From _from = new From();

		// Name and alias are both Items. This matches the file name and file alias given to every
		// Rubrique above and to the one in the Where expression below.
		Fichier _fichier = new Fichier();
		_fichier.setNom("Items");
		_fichier.setAlias("Items");
		_from.ajouterElement(_fichier);

		// The Requete is created only once the Select list is complete. Its constructor takes the
		// same literal 1 as the Select type. Clauses are attached Select first, then From,
		// mirroring their order in the SQL text.
		Requete _requete = new Requete(1);
		_requete.ajouterClause(_select);
		_requete.ajouterClause(_from);

		// The expression is built from the literal code 9, the operator "=" and the condition
		// text. Its text writes the parameter as {iSearchedItemID}, without the #0 suffix used in
		// getCodeSQLOriginal.
		Expression _expression = new Expression(9, "=", "Items.IDItems = {iSearchedItemID}");

		// This is the left operand. Unlike the Select nodes, whose name is the bare column, this
		// node's name is qualified as Items.IDItems, matching the text left of the "=". Alias,
		// file and file alias are set as in the Select nodes.
		_rubrique = new Rubrique();
		_rubrique.setNom("Items.IDItems");
		_rubrique.setAlias("IDItems");
		_rubrique.setNomFichier("Items");
		_rubrique.setAliasFichier("Items");
		_expression.ajouterElement(_rubrique);

		// This is the right operand: a parameter node named iSearchedItemID, the same name written
		// in braces in both condition texts. It is appended after the column node, so the operands
		// follow the text order of column, then parameter.
		Parametre _parametre = new Parametre();
		_parametre.setNom("iSearchedItemID");
		_expression.ajouterElement(_parametre);

		// The Where clause holds this single equality with no AND or OR, so a row qualifies only
		// when its IDItems equals the parameter value.
		Where _where = new Where();
		_where.ajouterElement(_expression);

		// The Where clause is attached last, after Select and From, so the clause order on the
		// Requete matches SELECT, FROM, WHERE in the text.
		_requete.ajouterClause(_where);

		// The caller receives the fully assembled tree. The method keeps no reference to it in any
		// field.
		return _requete;
	}

	/**
	 * Maps a file position in the query to its file name. Only position 0 is answered, because the
	 * From clause holds one Fichier.
	 */
	@Override
	public String getNomFichier(int index)
	{
		// For example, getNomFichier(0) returns Items, while getNomFichier(1) or getNomFichier(-1)
		// fall through to the null return below.
		if (index == 0)
			return "Items";

		// Any index other than 0, including negative ones, yields null rather than an exception,
		// so callers have to check the result for null.
		return null;
	}

	/**
	 * Returns the alias for a file position using the same index rule as getNomFichier. Because
	 * the name and alias are both Items, the two methods return identical values for every index.
	 */
	@Override
	public String getAliasFichier(int index)
	{
		// Index 0 gives Items, the alias set on the Fichier and on every Rubrique. Every other
		// index reaches the null return below.
		if (index == 0)
			return "Items";

		return null;
	}

	/**
	 * Returns the generated Android resource id for the raw resource one_item. The field
	 * R.raw.one_item must exist, so the class compiles only while a raw resource with that name is
	 * present.
	 */
	@Override
	public int getIdWDR()
	{
		return R.raw.one_item;
	}

	/**
	 * Returns the resource's base name as a string. It matches the field name in R.raw.one_item
	 * above, so renaming the resource means changing both this string and that reference.
	 */
	@Override
	public String getNomFichierWDR()
	{
		return "one_item";
	}
}
