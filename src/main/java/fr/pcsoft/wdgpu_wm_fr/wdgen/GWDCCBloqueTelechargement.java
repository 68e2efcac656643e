/*
 * Tracks whether a Busy.tmp file could be created in a given directory. The constructor builds the
 * path and calls fCree. If that returns -1, m_bBusy is set to true, and the read-only property
 * bBusy exposes that flag. Termine closes the handle when it is not -1 and then resets it to -1,
 * and the destructor calls Termine. Members and properties are also reachable by lowercase name or
 * by index, and indices past this class's own entries pass to the superclass shifted down.
 */
package fr.pcsoft.wdgpu_wm_fr.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * Gestion simple d'un fichier Busy.Tmp pour savoir si le téléchargement est en cours ou pas
 */
@SuppressWarnings("all")
public class GWDCCBloqueTelechargement extends WDClasse
{
  // Membre : Id de la gestion de fichier
  public WDObjet mWD_m_nIdFic = new WDEntier4() ;

  // Membre : Vrai si le fichier est occupé
  public WDObjet mWD_m_bBusy = new WDBooleen() ;

  /**
   * DESC ties the class name to the project singleton and its element set; the instance methods
   * getProjet and getEnsemble return the same two values.
   */
  public final static WDDescriptionClasse DESC = new WDDescriptionClasse()
  {
    @Override()
    public String getNomClasse()
    {
      return "CBloqueTelechargement";
    }
    @Override()
    public WDProjet getProjet()
    {
      return GWDPWDBaaS.getInstance();
    }
    @Override()
    public IWDEnsembleElement getEnsemble()
    {
      return GWDPWDBaaS.getInstance().mWD_WDGPU_BAAS;
    }
  };

  /**
   * Description de la propriété : bBusy
   */
  public final WDObjet pWD_bBusy = new WDPropriete("bBusy" )
  {
    @Override
    public int getTypeRetour()
    {
      return 1;
    }
    @Override
    public WDObjet recuperation()
    {
      // The value read is bracketed by initRecuperationValeurPropriete and
      // finRecuperationValeurPropriete, with the end call in finally so it runs after both the
      // normal return and a caught error.
      GWDCCBloqueTelechargement.this.initRecuperationValeurPropriete("bBusy") ;
      try
      {
        return GWDCCBloqueTelechargement.this.mWD_m_bBusy;
      }
      catch(WDErreurNonFatale | WDException fwdee)
      {
        fwdee.catch_GEN();
        return fwdee.getValeurRetour();
      }
      finally
      {
        GWDCCBloqueTelechargement.finRecuperationValeurPropriete();
      }
    }
  }
  ;

  /**
   * Constructeur
   * @param vWD_sRep Répertoire du fichier Busy.tmp
   */
  public GWDCCBloqueTelechargement(WDObjet vWD_sRep)
  {
    initExecConstructeurClasse();
    try
    {
      // The parameter is normalised before use, so the getString call below works on the processed
      // value.
      vWD_sRep = WDParametre.traiterParametre(vWD_sRep,1,16,0);
      try
      {
        // The handle returned by fCree is stored whatever it is, so -1 is kept when creation
        // fails, and Termine later relies on that value.
        mWD_m_nIdFic.setValeur(WDAPIFichier.fCree(WDAPIFichier.fConstruitChemin(vWD_sRep.getString(), "Busy.tmp").getString(),67108872));
        // Any return other than -1 leaves m_bBusy untouched, so bBusy reports true only after a
        // creation that returned -1.
        if (mWD_m_nIdFic.opEgal(-1,0))
        {
            // Fichier déjà occupé  => TRUE
            mWD_m_bBusy.setValeur(true);
        }
      }
      catch(WDErreurNonFatale | WDException fwdee)
      {
        // Errors raised while creating the file are handled here and never leave the constructor,
        // so the object is still built.
        fwdee.catch_GEN() ;
      }
    }
    finally
    {
      // The end call is in finally so that it always pairs with initExecConstructeurClasse, even
      // when an error escapes the inner block.
      finExecConstructeurClasse();
    }
  }

