/*
 * Static global procedures that append timestamped lines to a per-application log file, turn a
 * reply code into a success flag, double single quotes in text, keep the integer part of a
 * formatted amount, and write encoded image data to a JPEG file. Each procedure with a body opens
 * with initExecProcGlobale under its own name and calls finExecProcGlobale in a finally block, so
 * the runtime's procedure context is closed on every return or exception. The PGtrace overloads
 * fill in missing arguments and delegate. Most parameters are first normalised through
 * WDParametre.traiterParametre with their position and a type code.
 */
package com.fendenex.jak_1000.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPICrypt;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.ui.dessin.WDImage;

class GWDCPFonctions extends WDCollProcAndroid
{

    // Ecrit le message horodaté dans le fichier journal de l'application
	public static void  fWD_pGtrace(WDObjet vWD_pMessage, WDObjet vWD_pApplication) {
		initExecProcGlobale("PGtrace");
		
		try {
		
		    WDObjet vWD_hndErrorFileName = new WDEntier();
		    WDObjet vWD_ErrorFileName    = new WDChaineU();
		    
		    vWD_pMessage     = WDParametre.traiterParametre(vWD_pMessage, 1, false, 16);
		    vWD_pApplication = WDParametre.traiterParametre(vWD_pApplication, 2, false, 16);
		    
		    // Nom d'application sans espaces, en minuscules et sans accents
		    vWD_pApplication.setValeur(WDAPIChaine.sansAccent(WDAPIChaine.minuscule(WDAPIChaine.sansEspace(vWD_pApplication))));
		    
		    // Spaces still present after the previous cleanup become underscores, so the name can
		    // be used inside a file name.
		    vWD_pApplication.setValeur(WDAPIChaine.remplace(vWD_pApplication,new WDChaineU( " "),new WDChaineU( "_")));
		    
		    // Builds the path from the project's vWD_sRep_Program directory plus
		    // "<name>_activity.log"; with the default application name this gives
		    // khitma_1000_activity.log.
		    vWD_ErrorFileName.setValeur(WDAPIChaine.completeRep(GWDPJAK_1000.ms_Project.vWD_sRep_Program.getString()).opPlus(WDAPIChaine.chaineConstruit(new WDChaineU("%1_activity.log"),vWD_pApplication)));
		    
		    vWD_hndErrorFileName.setValeur(WDAPIFichier.fOuvre(vWD_ErrorFileName.getString(),2304));
		    
		    // -1 : ouverture impossible
		    if (vWD_hndErrorFileName.opDiff(-1)) {
		        // Each entry is the date (JJ/MM/AAAA), ">", the time (hh:mm:ss:cc), ">", the
		        // message and CRLF. The handle is closed on both the success and the failure
		        // branch before any dialog is shown.
		        if (!WDAPIFichier.fEcrit(vWD_hndErrorFileName.getInt(),WDAPIDate.dateVersChaine(WDAPIDate.dateSys(),"JJ/MM/AAAA").opPlus(">").opPlus(WDAPIDate.heureVersChaine(WDAPIDate.heureSys(),"hh:mm:ss:cc")).opPlus(">").opPlus(vWD_pMessage).opPlus("\r\n")).getBoolean()) {
		            WDAPIFichier.fFerme(vWD_hndErrorFileName.getInt());
		            
		            WDAPIDialogue.erreur(new WDChaineU("Impossible d'écrire dans le fichier : ").opPlus(vWD_ErrorFileName).getString(), new String[]{WDAPIVM.erreurInfo(19).getString()});
		        }
		        else {
		            WDAPIFichier.fFerme(vWD_hndErrorFileName.getInt());
		        }
		    }
		    else {
		        // An open failure is reported in a dialog with the file name and the runtime's
		        // error info, and the procedure returns nothing.
		        WDAPIDialogue.erreur(new WDChaineU("Impossible d'ouvrir le fichier : ").opPlus(vWD_ErrorFileName).getString(), new String[]{WDAPIVM.erreurInfo(19).getString()});
		    }
		
		} finally{
			finExecProcGlobale();
		}
	
	}

    /**
     * The overloads supply an empty message and the application name Khitma_1000 when those
     * arguments are left out.
     */
    public static void  fWD_pGtrace() {
        fWD_pGtrace( new WDChaineU(""), new WDChaineU("Khitma_1000") );
    }
    public static void  fWD_pGtrace(WDObjet vWD_pMessage) {
        fWD_pGtrace( vWD_pMessage, new WDChaineU("Khitma_1000") );
    }

