package fr.pcsoft.wdjava.database;

import static org.junit.jupiter.api.Assertions.*;

import java.net.ServerSocket;
import java.nio.file.Files;
import java.nio.file.Path;

import org.h2.tools.Server;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.fendelin.nbssmart.wdgen.*;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.database.hf.WDHF_Connexion;
import fr.pcsoft.wdjava.database.hf.analyse.WDAnalyse;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

/** The database stand-in on an H2 TCP server, used as the app's procedures and windows use it. */
class BaseHFTest
{
	@TempDir
	static Path ms_dossier;
	static Server ms_serveur;
	static int ms_port;
	static int ms_base;
	static int ms_reconnexions;

	WDHF_Connexion m_cnx;

	static final WDDescRequeteWDR[] requetes()
	{
		return new WDDescRequeteWDR[] { new GWDRActiveBrands(), new GWDRActiveBudgets(), new GWDRActiveCategories(),
			new GWDRActiveHolders(), new GWDRActiveLocations(), new GWDRActiveOwners(), new GWDRActivePRForUser(),
			new GWDRActiveProviders(), new GWDRActiveSites(), new GWDRActiveStates(), new GWDRActiveUsers(), new GWDRAll_Histo(),
			new GWDRAlreadyExistingHolder(), new GWDRChildrenElements(), new GWDRChildrenElementsSumOfCostsAndPrices(),
			new GWDRCountItemsRequest(), new GWDRDocuments_for_Item(), new GWDRExistingSerial(), new GWDRHistoryOfOneItem(),
			new GWDRItem_complete_record(), new GWDRItemsRequest(), new GWDRItemsRequest_for_inventory(),
			new GWDRItemsRequest_for_menu_display(), new GWDRItemsRequest_for_search(), new GWDRList_Distinct_Brands(),
			new GWDROne_Item(), new GWDRUserHasOrNotHistoryOnDocuments(), new GWDRUserLimitationsFOrOneUser(),
			new GWDRUsersWithHistoryOnItems() };
	}

	/** The app's queries, analysis, connection global and a procedure hSurErreur can name. */
	static class Projet extends WDProjet
	{
		WDHF_Connexion m_cnx;

		Projet()
		{
			for (WDDescRequeteWDR r : requetes())
			{
				ajouterRequeteWDR(r);
			}
			ajouterAnalyse(new WDAnalyse("neogroupebusinesssystem", ""));
			ajouterCollectionProcedures(new Procedures());
			m_cnx = (WDHF_Connexion) ajouterVariableGlobale("NeoStockHFCS", new WDHF_Connexion("NeoStockHFCS"), 39, 0);
		}
	}

	public static class Procedures extends WDCollProcAndroid
	{
		@Override public WDProjet getProjet() { return WDProjet.getProjetCourant(); }
		@Override public IWDEnsembleElement getEnsemble() { return getProjet(); }
		@Override protected String getNomCollection() { return "Procedures de test"; }

		/** What the app's ReconnectHF does, once the server is back. */
		public static WDObjet fWD_reconnectHF()
		{
			ms_reconnexions++;
			demarrer();
			return new WDEntier8(WDAPIHF.hReconnecte().getBoolean() ? -2147483648L : -2147483644L);
		}
	}

	static void demarrer()
	{
		try
		{
			ms_serveur = Server.createTcpServer("-tcpPort", Integer.toString(ms_port), "-ifNotExists", "-baseDir", ms_dossier.toString()).start();
			ms_port = ms_serveur.getPort();
		}
		catch (java.sql.SQLException e)
		{
			throw new IllegalStateException(e);
		}
	}

	@BeforeAll
	static void serveur()
	{
		demarrer();
	}

	@AfterAll
	static void arret()
	{
		ms_serveur.stop();
	}

