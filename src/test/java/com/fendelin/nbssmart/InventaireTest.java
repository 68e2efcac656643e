package com.fendelin.nbssmart;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.nio.file.Path;
import java.sql.SQLException;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.fendelin.nbssmart.wdgen.GWDCPProcedures_globales_de_NBSSmart;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/** The rooms of a site, the room inventory, the children found with their parent. */
class InventaireTest
{
	@TempDir
	Path m_dossier;

	/** Two sites; Paris has the rooms Lab (2) and Office (1), and an inactive one; items in them, one inactive. */
	static void base(Appli a) throws SQLException
	{
		a.sql("INSERT INTO Owners(OwnerName, ActiveOwner) VALUES ('Acme', 1)");
		a.sql("INSERT INTO Sites(SiteName, ActiveSite) VALUES ('Lyon', 1), ('Paris', 1)");
		a.sql("INSERT INTO Locations(IDSites, LocationName, ActiveLocation) VALUES (2, 'Office', 1), (2, 'Lab', 1), (1, 'Hall', 1), (2, 'Store', 0)");
		a.sql("INSERT INTO Items(BarCode, Description, IDOwners, IDSites, IDLocations, ActiveItem, LastEditDate) VALUES "
			+ "('B1', 'Drill', 1, 2, 1, 1, '2024-01-01 10:00:00'), ('B2', 'Saw', 1, 2, 2, 1, '2024-02-01 10:00:00'), "
			+ "('B3', 'Old drill', 1, 1, 3, 0, '2024-03-01 10:00:00'), ('B4', 'Tape', 1, 2, 2, 1, NULL)");
		a.sql("INSERT INTO History(IDItems, STitle) VALUES (1, 'Bought'), (3, 'Bought')");
	}

	@Test
	void lesLocauxDuSiteChoisiEtLInventaireDUnLocal() throws Exception
	{
		try (Appli a = new Appli(m_dossier))
		{
			base(a);
			String s = a.connecte("select Site 2", "select Contenu 1", "close");
			assertTrue(s.contains("> select Site 2\n=== Rooms_of_site: Rooms of site ===\n  Contenu (looper, 2 row(s))\n"
				+ "    1: Lib_Room=Lab\n    2: Lib_Room=Office\n> select Contenu 1\n=== Fenetre_inventaire: Lab ===\n"), s);
			assertTrue(s.matches("(?s).*=== Fenetre_inventaire: Lab ===\n.*Contenu \\(looper, 2 row\\(s\\)\\)\n    1: Libellé1=Saw .*\n    2: Libellé1=Tape .*\n  Scanner.*"), s);
			assertTrue(s.endsWith("> close\n=== Rooms_of_site: Rooms of site ===\n  Contenu (looper, 2 row(s), row 1 selected)\n  * 1: Lib_Room=Lab\n    2: Lib_Room=Office\n"), s);
		}
	}

	@Test
	void lInventaireDUnLocal() throws Exception
	{
		try (Appli a = new Appli(m_dossier))
		{
			base(a);
			String s = a.connecte("select Site 2", "select Contenu 1",
				"click Scanner", "B2",
				"click Scanner", "B1", "yes",
				"click ManualBarcode", "set NumCodeBarresSaisi B2", "key NumCodeBarresSaisi",
				"click Scanner", "B9", "no",
				"select Contenu 1", "close",
				"menu FinishInventory", "yes", "yes",
				"close");
			// Found in the room, then typed by hand: one history row each, "site / room" in its comment.
			assertEquals(2L, a.valeur("SELECT COUNT(*) FROM History WHERE IDItems = 2 AND STitle = 'Found on site/location' AND SComments = 'Paris / Lab'"));
			assertNotNull(a.valeur("SELECT LastFoundDate FROM Items WHERE IDItems = 2"));
			// Found in another room and moved here.
			assertEquals("2 2", a.valeur("SELECT IDSites || ' ' || IDLocations FROM Items WHERE IDItems = 1"));
			assertEquals(1L, a.valeur("SELECT COUNT(*) FROM History WHERE IDItems = 1 AND STitle = 'Found on site/location'"));
			assertTrue(s.contains("> B9\nQuestion: Barcode B9 does not exist in the database\r\nCreate a new record ? (yes/no)\n> no\n"), s);
			assertEquals(4L, a.valeur("SELECT COUNT(*) FROM Items"));
			assertTrue(s.matches("(?s).*> select Contenu 1\n=== Fiche_Item: .*Drill ===\n.*"), s);
			// Finished: the item not found goes to the Unknown site; the site and the room take today's date.
			assertEquals("Unknown site", a.valeur("SELECT s.SiteName FROM Items i JOIN Sites s ON s.IDSites = i.IDSites WHERE i.IDItems = 4"));
			assertEquals(1L, a.valeur("SELECT COUNT(*) FROM History WHERE IDItems = 4 AND STitle = 'Not found during inventory'"));
			assertNotNull(a.valeur("SELECT LastInventoryDate FROM Sites WHERE IDSites = 2"));
			String date = (String) a.valeur("SELECT Drawer FROM Locations WHERE IDLocations = 2");
			// Left: the room is kept as the inventory in progress, and the rooms are read again.
			assertEquals("2", a.valeur("SELECT FieldValue FROM UsersLimitations WHERE FieldName = 'InventoryInProgress' AND IDUsers = 1"));
			assertTrue(s.endsWith("  * 1: Lib_Room=Lab | Lib_DateInventory=" + date + "\n    2: Lib_Room=Office\n"), s);
		}
	}

