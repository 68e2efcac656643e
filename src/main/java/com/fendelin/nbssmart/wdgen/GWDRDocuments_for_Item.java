/*
 * Describes a stored query that lists the documents attached to one item, each joined to the name
 * of its user, newest DocDate first. The class supplies the query's identity (a raw resource id, a
 * file name and a logical name), its SQL text, and a hand-built tree of SELECT, FROM, WHERE and
 * ORDER BY nodes returned by initArbre. getNomFichier and getAliasFichier map indexes 0 and 1 to
 * the two tables in FROM order. Every member returns fixed values, so the SQL text, the tree and
 * the table lookups must be edited together to stay consistent. The query takes one parameter,
 * iIDItems, compared with Documents.IDItems.
 */
package com.fendelin.nbssmart.wdgen;

import com.fendelin.nbssmart.R;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;

/**
 * Subclass of the library's query descriptor; every override returns constant data, so an instance
 * keeps no state of its own.
 */
public class GWDRDocuments_for_Item extends fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR
{
	public GWDRDocuments_for_Item()
	{
		super();
	}
	/**
	 * Android names R.raw fields after the resource file, so this id and the string from
	 * getNomFichierWDR both refer to documents_for_item; renaming the resource means changing
	 * both.
	 */
	public int getIdWDR()
	{
		return R.raw.documents_for_item;
	}
	public java.lang.String getNomFichierWDR()
	{
		return "documents_for_item";
	}
	public java.lang.String getNomLogique()
	{
		return "Documents_for_Item";
	}
	/**
	 * The placeholder here is {iIDItems#0}, while the WHERE tree in initArbre names the parameter
	 * plain iIDItems, so a rename must touch both. The join is an equality in WHERE, so a document
	 * whose IDUsers has no matching row in Users is left out of the result.
	 */
	public java.lang.String getCodeSQLOriginal()
	{
		return " SELECT  Documents.IDDocuments AS IDDocuments,\t Documents.DocName AS DocName,\t Documents.DocPath AS DocPath,\t Documents.DocDate AS DocDate,\t Documents.DocType AS DocType,\t Documents.IDItems AS IDItems,\t Documents.InternalType AS InternalType,\t Documents.IDHolders AS IDHolders,\t Documents.DocNumber AS DocNumber,\t Users.First_Name_And_Name AS First_Name_And_Name,\t Documents.DocThumbnail AS DocThumbnail  FROM  Users,\t Documents  WHERE   Users.IDUsers = Documents.IDUsers  AND  ( Documents.IDItems = {iIDItems#0} )  ORDER BY  DocDate DESC";
	}
	/**
	 * Builds the parsed form of the SQL text node by node and adds the clauses to MainRequest in
	 * SELECT, FROM, WHERE, ORDER BY order. The whole tree is rebuilt from scratch on every call.
	 */
	public fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete initArbre() throws fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException
	{
		// Each Rubrique below names a column, its output alias and its table. Ten of the eleven
		// columns come from Documents, and one, First_Name_And_Name, comes from Users.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Select selectRoot_0=new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Select();
		selectRoot_0.setType(1);
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rubrique0=new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubrique0.setNom("IDDocuments");
		rubrique0.setAlias("IDDocuments");
		rubrique0.setNomFichier("Documents");
		rubrique0.setAliasFichier("Documents");
		selectRoot_0.ajouterElement(rubrique0);
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rubrique1=new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubrique1.setNom("DocName");
		rubrique1.setAlias("DocName");
		rubrique1.setNomFichier("Documents");
		rubrique1.setAliasFichier("Documents");
		selectRoot_0.ajouterElement(rubrique1);
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rubrique2=new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubrique2.setNom("DocPath");
		rubrique2.setAlias("DocPath");
		rubrique2.setNomFichier("Documents");
		rubrique2.setAliasFichier("Documents");
		selectRoot_0.ajouterElement(rubrique2);
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rubrique3=new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubrique3.setNom("DocDate");
		rubrique3.setAlias("DocDate");
		rubrique3.setNomFichier("Documents");
		rubrique3.setAliasFichier("Documents");
		selectRoot_0.ajouterElement(rubrique3);
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rubrique4=new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubrique4.setNom("DocType");
		rubrique4.setAlias("DocType");
		rubrique4.setNomFichier("Documents");
		rubrique4.setAliasFichier("Documents");
		selectRoot_0.ajouterElement(rubrique4);
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rubrique5=new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubrique5.setNom("IDItems");
		rubrique5.setAlias("IDItems");
		rubrique5.setNomFichier("Documents");
		rubrique5.setAliasFichier("Documents");
		selectRoot_0.ajouterElement(rubrique5);
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rubrique6=new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubrique6.setNom("InternalType");
		rubrique6.setAlias("InternalType");
		rubrique6.setNomFichier("Documents");
		rubrique6.setAliasFichier("Documents");
		selectRoot_0.ajouterElement(rubrique6);
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rubrique7=new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubrique7.setNom("IDHolders");
		rubrique7.setAlias("IDHolders");
		rubrique7.setNomFichier("Documents");
		rubrique7.setAliasFichier("Documents");
		selectRoot_0.ajouterElement(rubrique7);
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rubrique8=new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubrique8.setNom("DocNumber");
		rubrique8.setAlias("DocNumber");
		rubrique8.setNomFichier("Documents");
		rubrique8.setAliasFichier("Documents");
		selectRoot_0.ajouterElement(rubrique8);
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rubrique9=new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubrique9.setNom("First_Name_And_Name");
		rubrique9.setAlias("First_Name_And_Name");
		rubrique9.setNomFichier("Users");
		rubrique9.setAliasFichier("Users");
		selectRoot_0.ajouterElement(rubrique9);
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rubrique10=new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubrique10.setNom("DocThumbnail");
		rubrique10.setAlias("DocThumbnail");
		rubrique10.setNomFichier("Documents");
		rubrique10.setAliasFichier("Documents");
		selectRoot_0.ajouterElement(rubrique10);
		// Tables are added Users first, then Documents. This is the same order that getNomFichier
		// and getAliasFichier report for indexes 0 and 1.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.From fromRoot_1=new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.From();
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier fichier0=new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier();
		fichier0.setNom("Users");
		fichier0.setAlias("Users");
		fromRoot_1.ajouterElement(fichier0);
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier fichier1=new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier();
		fichier1.setNom("Documents");
		fichier1.setAlias("Documents");
		fromRoot_1.ajouterElement(fichier1);
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete MainRequest=new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete(1);
		MainRequest.ajouterClause(selectRoot_0);
		MainRequest.ajouterClause(fromRoot_1);
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Where whereRoot_2=new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Where();
		// The top AND node keeps the whole condition text and gets two children below: the join
		// equality and the item filter.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expression0=new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(24,"AND","Users.IDUsers = Documents.IDUsers\r\n\tAND\r\n\t(\r\n\t\tDocuments.IDItems = {iIDItems}\r\n\t)");
		// Join condition: both operands are IDUsers columns with the same alias. Only their table
		// name and table alias tell them apart.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression	expressionT0D0=new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(9, "=", "Users.IDUsers = Documents.IDUsers");
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique	rubriqueT0D1=new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubriqueT0D1.setNom("Users.IDUsers");
		rubriqueT0D1.setAlias("IDUsers");
		rubriqueT0D1.setAliasFichier("Users");
		rubriqueT0D1.setNomFichier("Users");
		expressionT0D0.ajouterElement(rubriqueT0D1);
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique	rubriqueT0D2=new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubriqueT0D2.setNom("Documents.IDUsers");
		rubriqueT0D2.setAlias("IDUsers");
		rubriqueT0D2.setAliasFichier("Documents");
		rubriqueT0D2.setNomFichier("Documents");
		expressionT0D0.ajouterElement(rubriqueT0D2);
		expression0.ajouterElement(expressionT0D0);
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression	expressionT0D3=new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(9, "=", "Documents.IDItems = {iIDItems}");
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique	rubriqueT0D4=new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubriqueT0D4.setNom("Documents.IDItems");
		rubriqueT0D4.setAlias("IDItems");
		rubriqueT0D4.setAliasFichier("Documents");
		rubriqueT0D4.setNomFichier("Documents");
		expressionT0D3.ajouterElement(rubriqueT0D4);
		// No value for iIDItems is set here. This node only names the parameter that the filter
		// compares with Documents.IDItems, and it has no #0 suffix.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre	parametreT0D5=new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre();
		parametreT0D5.setNom("iIDItems");
		expressionT0D3.ajouterElement(parametreT0D5);
		expression0.ajouterElement(expressionT0D3);
		whereRoot_2.ajouterElement(expression0);
		MainRequest.ajouterClause(whereRoot_2);
		// A single sort key on Documents.DocDate, matching ORDER BY DocDate DESC in the SQL text.
		// The TRI and INDEX_RUB option values are passed as strings.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.OrderBy orderbyRoot_3=new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.OrderBy();
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rubrique11=new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubrique11.setNom("DocDate");
		rubrique11.setAlias("DocDate");
		rubrique11.setNomFichier("Documents");
		rubrique11.setAliasFichier("Documents");
		rubrique11.ajouterOption(EWDOptionRequete.TRI,"1");
		rubrique11.ajouterOption(EWDOptionRequete.INDEX_RUB,"3");
		orderbyRoot_3.ajouterElement(rubrique11);
		MainRequest.ajouterClause(orderbyRoot_3);
		return MainRequest;
	}
	/**
	 * Maps a table index to its name in FROM order: 0 gives Users and 1 gives Documents. Any other
	 * index, negative ones included, returns null.
	 */
	public java.lang.String getNomFichier(int index)
	{
		switch (index)
		{
			case 0 : return "Users";
			case 1 : return "Documents";
			default : return null;
		}
	}
	/**
	 * Same mapping for aliases. Each table's alias equals its name, so this method and
	 * getNomFichier return equal strings for every index.
	 */
	public java.lang.String getAliasFichier(int index)
	{
		switch (index)
		{
			case 0 : return "Users";
			case 1 : return "Documents";
			default : return null;
		}
	}
}
