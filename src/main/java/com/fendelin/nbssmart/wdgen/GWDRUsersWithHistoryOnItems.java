/*
 * Describes one fixed query over the Users file: the three columns EmailAddress, ActiveUser and
 * NewHistoryEmailAlert, for rows where both ActiveUser and NewHistoryEmailAlert equal 1. The query
 * exists in two forms, the SQL text and a node tree that initArbre builds from Select, From and
 * Where clauses. getNomFichier and getAliasFichier give the name and alias of the query's only
 * file by index. getIdWDR and getNomFichierWDR link the description to a raw resource.
 */
package com.fendelin.nbssmart.wdgen;

import com.fendelin.nbssmart.R;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Description de la requête WD "UsersWithHistoryOnItems".
 */
@SuppressWarnings("all")
public class GWDRUsersWithHistoryOnItems extends WDDescRequeteWDR
{
  public java.lang.String getNomLogique()
  {
    return "UsersWithHistoryOnItems";
  }

  public java.lang.String getCodeSQLOriginal()
  {
    // The column list and WHERE condition here must stay in step with the tree built in initArbre,
    // since nothing in this class checks that the two forms match.
    return " SELECT  Users.EmailAddress AS EmailAddress,\t Users.ActiveUser AS ActiveUser,\t Users.NewHistoryEmailAlert AS NewHistoryEmailAlert  FROM  Users  WHERE   Users.ActiveUser = 1 AND\tUsers.NewHistoryEmailAlert = 1";
  }

  public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException
  {
    WDDescRequeteWDR.Select select1 = new WDDescRequeteWDR.Select();
    select1.setType(1);
    WDDescRequeteWDR.Rubrique rubrique1 = new WDDescRequeteWDR.Rubrique();
    rubrique1.setNom("EmailAddress");
    rubrique1.setAlias("EmailAddress");
    rubrique1.setNomFichier("Users");
    rubrique1.setAliasFichier("Users");
    select1.ajouterElement(rubrique1);
    WDDescRequeteWDR.Rubrique rubrique2 = new WDDescRequeteWDR.Rubrique();
    rubrique2.setNom("ActiveUser");
    rubrique2.setAlias("ActiveUser");
    rubrique2.setNomFichier("Users");
    rubrique2.setAliasFichier("Users");
    select1.ajouterElement(rubrique2);
    WDDescRequeteWDR.Rubrique rubrique3 = new WDDescRequeteWDR.Rubrique();
    rubrique3.setNom("NewHistoryEmailAlert");
    rubrique3.setAlias("NewHistoryEmailAlert");
    rubrique3.setNomFichier("Users");
    rubrique3.setAliasFichier("Users");
    select1.ajouterElement(rubrique3);
    WDDescRequeteWDR.From from1 = new WDDescRequeteWDR.From();
    WDDescRequeteWDR.Fichier fichier1 = new WDDescRequeteWDR.Fichier();
    fichier1.setNom("Users");
    fichier1.setAlias("Users");
    from1.ajouterElement(fichier1);
    // Clauses are added in SELECT, FROM, WHERE order, and the WHERE clause is added only once its
    // expression tree is complete.
    WDDescRequeteWDR.Requete requete1 = new WDDescRequeteWDR.Requete(1);
    requete1.ajouterClause(select1);
    requete1.ajouterClause(from1);
    // This is the root of the condition: an AND node whose two children, added below, are the
    // equality tests on ActiveUser and NewHistoryEmailAlert. Its text keeps the line break and tab
    // of the source condition.
    WDDescRequeteWDR.Expression expression1 = new WDDescRequeteWDR.Expression(24, "AND", "Users.ActiveUser = 1\r\n\tAND\tUsers.NewHistoryEmailAlert = 1");
    WDDescRequeteWDR.Expression expression2 = new WDDescRequeteWDR.Expression(9, "=", "Users.ActiveUser = 1");
    WDDescRequeteWDR.Rubrique rubrique4 = new WDDescRequeteWDR.Rubrique();
    // In the condition the column name is qualified with the file, as "Users.ActiveUser", while
    // the SELECT list uses the bare name.
    rubrique4.setNom("Users.ActiveUser");
    rubrique4.setAlias("ActiveUser");
    rubrique4.setNomFichier("Users");
    rubrique4.setAliasFichier("Users");
    expression2.ajouterElement(rubrique4);
    WDDescRequeteWDR.Literal literal1 = new WDDescRequeteWDR.Literal();
    // The right operand of each equality is the literal 1, which is stored as the string "1".
    literal1.setValeur("1");
    literal1.setTypeWL(1);
    expression2.ajouterElement(literal1);
    expression1.ajouterElement(expression2);
    WDDescRequeteWDR.Expression expression3 = new WDDescRequeteWDR.Expression(9, "=", "Users.NewHistoryEmailAlert = 1");
    WDDescRequeteWDR.Rubrique rubrique5 = new WDDescRequeteWDR.Rubrique();
    rubrique5.setNom("Users.NewHistoryEmailAlert");
    rubrique5.setAlias("NewHistoryEmailAlert");
    rubrique5.setNomFichier("Users");
    rubrique5.setAliasFichier("Users");
    expression3.ajouterElement(rubrique5);
    WDDescRequeteWDR.Literal literal2 = new WDDescRequeteWDR.Literal();
    literal2.setValeur("1");
    literal2.setTypeWL(1);
    expression3.ajouterElement(literal2);
    expression1.ajouterElement(expression3);
    WDDescRequeteWDR.Where where1 = new WDDescRequeteWDR.Where();
    where1.ajouterElement(expression1);
    requete1.ajouterClause(where1);
    return requete1;
  }

  public java.lang.String getNomFichier(int idx)
  {
    // Only index 0 is mapped, matching the single file in FROM, so any other index, including a
    // negative one, falls through to null.
    switch(idx)
    {
      case 0:
      {
        return "Users";
      }
    }
    return null;
  }

  public java.lang.String getAliasFichier(int idx)
  {
    switch(idx)
    {
      case 0:
      {
        return "Users";
      }
    }
    return null;
  }

  @Override
  public int getIdWDR()
  {
    // The raw resource id and the name returned by getNomFichierWDR must refer to the same
    // resource.
    return R.raw.userswithhistoryonitems;
  }

  @Override
  public java.lang.String getNomFichierWDR()
  {
    return "userswithhistoryonitems";
  }
}
