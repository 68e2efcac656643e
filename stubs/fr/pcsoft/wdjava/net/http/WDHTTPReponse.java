// Stand-in for the runtime that can't be had (fr.pcsoft.wdjava): an HTTP response (httpRéponse): ..CodeEtat (the
// status) and ..Contenu (the body, a buffer).
package fr.pcsoft.wdjava.net.http;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBuffer;

public class WDHTTPReponse extends WDObjet
{
	public WDHTTPReponse()
	{
		this(0, new byte[0]);
	}

	public WDHTTPReponse(int codeEtat, byte[] contenu)
	{
		setProp(EWDPropriete.PROP_CODEETAT, codeEtat);
		setProp(EWDPropriete.PROP_CONTENU, new WDBuffer(contenu));
	}
}
