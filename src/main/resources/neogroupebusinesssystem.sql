-- The analysis "neogroupebusinesssystem": the data files (tables) and items (columns) the app uses,
-- in their analysis case. The database stand-in creates a missing table from here on its first use.
-- Flags are TINYINT 0/1; dates are DATE, date-times TIMESTAMP; memos are VARCHAR (text) or BLOB (binary).

CREATE TABLE Items (
	IDItems BIGINT AUTO_INCREMENT PRIMARY KEY,
	BarCode VARCHAR(100),
	SerialNumber VARCHAR(100),
	Reference VARCHAR(100),
	KeyNumber VARCHAR(100),
	FixedAssetID VARCHAR(100),
	ItemExternalID VARCHAR(100),
	Description VARCHAR(255),
	OrderNumber VARCHAR(100),
	DeliveryNoteNumber VARCHAR(100),
	InvoiceNumber VARCHAR(100),
	Cost DECIMAL(24,6),
	BuyingDate DATE,
	IDOwners BIGINT,
	IDLocations BIGINT,
	IDProviders BIGINT,
	IDHolders BIGINT,
	IDUsers BIGINT,
	Under_Repair TINYINT,
	ActiveItem TINYINT,
	In_use TINYINT,
	CreationDate TIMESTAMP,
	LastEditDate TIMESTAMP,
	OriginalCreation TIMESTAMP,
	ParentElement BIGINT,
	Taxable TINYINT,
	IntroductionDate DATE,
	To_Calibrate TINYINT,
	End_Of_Life_Date DATE,
	Life_Duration INT,
	LastCalibrationDate DATE,
	NextCalibrationDate DATE,
	MaxUses INT,
	UsesCount INT,
	LastRepairDate DATE,
	NextRepairDate DATE,
	Weight DOUBLE,
	MaxTemperature DOUBLE,
	MinTemperature DOUBLE,
	MaxAcceleration DOUBLE,
	SizeX DOUBLE,
	SizeY DOUBLE,
	SizeZ DOUBLE,
	sComments VARCHAR,
	Insured TINYINT,
	InsuranceStartDate DATE,
	InsuranceEndDate DATE,
	InsuranceCompany VARCHAR(100),
	InsuranceContract VARCHAR(100),
	InsuranceCost DECIMAL(24,6),
	ExcessAmount DECIMAL(24,6),
	Maintenance TINYINT,
	MaintenanceStartDate DATE,
	MaintenanceEndDate DATE,
	MaintenanceCompany VARCHAR(100),
	MaintenanceContract VARCHAR(100),
	MaintenanceCost DECIMAL(24,6),
	AmortizationEndDate DATE,
	MinMeasure DOUBLE,
	MaxMeasure DOUBLE,
	MeasureUnit VARCHAR(100),
	MeasureInterface VARCHAR(100),
	PhysicalInterface VARCHAR(100),
	ApplicationDomain VARCHAR(100),
	MainMaterial VARCHAR(100),
	Technology VARCHAR(100),
	Fragility VARCHAR(100),
	LendedFromProvider TINYINT,
	LendEndDate DATE,
	Sensitivity DOUBLE,
	SensitivityUnit VARCHAR(100),
	IDClasses BIGINT,
	PowerUsage DOUBLE,
	AdditionalText1 VARCHAR(255),
	AdditionalText2 VARCHAR(255),
	AdditionalText3 VARCHAR(255),
	AdditionalBool1 TINYINT,
	AdditionalBool2 TINYINT,
	AdditionalInt1 INT,
	AdditionalInt2 INT,
	AdditionalInt3 INT,
	AdditionalDate1 DATE,
	AdditionalDate2 DATE,
	AdditionalDate3 DATE,
	IDSites BIGINT,
	RentedFrom TINYINT,
	RentedFromStartDate DATE,
	RentedFromEndDate DATE,
	RentedFromFeeInterval INT,
	RentedFromFee DECIMAL(24,6),
	RentedTo TINYINT,
	RentedToStartDate DATE,
	RentedToEndDate DATE,
	RentedToFeeInterval INT,
	RentedToFee DECIMAL(24,6),
	NeoID VARCHAR(100),
	Life_duration_unit INT,
	Periodical_visit INT,
	Periodical_visit_unit INT,
	WarrantyEndDate DATE,
	IDBrands BIGINT,
	ItemState VARCHAR(100),
	iQuantity INT,
	Consumable TINYINT,
	MacAddress VARCHAR(50),
	IPAddress VARCHAR(50),
	NextTestingDate DATE,
	FixedAsset TINYINT,
	ExpectedReturnDate DATE,
	LendedTo VARCHAR(100),
	HasChildren TINYINT,
	OnStock TINYINT,
	ProviderReference VARCHAR(100),
	SaleDeliveryNoteID VARCHAR(100),
	SaleInvoiceID VARCHAR(100),
	Booked TINYINT,
	SalesPrice DECIMAL(24,6),
	NetValue DECIMAL(24,6),
	AmortizationInDays INT,
	ReOrderLimit INT,
	OutDate DATE,
	AmortizedAmount DECIMAL(24,6),
	TotalCost DECIMAL(24,6),
	TotalSalesPrice DECIMAL(24,6),
	LockedByAccountings TINYINT,
	BarCodePrinted TINYINT,
	LastFoundDate TIMESTAMP,
	mPicture BLOB,
	IDStates BIGINT
);

