// Stand-in for the runtime that can't be had (fr.pcsoft.wdjava): a gradient (presentation only).
package fr.pcsoft.wdjava.ui.style.degrade;

public interface IWDDegrade
{
}
