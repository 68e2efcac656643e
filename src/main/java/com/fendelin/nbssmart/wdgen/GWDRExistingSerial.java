/*
 * Describes a stored query that looks up items by serial number and returns each match's id, bar
 * code, serial number and description from the single Items table. It gives the query's resource
 * id and names, its SQL text, and in initArbre a tree of SELECT, FROM and WHERE nodes. There is no
 * ORDER BY, so the order of matching rows is not fixed by this query. The one parameter,
 * sSearchedSerial, is compared by equality: several rows come back when items share a serial, and
 * none when nothing matches.
 */
package com.fendelin.nbssmart.wdgen;

import com.fendelin.nbssmart.R;

public class GWDRExistingSerial extends fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR
{
	public GWDRExistingSerial()
	{
		super();
	}
	public int getIdWDR()
	{
		return R.raw.existingserial;
	}
	public java.lang.String getNomFichierWDR()
	{
		return "existingserial";
	}
	public java.lang.String getNomLogique()
	{
		return "ExistingSerial";
	}
	/**
	 * The placeholder reads {sSearchedSerial#0}, whereas the tree in initArbre names the parameter
	 * sSearchedSerial, so both must change together.
	 */
	public java.lang.String getCodeSQLOriginal()
	{
		return " SELECT  Items.IDItems AS IDItems,\t Items.BarCode AS BarCode,\t Items.SerialNumber AS SerialNumber,\t Items.Description AS Description  FROM  Items  WHERE   Items.SerialNumber = {sSearchedSerial#0}";
	}
	/**
	 * Builds the same query as a tree: four Items columns, one table, then one equality node whose
	 * children are the column and the parameter. These are added to MainRequest as SELECT, FROM
	 * and WHERE, and the tree is rebuilt on every call.
	 */
	public fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete initArbre() throws fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException
	{
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Select selectRoot_0=new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Select();
		selectRoot_0.setType(1);
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rubrique0=new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubrique0.setNom("IDItems");
		rubrique0.setAlias("IDItems");
		rubrique0.setNomFichier("Items");
		rubrique0.setAliasFichier("Items");
		selectRoot_0.ajouterElement(rubrique0);
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rubrique1=new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubrique1.setNom("BarCode");
		rubrique1.setAlias("BarCode");
		rubrique1.setNomFichier("Items");
		rubrique1.setAliasFichier("Items");
		selectRoot_0.ajouterElement(rubrique1);
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rubrique2=new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubrique2.setNom("SerialNumber");
		rubrique2.setAlias("SerialNumber");
		rubrique2.setNomFichier("Items");
		rubrique2.setAliasFichier("Items");
		selectRoot_0.ajouterElement(rubrique2);
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rubrique3=new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubrique3.setNom("Description");
		rubrique3.setAlias("Description");
		rubrique3.setNomFichier("Items");
		rubrique3.setAliasFichier("Items");
		selectRoot_0.ajouterElement(rubrique3);
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.From fromRoot_1=new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.From();
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier fichier0=new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier();
		fichier0.setNom("Items");
		fichier0.setAlias("Items");
		fromRoot_1.ajouterElement(fichier0);
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete MainRequest=new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete(1);
		MainRequest.ajouterClause(selectRoot_0);
		MainRequest.ajouterClause(fromRoot_1);
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Where whereRoot_2=new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Where();
		// There is no AND node here: the WHERE clause holds this single equality directly, with
		// Items.SerialNumber as its first child and the parameter as its second.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expression0=new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(9,"=","Items.SerialNumber = {sSearchedSerial}");
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique	rubriqueT0D1=new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubriqueT0D1.setNom("Items.SerialNumber");
		rubriqueT0D1.setAlias("SerialNumber");
		rubriqueT0D1.setAliasFichier("Items");
		rubriqueT0D1.setNomFichier("Items");
		expression0.ajouterElement(rubriqueT0D1);
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre	parametreT0D2=new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre();
		parametreT0D2.setNom("sSearchedSerial");
		expression0.ajouterElement(parametreT0D2);
		whereRoot_2.ajouterElement(expression0);
		MainRequest.ajouterClause(whereRoot_2);
		return MainRequest;
	}
	/**
	 * Index 0 is Items, the only table in FROM. Every other index, negative ones included, returns
	 * null.
	 */
	public java.lang.String getNomFichier(int index)
	{
		switch (index)
		{
			case 0 : return "Items";
			default : return null;
		}
	}
	/**
	 * Alias lookup that mirrors getNomFichier. The alias and the name are both Items, so the two
	 * methods agree for every index.
	 */
	public java.lang.String getAliasFichier(int index)
	{
		switch (index)
		{
			case 0 : return "Items";
			default : return null;
		}
	}
}
