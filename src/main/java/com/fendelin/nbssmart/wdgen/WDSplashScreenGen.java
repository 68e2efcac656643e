/*
 * Supplies the settings of the application's splash screen as fixed values: resource ids for the
 * title, version text, logo and loading message, a label colour, zeros for the background colour,
 * background image id and image display mode, and a flag that turns on the loading animation. The
 * background gradient is built on each call rather than held as a constant.
 */
package com.fendelin.nbssmart.wdgen;

import com.fendelin.nbssmart.R;

import fr.pcsoft.wdjava.core.application.IWDSplashScreen;
import fr.pcsoft.wdjava.ui.style.degrade.IWDDegrade;
import fr.pcsoft.wdjava.ui.style.degrade.WDDegradeFactory;

/**
 * Implémentation du SplashScreen de l'application
 */
@SuppressWarnings("all")
public class WDSplashScreenGen implements IWDSplashScreen
{
  /**
   * These ids come from the generated R class, so renaming or removing one of these resources
   * breaks compilation here.
   */
  private final static int ID_NOM_APPLICATION      =  R.string.splashscreen_title;
  private final static int ID_INFO_VERSION         =  R.string.splashscreen_version;
  private final static int ID_LOGO                 =  R.drawable.l_o_g_o_s_p_l_a_s_h________3;
  private final static int ID_MESSAGE_CHARGEMENT   =  R.string.splashscreen_message;
  /**
   * The background colour, the background image id and the image display mode are all set to 0.
   */
  private final static int COULEUR_FOND            = 0;
  private final static int COULEUR_LIBELLE         = 6645093;
  private final static int ID_IMAGE_FOND           = 0;
  private final static int MODE_AFFICHAGE_IMAGE_FOND= 0;
  private final static boolean AVEC_ANIMATION_CHARGEMENT= true;

  @Override
  public int getIdNomApplication()
  {
    return ID_NOM_APPLICATION;
  }

  @Override
  public int getIdInfoVersion()
  {
    return ID_INFO_VERSION;
  }

  @Override
  public int getIdLogo()
  {
    return ID_LOGO;
  }

  @Override
  public int getIdMessageChargement()
  {
    return ID_MESSAGE_CHARGEMENT;
  }

  @Override
  public IWDDegrade getFondDegrade()
  {
    // A new gradient object is built on every call, from one position value (50) and three colours
    // whose first and last entries are equal.
    return WDDegradeFactory.creerDegrade_GEN(90, new int[] { 50}, new int[] {11842740, 16777215, 11842740});
  }

  @Override
  public int getCouleurFond()
  {
    return COULEUR_FOND;
  }

  @Override
  public int getCouleurLibelle() 
  {
    return COULEUR_LIBELLE;
  }
    
  @Override
  public int getIdImageFond()
  {
    return ID_IMAGE_FOND;
  }

  @Override
  public int getModeAffichageImageFond() 
  {
    return MODE_AFFICHAGE_IMAGE_FOND;
  }

  @Override
  public boolean isAvecAnimationChargement()
  {
    return AVEC_ANIMATION_CHARGEMENT;
  }
}
