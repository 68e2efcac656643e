/*
 * Describes to the query engine a query that returns up to 50 rows of items, each joined with its
 * owner name and site name, kept only where ActiveItem equals the bIsActive parameter and sorted
 * by LastEditDate descending. The query is given two ways: as SQL text in getCodeSQLOriginal, and
 * as a clause tree that initArbre builds from Select, From, Where, OrderBy and Limit nodes.
 * getNomFichier and getAliasFichier map a table index to its name, and getIdWDR and
 * getNomFichierWDR name the matching raw resource. The class holds no fields, so each initArbre
 * call builds a new tree.
 */
package com.fendelin.nbssmart.wdgen;

import com.fendelin.nbssmart.R;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Description de la requête : ItemsRequest_for_menu_display.
 */
public class GWDRItemsRequest_for_menu_display extends WDDescRequeteWDR
{
  @Override
  public String getNomLogique()
  {
    return "ItemsRequest_for_menu_display";
  }

  @Override
  public String getCodeSQLOriginal()
  {
    // The WHERE equalities act as inner joins, so an item whose IDSites or IDOwners has no
    // matching Sites or Owners row is left out. TOP 50 here matches the Limit clause at the end of
    // initArbre, and the column list matches the Select node, so a change to one must be made to
    // the other.
    return " SELECT DISTINCT TOP 50  Items.BarCode AS BarCode,\t Items.Description AS Description,\t Items.SerialNumber AS SerialNumber,\t Items.ActiveItem AS ActiveItem,\t Items.ItemState AS ItemState,\t Items.BarCodePrinted AS BarCodePrinted,\t Items.LastFoundDate AS LastFoundDate,\t Owners.OwnerName AS OwnerName,\t Items.IDItems AS IDItems,\t Items.LastEditDate AS LastEditDate,\t Sites.SiteName AS SiteName,\t Items.IDSites AS IDSites  FROM  Owners,\t Items,\t Sites  WHERE   Sites.IDSites = Items.IDSites AND  Owners.IDOwners = Items.IDOwners  AND  ( Items.ActiveItem = {bIsActive#0} )  ORDER BY  LastEditDate DESC";
  }

