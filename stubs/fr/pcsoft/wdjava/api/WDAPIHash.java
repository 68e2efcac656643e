// Stand-in for the runtime that can't be had (fr.pcsoft.wdjava): hashes with the JDK. Whatever the algorithm number,
// a hash with a key is HMAC-SHA-256 and a hash without one SHA-256 (the code makes and checks its own
// hashes; matching the original runtime's bytes is not needed).
package fr.pcsoft.wdjava.api;

import java.security.GeneralSecurityException;
import java.security.MessageDigest;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;

public class WDAPIHash
{
	private WDAPIHash()
	{
	}

	public static WDObjet hashChaine(int algorithme, WDObjet donnees)
	{
		try
		{
			return new WDBuffer(MessageDigest.getInstance("SHA-256").digest(donnees.getDonneeBinaire()));
		}
		catch (GeneralSecurityException e)
		{
			throw new WDException("Hash impossible : " + e.getMessage(), e);
		}
	}

	public static WDObjet hashChaine(int algorithme, WDObjet donnees, WDObjet cle)
	{
		return new WDBuffer(hmac(donnees.getDonneeBinaire(), cle.getDonneeBinaire()));
	}

	/** HashVérifieChaîne: whether the hash of the data with the key is the one given. */
	public static WDObjet hashVerifieChaine(int algorithme, WDObjet donnees, WDObjet hash, WDObjet cle)
	{
		return new WDBooleen(MessageDigest.isEqual(hmac(donnees.getDonneeBinaire(), cle.getDonneeBinaire()), hash.getDonneeBinaire()));
	}

	private static byte[] hmac(byte[] donnees, byte[] cle)
	{
		try
		{
			Mac mac = Mac.getInstance("HmacSHA256");
			// An empty key is not accepted by the JDK: it hashes like a single zero byte.
			mac.init(new SecretKeySpec(cle.length == 0 ? new byte[1] : cle, "HmacSHA256"));
			return mac.doFinal(donnees);
		}
		catch (GeneralSecurityException e)
		{
			throw new WDException("Hash impossible : " + e.getMessage(), e);
		}
	}
}
