// Stand-in for the runtime that can't be had (fr.pcsoft.wdjava): the system information the code shows or logs,
// read from this machine: its identifier, and for the "Android version" the system and Java platform
// it runs on (1 the system's version, 3 the platform, 6 the Java version).
package fr.pcsoft.wdjava.api;

import java.io.IOException;
import java.net.InetAddress;
import java.nio.file.Files;
import java.nio.file.Paths;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDAPISys
{
	private WDAPISys()
	{
	}

	public static WDObjet sysIdentifiant()
	{
		try
		{
			return new WDChaineU(Files.readString(Paths.get("/etc/machine-id")).trim());
		}
		catch (IOException | RuntimeException e)
		{
			try
			{
				return new WDChaineU(InetAddress.getLocalHost().getHostName());
			}
			catch (IOException e2)
			{
				return new WDChaineU("");
			}
		}
	}

	public static WDObjet sysVersionAndroid(int info)
	{
		switch (info)
		{
			case 1: return new WDChaineU(System.getProperty("os.name") + " " + System.getProperty("os.version"));
			case 3: return new WDChaineU(System.getProperty("os.arch"));
			case 6: return new WDChaineU(System.getProperty("java.version"));
			default: return new WDChaineU("");
		}
	}
}
