/*
 * Describes a fixed query that lists the ID and name of every owner whose ActiveOwner value is 1,
 * sorted by name. The same query is held twice, as SQL text and as the node tree that initArbre
 * builds on each call, so the two must be changed together. The tree has one file, a single
 * equality in Where and one sort column. getNomFichier and getAliasFichier give that file only at
 * index 0.
 */
package com.fendelin.nbssmart.wdgen;

import com.fendelin.nbssmart.R;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

public class GWDRActiveOwners extends WDDescRequeteWDR
{
	@Override
	public String getNomLogique()
	{
		return "ActiveOwners";
	}

	@Override
	public String getCodeSQLOriginal()
	{
		// Selects IDOwners and OwnerName from the one Owners file. It takes no parameter, so every
		// caller gets the same rows for the same data.
		return " SELECT  Owners.IDOwners AS IDOwners,	 Owners.OwnerName AS OwnerName  FROM  Owners  WHERE   Owners.ActiveOwner = 1  ORDER BY  OwnerName ASC";
	}

	@Override
	public fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete initArbre() throws fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException
	{
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete wdrequete = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete(1);
		
		// Select
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Select wdselect = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Select();
		wdselect.setType(1);
		wdrequete.ajouterClause(wdselect);

		// Select.Rubrique
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rubrique1 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubrique1.setNom("IDOwners");
		rubrique1.setAlias("IDOwners");
		rubrique1.setNomFichier("Owners");
		rubrique1.setAliasFichier("Owners");
		wdselect.ajouterElement(rubrique1);

		// Select.Rubrique
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rubrique2 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubrique2.setNom("OwnerName");
		rubrique2.setAlias("OwnerName");
		rubrique2.setNomFichier("Owners");
		rubrique2.setAliasFichier("Owners");
		wdselect.ajouterElement(rubrique2);

		// From
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.From wdfrom = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.From();
		wdrequete.ajouterClause(wdfrom);

		// From.Fichier
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier fichier3 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier();
		fichier3.setNom("Owners");
		fichier3.setAlias("Owners");
		wdfrom.ajouterElement(fichier3);

		// Where
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Where wdwhere = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Where();
		wdrequete.ajouterClause(wdwhere);

		// Where.Expression
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expression4 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(9, "=", "Owners.ActiveOwner = 1");
		wdwhere.ajouterElement(expression4);

		// Where.Expression.Rubrique
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rubrique5 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubrique5.setNom("Owners.ActiveOwner");
		rubrique5.setAlias("ActiveOwner");
		rubrique5.setNomFichier("Owners");
		rubrique5.setAliasFichier("Owners");
		expression4.ajouterElement(rubrique5);

		// Where.Expression.Literal
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Literal literal6 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Literal();
		literal6.setValeur("1");
		literal6.setTypeWL(1);
		expression4.ajouterElement(literal6);

		// OrderBy
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.OrderBy wdorderby = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.OrderBy();
		wdrequete.ajouterClause(wdorderby);

		// OrderBy.Rubrique
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rubrique7 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubrique7.setNom("OwnerName");
		rubrique7.setAlias("OwnerName");
		rubrique7.setNomFichier("Owners");
		rubrique7.setAliasFichier("Owners");
		rubrique7.ajouterOption(EWDOptionRequete.TRI, "0");
		rubrique7.ajouterOption(EWDOptionRequete.INDEX_RUB, "1");
		wdorderby.ajouterElement(rubrique7);


		return wdrequete;
	}

	@Override
	public String getNomFichier(int index)
	{
		// Only index 0 maps to Owners, the single FROM file. Index 1 or any other index returns
		// null.
		switch (index)
		{
		case 0:
			return "Owners";
		default:
			return null;
		}
	}

	@Override
	public String getAliasFichier(int index)
	{
		// Same mapping as getNomFichier, because the alias equals the file name.
		switch (index)
		{
		case 0:
			return "Owners";
		default:
			return null;
		}
	}

	@Override
	public int getIdWDR()
	{
		// This id and the name from getNomFichierWDR both point at the activeowners raw resource,
		// so they must change together.
		return R.raw.activeowners;
	}

	@Override
	public String getNomFichierWDR()
	{
		return "activeowners";
	}

}
