// Stand-in for the runtime that can't be had (fr.pcsoft.wdjava): ExeInfo: "VERSION" the project's version, "Nom" the
// program's file (the classes directory or jar the project is loaded from).
package fr.pcsoft.wdjava.api;

import java.net.URISyntaxException;
import java.nio.file.Paths;
import java.security.CodeSource;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDAPIExe
{
	private WDAPIExe()
	{
	}

	public static WDObjet exeInfo(String info)
	{
		WDProjet projet = WDProjet.getProjetCourant();
		if (projet == null)
		{
			return new WDChaineU("");
		}
		if (info.equalsIgnoreCase("VERSION"))
		{
			return new WDChaineU(projet.getVersionApplication());
		}
		if (info.equalsIgnoreCase("Nom"))
		{
			CodeSource source = projet.getClass().getProtectionDomain().getCodeSource();
			try
			{
				return new WDChaineU(source == null ? projet.getNomProjet() : Paths.get(source.getLocation().toURI()).toString());
			}
			catch (URISyntaxException | RuntimeException e)
			{
				return new WDChaineU(projet.getNomProjet());
			}
		}
		return new WDChaineU("");
	}
}
