// Stand-in for the runtime that can't be had (fr.pcsoft.wdjava): a notification category (name, identifier, priority,
// sound, vibration, badge), kept as its properties.
package fr.pcsoft.wdjava.notification;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDNotificationCategorie extends WDObjet
{
}
