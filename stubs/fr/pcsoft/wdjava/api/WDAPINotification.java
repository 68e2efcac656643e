// Stand-in for the runtime that can't be had (fr.pcsoft.wdjava): NotifAjoute shows a notification: it is printed on
// the console and kept, so that a host or a test can click it (WDNotification.cliquer).
package fr.pcsoft.wdjava.api;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.notification.WDNotification;
import fr.pcsoft.wdjava.ui.console.WDConsole;

public class WDAPINotification
{
	private static final List<WDNotification> ms_notifications = new ArrayList<>();

	private WDAPINotification()
	{
	}

	/** NotifAjoute: the notification's number. */
	public static WDObjet notifAjoute(WDObjet notification)
	{
		WDNotification n = notification.checkType(WDNotification.class);
		ms_notifications.add(n);
		WDConsole console = WDConsole.getInstance();
		console.afficher("Notification " + ms_notifications.size() + ": " + n.getProp(EWDPropriete.PROP_TITRE).getString());
		console.afficher("  " + n.getProp(EWDPropriete.PROP_MESSAGE).getString());
		String etendu = n.getProp(EWDPropriete.PROP_FORMAT).getProp(EWDPropriete.PROP_CONTENU).getString();
		if (!etendu.isEmpty())
		{
			console.afficher("  " + etendu);
		}
		for (WDObjet a : n.getActions())
		{
			console.afficher("  [" + a.getProp(EWDPropriete.PROP_LIBELLEACTION).getString() + "]");
		}
		return new WDEntier4(ms_notifications.size());
	}

	/** The notifications shown, oldest first. */
	public static List<WDNotification> getNotifications()
	{
		return Collections.unmodifiableList(ms_notifications);
	}
}
