package com.fendelin.nbssmart;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** An item's history listed in its card; a note added; an entry opened. */
class ItemHistoryTest
{
	@TempDir
	Path m_rep;

	@Test
	void listsTheHistoryAddsANoteAfterAScanAndOpensAnEntry() throws Exception
	{
		try (Appli a = new Appli(m_rep))
		{
			ItemCardTest.stock(a);
			// The code found in the room writes a read-only history row; then the item's card.
			String sortie = a.connecte("select Site 1", "select Contenu 1", "click ManualBarcode", "set NumCodeBarresSaisi B1",
				"key NumCodeBarresSaisi", "select Contenu 1",
				"menu Note", "set sTitle Repaired", "set sComments New blade", "set HistoryCost 12.5", "menu OK", "show",
				"select Contenu 2", "menu OK", "quit");
			assertTrue(sortie.contains("  ZoneActionBar1 (internal window Fiche_Item_History_1)\n    Contenu (looper, 2 row(s))\n"
				+ "      1: Lib_DateTime="), sortie);
			assertTrue(sortie.contains(" | Lib_Type=Mobile note | Lib_Title=Repaired | Lib_Comments=New blade | Lib_User=alice\n      2: Lib_DateTime="), sortie);
			assertTrue(sortie.contains(" | Lib_Type=Inventoried | Lib_Title=Found on site/location | Lib_Comments=Paris / Lab | Lib_User=alice\n"), sortie);
			// The automatic row opens read-only, and its OK writes nothing.
			assertTrue(sortie.contains("sTitle (edit, read-only) \"Libellé\" = \"Found on site/location\""), sortie);
			assertEquals("Repaired|New blade|12.500000|0|Mobile note", a.valeur("SELECT sTitle || '|' || sComments || '|' || HistoryCost"
				+ " || '|' || ReadOnly || '|' || HistoryType FROM History JOIN HistoryTypes USING (IDHistoryTypes) WHERE IDItems = 1 AND ReadOnly = 0"));
			assertEquals(2L, a.valeur("SELECT COUNT(*) FROM History"));
		}
	}

	@Test
	void aNewNoteTurnedReadOnlyIsSavedWithItsFlag() throws Exception
	{
		try (Appli a = new Appli(m_rep))
		{
			ItemCardTest.stock(a);
			a.connecte("select Contenu 1", "menu Note", "set sTitle Locked", "set ReadOnly 1", "menu OK", "quit");
			assertEquals("Locked|1", a.valeur("SELECT sTitle || '|' || ReadOnly FROM History WHERE IDItems = 1"));
		}
	}
}
