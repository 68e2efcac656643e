// Stand-in for the runtime that can't be had (fr.pcsoft.wdjava): the phone's external storage is the directory
// "storage" in the working directory (the app's data directory), created when first asked for.
package fr.pcsoft.wdjava.api;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class WDAPIStorage
{
	private WDAPIStorage()
	{
	}

	/** SysEtatStockageExterne: 1 when the storage can be written, 0 otherwise. */
	public static WDObjet sysEtatStockageExterne(int stockage)
	{
		try
		{
			return new WDEntier4(Files.isWritable(Files.createDirectories(repertoire())) ? 1 : 0);
		}
		catch (IOException e)
		{
			return new WDEntier4(0);
		}
	}

	public static WDObjet sysRepStockageExterne(int stockage, int type)
	{
		return new WDChaineU(repertoire().toString());
	}

	private static Path repertoire()
	{
		return WDAPIFichier.chemin("storage");
	}
}
