// Stand-in for the runtime that can't be had (fr.pcsoft.wdjava): what a project or component is to the elements it holds.
package fr.pcsoft.wdjava.core.application;

public interface IWDEnsembleElement
{
}
