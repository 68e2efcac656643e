// Stand-in for the runtime that can't be had (fr.pcsoft.wdjava): the client/server database functions: data files,
// queries and connections by name or as objects, record-by-record reads and writes, memos, errors.
// A file or query given as an object or by its name; omitted, the last one used.
package fr.pcsoft.wdjava.api;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.function.Predicate;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.database.b_2;
import fr.pcsoft.wdjava.database.hf.WDGestionnaireHF;
import fr.pcsoft.wdjava.database.hf.WDHF_Connexion;
import fr.pcsoft.wdjava.database.hf.WDRequeteHF;
import fr.pcsoft.wdjava.database.hf.WDSourceHF;

public class WDAPIHF
{
	private WDAPIHF()
	{
	}

	// ------------------------------------------------------------------ names

	private static WDSourceHF source(WDObjet f)
	{
		WDSourceHF s = f instanceof WDSourceHF ? (WDSourceHF) f : WDGestionnaireHF.trouverSource(f.getString());
		if (s == null)
		{
			throw new WDException(WDGestionnaireHF.ERR_INCONNU, "Fichier ou requête inconnu : " + f.getString());
		}
		return s;
	}

	private static String rubrique(WDObjet r)
	{
		return r instanceof b_2 ? ((b_2) r).getNom() : r.getString();
	}

	public static WDSourceHF getFichierSansCasseNiAccent(String nom)
	{
		return source(new WDChaineU(nom));
	}

	public static WDSourceHF getRequeteSansCasseNiAccent(String nom)
	{
		return source(new WDChaineU(nom));
	}

	/** An item named without its file (the file is the function's other argument). */
	public static WDObjet getRubriqueSansCasseNiAccent(String nom)
	{
		return new WDChaineU(nom);
	}

	/** An HF variable by its index: it keeps what is assigned to it. */
	public static WDObjet getProxyVariableHF(int indice)
	{
		return WDGestionnaireHF.getVariable(indice);
	}

	// ------------------------------------------------------------------ reads and writes

	private static WDObjet faire(WDObjet f, Predicate<WDSourceHF> operation)
	{
		WDGestionnaireHF.debut();
		WDSourceHF s = source(f);
		WDGestionnaireHF.setDernier(s);
		boolean ok = operation.test(s);
		if (ok)
		{
			WDErreurManager.succes();
		}
		return new WDBooleen(ok);
	}

	public static WDObjet hLitPremier(WDObjet f) { return faire(f, s -> s.lirePremier(null)); }
	public static WDObjet hLitPremier(WDObjet f, WDObjet r) { return faire(f, s -> s.lirePremier(rubrique(r))); }
	public static WDObjet hLitSuivant(WDObjet f) { return faire(f, WDSourceHF::lireSuivant); }
	public static WDObjet hLit(WDObjet f, long numero) { return faire(f, s -> s.lire(numero)); }
	public static WDObjet hLitRecherche(WDObjet f, WDObjet r, WDObjet v) { return faire(f, s -> s.rechercher(rubrique(r), v, false)); }
	public static WDObjet hLitRecherchePremier(WDObjet f, WDObjet r, WDObjet v) { return faire(f, s -> s.rechercher(rubrique(r), v, true)); }
	public static WDObjet hLitRecherchePremier(WDObjet f, WDObjet r, WDObjet v, long options) { return hLitRecherchePremier(f, r, v); }
	public static WDObjet hAjoute(WDObjet f) { return faire(f, WDSourceHF::ajouter); }
	public static WDObjet hModifie(WDObjet f) { return faire(f, WDSourceHF::modifier); }

	public static WDObjet hRaz(WDObjet f)
	{
		return faire(f, s ->
		{
			s.raz();
			return true;
		});
	}

	public static WDObjet hTrouve() { return new WDBooleen(WDGestionnaireHF.getDernier() != null && WDGestionnaireHF.getDernier().isTrouve()); }
	public static WDObjet hTrouve(WDObjet f) { return new WDBooleen(source(f).isTrouve()); }
	public static WDObjet hEnDehors() { return new WDBooleen(WDGestionnaireHF.getDernier() == null || WDGestionnaireHF.getDernier().isEnDehors()); }
	public static WDObjet hEnDehors(WDObjet f) { return new WDBooleen(source(f).isEnDehors()); }

	public static WDObjet hNbEnr(WDObjet f)
	{
		WDGestionnaireHF.debut();
		return new WDEntier8(source(f).nbEnr());
	}

	/** hNbEnr(file, state): every record is active here. */
	public static WDObjet hNbEnr(WDObjet f, int etat)
	{
		return hNbEnr(f);
	}

	public static WDObjet hNumEnr(WDObjet f)
	{
		return new WDEntier8(source(f).numEnr());
	}

	/** hListeRubrique: one line an item (CR LF between), TAB-separated: name, kind, size, 0, dimension 1. */
	public static WDObjet hListeRubrique(WDObjet f, WDObjet options)
	{
		WDSourceHF s = source(f);
		StringBuilder sb = new StringBuilder();
		for (String r : s.getRubriques())
		{
			sb.append(sb.length() > 0 ? "\r\n" : "").append(r).append('\t').append(s.lireRubrique(r).getTypeValeur()).append("\t0\t0\t1");
		}
		return new WDChaineU(sb.toString());
	}

