// Stand-in for the runtime that can't be had (fr.pcsoft.wdjava): an HTTP request (httpRequête): ..URL and ..Méthode
// are its properties.
package fr.pcsoft.wdjava.net.http;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDHTTPRequete extends WDObjet
{
}
