/*
 * Declares a runtime class with no members or properties of its own; every name or index lookup
 * goes straight to the WDClasse base, and the constructor runs an empty body between the runtime's
 * start and end constructor hooks.
 */
package com.fendenex.jak_1000.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;

class GWDCMaconnexion extends WDClasse
{

    @Override
	protected WDObjet getMembreByName(String sNomMembre)
	{
		return super.getMembreByName(sNomMembre);
	}

	@Override
	protected boolean getMembreByIndex(int nIndice, Membre membre)
	{
	    boolean trouve = true;
	    switch (nIndice) {
	        default:
	            // With no own members, the index reaches the base unchanged.
	            trouve = super.getMembreByIndex(nIndice, membre);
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

	public GWDCMaconnexion()
	{
		super();
	
		initExecConstructeurClasse();
		finExecConstructeurClasse();
	}

	@Override
	protected void destructeur()
	{
	}

   
}