	/** A new project on a new database, connected as InitHFSQL does. */
	@BeforeEach
	void connexion()
	{
		m_cnx = new Projet().m_cnx;
		m_cnx.setProp(EWDPropriete.PROP_SERVEUR, "localhost:" + ms_port);
		m_cnx.setProp(EWDPropriete.PROP_BASEDEDONNEES, "base" + (++ms_base));
		m_cnx.setProp(EWDPropriete.PROP_UTILISATEUR, "admin");
		m_cnx.setProp(EWDPropriete.PROP_MOTDEPASSE, "secret");
		m_cnx.setProp(EWDPropriete.PROP_PROVIDER, "WinDevClientServeurHF");
		WDAPIHF.hChangeConnexion(new WDChaineU("*"), m_cnx);
		assertTrue(WDAPIHF.hOuvreConnexion(m_cnx).getBoolean(), WDAPIVM.erreurInfo().getString());
	}

	static WDObjet f(String nom)
	{
		return WDAPIHF.getFichierSansCasseNiAccent(nom);
	}

	static WDObjet r(String fichier, String rubrique)
	{
		return WDAPIHF.getFichierSansCasseNiAccent(fichier).getRubriqueSansCasseNiAccent(rubrique);
	}

	static WDObjet rub(String nom)
	{
		return WDAPIHF.getRubriqueSansCasseNiAccent(nom);
	}

	/** hRaz, the items given, hAjoute: the new ID. */
	static long ajoute(String fichier, Object... rubriquesValeurs)
	{
		WDAPIHF.hRaz(f(fichier));
		for (int i = 0; i < rubriquesValeurs.length; i += 2)
		{
			r(fichier, (String) rubriquesValeurs[i]).setValeur(WDObjet.of(rubriquesValeurs[i + 1]));
		}
		assertTrue(WDAPIHF.hAjoute(f(fichier)).getBoolean(), WDAPIHF.hErreurInfo().getString());
		return WDAPIHF.getFichierSansCasseNiAccent(fichier).getRubriqueSansCasseNiAccent("ID" + fichier).getLong();
	}

