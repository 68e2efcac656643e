// Stand-in for the runtime that can't be had (fr.pcsoft.wdjava): the file functions, on this machine's files with
// java.nio.file. Paths written with "\" are taken with "/"; relative paths are relative to the
// working directory, which is the app's current and data directory. A file created with fCree stays
// open and locked until fFerme: while it is, it can't be created again (fCree answers -1).
package fr.pcsoft.wdjava.api;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.CodingErrorAction;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardOpenOption;
import java.time.ZoneId;
import java.util.HashMap;
import java.util.Map;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;

public class WDAPIFichier
{
	private static final Map<Integer, FileChannel> ms_ouverts = new HashMap<>();
	private static final Map<Integer, Path> ms_chemins = new HashMap<>();
	private static int ms_dernierId;

	private WDAPIFichier()
	{
	}

	/** The path on this machine: "\" taken as "/", relative to the working directory. */
	public static Path chemin(String s)
	{
		return Paths.get(System.getProperty("user.dir")).resolve(s.replace('\\', '/')).normalize();
	}

	/** A text file's content: UTF-8 when it reads as such, otherwise one character a byte; null when unreadable. */
	public static String lireTexte(String fichier)
	{
		try
		{
			byte[] b = Files.readAllBytes(chemin(fichier));
			try
			{
				String s = StandardCharsets.UTF_8.newDecoder().onMalformedInput(CodingErrorAction.REPORT)
					.onUnmappableCharacter(CodingErrorAction.REPORT).decode(ByteBuffer.wrap(b)).toString();
				return s.startsWith("\uFEFF") ? s.substring(1) : s;
			}
			catch (CharacterCodingException e)
			{
				return WDObjet.versChaine(b);
			}
		}
		catch (IOException e)
		{
			return null;
		}
	}

	/** The bytes a text is saved as: a buffer's own, an ANSI text one byte a character, other text in UTF-8. */
	public static byte[] octetsTexte(WDObjet texte)
	{
		WDObjet v = texte.getValeur();
		if (v.getTypeValeur() == WDObjet.T_BUFFER || v instanceof fr.pcsoft.wdjava.core.types.WDChaineA)
		{
			return v.getDonneeBinaire();
		}
		return v.getString().getBytes(StandardCharsets.UTF_8);
	}

	public static WDObjet fRepEnCours()
	{
		return new WDChaineU(System.getProperty("user.dir"));
	}

	public static WDObjet fRepDonnees()
	{
		return fRepEnCours();
	}

	public static WDObjet fConstruitChemin(String repertoire, String fichier)
	{
		String r = repertoire.replace('\\', '/');
		return new WDChaineU(r.isEmpty() ? fichier : (r.endsWith("/") ? r : r + "/") + fichier);
	}

	public static WDObjet fFichierExiste(String fichier)
	{
		return new WDBooleen(Files.exists(chemin(fichier)));
	}

	public static WDObjet fRepertoireExiste(String repertoire)
	{
		return new WDBooleen(Files.isDirectory(chemin(repertoire)));
	}

	public static WDObjet fRepCree(String repertoire)
	{
		try
		{
			Files.createDirectories(chemin(repertoire));
			WDErreurManager.succes();
			return new WDBooleen(true);
		}
		catch (IOException e)
		{
			return echec("Impossible de créer le répertoire " + repertoire + " : " + e);
		}
	}

	public static WDObjet fSauveTexte(String fichier, WDObjet texte)
	{
		try
		{
			Files.write(chemin(fichier), octetsTexte(texte));
			WDErreurManager.succes();
			return new WDBooleen(true);
		}
		catch (IOException e)
		{
			return echec("Impossible d'écrire le fichier " + fichier + " : " + e);
		}
	}

	public static WDObjet fChargeTexte(String fichier)
	{
		String s = lireTexte(fichier);
		if (s == null)
		{
			WDErreurManager.erreur("Impossible de lire le fichier " + fichier);
			return new WDChaineU("");
		}
		WDErreurManager.succes();
		return new WDChaineU(s);
	}

	public static WDObjet fSupprime(String fichier)
	{
		try
		{
			Files.delete(chemin(fichier));
			WDErreurManager.succes();
			return new WDBooleen(true);
		}
		catch (IOException e)
		{
			return echec("Impossible de supprimer le fichier " + fichier + " : " + e);
		}
	}

