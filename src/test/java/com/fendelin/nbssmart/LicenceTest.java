package com.fendelin.nbssmart;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.fendelin.nbssmart.wdgen.GWDPNBSSmart;

import fr.pcsoft.wdjava.api.WDAPIFenetre;

/** The licence check stays in force: with no licence checked (no login), a code typed is not looked up. */
class LicenceTest
{
	@TempDir
	Path m_dossier;

	@Test
	void sansLicenceLeCodeSaisiNEstPasCherche() throws Exception
	{
		try (Appli app = new Appli(m_dossier))
		{
			Runnable saisieManuelle = () -> WDAPIFenetre.ouvreFille(GWDPNBSSmart.getInstance().mWD_Manual_barcode);
			String s = app.derouler(saisieManuelle, "set NumCodeBarresSaisi 123", "key NumCodeBarresSaisi", "show");
			assertTrue(s.contains("> key NumCodeBarresSaisi\nInfo: Application running without licence"), s);
		}
	}
}
