// Stand-in for the runtime that can't be had (fr.pcsoft.wdjava): a single-line edit control.
package fr.pcsoft.wdjava.ui.champs.saisie;

public abstract class WDChampSaisieSimple extends WDChampSaisie
{
}
