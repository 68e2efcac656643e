// Stand-in for the runtime that can't be had (fr.pcsoft.wdjava): an XML document (xmlDocument), parsed with javax.xml.
package fr.pcsoft.wdjava.xml.dino;

import org.w3c.dom.Document;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDXMLDocument extends WDObjet
{
	private Document m_document;
	private String m_chemin = "";

	public WDXMLDocument()
	{
	}

	public WDXMLDocument(Document document, String chemin)
	{
		m_document = document;
		m_chemin = chemin;
	}

	/** The parsed document (null for an empty one). */
	public Document getDocument()
	{
		return m_document;
	}

	/** The file it was read from. */
	public String getChemin()
	{
		return m_chemin;
	}

	@Override
	public boolean isNull()
	{
		return m_document == null;
	}
}
