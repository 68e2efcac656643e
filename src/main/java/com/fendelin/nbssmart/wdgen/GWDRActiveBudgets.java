/*
 * Describes one fixed query that reads sixteen columns of the Budgets rows whose ActiveRecord
 * equals 1, in two parallel forms. getCodeSQLOriginal returns it as SQL text, and initArbre builds
 * the same query as a tree of Select, From and Where clause objects. The other overrides give the
 * query's logical name, Budgets as the single source file at position 0, and the raw Android
 * resource id and file name it is packaged under. No state is kept in fields and every call builds
 * a new result, so the text and the tree have to be edited together to stay consistent.
 */
package com.fendelin.nbssmart.wdgen;

import com.fendelin.nbssmart.R;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRActiveBudgets extends WDDescRequeteWDR {
   @Override
   public String getNomLogique() {
      return "ActiveBudgets";
   }
   
   @Override
   public String getCodeSQLOriginal() {
      // The appended pieces are joined with no separator added, so each split keeps its spaces and
      // tabs inside the literals, as in "Budgets.ChangedOn" followed by " AS ChangedOn". Every
      // column is aliased to its own name except sComments, which comes out as Comments.
      return new StringBuilder()
         .append(" SELECT  Budgets.IDBudgets AS IDBudgets,\t Budgets.BudgetTitle AS BudgetTitle,\t ")
         .append("Budgets.BudgetStartDate AS BudgetStartDate,\t Budgets.BudgetEndDate AS BudgetEndDate,\t ")
         .append("Budgets.BudgetOriginalAmount AS BudgetOriginalAmount,\t ")
         .append("Budgets.BudgetRemainingAmount AS BudgetRemainingAmount,\t ").append("Budgets.ChangedOn")
         .append(" AS ChangedOn,\t Budgets.ActiveRecord AS ActiveRecord,\t Budgets.IDUsers AS IDUsers,\t ")
         .append("Budgets.IDSites AS IDSites,\t Budgets.BudgetAccepted AS BudgetAccepted,\t ")
         .append("Budgets.BudgetAcceptanceDate AS BudgetAcceptanceDate,\t Budgets.BudgetAcceptedBy AS ")
         .append("BudgetAcceptedBy,\t Budgets.sComments AS Comments,\t Budgets.BudgetPendingARAmount AS ")
         .append("BudgetPendingARAmount,\t Budgets.BudgetInvoiceReceivedAmount AS ").append("BudgetInvoiceReceivedAmount")
         .append("  FROM  Budgets  WHERE   Budgets.ActiveRecord = 1").toString();
   }
   
   /**
    * Builds the tree clause by clause. The Select is filled first, then the Select and From are
    * attached to the Requete, and the Where is attached last, which follows SELECT, FROM, WHERE in
    * the text.
    */
   @Override
   public Requete initArbre() throws WDInvalidSQLException {
      Requete rq = null;
      Select selection = new Select();
      selection.setType(1);
      // Each column is a Rubrique that carries its name and alias plus the file name and file
      // alias Budgets. They are added in the same order as in the SELECT text, sixteen in all,
      // rubrique to rubrique15.
      Rubrique rubrique = new Rubrique();
      rubrique.setNom("IDBudgets");
      rubrique.setAlias("IDBudgets");
      rubrique.setNomFichier("Budgets");
      rubrique.setAliasFichier("Budgets");
      selection.ajouterElement(rubrique);
      Rubrique rubrique1 = new Rubrique();
      rubrique1.setNom("BudgetTitle");
      rubrique1.setAlias("BudgetTitle");
      rubrique1.setNomFichier("Budgets");
      rubrique1.setAliasFichier("Budgets");
      selection.ajouterElement(rubrique1);
      Rubrique rubrique2 = new Rubrique();
      rubrique2.setNom("BudgetStartDate");
      rubrique2.setAlias("BudgetStartDate");
      rubrique2.setNomFichier("Budgets");
      rubrique2.setAliasFichier("Budgets");
      selection.ajouterElement(rubrique2);
      Rubrique rubrique3 = new Rubrique();
      rubrique3.setNom("BudgetEndDate");
      rubrique3.setAlias("BudgetEndDate");
      rubrique3.setNomFichier("Budgets");
      rubrique3.setAliasFichier("Budgets");
      selection.ajouterElement(rubrique3);
      Rubrique rubrique4 = new Rubrique();
      rubrique4.setNom("BudgetOriginalAmount");
      rubrique4.setAlias("BudgetOriginalAmount");
      rubrique4.setNomFichier("Budgets");
      rubrique4.setAliasFichier("Budgets");
      selection.ajouterElement(rubrique4);
      Rubrique rubrique5 = new Rubrique();
      rubrique5.setNom("BudgetRemainingAmount");
      rubrique5.setAlias("BudgetRemainingAmount");
      rubrique5.setNomFichier("Budgets");
      rubrique5.setAliasFichier("Budgets");
      selection.ajouterElement(rubrique5);
      Rubrique rubrique6 = new Rubrique();
      rubrique6.setNom("ChangedOn");
      rubrique6.setAlias("ChangedOn");
      rubrique6.setNomFichier("Budgets");
      rubrique6.setAliasFichier("Budgets");
      selection.ajouterElement(rubrique6);
      Rubrique rubrique7 = new Rubrique();
      rubrique7.setNom("ActiveRecord");
      rubrique7.setAlias("ActiveRecord");
      rubrique7.setNomFichier("Budgets");
      rubrique7.setAliasFichier("Budgets");
      selection.ajouterElement(rubrique7);
      Rubrique rubrique8 = new Rubrique();
      rubrique8.setNom("IDUsers");
      rubrique8.setAlias("IDUsers");
      rubrique8.setNomFichier("Budgets");
      rubrique8.setAliasFichier("Budgets");
      selection.ajouterElement(rubrique8);
      Rubrique rubrique9 = new Rubrique();
      rubrique9.setNom("IDSites");
      rubrique9.setAlias("IDSites");
      rubrique9.setNomFichier("Budgets");
      rubrique9.setAliasFichier("Budgets");
      selection.ajouterElement(rubrique9);
      Rubrique rubrique10 = new Rubrique();
      rubrique10.setNom("BudgetAccepted");
      rubrique10.setAlias("BudgetAccepted");
      rubrique10.setNomFichier("Budgets");
      rubrique10.setAliasFichier("Budgets");
      selection.ajouterElement(rubrique10);
      Rubrique rubrique11 = new Rubrique();
      rubrique11.setNom("BudgetAcceptanceDate");
      rubrique11.setAlias("BudgetAcceptanceDate");
      rubrique11.setNomFichier("Budgets");
      rubrique11.setAliasFichier("Budgets");
      selection.ajouterElement(rubrique11);
      Rubrique rubrique12 = new Rubrique();
      rubrique12.setNom("BudgetAcceptedBy");
      rubrique12.setAlias("BudgetAcceptedBy");
      rubrique12.setNomFichier("Budgets");
      rubrique12.setAliasFichier("Budgets");
      selection.ajouterElement(rubrique12);
      // This is the only column whose alias differs from its name: sComments is read but exposed
      // as Comments, matching the text.
      Rubrique rubrique13 = new Rubrique();
      rubrique13.setNom("sComments");
      rubrique13.setAlias("Comments");
      rubrique13.setNomFichier("Budgets");
      rubrique13.setAliasFichier("Budgets");
      selection.ajouterElement(rubrique13);
      Rubrique rubrique14 = new Rubrique();
      rubrique14.setNom("BudgetPendingARAmount");
      rubrique14.setAlias("BudgetPendingARAmount");
      rubrique14.setNomFichier("Budgets");
      rubrique14.setAliasFichier("Budgets");
      selection.ajouterElement(rubrique14);
      Rubrique rubrique15 = new Rubrique();
      rubrique15.setNom("BudgetInvoiceReceivedAmount");
      rubrique15.setAlias("BudgetInvoiceReceivedAmount");
      rubrique15.setNomFichier("Budgets");
      rubrique15.setAliasFichier("Budgets");
      selection.ajouterElement(rubrique15);
      From from = new From();
      Fichier fichier = new Fichier();
      fichier.setNom("Budgets");
      fichier.setAlias("Budgets");
      from.ajouterElement(fichier);
      // The Requete is created only after its Select and From are complete, and then it receives
      // them in SELECT, FROM order.
      rq = new Requete(1);
      rq.ajouterClause(selection);
      rq.ajouterClause(from);
      // The condition keeps its source text as the third argument, and its operands are added as
      // elements afterwards: first the column, then the literal.
      Expression expression = new Expression(9, "=", "Budgets.ActiveRecord = 1");
      Rubrique rubrique16 = new Rubrique();
      // Unlike the select columns, the condition column is named with its file prefix,
      // Budgets.ActiveRecord, while its alias is the bare ActiveRecord.
      rubrique16.setNom("Budgets.ActiveRecord");
      rubrique16.setAlias("ActiveRecord");
      rubrique16.setNomFichier("Budgets");
      rubrique16.setAliasFichier("Budgets");
      expression.ajouterElement(rubrique16);
      Literal literal = new Literal();
      // The compared value 1 is passed as the string "1", so rows whose ActiveRecord is anything
      // other than 1 are left out.
      literal.setValeur("1");
      literal.setTypeWL(1);
      expression.ajouterElement(literal);
      Where where = new Where();
      where.ajouterElement(expression);
      rq.ajouterClause(where);
      return rq;
   }
   
   /**
    * Only position 0 is mapped, to Budgets, the query's single source file. Any other position,
    * negative ones included, falls through the switch without a default and yields null.
    */
   @Override
   public String getNomFichier(int nPosition) {
      String results = null;
      switch (nPosition) {
         case 0:
            results = "Budgets";
            break;
      }
      return results;
   }
   
   /**
    * Works like getNomFichier but for aliases. The alias equals the file name because the FROM
    * clause gives Budgets no separate alias, and positions other than 0 yield null.
    */
   @Override
   public String getAliasFichier(int nPosition) {
      String results = null;
      switch (nPosition) {
         case 0:
            results = "Budgets";
            break;
      }
      return results;
   }
   
   /**
    * Returns the generated Android raw resource id. Its resource name, activebudgets, is the same
    * string that getNomFichierWDR returns.
    */
   @Override
   public int getIdWDR() {
      return R.raw.activebudgets;
   }
   
   @Override
   public String getNomFichierWDR() {
      return "activebudgets";
   }
}
