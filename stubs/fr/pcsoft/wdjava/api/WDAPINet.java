// Stand-in for the runtime that can't be had (fr.pcsoft.wdjava): InternetConnecté is read from this machine's
// network interfaces: true when one, other than the loopback, is up.
package fr.pcsoft.wdjava.api;

import java.net.NetworkInterface;
import java.net.SocketException;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;

public class WDAPINet
{
	private WDAPINet()
	{
	}

	public static WDObjet internetConnecte()
	{
		return new WDBooleen(interfaceActive());
	}

	/** Whether a network interface other than the loopback is up on this machine. */
	public static boolean interfaceActive()
	{
		try
		{
			return NetworkInterface.networkInterfaces().anyMatch(i ->
			{
				try
				{
					return i.isUp() && !i.isLoopback();
				}
				catch (SocketException e)
				{
					return false;
				}
			});
		}
		catch (SocketException e)
		{
			return false;
		}
	}
}