	public static WDObjet fRenomme(String source, String destination)
	{
		try
		{
			Files.move(chemin(source), chemin(destination), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
			WDErreurManager.succes();
			return new WDBooleen(true);
		}
		catch (IOException e)
		{
			return echec("Impossible de renommer le fichier " + source + " : " + e);
		}
	}

	/** fTaille: the size in bytes, -1 on error. */
	public static WDObjet fTaille(WDObjet fichier)
	{
		try
		{
			long n = Files.size(chemin(fichier.getString()));
			WDErreurManager.succes();
			return new WDEntier8(n);
		}
		catch (IOException e)
		{
			WDErreurManager.erreur("Impossible de lire la taille du fichier " + fichier.getString() + " : " + e);
			return new WDEntier8(-1);
		}
	}

	/** fDate: the date of last modification, "" on error. */
	public static WDObjet fDate(String fichier)
	{
		try
		{
			String d = Files.getLastModifiedTime(chemin(fichier)).toInstant().atZone(ZoneId.systemDefault()).toLocalDate().format(WDDate.FORMAT);
			WDErreurManager.succes();
			return new WDDate(d);
		}
		catch (IOException e)
		{
			WDErreurManager.erreur("Impossible de lire la date du fichier " + fichier + " : " + e);
			return new WDChaineU("");
		}
	}

	/** fExtraitChemin: the parts asked for: 1 drive, 2 directory, 4 name, 8 extension (with its dot). */
	public static WDObjet fExtraitChemin(String fichier, int parties)
	{
		String s = fichier;
		String disque = s.matches("^[A-Za-z]:.*") ? s.substring(0, 2) : "";
		String reste = s.substring(disque.length());
		int sep = Math.max(reste.lastIndexOf('/'), reste.lastIndexOf('\\'));
		String repertoire = reste.substring(0, sep + 1);
		String nomComplet = reste.substring(sep + 1);
		int point = nomComplet.lastIndexOf('.');
		String nom = point >= 0 ? nomComplet.substring(0, point) : nomComplet;
		String extension = point >= 0 ? nomComplet.substring(point) : "";
		StringBuilder r = new StringBuilder();
		if ((parties & 1) != 0) r.append(disque);
		if ((parties & 2) != 0) r.append(repertoire);
		if ((parties & 4) != 0) r.append(nom);
		if ((parties & 8) != 0) r.append(extension);
		return new WDChaineU(r.toString());
	}

	/** fCrée: creates (or empties) the file and keeps it open and locked; its id, or -1. */
	public static synchronized WDObjet fCree(String fichier, int mode)
	{
		Path p = chemin(fichier);
		if (ms_chemins.containsValue(p))
		{
			WDErreurManager.erreur("Le fichier " + fichier + " est déjà ouvert");
			return new WDEntier4(-1);
		}
		FileChannel canal = null;
		try
		{
			canal = FileChannel.open(p, StandardOpenOption.CREATE, StandardOpenOption.WRITE);
			FileLock verrou = canal.tryLock();
			if (verrou == null)
			{
				throw new IOException("fichier verrouillé par un autre programme");
			}
			canal.truncate(0);
			int id = ++ms_dernierId;
			ms_ouverts.put(id, canal);
			ms_chemins.put(id, p);
			WDErreurManager.succes();
			return new WDEntier4(id);
		}
		catch (IOException | OverlappingFileLockException e)
		{
			fermer(canal);
			WDErreurManager.erreur("Impossible de créer le fichier " + fichier + " : " + e.getMessage());
			return new WDEntier4(-1);
		}
	}

	public static synchronized WDObjet fFerme(WDObjet id)
	{
		FileChannel canal = ms_ouverts.remove(id.getInt());
		ms_chemins.remove(id.getInt());
		if (canal == null)
		{
			WDErreurManager.erreur("Aucun fichier ouvert avec l'identifiant " + id.getString());
			return new WDBooleen(false);
		}
		fermer(canal);
		WDErreurManager.succes();
		return new WDBooleen(true);
	}

	private static void fermer(FileChannel canal)
	{
		try
		{
			if (canal != null)
			{
				canal.close();
			}
		}
		catch (IOException e)
		{
			// closing is all that is left to do
		}
	}

	private static WDObjet echec(String message)
	{
		WDErreurManager.erreur(message);
		return new WDBooleen(false);
	}
}
