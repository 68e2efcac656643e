/*
 * Locates and opens the XML connection configuration. construitNomFichier builds the file path
 * from a directory, using fRepDonnees() when none is given, and creates the directory when it is
 * missing. xmlChargeConfiguration prefers GPUConnexion.xml and falls back to
 * GPUConnexion.default.xml before opening it. The nested enumeration picks which of the two names
 * is built, and the collection belongs to the mWD_WDGPU_Divers element set.
 */
package fr.pcsoft.wdgpu_wm_fr.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIXmlDINO;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEnumeration;
import fr.pcsoft.wdjava.xml.dino.WDXMLDocument;

public class GWDCPCOL_GPU_Divers extends WDCollProcAndroid
{
    public WDProjet getProjet()
    {
        return GWDPWDBaaS.getInstance();
    }
    
    public IWDEnsembleElement getEnsemble()
    {
        return GWDPWDBaaS.getInstance().mWD_WDGPU_Divers;
    }
    
    protected String getNomCollection()
    {
        return "COL_GPU_Divers";
    }
    
    private static final GWDCPCOL_GPU_Divers ms_instance = new GWDCPCOL_GPU_Divers();
    
    public static final GWDCPCOL_GPU_Divers getInstance()
    {
        return ms_instance;
    }
    
    public static void init()
    {
        ms_instance.initDeclarationCollection();
        finDeclarationCollection();
    }
    
    public static void term()
    {
        ms_instance.initTerminaisonCollection();
        finTerminaisonCollection();
    }
    
    /**
     * Returns the path of the chosen file; only the directory may be created here, and the file
     * itself is neither checked nor created.
     */
    public static WDObjet fWD_construitNomFichier(WDObjet vWD_sRepertoire, WDObjet vWD_eFichierConfiguration)
    {
        ms_instance.initExecProcGlobale("ConstruitNomFichier");
        WDAppelContexte.getContexte().activerGestionAutoException(0, null);
        try
        {
            WDObjet vWD_sNomFichier = new WDChaineU();
            vWD_sRepertoire = WDParametre.traiterParametre(vWD_sRepertoire, 1, 16, 1);
            vWD_eFichierConfiguration = WDParametre.traiterParametreEnumeration(vWD_eFichierConfiguration, 2, GWDEEFichierConfiguration.class, 0);
            
            try
            {
                // An empty directory is replaced by the result of fRepDonnees().
                if(vWD_sRepertoire.opEgal("", 0))
                {
                    vWD_sRepertoire.setValeur(WDAPIFichier.fRepDonnees());
                }
                
                // For example, directory cfg with ConfigurationParDefaut gives
                // cfg\GPUConnexion.default.xml, and with ConfigurationSurchargee it gives
                // cfg\GPUConnexion.xml.
                vWD_sNomFichier.setValeur(
                vWD_sRepertoire.opPlus(new WDChaineOptionnelle("\\"))
                .opPlus(vWD_eFichierConfiguration.opEgal(GWDEEFichierConfiguration.ConfigurationParDefaut, 0)?
                new WDChaineU("GPUConnexion.default") : new WDChaineU("GPUConnexion"))
                .opPlus(".xml"));
                // Creates the directory only when the name is non-empty and no such directory
                // exists; since & evaluates both sides, the existence check runs even for an empty
                // name.
                if(vWD_sRepertoire.opDiff("") &
                
                !WDAPIFichier.fRepertoireExiste(vWD_sRepertoire.getString()).getBoolean())
                {
                    WDAPIFichier.fRepCree(vWD_sRepertoire.getString());
                }
                
            }
            catch(WDException b_)
            {
                // If the handler takes the exception, the caller still receives whatever path was
                // built before it.
                if(b_.catch_GEN())
                {
                    return vWD_sNomFichier;
                }
                
                return b_.getValeurRetour();
            }
            catch(WDErreurNonFatale b_)
            {
                b_.catch_GEN();
                return b_.getValeurRetour();
            }
            
            
            return vWD_sNomFichier;
            
        }
        finally
        {
            finExecProcGlobale();
        }
    }
    
    /**
     * Returns an opened XML document for the configuration in the given directory. On an open
     * error it shows the message, propagates the error, and otherwise returns NULL.
     */
    public static WDObjet fWD_xmlChargeConfiguration(WDObjet vWD_sNomRepertoire)
    {
        ms_instance.initExecProcGlobale("xmlChargeConfiguration");
        try
        {
            WDObjet vWD_sNomFichier = new WDChaineU();
            WDObjet vWD_xmlDoc = WDVarNonAllouee.ref;
            vWD_sNomRepertoire = WDParametre.traiterParametre(vWD_sNomRepertoire, 1, 16, 0);
            
            try
            {
                vWD_sNomFichier = 
                fWD_construitNomFichier(vWD_sNomRepertoire, GWDEEFichierConfiguration.ConfigurationSurchargee)
                .inferCopie();
                // The overriding file wins whenever it exists. The default name is used without
                // checking that it exists, so a missing default surfaces as an xmlOuvre error.
                if(!WDAPIFichier.fFichierExiste(vWD_sNomFichier.getString()).getBoolean())
                {
                    vWD_sNomFichier.setValeur(fWD_construitNomFichier(vWD_sNomRepertoire, GWDEEFichierConfiguration.ConfigurationParDefaut));
                }
                vWD_xmlDoc = new WDInstance(new WDXMLDocument());
                vWD_xmlDoc.setValeur(WDAPIXmlDINO.xmlOuvre(vWD_sNomFichier));
                // Checked right after xmlOuvre, so it reports that call's outcome.
                if(! WDObjet.ErreurDetectee.getBoolean())
                {
                    return vWD_xmlDoc;
                }
                
                // The message is shown to the user before erreurPropage passes the error on to the
                // caller.
                WDAPIDialogue.info(WDAPIVM.erreurInfo(1).getString());
                WDAPIVM.erreurPropage();
            }
            catch(WDErreurNonFatale | WDException b_)
            {
                b_.catch_GEN();
                return b_.getValeurRetour();
            }
            
            
            // Reached only when opening failed and erreurPropage returned normally.
            return WDObjet.NULL;
            
        }
        finally
        {
            finExecProcGlobale();
        }
    }
    
    /**
     * Uses an empty directory name, hence the fRepDonnees() directory.
     */
    public static WDObjet fWD_xmlChargeConfiguration()
    {
        return fWD_xmlChargeConfiguration(new WDChaineU(""));
    }
    
    /**
     * Chooses the file name construitNomFichier builds: value 1 for the default file, value 2 for
     * the overriding one.
     */
    public static class GWDEEFichierConfiguration extends WDEnumeration
    {
        public final static WDEnumeration.EnumValue ConfigurationParDefaut = new WDEnumeration.EnumValue(GWDEEFichierConfiguration.class, null, 1,"ConfigurationParDéfaut");
        public final static WDEnumeration.EnumValue ConfigurationSurchargee = new WDEnumeration.EnumValue(GWDEEFichierConfiguration.class, null, 2,"ConfigurationSurchargée");
        public  GWDEEFichierConfiguration(WDEnumeration.EnumValue valeurDefaut)
        {
            // A null value falls back to ConfigurationParDefaut, the same default the no-argument
            // constructor uses.
            super(valeurDefaut!=null?valeurDefaut:ConfigurationParDefaut);
        }
        public  GWDEEFichierConfiguration()
        {
            super(ConfigurationParDefaut);
        }
    }
}
