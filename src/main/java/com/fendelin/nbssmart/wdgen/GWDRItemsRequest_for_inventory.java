/*
 * Describes the inventory query that lists the active items stored at one location, as SQL text
 * and as a matching parse tree built by initArbre. Items is the preserved side of two nested right
 * outer joins, to Owners and then to Holders, so each matching item is returned even with no owner
 * or holder, and OwnerName and Company are then null. Rows are filtered on the LocationID
 * parameter and ActiveItem = 1, made distinct and sorted by Description ascending. getNomFichier
 * and getAliasFichier expose Holders, Owners and Items by index, and the last two methods tie the
 * description to its raw resource.
 */
package com.fendelin.nbssmart.wdgen;

import com.fendelin.nbssmart.R;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRItemsRequest_for_inventory extends WDDescRequeteWDR
{
	@Override
	public String getNomLogique()
	{
		return "ItemsRequest_for_inventory";
	}


	@Override
	public String getCodeSQLOriginal()
	{
		// Since IDItems is among the selected columns, DISTINCT only merges rows identical in
		// every column including the item id. The {LocationID#0} marker corresponds to the
		// parameter named LocationID in the tree.
		return " SELECT DISTINCT  Items.BarCode AS BarCode,	 Items.Description AS Description,	 Items.SerialNumber AS SerialNumber,	 Items.ActiveItem AS ActiveItem,	 Items.ItemState AS ItemState,	 Items.BarCodePrinted AS BarCodePrinted,	 Items.LastFoundDate AS LastFoundDate,	 Owners.OwnerName AS OwnerName,	 Items.IDLocations AS IDLocations,	 Items.IDOwners AS IDOwners,	 Items.IDHolders AS IDHolders,	 Holders.Company AS Company,	 Items.IDItems AS IDItems  FROM  Holders RIGHT OUTER JOIN ( Owners RIGHT OUTER JOIN Items ON Owners.IDOwners = Items.IDOwners ) ON Holders.IDHolders = Items.IDHolders  WHERE   ( Items.IDLocations = {LocationID#0} AND	Items.ActiveItem = 1 )  ORDER BY  Description ASC";
	}

	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		Select select = new Select();
		// This text begins with SELECT DISTINCT, and the select type here is 0, whereas the
		// history query, whose text has no DISTINCT, passes 1.
		select.setType(0);
		{
			// Column order sets result positions: BarCode is 0 and Description is 1, the index the
			// ORDER BY entry refers to.
			Rubrique rubrique = new Rubrique();
			rubrique.setNom("BarCode");
			rubrique.setAlias("BarCode");
			rubrique.setNomFichier("Items");
			rubrique.setAliasFichier("Items");
			select.ajouterElement(rubrique);
		}
		{
			Rubrique rubrique = new Rubrique();
			rubrique.setNom("Description");
			rubrique.setAlias("Description");
			rubrique.setNomFichier("Items");
			rubrique.setAliasFichier("Items");
			select.ajouterElement(rubrique);
		}
		{
			Rubrique rubrique = new Rubrique();
			rubrique.setNom("SerialNumber");
			rubrique.setAlias("SerialNumber");
			rubrique.setNomFichier("Items");
			rubrique.setAliasFichier("Items");
			select.ajouterElement(rubrique);
		}
		{
			Rubrique rubrique = new Rubrique();
			rubrique.setNom("ActiveItem");
			rubrique.setAlias("ActiveItem");
			rubrique.setNomFichier("Items");
			rubrique.setAliasFichier("Items");
			select.ajouterElement(rubrique);
		}
		{
			Rubrique rubrique = new Rubrique();
			rubrique.setNom("ItemState");
			rubrique.setAlias("ItemState");
			rubrique.setNomFichier("Items");
			rubrique.setAliasFichier("Items");
			select.ajouterElement(rubrique);
		}
		{
			Rubrique rubrique = new Rubrique();
			rubrique.setNom("BarCodePrinted");
			rubrique.setAlias("BarCodePrinted");
			rubrique.setNomFichier("Items");
			rubrique.setAliasFichier("Items");
			select.ajouterElement(rubrique);
		}
		{
			Rubrique rubrique = new Rubrique();
			rubrique.setNom("LastFoundDate");
			rubrique.setAlias("LastFoundDate");
			rubrique.setNomFichier("Items");
			rubrique.setAliasFichier("Items");
			select.ajouterElement(rubrique);
		}
		{
			// OwnerName is read from Owners, the optional side of its join, so it is null for an
			// item whose IDOwners matches no owner.
			Rubrique rubrique = new Rubrique();
			rubrique.setNom("OwnerName");
			rubrique.setAlias("OwnerName");
			rubrique.setNomFichier("Owners");
			rubrique.setAliasFichier("Owners");
			select.ajouterElement(rubrique);
		}
		{
			Rubrique rubrique = new Rubrique();
			rubrique.setNom("IDLocations");
			rubrique.setAlias("IDLocations");
			rubrique.setNomFichier("Items");
			rubrique.setAliasFichier("Items");
			select.ajouterElement(rubrique);
		}
		{
			Rubrique rubrique = new Rubrique();
			rubrique.setNom("IDOwners");
			rubrique.setAlias("IDOwners");
			rubrique.setNomFichier("Items");
			rubrique.setAliasFichier("Items");
			select.ajouterElement(rubrique);
		}
		{
			Rubrique rubrique = new Rubrique();
			rubrique.setNom("IDHolders");
			rubrique.setAlias("IDHolders");
			rubrique.setNomFichier("Items");
			rubrique.setAliasFichier("Items");
			select.ajouterElement(rubrique);
		}
		{
			// Company comes from Holders and, like OwnerName, is null when the item's IDHolders
			// matches no holder.
			Rubrique rubrique = new Rubrique();
			rubrique.setNom("Company");
			rubrique.setAlias("Company");
			rubrique.setNomFichier("Holders");
			rubrique.setAliasFichier("Holders");
			select.ajouterElement(rubrique);
		}
		{
			// IDItems is selected last; with DISTINCT it keeps two different items apart even when
			// all their other columns match.
			Rubrique rubrique = new Rubrique();
			rubrique.setNom("IDItems");
			rubrique.setAlias("IDItems");
			rubrique.setNomFichier("Items");
			rubrique.setAliasFichier("Items");
			select.ajouterElement(rubrique);
		}
		
		From from = new From();
		{
			// Outer join node for Holders RIGHT OUTER JOIN (...): Holders is its left part and the
			// nested Owners and Items join its right part, mirroring the parentheses in the SQL
			// text.
			Jointure jointure = new Jointure();
			jointure.setType(2);
			{
				Fichier fichier = new Fichier();
				fichier.setNom("Holders");
				fichier.setAlias("Holders");
				jointure.setPartieGauche(fichier, true);
			}
			{
				// The inner join Owners RIGHT OUTER JOIN Items is built completely first so it can
				// be set as the right part of the outer join.
				Jointure jointure2 = new Jointure();
				jointure2.setType(2);
				{
					Fichier fichier = new Fichier();
					fichier.setNom("Owners");
					fichier.setAlias("Owners");
					jointure2.setPartieGauche(fichier, true);
				}
				{
					Fichier fichier = new Fichier();
					fichier.setNom("Items");
					fichier.setAlias("Items");
					jointure2.setPartieDroite(fichier, true);
				}
				{
					// ON condition of the nested join, linking Owners.IDOwners to Items.IDOwners.
					final Expression expression = new Expression( 9 ,  "=", "Owners.IDOwners = Items.IDOwners" );
					{
						final Rubrique rubrique = new Rubrique();
						rubrique.setNom("Owners.IDOwners");
						rubrique.setAlias("IDOwners");
						rubrique.setNomFichier("Owners");
						rubrique.setAliasFichier("Owners");
						expression.ajouterElement(rubrique);
					}
					{
						final Rubrique rubrique = new Rubrique();
						rubrique.setNom("Items.IDOwners");
						rubrique.setAlias("IDOwners");
						rubrique.setNomFichier("Items");
						rubrique.setAliasFichier("Items");
						expression.ajouterElement(rubrique);
					}
					jointure2.setConditionON(expression);
				}
				jointure.setPartieDroite(jointure2, false);
			}
			{
				// ON condition of the outer join, set after both of its parts; it links Holders to
				// Items, not to Owners.
				final Expression expression = new Expression( 9 ,  "=", "Holders.IDHolders = Items.IDHolders" );
				{
					final Rubrique rubrique = new Rubrique();
					rubrique.setNom("Holders.IDHolders");
					rubrique.setAlias("IDHolders");
					rubrique.setNomFichier("Holders");
					rubrique.setAliasFichier("Holders");
					expression.ajouterElement(rubrique);
				}
				{
					final Rubrique rubrique = new Rubrique();
					rubrique.setNom("Items.IDHolders");
					rubrique.setAlias("IDHolders");
					rubrique.setNomFichier("Items");
					rubrique.setAliasFichier("Items");
					expression.ajouterElement(rubrique);
				}
				jointure.setConditionON(expression);
			}
			// The whole join tree is the single FROM element, and getNomFichier indexes the tables
			// in the left-to-right order in which they appear in it.
			from.ajouterElement(jointure);
		}
		
		Requete requete = new Requete(1);
		requete.ajouterClause(select);
		requete.ajouterClause(from);
		{
			// Both conditions must hold: the given location and ActiveItem equal to 1; items at
			// that location with any other ActiveItem value are excluded.
			final Expression expression0 = new Expression( 24 ,  "AND", "Items.IDLocations = {LocationID}\r\n	AND	Items.ActiveItem = 1" );
			{
				final Expression expression1 = new Expression( 9 ,  "=", "Items.IDLocations = {LocationID}" );
				{
					final Rubrique rubrique = new Rubrique();
					rubrique.setNom("Items.IDLocations");
					rubrique.setAlias("IDLocations");
					rubrique.setNomFichier("Items");
					rubrique.setAliasFichier("Items");
					expression1.ajouterElement(rubrique);
				}
				{
					// The name LocationID matches the {LocationID} marker in the expression text
					// above.
					final Parametre parametre = new Parametre();
					parametre.setNom("LocationID");
					expression1.ajouterElement(parametre);
				}
				expression0.ajouterElement(expression1);
			}
			{
				final Expression expression1 = new Expression( 9 ,  "=", "Items.ActiveItem = 1" );
				{
					final Rubrique rubrique = new Rubrique();
					rubrique.setNom("Items.ActiveItem");
					rubrique.setAlias("ActiveItem");
					rubrique.setNomFichier("Items");
					rubrique.setAliasFichier("Items");
					expression1.ajouterElement(rubrique);
				}
				{
					// The constant 1 is a Literal node whose value is the text "1", so it is fixed
					// in the tree rather than supplied by the caller like LocationID.
					final Literal literal = new Literal();
					literal.setValeur("1");
					literal.setTypeWL(1);
					expression1.ajouterElement(literal);
				}
				expression0.ajouterElement(expression1);
			}
			
			Where where = new Where();
			where.ajouterElement(expression0);
			requete.ajouterClause(where);
		}
		{
			OrderBy orderBy = new OrderBy();
			{
				Rubrique rubrique = new Rubrique();
				rubrique.setNom("Description");
				rubrique.setAlias("Description");
				rubrique.setNomFichier("Items");
				rubrique.setAliasFichier("Items");
				// TRI "0" goes with ASC in the SQL text, and INDEX_RUB "1" is Description's
				// zero-based position in the select list (BarCode is 0), so reordering the columns
				// above requires updating it.
				rubrique.ajouterOption(EWDOptionRequete.TRI, "0");
				rubrique.ajouterOption(EWDOptionRequete.INDEX_RUB, "1");
				orderBy.ajouterElement(rubrique);
			}
			
			requete.ajouterClause(orderBy);
		}
		
		return requete;
	}
	
	@Override
	public String getNomFichier(int _indice)
	{
		// Indices follow the join's left-to-right order Holders, Owners, Items; anything outside 0
		// to 2 gives null.
		switch(_indice)
		{
			case 0:
			return "Holders";	
			case 1:
			return "Owners";	
			case 2:
			return "Items";	
		}
		return null;
	}
	
	@Override
	public String getAliasFichier(int _indice)
	{
		// No table aliases are declared, so the aliases equal the names returned by getNomFichier.
		switch(_indice)
		{
			case 0:
			return "Holders";	
			case 1:
			return "Owners";	
			case 2:
			return "Items";	
		}
		return null;
	}
	
	@Override
	public int getIdWDR()
	{
		// Android resource id of the raw query resource, whose name is the one returned by
		// getNomFichierWDR.
		return R.raw.itemsrequest_for_inventory;
	}
	
	@Override
	public String getNomFichierWDR()
	{
		return "itemsrequest_for_inventory";
	}
}
