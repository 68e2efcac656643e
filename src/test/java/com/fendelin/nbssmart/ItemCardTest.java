package com.fendelin.nbssmart;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.sql.SQLException;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The item card (Fiche_Item and its Details tab), reached from a room's inventory and from the menu's recent items. */
class ItemCardTest
{
	@TempDir
	Path m_rep;

	/** The site Paris with the room Lab, the owner ACME, the states Broken (1) and New (2), and the item B1 "Drill" in Lab. */
	static void stock(Appli a) throws SQLException
	{
		a.sql("INSERT INTO Sites(SiteName, ActiveSite) VALUES ('Paris', 1)");
		a.sql("INSERT INTO Locations(IDSites, LocationName, ActiveLocation) VALUES (1, 'Lab', 1)");
		a.sql("INSERT INTO Owners(OwnerName, ActiveOwner) VALUES ('ACME', 1)");
		a.sql("INSERT INTO States(ItemState, ActiveState) VALUES ('Broken', 1), ('New', 1)");
		a.sql("INSERT INTO Items(BarCode, Description, SerialNumber, IDSites, IDLocations, IDOwners, ActiveItem, LastEditDate)"
			+ " VALUES ('B1', 'Drill', 'S1', 1, 1, 1, 1, CURRENT_TIMESTAMP)");
	}

	@Test
	void createsAnItemInARoomThenModifiesItFromTheMenu() throws Exception
	{
		try (Appli a = new Appli(m_rep))
		{
			stock(a);
			// An unknown code typed in the room: a new item card, its barcode the code typed.
			String sortie = a.connecte("select Site 1", "select Contenu 1", "click ManualBarcode", "set NumCodeBarresSaisi NEW-1",
				"key NumCodeBarresSaisi", "yes", "set Description Ladder", "set SerialNumber L-7", "select IDState 2",
				// The Note option saves the card before its window opens.
				"menu Note", "close", "click ActionBar1", "close", "close",
				"select Contenu 1", "set Description Big drill", "menu Note", "close", "select ActionBar1 1", "show", "quit");
			assertEquals("Ladder|L-7|2|1|1|1", a.valeur("SELECT Description || '|' || SerialNumber || '|' || IDStates || '|' || IDLocations"
				+ " || '|' || IDSites || '|' || ActiveItem FROM Items WHERE BarCode = 'NEW-1'"));
			assertEquals("Big drill", a.valeur("SELECT Description FROM Items WHERE BarCode = 'B1'"));
			assertTrue(sortie.contains("Libellé1=Ladder | Lib_CodeBarres=NEW-1"), sortie);
			// Back on the Details tab, the card shows the item as saved.
			assertTrue(sortie.contains("Description (edit) \"Description\" = \"Big drill\"\n"), sortie);
		}
	}

	@Test
	void aTrackedColumnChangedFromTheCardGetsItsValueChangeRow() throws Exception
	{
		try (Appli a = new Appli(m_rep))
		{
			stock(a);
			a.sql("UPDATE Items SET IDStates = 1, LastEditDate = TIMESTAMP '2020-01-01 00:00:00'");
			a.sql("INSERT INTO ParametersLines(ParameterName, ParameterType, ParameterValue, ActiveRecord) VALUES ('IDStates', 101, 'State', 1)");
			a.connecte("select Contenu 1", "select IDState 2", "set Description Big drill", "menu Note", "quit");
			assertEquals("Value change|Changed\u00a0State|Before = Broken, After =  New", a.valeur("SELECT t.HistoryType || '|' || h.sTitle || '|' || h.sComments"
				+ " FROM History h JOIN HistoryTypes t ON t.IDHistoryTypes = h.IDHistoryTypes"));
			assertEquals("Big drill|TRUE", a.valeur("SELECT Description || '|' || (LastEditDate > TIMESTAMP '2020-01-01 00:00:00') FROM Items"));
		}
	}

	@Test
	void aWriteTheDatabaseRefusesIsShownAndOpensNoNote() throws Exception
	{
		try (Appli a = new Appli(m_rep))
		{
			stock(a);
			a.sql("ALTER TABLE Items ADD CONSTRAINT Description_given CHECK (Description <> '')");
			String sortie = a.connecte("select Contenu 1", "set Description", "menu Note", "quit");
			assertTrue(sortie.contains("Info: Items : Check constraint violation: \"DESCRIPTION_GIVEN"), sortie);
			assertFalse(sortie.contains("=== Fiche_Saisie_History"), sortie);
			assertEquals("Drill", a.valeur("SELECT Description FROM Items WHERE BarCode = 'B1'"));
		}
	}
}
