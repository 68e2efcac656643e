package fr.pcsoft.wdgpu_wm_fr.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineA;

/**
 * Structure STChaineSign : la signature d'une chaîne et sa valeur.
 */
public class GWDCSTChaineSign extends WDObjet
{
  // Membre : m_bufSign
  public WDObjet mWD_m_bufSign = new WDBuffer() ;

  // Membre : m_sValeur
  public WDObjet mWD_m_sValeur = new WDChaineA() ;
}
