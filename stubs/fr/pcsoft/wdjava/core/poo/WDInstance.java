// Stand-in for the runtime that can't be had (fr.pcsoft.wdjava): a variable that refers to an object (a notification,
// an XML document, an HTTP request ...). Its properties are the object's.
package fr.pcsoft.wdjava.core.poo;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

public class WDInstance extends WDObjet
{
	private WDObjet m_objet;

	public WDInstance(WDObjet objet)
	{
		m_objet = objet;
	}

	public WDObjet getObjet()
	{
		return m_objet;
	}

	@Override
	public WDObjet getValeur()
	{
		return m_objet == null ? NULL : m_objet;
	}

	@Override
	public boolean isNull()
	{
		return m_objet == null || m_objet.isNull();
	}

	@Override
	public void setValeur(WDObjet v)
	{
		WDObjet o = v;
		while (o instanceof WDInstance)
		{
			o = ((WDInstance) o).m_objet;
		}
		m_objet = o == null || o == NULL ? null : o;
	}

	@Override
	public WDObjet getProp(EWDPropriete prop)
	{
		return getValeur().getProp(prop);
	}

	@Override
	public void setProp(EWDPropriete prop, WDObjet valeur)
	{
		getValeur().setProp(prop, valeur);
	}

	@Override
	public WDObjet inferCopie()
	{
		return this;
	}
}
