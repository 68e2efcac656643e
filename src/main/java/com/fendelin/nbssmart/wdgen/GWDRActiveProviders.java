/*
 * Describes a stored query that lists the id and company name of every provider whose
 * ActiveProvider flag is 1, sorted by Company. getCodeSQLOriginal gives the SQL text, and
 * initArbre rebuilds the same query as a tree of select, from, where and order-by clauses, so the
 * two must be changed together. The remaining methods report the single file read and the matching
 * raw resource.
 */
package com.fendelin.nbssmart.wdgen;

import com.fendelin.nbssmart.R;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRActiveProviders extends WDDescRequeteWDR {

  public String getNomLogique() {
    return "ActiveProviders";
  }

  public String getCodeSQLOriginal() {
    return " SELECT  Providers.IDProviders AS IDProviders,\t Providers.Company AS Company  FROM  Providers  WHERE   Providers.ActiveProvider = 1  ORDER BY  Company ASC";
  }

  /**
   * Clauses are added in SQL order: SELECT with IDProviders then Company, FROM Providers, and
   * WHERE with one equality node whose children are the ActiveProvider column and a Literal 1,
   * followed by ORDER BY. The query takes no parameters, so its result depends only on the stored
   * data.
   */
  public Requete initArbre() throws WDInvalidSQLException {
    Select selectNum_3 = new Select();
    selectNum_3.setType(1);
    WDDescRequeteWDR.Rubrique rubriqueNum_14 = new WDDescRequeteWDR.Rubrique();
    rubriqueNum_14.setNom("IDProviders");
    rubriqueNum_14.setAlias("IDProviders");
    rubriqueNum_14.setNomFichier("Providers");
    rubriqueNum_14.setAliasFichier("Providers");
    selectNum_3.ajouterElement(rubriqueNum_14);
    rubriqueNum_14 = new WDDescRequeteWDR.Rubrique();
    rubriqueNum_14.setNom("Company");
    rubriqueNum_14.setAlias("Company");
    rubriqueNum_14.setNomFichier("Providers");
    rubriqueNum_14.setAliasFichier("Providers");
    selectNum_3.ajouterElement(rubriqueNum_14);
    WDDescRequeteWDR.From fromNum_15 = new WDDescRequeteWDR.From();
    WDDescRequeteWDR.Fichier fichierNum_16 = new WDDescRequeteWDR.Fichier();
    fichierNum_16.setNom("Providers");
    fichierNum_16.setAlias("Providers");
    fromNum_15.ajouterElement(fichierNum_16);
    Requete requeteNum_17 = new Requete(1);
    requeteNum_17.ajouterClause(selectNum_3);
    requeteNum_17.ajouterClause(fromNum_15);
    WDDescRequeteWDR.Expression expressionNum_18 = new WDDescRequeteWDR.Expression(9, "=", "Providers.ActiveProvider = 1");
    WDDescRequeteWDR.Rubrique rubriqueNum_21 = new WDDescRequeteWDR.Rubrique();
    rubriqueNum_21.setNom("Providers.ActiveProvider");
    rubriqueNum_21.setAlias("ActiveProvider");
    rubriqueNum_21.setNomFichier("Providers");
    rubriqueNum_21.setAliasFichier("Providers");
    expressionNum_18.ajouterElement(rubriqueNum_21);
    Literal literalNum_23 = new Literal();
    literalNum_23.setValeur("1");
    literalNum_23.setTypeWL(1);
    expressionNum_18.ajouterElement(literalNum_23);
    Where whereNum_19 = new Where();
    whereNum_19.ajouterElement(expressionNum_18);
    requeteNum_17.ajouterClause(whereNum_19);
    // The sort column is a new Rubrique for Company, separate from the one in the select list, and
    // it carries the two options set below. The SQL text sorts ascending.
    OrderBy orderByNum_24 = new OrderBy();
    WDDescRequeteWDR.Rubrique rubriqueNum_26 = new WDDescRequeteWDR.Rubrique();
    rubriqueNum_26.setNom("Company");
    rubriqueNum_26.setAlias("Company");
    rubriqueNum_26.setNomFichier("Providers");
    rubriqueNum_26.setAliasFichier("Providers");
    rubriqueNum_26.ajouterOption(EWDOptionRequete.TRI, "0");
    rubriqueNum_26.ajouterOption(EWDOptionRequete.INDEX_RUB, "1");
    orderByNum_24.ajouterElement(rubriqueNum_26);
    requeteNum_17.ajouterClause(orderByNum_24);
    return requeteNum_17;
  }

  /**
   * Index 0 is the only file; any other index yields null.
   */
  public String getNomFichier(int numero) {
    switch (numero) {
    case 0:
      return "Providers";
    default:
      return null;
    }
  }

  public String getAliasFichier(int numero) {
    switch (numero) {
    case 0:
      return "Providers";
    default:
      return null;
    }
  }

  /**
   * Returns the generated raw resource id, whose name matches the string from getNomFichierWDR.
   */
  public int getIdWDR() {
    return R.raw.activeproviders;
  }

  public String getNomFichierWDR() {
    return "activeproviders";
  }
}
