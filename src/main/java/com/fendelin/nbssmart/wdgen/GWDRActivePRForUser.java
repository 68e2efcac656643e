/*
 * Describes a stored query over AcquisitionRequests that returns active requests whose state is
 * below a given number and in which one user appears in any of five role columns.
 * getCodeSQLOriginal holds the query as SQL text. initArbre builds the same query as a tree of
 * select, from and where nodes for the WDDescRequeteWDR base class, so the text and the tree must
 * be changed together. The file lookups and the raw resource accessors report the single file the
 * query reads and the resource that goes with it. Two named parameters, UserIDToDeactivate and
 * ApprovedStateNumber, appear in the where clause.
 */
package com.fendelin.nbssmart.wdgen;

import com.fendelin.nbssmart.R;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRActivePRForUser extends WDDescRequeteWDR {

  /**
   * Logical query name; it differs in case from the raw resource name returned by
   * getNomFichierWDR.
   */
  public String getNomLogique() {
    return "ActivePRForUser";
  }

  /**
   * The SQL text tags UserIDToDeactivate with #0 in all five role comparisons and
   * ApprovedStateNumber with #1 in the state test, while the tree built by initArbre names the
   * same parameters without these tags. Example: with UserIDToDeactivate 7 and ApprovedStateNumber
   * 3, a row with RequesterID 7, RequestState 2 and ActiveRequest 1 matches. The same row with
   * RequestState 3 does not, because the comparison is strictly less-than.
   */
  public String getCodeSQLOriginal() {
    return " SELECT  AcquisitionRequests.IDAcquisitionRequests AS IDAcquisitionRequests,\t AcquisitionRequests.RequesterID AS RequesterID,\t AcquisitionRequests.RequestState AS RequestState,\t AcquisitionRequests.AccountantUserID AS AccountantUserID,\t AcquisitionRequests.PresidentUserID AS PresidentUserID,\t AcquisitionRequests.RequesterManagerUserID AS RequesterManagerUserID,\t AcquisitionRequests.IDController AS IDController,\t AcquisitionRequests.ActiveRequest AS ActiveRequest  FROM  AcquisitionRequests  WHERE    ( AcquisitionRequests.IDController = {UserIDToDeactivate#0} OR\tAcquisitionRequests.RequesterManagerUserID = {UserIDToDeactivate#0} OR\tAcquisitionRequests.PresidentUserID = {UserIDToDeactivate#0} OR\tAcquisitionRequests.AccountantUserID = {UserIDToDeactivate#0} OR\tAcquisitionRequests.RequesterID = {UserIDToDeactivate#0} ) AND\tAcquisitionRequests.RequestState < {ApprovedStateNumber#1} AND\tAcquisitionRequests.ActiveRequest = 1";
  }

  /**
   * Builds the query tree in the order select, from, where, and adds each clause to the Requete
   * once it is complete. Every node is configured before it is attached. The local variables are
   * then reused for new nodes right after the old node is attached, so moving a reassignment ahead
   * of its ajouterElement call would drop that node from the tree.
   */
  public Requete initArbre() throws WDInvalidSQLException {
    Select selectNum_3 = new Select();
    selectNum_3.setType(1);
    // Each selected column is a Rubrique that names the column and the AcquisitionRequests file,
    // with an alias equal to the column name. The eight columns are added in the same order as in
    // the SQL text.
    WDDescRequeteWDR.Rubrique rubriqueNum_14 = new WDDescRequeteWDR.Rubrique();
    rubriqueNum_14.setNom("IDAcquisitionRequests");
    rubriqueNum_14.setAlias("IDAcquisitionRequests");
    rubriqueNum_14.setNomFichier("AcquisitionRequests");
    rubriqueNum_14.setAliasFichier("AcquisitionRequests");
    selectNum_3.ajouterElement(rubriqueNum_14);
    rubriqueNum_14 = new WDDescRequeteWDR.Rubrique();
    rubriqueNum_14.setNom("RequesterID");
    rubriqueNum_14.setAlias("RequesterID");
    rubriqueNum_14.setNomFichier("AcquisitionRequests");
    rubriqueNum_14.setAliasFichier("AcquisitionRequests");
    selectNum_3.ajouterElement(rubriqueNum_14);
    rubriqueNum_14 = new WDDescRequeteWDR.Rubrique();
    rubriqueNum_14.setNom("RequestState");
    rubriqueNum_14.setAlias("RequestState");
    rubriqueNum_14.setNomFichier("AcquisitionRequests");
    rubriqueNum_14.setAliasFichier("AcquisitionRequests");
    selectNum_3.ajouterElement(rubriqueNum_14);
    rubriqueNum_14 = new WDDescRequeteWDR.Rubrique();
    rubriqueNum_14.setNom("AccountantUserID");
    rubriqueNum_14.setAlias("AccountantUserID");
    rubriqueNum_14.setNomFichier("AcquisitionRequests");
    rubriqueNum_14.setAliasFichier("AcquisitionRequests");
    selectNum_3.ajouterElement(rubriqueNum_14);
    rubriqueNum_14 = new WDDescRequeteWDR.Rubrique();
    rubriqueNum_14.setNom("PresidentUserID");
    rubriqueNum_14.setAlias("PresidentUserID");
    rubriqueNum_14.setNomFichier("AcquisitionRequests");
    rubriqueNum_14.setAliasFichier("AcquisitionRequests");
    selectNum_3.ajouterElement(rubriqueNum_14);
    rubriqueNum_14 = new WDDescRequeteWDR.Rubrique();
    rubriqueNum_14.setNom("RequesterManagerUserID");
    rubriqueNum_14.setAlias("RequesterManagerUserID");
    rubriqueNum_14.setNomFichier("AcquisitionRequests");
    rubriqueNum_14.setAliasFichier("AcquisitionRequests");
    selectNum_3.ajouterElement(rubriqueNum_14);
    rubriqueNum_14 = new WDDescRequeteWDR.Rubrique();
    rubriqueNum_14.setNom("IDController");
    rubriqueNum_14.setAlias("IDController");
    rubriqueNum_14.setNomFichier("AcquisitionRequests");
    rubriqueNum_14.setAliasFichier("AcquisitionRequests");
    selectNum_3.ajouterElement(rubriqueNum_14);
    rubriqueNum_14 = new WDDescRequeteWDR.Rubrique();
    rubriqueNum_14.setNom("ActiveRequest");
    rubriqueNum_14.setAlias("ActiveRequest");
    rubriqueNum_14.setNomFichier("AcquisitionRequests");
    rubriqueNum_14.setAliasFichier("AcquisitionRequests");
    selectNum_3.ajouterElement(rubriqueNum_14);
    // FROM lists only this file; its name matches the NomFichier set on every column and the value
    // getNomFichier(0) returns.
    WDDescRequeteWDR.From fromNum_15 = new WDDescRequeteWDR.From();
    WDDescRequeteWDR.Fichier fichierNum_16 = new WDDescRequeteWDR.Fichier();
    fichierNum_16.setNom("AcquisitionRequests");
    fichierNum_16.setAlias("AcquisitionRequests");
    fromNum_15.ajouterElement(fichierNum_16);
    Requete requeteNum_17 = new Requete(1);
    requeteNum_17.ajouterClause(selectNum_3);
    requeteNum_17.ajouterClause(fromNum_15);
    // The where condition is built as a left-deep tree. This top AND node holds the inner AND node
    // and the ActiveRequest test, and the inner AND node holds the OR chain and the RequestState
    // test. The text argument of each node repeats its part of the SQL, including its line breaks
    // and tabs.
    WDDescRequeteWDR.Expression expressionNum_18 = new WDDescRequeteWDR.Expression(24, "AND", "(\r\n\t\tAcquisitionRequests.IDController = {UserIDToDeactivate}\r\n\t\tOR\tAcquisitionRequests.RequesterManagerUserID = {UserIDToDeactivate}\r\n\t\tOR\tAcquisitionRequests.PresidentUserID = {UserIDToDeactivate}\r\n\t\tOR\tAcquisitionRequests.AccountantUserID = {UserIDToDeactivate}\r\n\t\tOR\tAcquisitionRequests.RequesterID = {UserIDToDeactivate}\r\n\t)\r\n\tAND\tAcquisitionRequests.RequestState < {ApprovedStateNumber}\r\n\tAND\tAcquisitionRequests.ActiveRequest = 1");
    WDDescRequeteWDR.Expression expressionNum_22 = new WDDescRequeteWDR.Expression(24, "AND", "(\r\n\t\tAcquisitionRequests.IDController = {UserIDToDeactivate}\r\n\t\tOR\tAcquisitionRequests.RequesterManagerUserID = {UserIDToDeactivate}\r\n\t\tOR\tAcquisitionRequests.PresidentUserID = {UserIDToDeactivate}\r\n\t\tOR\tAcquisitionRequests.AccountantUserID = {UserIDToDeactivate}\r\n\t\tOR\tAcquisitionRequests.RequesterID = {UserIDToDeactivate}\r\n\t)\r\n\tAND\tAcquisitionRequests.RequestState < {ApprovedStateNumber}");
    // The OR nodes nest from the outside in: expressionNum_26 covers all five role tests,
    // expressionNum_29 the first four, expressionNum_32 three and expressionNum_35 two. Each node
    // receives its inner node first and its own last comparison second, so the comparisons read in
    // SQL order from IDController to RequesterID.
    WDDescRequeteWDR.Expression expressionNum_26 = new WDDescRequeteWDR.Expression(25, "OR", "AcquisitionRequests.IDController = {UserIDToDeactivate}\r\n\t\tOR\tAcquisitionRequests.RequesterManagerUserID = {UserIDToDeactivate}\r\n\t\tOR\tAcquisitionRequests.PresidentUserID = {UserIDToDeactivate}\r\n\t\tOR\tAcquisitionRequests.AccountantUserID = {UserIDToDeactivate}\r\n\t\tOR\tAcquisitionRequests.RequesterID = {UserIDToDeactivate}");
    WDDescRequeteWDR.Expression expressionNum_29 = new WDDescRequeteWDR.Expression(25, "OR", "AcquisitionRequests.IDController = {UserIDToDeactivate}\r\n\t\tOR\tAcquisitionRequests.RequesterManagerUserID = {UserIDToDeactivate}\r\n\t\tOR\tAcquisitionRequests.PresidentUserID = {UserIDToDeactivate}\r\n\t\tOR\tAcquisitionRequests.AccountantUserID = {UserIDToDeactivate}");
    WDDescRequeteWDR.Expression expressionNum_32 = new WDDescRequeteWDR.Expression(25, "OR", "AcquisitionRequests.IDController = {UserIDToDeactivate}\r\n\t\tOR\tAcquisitionRequests.RequesterManagerUserID = {UserIDToDeactivate}\r\n\t\tOR\tAcquisitionRequests.PresidentUserID = {UserIDToDeactivate}");
    WDDescRequeteWDR.Expression expressionNum_35 = new WDDescRequeteWDR.Expression(25, "OR", "AcquisitionRequests.IDController = {UserIDToDeactivate}\r\n\t\tOR\tAcquisitionRequests.RequesterManagerUserID = {UserIDToDeactivate}");
    // Each comparison node gets two children in order: the column on the left, then the parameter
    // or literal on the right. Here the column name is qualified with the file name, while the
    // alias stays bare.
    WDDescRequeteWDR.Expression expressionNum_38 = new WDDescRequeteWDR.Expression(9, "=", "AcquisitionRequests.IDController = {UserIDToDeactivate}");
    WDDescRequeteWDR.Rubrique rubriqueNum_41 = new WDDescRequeteWDR.Rubrique();
    rubriqueNum_41.setNom("AcquisitionRequests.IDController");
    rubriqueNum_41.setAlias("IDController");
    rubriqueNum_41.setNomFichier("AcquisitionRequests");
    rubriqueNum_41.setAliasFichier("AcquisitionRequests");
    expressionNum_38.ajouterElement(rubriqueNum_41);
    WDDescRequeteWDR.Parametre parametreNum_43 = new WDDescRequeteWDR.Parametre();
    parametreNum_43.setNom("UserIDToDeactivate");
    expressionNum_38.ajouterElement(parametreNum_43);
    // The IDController test is attached before expressionNum_38 is reused, which keeps it in the
    // tree; the same attach-then-reassign step repeats for every node below.
    expressionNum_35.ajouterElement(expressionNum_38);
    expressionNum_38 = new WDDescRequeteWDR.Expression(9, "=", "AcquisitionRequests.RequesterManagerUserID = {UserIDToDeactivate}");
    rubriqueNum_41 = new WDDescRequeteWDR.Rubrique();
    rubriqueNum_41.setNom("AcquisitionRequests.RequesterManagerUserID");
    rubriqueNum_41.setAlias("RequesterManagerUserID");
    rubriqueNum_41.setNomFichier("AcquisitionRequests");
    rubriqueNum_41.setAliasFichier("AcquisitionRequests");
    expressionNum_38.ajouterElement(rubriqueNum_41);
    parametreNum_43 = new WDDescRequeteWDR.Parametre();
    parametreNum_43.setNom("UserIDToDeactivate");
    expressionNum_38.ajouterElement(parametreNum_43);
    expressionNum_35.ajouterElement(expressionNum_38);
    expressionNum_32.ajouterElement(expressionNum_35);
    expressionNum_35 = new WDDescRequeteWDR.Expression(9, "=", "AcquisitionRequests.PresidentUserID = {UserIDToDeactivate}");
    rubriqueNum_41 = new WDDescRequeteWDR.Rubrique();
    rubriqueNum_41.setNom("AcquisitionRequests.PresidentUserID");
    rubriqueNum_41.setAlias("PresidentUserID");
    rubriqueNum_41.setNomFichier("AcquisitionRequests");
    rubriqueNum_41.setAliasFichier("AcquisitionRequests");
    expressionNum_35.ajouterElement(rubriqueNum_41);
    // A second Parametre variable takes over from parametreNum_43 here. Each comparison gets its
    // own new parameter node with the same name.
    WDDescRequeteWDR.Parametre parametreNum_41 = new WDDescRequeteWDR.Parametre();
    parametreNum_41.setNom("UserIDToDeactivate");
    expressionNum_35.ajouterElement(parametreNum_41);
    expressionNum_32.ajouterElement(expressionNum_35);
    expressionNum_29.ajouterElement(expressionNum_32);
    expressionNum_32 = new WDDescRequeteWDR.Expression(9, "=", "AcquisitionRequests.AccountantUserID = {UserIDToDeactivate}");
    rubriqueNum_41 = new WDDescRequeteWDR.Rubrique();
    rubriqueNum_41.setNom("AcquisitionRequests.AccountantUserID");
    rubriqueNum_41.setAlias("AccountantUserID");
    rubriqueNum_41.setNomFichier("AcquisitionRequests");
    rubriqueNum_41.setAliasFichier("AcquisitionRequests");
    expressionNum_32.ajouterElement(rubriqueNum_41);
    parametreNum_41 = new WDDescRequeteWDR.Parametre();
    parametreNum_41.setNom("UserIDToDeactivate");
    expressionNum_32.ajouterElement(parametreNum_41);
    expressionNum_29.ajouterElement(expressionNum_32);
    expressionNum_26.ajouterElement(expressionNum_29);
    expressionNum_29 = new WDDescRequeteWDR.Expression(9, "=", "AcquisitionRequests.RequesterID = {UserIDToDeactivate}");
    rubriqueNum_41 = new WDDescRequeteWDR.Rubrique();
    rubriqueNum_41.setNom("AcquisitionRequests.RequesterID");
    rubriqueNum_41.setAlias("RequesterID");
    rubriqueNum_41.setNomFichier("AcquisitionRequests");
    rubriqueNum_41.setAliasFichier("AcquisitionRequests");
    expressionNum_29.ajouterElement(rubriqueNum_41);
    parametreNum_41 = new WDDescRequeteWDR.Parametre();
    parametreNum_41.setNom("UserIDToDeactivate");
    expressionNum_29.ajouterElement(parametreNum_41);
    expressionNum_26.ajouterElement(expressionNum_29);
    expressionNum_22.ajouterElement(expressionNum_26);
    // expressionNum_26 is reused only after the full OR chain has been attached to
    // expressionNum_22 above. This node is the strict less-than test against ApprovedStateNumber,
    // so a request whose state equals that number is excluded.
    expressionNum_26 = new WDDescRequeteWDR.Expression(11, "<", "AcquisitionRequests.RequestState < {ApprovedStateNumber}");
    rubriqueNum_41 = new WDDescRequeteWDR.Rubrique();
    rubriqueNum_41.setNom("AcquisitionRequests.RequestState");
    rubriqueNum_41.setAlias("RequestState");
    rubriqueNum_41.setNomFichier("AcquisitionRequests");
    rubriqueNum_41.setAliasFichier("AcquisitionRequests");
    expressionNum_26.ajouterElement(rubriqueNum_41);
    parametreNum_41 = new WDDescRequeteWDR.Parametre();
    parametreNum_41.setNom("ApprovedStateNumber");
    expressionNum_26.ajouterElement(parametreNum_41);
    expressionNum_22.ajouterElement(expressionNum_26);
    expressionNum_18.ajouterElement(expressionNum_22);
    expressionNum_22 = new WDDescRequeteWDR.Expression(9, "=", "AcquisitionRequests.ActiveRequest = 1");
    rubriqueNum_41 = new WDDescRequeteWDR.Rubrique();
    rubriqueNum_41.setNom("AcquisitionRequests.ActiveRequest");
    rubriqueNum_41.setAlias("ActiveRequest");
    rubriqueNum_41.setNomFichier("AcquisitionRequests");
    rubriqueNum_41.setAliasFichier("AcquisitionRequests");
    expressionNum_22.ajouterElement(rubriqueNum_41);
    // The right side of the ActiveRequest test is a Literal with the fixed value 1, not a
    // parameter, so no argument can change which flag value passes.
    Literal literalNum_29 = new Literal();
    literalNum_29.setValeur("1");
    literalNum_29.setTypeWL(1);
    expressionNum_22.ajouterElement(literalNum_29);
    expressionNum_18.ajouterElement(expressionNum_22);
    // The WHERE clause holds just the top AND node; it is added after SELECT and FROM, matching
    // the clause order of the SQL text.
    Where whereNum_23 = new Where();
    whereNum_23.ajouterElement(expressionNum_18);
    requeteNum_17.ajouterClause(whereNum_23);
    return requeteNum_17;
  }

  /**
   * Maps a file index to its name. The query reads one file, so index 0 gives AcquisitionRequests
   * and any other index, negatives included, gives null.
   */
  public String getNomFichier(int numero) {
    switch (numero) {
    case 0:
      return "AcquisitionRequests";
    default:
      return null;
    }
  }

  /**
   * Alias lookup with the same single entry. The alias equals the name because the query declares
   * no separate alias.
   */
  public String getAliasFichier(int numero) {
    switch (numero) {
    case 0:
      return "AcquisitionRequests";
    default:
      return null;
    }
  }

  /**
   * Returns the generated raw resource id for this query, whose resource name matches the string
   * from getNomFichierWDR.
   */
  public int getIdWDR() {
    return R.raw.activeprforuser;
  }

  public String getNomFichierWDR() {
    return "activeprforuser";
  }
}