    // "00" : succès de l'opération
	public static WDObjet fWD_interpreteMoi(WDObjet vWD_pReponse) {
		initExecProcGlobale("InterpreteMoi");
		
		try {
		
		    WDObjet vWD_msg = new WDChaineU();
		    
		    if (vWD_pReponse.opEgal("00")) {
		        return new WDBooleen(true);
		    }
		    
		    else if (vWD_pReponse.opEgal("000")) {
		        vWD_msg.setValeur("signifie que la syntaxe de la requête est bonne mais qu'il n'y a pas de résultat");
		    }
		    
		    else if (vWD_pReponse.opEgal("01")) {
		        vWD_msg.setValeur("Impossible de créer le document xml : <erreur sys>");
		    }
		    
		    else if (vWD_pReponse.opEgal("02")) {
		        vWD_msg.setValeur("   Impossible de se positionner à la racine du document xml.");
		    }
		    
		    else if (vWD_pReponse.opEgal("03")) {
		        vWD_msg.setValeur(" Format fichier xml non reconnu.");
		    }
		    
		    else if (vWD_pReponse.opEgal("04")) {
		        vWD_msg.setValeur("  Fichier %1, non trouvé.");
		    }
		    
		    else if (vWD_pReponse.opEgal("05")) {
		        vWD_msg.setValeur("  Requête sql vide.");
		    }
		    
		    else if (vWD_pReponse.opEgal("06")) {
		        vWD_msg.setValeur(" Fichier %1, incorrect.");
		    }
		    
		    else if (vWD_pReponse.opEgal("07")) {
		        vWD_msg.setValeur(" Impossible de charger les dll.");
		    }
		    
		    else if (vWD_pReponse.opEgal("08")) {
		        vWD_msg.setValeur(" Echec de la connexion.");
		    }
		    
		    else if (vWD_pReponse.opEgal("09")) {
		        vWD_msg.setValeur("Message d'erreur d’exécution de la requête sql");
		    }
		    
		    // Each recognised failure code from "000" to "09" leaves vWD_msg non-empty, so the
		    // result is false; the message text is neither returned nor shown. An unrecognised
		    // code leaves vWD_msg empty and falls through to a WDVoid result, so the caller gets
		    // neither true nor false.
		    if (vWD_msg.opDiff("")) {
		        return new WDBooleen(false);
		    }
		    
		    return new WDVoid("fWD_interpreteMoi");
		
		} finally{
			finExecProcGlobale();
		}
	
	}


    // Double les apostrophes de la chaîne
	public static WDObjet fWD_replace_Quotes(WDObjet vWD_pChaine) {
		initExecProcGlobale("Replace_Quotes");
		
		WDObjet vWD_sResultat;
		try {
		
		    vWD_sResultat = new WDChaineU();
		    
		    // Example: l'eau becomes l''eau, which is the form SQL uses for a quote inside a
		    // quoted literal.
		    vWD_sResultat.setValeur(WDAPIChaine.remplace(vWD_pChaine,new WDChaineU( "'"),new WDChaineU( "''")));
		
		} finally{
			finExecProcGlobale();
		}
		
		return vWD_sResultat;
	
	}


    // Partie entière du montant formaté
	public static WDObjet fWD_formate_Numeric(WDObjet vWD_rPxMontant) {
		initExecProcGlobale("Formate_Numeric");
		
		try {
		
		    vWD_rPxMontant = WDParametre.traiterParametre(vWD_rPxMontant, 1, false, 12);
		    
		    // Keeps the text before the first dot of the formatted number. For example, a
		    // formatted 1250.75 gives 1250.
		    return WDAPIChaine.extraitChaine(WDAPINum.numeriqueVersChaine(vWD_rPxMontant,"11fS"),1,new WDChaineU("."));
		
		} finally{
			finExecProcGlobale();
	 	}
	}

    // Décode l'image et l'enregistre en JPEG dans le fichier donné
	public static WDObjet fWD_recup_Image( WDObjet vWD_rxDataBase64,  WDObjet vWD_pID,  WDObjet vWD_psFile)
	{
	    initExecProcGlobale("Recup_Image");
	    
	    try {
	    
	        WDObjet vWD_bufFotoPrete = new WDBuffer();
	        WDObjet vWD_sRep = new WDChaineU();
	        WDObjet vWD_une_image = WDVarNonAllouee.ref;
	        
	        vWD_rxDataBase64 = WDParametre.traiterParametre(vWD_rxDataBase64, 1, false, 19);
	        vWD_pID = WDParametre.traiterParametre(vWD_pID, 2, false, 8);
	        vWD_psFile = WDParametre.traiterParametre(vWD_psFile, 3, false, 16);
	        
	        // The parent directory of the target file is created if it is missing, so the JPEG
	        // save later has a place to write.
	        vWD_sRep.setValeur(WDAPIFichier.fExtraitChemin(vWD_psFile.getString(),2));
	        
	        if (!WDAPIFichier.fRepertoireExiste(vWD_sRep.getString()).getBoolean()) {
	            WDAPIFichier.fRepCree(vWD_sRep.getString());
	        }
	        
	        try {
	            try {
	                vWD_une_image = new WDInstance(new WDImage());
	                
	                // Any existing file at the target path is deleted before the new image is
	                // written.
	                if (WDAPIFichier.fFichierExiste(vWD_psFile.getString()).getBoolean()) {
	                    WDAPIFichier.fSupprime(vWD_psFile.getString());
	                }
	                
	                // The encoded input is turned into a raw buffer and loaded into a new image
	                // instance.
	                vWD_bufFotoPrete.setValeur(WDAPICrypt.decrypte(vWD_rxDataBase64,"",0));
	                
	                vWD_une_image.setValeur(vWD_bufFotoPrete);
	                
	                // A successful save returns true. A failed save shows a toast that includes
	                // the ID and returns false.
	                if ((WDAPIDessin.dSauveImageJPEG(vWD_une_image,vWD_psFile.getString())).getBoolean()) {
	                    return new WDBooleen(true);
	                }
	                
	                WDAPIToast.toastAffiche(new WDChaineU("Image non sauvegardée.-").opPlus(vWD_pID).getString(),0,0,1);
	                
	                return new WDBooleen(false);
	            } catch (WDException e) {
	                // Erreur pendant la création ou le traitement de l'image
	            }
	            
	            // The try block above returns on every path, so this line runs only after a
	            // WDException is caught. It shows a generic toast and returns false.
	            WDAPIToast.toastAffiche("Image pas sauvegardée.",0,0,1);
	            
	            return new WDBooleen(false);
	        } finally {
	            // Clears the runtime's exception state on every exit from the image block,
	            // including the successful return.
	            WDException.reset();
	        }
	
	    } finally{
	    finExecProcGlobale();
	    
	    }
	
	}

	
}
