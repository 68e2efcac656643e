// Stand-in for the runtime that can't be had (fr.pcsoft.wdjava): an optional string ["x"]: appended only where the
// text does not already end with it.
package fr.pcsoft.wdjava.core.types;

public class WDChaineOptionnelle extends WDChaineU
{
	public WDChaineOptionnelle(String valeur)
	{
		super(valeur);
	}
}
