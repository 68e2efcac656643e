/*
 * Drives a room inventory screen: a repeating zone lists the items returned by the
 * itemsrequest_for_inventory query, and each row shows a check thumbnail when the item's
 * lastfounddate falls in the current year. A barcode captured by the Scanner button is written
 * into the hidden NumCodeBarresSaisi field, whose exit handler resolves it. That handler either
 * stamps a listed item as found, offers to move an item recorded at another site and location, or
 * offers to create a record; the asynchronous Yes/No answers come back by name through
 * fWD_movetoCurrentLocation and fWD_createNewRecord. Editing and creation open the project's
 * Fiche_Item child window and poll the project flag vWD_bFiche_ItemIsOpen until it clears, then
 * refresh the list through fWD_filtrage_Items when vWD_bFiche_ItemModified is set. The Finish menu
 * option moves items not stamped this year to an Unknown site, and closing the window saves a
 * per-user InventoryInProgress record.
 */
package com.fendelin.nbssmart.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPICodeBarres;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIListe;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.WDObjetFactory;
import fr.pcsoft.wdjava.core.annotations.MethodParamsInfo;
import fr.pcsoft.wdjava.core.annotations.ParamInfo;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.media.WDCodeBarres;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepeteeFichierEnMemoire;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

/**
 * Window class whose nested classes are its controls; each is created in creerChamps and then
 * configured and registered in initialiserObjet, while the procedures near the end
 * (fWD_filtrage_Items and the two dialog callbacks) are shared by the controls' handlers.
 */
