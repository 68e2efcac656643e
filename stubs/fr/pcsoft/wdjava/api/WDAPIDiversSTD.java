// Stand-in for the runtime that can't be had (fr.pcsoft.wdjava): hexadecimal conversions, and LanceAppliAssociée: no
// other app runs here, so what would be opened (or, for a mailto: link, what would be sent) is printed
// on the console.
package fr.pcsoft.wdjava.api;

import java.nio.charset.StandardCharsets;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.console.WDConsole;

public class WDAPIDiversSTD
{
	private static final char[] HEXA = "0123456789ABCDEF".toCharArray();

	private WDAPIDiversSTD()
	{
	}

	/** BufferVersHexa: two hexadecimal digits a byte (the layout options are not used here). */
	public static WDObjet bufferVersHexa(WDObjet buffer, int groupement, int largeur)
	{
		byte[] b = buffer.getDonneeBinaire();
		StringBuilder s = new StringBuilder(b.length * 2);
		for (byte o : b)
		{
			s.append(HEXA[(o >> 4) & 0xF]).append(HEXA[o & 0xF]);
		}
		return new WDChaineU(s.toString());
	}

	/** HexaVersBuffer: each pair of hexadecimal digits gives a byte; other characters are passed over. */
	public static WDObjet hexaVersBuffer(String hexa, int format)
	{
		String h = hexa.replaceAll("[^0-9A-Fa-f]", "");
		byte[] b = new byte[h.length() / 2];
		for (int i = 0; i < b.length; i++)
		{
			b[i] = (byte) Integer.parseInt(h.substring(2 * i, 2 * i + 2), 16);
		}
		return new WDBuffer(b);
	}

	public static WDObjet lanceAppliAssociee(String document)
	{
		WDConsole console = WDConsole.getInstance();
		if (document.regionMatches(true, 0, "mailto:", 0, 7))
		{
			String reste = document.substring(7);
			int q = reste.indexOf('?');
			console.afficher("Mail app: new message to " + (q >= 0 ? reste.substring(0, q) : reste));
			if (q >= 0)
			{
				for (String p : reste.substring(q + 1).split("&(?=[A-Za-z]+=)"))
				{
					int e = p.indexOf('=');
					String nom = e >= 0 ? p.substring(0, e) : p;
					String valeur = e >= 0 ? decodeUrl(p.substring(e + 1)) : "";
					console.afficher("  " + nom + ": " + valeur.replace("\r\n", "\n").replace("\n", "\n    "));
				}
			}
		}
		else
		{
			console.afficher("Associated app: opens " + document.replace('\\', '/'));
		}
		return new WDBooleen(true);
	}

	/** %HH escapes decoded (UTF-8); anything else kept as written. */
	private static String decodeUrl(String s)
	{
		java.io.ByteArrayOutputStream b = new java.io.ByteArrayOutputStream();
		for (int i = 0; i < s.length(); i++)
		{
			char c = s.charAt(i);
			if (c == '%' && i + 2 < s.length() && s.substring(i + 1, i + 3).matches("[0-9A-Fa-f]{2}"))
			{
				b.write(Integer.parseInt(s.substring(i + 1, i + 3), 16));
				i += 2;
			}
			else
			{
				b.writeBytes(String.valueOf(c).getBytes(StandardCharsets.UTF_8));
			}
		}
		return b.toString(StandardCharsets.UTF_8);
	}
}
