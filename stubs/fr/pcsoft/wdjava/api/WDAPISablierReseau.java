// Stand-in for the runtime that can't be had (fr.pcsoft.wdjava): the network hourglass (presentation only).
package fr.pcsoft.wdjava.api;

public class WDAPISablierReseau
{
	private WDAPISablierReseau()
	{
	}

	public static void sablierReseau(boolean actif) { }
}