public class GWDFFenetre_inventaire
extends WDFenetre
{
	/**
	 * Repeating zone filled from the itemsrequest_for_inventory query; its four attributes map
	 * query columns, or per-row values, onto the row controls, and its row-display and selection
	 * events drive the thumbnail and the edit action.
	 */
	class GWDContenu
	extends WDZoneRepeteeFichierEnMemoire
	{
		/**
		 * Binds the description column to the value of the Libelle1 label for each row.
		 */
		class GWDAttLibelle
		extends WDAttributZR
		{
			public GWDAttLibelle()
			{
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("AttLibellé");
				setLiaisonFichier("itemsrequest_for_inventory","description");
				setChampAssocie(mWD_Libelle1);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				// Turns on the zone's selection and row-display listeners; each of the four
				// attributes makes this same call during its own initialisation.
				GWDContenu.this.activerEcoute();
				terminerInitialisation();
			}
		}
		/**
		 * Binds the barcode column to Lib_CodeBarres; this attribute is the column that
		 * zoneRepeteeCherche searches whenever a scanned barcode is matched against the listed
		 * rows.
		 */
		class GWDAttSousLibelle
		extends WDAttributZR
		{
			public GWDAttSousLibelle()
			{
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("AttSousLibellé");
				setLiaisonFichier("itemsrequest_for_inventory","barcode");
				setChampAssocie(mWD_Lib_CodeBarres);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDContenu.this.activerEcoute();
				terminerInitialisation();
			}
		}
		/**
		 * Has no file link: its value is written row by row in affichageLigne and reaches the
		 * screen through the Found image's value.
		 */
		class GWDAttVignette
		extends WDAttributZR
		{
			public GWDAttVignette()
			{
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("AttVignette");
				setChampAssocie(mWD_Found);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDContenu.this.activerEcoute();
				terminerInitialisation();
			}
		}
		/**
		 * Holds the iditems key of each row without any control; the Finish menu option reads it
		 * by row number through mWD_Contenu.get(i).get("AttIdItems").
		 */
		class GWDAttIdItems
		extends WDAttributZR
		{
			public GWDAttIdItems()
			{
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("AttIdItems");
				setLiaisonFichier("itemsrequest_for_inventory","iditems");
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDContenu.this.activerEcoute();
				terminerInitialisation();
			}
		}
		/**
		 * Row label for the item description, linked to the same column as AttLibelle.
		 */
		class GWDLibelle1
		extends WDLibelle
		{
			public GWDLibelle1()
			{
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFenetre_inventaire.this.getWDFenetreThis());
				setQuid(2704175289522966039L);
				setChecksum("1542388872");
				setNom("Libellé1");
				setType(3);
				setBulle(WDChaineMultilangue.getString("","") );
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
				setLibelle(WDChaineMultilangue.getString("Libellé","Static"));
				setNote("",WDChaineMultilangue.getString("","") );
				setCurseurSouris(0);
				setEtatInitial(0);
				setPositionInitiale(42,3);
				setTailleInitiale(278,22);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setLiaisonFichier("itemsrequest_for_inventory","description");
				setTailleMin(0,0);
				setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(1);
				setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
				setParamAccessibilite(false, "", "");
				setEllipse(32768);
				setTauxParallaxe(0, 0, false);
				setPresenceLibelle(true);
				setStyleLibelle(getCouleur_GEN(-13816531), getCouleur_GEN(-16777216,true), creerPolice_GEN("MS Shell Dlg", -8.0f, 2, 1, 1.0f, 0.0f), 3, 0, getCouleur_GEN(-8355712), 0);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-2698544), getCouleur_GEN(-11120048), getCouleur_GEN(-16777216,true), 2.000000, 2.000000, 0, 1, 0, null), 0, 0, 0, 0);
				setParamAnimationChamp(42, 1, 200);
				setMiseABlancSiZero(true);
				setOpacite(100);
				setParamAnimationClignotementLibelle(300, getCouleur_GEN(-1,true), false);
				setDefilementAutomatique(false);
				activerEcoute();
				terminerInitialisation();
			}
			/**
			 * Left empty, so this label registers no event listener and only displays its row
			 * value.
			 */
			@Override
			public void activerEcoute()
			{
				
			}
		}
		/**
		 * Row label for the item's barcode, placed left of the static serial caption of Libelle3.
		 */
		class GWDLib_CodeBarres
		extends WDLibelle
		{
			public GWDLib_CodeBarres()
			{
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFenetre_inventaire.this.getWDFenetreThis());
				setQuid(2704175289523097111L);
				setChecksum("1542519944");
				setNom("Lib_CodeBarres");
				setType(3);
				setBulle(WDChaineMultilangue.getString("","") );
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
				setLibelle(WDChaineMultilangue.getString("Libellé","Static"));
				setNote("",WDChaineMultilangue.getString("","") );
				setCurseurSouris(0);
				setEtatInitial(0);
				setPositionInitiale(42,26);
				setTailleInitiale(118,18);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setLiaisonFichier("itemsrequest_for_inventory","barcode");
				setTailleMin(0,0);
				setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(2);
				setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				setParamAccessibilite(false, "", "");
				setEllipse(0);
				setTauxParallaxe(0, 0, false);
				setPresenceLibelle(true);
				setStyleLibelle(getCouleur_GEN(-6710887), getCouleur_GEN(-16777216,true), creerPolice_GEN("MS Shell Dlg", -7.0f, 2, 0, 1.0f, 0.0f), 3, 0, getCouleur_GEN(-8355712), 0);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-2698544), getCouleur_GEN(-11120048), getCouleur_GEN(-16777216,true), 2.000000, 2.000000, 0, 1, 0, null), 0, 0, 0, 0);
				setParamAnimationChamp(42, 1, 200);
				setMiseABlancSiZero(true);
				setOpacite(100);
				setParamAnimationClignotementLibelle(300, getCouleur_GEN(-1,true), false);
				setDefilementAutomatique(false);
				activerEcoute();
				terminerInitialisation();
			}
			@Override
			public void activerEcoute()
			{
				
			}
		}
		/**
		 * 32 by 32 image that shows whatever AttVignette is given in affichageLigne: the check
		 * image for items found this year, a single space otherwise.
		 */
		class GWDFound
		extends WDChampImage
		{
			public GWDFound()
			{
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFenetre_inventaire.this.getWDFenetreThis());
				setQuid(2704175289523228199L);
				setChecksum("1542653312");
				setNom("Found");
				setType(8);
				setBulle(WDChaineMultilangue.getString("","") );
				setLibelle(WDChaineMultilangue.getString("","") );
				setMenuContextuelSysteme();
				setNote("",WDChaineMultilangue.getString("","") );
				setCurseurSouris(0);
				setNavigable(false);
				setEtatInitial(0);
				setPositionInitiale(4,17);
				setTailleInitiale(32,32);
				setValeurInitiale(WDChaineMultilangue.getString("","") );
				setPlan(0);
				setTailleMin(0,0);
				setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(3);
				setAncrageInitial(2, 1000, 1000, 1000, 1000, 0, false);
				setParamAccessibilite(false, "", "");
				setTransparence(1);
				setParamImage(2097160, 0, true, 100);
				setSymetrie(0);
				setZoneClicage(false);
				setPCodeMultitouch(false);
				setChargementEnTacheDeFond(true);
				setOrientationExif(true);
				setParamAnimation(1, 1, false, 300, true, false);
				setAnimationInitiale(false);
				setTauxParallaxe(0, 0, false);
				setPresenceLibelle(false);
				setOpacite(100);
				setStyleLibelle(getCouleur_GEN(-13816531), creerPolice_GEN("Verdana", -8.0f, 2, 0, 1.0f, 0.0f), -1, 0, getCouleur_GEN(-8355712));
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-2698544), getCouleur_GEN(-11120048), getCouleur_GEN(-16777216,true), 2.000000, 2.000000, 0, 1, 0, null), 0, 0, 0, 0);
				setParamAnimationChamp(42, 1, 200);
				setMonochome(false);
				setStyleMonochrome(getCouleur_GEN(-16777216,true));
				activerEcoute();
				terminerInitialisation();
			}
			@Override
			public void activerEcoute()
			{
				
			}
		}
		/**
		 * Chevron image at the row's right edge; unlike the other row controls it registers a
		 * click listener, and its click handler is the row's edit action, which selectionLigne
		 * also reaches.
		 */
		class GWDPuce
		extends WDChampImage
		{
			public GWDPuce()
			{
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFenetre_inventaire.this.getWDFenetreThis());
				setQuid(2704175289523359271L);
				setChecksum("1542784384");
				setNom("Puce");
				setType(30001);
				setBulle(WDChaineMultilangue.getString("","") );
				setLibelle(WDChaineMultilangue.getString("","") );
				setMenuContextuelSysteme();
				setNote("",WDChaineMultilangue.getString("","") );
				setCurseurSouris(0);
				setNavigable(false);
				setEtatInitial(0);
				setPositionInitiale(286,0);
				setTailleInitiale(32,65);
				setValeurInitiale(WDChaineMultilangue.getString("C:\\dev\\NBSSmart\\IOS_Disclosure_Puce_64_1.png","C:\\dev\\NBSSmart\\IOS_Disclosure_Puce_64_1.png") );
				setPlan(0);
				setTailleMin(0,0);
				setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(4);
				setAncrageInitial(6, 1000, 1000, 1000, 1000, 0, false);
				setParamAccessibilite(false, "", "");
				setTransparence(1);
				setParamImage(2097162, 0, true, 100);
				setSymetrie(0);
				setZoneClicage(true);
				setPCodeMultitouch(false);
				setChargementEnTacheDeFond(false);
				setOrientationExif(false);
				setParamAnimation(1, 1, false, 300, true, false);
				setAnimationInitiale(false);
				setTauxParallaxe(0, 0, false);
				setPresenceLibelle(false);
				setOpacite(100);
				setStyleLibelle(getCouleur_GEN(-13816531), creerPolice_GEN("Verdana", -8.0f, 2, 0, 1.0f, 0.0f), -1, 0, getCouleur_GEN(-8355712));
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-2698544), getCouleur_GEN(-11120048), getCouleur_GEN(-16777216,true), 2.000000, 2.000000, 0, 1, 0, null), 0, 0, 0, 0);
				setParamAnimationChamp(42, 1, 200);
				setMonochome(false);
				setStyleMonochrome(getCouleur_GEN(-16777216,true));
				activerEcoute();
				terminerInitialisation();
			}
			/**
			 * Edits the item of the current row in Fiche_Item, then refreshes the list only when
			 * the form reports a modification.
			 */
			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				try
				{
					// Positions the items file on the record whose iditems equals the Contenu
					// zone's value; the zone's fill source names iditems as its stored column, so
					// that value belongs to the current row.
					WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("items"), WDAPIHF.getRubriqueSansCasseNiAccent("iditems"),mWD_Contenu);
					// Opens the item form as a child window with the "Modif" argument; the loop
					// below then holds this handler until the project flag vWD_bFiche_ItemIsOpen
					// reads false.
					WDAPIFenetre.ouvreFille(GWDPNBSSmart.getInstance().mWD_Fiche_Item,new WDObjet[]{new WDChaineU("Modif")});
					// Wait until the item form is closed
					while (GWDPNBSSmart.getInstance().vWD_bFiche_ItemIsOpen
			.getBoolean())
					{
						// Hands control to the VM's multitasking between polls, so other
						// processing can run while the form is open.
						WDAPIVM.multitache(new WDEntier4(-100));
					}
					if (GWDPNBSSmart.getInstance().vWD_bFiche_ItemModified
			.getBoolean())
					{
						// Re-runs the filter so the list and its thumbnails reflect the edited
						// record.
						fWD_filtrage_Items();
						// Clears the shared flag; every Fiche_Item session in this window tests it
						// afterwards, so leaving it true would trigger a refresh on the next close
						// even when nothing changed.
						GWDPNBSSmart.getInstance().vWD_bFiche_ItemModified
			.setValeur(false);
					}
				}
				catch(WDErreurNonFatale __WDException1)
				{
					// Errors from any step end the handler here and are passed to catch_GEN
					// instead of propagating; the same pair of catch blocks closes every handler
					// in this window.
					__WDException1.catch_GEN();
				}
				catch(WDException __WDException1)
				{
					__WDException1.catch_GEN();
				}
			}
			@Override
			public void activerEcoute()
			{
				activerEcouteurClic();
			}
		}
		/**
		 * Row label showing lastfounddate through a date-and-time mask whose order depends on the
		 * language.
		 */
		class GWDLib_DateFound
		extends WDLibelle
		{
			public GWDLib_DateFound()
			{
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFenetre_inventaire.this.getWDFenetreThis());
				setQuid(2704180297475135452L);
				setChecksum("1562692315");
				setNom("Lib_DateFound");
				setType(3);
				setBulle(WDChaineMultilangue.getString("","") );
				setTypeSaisie(2);
				// Declares the stored value as a 14-character year, month, day, hour, minute,
				// second string; its first 8 characters, the date part, are what
				// gauche(lastfounddate, 8) tests elsewhere in this window.
				setFormatMemorise("AAAAMMJJHHmmSS");
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("JJ/MM/AAAA HH:mm","MM/JJ/AAAA HH:mm")));
				setLibelle(WDChaineMultilangue.getString("201201051722","201201051722") );
				setNote("",WDChaineMultilangue.getString("","") );
				setCurseurSouris(0);
				setEtatInitial(0);
				setPositionInitiale(42,47);
				setTailleInitiale(124,18);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setLiaisonFichier("itemsrequest_for_inventory","lastfounddate");
				setTailleMin(0,0);
				setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(5);
				setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				setParamAccessibilite(false, "", "");
				setEllipse(0);
				setTauxParallaxe(0, 0, false);
				setPresenceLibelle(true);
				setStyleLibelle(getCouleur_GEN(-1068010), getCouleur_GEN(-16777216,true), creerPolice_GEN("MS Shell Dlg", -7.0f, 2, 0, 1.0f, 0.0f), 3, 0, getCouleur_GEN(-8355712), 0);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-2698544), getCouleur_GEN(-11120048), getCouleur_GEN(-16777216,true), 2.000000, 2.000000, 0, 1, 0, null), 0, 0, 0, 0);
				setParamAnimationChamp(42, 1, 200);
				setMiseABlancSiZero(true);
				setOpacite(100);
				setParamAnimationClignotementLibelle(300, getCouleur_GEN(-1,true), false);
				setDefilementAutomatique(false);
				activerEcoute();
				terminerInitialisation();
			}
			@Override
			public void activerEcoute()
			{
				
			}
		}
		/**
		 * Static serial caption placed between the barcode and serial number labels; it has no
		 * file link.
		 */
		class GWDLibelle3
		extends WDLibelle
		{
			public GWDLibelle3()
			{
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFenetre_inventaire.this.getWDFenetreThis());
				setQuid(2704180812871593658L);
				setChecksum("1563075121");
				setNom("Libellé3");
				setType(3);
				setBulle(WDChaineMultilangue.getString("","") );
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
				setLibelle(WDChaineMultilangue.getString("Série =","Serial ="));
				setNote("",WDChaineMultilangue.getString("","") );
				setCurseurSouris(0);
				setEtatInitial(0);
				setPositionInitiale(168,26);
				setTailleInitiale(60,18);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setTailleMin(0,0);
				setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(6);
				setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				setParamAccessibilite(false, "", "");
				setEllipse(0);
				setTauxParallaxe(0, 0, false);
				setPresenceLibelle(true);
				setStyleLibelle(getCouleur_GEN(-6710887), getCouleur_GEN(-16777216,true), creerPolice_GEN("MS Shell Dlg", -7.0f, 2, 0, 1.0f, 0.0f), 3, 0, getCouleur_GEN(-8355712), 0);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-2698544), getCouleur_GEN(-11120048), getCouleur_GEN(-16777216,true), 2.000000, 2.000000, 0, 1, 0, null), 0, 0, 0, 0);
				setParamAnimationChamp(42, 1, 200);
				setMiseABlancSiZero(true);
				setOpacite(100);
				setParamAnimationClignotementLibelle(300, getCouleur_GEN(-1,true), false);
				setDefilementAutomatique(false);
				activerEcoute();
				terminerInitialisation();
			}
			@Override
			public void activerEcoute()
			{
				
			}
		}
		/**
		 * Row label for the serialnumber column.
		 */
		class GWDLibSerial
		extends WDLibelle
		{
			public GWDLibSerial()
			{
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFenetre_inventaire.this.getWDFenetreThis());
				setQuid(2704180276000097465L);
				setChecksum("1562490803");
				setNom("LibSerial");
				setType(3);
				setBulle(WDChaineMultilangue.getString("","") );
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
				setLibelle(WDChaineMultilangue.getString("Static","Static"));
				setNote("",WDChaineMultilangue.getString("","") );
				setCurseurSouris(0);
				setEtatInitial(0);
				setPositionInitiale(223,26);
				setTailleInitiale(115,18);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setLiaisonFichier("itemsrequest_for_inventory","serialnumber");
				setTailleMin(0,0);
				setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(7);
				setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
				setParamAccessibilite(false, "", "");
				setEllipse(0);
				setTauxParallaxe(0, 0, false);
				setPresenceLibelle(true);
				setStyleLibelle(getCouleur_GEN(-6710887), getCouleur_GEN(-16777216,true), creerPolice_GEN("MS Shell Dlg", -7.0f, 2, 0, 1.0f, 0.0f), 3, 0, getCouleur_GEN(-8355712), 0);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-2698544), getCouleur_GEN(-11120048), getCouleur_GEN(-16777216,true), 2.000000, 2.000000, 0, 1, 0, null), 0, 0, 0, 0);
				setParamAnimationChamp(42, 1, 200);
				setMiseABlancSiZero(true);
				setOpacite(100);
				setParamAnimationClignotementLibelle(300, getCouleur_GEN(-1,true), false);
				setDefilementAutomatique(false);
				activerEcoute();
				terminerInitialisation();
			}
			@Override
			public void activerEcoute()
			{
				
			}
		}
		/**
		 * Row label for the company column.
		 */
		class GWDLib_Holder
		extends WDLibelle
		{
			public GWDLib_Holder()
			{
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFenetre_inventaire.this.getWDFenetreThis());
				setQuid(2704180349014951936L);
				setChecksum("1562901259");
				setNom("Lib_Holder");
				setType(3);
				setBulle(WDChaineMultilangue.getString("","") );
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
				setLibelle(WDChaineMultilangue.getString("Static","Static"));
				setNote("",WDChaineMultilangue.getString("","") );
				setCurseurSouris(0);
				setEtatInitial(0);
				setPositionInitiale(168,47);
				setTailleInitiale(189,18);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setLiaisonFichier("itemsrequest_for_inventory","company");
				setTailleMin(0,0);
				setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(8);
				setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
				setParamAccessibilite(false, "", "");
				setEllipse(0);
				setTauxParallaxe(0, 0, false);
				setPresenceLibelle(true);
				setStyleLibelle(getCouleur_GEN(-6710887), getCouleur_GEN(-16777216,true), creerPolice_GEN("MS Shell Dlg", -7.0f, 2, 0, 1.0f, 0.0f), 3, 0, getCouleur_GEN(-8355712), 0);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-2698544), getCouleur_GEN(-11120048), getCouleur_GEN(-16777216,true), 2.000000, 2.000000, 0, 1, 0, null), 0, 0, 0, 0);
				setParamAnimationChamp(42, 1, 200);
				setMiseABlancSiZero(true);
				setOpacite(100);
				setParamAnimationClignotementLibelle(300, getCouleur_GEN(-1,true), false);
				setDefilementAutomatique(false);
				activerEcoute();
				terminerInitialisation();
			}
			@Override
			public void activerEcoute()
			{
				
			}
		}
		public GWDContenu()
		{
		}

		/**
		 * Runs for each displayed row after the base class has filled the bound controls, and
		 * chooses the thumbnail by comparing years only.
		 */
		@Override
		public void affichageLigne()
		{
			super.affichageLigne();
			// Both dates are plain WDDate holders created per row; only their year property is
			// used below.
			WDObjet vWD_dFound = new WDDate();
			WDObjet vWD_dFoundSysteme = new WDDate();
			try
			{
				// Reads lastfounddate of the current row from the query buffer. For a stored value
				// in year Y the test below compares Y with the system year: equal years give the
				// check image, and any other year, earlier or later, gives a single space.
				vWD_dFound.setValeur(WDAPIHF.getFichierSansCasseNiAccent("itemsrequest_for_inventory").getRubriqueSansCasseNiAccent("lastfounddate"));
				vWD_dFoundSysteme.setValeur(WDAPIDate.dateSys());
				// Items found during the current year get the "found" thumbnail
				if (vWD_dFound.getProp(EWDPropriete.PROP_ANNEE).opEgal(vWD_dFoundSysteme.getProp(EWDPropriete.PROP_ANNEE),0))
				{
					mWD_AttVignette.setValeur(WDObjetFactory.creerConst_GEN("oksimple32.png"));
				}
				else
				{
					mWD_AttVignette.setValeur(WDObjetFactory.creerConst_GEN(" "));
				}
			}
			catch(WDErreurNonFatale __WDException1)
			{
				__WDException1.catch_GEN();
			}
			catch(WDException __WDException1)
			{
				__WDException1.catch_GEN();
			}
		}

		/**
		 * Selection does no work itself: it runs processing 18 of the Puce image through the VM,
		 * the number the Scanner's built-in error text labels as its click processing, and Puce's
		 * only handler is its click handler.
		 */
		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			try
			{
				WDAPIVM.executeTraitement(mWD_Puce,18);
			}
			catch(WDErreurNonFatale __WDException1)
			{
				__WDException1.catch_GEN();
			}
			catch(WDException __WDException1)
			{
				__WDException1.catch_GEN();
			}
		}

		/**
		 * Refresh request for the zone: re-runs itemsrequest_for_inventory with the idRoom window
		 * parameter, returning a WDVoid result, or the caught error's return value when the query
		 * fails.
		 */
		@Override
		public WDObjet raffraichissementPTR()
		{
			super.raffraichissementPTR();
			try
			{
				// Passes vWD_idRoom, whereas fWD_filtrage_Items passes the project's current
				// location with mode 2; whichever of the two ran last decides the rows the zone
				// shows.
				WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("itemsrequest_for_inventory"), new WDEntier4(0), new WDObjet[]{GWDFFenetre_inventaire.this.vWD_idRoom});
			}
			catch(WDErreurNonFatale __WDException1)
			{
				__WDException1.catch_GEN();
				return __WDException1.getValeurRetour();
			}
			catch(WDException __WDException1)
			{
				__WDException1.catch_GEN();
				return __WDException1.getValeurRetour();
			}
			return new WDVoid("raffraichissementPTR");
		}

		/**
		 * Configures the zone, then initialises its sub-objects before terminerInitialisation, so
		 * every row control and attribute exists when initialisation completes.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFenetre_inventaire.this.getWDFenetreThis());
			setRectCompPrincipal(1,1,318,67);
			setQuid(2704175289522900503L);
			setChecksum("1542335648");
			setNom("Contenu");
			setType(30);
			setBulle(WDChaineMultilangue.getString("","") );
			setLibelle(WDChaineMultilangue.getString("","") );
			setMenuContextuelSysteme();
			setNote("",WDChaineMultilangue.getString("","") );
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(0,0);
			setTailleInitiale(320,373);
			setValeurInitiale("");
			setPlan(0);
			// Fills rows from the itemsrequest_for_inventory query with iditems as the stored
			// column, which is why Puce's click handler can use the zone's value as an iditems
			// key.
			setSourceRemplissage("itemsrequest_for_inventory", "", "iditems", true, "", false);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(1);
			setAncrageInitial(10, 1000, 1000, 1000, 1000, 0, false);
			setParamAccessibilite(false, "", "");
			setNumTab(2);
			setModeAscenseur(1, 1);
			setModeSelection(99);
			setSaisieEnCascade(false);
			setLettreAppel(65535);
			setEnregistrementSortieLigne(true);
			setPersistant(false);
			setParamAffichage(0, 0, 1, 318, 67);
			setBtnEnrouleDeroule(true);
			setScrollRapide(false, null);
			setDeplacementParDnd(0);
			setSwipe(0, "", false, false, "", false, false);
			setRecyclageChamp(false);
			setTauxParallaxe(0, 0, false);
			setPresenceLibelle(false);
			setStyleLibelle(getCouleur_GEN(-13816531), creerPolice_GEN("Verdana", -8.0f, 2, 0, 1.0f, 0.0f), -1, 0, getCouleur_GEN(-8355712));
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-2698544), getCouleur_GEN(-11120048), getCouleur_GEN(-16777216,true), 2.000000, 2.000000, 1, 1, 0, null), 0, 0, 0, 0);
			setStyleSeparateurVerticaux(true, getCouleur_GEN(-2698544));
			setStyleSeparateurHorizontaux(3, getCouleur_GEN(-2698544));
			setDessinerLigneVide(false);
			setPullToRefresh("", getCouleur_GEN(-16777216,true));
			setCouleurCellule(getCouleur_GEN(-723724), getCouleur_GEN(-723724), getCouleur_GEN(-16777216), getCouleur_GEN(-1121853), getCouleur_GEN(-16777216,true));
			setCadreFondLigne(WDCadreFactory.creerCadre_GEN("", new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[]{4, 4, 4, 4}, getCouleur_GEN(-16777216,true), 5, 0, null));
			setImagePlusMoins("C:\\dev\\NBSSmart\\Gabarits\\WM\\190 Gensteel\\Gensteel_Break_Pict@dpi160.png?E2_4O");
			setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			initialiserSousObjets();
			terminerInitialisation();
		}
		/**
		 * Each attribute and control is initialised before it is added; attributes are added
		 * before controls, and creerAttributAuto runs last, after every named sub-object is
		 * registered.
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_AttLibelle.initialiserObjet();
			super.ajouterAttributZR(mWD_AttLibelle);
			mWD_AttSousLibelle.initialiserObjet();
			super.ajouterAttributZR(mWD_AttSousLibelle);
			mWD_AttVignette.initialiserObjet();
			super.ajouterAttributZR(mWD_AttVignette);
			mWD_AttIdItems.initialiserObjet();
			super.ajouterAttributZR(mWD_AttIdItems);
			mWD_Libelle1.initialiserObjet();
			super.ajouterChamp("Libellé1",mWD_Libelle1);
			mWD_Lib_CodeBarres.initialiserObjet();
			super.ajouterChamp("Lib_CodeBarres",mWD_Lib_CodeBarres);
			mWD_Found.initialiserObjet();
			super.ajouterChamp("Found",mWD_Found);
			mWD_Puce.initialiserObjet();
			super.ajouterChamp("Puce",mWD_Puce);
			mWD_Lib_DateFound.initialiserObjet();
			super.ajouterChamp("Lib_DateFound",mWD_Lib_DateFound);
			mWD_Libelle3.initialiserObjet();
			super.ajouterChamp("Libellé3",mWD_Libelle3);
			mWD_LibSerial.initialiserObjet();
			super.ajouterChamp("LibSerial",mWD_LibSerial);
			mWD_Lib_Holder.initialiserObjet();
			super.ajouterChamp("Lib_Holder",mWD_Lib_Holder);
			creerAttributAuto();
		}
		/**
		 * Registers only the selection and row-display listeners, the ones that make
		 * selectionLigne and affichageLigne fire.
		 */
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurSelection();
			super.activerEcouteurAffichageLigne();
		}
		/**
		 * The sub-objects are created together with the zone instance, before its initialiserObjet
		 * runs, because initialiserSousObjets and the attribute set-up refer to them.
		 */
		public GWDAttLibelle mWD_AttLibelle =new GWDAttLibelle();
		public GWDAttSousLibelle mWD_AttSousLibelle =new GWDAttSousLibelle();
		public GWDAttVignette mWD_AttVignette =new GWDAttVignette();
		public GWDAttIdItems mWD_AttIdItems =new GWDAttIdItems();
		public GWDLibelle1 mWD_Libelle1 =new GWDLibelle1();
		public GWDLib_CodeBarres mWD_Lib_CodeBarres =new GWDLib_CodeBarres();
		public GWDFound mWD_Found =new GWDFound();
		public GWDPuce mWD_Puce =new GWDPuce();
		public GWDLib_DateFound mWD_Lib_DateFound =new GWDLib_DateFound();
		public GWDLibelle3 mWD_Libelle3 =new GWDLibelle3();
		public GWDLibSerial mWD_LibSerial =new GWDLibSerial();
		public GWDLib_Holder mWD_Lib_Holder =new GWDLib_Holder();
	}
	
	/**
	 * Barcode input field whose exit processing resolves a barcode; it starts hidden, and the
	 * Scanner button writes into it and runs that processing directly.
	 */
	class GWDNumCodeBarresSaisi
	extends WDChampSaisieSimple
	{
		public GWDNumCodeBarresSaisi()
		{
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFenetre_inventaire.this.getWDFenetreThis());
			setRectLibelle(0,2,228,18);
			setRectCompPrincipal(228,2,254,18);
			setQuid(2704320962153692286L);
			setChecksum("1767370148");
			setNom("NumCodeBarresSaisi");
			setType(20001);
			setBulle(WDChaineMultilangue.getString("","") );
			setLibelle(WDChaineMultilangue.getString("Saisissez un code barre et appuyez sur Entrée","Type a barcode and press enter"));
			setMenuContextuelSysteme();
			setNote("",WDChaineMultilangue.getString("","") );
			setCurseurSouris(0);
			setTaille(0);
			setNavigable(true);
			setEtatInitial(4);
			setPositionInitiale(354,-106);
			setTailleInitiale(482,22);
			setValeurInitiale(WDChaineMultilangue.getString("","") );
			setPlan(0);
			setCadrageHorizontal(0);
			setMotDePasse(false);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
			setTailleMin(0,0);
			setTailleMax(134217727,134217727);
			setVisibleInitial(false);
			setAltitude(2);
			setAncrageInitial(5, 0, 1000, 1000, 1000, 0, false);
			setParamAccessibilite(false, "", "");
			setEllipse(0);
			setIndication(WDChaineMultilangue.getString("","") );
			setNumTab(1);
			setModeAscenseur(2, 2);
			setEffacementAutomatique(true);
			setFinSaisieAutomatique(false);
			setLettreAppel(65535);
			setSelectionEnAffichage(true);
			setPersistant(false);
			setClavierEnSaisie(true);
			setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","") ));
			setParamBtnActionClavier(0, WDChaineMultilangue.getString("","") );
			setMiseABlancSiZero(false);
			setVerifieOrthographe(true);
			setTauxParallaxe(0, 0, false);
			setBoutonSuppression(0);
			setPresenceLibelle(true);
			setOpacite(100);
			setStyleLibelle(getCouleur_GEN(-1), creerPolice_GEN("Tahoma", -11.0f, 2, 0, 1.0f, 0.0f), 4, 0, getCouleur_GEN(-8355712));
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-251658240,true), getCouleur_GEN(-218103808,true), getCouleur_GEN(-16777216,true), 2.000000, 2.000000, 0, 1, 0, null), 0, 0, 0, 0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN(23, getCouleur_GEN(-234881024,true), getCouleur_GEN(-218103808,true), getCouleur_GEN(-192937984,true), 3.000000, 3.000000, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(23, getCouleur_GEN(-234881024,true), getCouleur_GEN(-218103808,true), getCouleur_GEN(-192937984,true), 3.000000, 3.000000, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(23, getCouleur_GEN(-234881024,true), getCouleur_GEN(-218103808,true), getCouleur_GEN(-192937984,true), 3.000000, 3.000000, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(23, getCouleur_GEN(-234881024,true), getCouleur_GEN(-218103808,true), getCouleur_GEN(-192937984,true), 3.000000, 3.000000, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(23, getCouleur_GEN(-234881024,true), getCouleur_GEN(-218103808,true), getCouleur_GEN(-192937984,true), 3.000000, 3.000000, 1, 1, 0, null), 0, 0, 0, 0);
			setStyleSaisie(getCouleur_GEN(-7006955), creerPolice_GEN("Tahoma", -11.0f, 2, 0, 1.0f, 0.0f));
			setStyleJeton(WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN(-32768), getCouleur_GEN(-32768), getCouleur_GEN(-32768), 4.000000, 4.000000, 1, 1, 0, null), getCouleur_GEN(-1), getCouleur_GEN(-16777215,true), "", 1);
			setParamSaisieObligatoire(false, false);
			setParamErreurSaisieInvalide(WDChaineMultilangue.getString("","") , true, false, false);
			setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("","") , true, false, false);
			setParamIndicationSaisieObligatoire(true, false, false);
			setVisualisationMarkdown(false);
			setStyleChampErreurSaisieInvalide(null, null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
			setStyleLibelleErreurSaisieInvalide(getCouleur_GEN(-1), creerPolice_GEN("Tahoma", -11.0f, 2, 0, 1.0f, 0.0f));
			setStylePictoErreurSaisieInvalide(21, 141);
			setStyleChampErreurSaisieObligatoire(null, null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
			setStyleLibelleErreurSaisieObligatoire(getCouleur_GEN(-1), creerPolice_GEN("Tahoma", -11.0f, 2, 0, 1.0f, 0.0f));
			setStylePictoErreurSaisieObligatoire(21, 141);
			setStyleChampIndicationSaisieObligatoire(null, null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
			setStyleLibelleIndicationSaisieObligatoire(getCouleur_GEN(-1), creerPolice_GEN("Tahoma", -11.0f, 2, 0, 1.0f, 0.0f));
			setStylePictoIndicationSaisieObligatoire(21, 141);
			setParamAnimationChamp(42, 1, 200);
			setParamBoutonActionGauche("", 1, 0, 0, 2);
			setParamBoutonActionDroit("", 1, 0, 0, 2);
			setMargeBoutonActionGauche(2, 2, 2, 2);
			setMargeBoutonActionDroit(2, 2, 2, 2);
			setRemplissageAuto(1);
			setStyleMonochrome(getCouleur_GEN(-16777216,true));
			activerEcoute();
			terminerInitialisation();
		}
		/**
		 * Registers only the focus listener, through which sortieChamp is invoked.
		 */
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurFocus();
		}

		/**
		 * Resolves the barcode held in the field, read through WDContexte.getMoiMeme(), against
		 * the listed rows and then the items file; each path that completes, except the empty one,
		 * ends by emptying the field.
		 */
		@Override
		public void sortieChamp()
		{
			super.sortieChamp();
			WDObjet vWD_i = new WDEntier4();
			WDObjet vWD_sMessage = new WDChaineU();
			try
			{
				// Without a valid licence the barcode is not processed at all: an information box
				// is shown without waiting and the field is emptied.
				if (!(GWDPNBSSmart.getInstance().vWD_Licence_Valide
			.getBoolean()))
				{
					WDAPIDialogue.infoAsynchrone(WDChaineMultilangue.getString("Fonctionnement en mode sans licence\r\n             Contactez Acme\r\n              info@vendor.example","Application running without licence\r\n             Contact Acme\r\n            info@vendor.example"));
					setValeur(WDObjetFactory.creerConst_GEN(""));
				}
				else
				{
					// An empty value does nothing, so leaving the field blank has no side effect
					// on any file.
					if (WDContexte.getMoiMeme().opEgal("",0))
					{
					}
					else
					{
						// Remembers the code in the project-wide vWD_DernierCodeScanne before any
						// lookup; AddItem clears this same variable before opening a creation
						// form.
						GWDPNBSSmart.getInstance().vWD_DernierCodeScanne
			.setValeur(WDContexte.getMoiMeme());
						// Looks for the barcode in the AttSousLibelle column; a positive row
						// number means the item is already in the current list, anything else
						// sends it to the items-file lookup.
						vWD_i.setValeur(WDAPIZoneRepetee.zoneRepeteeCherche(mWD_Contenu.mWD_AttSousLibelle, WDContexte.getMoiMeme().getString()));
						if (vWD_i.opSup(0))
						{
							// Barcode already listed in this room: mark it as found
							WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("items"), WDAPIHF.getRubriqueSansCasseNiAccent("barcode"),WDContexte.getMoiMeme());
							// The row came from the query, so the items record is still located by
							// barcode before it is updated; nothing is written when no items
							// record carries that barcode.
							if (WDAPIHF.hTrouve()
			.getBoolean())
							{
								// Stamps lastfounddate with the system date followed by the system
								// time.
								WDAPIHF.getFichierSansCasseNiAccent("items").getRubriqueSansCasseNiAccent("lastfounddate").setValeur(WDAPIDate.dateSys().opPlus(WDAPIDate.heureSys()));
								WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("items"));
								// Adds an "Inventoried" history entry for the item, with the
								// current site and location joined as "site / location"; the
								// trailing true is passed to the history procedure as is.
								GWDCPProcedures_globales_de_NBSSmart.fWD_ajoute_ItemsHistory(WDAPIHF.getFichierSansCasseNiAccent("items")
			.getRubriqueSansCasseNiAccent("iditems"), new WDChaineU(WDChaineMultilangue.getString("Inventorié","Inventoried")), new WDChaineU(WDChaineMultilangue.getString("Trouvé sur site/emplacement","Found on site/location")), GWDPNBSSmart.getInstance().vWD_sCurrentSite.opPlus(" / ")
			.opPlus(GWDPNBSSmart.getInstance().vWD_sCurrentLocation)
			, new WDBooleen(true));
								// Refiltering rebuilds the rows, so the row number found earlier
								// is not reused: the barcode is searched again and that new row is
								// selected.
								fWD_filtrage_Items();
								vWD_i.setValeur(WDAPIZoneRepetee.zoneRepeteeCherche(mWD_Contenu.mWD_AttSousLibelle, WDContexte.getMoiMeme().getString()));
								WDAPIZoneRepetee.zoneRepeteeSelectPlus(mWD_Contenu, new int[]{vWD_i.getInt()});
								// Rebuilds the menu window's all-children list; if that list then
								// has any entry, the children form is opened as a child window.
								GWDCPProcedures_globales_de_NBSSmart.fWD_build_all_children_list_no_tree();
								if (WDAPIListe.listeOccurrence(GWDPNBSSmart.getInstance().getFenetre_Menu().mWD_All_children_list).getBoolean())
								{
									WDAPIFenetre.ouvreFille(GWDPNBSSmart.getInstance().mWD_Fiche_All_Children_List);
								}
							}
						}
						else
						{
							// Not in the list: looks the barcode up in the whole items file.
							WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("items"), WDAPIHF.getRubriqueSansCasseNiAccent("barcode"),WDContexte.getMoiMeme());
							if (WDAPIHF.hTrouve()
			.getBoolean())
							{
								// Item known but stored elsewhere: offer to move it to the current location
								WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("sites"), WDAPIHF.getRubriqueSansCasseNiAccent("idsites"),WDAPIHF.getFichierSansCasseNiAccent("items").getRubriqueSansCasseNiAccent("idsites"));
								// Loads the site and location records named by the item's idsites
								// and idlocations, so their sitename and locationname can appear
								// in the message.
								WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("locations"), WDAPIHF.getRubriqueSansCasseNiAccent("idlocations"),WDAPIHF.getFichierSansCasseNiAccent("items").getRubriqueSansCasseNiAccent("idlocations"));
								// The first 8 characters of lastfounddate are tested as a date; a
								// valid prefix gives "Inventoried on" followed by that date as
								// text, anything else gives the NEVER inventoried text.
								if (WDAPIDate.dateValide(WDAPIChaine.gauche(WDAPIHF.getFichierSansCasseNiAccent("items").getRubriqueSansCasseNiAccent("lastfounddate"), 8))
			.getBoolean())
								{
									vWD_sMessage.setValeur(new WDChaineU(WDChaineMultilangue.getString("Inventorié le","Inventoried on")).opPlus(" ")
			.opPlus(WDAPIDate.dateVersChaine(WDAPIChaine.gauche(WDAPIHF.getFichierSansCasseNiAccent("items").getRubriqueSansCasseNiAccent("lastfounddate"), 8))
			));
								}
								else
								{
									vWD_sMessage.setValeur(WDChaineMultilangue.getString("JAMAIS inventorié","NEVER inventoried"));
								}
								// Builds the final message around the line just computed, e.g. "B1
								// - Drill - Serial# = S9", then "Found in another location (Site A
								// / Room 2)", then the inventoried line, a blank line and "Change
								// to the current location ? (current site / current location)";
								// file values are trimmed with sansEspace.
								vWD_sMessage.setValeur(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("items").getRubriqueSansCasseNiAccent("barcode"))
			.opPlus(" - ")
			.opPlus(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("items").getRubriqueSansCasseNiAccent("description")))
			.opPlus(" - ")
			.opPlus(WDChaineMultilangue.getString("N°série =","Serial# ="))
			.opPlus(" ")
			.opPlus(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("items").getRubriqueSansCasseNiAccent("serialnumber")))
			.opPlus("\r\n")
			.opPlus(WDAPIChaine.chaineConstruit(new WDChaineU(WDChaineMultilangue.getString("Trouvé dans un autre emplacement (%1 / %2)","Found in another location (%1 / %2)")), new String[]{WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("sites").getRubriqueSansCasseNiAccent("sitename"))
			.getString(), WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("locations").getRubriqueSansCasseNiAccent("locationname"))
			.getString()}))
			.opPlus("\r\n")
			.opPlus(vWD_sMessage)
			.opPlus("\r\n")
			.opPlus("\r\n")
			.opPlus(WDAPIChaine.chaineConstruit(new WDChaineU(WDChaineMultilangue.getString("Changer pour l'emplacement en cours ? (%1 / %2)","Change to the current location ? (%1 / %2)")), new String[]{GWDPNBSSmart.getInstance().vWD_sCurrentSite
			.getString(), GWDPNBSSmart.getInstance().vWD_sCurrentLocation
			.getString()}))
			);
								// Asks without blocking; the third argument names
								// fWD_movetoCurrentLocation's procedure as the one that receives
								// the answer and acts on the items record left in the buffer.
								WDAPIDialogue.ouiNonAsynchrone(1, vWD_sMessage.getString(), new WDChaineU("Fenetre_inventaire.MovetoCurrentLocation"));
							}
							else
							{
								// Unknown barcode: offers to create a record, naming the
								// CreateNewRecord procedure, fWD_createNewRecord, as the receiver
								// of the answer.
								WDAPIDialogue.ouiNonAsynchrone(1, new WDChaineU(WDChaineMultilangue.getString("Le code barre","Barcode"))
			.opPlus(" ")
			.opPlus(WDContexte.getMoiMeme())
			.opPlus(" ")
			.opPlus(WDChaineMultilangue.getString("n'existe pas dans la base","does not exist in the database"))
			.opPlus("\r\n")
			.opPlus(WDChaineMultilangue.getString("Voulez-vous créer une nouvelle fiche ?","Create a new record ?"))
			.getString(), new WDChaineU("Fenetre_inventaire.CreateNewRecord"));
							}
						}
						// Empties the field once the barcode has been handled by either branch.
						setValeur(WDObjetFactory.creerConst_GEN(""));
					}
				}
			}
			catch(WDErreurNonFatale __WDException1)
			{
				__WDException1.catch_GEN();
			}
			catch(WDException __WDException1)
			{
				__WDException1.catch_GEN();
			}
		}
	}
	/**
	 * Camera scan button: captures a barcode and hands it to NumCodeBarresSaisi.
	 */
	class GWDScanner
	extends WDBouton
	{
		public GWDScanner()
		{
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFenetre_inventaire.this.getWDFenetreThis());
			setQuid(2704321262801538617L);
			setChecksum("1767506741");
			setNom("Scanner");
			setType(4);
			setBulle(WDChaineMultilangue.getString("","") );
			setLibelle(WDChaineMultilangue.getString("","") );
			setMenuContextuelSysteme();
			setNote("",WDChaineMultilangue.getString("","") );
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(125,373);
			setTailleInitiale(197,60);
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(3);
			setAncrageInitial(5, 0, 1000, 1000, 1000, 0, false);
			setParamAccessibilite(false, "", "");
			setNumTab(5);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0, 0, false);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("C:\\dev\\NBSSmart\\barre.png","C:\\dev\\NBSSmart\\barre.png"), 0, 2, 1, null, null, null);
			setOpacite(100);
			setStyleLibelleRepos(getCouleur_GEN(-13816531), creerPolice_GEN("Verdana", -8.0f, 2, 0, 1.0f, 0.0f), 0, getCouleur_GEN(-8355712));
			setStyleLibelleSurvol(getCouleur_GEN(-13816531), creerPolice_GEN("Verdana", -8.0f, 2, 0, 1.0f, 0.0f), 0, getCouleur_GEN(-8355712));
			setStyleLibelleEnfonce(getCouleur_GEN(-13816531), creerPolice_GEN("Verdana", -8.0f, 2, 0, 1.0f, 0.0f), 0, getCouleur_GEN(-8355712));
			setCadreRepos(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-2698544), getCouleur_GEN(-11120048), getCouleur_GEN(-1381654), 2.000000, 2.000000, 1, 1, 0, null));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-2698544), getCouleur_GEN(-11120048), getCouleur_GEN(-1381654), 2.000000, 2.000000, 1, 1, 0, null));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-2698544), getCouleur_GEN(-11120048), getCouleur_GEN(-1381654), 2.000000, 2.000000, 1, 1, 0, null));
			setCadreGrise(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-2698544), getCouleur_GEN(-11120048), getCouleur_GEN(-1381654), 2.000000, 2.000000, 1, 1, 0, null));
			setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
			setImageFond(WDChaineMultilangue.getString("C:\\dev\\NBSSmart\\Gabarits\\WM\\190 Gensteel\\Gensteel_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10","C:\\dev\\NBSSmart\\Gabarits\\WM\\190 Gensteel\\Gensteel_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10"), 1, 0, 1, 6);
			setParamAnimationChamp(41, 32, 300);
			setParamAnimationChamp(42, 1, 200);
			setMarges(3, 3, 2);
			setDefilementAutomatique(false);
			setStyleMonochrome(getCouleur_GEN(-16777216,true));
			activerEcoute();
			terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Starts as the unallocated reference; the barcode instance is created inside the try,
			// so a failure there is caught by the handlers below.
			WDObjet vWD_cb = WDVarNonAllouee.ref;
			try
			{
				vWD_cb = new WDInstance(new WDCodeBarres());
				// In iOS mode no capture is attempted: a generation error is reported instead of
				// calling cbCapture.
				if (WDAPIVM.enModeiOS().getBoolean())
				{
					WDErreurManager.erreurGeneration("Erreur sur l'objet: Fenetre_inventaire.Scanner\r\n\tTraitement : Clic sur Scanner (18)\r\n\tCode: 1000011\r\n\tMessage: La fonction <CBCapture> du framework WL/Android ne propose aucune syntaxe adaptée.\r\n\tLigne : 3, Colonne : 8\r\n\r\n");
				}
				else
				{
					vWD_cb.setValeur(WDAPICodeBarres.cbCapture());
				}
				// Hand the scanned code to the input field's exit processing
				if (vWD_cb.getProp(EWDPropriete.PROP_CONTENU).opDiff(""))
				{
					// Copies the raw value of the capture into the field, while the emptiness test
					// above uses its content property.
					mWD_NumCodeBarresSaisi.setValeur(vWD_cb.getProp(EWDPropriete.PROP_VALEURBRUTE));
					WDAPIVM.executeTraitement(mWD_NumCodeBarresSaisi,16);
				}
			}
			catch(WDErreurNonFatale __WDException1)
			{
				__WDException1.catch_GEN();
			}
			catch(WDException __WDException1)
			{
				__WDException1.catch_GEN();
			}
		}
	}
	/**
	 * Button that creates an item through Fiche_Item and places it, stamped as found, at the
	 * current site and location.
	 */
	class GWDAddItem
	extends WDBouton
	{
		public GWDAddItem()
		{
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFenetre_inventaire.this.getWDFenetreThis());
			setQuid(2720656702192723310L);
			setChecksum("1203594089");
			setNom("AddItem");
			setType(4);
			setBulle(WDChaineMultilangue.getString("","") );
			setLibelle(WDChaineMultilangue.getString("","") );
			setMenuContextuelSysteme();
			setNote("",WDChaineMultilangue.getString("","") );
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(1,373);
			setTailleInitiale(60,60);
			setPlan(0);
			setImageEtat(5);
			setImageFondEtat(5);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(4);
			setAncrageInitial(9, 1000, 1000, 1000, 1000, 0, false);
			setParamAccessibilite(false, "", "");
			setNumTab(3);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0, 0, false);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("C:\\dev\\NBSSmart\\ajouter.png?E5","C:\\dev\\NBSSmart\\ajouter.png?E5"), 0, 2, 5, null, null, null);
			setOpacite(100);
			setStyleLibelleRepos(getCouleur_GEN(-13816531), creerPolice_GEN("Verdana", -8.0f, 2, 0, 1.0f, 0.0f), 0, getCouleur_GEN(-8355712));
			setStyleLibelleSurvol(getCouleur_GEN(-13816531), creerPolice_GEN("Verdana", -8.0f, 2, 0, 1.0f, 0.0f), 0, getCouleur_GEN(-8355712));
			setStyleLibelleEnfonce(getCouleur_GEN(-13816531), creerPolice_GEN("Verdana", -8.0f, 2, 0, 1.0f, 0.0f), 0, getCouleur_GEN(-8355712));
			setCadreRepos(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-2698544), getCouleur_GEN(-11120048), getCouleur_GEN(-1381654), 2.000000, 2.000000, 1, 1, 0, null));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-2698544), getCouleur_GEN(-11120048), getCouleur_GEN(-1381654), 2.000000, 2.000000, 1, 1, 0, null));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-2698544), getCouleur_GEN(-11120048), getCouleur_GEN(-1381654), 2.000000, 2.000000, 1, 1, 0, null));
			setCadreGrise(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-2698544), getCouleur_GEN(-11120048), getCouleur_GEN(-1381654), 2.000000, 2.000000, 1, 1, 0, null));
			setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
			setImageFond(WDChaineMultilangue.getString("C:\\dev\\NBSSmart\\Gabarits\\WM\\190 Gensteel\\Gensteel_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10","C:\\dev\\NBSSmart\\Gabarits\\WM\\190 Gensteel\\Gensteel_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10"), 1, 0, 1, 6);
			setParamAnimationChamp(41, 32, 300);
			setParamAnimationChamp(42, 1, 200);
			setMarges(3, 3, 2);
			setDefilementAutomatique(false);
			setStyleMonochrome(getCouleur_GEN(-16777216,true));
			activerEcoute();
			terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDObjet vWD_i = new WDEntier4();
			try
			{
				// Clears the input field and the project's last scanned code before the creation
				// form opens.
				mWD_NumCodeBarresSaisi.setValeur(WDObjetFactory.creerConst_GEN(""));
				GWDPNBSSmart.getInstance().vWD_DernierCodeScanne
			.setValeur("");
				// Opens Fiche_Item in "Création" mode; the loop below holds this handler until the
				// form clears vWD_bFiche_ItemIsOpen.
				WDAPIFenetre.ouvreFille(GWDPNBSSmart.getInstance().mWD_Fiche_Item,new WDObjet[]{new WDChaineU("Création")});
				// Wait until the item form is closed
				while (GWDPNBSSmart.getInstance().vWD_bFiche_ItemIsOpen
			.getBoolean())
				{
					WDAPIVM.multitache(new WDEntier4(-100));
				}
				if (GWDPNBSSmart.getInstance().vWD_bFiche_ItemModified
			.getBoolean())
				{
					// Writes the current location, the current site and a date-plus-time stamp
					// into the record now in the items buffer, then stores it with hModifie.
					WDAPIHF.getFichierSansCasseNiAccent("items").getRubriqueSansCasseNiAccent("idlocations").setValeur(GWDPNBSSmart.getInstance().vWD_iCurrentLocation);
					WDAPIHF.getFichierSansCasseNiAccent("items").getRubriqueSansCasseNiAccent("idsites").setValeur(GWDPNBSSmart.getInstance().vWD_iCurrentSite);
					WDAPIHF.getFichierSansCasseNiAccent("items").getRubriqueSansCasseNiAccent("lastfounddate").setValeur(WDAPIDate.dateSys().opPlus(WDAPIDate.heureSys()));
					WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("items"));
					// On a file error the error text is shown and the handler stops before adding
					// history or refreshing.
					if (WDAPIHF.hErreur().getBoolean())
					{
						WDAPIDialogue.info(WDAPIHF.hErreurInfo().getString());
						return;
					}
					// Records the same "Inventoried" history entry as a scan of a listed item,
					// with the current "site / location" text.
					GWDCPProcedures_globales_de_NBSSmart.fWD_ajoute_ItemsHistory(WDAPIHF.getFichierSansCasseNiAccent("items")
			.getRubriqueSansCasseNiAccent("iditems"), new WDChaineU(WDChaineMultilangue.getString("Inventorié","Inventoried")), new WDChaineU(WDChaineMultilangue.getString("Trouvé sur site/emplacement","Found on site/location")), GWDPNBSSmart.getInstance().vWD_sCurrentSite.opPlus(" / ")
			.opPlus(GWDPNBSSmart.getInstance().vWD_sCurrentLocation)
			, new WDBooleen(true));
					// Refreshes the list, then looks for a matching row; only a positive row
					// number selects it and writes the check image and the stored lastfounddate
					// straight into that row's Found and Lib_DateFound controls.
					fWD_filtrage_Items();
					vWD_i.setValeur(WDAPIZoneRepetee.zoneRepeteeCherche(mWD_Contenu.mWD_AttSousLibelle, WDContexte.getMoiMeme().getString()));
					if (vWD_i.opSup(0))
					{
						WDAPIZoneRepetee.zoneRepeteeSelectPlus(mWD_Contenu, new int[]{vWD_i.getInt()});
						mWD_Contenu.mWD_Found.setValeur(WDObjetFactory.creerConst_GEN("oksimple32.png"));
						mWD_Contenu.mWD_Lib_DateFound.setValeur(WDAPIHF.getFichierSansCasseNiAccent("items").getRubriqueSansCasseNiAccent("lastfounddate"));
					}
					// Resets the shared modification flag after a successful save.
					GWDPNBSSmart.getInstance().vWD_bFiche_ItemModified
			.setValeur(false);
				}
			}
			catch(WDErreurNonFatale __WDException1)
			{
				__WDException1.catch_GEN();
			}
			catch(WDException __WDException1)
			{
				__WDException1.catch_GEN();
			}
		}
	}
	/**
	 * Button that opens the Manual_barcode child window; no result is read back in this handler.
	 */
	class GWDManualBarcode
	extends WDBouton
	{
		public GWDManualBarcode()
		{
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFenetre_inventaire.this.getWDFenetreThis());
			setQuid(2720656715077759250L);
			setChecksum("1203728144");
			setNom("ManualBarcode");
			setType(4);
			setBulle(WDChaineMultilangue.getString("","") );
			setLibelle(WDChaineMultilangue.getString("","") );
			setMenuContextuelSysteme();
			setNote("",WDChaineMultilangue.getString("","") );
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(63,373);
			setTailleInitiale(60,60);
			setPlan(0);
			setImageEtat(5);
			setImageFondEtat(5);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(5);
			setAncrageInitial(5, 0, 1000, 1000, 1000, 0, false);
			setParamAccessibilite(false, "", "");
			setNumTab(4);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0, 0, false);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("C:\\dev\\NBSSmart\\main48x48.png?E5","C:\\dev\\NBSSmart\\main48x48.png?E5"), 0, 2, 5, null, null, null);
			setOpacite(100);
			setStyleLibelleRepos(getCouleur_GEN(-13816531), creerPolice_GEN("Verdana", -8.0f, 2, 0, 1.0f, 0.0f), 0, getCouleur_GEN(-8355712));
			setStyleLibelleSurvol(getCouleur_GEN(-13816531), creerPolice_GEN("Verdana", -8.0f, 2, 0, 1.0f, 0.0f), 0, getCouleur_GEN(-8355712));
			setStyleLibelleEnfonce(getCouleur_GEN(-13816531), creerPolice_GEN("Verdana", -8.0f, 2, 0, 1.0f, 0.0f), 0, getCouleur_GEN(-8355712));
			setCadreRepos(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-2698544), getCouleur_GEN(-11120048), getCouleur_GEN(-1381654), 2.000000, 2.000000, 1, 1, 0, null));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-2698544), getCouleur_GEN(-11120048), getCouleur_GEN(-1381654), 2.000000, 2.000000, 1, 1, 0, null));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-2698544), getCouleur_GEN(-11120048), getCouleur_GEN(-1381654), 2.000000, 2.000000, 1, 1, 0, null));
			setCadreGrise(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-2698544), getCouleur_GEN(-11120048), getCouleur_GEN(-1381654), 2.000000, 2.000000, 1, 1, 0, null));
			setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
			setImageFond(WDChaineMultilangue.getString("C:\\dev\\NBSSmart\\Gabarits\\WM\\190 Gensteel\\Gensteel_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10","C:\\dev\\NBSSmart\\Gabarits\\WM\\190 Gensteel\\Gensteel_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10"), 1, 0, 1, 6);
			setParamAnimationChamp(41, 32, 300);
			setParamAnimationChamp(42, 1, 200);
			setMarges(3, 3, 2);
			setDefilementAutomatique(false);
			setStyleMonochrome(getCouleur_GEN(-16777216,true));
			activerEcoute();
			terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				WDAPIFenetre.ouvreFille(GWDPNBSSmart.getInstance().mWD_Manual_barcode);
			}
			catch(WDErreurNonFatale __WDException1)
			{
				__WDException1.catch_GEN();
			}
			catch(WDException __WDException1)
			{
				__WDException1.catch_GEN();
			}
		}
	}
	/**
	 * Main menu holding the single Finish option, which is also shown in the action bar.
	 */
	class GWDM_Menu
	extends WDMenuPrincipal
	{
		class GWDMFinishInventory
		extends WDOptionMenu
		{
			public GWDMFinishInventory(boolean flagDossierActif)
			{
				super(flagDossierActif,true);
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFenetre_inventaire.this.getWDFenetreThis());
				setConteneurMenu(GWDM_Menu.this);
				setQuid(2704175289522834967L);
				setNom("FinishInventory");
				setType(40001);
				setLibelle(WDChaineMultilangue.getString("Terminer","Finish"));
				setEtat(0);
				setImage("");
				setVisibleInitial(true);
				setCochee(false);
				setNumero(1);
				setAffichageDansActionBar(true);
				setIconePredefinie(-1);
				activerEcoute();
			}
			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}

			/**
			 * End-of-inventory task. After a Yes it walks every row, moves each item whose
			 * lastfounddate is not in the current year to an Unknown site, then optionally stamps
			 * the current site's inventory date and copies it to the current location.
			 */
			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				WDObjet vWD_dFound = new WDDate();
				WDObjet vWD_dFoundSysteme = new WDDate();
				try
				{
					// The confirmation text spells out the consequence; answering No leaves every
					// file unchanged.
					if (WDAPIDialogue.ouiNon(new WDEntier4(1), new String[]{new WDChaineU(WDChaineMultilangue.getString("Effectuer réellement les tâches de fin d'inventaire ?","Really perform end-of-inventory tasks ?"))
			.opPlus(" ")
			.opPlus(WDChaineMultilangue.getString("(Les articles non trouvés sont déplacés vers un site inconnu et ont un historique \"Introuvable\")","(Not found items are moved to unknown site and have a \"Not found\" history)"))
			.getString()}).getBoolean())
					{
						// Rows are numbered from 1 and the bound is re-read on each pass; with 3
						// rows the loop handles i = 1, 2, 3 and stops at 4.
						WDObjet vWD_i = new WDEntier4(1);
						// Items not found this year are moved to the "Unknown site"
						while (vWD_i.opInfEgal(WDAPIZoneRepetee.zoneRepeteeOccurrence(mWD_Contenu)))
						{
							// Loads the items record whose key is this row's AttIdItems value; a
							// row with no matching record is skipped.
							WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("items"), WDAPIHF.getRubriqueSansCasseNiAccent("iditems"),mWD_Contenu.get(vWD_i).get("AttIdItems"));
							if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("items"))
			.getBoolean())
							{
								vWD_dFoundSysteme.setValeur(WDAPIDate.dateSys());
								// A lastfounddate whose first 8 characters are not a valid date is
								// replaced by a fixed early date, so the year test below treats
								// the item as not found this year.
								if (WDAPIDate.dateValide(WDAPIChaine.gauche(WDAPIHF.getFichierSansCasseNiAccent("items").getRubriqueSansCasseNiAccent("lastfounddate"), 8))
			.getBoolean())
								{
									vWD_dFound.setValeur(WDAPIHF.getFichierSansCasseNiAccent("items").getRubriqueSansCasseNiAccent("lastfounddate"));
								}
								else
								{
									vWD_dFound.setValeur("19920101");
								}
								if (vWD_dFound.getProp(EWDPropriete.PROP_ANNEE).opDiff(vWD_dFoundSysteme.getProp(EWDPropriete.PROP_ANNEE)))
								{
									// Looks for an existing site named Unknown site in the current
									// language; once created, the same site is found again for
									// every later row of the loop.
									WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("sites"), WDAPIHF.getRubriqueSansCasseNiAccent("sitename"),new WDChaineU(WDChaineMultilangue.getString("Site inconnu","Unknown site")));
									if (!(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("sites"))
			.getBoolean()))
									{
										// No such site: creates it, active, with an automatic
										// comment and upper-cased when the parameters record asks
										// for all titles in capitals, then creates one location
										// for it.
										WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("sites"));
										WDAPIHF.getFichierSansCasseNiAccent("sites").getRubriqueSansCasseNiAccent("activesite").setValeur(WDObjetFactory.creerConst_GEN(true));
										WDAPIHF.getFichierSansCasseNiAccent("sites").getRubriqueSansCasseNiAccent("sitename").setValeur(WDObjetFactory.creerConst_GEN(WDChaineMultilangue.getString("Site inconnu","Unknown site")));
										if (WDAPIHF.getFichierSansCasseNiAccent("parameters").getRubriqueSansCasseNiAccent("alltitlesuppercase")
			.getBoolean())
										{
											WDAPIHF.getFichierSansCasseNiAccent("sites").getRubriqueSansCasseNiAccent("sitename").setValeur(WDAPIChaine.majuscule(WDAPIHF.getFichierSansCasseNiAccent("sites").getRubriqueSansCasseNiAccent("sitename")));
										}
										WDAPIHF.getFichierSansCasseNiAccent("sites").getRubriqueSansCasseNiAccent("scomments").setValeur(WDObjetFactory.creerConst_GEN(WDChaineMultilangue.getString("Site inconnu créé automatiquement pour les articles non trouvés pendant un inventaire","Automatically created Unknown site for items not found during an inventory")));
										WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("sites"));
										WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("locations"));
										WDAPIHF.getFichierSansCasseNiAccent("locations").getRubriqueSansCasseNiAccent("activelocation").setValeur(WDObjetFactory.creerConst_GEN(true));
										// The new location takes idsites from the sites buffer
										// after hAjoute, which links it to the site just added.
										WDAPIHF.getFichierSansCasseNiAccent("locations").getRubriqueSansCasseNiAccent("idsites").setValeur(WDAPIHF.getFichierSansCasseNiAccent("sites").getRubriqueSansCasseNiAccent("idsites"));
										// The location barcode is "0-", the translated location
										// name and "-0", e.g. "0-Unknown location-0".
										WDAPIHF.getFichierSansCasseNiAccent("locations").getRubriqueSansCasseNiAccent("barcode").setValeur(new WDChaineU("0-")
			.opPlus(WDChaineMultilangue.getString("Emplacement inconnu","Unknown location"))
			.opPlus("-0")
			);
										WDAPIHF.getFichierSansCasseNiAccent("locations").getRubriqueSansCasseNiAccent("locationname").setValeur(WDObjetFactory.creerConst_GEN(WDChaineMultilangue.getString("Emplacement inconnu","Unknown location")));
										if (WDAPIHF.getFichierSansCasseNiAccent("parameters").getRubriqueSansCasseNiAccent("alltitlesuppercase")
			.getBoolean())
										{
											WDAPIHF.getFichierSansCasseNiAccent("locations").getRubriqueSansCasseNiAccent("locationname").setValeur(WDAPIChaine.majuscule(WDAPIHF.getFichierSansCasseNiAccent("locations").getRubriqueSansCasseNiAccent("locationname")));
										}
										WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("locations"));
									}
									else
									{
										// Site exists: reuses its first location, or creates one
										// exactly as above when the site has none.
										WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("locations"), WDAPIHF.getRubriqueSansCasseNiAccent("idsites"),WDAPIHF.getFichierSansCasseNiAccent("sites").getRubriqueSansCasseNiAccent("idsites"));
										if (!(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("locations"))
			.getBoolean()))
										{
											WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("locations"));
											WDAPIHF.getFichierSansCasseNiAccent("locations").getRubriqueSansCasseNiAccent("activelocation").setValeur(WDObjetFactory.creerConst_GEN(true));
											WDAPIHF.getFichierSansCasseNiAccent("locations").getRubriqueSansCasseNiAccent("idsites").setValeur(WDAPIHF.getFichierSansCasseNiAccent("sites").getRubriqueSansCasseNiAccent("idsites"));
											WDAPIHF.getFichierSansCasseNiAccent("locations").getRubriqueSansCasseNiAccent("barcode").setValeur(new WDChaineU("0-")
			.opPlus(WDChaineMultilangue.getString("Emplacement inconnu","Unknown location"))
			.opPlus("-0")
			);
											WDAPIHF.getFichierSansCasseNiAccent("locations").getRubriqueSansCasseNiAccent("locationname").setValeur(WDObjetFactory.creerConst_GEN(WDChaineMultilangue.getString("Emplacement inconnu","Unknown location")));
											if (WDAPIHF.getFichierSansCasseNiAccent("parameters").getRubriqueSansCasseNiAccent("alltitlesuppercase")
			.getBoolean())
											{
												WDAPIHF.getFichierSansCasseNiAccent("locations").getRubriqueSansCasseNiAccent("locationname").setValeur(WDAPIChaine.majuscule(WDAPIHF.getFichierSansCasseNiAccent("locations").getRubriqueSansCasseNiAccent("locationname")));
											}
											WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("locations"));
										}
									}
									// Moves the item to the Unknown location record now in the
									// locations buffer, taking both idlocations and idsites from
									// it.
									WDAPIHF.getFichierSansCasseNiAccent("items").getRubriqueSansCasseNiAccent("idlocations").setValeur(WDAPIHF.getFichierSansCasseNiAccent("locations")
			.getRubriqueSansCasseNiAccent("idlocations")
			);
									WDAPIHF.getFichierSansCasseNiAccent("items").getRubriqueSansCasseNiAccent("idsites").setValeur(WDAPIHF.getFichierSansCasseNiAccent("locations")
			.getRubriqueSansCasseNiAccent("idsites")
			);
									WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("items"));
									// Records a "Not found" history entry; its site/location text
									// is the current inventory place, not the Unknown site.
									GWDCPProcedures_globales_de_NBSSmart.fWD_ajoute_ItemsHistory(WDAPIHF.getFichierSansCasseNiAccent("items")
			.getRubriqueSansCasseNiAccent("iditems"), new WDChaineU(WDChaineMultilangue.getString("Non trouvé","Not found")), new WDChaineU(WDChaineMultilangue.getString("Non trouvé pendant un inventaire","Not found during inventory")), GWDPNBSSmart.getInstance().vWD_sCurrentSite.opPlus(" / ")
			.opPlus(GWDPNBSSmart.getInstance().vWD_sCurrentLocation)
			, new WDBooleen(true));
								}
							}
							vWD_i.opInc();
						}
						// After the loop, loads the current site; the second question decides only
						// whether lastinventorydate is set, and the site record is written back
						// either way.
						WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("sites"), WDAPIHF.getRubriqueSansCasseNiAccent("idsites"),GWDPNBSSmart.getInstance().vWD_iCurrentSite);
						if (WDAPIDialogue.ouiNon(new WDEntier4(0), new String[]{WDChaineMultilangue.getString("Avez-vous terminé l'inventaire de ce site ?","Are you finished with the inventory of this site ?"), WDChaineMultilangue.getString("Si oui, ceci fixera la date d'inventaire de ce site à aujourd'hui","If yes this will set the site's inventory date to now")}).getBoolean())
						{
							WDAPIHF.getFichierSansCasseNiAccent("sites").getRubriqueSansCasseNiAccent("lastinventorydate").setValeur(WDAPIDate.dateSys().opPlus(WDAPIDate.heureSys()));
						}
						WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("sites"));
						// Copies the site's lastinventorydate into the drawer field of the current
						// location record.
						WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("locations"), WDAPIHF.getRubriqueSansCasseNiAccent("idlocations"),GWDPNBSSmart.getInstance().vWD_iCurrentLocation);
						WDAPIHF.getFichierSansCasseNiAccent("locations").getRubriqueSansCasseNiAccent("drawer").setValeur(WDAPIHF.getFichierSansCasseNiAccent("sites")
			.getRubriqueSansCasseNiAccent("lastinventorydate")
			);
						WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("locations"));
						// Refreshes the list so it reflects the items moved away from this
						// location.
						fWD_filtrage_Items();
					}
				}
				catch(WDErreurNonFatale __WDException1)
				{
					__WDException1.catch_GEN();
				}
				catch(WDException __WDException1)
				{
					__WDException1.catch_GEN();
				}
			}

		}
		public GWDM_Menu()
		{
		}
		/**
		 * Configures the menu's option styles, then initialises and adds its single option.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFenetre_inventaire.this.getWDFenetreThis());
			setQuid(2704175289522769431L);
			setNom("_Menu");
			setType(40001);
			setStyleOptionRepos(GWDFFenetre_inventaire.this.getCouleur_GEN(-150994944,true), GWDFFenetre_inventaire.this.getCouleur_GEN(-16777215,true), GWDFFenetre_inventaire.this.creerPolice_GEN("Tahoma", -11.0f, 2, 0, 1.0f, 0.0f));
			setStyleOptionSurvol(GWDFFenetre_inventaire.this.getCouleur_GEN(-150994944,true), GWDFFenetre_inventaire.this.getCouleur_GEN(-16777215,true), GWDFFenetre_inventaire.this.creerPolice_GEN("Tahoma", -11.0f, 2, 0, 1.0f, 0.0f));
			GWDFFenetre_inventaire.this.activerEcoute();
			initialiserSousObjets();
		}
		@Override
		public void initialiserSousObjets()
		{
			mWD_FinishInventory.initialiserObjet();
			super.ajouterMenu(mWD_FinishInventory);
		}
		public GWDMFinishInventory mWD_FinishInventory =new GWDMFinishInventory(true);
	}
	/**
	 * Action bar whose left button closes the window; the right button is turned off.
	 */
	class GWDActionBar1
	extends WDActionBar
	{
		public GWDActionBar1()
		{
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFenetre_inventaire.this.getWDFenetreThis());
			setNom("ActionBar1");
			setNote("",WDChaineMultilangue.getString("","") );
			setParamBoutonGauche(true, 1, WDChaineMultilangue.getString("","") , WDChaineMultilangue.getString("","") );
			setParamBoutonDroit(false, 0, WDChaineMultilangue.getString("","") , WDChaineMultilangue.getString("","") );
			setStyleActionBar(getCouleur_GEN(-16777215,true), getCouleur_GEN(-396836), true, true);
			setImageFond(WDChaineMultilangue.getString("","") );
			setStyleBarreNavigation(getCouleur_GEN(-16777215,true), getCouleur_GEN(-8355712));
			setHauteurBarre(56);
			terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				WDAPIFenetre.ferme();
			}
			catch(WDErreurNonFatale __WDException1)
			{
				__WDException1.catch_GEN();
			}
			catch(WDException __WDException1)
			{
				__WDException1.catch_GEN();
			}
		}

		@Override
		public boolean isBarrePersonnalisee()
		{
			return false;
		}
	}

	/**
	 * Window parameter idRoom; unallocated until declarerGlobale assigns the caller's first
	 * argument or null, and read again by the zone's refresh handler.
	 */
	public WDObjet vWD_idRoom =WDVarNonAllouee.ref;

	/**
	 * Shows a short toast comparing the rows displayed with the records in the items file.
	 */
	public void fWD_affiche_Total()
	{
		// Each window procedure opens with initExecProcLocale and closes with finExecProcLocale in
		// finally, so the pair stays balanced on early returns and caught errors.
		initExecProcLocale("Affiche_Total");
		try
		{
			// For 12 rows and 340 items the toast reads "12 items displayed / 340 items in the
			// database", the parts joined by non-breaking spaces.
			WDAPIToast.toastAffiche(WDAPIZoneRepetee.zoneRepeteeOccurrence(mWD_Contenu).opPlus("\u00a0")
			.opPlus(WDChaineMultilangue.getString("\u00e9lements affich\u00e9s"," items displayed"))
			.opPlus("\u00a0")
			.opPlus("/")
			.opPlus("\u00a0")
			.opPlus(WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("items"), 1))
			.opPlus("\u00a0")
			.opPlus(WDChaineMultilangue.getString("\u00e9l\u00e9ments dans la base"," items in the database"))
			.getString(), 1);
		}
		catch(WDErreurNonFatale __WDException1)
		{
			__WDException1.catch_GEN();
		}
		catch(WDException __WDException1)
		{
			__WDException1.catch_GEN();
		}
		finally
		{
			finExecProcLocale();
		}
	}
	
	/**
	 * Reloads the zone for the project's current location, warning first when the count query
	 * reports a large result and showing progress while loading.
	 */
	public void fWD_filtrage_Items()
	{
		initExecProcLocale("Filtrage_Items");
		try
		{
			// Turns the hourglass on; it is turned off on the cancel path and again at the normal
			// end.
			WDAPIDivers.sablier(new WDBooleen(true).getInt());
			// Count the matching items first to warn about large result sets
			WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("countitemsrequest"), new WDEntier4(0), new WDObjet[]{WDObjet.NULL,WDObjet.NULL,WDObjet.NULL,WDObjet.NULL,WDObjet.NULL,WDObjet.NULL,WDObjet.NULL,GWDPNBSSmart.getInstance().vWD_iCurrentSite,WDObjet.NULL,GWDPNBSSmart.getInstance().vWD_iCurrentLocation,WDObjet.NULL,new WDBooleen(true),WDObjet.NULL
			,WDObjet.NULL,WDObjet.NULL,WDObjet.NULL,WDObjet.NULL,WDObjet.NULL,WDObjet.NULL
			});
			// The count query gets 19 parameters, all null except the current site (8th), the
			// current location (10th) and true (12th); its first record holds the count in
			// comptage_1.
			WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("countitemsrequest"));
			// More than 500 records asks the user: with 620 the question shows "620 records", and
			// answering No turns the hourglass off and returns before any loading; exactly 500
			// proceeds without a question.
			if ((WDAPIHF.getFichierSansCasseNiAccent("countitemsrequest").getRubriqueSansCasseNiAccent("comptage_1")
			.opSup(500))
			&&
			!WDAPIDialogue.ouiNon(new WDChaineU(WDChaineMultilangue.getString("Attention, vos critères de recherche vont retourner un grand nombre d'enregistrements, continuer ?","Attention, your selection criteria are going to return a great number of records, continue ?")), new String[]{WDAPIHF.getFichierSansCasseNiAccent("countitemsrequest").getRubriqueSansCasseNiAccent("comptage_1")
			.opPlus(" ")
			.opPlus(WDChaineMultilangue.getString("enregistrements","records"))
			.getString()
			}).getBoolean())
			{
				WDAPIDivers.sablier(new WDBooleen(false).getInt());
				return;
			}
			// The progression window is opened with 100 only when fenEtat reports 8 for it, and it
			// is closed at the end only when its state is not 8.
			if (WDAPIFenetre.fenEtat(GWDPNBSSmart.getInstance().mWD_progression)
			.opEgal(8,0))
			{
				WDAPIFenetre.ouvreFille(GWDPNBSSmart.getInstance().mWD_progression,new WDObjet[]{new WDEntier4(100)});
			}
			// Progress captions and gauge values, 50 then 75, are written into the progression
			// window between the steps.
			GWDPNBSSmart.getInstance().getprogression().mWD_LIBELLE1.setValeur(WDObjetFactory.creerConst_GEN(WDChaineMultilangue.getString("Filtrage en cours, patientez ...","Filtering, please wait ...")));
			GWDPNBSSmart.getInstance().getprogression().mWD_FILENAME.setValeur(WDObjetFactory.creerConst_GEN(WDChaineMultilangue.getString("Recherche des articles.","Items search")));
			// Runs the list query with mode 2 and the project's current location, the parameter
			// that the zone's own refresh handler takes from idRoom instead.
			WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("itemsrequest_for_inventory"), new WDEntier4(2), new WDObjet[]{GWDPNBSSmart.getInstance().vWD_iCurrentLocation});
			GWDPNBSSmart.getInstance().getprogression().fWD_afficherJauge(new WDEntier4(50));
			GWDPNBSSmart.getInstance().getprogression().mWD_FILENAME.setValeur(WDObjetFactory.creerConst_GEN(WDChaineMultilangue.getString("Affichage des articles.","Items display.")));
			GWDPNBSSmart.getInstance().getprogression().fWD_afficherJauge(new WDEntier4(75));
			GWDPNBSSmart.getInstance().getprogression().mWD_FILENAME.setValeur(WDObjetFactory.creerConst_GEN(WDChaineMultilangue.getString("Calcul du nombre d'articles.","Items count in progress.")));
			// Redisplays the zone with the Reset option from the freshly run query.
			WDAPIZoneRepetee.zoneRepeteeAffiche(mWD_Contenu,new WDChaineU("Reset"));
			fWD_affiche_Total();
			if (WDAPIFenetre.fenEtat(GWDPNBSSmart.getInstance().mWD_progression)
			.opDiff(8))
			{
				WDAPIFenetre.ferme(GWDPNBSSmart.getInstance().mWD_progression);
			}
			// Turns the hourglass off after a normal run; the cancel path turns it off on its own.
			WDAPIDivers.sablier(new WDBooleen(false).getInt());
		}
		catch(WDErreurNonFatale __WDException1)
		{
			__WDException1.catch_GEN();
		}
		catch(WDException __WDException1)
		{
			__WDException1.catch_GEN();
		}
		finally
		{
			finExecProcLocale();
		}
	}
	
	/**
	 * Callback for the move question of the barcode handler: on Yes it assigns the item in the
	 * items buffer to the current site and location, stamps it found and refreshes the list.
	 */
	public void fWD_movetoCurrentLocation(WDObjet param1)
	{
		initExecProcLocale("MovetoCurrentLocation");
		try
		{
			WDObjet vWD_i = new WDEntier4();
			// The answer of the Yes/No dialog. The item itself is the record left
			// in the items buffer by the scan.
			WDObjet vWD_nReponse = WDParametre.traiterParametre(param1, 1, 8, 0);
			try
			{
				// 1 = the user answered Yes
				if (vWD_nReponse.opEgal(1,0))
				{
					WDAPIHF.getFichierSansCasseNiAccent("items").getRubriqueSansCasseNiAccent("idsites").setValeur(GWDPNBSSmart.getInstance().vWD_iCurrentSite);
					// With no current location, the first location of the current site is used; if
					// the site has none, idlocations keeps its previous value.
					if (GWDPNBSSmart.getInstance().vWD_iCurrentLocation
			.isNull())
					{
						WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("locations"), WDAPIHF.getRubriqueSansCasseNiAccent("idsites"),GWDPNBSSmart.getInstance().vWD_iCurrentSite, 16384L);
						if (WDAPIHF.hTrouve().getBoolean())
						{
							WDAPIHF.getFichierSansCasseNiAccent("items").getRubriqueSansCasseNiAccent("idlocations").setValeur(WDAPIHF.getFichierSansCasseNiAccent("locations").getRubriqueSansCasseNiAccent("idlocations"));
						}
					}
					else
					{
						WDAPIHF.getFichierSansCasseNiAccent("items").getRubriqueSansCasseNiAccent("idlocations").setValeur(GWDPNBSSmart.getInstance().vWD_iCurrentLocation);
					}
					// Calls the history trigger procedure with "HMODIFIE" before each of the two
					// hModifie calls: the first stores the new site and location, the second the
					// lastfounddate stamp.
					GWDCPProcedures_globales_de_NBSSmart.fWD_trigger_HistoryOnAddChangeBefore(new WDChaineU("HMODIFIE"));
					WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("items"));
					GWDCPProcedures_globales_de_NBSSmart.fWD_trigger_HistoryOnAddChangeBefore(new WDChaineU("HMODIFIE"));
					WDAPIHF.getFichierSansCasseNiAccent("items").getRubriqueSansCasseNiAccent("lastfounddate").setValeur(WDAPIDate.dateSys().opPlus(WDAPIDate.heureSys()));
					WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("items"));
					// Adds the same "Inventoried" history entry as a scan of a listed item, with
					// the current "site / location" text.
					GWDCPProcedures_globales_de_NBSSmart.fWD_ajoute_ItemsHistory(WDAPIHF.getFichierSansCasseNiAccent("items")
			.getRubriqueSansCasseNiAccent("iditems"), new WDChaineU(WDChaineMultilangue.getString("Inventorié","Inventoried")), new WDChaineU(WDChaineMultilangue.getString("Trouvé sur site/emplacement","Found on site/location")), GWDPNBSSmart.getInstance().vWD_sCurrentSite.opPlus(" / ")
			.opPlus(GWDPNBSSmart.getInstance().vWD_sCurrentLocation)
			, new WDBooleen(true));
					fWD_filtrage_Items();
					// After refiltering, finds and selects the row for the field's value, then
					// rebuilds the children list and opens the children form when it has entries,
					// as the in-list branch of the barcode handler does.
					vWD_i.setValeur(WDAPIZoneRepetee.zoneRepeteeCherche(mWD_Contenu.mWD_AttSousLibelle, WDContexte.getMoiMeme().getString()));
					WDAPIZoneRepetee.zoneRepeteeSelectPlus(mWD_Contenu, new int[]{vWD_i.getInt()});
					GWDCPProcedures_globales_de_NBSSmart.fWD_build_all_children_list_no_tree();
					if (WDAPIListe.listeOccurrence(GWDPNBSSmart.getInstance().getFenetre_Menu().mWD_All_children_list).getBoolean())
					{
						WDAPIFenetre.ouvreFille(GWDPNBSSmart.getInstance().mWD_Fiche_All_Children_List);
					}
				}
			}
			catch(WDErreurNonFatale __WDException1)
			{
				__WDException1.catch_GEN();
			}
			catch(WDException __WDException1)
			{
				__WDException1.catch_GEN();
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}
	
	/**
	 * Callback for the create question: on a true answer opens Fiche_Item in creation mode, waits
	 * for it, and when the form reports a change places the record at the current site and
	 * location, stamped as found.
	 */
	public void fWD_createNewRecord(WDObjet param1)
	{
		initExecProcLocale("CreateNewRecord");
		try
		{
			WDObjet vWD_i = new WDEntier4();
			// The dialog answer, tested as a boolean below; a false answer leaves every file
			// unchanged.
			WDObjet vWD_bAdd = WDParametre.traiterParametre(param1, 1, 1, 0);
			try
			{
				if (vWD_bAdd.getBoolean())
				{
					WDAPIFenetre.ouvreFille(GWDPNBSSmart.getInstance().mWD_Fiche_Item,new WDObjet[]{new WDChaineU("Création")});
					// Wait until the item form is closed
					while (GWDPNBSSmart.getInstance().vWD_bFiche_ItemIsOpen
			.getBoolean())
					{
						WDAPIVM.multitache(new WDEntier4(-100));
					}
					if (GWDPNBSSmart.getInstance().vWD_bFiche_ItemModified
			.getBoolean())
					{
						WDAPIHF.getFichierSansCasseNiAccent("items").getRubriqueSansCasseNiAccent("idlocations").setValeur(GWDPNBSSmart.getInstance().vWD_iCurrentLocation);
						WDAPIHF.getFichierSansCasseNiAccent("items").getRubriqueSansCasseNiAccent("idsites").setValeur(GWDPNBSSmart.getInstance().vWD_iCurrentSite);
						// Same two-step save as in fWD_movetoCurrentLocation: trigger then
						// hModifie for location and site, trigger then hModifie for the date
						// stamp.
						GWDCPProcedures_globales_de_NBSSmart.fWD_trigger_HistoryOnAddChangeBefore(new WDChaineU("HMODIFIE"));
						WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("items"));
						GWDCPProcedures_globales_de_NBSSmart.fWD_trigger_HistoryOnAddChangeBefore(new WDChaineU("HMODIFIE"));
						WDAPIHF.getFichierSansCasseNiAccent("items").getRubriqueSansCasseNiAccent("lastfounddate").setValeur(WDAPIDate.dateSys().opPlus(WDAPIDate.heureSys()));
						WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("items"));
						GWDCPProcedures_globales_de_NBSSmart.fWD_ajoute_ItemsHistory(WDAPIHF.getFichierSansCasseNiAccent("items")
			.getRubriqueSansCasseNiAccent("iditems"), new WDChaineU(WDChaineMultilangue.getString("Inventorié","Inventoried")), new WDChaineU(WDChaineMultilangue.getString("Trouvé sur site/emplacement","Found on site/location")), GWDPNBSSmart.getInstance().vWD_sCurrentSite.opPlus(" / ")
			.opPlus(GWDPNBSSmart.getInstance().vWD_sCurrentLocation)
			, new WDBooleen(true));
						fWD_filtrage_Items();
						vWD_i.setValeur(WDAPIZoneRepetee.zoneRepeteeCherche(mWD_Contenu.mWD_AttSousLibelle, WDContexte.getMoiMeme().getString()));
						WDAPIZoneRepetee.zoneRepeteeSelectPlus(mWD_Contenu, new int[]{vWD_i.getInt()});
					}
				}
			}
			catch(WDErreurNonFatale __WDException1)
			{
				__WDException1.catch_GEN();
			}
			catch(WDException __WDException1)
			{
				__WDException1.catch_GEN();
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}
	/**
	 * Receives the idRoom parameter, registers it as a window global and runs
	 * itemsrequest_for_inventory for it.
	 */
	@Override
	@MethodParamsInfo(@ParamInfo(index=0, name="idRoom"))
	public void declarerGlobale(WDObjet[] _arguments)
	{
		super.declarerGlobale(_arguments,1,1);

		// A null or empty argument array leaves idRoom null; otherwise only the first argument is
		// used.
		if ((_arguments!=null?_arguments.length:0)>0)
		{
			vWD_idRoom = _arguments[0];
		}
		else
		{
			vWD_idRoom = null;
		}
		// Replaces the local value with the registered global variable, which is the object the
		// zone's refresh handler reads later.
		vWD_idRoom = ajouterVariableGlobale("idRoom",vWD_idRoom,0,0);
		try
		{
			WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("itemsrequest_for_inventory"), new WDEntier4(0), new WDObjet[]{vWD_idRoom});
		}
		catch(WDErreurNonFatale __WDException1)
		{
			__WDException1.catch_GEN();
		}
		catch(WDException __WDException1)
		{
			__WDException1.catch_GEN();
		}
	}

	/**
	 * Sets the window title to the trimmed locationname of the activelocations record current at
	 * opening, replacing the static room inventory title.
	 */
	@Override
	public void init()
	{
		super.init();
		try
		{
			WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_TITRE, WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("activelocations").getRubriqueSansCasseNiAccent("locationname")));
		}
		catch(WDErreurNonFatale __WDException1)
		{
			__WDException1.catch_GEN();
		}
		catch(WDException __WDException1)
		{
			__WDException1.catch_GEN();
		}
	}

	/**
	 * On close, stores or updates the user's InventoryInProgress record in userslimitations, then
	 * asks the Rooms_of_site window to re-run its zone query.
	 */
	@Override
	public void fermetureFenetre()
	{
		super.fermetureFenetre();
		try
		{
			// Store the user's "inventory in progress" state
			WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("userlimitationsforoneuser"), new WDEntier4(0), new WDObjet[]{GWDPNBSSmart.getInstance().vWD_userID});
			// Only when the Finish option's caption reads "Finish" ("Terminer") is the current
			// location stored. Otherwise the stored value is 0.
			if (mWD__Menu.mWD_FinishInventory.getProp(EWDPropriete.PROP_LIBELLE).opEgal(WDChaineMultilangue.getString("Terminer","Finish"),0))
			{
				// Searches the per-user query result for the InventoryInProgress entry; when
				// absent a userslimitations record is created for vWD_userID, otherwise the
				// underlying record is located by iduserslimitations and updated.
				WDAPIHF.hLitRecherche(WDAPIHF.getRequeteSansCasseNiAccent("userlimitationsforoneuser"), WDAPIHF.getRubriqueSansCasseNiAccent("fieldname"),new WDChaineU("InventoryInProgress"));
				if (!WDAPIHF.hTrouve(WDAPIHF.getRequeteSansCasseNiAccent("userlimitationsforoneuser"))
			.getBoolean())
				{
					WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("userslimitations"));
					WDAPIHF.getFichierSansCasseNiAccent("userslimitations").getRubriqueSansCasseNiAccent("fieldname").setValeur(WDObjetFactory.creerConst_GEN("InventoryInProgress"));
					// The value stored is the project's current location.
					WDAPIHF.getFichierSansCasseNiAccent("userslimitations").getRubriqueSansCasseNiAccent("fieldvalue").setValeur(GWDPNBSSmart.getInstance().vWD_iCurrentLocation);
					WDAPIHF.getFichierSansCasseNiAccent("userslimitations").getRubriqueSansCasseNiAccent("idusers").setValeur(GWDPNBSSmart.getInstance().vWD_userID);
					WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("userslimitations"));
				}
				else
				{
					WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("userslimitations"), WDAPIHF.getRubriqueSansCasseNiAccent("iduserslimitations"),WDAPIHF.getFichierSansCasseNiAccent("userlimitationsforoneuser")
			.getRubriqueSansCasseNiAccent("iduserslimitations"));
					WDAPIHF.getFichierSansCasseNiAccent("userslimitations").getRubriqueSansCasseNiAccent("fieldname").setValeur(WDObjetFactory.creerConst_GEN("InventoryInProgress"));
					WDAPIHF.getFichierSansCasseNiAccent("userslimitations").getRubriqueSansCasseNiAccent("fieldvalue").setValeur(GWDPNBSSmart.getInstance().vWD_iCurrentLocation);
					WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("userslimitations"));
				}
			}
			else
			{
				WDAPIHF.hLitRecherche(WDAPIHF.getRequeteSansCasseNiAccent("userlimitationsforoneuser"), WDAPIHF.getRubriqueSansCasseNiAccent("fieldname"),new WDChaineU("InventoryInProgress"));
				if (!WDAPIHF.hTrouve(WDAPIHF.getRequeteSansCasseNiAccent("userlimitationsforoneuser"))
			.getBoolean())
				{
					WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("userslimitations"));
					WDAPIHF.getFichierSansCasseNiAccent("userslimitations").getRubriqueSansCasseNiAccent("fieldname").setValeur(WDObjetFactory.creerConst_GEN("InventoryInProgress"));
					// Same create-or-update logic as the branch above, with 0 as the stored value.
					WDAPIHF.getFichierSansCasseNiAccent("userslimitations").getRubriqueSansCasseNiAccent("fieldvalue").setValeur(WDObjetFactory.creerConst_GEN(0));
					WDAPIHF.getFichierSansCasseNiAccent("userslimitations").getRubriqueSansCasseNiAccent("idusers").setValeur(GWDPNBSSmart.getInstance().vWD_userID);
					WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("userslimitations"));
				}
				else
				{
					WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("userslimitations"), WDAPIHF.getRubriqueSansCasseNiAccent("iduserslimitations"),WDAPIHF.getFichierSansCasseNiAccent("userlimitationsforoneuser")
			.getRubriqueSansCasseNiAccent("iduserslimitations"));
					WDAPIHF.getFichierSansCasseNiAccent("userslimitations").getRubriqueSansCasseNiAccent("fieldname").setValeur(WDObjetFactory.creerConst_GEN("InventoryInProgress"));
					WDAPIHF.getFichierSansCasseNiAccent("userslimitations").getRubriqueSansCasseNiAccent("fieldvalue").setValeur(WDObjetFactory.creerConst_GEN(0));
					WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("userslimitations"));
				}
			}
			// Refreshes the rooms zone of Rooms_of_site with the Reexecute option, so its query
			// runs again after this window's changes.
			WDAPIZoneRepetee.zoneRepeteeAffiche(GWDPNBSSmart.getInstance().getRooms_of_site().mWD_Contenu,new WDChaineU("Reexecute"));
		}
		catch(WDErreurNonFatale __WDException1)
		{
			__WDException1.catch_GEN();
		}
		catch(WDException __WDException1)
		{
			__WDException1.catch_GEN();
		}
	}

	/**
	 * Assigned in creerChamps; initialiserObjet dereferences each of these, so creerChamps has to
	 * run before it.
	 */
	public GWDContenu mWD_Contenu;
	public GWDNumCodeBarresSaisi mWD_NumCodeBarresSaisi;
	public GWDScanner mWD_Scanner;
	public GWDAddItem mWD_AddItem;
	public GWDManualBarcode mWD_ManualBarcode;
	public GWDActionBar1 mWD_ActionBar1;
	public GWDM_Menu mWD__Menu;
	@Override
	protected void creerChamps()
	{
		mWD_Contenu = new GWDContenu();
		mWD_NumCodeBarresSaisi = new GWDNumCodeBarresSaisi();
		mWD_Scanner = new GWDScanner();
		mWD_AddItem = new GWDAddItem();
		mWD_ManualBarcode = new GWDManualBarcode();
		mWD_ActionBar1 = new GWDActionBar1();
		mWD__Menu = new GWDM_Menu();
	}
	/**
	 * Activity wrapper that resolves to the window instance held by the project.
	 */
	public static class WDActiviteFenetre
	extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPNBSSmart.getInstance().mWD_Fenetre_inventaire;
		}
	}
	@Override
	public String getNomPalette()
	{
		return "";
	}
	@Override
	public int getModeContexteHF()
	{
		return 1;
	}
	@Override
	public boolean isGabaritSombre()
	{
		return false;
	}
	public boolean estGabaritAvecPalette()
	{
		return false;
	}

	/**
	 * Sets window-level properties, then initialises and registers each control in turn, the
	 * action bar and the menu, and calls terminerInitialisation only once everything is added.
	 */
	@Override
	public void initialiserObjet()
	{
		setQuid(2704175289522507287L);
		setChecksum("1546588761");
		setNom("Fenetre_inventaire");
		setType(1);
		setBulle(WDChaineMultilangue.getString("","") );
		setMenuContextuelSysteme();
		setCurseurSouris(0);
		setNote("",WDChaineMultilangue.getString("","") );
		setCouleur(getCouleur_GEN(-16777216));
		setCouleurFond(getCouleur_GEN(-723724));
		setPositionInitiale(0,0);
		setTailleInitiale(320,434);
		setTitre(WDChaineMultilangue.getString("Inventaire pièce","Room inventory"));
		setTailleMin(-1,-1);
		setTailleMax(20000,20000);
		setVisibleInitial(true);
		setPositionFenetre(3);
		setPersistant(true);
		setGFI(true);
		setAnimationFenetre(0);
		setImageFond(WDChaineMultilangue.getString("","") , 1, 0, 1);
		setCouleurTexteAutomatique(getCouleur_GEN(-201326592,true));
		setCouleurBarreSysteme(getCouleur_GEN(-16777215,true));
		setCopieEcranAutorisee(true);
		setAncrageAuContenu(0);
		activerEcoute();
		mWD_Contenu.initialiserObjet();
		super.ajouter("Contenu",mWD_Contenu);
		mWD_NumCodeBarresSaisi.initialiserObjet();
		super.ajouter("NumCodeBarresSaisi",mWD_NumCodeBarresSaisi);
		mWD_Scanner.initialiserObjet();
		super.ajouter("Scanner",mWD_Scanner);
		mWD_AddItem.initialiserObjet();
		super.ajouter("AddItem",mWD_AddItem);
		mWD_ManualBarcode.initialiserObjet();
		super.ajouter("ManualBarcode",mWD_ManualBarcode);
		mWD_ActionBar1.initialiserObjet();
		super.ajouterActionBar(mWD_ActionBar1);
		mWD__Menu.initialiserObjet();
		ajouterMenuPrincipal(mWD__Menu);
		super.terminerInitialisation();
	}
	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
	@Override
	public boolean isIgnoreModeNuit()
	{
		return false;
	}
	/**
	 * The project and the element set are both the object returned by GWDPNBSSmart.getInstance().
	 */
	@Override
	public WDProjet getProjet()
	{
		return GWDPNBSSmart.getInstance();
	}
	@Override
	public void activerEcoute()
	{
	}
	@Override
	public int getModeBarreSysteme()
	{
		return 0;
	}
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPNBSSmart.getInstance();
	}
	@Override
	public boolean isMaximisee()
	{
		return true;
	}
	@Override
	public String getNomGabarit()
	{
		return "190 GENSTEEL#WM";
	}
	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}
	@Override
	public boolean isAvecAscenseurAuto()
	{
		return false;
	}
	@Override
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}
	@Override
	public int getModeActionBar()
	{
		return 1;
	}
}