	public static WDObjet hAlias(WDObjet f, WDObjet nom)
	{
		WDGestionnaireHF.declarerAlias(source(f), nom.getString());
		return new WDBooleen(true);
	}

	// ------------------------------------------------------------------ queries

	public static WDObjet hExecuteRequete(WDObjet q, WDObjet mode)
	{
		return hExecuteRequete(q, mode, null);
	}

	public static WDObjet hExecuteRequete(WDObjet q, WDObjet mode, WDObjet[] parametres)
	{
		return faire(q, s ->
		{
			if (!(s instanceof WDRequeteHF))
			{
				WDGestionnaireHF.erreur(WDGestionnaireHF.ERR_INCONNU, s.getNom() + " n'est pas une requête");
				return false;
			}
			return ((WDRequeteHF) s).executer(mode.getInt(), parametres);
		});
	}

	/** hAnnuleDeclaration: a query's result is freed (nothing happens for one never run). */
	public static WDObjet hAnnuleDeclaration(WDObjet q)
	{
		WDSourceHF s = q instanceof WDSourceHF ? (WDSourceHF) q : WDGestionnaireHF.trouverSource(q.getString());
		if (s instanceof WDRequeteHF)
		{
			((WDRequeteHF) s).annuler();
		}
		return new WDBooleen(true);
	}

	// ------------------------------------------------------------------ memos

	public static WDObjet hAttacheMemo(WDObjet f, WDObjet r, String chemin, int type)
	{
		return faire(f, s ->
		{
			try
			{
				s.ecrireRubrique(rubrique(r), new WDBuffer(chemin.isEmpty() ? new byte[0] : Files.readAllBytes(Paths.get(chemin.replace('\\', '/')))));
				return true;
			}
			catch (IOException e)
			{
				WDGestionnaireHF.erreur(WDGestionnaireHF.ERR_MEMO, "Fichier " + chemin + " illisible : " + e.getMessage());
				return false;
			}
		});
	}

	public static WDObjet hExtraitMemo(WDObjet f, WDObjet r, String chemin)
	{
		return faire(f, s ->
		{
			byte[] contenu = s.lireRubrique(rubrique(r)).getDonneeBinaire();
			try
			{
				if (contenu.length == 0)
				{
					throw new IOException("mémo vide");
				}
				Files.write(Paths.get(chemin.replace('\\', '/')), contenu);
				return true;
			}
			catch (IOException e)
			{
				WDGestionnaireHF.erreur(WDGestionnaireHF.ERR_MEMO, "Mémo " + rubrique(r) + " non extrait vers " + chemin + " : " + e.getMessage());
				return false;
			}
		});
	}

	/** hGereMemo: memos are always read with their record here. */
	public static WDObjet hGereMemo(WDObjet f, WDObjet r, int mode) { return new WDBooleen(true); }

	// ------------------------------------------------------------------ connections

	private static WDHF_Connexion connexion(WDObjet c)
	{
		WDHF_Connexion cnx = WDGestionnaireHF.trouverConnexion(c);
		if (cnx == null)
		{
			WDGestionnaireHF.erreur(WDGestionnaireHF.ERR_INCONNU, "Connexion inconnue : " + c.getString());
		}
		return cnx;
	}

	public static WDObjet hChangeConnexion(WDObjet f, WDObjet c)
	{
		WDGestionnaireHF.debut();
		WDHF_Connexion cnx = connexion(c);
		if (cnx != null)
		{
			WDGestionnaireHF.changerConnexion(f.getString(), cnx);
		}
		return new WDBooleen(cnx != null);
	}

	public static WDObjet hOuvreConnexion(WDObjet c)
	{
		WDGestionnaireHF.debut();
		WDHF_Connexion cnx = connexion(c);
		boolean ok = cnx != null && WDGestionnaireHF.ouvrir(cnx);
		if (ok)
		{
			WDErreurManager.succes();
		}
		return new WDBooleen(ok);
	}

	public static WDObjet hFermeConnexion(WDObjet c)
	{
		WDGestionnaireHF.debut();
		WDHF_Connexion cnx = connexion(c);
		if (cnx != null)
		{
			WDGestionnaireHF.fermer(cnx);
		}
		return new WDBooleen(cnx != null);
	}

	public static WDObjet hReconnecte()
	{
		WDGestionnaireHF.debut();
		return new WDBooleen(WDGestionnaireHF.reconnecter());
	}

	// ------------------------------------------------------------------ errors

	/** hSurErreur: procedure (by name) for those kinds of error on that file ("*": all). */
	public static WDObjet hSurErreur(WDObjet f, int types, WDObjet procedure)
	{
		WDGestionnaireHF.surErreur(f.getString(), types, procedure.getString());
		return new WDBooleen(true);
	}

	public static WDObjet hErreur()
	{
		return new WDBooleen(WDGestionnaireHF.isErreur());
	}

	public static WDObjet hErreurInfo()
	{
		return new WDChaineU(WDGestionnaireHF.getMessageErreur());
	}
}
