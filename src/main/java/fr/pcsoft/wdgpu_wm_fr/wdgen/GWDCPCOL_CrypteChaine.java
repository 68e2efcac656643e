/*
 * Encrypts strings together with a keyed signature and decrypts them again. bufCrypteChaine signs
 * the value, packs the signature length, the signature and the value into one buffer, encodes it,
 * then encrypts it. sDecrypteChaine reverses those steps and returns the value only when the
 * signature verifies. Both use the global gsCleSignatureChaine when given an empty key, so init
 * must run first.
 */
package fr.pcsoft.wdgpu_wm_fr.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPICrypt;
import fr.pcsoft.wdjava.api.WDAPIEncode;
import fr.pcsoft.wdjava.api.WDAPIHash;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class GWDCPCOL_CrypteChaine extends WDCollProcAndroid
{
    public WDProjet getProjet()
    {
        return GWDPWDBaaS.getInstance();
    }
    
    public IWDEnsembleElement getEnsemble()
    {
        return GWDPWDBaaS.getInstance().mWD_WDGPU_Commun;
    }
    
    protected String getNomCollection()
    {
        return "COL_CrypteChaine";
    }
    
    /**
     * Default key for both procedures when the caller passes an empty key; it stays an unallocated
     * reference until init assigns a string.
     */
    public static WDObjet vWD_gsCleSignatureChaine = WDVarNonAllouee.ref;
    /**
     * Second global key, assigned and declared by init alongside the first.
     */
    public static WDObjet vWD_gsCleSignatureToken = WDVarNonAllouee.ref;
    
    private static final GWDCPCOL_CrypteChaine ms_instance = new GWDCPCOL_CrypteChaine();
    
    public static final GWDCPCOL_CrypteChaine getInstance()
    {
        return ms_instance;
    }
    
    /**
     * Creates both key strings and registers each under its name. finDeclarationCollection sits in
     * the finally block, so the declaration phase is closed even when catch_GEN handles an error
     * and the method returns early.
     */
    public static void init()
    {
        GWDCPCOL_CrypteChaine this_ = ms_instance;
        this_.initDeclarationCollection();
        try
        {
            vWD_gsCleSignatureChaine = new WDChaineA();
            vWD_gsCleSignatureChaine.setValeur("YOUR_STRING_SIGNATURE_KEY");
            this_.declarerVariableGlobale("gsCleSignatureChaine", vWD_gsCleSignatureChaine);
            vWD_gsCleSignatureToken = new WDChaineA();
            vWD_gsCleSignatureToken.setValeur("YOUR_TOKEN_SIGNATURE_KEY");
            this_.declarerVariableGlobale("gsCleSignatureToken", vWD_gsCleSignatureToken);
        }
        catch (WDErreurNonFatale | WDException b_)
        {
            b_.catch_GEN();
            return;
        }
        finally
        {
            finDeclarationCollection();
        }
    }
    
    public static void term()
    {
        ms_instance.initTerminaisonCollection();
        finTerminaisonCollection();
    }
    
    /**
     * Copies the buffer into an ANSI string, decodes it with WDAPIEncode mode 5 and copies the
     * result back into a buffer. sDecrypteChaine calls it right after decryption to undo the
     * __EncodeANSI step applied before encryption. On a handled error it returns the handler's
     * value.
     */
    public static WDObjet fWD___DecodeANSI(WDObjet vWD_bufIN)
    {
        ms_instance.initExecProcGlobale("__DecodeANSI");
        try
        {
            WDObjet vWD_sANSI = new WDChaineA();
            WDObjet vWD_sRET = new WDChaineA();
            WDObjet vWD_bufRET = new WDBuffer();
            vWD_bufIN = WDParametre.traiterParametre(vWD_bufIN, 1, 28, 1);
            
            try
            {
                vWD_sANSI.setValeur(vWD_bufIN);
                vWD_sRET.setValeur(WDAPIEncode.decode(vWD_sANSI, 5));
                vWD_bufRET.setValeur(vWD_sRET);
            }
            catch(WDErreurNonFatale | WDException b_)
            {
                b_.catch_GEN();
                return b_.getValeurRetour();
            }
            
            return vWD_bufRET;
            
        }
        finally
        {
            finExecProcGlobale();
        }
    }
    
    /**
     * Counterpart of __DecodeANSI, using the same mode 5; bufCrypteChaine applies it to the packed
     * signature-and-value buffer just before encryption.
     */
    public static WDObjet fWD___EncodeANSI(WDObjet vWD_bufIN)
    {
        ms_instance.initExecProcGlobale("__EncodeANSI");
        try
        {
            WDObjet vWD_sANSI = new WDChaineA();
            WDObjet vWD_sRET = new WDChaineA();
            WDObjet vWD_bufRET = new WDBuffer();
            vWD_bufIN = WDParametre.traiterParametre(vWD_bufIN, 1, 28, 1);
            
            try
            {
                vWD_sANSI.setValeur(vWD_bufIN);
                vWD_sRET.setValeur(WDAPIEncode.encode(vWD_sANSI, 5));
                vWD_bufRET.setValeur(vWD_sRET);
            }
            catch(WDErreurNonFatale | WDException b_)
            {
                b_.catch_GEN();
                return b_.getValeurRetour();
            }
            
            return vWD_bufRET;
            
        }
        finally
        {
            finExecProcGlobale();
        }
    }
    
    /**
     * Returns an empty string in three cases: the input is empty, the signature does not verify,
     * or the generic handler takes over an exception. The key must equal the one given to
     * bufCrypteChaine, because it both derives the cipher key and checks the signature.
     */
    public static WDObjet fWD_sDecrypteChaine(WDObjet vWD_bufValeur, WDObjet vWD_sCle)
    {
        ms_instance.initExecProcGlobale("sDecrypteChaine");
        WDAppelContexte.getContexte().activerGestionAutoException(0, null);
        try
        {
            WDObjet vWD_bufCle = new WDBuffer();
            WDObjet vWD_bufValeurDecryptée = new WDBuffer();
            WDObjet vWD_stChaineSign = WDVarNonAllouee.ref;
            WDObjet vWD_sValeur = new WDBuffer();
            WDObjet vWD_sSignature = new WDChaineA();
            vWD_bufValeur = WDParametre.traiterParametre(vWD_bufValeur, 1, 28, 1);
            vWD_sCle = WDParametre.traiterParametre(vWD_sCle, 2, 19, 1);
            
            try
            {
                // Empty input returns at once, before any key lookup or decryption.
                if(WDAPIChaine.taille(vWD_bufValeur).opEgal(0, 0))
                {
                    return new WDChaineU("");
                }
                
                // An empty key selects the global default, which is how the one-argument overload
                // reaches it.
                if(vWD_sCle.opEgal("", 0))
                {
                    vWD_sCle.setValeur(vWD_gsCleSignatureChaine);
                }
                
                vWD_bufCle.setValeur(WDAPIChaine.chaineVersUTF8(vWD_sCle, 255));
                // Only bytes 1 to 16 of the UTF-8 key feed the cipher, so keys sharing their first
                // 16 bytes decrypt alike here, while the signature check below still uses the full
                // key string.
                vWD_bufValeur.setValeur(
                WDAPICrypt.decrypteStandard(vWD_bufValeur, 
                vWD_bufCle.extraireSousElement(1, 16), 1)
                .getDonneeBinaire());
                // Undoes the __EncodeANSI applied before encryption, giving back the packed
                // length, signature and value.
                vWD_bufValeurDecryptée.setValeur(fWD___DecodeANSI(vWD_bufValeur));
                vWD_stChaineSign = new GWDCSTChaineSign();
                // Contenu décrypté : taille de la signature sur 4 octets, signature, puis valeur
                if(WDAPIChaine.taille(vWD_bufValeurDecryptée).opSup(4))
                {
                    WDObjet vWD_nLongSignature = new WDEntier4();
                    vWD_nLongSignature.setValeur(vWD_bufValeurDecryptée.extraireSousElement(1, 4));
                    // The signature spans bytes 5 to 4 + length and the value starts right after
                    // it; with a length of 32, the signature is bytes 5 to 36 and the value runs
                    // from byte 37 to the end.
                    vWD_stChaineSign.checkType(GWDCSTChaineSign.class).mWD_m_bufSign
                    .setValeur(vWD_bufValeurDecryptée.extraireSousElement(5, 
                    new WDEntier4(5).opPlus(vWD_nLongSignature).opMoins(1).getInt())
                    .getDonneeBinaire());
                    vWD_stChaineSign.checkType(GWDCSTChaineSign.class).mWD_m_sValeur
                    .setValeur(vWD_bufValeurDecryptée.extraireFinElement(
                    new WDEntier4(5).opPlus(vWD_nLongSignature).getInt()));
                }
                // If the decrypted content is 4 bytes or shorter, both fields keep their initial
                // values from GWDCSTChaineSign, and those values are what gets verified below.
                vWD_sValeur.setValeur(vWD_stChaineSign.checkType(GWDCSTChaineSign.class).mWD_m_sValeur);
                vWD_sSignature.setValeur(fWD___EncodeANSI(vWD_stChaineSign.checkType(GWDCSTChaineSign.class).mWD_m_bufSign));
                // Recomputes the signature over the value with the full key and hash type 273, the
                // type bufCrypteChaine signs with; a mismatch gives an empty string rather than an
                // error.
                if(WDAPIHash.hashVerifieChaine(273, vWD_sValeur, 
                vWD_stChaineSign.checkType(GWDCSTChaineSign.class).mWD_m_bufSign, 
                vWD_sCle).opEgal(false, 0))
                {
                    return new WDChaineU("");
                }
                
                // The value holds the bytes bufCrypteChaine produced with UnicodeVersAnsi, and
                // UTF8VersUnicode turns them back into a Unicode string.
                return WDAPIChaine.UTF8VersUnicode(vWD_stChaineSign.checkType(GWDCSTChaineSign.class).mWD_m_sValeur);
                
            }
            catch(WDException b_)
            {
                // When catch_GEN reports the exception handled, the caller gets an empty string,
                // the same result as the other failures.
                if(b_.catch_GEN())
                {
                    return new WDChaineU("");
                }
                
                return b_.getValeurRetour();
            }
            catch(WDErreurNonFatale b_)
            {
                b_.catch_GEN();
                return b_.getValeurRetour();
            }
            
            
        }
        finally
        {
            finExecProcGlobale();
        }
    }
    
    /**
     * Passes an empty key, which selects gsCleSignatureChaine.
     */
    public static WDObjet fWD_sDecrypteChaine(WDObjet vWD_bufValeur)
    {
        return fWD_sDecrypteChaine(vWD_bufValeur, new WDChaineA(""));
    }
    
    /**
     * Returns the encrypted buffer for a string. Only sDecrypteChaine with the same key, or with
     * an empty key on both sides, can read it back.
     */
    public static WDObjet fWD_bufCrypteChaine(WDObjet vWD_sValeur, WDObjet vWD_sCle)
    {
        ms_instance.initExecProcGlobale("bufCrypteChaine");
        WDAppelContexte.getContexte().activerGestionAutoException(0, null);
        try
        {
            WDObjet vWD_sValeurANSI = new WDChaineA();
            WDObjet vWD_bufValeur = new WDBuffer();
            WDObjet vWD_stChaineSign = WDVarNonAllouee.ref;
            WDObjet vWD_sRET = new WDChaineA();
            WDObjet vWD_bufSignatureEtValeur = new WDBuffer();
            WDObjet vWD_bufRET = new WDBuffer();
            WDObjet vWD_bufCle = new WDBuffer();
            WDObjet vWD_bufTMP = new WDBuffer();
            vWD_sValeur = WDParametre.traiterParametre(vWD_sValeur, 1, 16, 1);
            vWD_sCle = WDParametre.traiterParametre(vWD_sCle, 2, 19, 1);
            
            try
            {
                if(vWD_sCle.opEgal("", 0))
                {
                    vWD_sCle.setValeur(vWD_gsCleSignatureChaine);
                }
                
                // Code page 65001 conversion happens before hashing, so the signature covers
                // exactly the bytes that get packed.
                vWD_sValeurANSI.setValeur(WDAPIChaine.UnicodeVersAnsi(vWD_sValeur, 65001));
                vWD_bufValeur.setValeur(vWD_sValeurANSI);
                vWD_stChaineSign = new GWDCSTChaineSign();
                vWD_stChaineSign.checkType(GWDCSTChaineSign.class).mWD_m_sValeur.setValeur(vWD_sValeurANSI);
                // Signs with hash type 273 and the full key; the signature is only ever stored
                // inside the encrypted buffer.
                vWD_stChaineSign.checkType(GWDCSTChaineSign.class).mWD_m_bufSign
                .setValeur(WDAPIHash.hashChaine(273, vWD_bufValeur, vWD_sCle).getDonneeBinaire());
                vWD_sRET.setValeur(fWD___EncodeANSI(vWD_stChaineSign.checkType(GWDCSTChaineSign.class).mWD_m_bufSign));
                // Contenu à crypter : taille de la signature, signature, puis valeur
                vWD_bufSignatureEtValeur.setValeur(WDAPIChaine.taille(vWD_stChaineSign.checkType(GWDCSTChaineSign.class).mWD_m_bufSign));
                // Appending the signature and then the value after the length gives the layout
                // that sDecrypteChaine splits at byte 5 and at 5 + length.
                vWD_bufSignatureEtValeur.opPlusEgal(vWD_stChaineSign.checkType(GWDCSTChaineSign.class).mWD_m_bufSign);
                vWD_bufSignatureEtValeur.opPlusEgal(vWD_stChaineSign.checkType(GWDCSTChaineSign.class).mWD_m_sValeur);
                vWD_bufRET.setValeur(fWD___EncodeANSI(vWD_bufSignatureEtValeur));
                // As in decryption, the cipher key is bytes 1 to 16 of the key's UTF-8 form.
                vWD_bufCle.setValeur(WDAPIChaine.chaineVersUTF8(vWD_sCle, 255));
                vWD_bufRET.setValeur(
                WDAPICrypt.crypteStandard(vWD_bufRET, 
                vWD_bufCle.extraireSousElement(1, 16), 1)
                .getDonneeBinaire());
            }
            catch(WDException b_)
            {
                // A handled exception returns the still-empty vWD_bufTMP, so failure shows up as
                // an empty buffer.
                if(b_.catch_GEN())
                {
                    return vWD_bufTMP;
                }
                
                return b_.getValeurRetour();
            }
            catch(WDErreurNonFatale b_)
            {
                b_.catch_GEN();
                return b_.getValeurRetour();
            }
            
            
            return vWD_bufRET;
            
        }
        finally
        {
            finExecProcGlobale();
        }
    }
    
    /**
     * Encrypts with the global default key.
     */
    public static WDObjet fWD_bufCrypteChaine(WDObjet vWD_sValeur)
    {
        return fWD_bufCrypteChaine(vWD_sValeur, new WDChaineA(""));
    }
    
    
}
