package com.fendelin.nbssmart;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** A photo attached to an item, its documents listed, one viewed; a cancelled upload attaches nothing. */
class ItemDocumentsTest
{
	@TempDir
	Path m_rep;

	@Test
	void attachesAPhotoListsAndShowsItAndCancelAttachesNothing() throws Exception
	{
		try (Appli a = new Appli(m_rep))
		{
			ItemCardTest.stock(a);
			String sortie = a.connecte("select Contenu 1", "menu Picture", "front view", "OK", "show", "select Contenu 1", "close",
				"menu Picture", "", "Cancel upload", "quit");
			Path photo = Path.of((String) a.valeur("SELECT DocPath FROM Documents"));
			byte[] octets = Files.readAllBytes(photo);
			assertTrue(sortie.contains("    Contenu (looper, 1 row(s))\n      1: Lib_DocName=Front view | Lib_DocDate="), sortie);
			assertTrue(sortie.contains("=== Fiche_Document: Document ===\n  ActionBar1 (action bar, back button)\n"
				+ "  ImageDoc (image) = \"<image, " + octets.length + " bytes>\""), sortie);
			assertEquals("Front view|1|1|1", a.valeur("SELECT DocName || '|' || IDItems || '|' || IDUsers || '|' || InternalType FROM Documents"));
			assertArrayEquals(octets, (byte[]) a.valeur("SELECT CAST(DocThumbnail AS VARBINARY) FROM Documents"));
			assertEquals(1L, a.valeur("SELECT COUNT(*) FROM Documents"));
		}
	}

	@Test
	void aTextDocumentIsShownFromItsLocalCopy() throws Exception
	{
		try (Appli a = new Appli(m_rep))
		{
			ItemCardTest.stock(a);
			a.sql("INSERT INTO Documents(DocName, DocPath, IDItems, IDUsers, InternalType, DocThumbnail) VALUES ('Manual', 'manual.txt', 1, 1, 1, ?)", "Hello".getBytes());
			String sortie = a.connecte("select Contenu 1", "select ActionBar1 3", "select Contenu 1", "quit");
			Path copie = a.repertoire().resolve("storage/manual.txt");
			assertTrue(sortie.contains("  HTML1 (html) \"HTML\" = \"file://" + copie + "\"\n"), sortie);
			assertEquals("Hello", Files.readString(copie));
		}
	}
}
