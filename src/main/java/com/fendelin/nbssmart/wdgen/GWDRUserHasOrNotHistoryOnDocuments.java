/*
 * Describes a query over Users that returns EmailAddress, DocumentHistoryEmailAlert and ActiveUser
 * for users whose alert flag equals the HasDocumentHistoryAlert parameter and whose ActiveUser is
 * 1. initArbre mirrors the SQL text as a Select and From plus a Where tree made of one AND node
 * over two equality tests.
 */
package com.fendelin.nbssmart.wdgen;

import com.fendelin.nbssmart.R;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Description de la requête : UserHasOrNotHistoryOnDocuments.
 */
public class GWDRUserHasOrNotHistoryOnDocuments extends WDDescRequeteWDR
{
  @Override
  public String getNomLogique()
  {
    return "UserHasOrNotHistoryOnDocuments";
  }

  @Override
  public String getCodeSQLOriginal()
  {
    // With no ORDER BY, the query itself fixes no row order. Both filter columns are also
    // returned, so in every row DocumentHistoryEmailAlert equals the parameter and ActiveUser
    // equals 1.
    return " SELECT  Users.EmailAddress AS EmailAddress,\t Users.DocumentHistoryEmailAlert AS DocumentHistoryEmailAlert,\t Users.ActiveUser AS ActiveUser  FROM  Users  WHERE   Users.DocumentHistoryEmailAlert = {HasDocumentHistoryAlert#0} AND\tUsers.ActiveUser = 1";
  }

  @Override
  public Requete initArbre() throws WDInvalidSQLException
  {
    Select selection = new Select();
    selection.setType(1);

    Rubrique rubrique_0 = new Rubrique();
    rubrique_0.setNom("EmailAddress");
    rubrique_0.setAlias("EmailAddress");
    rubrique_0.setNomFichier("Users");
    rubrique_0.setAliasFichier("Users");
    selection.ajouterElement(rubrique_0);

    Rubrique rubrique_1 = new Rubrique();
    rubrique_1.setNom("DocumentHistoryEmailAlert");
    rubrique_1.setAlias("DocumentHistoryEmailAlert");
    rubrique_1.setNomFichier("Users");
    rubrique_1.setAliasFichier("Users");
    selection.ajouterElement(rubrique_1);

    Rubrique rubrique_2 = new Rubrique();
    rubrique_2.setNom("ActiveUser");
    rubrique_2.setAlias("ActiveUser");
    rubrique_2.setNomFichier("Users");
    rubrique_2.setAliasFichier("Users");
    selection.ajouterElement(rubrique_2);

    From from = new From();

    Fichier fichier_0 = new Fichier();
    fichier_0.setNom("Users");
    fichier_0.setAlias("Users");
    from.ajouterElement(fichier_0);

    Requete requete = new Requete(1);
    requete.ajouterClause(selection);
    requete.ajouterClause(from);

    // The AND node gets the parameter comparison as its first child and the constant comparison as
    // its second, in the same order as the text.
    Expression expression_0 = new Expression(24, "AND", "Users.DocumentHistoryEmailAlert = {HasDocumentHistoryAlert}\r\n\tAND\tUsers.ActiveUser = 1");

    Expression expression_1 = new Expression(9, "=", "Users.DocumentHistoryEmailAlert = {HasDocumentHistoryAlert}");

    Rubrique rubrique_3 = new Rubrique();
    rubrique_3.setNom("Users.DocumentHistoryEmailAlert");
    rubrique_3.setAlias("DocumentHistoryEmailAlert");
    rubrique_3.setNomFichier("Users");
    rubrique_3.setAliasFichier("Users");
    expression_1.ajouterElement(rubrique_3);

    // The comparison is built with the column first and the named parameter second, and no value
    // is set on the parameter.
    Parametre parametre_varible_0 = new Parametre();
    parametre_varible_0.setNom("HasDocumentHistoryAlert");
    expression_1.ajouterElement(parametre_varible_0);
    expression_0.ajouterElement(expression_1);

    Expression expression_2 = new Expression(9, "=", "Users.ActiveUser = 1");

    Rubrique rubrique_4 = new Rubrique();
    rubrique_4.setNom("Users.ActiveUser");
    rubrique_4.setAlias("ActiveUser");
    rubrique_4.setNomFichier("Users");
    rubrique_4.setAliasFichier("Users");
    expression_2.ajouterElement(rubrique_4);

    // The constant is stored as the text "1" and compared against Users.ActiveUser.
    Literal literal_0 = new Literal();
    literal_0.setValeur("1");
    literal_0.setTypeWL(1);
    expression_2.ajouterElement(literal_0);
    expression_0.ajouterElement(expression_2);

    Where where = new Where();
    where.ajouterElement(expression_0);
    requete.ajouterClause(where);

    return requete;
  }

  @Override
  public String getNomFichier( int indice )
  {
    // Only index 0 maps to Users; every other index gives null.
    switch( indice )
    {
      case 0 : return "Users";
    }
    return null;
  }

  @Override
  public String getAliasFichier( int indice )
  {
    switch( indice )
    {
      case 0 : return "Users";
    }
    return null;
  }

  @Override
  public int getIdWDR()
  {
    // Android raw resource id, matching the lower-case name from getNomFichierWDR.
    return R.raw.userhasornothistoryondocuments;
  }

  @Override
  public String getNomFichierWDR()
  {
    return "userhasornothistoryondocuments";
  }
}
