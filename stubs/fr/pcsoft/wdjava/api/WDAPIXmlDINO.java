// Stand-in for the runtime that can't be had (fr.pcsoft.wdjava): xmlOuvre reads an XML file into a document with
// javax.xml. A file that can't be read or parsed sets ErreurDetectee (ErreurInfo says why).
package fr.pcsoft.wdjava.api;

import java.io.IOException;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.xml.sax.SAXException;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.xml.dino.WDXMLDocument;

public class WDAPIXmlDINO
{
	private WDAPIXmlDINO()
	{
	}

	public static WDObjet xmlOuvre(WDObjet fichier)
	{
		String nom = fichier.getString();
		try
		{
			DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
			WDXMLDocument doc = new WDXMLDocument(f.newDocumentBuilder().parse(WDAPIFichier.chemin(nom).toFile()), nom);
			WDErreurManager.succes();
			return doc;
		}
		catch (IOException | SAXException | ParserConfigurationException e)
		{
			WDErreurManager.erreur("Impossible d'ouvrir le document XML " + nom + " : " + e.getMessage());
			return new WDXMLDocument();
		}
	}
}
