// Stand-in for the runtime that can't be had (fr.pcsoft.wdjava): encryption with the JDK. CrypteStandard/
// DécrypteStandard (algorithm 1) are AES in CBC mode with PKCS#5 padding, the random IV first; the key
// is the raw bytes given (16, 24 or 32 of them). Crypte/Décrypte take a password: AES-GCM under the
// first 16 bytes of its SHA-256, so a wrong password never decrypts; mode 2 gives and takes printable
// text (Base64), other modes a buffer. A failure records the error and answers an empty result.
package fr.pcsoft.wdjava.api;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDAPICrypt
{
	private static final SecureRandom ms_aleatoire = new SecureRandom();

	private WDAPICrypt()
	{
	}

	public static WDObjet crypteStandard(WDObjet donnees, WDObjet cle, int algorithme)
	{
		try
		{
			byte[] iv = new byte[16];
			ms_aleatoire.nextBytes(iv);
			byte[] c = aes(Cipher.ENCRYPT_MODE, donnees.getDonneeBinaire(), cle.getDonneeBinaire(), iv, algorithme);
			byte[] r = Arrays.copyOf(iv, iv.length + c.length);
			System.arraycopy(c, 0, r, iv.length, c.length);
			WDErreurManager.succes();
			return new WDBuffer(r);
		}
		catch (GeneralSecurityException | IllegalArgumentException e)
		{
			WDErreurManager.erreur("Cryptage impossible : " + e.getMessage());
			return new WDBuffer();
		}
	}

	public static WDObjet decrypteStandard(WDObjet donnees, WDObjet cle, int algorithme)
	{
		byte[] d = donnees.getDonneeBinaire();
		try
		{
			if (d.length < 32 || d.length % 16 != 0)
			{
				throw new IllegalArgumentException("données cryptées invalides");
			}
			byte[] r = aes(Cipher.DECRYPT_MODE, Arrays.copyOfRange(d, 16, d.length), cle.getDonneeBinaire(), Arrays.copyOf(d, 16), algorithme);
			WDErreurManager.succes();
			return new WDBuffer(r);
		}
		catch (GeneralSecurityException | IllegalArgumentException e)
		{
			WDErreurManager.erreur("Décryptage impossible : " + e.getMessage());
			return new WDBuffer();
		}
	}

	private static byte[] aes(int sens, byte[] donnees, byte[] cle, byte[] iv, int algorithme) throws GeneralSecurityException
	{
		if (algorithme != 1)
		{
			throw new IllegalArgumentException("algorithme " + algorithme + " non géré");
		}
		if (cle.length != 16 && cle.length != 24 && cle.length != 32)
		{
			throw new IllegalArgumentException("la clé doit faire 16, 24 ou 32 octets (" + cle.length + " reçus)");
		}
		Cipher c = Cipher.getInstance("AES/CBC/PKCS5Padding");
		c.init(sens, new SecretKeySpec(cle, "AES"), new IvParameterSpec(iv));
		return c.doFinal(donnees);
	}

	/** Crypte: the value's text (UTF-8) encrypted under the password. */
	public static WDObjet crypte(WDObjet valeur, String motDePasse, int mode)
	{
		try
		{
			byte[] iv = new byte[12];
			ms_aleatoire.nextBytes(iv);
			Cipher c = Cipher.getInstance("AES/GCM/NoPadding");
			c.init(Cipher.ENCRYPT_MODE, cle(motDePasse), new GCMParameterSpec(128, iv));
			byte[] ct = c.doFinal(texte(valeur));
			byte[] r = Arrays.copyOf(iv, iv.length + ct.length);
			System.arraycopy(ct, 0, r, iv.length, ct.length);
			WDErreurManager.succes();
			return mode == 2 ? new WDChaineU(Base64.getEncoder().encodeToString(r)) : new WDBuffer(r);
		}
		catch (GeneralSecurityException e)
		{
			WDErreurManager.erreur("Cryptage impossible : " + e.getMessage());
			return mode == 2 ? new WDChaineU("") : new WDBuffer();
		}
	}

	/** Décrypte: the text back; "" for nothing to decrypt, "" and an error for a wrong password or altered data. */
	public static WDObjet decrypte(WDObjet valeur, String motDePasse, int mode)
	{
		if (valeur.getString().isEmpty())
		{
			return new WDChaineU("");
		}
		try
		{
			byte[] d = mode == 2 ? Base64.getDecoder().decode(valeur.getString().trim()) : valeur.getDonneeBinaire();
			if (d.length < 12 + 16)
			{
				throw new IllegalArgumentException("données cryptées invalides");
			}
			Cipher c = Cipher.getInstance("AES/GCM/NoPadding");
			c.init(Cipher.DECRYPT_MODE, cle(motDePasse), new GCMParameterSpec(128, d, 0, 12));
			String r = new String(c.doFinal(d, 12, d.length - 12), StandardCharsets.UTF_8);
			WDErreurManager.succes();
			return new WDChaineU(r);
		}
		catch (GeneralSecurityException | IllegalArgumentException e)
		{
			WDErreurManager.erreur("Décryptage impossible : " + (e.getMessage() == null ? "clé ou données incorrectes" : e.getMessage()));
			return new WDChaineU("");
		}
	}

	private static byte[] texte(WDObjet valeur)
	{
		return valeur.getTypeValeur() == WDObjet.T_BUFFER ? valeur.getDonneeBinaire() : valeur.getString().getBytes(StandardCharsets.UTF_8);
	}

	private static SecretKeySpec cle(String motDePasse) throws GeneralSecurityException
	{
		byte[] h = MessageDigest.getInstance("SHA-256").digest(motDePasse.getBytes(StandardCharsets.UTF_8));
		return new SecretKeySpec(Arrays.copyOf(h, 16), "AES");
	}
}