  @Override
  public Requete initArbre() throws WDInvalidSQLException
  {
    // Columns are added in the same order as the SQL text. Counting from 0, BarCode is 0 and
    // LastEditDate is 9, which is the position the OrderBy entry refers to.
    Select selection = new Select();
    selection.setType(0);

    Rubrique rubrique_0 = new Rubrique();
    rubrique_0.setNom("BarCode");
    rubrique_0.setAlias("BarCode");
    rubrique_0.setNomFichier("Items");
    rubrique_0.setAliasFichier("Items");
    selection.ajouterElement(rubrique_0);

    Rubrique rubrique_1 = new Rubrique();
    rubrique_1.setNom("Description");
    rubrique_1.setAlias("Description");
    rubrique_1.setNomFichier("Items");
    rubrique_1.setAliasFichier("Items");
    selection.ajouterElement(rubrique_1);

    Rubrique rubrique_2 = new Rubrique();
    rubrique_2.setNom("SerialNumber");
    rubrique_2.setAlias("SerialNumber");
    rubrique_2.setNomFichier("Items");
    rubrique_2.setAliasFichier("Items");
    selection.ajouterElement(rubrique_2);

    Rubrique rubrique_3 = new Rubrique();
    rubrique_3.setNom("ActiveItem");
    rubrique_3.setAlias("ActiveItem");
    rubrique_3.setNomFichier("Items");
    rubrique_3.setAliasFichier("Items");
    selection.ajouterElement(rubrique_3);

    Rubrique rubrique_4 = new Rubrique();
    rubrique_4.setNom("ItemState");
    rubrique_4.setAlias("ItemState");
    rubrique_4.setNomFichier("Items");
    rubrique_4.setAliasFichier("Items");
    selection.ajouterElement(rubrique_4);

    Rubrique rubrique_5 = new Rubrique();
    rubrique_5.setNom("BarCodePrinted");
    rubrique_5.setAlias("BarCodePrinted");
    rubrique_5.setNomFichier("Items");
    rubrique_5.setAliasFichier("Items");
    selection.ajouterElement(rubrique_5);

    Rubrique rubrique_6 = new Rubrique();
    rubrique_6.setNom("LastFoundDate");
    rubrique_6.setAlias("LastFoundDate");
    rubrique_6.setNomFichier("Items");
    rubrique_6.setAliasFichier("Items");
    selection.ajouterElement(rubrique_6);

    // OwnerName and SiteName further down are the only columns not taken from Items.
    Rubrique rubrique_7 = new Rubrique();
    rubrique_7.setNom("OwnerName");
    rubrique_7.setAlias("OwnerName");
    rubrique_7.setNomFichier("Owners");
    rubrique_7.setAliasFichier("Owners");
    selection.ajouterElement(rubrique_7);

    Rubrique rubrique_8 = new Rubrique();
    rubrique_8.setNom("IDItems");
    rubrique_8.setAlias("IDItems");
    rubrique_8.setNomFichier("Items");
    rubrique_8.setAliasFichier("Items");
    selection.ajouterElement(rubrique_8);

    Rubrique rubrique_9 = new Rubrique();
    rubrique_9.setNom("LastEditDate");
    rubrique_9.setAlias("LastEditDate");
    rubrique_9.setNomFichier("Items");
    rubrique_9.setAliasFichier("Items");
    selection.ajouterElement(rubrique_9);

    Rubrique rubrique_10 = new Rubrique();
    rubrique_10.setNom("SiteName");
    rubrique_10.setAlias("SiteName");
    rubrique_10.setNomFichier("Sites");
    rubrique_10.setAliasFichier("Sites");
    selection.ajouterElement(rubrique_10);

    // IDSites comes from Items rather than Sites, but the join condition makes the two equal in
    // every returned row.
    Rubrique rubrique_11 = new Rubrique();
    rubrique_11.setNom("IDSites");
    rubrique_11.setAlias("IDSites");
    rubrique_11.setNomFichier("Items");
    rubrique_11.setAliasFichier("Items");
    selection.ajouterElement(rubrique_11);

    // Owners, Items, Sites are added in this order, and getNomFichier and getAliasFichier return
    // them by the same indices 0, 1 and 2.
    From from = new From();

    Fichier fichier_0 = new Fichier();
    fichier_0.setNom("Owners");
    fichier_0.setAlias("Owners");
    from.ajouterElement(fichier_0);

    Fichier fichier_1 = new Fichier();
    fichier_1.setNom("Items");
    fichier_1.setAlias("Items");
    from.ajouterElement(fichier_1);

    Fichier fichier_2 = new Fichier();
    fichier_2.setNom("Sites");
    fichier_2.setAlias("Sites");
    from.ajouterElement(fichier_2);

    // The clauses go in the SQL's own order: Select and From here, then Where, OrderBy and Limit
    // below.
    Requete requete = new Requete(1);
    requete.ajouterClause(selection);
    requete.ajouterClause(from);

    // Root of the WHERE tree is an AND node. Its first child is a nested AND of the two join
    // equalities and its second is the parameter test, giving (Sites join AND Owners join) AND
    // ActiveItem = bIsActive.
    Expression expression_0 = new Expression(24, "AND", "Sites.IDSites = Items.IDSites\r\n\tAND\t\tOwners.IDOwners = Items.IDOwners\r\n\tAND\r\n\t(\r\n\t\tItems.ActiveItem = {bIsActive}\r\n\t)");

    Expression expression_1 = new Expression(24, "AND", "Sites.IDSites = Items.IDSites\r\n\tAND\t\tOwners.IDOwners = Items.IDOwners");

    // Each comparison receives its left column first and its right operand second. Columns inside
    // expressions use table-qualified names such as Sites.IDSites, with the bare column name as
    // alias.
    Expression expression_2 = new Expression(9, "=", "Sites.IDSites = Items.IDSites");

    Rubrique rubrique_12 = new Rubrique();
    rubrique_12.setNom("Sites.IDSites");
    rubrique_12.setAlias("IDSites");
    rubrique_12.setNomFichier("Sites");
    rubrique_12.setAliasFichier("Sites");
    expression_2.ajouterElement(rubrique_12);

    Rubrique rubrique_13 = new Rubrique();
    rubrique_13.setNom("Items.IDSites");
    rubrique_13.setAlias("IDSites");
    rubrique_13.setNomFichier("Items");
    rubrique_13.setAliasFichier("Items");
    expression_2.ajouterElement(rubrique_13);
    expression_1.ajouterElement(expression_2);

    Expression expression_3 = new Expression(9, "=", "Owners.IDOwners = Items.IDOwners");

    Rubrique rubrique_14 = new Rubrique();
    rubrique_14.setNom("Owners.IDOwners");
    rubrique_14.setAlias("IDOwners");
    rubrique_14.setNomFichier("Owners");
    rubrique_14.setAliasFichier("Owners");
    expression_3.ajouterElement(rubrique_14);

    Rubrique rubrique_15 = new Rubrique();
    rubrique_15.setNom("Items.IDOwners");
    rubrique_15.setAlias("IDOwners");
    rubrique_15.setNomFichier("Items");
    rubrique_15.setAliasFichier("Items");
    expression_3.ajouterElement(rubrique_15);
    expression_1.ajouterElement(expression_3);
    expression_0.ajouterElement(expression_1);

    Expression expression_4 = new Expression(9, "=", "Items.ActiveItem = {bIsActive}");

    Rubrique rubrique_16 = new Rubrique();
    rubrique_16.setNom("Items.ActiveItem");
    rubrique_16.setAlias("ActiveItem");
    rubrique_16.setNomFichier("Items");
    rubrique_16.setAliasFichier("Items");
    expression_4.ajouterElement(rubrique_16);

    // Only the parameter's name is set here; its value is not part of the tree.
    Parametre parametre_varible_0 = new Parametre();
    parametre_varible_0.setNom("bIsActive");
    expression_4.ajouterElement(parametre_varible_0);
    expression_0.ajouterElement(expression_4);

    Where where = new Where();
    where.ajouterElement(expression_0);
    requete.ajouterClause(where);

    OrderBy order_by_dans_select = new OrderBy();

    Rubrique rubrique_17 = new Rubrique();
    rubrique_17.setNom("LastEditDate");
    rubrique_17.setAlias("LastEditDate");
    rubrique_17.setNomFichier("Items");
    rubrique_17.setAliasFichier("Items");
    rubrique_17.ajouterOption(EWDOptionRequete.TRI, "1");
    // The index 9 matches LastEditDate's zero-based position in the Select list. Reordering the
    // selected columns without changing this value would put the two out of step.
    rubrique_17.ajouterOption(EWDOptionRequete.INDEX_RUB, "9");
    order_by_dans_select.ajouterElement(rubrique_17);
    requete.ajouterClause(order_by_dans_select);

    Limit limit = new Limit();
    limit.setType(1);
    // 50 rows from offset 0 matches TOP 50 in the SQL text.
    limit.setNbEnregs(50);
    limit.setOffset(0);
    requete.ajouterClause(limit);

    return requete;
  }

  @Override
  public String getNomFichier( int indice )
  {
    // Indices 0 to 2 follow the From order; any other index, negative ones included, falls through
    // to null.
    switch( indice )
    {
      case 0 : return "Owners";
      case 1 : return "Items";
      case 2 : return "Sites";
    }
    return null;
  }

  @Override
  public String getAliasFichier( int indice )
  {
    switch( indice )
    {
      case 0 : return "Owners";
      case 1 : return "Items";
      case 2 : return "Sites";
    }
    return null;
  }

  @Override
  public int getIdWDR()
  {
    // Android raw resource id; its resource name is the same lower-case string that
    // getNomFichierWDR returns.
    return R.raw.itemsrequest_for_menu_display;
  }

  @Override
  public String getNomFichierWDR()
  {
    return "itemsrequest_for_menu_display";
  }
}
