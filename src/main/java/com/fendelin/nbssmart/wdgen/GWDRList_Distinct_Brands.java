/*
 * Describes a query that reads the Brands table and returns each distinct pair of ItemBrand and
 * IDBrands, ordered by ItemBrand ascending. The SQL text and the tree built by initArbre describe
 * the same Select, From and OrderBy, and the index lookups know only table 0.
 */
package com.fendelin.nbssmart.wdgen;

import com.fendelin.nbssmart.R;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Description de la requête : List_Distinct_Brands.
 */
public class GWDRList_Distinct_Brands extends WDDescRequeteWDR
{
  @Override
  public String getNomLogique()
  {
    return "List_Distinct_Brands";
  }

  @Override
  public String getCodeSQLOriginal()
  {
    // DISTINCT covers both columns, so two rows with the same ItemBrand but IDBrands 1 and 2 both
    // come back.
    return " SELECT DISTINCT  Brands.ItemBrand AS ItemBrand,\t Brands.IDBrands AS IDBrands  FROM  Brands  ORDER BY  ItemBrand ASC";
  }

  @Override
  public Requete initArbre() throws WDInvalidSQLException
  {
    Select selection = new Select();
    selection.setType(0);

    Rubrique rubrique_0 = new Rubrique();
    rubrique_0.setNom("ItemBrand");
    rubrique_0.setAlias("ItemBrand");
    rubrique_0.setNomFichier("Brands");
    rubrique_0.setAliasFichier("Brands");
    selection.ajouterElement(rubrique_0);

    Rubrique rubrique_1 = new Rubrique();
    rubrique_1.setNom("IDBrands");
    rubrique_1.setAlias("IDBrands");
    rubrique_1.setNomFichier("Brands");
    rubrique_1.setAliasFichier("Brands");
    selection.ajouterElement(rubrique_1);

    From from = new From();

    Fichier fichier_0 = new Fichier();
    fichier_0.setNom("Brands");
    fichier_0.setAlias("Brands");
    from.ajouterElement(fichier_0);

    Requete requete = new Requete(1);
    requete.ajouterClause(selection);
    requete.ajouterClause(from);

    // The tree has no Where clause, so every Brands row is a candidate.
    OrderBy order_by_dans_select = new OrderBy();

    Rubrique rubrique_2 = new Rubrique();
    rubrique_2.setNom("ItemBrand");
    rubrique_2.setAlias("ItemBrand");
    rubrique_2.setNomFichier("Brands");
    rubrique_2.setAliasFichier("Brands");
    rubrique_2.ajouterOption(EWDOptionRequete.TRI, "0");
    // Index 0 matches ItemBrand's position as the first selected column.
    rubrique_2.ajouterOption(EWDOptionRequete.INDEX_RUB, "0");
    order_by_dans_select.ajouterElement(rubrique_2);
    requete.ajouterClause(order_by_dans_select);

    return requete;
  }

  @Override
  public String getNomFichier( int indice )
  {
    // Only index 0 maps to Brands; every other index gives null.
    switch( indice )
    {
      case 0 : return "Brands";
    }
    return null;
  }

  @Override
  public String getAliasFichier( int indice )
  {
    switch( indice )
    {
      case 0 : return "Brands";
    }
    return null;
  }

  @Override
  public int getIdWDR()
  {
    return R.raw.list_distinct_brands;
  }

  @Override
  public String getNomFichierWDR()
  {
    return "list_distinct_brands";
  }
}