CREATE TABLE History (
	IDHistory BIGINT AUTO_INCREMENT PRIMARY KEY,
	IDHistoryTypes BIGINT,
	IDItems BIGINT,
	IDUsers BIGINT,
	sTitle VARCHAR(255),
	sComments VARCHAR,
	IDEvents BIGINT,
	HistoryCost DECIMAL(24,6),
	HistoryDateTime TIMESTAMP,
	ReadOnly TINYINT
);

CREATE TABLE HistoryTypes (
	IDHistoryTypes BIGINT AUTO_INCREMENT PRIMARY KEY,
	HistoryType VARCHAR(100),
	ActiveType TINYINT
);

CREATE TABLE Events (
	IDEvents BIGINT AUTO_INCREMENT PRIMARY KEY,
	StopDate TIMESTAMP
);

CREATE TABLE Users (
	IDUsers BIGINT AUTO_INCREMENT PRIMARY KEY,
	First_Name_And_Name VARCHAR(100),
	Password VARCHAR(100),
	CodeUser VARCHAR(50),
	ActiveUser TINYINT,
	EmailAddress VARCHAR(255),
	NewHistoryEmailAlert TINYINT,
	DocumentHistoryEmailAlert TINYINT,
	IsController TINYINT,
	IsGeneralManager TINYINT,
	IsPresident TINYINT,
	IsAdmin TINYINT,
	IsManager TINYINT,
	IsTechnician TINYINT,
	Accounting_Access INT,
	LastLogin TIMESTAMP
);

CREATE TABLE UsersLimitations (
	IDUsersLimitations BIGINT AUTO_INCREMENT PRIMARY KEY,
	IDUsers BIGINT,
	FieldName VARCHAR(100),
	FieldValue VARCHAR(255)
);

CREATE TABLE Sites (
	IDSites BIGINT AUTO_INCREMENT PRIMARY KEY,
	SiteName VARCHAR(100),
	ActiveSite TINYINT,
	CityName VARCHAR(100),
	LastInventoryDate TIMESTAMP,
	sComments VARCHAR
);

CREATE TABLE Locations (
	IDLocations BIGINT AUTO_INCREMENT PRIMARY KEY,
	IDSites BIGINT,
	LocationName VARCHAR(100),
	ActiveLocation TINYINT,
	Drawer VARCHAR(100),
	BarCode VARCHAR(100)
);

CREATE TABLE Owners (
	IDOwners BIGINT AUTO_INCREMENT PRIMARY KEY,
	OwnerName VARCHAR(100),
	ActiveOwner TINYINT
);

CREATE TABLE Holders (
	IDHolders BIGINT AUTO_INCREMENT PRIMARY KEY,
	Company VARCHAR(100),
	Contact VARCHAR(100),
	CityName VARCHAR(100),
	ActiveHolder TINYINT
);

CREATE TABLE Providers (
	IDProviders BIGINT AUTO_INCREMENT PRIMARY KEY,
	Company VARCHAR(100),
	ActiveProvider TINYINT
);

