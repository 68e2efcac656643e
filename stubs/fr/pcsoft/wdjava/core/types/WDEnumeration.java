// Stand-in for the runtime that can't be had (fr.pcsoft.wdjava): an enumeration variable and its values.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDEnumeration extends WDObjet
{
	private EnumValue m_valeur;

	public WDEnumeration(EnumValue valeurDefaut)
	{
		m_valeur = valeurDefaut;
	}

	@Override
	public WDObjet getValeur()
	{
		return m_valeur;
	}

	@Override
	public void setValeur(WDObjet v)
	{
		WDObjet val = v == null ? null : v.getValeur();
		if (!(val instanceof EnumValue))
		{
			throw new fr.pcsoft.wdjava.core.erreur.WDException("Valeur d'énumération attendue");
		}
		m_valeur = (EnumValue) val;
	}

	@Override
	public boolean opEgal(WDObjet x, int options)
	{
		return m_valeur.opEgal(x, options);
	}

	@Override
	public WDObjet inferCopie()
	{
		return m_valeur;
	}

	public static class EnumValue extends WDObjet
	{
		private final Class<?> m_enumeration;
		private final long m_valeur;
		private final String m_nom;

		public EnumValue(Class<?> enumeration, Object associee, long valeur, String nom)
		{
			m_enumeration = enumeration;
			m_valeur = valeur;
			m_nom = nom;
		}

		@Override public WDObjet getValeur() { return this; }
		@Override public int getTypeValeur() { return T_ENTIER; }
		@Override public String getString() { return m_nom; }
		@Override public long getLong() { return m_valeur; }
		@Override public double getDouble() { return m_valeur; }
		@Override public boolean getBoolean() { return m_valeur != 0; }
		@Override public WDObjet inferCopie() { return this; }

		@Override
		public void setValeur(WDObjet v)
		{
			throw new fr.pcsoft.wdjava.core.erreur.WDException("Une valeur d'énumération est constante");
		}

		@Override
		public boolean opEgal(WDObjet x, int options)
		{
			WDObjet v = x == null ? null : x.getValeur();
			if (v instanceof EnumValue)
			{
				return v == this || (((EnumValue) v).m_enumeration == m_enumeration && ((EnumValue) v).m_valeur == m_valeur);
			}
			return super.opEgal(x, options);
		}
	}
}
