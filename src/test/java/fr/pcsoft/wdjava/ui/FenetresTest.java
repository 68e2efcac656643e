package fr.pcsoft.wdjava.ui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;
import fr.pcsoft.wdjava.ui.console.WDConsole;

/** The rules the app's windows rest on: loopers selected from code or by the user, windows closed with their parent. */
class FenetresTest
{
	private final List<String> m_evenements = new ArrayList<>();
	private WDConsole m_consoleAvant;

	/** A window with a looper of two attributes (the second one shown by a label of the row). */
	class Fenetre extends WDFenetre
	{
		final String m_nom;
		Contenu m_zr;

		Fenetre(String nom)
		{
			m_nom = nom;
		}

		class Contenu extends WDZoneRepetee
		{
			final WDAttributZR m_code = new WDAttributZR() { };
			final WDAttributZR m_texte = new WDAttributZR() { };
			final WDLibelle m_libelle = new WDLibelle() { };

			@Override
			public void initialiserObjet()
			{
				setNom("Contenu");
				m_code.setNom("AttCode");
				ajouterAttributZR(m_code);
				m_texte.setNom("AttTexte");
				m_texte.setChampAssocie(m_libelle);
				ajouterAttributZR(m_texte);
				m_libelle.setNom("Libelle");
				ajouterChamp("Libelle", m_libelle);
				creerAttributAuto();
			}

			@Override
			public void selectionLigne()
			{
				m_evenements.add("selection " + (WDContexte.getMoiMeme() == this) + " " + m_libelle.getString());
			}
		}

		@Override
		protected void creerChamps()
		{
			m_zr = new Contenu();
		}

		@Override
		public void initialiserObjet()
		{
			setNom(m_nom);
			m_zr.initialiserObjet();
			ajouter("Contenu", m_zr);
		}

		@Override
		public void declarerGlobale(WDObjet[] parametres)
		{
			m_evenements.add(m_nom + " parametres " + parametres.length);
		}

		@Override
		public void fermetureFenetre()
		{
			m_evenements.add(m_nom + " fermeture");
		}

		@Override
		public WDProjet getProjet()
		{
			return null;
		}

		@Override
		public IWDEnsembleElement getEnsemble()
		{
			return null;
		}
	}

	@BeforeEach
	void console()
	{
		WDFenetre.fermerTout();
		m_consoleAvant = WDConsole.getInstance();
		WDConsole.setInstance(new WDConsole(new ByteArrayInputStream(new byte[0]), new PrintStream(new ByteArrayOutputStream(), true, StandardCharsets.UTF_8)));
	}

	@AfterEach
	void rendreConsole()
	{
		WDConsole.setInstance(m_consoleAvant);
	}

	@Test
	void uneLigneSelectionneeParLeCodeNeDeclencheRienMaisCelleDeLUtilisateurOui()
	{
		Fenetre f = new Fenetre("F");
		f.ouvrir(new WDObjet[0]);
		WDAPIZoneRepetee.zoneRepeteeAjouteLigne(f.m_zr, new WDObjet[] { new WDChaineU("A1"), new WDChaineU("un") });
		WDAPIZoneRepetee.zoneRepeteeAjouteLigne(f.m_zr, new WDObjet[] { new WDChaineU("A2"), new WDChaineU("deux") });
		assertEquals(2, WDAPIZoneRepetee.zoneRepeteeCherche(f.m_zr.m_code, "A2").getInt());
		assertEquals(-1, WDAPIZoneRepetee.zoneRepeteeCherche(f.m_zr.m_code, "A").getInt());
		WDAPIZoneRepetee.zoneRepeteeSelectPlus(f.m_zr, 0);
		WDAPIZoneRepetee.zoneRepeteeSelectPlus(f.m_zr, 2);
		assertEquals("deux", f.m_zr.m_libelle.getString());
		assertEquals("A2", f.m_zr.get(new WDEntier4(2)).get("AttCode").getString());
		assertEquals(List.of("F parametres 0"), m_evenements);
		WDConsole.getInstance().executer(() -> WDConsole.getInstance().commande("select Contenu 1"));
		assertEquals(List.of("F parametres 0", "selection true un"), m_evenements);
	}

	@Test
	void uneFenetreFilleSeFermeAvecSaMereEtRendSaValeur()
	{
		Fenetre mere = new Fenetre("Mere");
		Fenetre fille = new Fenetre("Fille");
		mere.ouvrir(new WDObjet[0]);
		mere.evenement("Clic", () -> WDAPIFenetre.ouvreFille(fille, new WDObjet[] { new WDEntier4(1), new WDEntier4(2) }));
		assertSame(fille, WDFenetre.getFenetreEnCours());
		Fenetre autre = new Fenetre("Autre");
		autre.ouvrir(new WDObjet[0]);
		WDObjet[] valeur = new WDObjet[1];
		autre.evenement("Clic", () -> valeur[0] = WDAPIFenetre.ferme(new WDChaineU(""), new WDEntier4(7)));
		assertEquals(7, valeur[0].getInt());
		WDConsole.getInstance().executer(() -> WDAPIFenetre.ferme(mere));
		assertEquals(true, WDConsole.getInstance().isFini());
		assertEquals(List.of("Mere parametres 0", "Fille parametres 2", "Autre parametres 0", "Autre fermeture", "Fille fermeture", "Mere fermeture"), m_evenements);
		assertEquals(8, WDAPIFenetre.fenEtat(fille).getInt());
	}
}