	/** "+" and an unknown code: the item saved in the item card lands in the room, found now, with its history row. */
	@Test
	void unArticleCreeDepuisLeLocal() throws Exception
	{
		try (Appli a = new Appli(m_dossier))
		{
			base(a);
			a.connecte("select Site 2", "select Contenu 1",
				"click AddItem", "set BarCode N1", "set Description Vice", "menu Note", "close", "close",
				"click Scanner", "N2", "yes", "set Description Clamp", "menu Note", "close", "close");
			assertEquals("N1 Vice 2 2 TRUE, N2 Clamp 2 2 TRUE", a.valeur("SELECT LISTAGG(BarCode || ' ' || Description || ' ' || IDSites || ' ' || IDLocations || ' ' "
				+ "|| (LastFoundDate IS NOT NULL), ', ') WITHIN GROUP (ORDER BY IDItems) FROM Items WHERE IDItems > 4"));
			assertEquals(2L, a.valeur("SELECT COUNT(*) FROM History WHERE IDItems > 4 AND STitle = 'Found on site/location' AND SComments = 'Paris / Lab'"));
		}
	}

	@Test
	void lesEnfantsTrouvesAvecLeurParent() throws Exception
	{
		try (Appli a = new Appli(m_dossier))
		{
			base(a);
			a.sql("INSERT INTO Items(BarCode, Description, IDOwners, IDSites, IDLocations, ActiveItem, ParentElement, HasChildren) VALUES "
				+ "('R1', 'Rack', 1, 2, 2, 1, 0, 1), ('R2', 'Server', 1, 2, 1, 1, 5, 1), ('R3', 'Fan', 1, 2, 1, 1, 6, 0)");
			String s = a.connecte("select Site 2", "select Contenu 1", "click Scanner", "R1",
				"menu None", "select Contenu 2", "set Selected 1", "menu Save");
			assertTrue(s.contains("=== Fiche_All_Children_List: Components ===\n  ActionBar1 (action bar, back button)\n  Contenu (looper, 2 row(s))\n"
				+ "    1: Selected=1 | Lib_Description=Server | Lib_CodeBarres=R2 "), s);
			assertTrue(s.contains("\n    2: Selected=1 | Lib_Description=Fan | Lib_CodeBarres=R3 "), s);
			// Only the ticked child is marked found, with its history row.
			assertNull(a.valeur("SELECT LastFoundDate FROM Items WHERE IDItems = 6"));
			assertNotNull(a.valeur("SELECT LastFoundDate FROM Items WHERE IDItems = 7"));
			assertEquals("7 Paris / Lab", a.valeur("SELECT LISTAGG(IDItems || ' ' || SComments) FROM History WHERE STitle = 'Found on site/location' AND IDItems <> 5"));
			assertTrue(s.endsWith("> menu Save\n" + s.substring(s.lastIndexOf("=== Fenetre_inventaire: Lab ==="))), s);
		}
	}

	/** A change of FixedAsset on a parent reaches its children that are not consumables. */
	@Test
	void leDrapeauImmobilisationPasseAuxEnfants() throws Exception
	{
		try (Appli a = new Appli(m_dossier))
		{
			a.sql("INSERT INTO ParametersLines(ParameterName, ParameterType, ParameterValue, ActiveRecord) VALUES ('FixedAsset', 101, 'Fixed asset', 1)");
			a.sql("INSERT INTO Items(BarCode, HasChildren, ParentElement, FixedAsset) VALUES ('P', 1, 0, 0)");
			a.sql("INSERT INTO Items(BarCode, ParentElement, Consumable, FixedAsset) VALUES ('C', 1, 0, 0), ('D', 1, 1, 0)");
			a.connecte();
			WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("items"), WDAPIHF.getRubriqueSansCasseNiAccent("iditems"), new WDEntier4(1));
			WDAPIHF.getFichierSansCasseNiAccent("items").getRubriqueSansCasseNiAccent("fixedasset").setValeur(new WDBooleen(true));
			GWDCPProcedures_globales_de_NBSSmart.fWD_trigger_HistoryOnAddChangeBefore(new WDChaineU("HMODIFIE"));
			assertEquals("C", a.valeur("SELECT LISTAGG(BarCode) FROM Items WHERE FixedAsset = 1"));
		}
	}
}
