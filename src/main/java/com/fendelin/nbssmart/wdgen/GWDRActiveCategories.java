/*
 * Describes a query over Classes that returns IDClasses and DetailedTabClass for the rows whose
 * ActiveClass equals 1, sorted ascending by DetailedTabClass. getCodeSQLOriginal gives it as SQL
 * text and initArbre as a matching clause tree. A position lookup that maps only position 0 and
 * the packaged resource id and name complete it.
 */
package com.fendelin.nbssmart.wdgen;

import com.fendelin.nbssmart.R;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRActiveCategories extends WDDescRequeteWDR {
   @Override
   public String getNomLogique() {
      return "ActiveCategories";
   }
   
   @Override
   public String getCodeSQLOriginal() {
      // Only two columns are returned. ActiveClass is used in the filter but is not selected, so
      // it is absent from the results.
      return new StringBuilder()
         .append(" SELECT  Classes.IDClasses AS IDClasses,\t Classes.DetailedTabClass AS DetailedTabClass")
         .append("  FROM  Classes  WHERE   Classes.ActiveClass = 1  ").append("ORDER BY  DetailedTabClass ASC")
         .toString();
   }
   
   @Override
   public Requete initArbre() throws WDInvalidSQLException {
      Requete rq = null;
      Select selection = new Select();
      selection.setType(1);
      Rubrique rubrique = new Rubrique();
      rubrique.setNom("IDClasses");
      rubrique.setAlias("IDClasses");
      rubrique.setNomFichier("Classes");
      rubrique.setAliasFichier("Classes");
      selection.ajouterElement(rubrique);
      Rubrique rubrique1 = new Rubrique();
      rubrique1.setNom("DetailedTabClass");
      rubrique1.setAlias("DetailedTabClass");
      rubrique1.setNomFichier("Classes");
      rubrique1.setAliasFichier("Classes");
      selection.ajouterElement(rubrique1);
      From from = new From();
      Fichier fichier = new Fichier();
      fichier.setNom("Classes");
      fichier.setAlias("Classes");
      from.ajouterElement(fichier);
      rq = new Requete(1);
      rq.ajouterClause(selection);
      rq.ajouterClause(from);
      Expression expression = new Expression(9, "=", "Classes.ActiveClass = 1");
      Rubrique rubrique2 = new Rubrique();
      rubrique2.setNom("Classes.ActiveClass");
      rubrique2.setAlias("ActiveClass");
      rubrique2.setNomFichier("Classes");
      rubrique2.setAliasFichier("Classes");
      expression.ajouterElement(rubrique2);
      Literal literal = new Literal();
      literal.setValeur("1");
      literal.setTypeWL(1);
      expression.ajouterElement(literal);
      Where where = new Where();
      where.ajouterElement(expression);
      rq.ajouterClause(where);
      // The OrderBy is attached after the Where, so the tree ends with the ORDER BY clause just as
      // the text does. Its key is a new Rubrique rather than the selected rubrique1.
      OrderBy orderBy = new OrderBy();
      Rubrique rubrique3 = new Rubrique();
      rubrique3.setNom("DetailedTabClass");
      rubrique3.setAlias("DetailedTabClass");
      rubrique3.setNomFichier("Classes");
      rubrique3.setAliasFichier("Classes");
      // Two options qualify the sort key, with their values passed as strings. The select columns
      // carry no such options.
      rubrique3.ajouterOption(EWDOptionRequete.TRI, "0");
      rubrique3.ajouterOption(EWDOptionRequete.INDEX_RUB, "1");
      orderBy.ajouterElement(rubrique3);
      rq.ajouterClause(orderBy);
      return rq;
   }
   
   /**
    * Position 0 returns Classes, and every other position returns null.
    */
   @Override
   public String getNomFichier(int nPosition) {
      String results = null;
      switch (nPosition) {
         case 0:
            results = "Classes";
            break;
      }
      return results;
   }
   
   @Override
   public String getAliasFichier(int nPosition) {
      String results = null;
      switch (nPosition) {
         case 0:
            results = "Classes";
            break;
      }
      return results;
   }
   
   /**
    * The resource id and the name returned by getNomFichierWDR share the name activecategories.
    */
   @Override
   public int getIdWDR() {
      return R.raw.activecategories;
   }
   
   @Override
   public String getNomFichierWDR() {
      return "activecategories";
   }
}
