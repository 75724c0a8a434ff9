/*
 * Holds one album record as eight runtime-typed fields: an integer id, four WDChaineU strings, a
 * boolean and two image instances. The constructor and the destructor both set every field to the
 * same defaults: empty strings, zero, false and one freshly created image. The runtime reaches
 * these fields by name through getMembreByName or by position through getMembreByIndex. Positions
 * 0 to 7 belong to this class and later ones pass to the parent class, while property lookups go
 * straight to the parent.
 */
package com.fendenex.jak_1000.wdgen;

/**
 * Description de la classe : cCl_Album.<br>
 */
class GWDCcl_Album extends fr.pcsoft.wdjava.core.poo.WDClasse {
	// Les membres
	public fr.pcsoft.wdjava.core.WDObjet mWD_id_grand;
	public fr.pcsoft.wdjava.core.WDObjet mWD_nom;
	public fr.pcsoft.wdjava.core.WDObjet mWD_adresse;
	public fr.pcsoft.wdjava.core.WDObjet mWD_nom_pays;
	public fr.pcsoft.wdjava.core.WDObjet mWD_ip_photo;
	public fr.pcsoft.wdjava.core.WDObjet mWD_ig_photo;
	public fr.pcsoft.wdjava.core.WDObjet mWD_description;
	public fr.pcsoft.wdjava.core.WDObjet mWD_bEst_Jak;

	/**
	 * Description du constructeur : cCl_Album() de la classe cCl_Album.<br>
	 */
	public GWDCcl_Album() {
		// Les membres
		this.mWD_id_grand    = new fr.pcsoft.wdjava.core.types.WDEntier();
		this.mWD_nom         = new fr.pcsoft.wdjava.core.types.WDChaineU();
		this.mWD_adresse     = new fr.pcsoft.wdjava.core.types.WDChaineU();
		this.mWD_nom_pays    = new fr.pcsoft.wdjava.core.types.WDChaineU();
		// The two image fields start as the shared unallocated reference and are replaced by new
		// image instances a few lines later, before any setValeur call touches them.
		this.mWD_ip_photo    = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
		this.mWD_ig_photo    = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
		this.mWD_description = new fr.pcsoft.wdjava.core.types.WDChaineU();
		this.mWD_bEst_Jak    = new fr.pcsoft.wdjava.core.types.WDBooleen();
		this.mWD_ip_photo    = new fr.pcsoft.wdjava.core.poo.WDInstance(new fr.pcsoft.wdjava.ui.dessin.WDImage());
		this.mWD_ig_photo    = new fr.pcsoft.wdjava.core.poo.WDInstance(new fr.pcsoft.wdjava.ui.dessin.WDImage());
		// This call is paired with finExecConstructeurClasse in the finally block, so the closing
		// call still runs when a setValeur below throws.
		initExecConstructeurClasse();
		try {
			// Constructeur : cCl_Album()
			{
				{
					mWD_adresse.setValeur("");
					mWD_bEst_Jak.setValeur(false);
					mWD_description.setValeur("");
					mWD_id_grand.setValeur(0);
					// A single image instance is created here and handed to both photo fields
					// through setValeur.
					fr.pcsoft.wdjava.core.WDObjet vWD_une_image = new fr.pcsoft.wdjava.core.poo.WDInstance(
							new fr.pcsoft.wdjava.ui.dessin.WDImage());
					mWD_ig_photo.setValeur(vWD_une_image);
					mWD_ip_photo.setValeur(vWD_une_image);
					mWD_nom.setValeur("");
					mWD_nom_pays.setValeur("");
				}
			}
		} finally {
			finExecConstructeurClasse();
		}
	}

	/**
	 * Description du destructeur de la classe cCl_Album.<br>
	 */
	protected void destructeur() {
		// Exécution du destructeur de la classe cCl_Album
		{
			// Every member is reset to the same default the constructor gives it, in the same
			// order.
			mWD_adresse.setValeur("");
			mWD_bEst_Jak.setValeur(false);
			mWD_description.setValeur("");
			mWD_id_grand.setValeur(0);
			fr.pcsoft.wdjava.core.WDObjet vWD_une_image = new fr.pcsoft.wdjava.core.poo.WDInstance(
					new fr.pcsoft.wdjava.ui.dessin.WDImage());
			mWD_ig_photo.setValeur(vWD_une_image);
			mWD_ip_photo.setValeur(vWD_une_image);
			mWD_nom.setValeur("");
			mWD_nom_pays.setValeur("");
		}
	}

