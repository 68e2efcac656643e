// Stand-in for the runtime that can't be had (fr.pcsoft.wdjava): the web services a project declares. Their servers
// can't be reached here and nothing calls them: a declaration is accepted and ignored.
package fr.pcsoft.wdjava.ws;

public class WDWSManager
{
	private WDWSManager()
	{
	}

	public static void declarerWebService(String nom, String description, int version) { }
}