CREATE TABLE Brands (
	IDBrands BIGINT AUTO_INCREMENT PRIMARY KEY,
	ItemBrand VARCHAR(100),
	ActiveBrand TINYINT
);

CREATE TABLE Classes (
	IDClasses BIGINT AUTO_INCREMENT PRIMARY KEY,
	DetailedTabClass VARCHAR(255),
	ExternalClass VARCHAR(100),
	ActiveClass TINYINT
);

CREATE TABLE States (
	IDStates BIGINT AUTO_INCREMENT PRIMARY KEY,
	ItemState VARCHAR(100),
	ActiveState TINYINT
);

CREATE TABLE Budgets (
	IDBudgets BIGINT AUTO_INCREMENT PRIMARY KEY,
	BudgetTitle VARCHAR(255),
	BudgetStartDate DATE,
	BudgetEndDate DATE,
	BudgetOriginalAmount DECIMAL(24,6),
	BudgetRemainingAmount DECIMAL(24,6),
	ChangedOn TIMESTAMP,
	ActiveRecord TINYINT,
	IDUsers BIGINT,
	IDSites BIGINT,
	BudgetAccepted TINYINT,
	BudgetAcceptanceDate DATE,
	BudgetAcceptedBy BIGINT,
	sComments VARCHAR,
	BudgetPendingARAmount DECIMAL(24,6),
	BudgetInvoiceReceivedAmount DECIMAL(24,6)
);

CREATE TABLE AcquisitionRequests (
	IDAcquisitionRequests BIGINT AUTO_INCREMENT PRIMARY KEY,
	RequesterID BIGINT,
	RequestState INT,
	AccountantUserID BIGINT,
	PresidentUserID BIGINT,
	RequesterManagerUserID BIGINT,
	IDController BIGINT,
	ActiveRequest TINYINT
);

CREATE TABLE Documents (
	IDDocuments BIGINT AUTO_INCREMENT PRIMARY KEY,
	DocName VARCHAR(255),
	DocPath VARCHAR(1000),
	DocDate TIMESTAMP,
	DocType VARCHAR(50),
	IDItems BIGINT,
	InternalType INT,
	IDHolders BIGINT,
	DocNumber VARCHAR(100),
	IDUsers BIGINT,
	DocThumbnail BLOB
);

CREATE TABLE Parameters (
	IDParameters BIGINT AUTO_INCREMENT PRIMARY KEY,
	Language INT,
	LastPath VARCHAR(255),
	Country VARCHAR(10),
	AllTitlesUpperCase TINYINT,
	Validity VARCHAR(255),
	Logo BLOB
);

CREATE TABLE ParametersLines (
	IDParametersLines BIGINT AUTO_INCREMENT PRIMARY KEY,
	ParameterName VARCHAR(100),
	ParameterType INT,
	ParameterValue VARCHAR(255),
	ActiveRecord TINYINT
);

CREATE TABLE SystemHistory (
	IDSystemHistory BIGINT AUTO_INCREMENT PRIMARY KEY,
	IDUsers BIGINT,
	dtSysDateTime TIMESTAMP,
	SysType VARCHAR(50),
	SysText VARCHAR
);

CREATE TABLE LastNumbers (
	IDLastNumbers BIGINT AUTO_INCREMENT PRIMARY KEY,
	ARLastNumber BIGINT,
	BarCodeLastNumber BIGINT,
	DeliveryNoteLastNumber BIGINT,
	IndependantBarCodeLastNumber BIGINT,
	InvoiceLastNumber BIGINT,
	LoanReceiptLastNumber BIGINT,
	ProductCodeLastNumber BIGINT,
	RMA_in_LastNumber BIGINT,
	RMA_out_LastNumber BIGINT
);

CREATE TABLE EmailNotifications (
	IDEmailNotifications BIGINT AUTO_INCREMENT PRIMARY KEY,
	dDateTime TIMESTAMP,
	EmailAddress VARCHAR(255),
	EmailText VARCHAR
);

CREATE TABLE DatabaseAdditional (
	IDDatabaseAdditional BIGINT AUTO_INCREMENT PRIMARY KEY,
	sFieldName VARCHAR(100),
	sFieldValue VARCHAR(255),
	nFieldType INT,
	bActive TINYINT
);