	static WDObjet execute(String requete, WDObjet... parametres)
	{
		if (parametres.length == 0)
		{
			WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent(requete), new WDEntier4(0));
		}
		else
		{
			WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent(requete), new WDEntier4(0), parametres);
		}
		assertFalse(WDAPIHF.hErreur().getBoolean(), requete + " : " + WDAPIHF.hErreurInfo().getString());
		return WDAPIHF.getRequeteSansCasseNiAccent(requete);
	}

	static WDObjet[] nulls(int n)
	{
		WDObjet[] p = new WDObjet[n];
		java.util.Arrays.fill(p, WDObjet.NULL);
		return p;
	}

	@Test
	void ouvertureRefuseeEtReouvertureParSonNom() throws Exception
	{
		// in InitHFSQL, which handles non-fatal errors itself, the failure is answered, not raised
		m_cnx.setProp(EWDPropriete.PROP_MOTDEPASSE, "faux");
		WDAppelContexte.empiler("InitHFSQL").activerGestionAutoErreurNonFatale(0, null);
		try
		{
			assertFalse(WDAPIHF.hOuvreConnexion(m_cnx).getBoolean());
		}
		finally
		{
			WDAppelContexte.depiler();
		}
		assertTrue(WDAPIHF.hErreur().getBoolean());
		assertTrue(WDAPIVM.erreurInfo().getString().contains("Wrong user name or password"), WDAPIVM.erreurInfo().getString());

		int portFerme;
		try (ServerSocket s = new ServerSocket(0))
		{
			portFerme = s.getLocalPort();
		}
		m_cnx.setProp(EWDPropriete.PROP_MOTDEPASSE, "secret");
		m_cnx.setProp(EWDPropriete.PROP_SERVEUR, "localhost:" + portFerme);
		assertFalse(WDAPIHF.hOuvreConnexion(m_cnx).getBoolean());
		assertTrue(WDAPIVM.erreurInfo().getString().contains("Connection refused"), WDAPIVM.erreurInfo().getString());
		long code = WDAPIVM.erreurInfo(0).getLong();
		assertTrue(code >= 73000 && code <= 74100, "code " + code);

		// ReconnexionBaseHFCS: by the global's name, closed then opened again
		m_cnx.setProp(EWDPropriete.PROP_SERVEUR, "localhost:" + ms_port);
		assertTrue(WDAPIHF.hOuvreConnexion(new WDChaineU("NeoStockHFCS")).getBoolean());
		WDAPIHF.hFermeConnexion(new WDChaineU("NeoStockHFCS"));
		assertTrue(WDAPIHF.hOuvreConnexion(new WDChaineU("neostockhfcs")).getBoolean());
		assertEquals(0, WDAPIHF.hNbEnr(f("users")).getLong());
	}

	@Test
	void lectureEtEcritureEnregistrementParEnregistrement() throws Exception
	{
		// Users are created as an admin would; the second hAjoute keeps the first's ID in its buffer
		long jane = ajoute("users", "first_name_and_name", "Jane Doe", "password", "pw", "activeuser", true, "accounting_access", 2);
		r("users", "first_name_and_name").setValeur("Bob");
		assertTrue(WDAPIHF.hAjoute(f("users")).getBoolean());
		long bob = r("users", "idusers").getLong();
		assertTrue(jane > 0 && bob > jane);

		// Fenetre_Login: exact search whatever the case, then hTrouve of the last file used
		WDAPIHF.hLitRecherchePremier(f("users"), rub("first_name_and_name"), new WDChaineU("jane doe"));
		assertTrue(WDAPIHF.hTrouve().getBoolean() & r("users", "activeuser").getBoolean());
		assertEquals("pw", r("users", "password").getString());
		assertTrue(r("users", "accounting_access").opSup(0));
		assertEquals("", r("users", "emailaddress").getString());
		assertFalse(r("users", "iscontroller").getBoolean());
		r("users", "lastlogin").setValeur(new WDChaineU("2024031514300012"));
		assertTrue(WDAPIHF.hModifie(f("users")).getBoolean());
		WDAPIHF.hLitRecherchePremier(f("users"), rub("first_name_and_name"), new WDChaineU("Jane"));
		assertFalse(WDAPIHF.hTrouve().getBoolean());

		// Ajoute_ItemsHistory: number kept, browse by key, record read back by its number
		WDAPIHF.hLit(f("users"), jane);
		WDObjet numero = WDAPIHF.hNumEnr(f("users"));
		int n = 0;
		WDAPIHF.hLitPremier(f("users"), rub("idusers"));
		while (!WDAPIHF.hEnDehors().getBoolean())
		{
			n++;
			WDAPIHF.hLitSuivant(f("users"));
		}
		assertEquals(2, n);
		WDAPIHF.hLit(f("users"), numero.getLong());
		assertEquals("Jane Doe", r("users", "first_name_and_name").getString());
		assertEquals("20240315143000120", r("users", "lastlogin").getString());
		r("users", "lastlogin").setValeur("");
		WDAPIHF.hModifie(f("users"));
		WDAPIHF.hLit(f("users"), jane);
		assertEquals("", r("users", "lastlogin").getString());

		// generic search: starts with
		ajoute("historytypes", "historytype", "Mobile note", "activetype", true);
		WDAPIHF.hLitRecherche(f("historytypes"), rub("historytype"), new WDChaineU("mobile"));
		assertTrue(WDAPIHF.hTrouve(f("historytypes")).getBoolean());
		WDAPIHF.hLitRecherche(f("historytypes"), rub("historytype"), new WDChaineU("note"));
		assertFalse(WDAPIHF.hTrouve(f("historytypes")).getBoolean());
		assertTrue(WDAPIHF.hEnDehors(f("historytypes")).getBoolean());

		// file and item named by strings, as the trigger does; indirection reads and writes the record
		long owner = ajoute("owners", "ownername", "ACME");
		WDAPIHF.hRaz(f("owners"));
		WDAPIHF.hLitRecherche(new WDChaineU("Owners"), new WDChaineU("IDOwners"), new WDEntier8(owner));
		assertTrue(WDAPIHF.hTrouve(new WDChaineU("Owners")).getBoolean());
		assertEquals("ACME", WDIndirection.get(new WDChaineU("Owners.OwnerName"), 6).getString());
		WDIndirection.get(new WDChaineU("owners.ownername")).setValeur("ACME Corp");
		assertEquals("ACME Corp", r("owners", "ownername").getString());
		assertSame(m_cnx, WDIndirection.get(new WDChaineU("NeoStockHFCS")));

		// memo: a file in, the same bytes out
		Path photo = Files.write(ms_dossier.resolve("photo.jpg"), new byte[] { 1, 2, 3, 0, (byte) 255 });
		WDAPIHF.hRaz(f("documents"));
		WDAPIHF.hAttacheMemo(f("documents"), rub("docthumbnail"), photo.toString(), -2147483648);
		WDAPIHF.hAjoute(f("documents"));
		WDAPIHF.hRaz(f("documents"));
		WDAPIHF.hLitPremier(f("documents"));
		Path copie = ms_dossier.resolve("copie.jpg");
		assertTrue(WDAPIHF.hExtraitMemo(f("documents"), rub("docthumbnail"), copie.toString()).getBoolean());
		assertArrayEquals(Files.readAllBytes(photo), Files.readAllBytes(copie));

		// the trigger's item list: analysis case, CR LF between lines, TAB-separated, dimension in field 5
		String[] lignes = WDAPIHF.hListeRubrique(f("items"), new WDEntier4(128)).getString().split("\r\n", -1);
		assertEquals(129, lignes.length);
		assertEquals("FixedAssetID", lignes[5].split("\t")[0]);
		assertEquals("1", lignes[5].split("\t")[4]);

		WDAPIHF.getProxyVariableHF(22).setValeur(10);
		assertEquals(10, WDAPIHF.getProxyVariableHF(22).getInt());
	}

	@Test
	void chaqueRequeteSansPuisAvecSesParametres()
	{
		for (WDDescRequeteWDR q : requetes())
		{
			WDObjet[] tous = new WDObjet[q.getParametres().size()];
			java.util.Arrays.fill(tous, new WDChaineU("1"));
			execute(q.getNomLogique());
			execute(q.getNomLogique(), tous);
		}
	}

	@Test
	void requetesCommeLesAppelleLApplication()
	{
		long site = ajoute("sites", "sitename", "HQ", "activesite", true);
		long autreSite = ajoute("sites", "sitename", "Annex", "activesite", true);
		long salle = ajoute("locations", "idsites", site, "locationname", "Room A", "activelocation", true);
		ajoute("locations", "idsites", site, "locationname", "Room B", "activelocation", true);
		ajoute("locations", "idsites", autreSite, "locationname", "Store", "activelocation", true);
		long owner = ajoute("owners", "ownername", "ACME", "activeowner", true);
		long holder = ajoute("holders", "company", "Holder & Co", "activeholder", true);
		long user = ajoute("users", "first_name_and_name", "Jane Doe", "activeuser", true);
		long type = ajoute("historytypes", "historytype", "Note", "activetype", true);
		long laptop = ajoute("items", "description", "Laptop", "barcode", "B-001", "serialnumber", "50%off", "idlocations", salle,
			"idsites", site, "idowners", owner, "idholders", holder, "activeitem", true, "cost", 10, "haschildren", true,
			"lasteditdate", "20240110093000");
		ajoute("items", "description", "desk", "barcode", "B-002", "idlocations", salle, "idsites", site, "activeitem", true,
			"cost", 5.5, "parentelement", laptop, "lasteditdate", "20240301");
		long chaise = ajoute("items", "description", "Chair", "barcode", "C-003", "idlocations", salle + 1, "idsites", site, "activeitem", true);
		ajoute("history", "iditems", laptop, "idusers", user, "idhistorytypes", type, "stitle", "Created", "historydatetime", "20240110");

		// InitHFSQL's lists: no parameter given, the site condition is dropped
		execute("activelocations");
		assertEquals(3, WDAPIHF.hNbEnr(WDAPIHF.getRequeteSansCasseNiAccent("activelocations")).getLong());
		assertEquals("Store", r("activelocations", "locationname").getString());
		execute("activelocations", new WDEntier8(site));
		assertEquals(2, WDAPIHF.hNbEnr(WDAPIHF.getRequeteSansCasseNiAccent("activelocations")).getLong());

		// Fenetre_inventaire: the room's items by description (outer joins keep an item without owner)
		WDObjet inventaire = execute("itemsrequest_for_inventory", new WDEntier8(salle));
		assertEquals(2, WDAPIHF.hNbEnr(inventaire).getLong());
		assertEquals("Laptop", r("itemsrequest_for_inventory", "description").getString());
		assertEquals("Holder & Co", r("itemsrequest_for_inventory", "company").getString());
		WDAPIHF.hLitSuivant(inventaire);
		assertEquals("desk", r("itemsrequest_for_inventory", "description").getString());
		assertEquals("", r("itemsrequest_for_inventory", "ownername").getString());
		WDAPIHF.hLitSuivant(inventaire);
		assertTrue(WDAPIHF.hEnDehors(inventaire).getBoolean());
		execute("itemsrequest_for_inventory", (WDObjet) null);
		assertEquals(3, WDAPIHF.hNbEnr(inventaire).getLong());

		// fWD_filtrage_Items: 19 parameters, all Null but site, location and active
		WDObjet[] p = nulls(19);
		p[7] = new WDEntier8(site);
		p[9] = new WDEntier8(salle);
		p[11] = new WDBooleen(true);
		execute("countitemsrequest", p);
		WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("countitemsrequest"));
		assertEquals(2, r("countitemsrequest", "comptage_1").getLong());
		p[14] = new WDChaineU("LAP");
		execute("countitemsrequest", p);
		assertEquals(1, r("countitemsrequest", "comptage_1").getLong());
		p[14] = new WDChaineU("b-00");
		execute("countitemsrequest", p);
		assertEquals(2, r("countitemsrequest", "comptage_1").getLong());
		p[14] = new WDChaineU("0%");
		execute("countitemsrequest", p);
		assertEquals(1, r("countitemsrequest", "comptage_1").getLong());
		p[14] = WDObjet.NULL;
		p[15] = new WDChaineU("20240101");
		p[16] = new WDChaineU("20240131");
		execute("countitemsrequest", p);
		assertEquals(1, r("countitemsrequest", "comptage_1").getLong());
		p[1] = new WDChaineU("20240201");
		p[2] = new WDChaineU("20240229");
		execute("countitemsrequest", p);
		assertEquals(0, r("countitemsrequest", "comptage_1").getLong());

		// a parameter set to 0 filters (and stays for the next run); one never given is dropped
		execute("childrenelements", new WDEntier8(0));
		assertEquals(2, WDAPIHF.hNbEnr(WDAPIHF.getRequeteSansCasseNiAccent("childrenelements")).getLong());
		execute("childrenelements");
		assertEquals(2, WDAPIHF.hNbEnr(WDAPIHF.getRequeteSansCasseNiAccent("childrenelements")).getLong());
		WDAPIHF.hAnnuleDeclaration(WDAPIHF.getRequeteSansCasseNiAccent("childrenelements"));
		WDAPIHF.hAnnuleDeclaration(WDAPIHF.getRequeteSansCasseNiAccent("childrenelements"));
		execute("childrenelements");
		assertEquals(3, WDAPIHF.hNbEnr(WDAPIHF.getRequeteSansCasseNiAccent("childrenelements")).getLong());

		// Fiche_Item: the parameter assigned by name, the query run later
		r("historyofoneitem", "searchediditems").setValeur(new WDEntier8(laptop));
		execute("historyofoneitem");
		assertEquals("Created", r("historyofoneitem", "title").getString());
		assertEquals("Jane Doe", r("historyofoneitem", "first_name_and_name").getString());
		r("historyofoneitem", "searchediditems").setValeur(0);
		execute("historyofoneitem");
		assertTrue(WDAPIHF.hNbEnr(WDAPIHF.getRequeteSansCasseNiAccent("historyofoneitem")).opInf(1));

		// Trigger_HistoryOnAddAfter: totals of the children read at once, 0 when there is none
		WDAPIHF.hLitRecherche(f("items"), rub("iditems"), new WDEntier8(laptop));
		execute("childrenelementssumofcostsandprices", r("items", "iditems"));
		assertEquals(5.5, r("childrenelementssumofcostsandprices", "la_somme_cost").getDouble());
		execute("childrenelementssumofcostsandprices", new WDEntier8(chaise));
		assertEquals(10.0, r("childrenelementssumofcostsandprices", "la_somme_cost").opPlus(r("items", "cost")).getDouble());

		// the trigger's children: mode 8192 writes the query's record to Items
		WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("item_complete_record"), new WDEntier4(8192), new WDObjet[] { new WDEntier8(chaise) });
		WDIndirection.get(new WDChaineU("Item_complete_record.IDOwners"), 6).setValeur(r("items", "idowners"));
		r("item_complete_record", "lastfounddate").setValeur("");
		assertTrue(WDAPIHF.hModifie(WDAPIHF.getRequeteSansCasseNiAccent("item_complete_record")).getBoolean());
		WDAPIHF.hLitRecherche(f("items"), rub("iditems"), new WDEntier8(chaise));
		assertEquals(owner, r("items", "idowners").getLong());
		assertEquals("Chair", r("items", "description").getString());

		// Fenetre_inventaire closing: search in a query's result, then the file
		execute("userlimitationsforoneuser", new WDEntier8(user));
		WDAPIHF.hLitRecherche(WDAPIHF.getRequeteSansCasseNiAccent("userlimitationsforoneuser"), rub("fieldname"), new WDChaineU("InventoryInProgress"));
		assertFalse(WDAPIHF.hTrouve(WDAPIHF.getRequeteSansCasseNiAccent("userlimitationsforoneuser")).getBoolean());
		long limite = ajoute("userslimitations", "idusers", user, "fieldname", "InventoryInProgress", "fieldvalue", salle);
		execute("userlimitationsforoneuser", new WDEntier8(user));
		WDAPIHF.hLitRecherche(WDAPIHF.getRequeteSansCasseNiAccent("userlimitationsforoneuser"), rub("fieldname"), new WDChaineU("InventoryInProgress"));
		assertTrue(WDAPIHF.hTrouve(WDAPIHF.getRequeteSansCasseNiAccent("userlimitationsforoneuser")).getBoolean());
		assertEquals(limite, r("userlimitationsforoneuser", "iduserslimitations").getLong());
	}

	@Test
	void connexionPerdueEtRetrouvee()
	{
		ajoute("users", "first_name_and_name", "Jane Doe");
		ms_serveur.stop();
		WDException e = assertThrows(WDException.class, () -> WDAPIHF.hLitPremier(f("users")));
		assertTrue(e.getCode() >= 73000 && e.getCode() <= 74100, "code " + e.getCode());

		// InitHFSQL's hSurErreur: the procedure brings the connection back and the read is retried
		WDAPIHF.hSurErreur(new WDChaineU("*"), 1024, new WDChaineU("reconnectHF"));
		ms_reconnexions = 0;
		WDAPIHF.hLitPremier(f("users"));
		assertEquals(1, ms_reconnexions);
		assertTrue(WDAPIHF.hTrouve(f("users")).getBoolean());
		assertEquals("Jane Doe", r("users", "first_name_and_name").getString());
	}
}
