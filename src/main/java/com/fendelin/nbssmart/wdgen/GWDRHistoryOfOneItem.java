/*
 * Describes a fixed read-only query for the History records of one item, in two forms: the SQL
 * text returned by getCodeSQLOriginal and an equivalent parse tree built by initArbre from Select,
 * From, Where and OrderBy clauses. The tree lists twelve columns from History, HistoryTypes and
 * Users, joins the tables through equalities in the WHERE clause, filters on the searchedIDItems
 * parameter and sorts by HistoryDateTime, latest first. getNomFichier and getAliasFichier expose
 * the three source tables by index in FROM order, while getIdWDR and getNomFichierWDR tie the
 * description to its raw resource.
 */
package com.fendelin.nbssmart.wdgen;

import com.fendelin.nbssmart.R;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRHistoryOfOneItem extends WDDescRequeteWDR
{
	@Override
	public String getNomLogique()
	{
		// Logical name of the query; the resource names returned at the end of the class use the
		// same text in lower case.
		return "HistoryOfOneItem";
	}


	@Override
	public String getCodeSQLOriginal()
	{
		// sTitle and sComments are renamed to Title and Comments here and in initArbre, so result
		// rows expose those aliases rather than the stored names. The {searchedIDItems#0} marker
		// stands for the item parameter, which the tree in initArbre names plainly
		// searchedIDItems.
		return " SELECT  History.IDHistory AS IDHistory,	 History.IDHistoryTypes AS IDHistoryTypes,	 History.IDItems AS IDItems,	 History.IDUsers AS IDUsers,	 History.sTitle AS Title,	 History.sComments AS Comments,	 History.IDEvents AS IDEvents,	 History.HistoryCost AS HistoryCost,	 History.HistoryDateTime AS HistoryDateTime,	 History.ReadOnly AS ReadOnly,	 HistoryTypes.HistoryType AS HistoryType,	 Users.First_Name_And_Name AS First_Name_And_Name  FROM  HistoryTypes,	 History,	 Users  WHERE   Users.IDUsers = History.IDUsers AND  HistoryTypes.IDHistoryTypes = History.IDHistoryTypes  AND  ( History.IDItems = {searchedIDItems#0} )  ORDER BY  HistoryDateTime DESC";
	}

	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		Select select = new Select();
		// This text has no DISTINCT, and the type passed here is 1, while the DISTINCT inventory
		// query in this package passes 0.
		select.setType(1);
		{
			// Each block adds one output column: setNom gives the stored column, setAlias the
			// result name, and the file name and alias give its table. Order matters, because the
			// ORDER BY entry refers to a column by its position in this list.
			Rubrique rubrique = new Rubrique();
			rubrique.setNom("IDHistory");
			rubrique.setAlias("IDHistory");
			rubrique.setNomFichier("History");
			rubrique.setAliasFichier("History");
			select.ajouterElement(rubrique);
		}
		{
			Rubrique rubrique = new Rubrique();
			rubrique.setNom("IDHistoryTypes");
			rubrique.setAlias("IDHistoryTypes");
			rubrique.setNomFichier("History");
			rubrique.setAliasFichier("History");
			select.ajouterElement(rubrique);
		}
		{
			Rubrique rubrique = new Rubrique();
			rubrique.setNom("IDItems");
			rubrique.setAlias("IDItems");
			rubrique.setNomFichier("History");
			rubrique.setAliasFichier("History");
			select.ajouterElement(rubrique);
		}
		{
			Rubrique rubrique = new Rubrique();
			rubrique.setNom("IDUsers");
			rubrique.setAlias("IDUsers");
			rubrique.setNomFichier("History");
			rubrique.setAliasFichier("History");
			select.ajouterElement(rubrique);
		}
		{
			// Stored column sTitle surfaces as Title, matching the AS clause in the SQL text.
			Rubrique rubrique = new Rubrique();
			rubrique.setNom("sTitle");
			rubrique.setAlias("Title");
			rubrique.setNomFichier("History");
			rubrique.setAliasFichier("History");
			select.ajouterElement(rubrique);
		}
		{
			Rubrique rubrique = new Rubrique();
			rubrique.setNom("sComments");
			rubrique.setAlias("Comments");
			rubrique.setNomFichier("History");
			rubrique.setAliasFichier("History");
			select.ajouterElement(rubrique);
		}
		{
			Rubrique rubrique = new Rubrique();
			rubrique.setNom("IDEvents");
			rubrique.setAlias("IDEvents");
			rubrique.setNomFichier("History");
			rubrique.setAliasFichier("History");
			select.ajouterElement(rubrique);
		}
		{
			Rubrique rubrique = new Rubrique();
			rubrique.setNom("HistoryCost");
			rubrique.setAlias("HistoryCost");
			rubrique.setNomFichier("History");
			rubrique.setAliasFichier("History");
			select.ajouterElement(rubrique);
		}
		{
			Rubrique rubrique = new Rubrique();
			rubrique.setNom("HistoryDateTime");
			rubrique.setAlias("HistoryDateTime");
			rubrique.setNomFichier("History");
			rubrique.setAliasFichier("History");
			select.ajouterElement(rubrique);
		}
		{
			Rubrique rubrique = new Rubrique();
			rubrique.setNom("ReadOnly");
			rubrique.setAlias("ReadOnly");
			rubrique.setNomFichier("History");
			rubrique.setAliasFichier("History");
			select.ajouterElement(rubrique);
		}
		{
			// The last two columns come from the joined tables rather than History, which is why
			// their file name differs.
			Rubrique rubrique = new Rubrique();
			rubrique.setNom("HistoryType");
			rubrique.setAlias("HistoryType");
			rubrique.setNomFichier("HistoryTypes");
			rubrique.setAliasFichier("HistoryTypes");
			select.ajouterElement(rubrique);
		}
		{
			Rubrique rubrique = new Rubrique();
			rubrique.setNom("First_Name_And_Name");
			rubrique.setAlias("First_Name_And_Name");
			rubrique.setNomFichier("Users");
			rubrique.setAliasFichier("Users");
			select.ajouterElement(rubrique);
		}
		
		// The three tables are added in the same order as the SQL FROM list, and getNomFichier and
		// getAliasFichier index them 0 to 2 in that order.
		From from = new From();
		{
			Fichier fichier = new Fichier();
			fichier.setNom("HistoryTypes");
			fichier.setAlias("HistoryTypes");
			from.ajouterElement(fichier);
		}
		{
			Fichier fichier = new Fichier();
			fichier.setNom("History");
			fichier.setAlias("History");
			from.ajouterElement(fichier);
		}
		{
			Fichier fichier = new Fichier();
			fichier.setNom("Users");
			fichier.setAlias("Users");
			from.ajouterElement(fichier);
		}
		
		Requete requete = new Requete(1);
		requete.ajouterClause(select);
		requete.ajouterClause(from);
		{
			// Root of the condition tree: an AND of the two join equalities and the item filter.
			// Because the joins are written as WHERE equalities, a History row whose IDUsers or
			// IDHistoryTypes matches no row in Users or HistoryTypes is left out of the result.
			final Expression expression0 = new Expression( 24 ,  "AND", "Users.IDUsers = History.IDUsers\r\n	AND		HistoryTypes.IDHistoryTypes = History.IDHistoryTypes\r\n	AND\r\n	(\r\n		History.IDItems = {searchedIDItems}\r\n	)" );
			{
				final Expression expression1 = new Expression( 24 ,  "AND", "Users.IDUsers = History.IDUsers\r\n	AND		HistoryTypes.IDHistoryTypes = History.IDHistoryTypes" );
				{
					// Join leaf with two column operands, the Users column first and the History
					// column second.
					final Expression expression2 = new Expression( 9 ,  "=", "Users.IDUsers = History.IDUsers" );
					{
						final Rubrique rubrique = new Rubrique();
						rubrique.setNom("Users.IDUsers");
						rubrique.setAlias("IDUsers");
						rubrique.setNomFichier("Users");
						rubrique.setAliasFichier("Users");
						expression2.ajouterElement(rubrique);
					}
					{
						final Rubrique rubrique = new Rubrique();
						rubrique.setNom("History.IDUsers");
						rubrique.setAlias("IDUsers");
						rubrique.setNomFichier("History");
						rubrique.setAliasFichier("History");
						expression2.ajouterElement(rubrique);
					}
					expression1.ajouterElement(expression2);
				}
				{
					final Expression expression2 = new Expression( 9 ,  "=", "HistoryTypes.IDHistoryTypes = History.IDHistoryTypes" );
					{
						final Rubrique rubrique = new Rubrique();
						rubrique.setNom("HistoryTypes.IDHistoryTypes");
						rubrique.setAlias("IDHistoryTypes");
						rubrique.setNomFichier("HistoryTypes");
						rubrique.setAliasFichier("HistoryTypes");
						expression2.ajouterElement(rubrique);
					}
					{
						final Rubrique rubrique = new Rubrique();
						rubrique.setNom("History.IDHistoryTypes");
						rubrique.setAlias("IDHistoryTypes");
						rubrique.setNomFichier("History");
						rubrique.setAliasFichier("History");
						expression2.ajouterElement(rubrique);
					}
					expression1.ajouterElement(expression2);
				}
				expression0.ajouterElement(expression1);
			}
			{
				// Filter leaf comparing History.IDItems with the searchedIDItems parameter, so
				// only the history rows of that one item remain.
				final Expression expression1 = new Expression( 9 ,  "=", "History.IDItems = {searchedIDItems}" );
				{
					final Rubrique rubrique = new Rubrique();
					rubrique.setNom("History.IDItems");
					rubrique.setAlias("IDItems");
					rubrique.setNomFichier("History");
					rubrique.setAliasFichier("History");
					expression1.ajouterElement(rubrique);
				}
				{
					// The name searchedIDItems matches the {searchedIDItems} marker in the
					// expression text above; renaming one without the other would break that
					// match.
					final Parametre parametre = new Parametre();
					parametre.setNom("searchedIDItems");
					expression1.ajouterElement(parametre);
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
				rubrique.setNom("HistoryDateTime");
				rubrique.setAlias("HistoryDateTime");
				rubrique.setNomFichier("History");
				rubrique.setAliasFichier("History");
				// TRI "1" goes with DESC in the SQL text, and INDEX_RUB "8" is the zero-based
				// position of HistoryDateTime in the select list (IDHistory is 0, HistoryCost 7,
				// ReadOnly 9), so adding or reordering columns above requires updating this index.
				rubrique.ajouterOption(EWDOptionRequete.TRI, "1");
				rubrique.ajouterOption(EWDOptionRequete.INDEX_RUB, "8");
				orderBy.ajouterElement(rubrique);
			}
			
			requete.ajouterClause(orderBy);
		}
		
		return requete;
	}
	
	@Override
	public String getNomFichier(int _indice)
	{
		// Indices 0, 1 and 2 follow the FROM order HistoryTypes, History, Users; any other index
		// falls through to null.
		switch(_indice)
		{
			case 0:
			return "HistoryTypes";	
			case 1:
			return "History";	
			case 2:
			return "Users";	
		}
		return null;
	}
	
	@Override
	public String getAliasFichier(int _indice)
	{
		// No table aliases are declared, so each alias equals its table name and this mirrors
		// getNomFichier index for index.
		switch(_indice)
		{
			case 0:
			return "HistoryTypes";	
			case 1:
			return "History";	
			case 2:
			return "Users";	
		}
		return null;
	}
	
	@Override
	public int getIdWDR()
	{
		// Android resource id of the raw query resource, whose name is the one returned by
		// getNomFichierWDR.
		return R.raw.historyofoneitem;
	}
	
	@Override
	public String getNomFichierWDR()
	{
		return "historyofoneitem";
	}
}