	protected fr.pcsoft.wdjava.core.WDObjet getMembreByName(final java.lang.String sNomMembre) {
		// Matching is exact and case-sensitive through String.equals, so a null name throws
		// NullPointerException before any branch runs. Names not listed here fall through to the
		// parent class.
		if (sNomMembre.equals("id_grand"))
			return mWD_id_grand;
		else if (sNomMembre.equals("nom"))
			return mWD_nom;
		else if (sNomMembre.equals("adresse"))
			return mWD_adresse;
		else if (sNomMembre.equals("nom_pays"))
			return mWD_nom_pays;
		else if (sNomMembre.equals("ip_photo"))
			return mWD_ip_photo;
		else if (sNomMembre.equals("ig_photo"))
			return mWD_ig_photo;
		else if (sNomMembre.equals("description"))
			return mWD_description;
		else if (sNomMembre.equals("best_jak"))
			return mWD_bEst_Jak;
		else
			return super.getMembreByName(sNomMembre);
	}

	protected boolean getMembreByIndex(final int nIndice, final fr.pcsoft.wdjava.core.poo.WDClasse.Membre membre) {
		// The result stays true for indices 0 to 7; any other index takes the parent's answer
		// instead.
		boolean bTrouve = true;
		switch (nIndice) {
		case 0:
			// Each case fills the caller's Membre with the field reference, its Java field name
			// and its other name, and marks the field as non-static and serialisable.
			membre.m_refMembre = mWD_id_grand;
			membre.m_strNomMembre = "mWD_id_grand";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "id_grand";
			membre.m_bSerialisable = true;
			break;
		case 1:
			membre.m_refMembre = mWD_nom;
			membre.m_strNomMembre = "mWD_nom";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "nom";
			membre.m_bSerialisable = true;
			break;
		case 2:
			membre.m_refMembre = mWD_adresse;
			membre.m_strNomMembre = "mWD_adresse";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "adresse";
			membre.m_bSerialisable = true;
			break;
		case 3:
			membre.m_refMembre = mWD_nom_pays;
			membre.m_strNomMembre = "mWD_nom_pays";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "nom_pays";
			membre.m_bSerialisable = true;
			break;
		case 4:
			membre.m_refMembre = mWD_ip_photo;
			membre.m_strNomMembre = "mWD_ip_photo";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "ip_photo";
			membre.m_bSerialisable = true;
			break;
		case 5:
			membre.m_refMembre = mWD_ig_photo;
			membre.m_strNomMembre = "mWD_ig_photo";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "ig_photo";
			membre.m_bSerialisable = true;
			break;
		case 6:
			membre.m_refMembre = mWD_description;
			membre.m_strNomMembre = "mWD_description";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "description";
			membre.m_bSerialisable = true;
			break;
		case 7:
			membre.m_refMembre = mWD_bEst_Jak;
			membre.m_strNomMembre = "mWD_bEst_Jak";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "bEst_Jak";
			membre.m_bSerialisable = true;
			break;
		default:
			// The index is shifted past this class's eight members, so index 9 asks the parent for
			// its member 1. Negative indices also end up here.
			bTrouve = super.getMembreByIndex(nIndice - 8, membre);
		}
		return bTrouve;
	}

	protected fr.pcsoft.wdjava.core.poo.WDPropriete getProprieteByName(final java.lang.String sNomPropriete) {
		// No properties are declared in this class, so both lookup by name and lookup by index are
		// handled entirely by the parent.
		return super.getProprieteByName(sNomPropriete);
	}

	protected fr.pcsoft.wdjava.core.poo.WDPropriete getProprieteByIndex(final int nIndice) {
		return super.getProprieteByIndex(nIndice);
	}
}
