/*
 * Describes a query that lists the ID, Company, Contact and CityName of the Holders rows whose
 * ActiveHolder equals 1, ordered by Company and then Contact, both ascending. getCodeSQLOriginal
 * returns it as SQL text, and initArbre returns it as a tree of Select, From, Where and OrderBy
 * clauses attached in that order. The position lookups name Holders as the only file, and the last
 * two overrides tie the query to its packaged raw resource.
 */
package com.fendelin.nbssmart.wdgen;

import com.fendelin.nbssmart.R;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRActiveHolders extends WDDescRequeteWDR {
   @Override
   public String getNomLogique() {
      return "ActiveHolders";
   }
   
   @Override
   public String getCodeSQLOriginal() {
      // The two sort keys are separated by a comma and a tab that are split across two literals.
      // Contact only orders rows that share the same Company.
      return new StringBuilder()
         .append(" SELECT  Holders.IDHolders AS IDHolders,\t Holders.Company AS Company,\t ")
         .append("Holders.Contact AS Contact,\t Holders.CityName AS CityName")
         .append("  FROM  Holders  WHERE   Holders.ActiveHolder = 1  ORDER BY  Company ASC,\t ")
         .append("Contact ASC").toString();
   }
   
   @Override
   public Requete initArbre() throws WDInvalidSQLException {
      Requete rq = null;
      Select selection = new Select();
      selection.setType(1);
      Rubrique rubrique = new Rubrique();
      rubrique.setNom("IDHolders");
      rubrique.setAlias("IDHolders");
      rubrique.setNomFichier("Holders");
      rubrique.setAliasFichier("Holders");
      selection.ajouterElement(rubrique);
      Rubrique rubrique1 = new Rubrique();
      rubrique1.setNom("Company");
      rubrique1.setAlias("Company");
      rubrique1.setNomFichier("Holders");
      rubrique1.setAliasFichier("Holders");
      selection.ajouterElement(rubrique1);
      Rubrique rubrique2 = new Rubrique();
      rubrique2.setNom("Contact");
      rubrique2.setAlias("Contact");
      rubrique2.setNomFichier("Holders");
      rubrique2.setAliasFichier("Holders");
      selection.ajouterElement(rubrique2);
      Rubrique rubrique3 = new Rubrique();
      rubrique3.setNom("CityName");
      rubrique3.setAlias("CityName");
      rubrique3.setNomFichier("Holders");
      rubrique3.setAliasFichier("Holders");
      selection.ajouterElement(rubrique3);
      From from = new From();
      Fichier fichier = new Fichier();
      fichier.setNom("Holders");
      fichier.setAlias("Holders");
      from.ajouterElement(fichier);
      rq = new Requete(1);
      rq.ajouterClause(selection);
      rq.ajouterClause(from);
      // The filter column ActiveHolder is tested but is not among the four selected columns, so it
      // cannot be read from the results.
      Expression expression = new Expression(9, "=", "Holders.ActiveHolder = 1");
      Rubrique rubrique4 = new Rubrique();
      rubrique4.setNom("Holders.ActiveHolder");
      rubrique4.setAlias("ActiveHolder");
      rubrique4.setNomFichier("Holders");
      rubrique4.setAliasFichier("Holders");
      expression.ajouterElement(rubrique4);
      Literal literal = new Literal();
      literal.setValeur("1");
      literal.setTypeWL(1);
      expression.ajouterElement(literal);
      Where where = new Where();
      where.ajouterElement(expression);
      rq.ajouterClause(where);
      // Sort keys are added to the OrderBy in priority order, Company before Contact, matching the
      // ORDER BY text.
      OrderBy orderBy = new OrderBy();
      Rubrique rubrique5 = new Rubrique();
      rubrique5.setNom("Company");
      rubrique5.setAlias("Company");
      rubrique5.setNomFichier("Holders");
      rubrique5.setAliasFichier("Holders");
      rubrique5.ajouterOption(EWDOptionRequete.TRI, "0");
      // INDEX_RUB runs 1 for Company and 2 for Contact below, the same sequence as the keys in the
      // ORDER BY text.
      rubrique5.ajouterOption(EWDOptionRequete.INDEX_RUB, "1");
      orderBy.ajouterElement(rubrique5);
      Rubrique rubrique6 = new Rubrique();
      rubrique6.setNom("Contact");
      rubrique6.setAlias("Contact");
      rubrique6.setNomFichier("Holders");
      rubrique6.setAliasFichier("Holders");
      rubrique6.ajouterOption(EWDOptionRequete.TRI, "0");
      rubrique6.ajouterOption(EWDOptionRequete.INDEX_RUB, "2");
      orderBy.ajouterElement(rubrique6);
      rq.ajouterClause(orderBy);
      return rq;
   }
   
   /**
    * Holders is returned for position 0, and null for any other position, since the switch has no
    * default.
    */
   @Override
   public String getNomFichier(int nPosition) {
      String results = null;
      switch (nPosition) {
         case 0:
            results = "Holders";
            break;
      }
      return results;
   }
   
   /**
    * Same mapping as getNomFichier, because the FROM clause gives Holders no alias distinct from
    * its name.
    */
   @Override
   public String getAliasFichier(int nPosition) {
      String results = null;
      switch (nPosition) {
         case 0:
            results = "Holders";
            break;
      }
      return results;
   }
   
   /**
    * The raw resource id and the name returned by getNomFichierWDR share the name activeholders.
    */
   @Override
   public int getIdWDR() {
      return R.raw.activeholders;
   }
   
   @Override
   public String getNomFichierWDR() {
      return "activeholders";
   }
}
