/*
 * Describes a query that returns all UsersLimitations rows (id, user id, field name, field value)
 * whose IDUsers equals the iSearchedUserID parameter. initArbre builds the same query as a tree:
 * the Select and From clauses, then a Where holding one equality between the column and the
 * parameter.
 */
package com.fendelin.nbssmart.wdgen;

import com.fendelin.nbssmart.R;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Description de la requête : UserLimitationsFOrOneUser.
 */
public class GWDRUserLimitationsFOrOneUser extends WDDescRequeteWDR
{
  @Override
  public String getNomLogique()
  {
    return "UserLimitationsFOrOneUser";
  }

  @Override
  public String getCodeSQLOriginal()
  {
    // No ORDER BY, so the query fixes no row order. A user with no limitation rows gives an empty
    // result.
    return " SELECT  UsersLimitations.IDUsersLimitations AS IDUsersLimitations,\t UsersLimitations.IDUsers AS IDUsers,\t UsersLimitations.FieldName AS FieldName,\t UsersLimitations.FieldValue AS FieldValue  FROM  UsersLimitations  WHERE   UsersLimitations.IDUsers = {iSearchedUserID#0}";
  }

  @Override
  public Requete initArbre() throws WDInvalidSQLException
  {
    Select selection = new Select();
    selection.setType(1);

    Rubrique rubrique_0 = new Rubrique();
    rubrique_0.setNom("IDUsersLimitations");
    rubrique_0.setAlias("IDUsersLimitations");
    rubrique_0.setNomFichier("UsersLimitations");
    rubrique_0.setAliasFichier("UsersLimitations");
    selection.ajouterElement(rubrique_0);

    Rubrique rubrique_1 = new Rubrique();
    rubrique_1.setNom("IDUsers");
    rubrique_1.setAlias("IDUsers");
    rubrique_1.setNomFichier("UsersLimitations");
    rubrique_1.setAliasFichier("UsersLimitations");
    selection.ajouterElement(rubrique_1);

    Rubrique rubrique_2 = new Rubrique();
    rubrique_2.setNom("FieldName");
    rubrique_2.setAlias("FieldName");
    rubrique_2.setNomFichier("UsersLimitations");
    rubrique_2.setAliasFichier("UsersLimitations");
    selection.ajouterElement(rubrique_2);

    Rubrique rubrique_3 = new Rubrique();
    rubrique_3.setNom("FieldValue");
    rubrique_3.setAlias("FieldValue");
    rubrique_3.setNomFichier("UsersLimitations");
    rubrique_3.setAliasFichier("UsersLimitations");
    selection.ajouterElement(rubrique_3);

    From from = new From();

    Fichier fichier_0 = new Fichier();
    fichier_0.setNom("UsersLimitations");
    fichier_0.setAlias("UsersLimitations");
    from.ajouterElement(fichier_0);

    Requete requete = new Requete(1);
    requete.ajouterClause(selection);
    requete.ajouterClause(from);

    // With a single condition there is no AND node, and the comparison goes straight into the
    // Where clause.
    Expression expression_0 = new Expression(9, "=", "UsersLimitations.IDUsers = {iSearchedUserID}");

    Rubrique rubrique_4 = new Rubrique();
    rubrique_4.setNom("UsersLimitations.IDUsers");
    rubrique_4.setAlias("IDUsers");
    rubrique_4.setNomFichier("UsersLimitations");
    rubrique_4.setAliasFichier("UsersLimitations");
    expression_0.ajouterElement(rubrique_4);

    // Only the parameter's name is set, and it must match the {iSearchedUserID} placeholder in the
    // expression text.
    Parametre parametre_varible_0 = new Parametre();
    parametre_varible_0.setNom("iSearchedUserID");
    expression_0.ajouterElement(parametre_varible_0);

    Where where = new Where();
    where.ajouterElement(expression_0);
    requete.ajouterClause(where);

    return requete;
  }

  @Override
  public String getNomFichier( int indice )
  {
    // Only index 0 maps to UsersLimitations; every other index gives null.
    switch( indice )
    {
      case 0 : return "UsersLimitations";
    }
    return null;
  }

  @Override
  public String getAliasFichier( int indice )
  {
    switch( indice )
    {
      case 0 : return "UsersLimitations";
    }
    return null;
  }

  @Override
  public int getIdWDR()
  {
    // Android raw resource id, matching the lower-case name from getNomFichierWDR.
    return R.raw.userlimitationsforoneuser;
  }

  @Override
  public String getNomFichierWDR()
  {
    return "userlimitationsforoneuser";
  }
}