  @Override
  public WDPropriete getProprieteByName(String sNomPropriete)
  {
    // The match is an exact, case-sensitive comparison with "bbusy", so the caller must pass the
    // lowercase name; any other name goes to the superclass.
    if (sNomPropriete.equals("bbusy"))
    {
      return (WDPropriete) pWD_bBusy;
    }
    return super.getProprieteByName(sNomPropriete);
  }

  @Override
  public WDPropriete getProprieteByIndex(int nIndice)
  {
    // Index 0 is this class's only property, and other indices are shifted down by one for the
    // superclass; for example, index 3 becomes superclass index 2.
    if (nIndice==0)
    {
      return (WDPropriete) pWD_bBusy;
    }
    return super.getProprieteByIndex(nIndice-1);
  }

  @Override
  public WDProjet getProjet()
  {
    return GWDPWDBaaS.getInstance();
  }

  @Override
  public IWDEnsembleElement getEnsemble()
  {
    return GWDPWDBaaS.getInstance().mWD_WDGPU_BAAS;
  }

  @Override()
  public WDDescriptionClasse getDescription()
  {
    return DESC;
  }

  @Override
  protected WDObjet getMembreByName(String sNomMembre)
  {
    if (sNomMembre.equals("m_nidfic"))
    {
      return mWD_m_nIdFic;
    }
    if (sNomMembre.equals("m_bbusy"))
    {
      return mWD_m_bBusy;
    }
    return super.getMembreByName(sNomMembre);
  }

  @Override
  protected boolean getMembreByIndex(int nIndice, WDClasse.Membre membre)
  {
    // Indices 0 and 1 are the two own members, and higher indices are shifted by two; for example,
    // index 5 asks the superclass for index 3.
    switch(nIndice)
    {
      case 0 :
      {
        membre.m_refMembre = mWD_m_nIdFic;
        membre.m_strNomMembre = "mWD_m_nIdFic";
        membre.m_bStatique = false;
       membre.m_strNomMembreWL = "m_nIdFic";
        membre.m_bSerialisable = true;
        membre.m_strNomSerialisation = null;
        membre.m_strMapping = null;
        membre.m_nOptCopie = 0;
        membre.m_nOptCopieEltTableau = 0;
        membre.m_bAssocie = false;
        membre.m_bCleUnique = false;
        return true;
      }
      case 1 :
      {
        membre.m_refMembre = mWD_m_bBusy;
        membre.m_strNomMembre = "mWD_m_bBusy";
        membre.m_bStatique = false;
       membre.m_strNomMembreWL = "m_bBusy";
        membre.m_bSerialisable = true;
        membre.m_strNomSerialisation = null;
        membre.m_strMapping = null;
        membre.m_nOptCopie = 0;
        membre.m_nOptCopieEltTableau = 0;
        membre.m_bAssocie = false;
        membre.m_bCleUnique = false;
        return true;
      }
    }
    return super.getMembreByIndex(nIndice-2,membre);
  }

  /**
   * Initialise la description de la classe.
   */
  public static void init()
  {
    // Registration of DESC has to be opened by initDeclarationClasse and closed by
    // finDeclarationClasse in that order.
    initDeclarationClasse(DESC);
    finDeclarationClasse();
  }

  @Override()
  public int getModeContexteHF()
  {
    return 1;
  }

  @Override()
  protected void destructeur()
  {
    try
    {
      // Destruction closes the handle through Termine, and an error there is handled here rather
      // than passed on.
      fWD_termine() ;
    }
    catch(WDErreurNonFatale | WDException fwdee)
    {
      fwdee.catch_GEN() ;
    }
  }

  /**
   * Méthode : Termine
   * Ferme le fichier Busy.tmp s'il est ouvert.
   */
  public void fWD_termine()
  {
    initExecMethodeClasse("Termine");
    try
    {
      // -1 means no open handle, which is the case after a failed fCree or after an earlier
      // Termine. Resetting it after fFerme makes a second call skip the close.
      if (mWD_m_nIdFic.opDiff(-1))
      {
          WDAPIFichier.fFerme(mWD_m_nIdFic);
          mWD_m_nIdFic.setValeur(-1);
      }
    }
    catch(WDErreurNonFatale | WDException fwdee)
    {
      fwdee.catch_GEN();
    }
    finally
    {
      finExecMethodeClasse();
    }
  }

}
