/*
 * A data class for a relay record with five text members and one boolean, exposed to the runtime
 * by name and by index. Name lookup matches the short names such as num_tel and falls back to the
 * WDClasse base. Index lookup fills a Membre descriptor for indices 0 to 5 and shifts higher
 * indices down into the base. The constructor allocates each field, then sets its default between
 * the runtime's constructor start and end hooks.
 */
package com.fendenex.jak_1000.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;

class GWDCclRelais extends WDClasse
{
    // attributs

    public WDObjet mWD_num_tel;
    public WDObjet mWD_nom_relais;
    public WDObjet mWD_spwd;
    public WDObjet mWD_nom_pays;
    public WDObjet mWD_adresse;
    /**
     * This is the one boolean member and it starts as false; the five other members start as empty
     * text.
     */
    public WDObjet mWD_best_admin;

    @Override
	protected WDObjet getMembreByName(String sNomMembre)
	{
		// Matching uses String.equals, so it is case-sensitive: "Num_tel" does not match
		// mWD_num_tel and is passed to the base.
		return (sNomMembre.equals("num_tel") ? 
mWD_num_tel
		: sNomMembre.equals("nom_relais") ? 
mWD_nom_relais
		: sNomMembre.equals("spwd") ? 
mWD_spwd
		: sNomMembre.equals("nom_pays") ? 
mWD_nom_pays
		: sNomMembre.equals("adresse") ? 
mWD_adresse
		: sNomMembre.equals("best_admin") ? 
mWD_best_admin
		: super.getMembreByName(sNomMembre));
	}

	@Override
	protected boolean getMembreByIndex(int nIndice, Membre membre)
	{
	    boolean trouve = true;

	    switch (nIndice)
	    {
	        case 0 :
	            // Each case fills the descriptor with the field reference, its Java name and its
	            // short runtime name, and marks the field as a serialisable instance member.
	            membre.m_refMembre = 
mWD_num_tel;
	            membre.m_strNomMembre = "mWD_num_tel";
	            membre.m_bStatique = false;
	            membre.m_strNomMembreWL = "num_tel";
	            membre.m_bSerialisable = true;
	            break;
	        case 1 :
	            membre.m_refMembre = 
mWD_nom_relais;
	            membre.m_strNomMembre = "mWD_nom_relais";
	            membre.m_bStatique = false;
	            membre.m_strNomMembreWL = "nom_relais";
	            membre.m_bSerialisable = true;
	            break;
	        case 2 :
	            membre.m_refMembre = 
mWD_spwd;
	            membre.m_strNomMembre = "mWD_spwd";
	            membre.m_bStatique = false;
	            membre.m_strNomMembreWL = "spwd";
	            membre.m_bSerialisable = true;
	            break;
	        case 3 :
	            membre.m_refMembre = 
mWD_nom_pays;
	            membre.m_strNomMembre = "mWD_nom_pays";
	            membre.m_bStatique = false;
	            membre.m_strNomMembreWL = "nom_pays";
	            membre.m_bSerialisable = true;
	            break;
	        case 4 :
	            membre.m_refMembre = 
mWD_adresse;
	            membre.m_strNomMembre = "mWD_adresse";
	            membre.m_bStatique = false;
	            membre.m_strNomMembreWL = "adresse";
	            membre.m_bSerialisable = true;
	            break;
	        case 5 :
	            membre.m_refMembre = 
mWD_best_admin;
	            membre.m_strNomMembre = "mWD_best_admin";
	            membre.m_bStatique = false;
	            membre.m_strNomMembreWL = "best_admin";
	            membre.m_bSerialisable = true;
	            break;
	        default :
	            // Own members take indices 0 to 5, so base members are renumbered from 0: index 6
	            // asks the base for its member 0, and index 7 asks for member 1.
	            trouve = super.getMembreByIndex(nIndice - 6, membre);
	            break;
  		}

	    return trouve;
	}

	@Override
	protected WDPropriete getProprieteByName(String sNomPropriete)
	{
		return super.getProprieteByName(sNomPropriete);
	}

	@Override
	protected WDPropriete getProprieteByIndex(int nIndice)
	{
		return super.getProprieteByIndex(nIndice);
	}

	public GWDCclRelais()
	{
		super();

		// The fields are allocated before initExecConstructeurClasse, so they exist even if
		// setting the defaults throws. finExecConstructeurClasse runs in a finally block, so the
		// constructor context is closed in either case.
		mWD_num_tel = new WDChaineU();		
		mWD_best_admin = new WDBooleen();		
		mWD_nom_pays = new WDChaineU();		
		mWD_nom_relais = new WDChaineU();		
		mWD_adresse = new WDChaineU();		
		mWD_spwd = new WDChaineU();

		try {
			initExecConstructeurClasse();	
			
			mWD_num_tel.setValeur("");
			mWD_best_admin.setValeur(false);
			mWD_nom_pays.setValeur("");
			mWD_nom_relais.setValeur("");
			mWD_adresse.setValeur("");
			mWD_spwd.setValeur("");

		} finally {
			finExecConstructeurClasse();
		}
	}

	@Override
	protected void destructeur()
	{
	}

   
}
