/*
 * Holds a version number as four text parts (major, minor, revision and build) and exposes each
 * through a property object whose getter and setter run inside the runtime's read or assignment
 * brackets. The static parse splits dotted text into these parts and hands them to the
 * constructor, which stores them in order. compareTo walks the parts from major to build and stops
 * at the first difference, comparing by numeric value when both parts are digits. toString rejoins
 * the parts, dropping trailing empty ones. Name and index lookups map the four members and
 * properties, and pass any other request to the superclass.
 */
package fr.pcsoft.wdgpu_wm_fr.wdgen;

@SuppressWarnings("unused")
public class GWDCCNumVersion extends fr.pcsoft.wdjava.core.poo.WDClasse
{
	/**
	 * Class descriptor shared by all instances and registered by init; it reports the class name
	 * and ties the class to the project singleton and its mWD_WDGPU_Commun element set, matching
	 * the instance-level getProjet and getEnsemble below.
	 */
	public final static fr.pcsoft.wdjava.core.poo.WDDescriptionClasse DESC = new fr.pcsoft.wdjava.core.poo.WDDescriptionClasse()
	{
		public String getNomClasse()
		{
			return "CNumVersion";
		}
		public fr.pcsoft.wdjava.core.application.WDProjet getProjet()
		{
			return GWDPWDBaaS.getInstance();
		}
		public fr.pcsoft.wdjava.core.application.IWDEnsembleElement getEnsemble()
		{
			return GWDPWDBaaS.getInstance().mWD_WDGPU_Commun;
		}
	};

	// m_sMajor
	private fr.pcsoft.wdjava.core.WDObjet mWD_m_sMajor = new fr.pcsoft.wdjava.core.types.WDChaineU();

	// m_sMinor
	private fr.pcsoft.wdjava.core.WDObjet mWD_m_sMinor = new fr.pcsoft.wdjava.core.types.WDChaineU();

	// m_sRevision
	private fr.pcsoft.wdjava.core.WDObjet mWD_m_sRevision = new fr.pcsoft.wdjava.core.types.WDChaineU();

	// m_sBuild
	private fr.pcsoft.wdjava.core.WDObjet mWD_m_sBuild = new fr.pcsoft.wdjava.core.types.WDChaineU();

	// p_sMajor
	public final fr.pcsoft.wdjava.core.WDObjet pWD_p_sMajor = new fr.pcsoft.wdjava.core.poo.WDPropriete(
			"p_sMajor") {
		// Getter for p_sMajor; the p_sMinor, p_sRevision and p_sBuild properties below repeat this
		// getter and setter shape for their own member.
		public fr.pcsoft.wdjava.core.WDObjet recuperation() {

			// Opens the property-read bracket; the finally clause closes it on every exit path,
			// including the catch returns, so the two runtime calls stay paired.
			GWDCCNumVersion.this.initRecuperationValeurPropriete("p_sMajor");
			try {
				// Hands back the member object itself rather than building a new string.
				return mWD_m_sMajor;
			} catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale err) {
				// Runtime errors are routed to catch_GEN, and the getter returns the value the
				// error object supplies instead of propagating it.
				err.catch_GEN();
				return err.getValeurRetour();
			} catch (fr.pcsoft.wdjava.core.erreur.WDException err) {
				err.catch_GEN();
				return err.getValeurRetour();
			} finally {
				GWDCCNumVersion.finRecuperationValeurPropriete();
			}
		}

		public void affectation(fr.pcsoft.wdjava.core.WDObjet vWD_sValeur) {

			// Opens the assignment bracket, which is closed in the outer finally even when a
			// nested catch returns early.
			GWDCCNumVersion.this.initAffectationValeurPropriete("p_sMajor");
			try {
				// The incoming value is converted by traiterParametre before it is stored; the
				// last argument is 1 in the setters but 0 in the constructor and the methods.
				fr.pcsoft.wdjava.core.WDObjet sWD_p_sMajor = fr.pcsoft.wdjava.core.application.WDParametre
						.traiterParametre(vWD_sValeur, 1, 16, 1);
				try {
					// setValeur writes into the existing member object, so the field reference
					// itself never changes.
					mWD_m_sMajor
							.setValeur(sWD_p_sMajor);
				} catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale err) {
					err.catch_GEN();
					return;
				} catch (fr.pcsoft.wdjava.core.erreur.WDException err) {
					err.catch_GEN();
					return;
				}
			} finally {
				GWDCCNumVersion.finAffectationValeurPropriete();
			}
		}

		// Reports type code 16, the same code this class passes to traiterParametre for every
		// string parameter.
		public int getTypeRetour() {
			return 16;
		}
	};

	// p_sMinor
	public final fr.pcsoft.wdjava.core.WDObjet pWD_p_sMinor = new fr.pcsoft.wdjava.core.poo.WDPropriete(
			"p_sMinor") {
		// Same read bracket and member return as p_sMajor, applied to m_sMinor.
		public fr.pcsoft.wdjava.core.WDObjet recuperation() {

			GWDCCNumVersion.this.initRecuperationValeurPropriete("p_sMinor");
			try {
				return mWD_m_sMinor;
			} catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale err) {
				err.catch_GEN();
				return err.getValeurRetour();
			} catch (fr.pcsoft.wdjava.core.erreur.WDException err) {
				err.catch_GEN();
				return err.getValeurRetour();
			} finally {
				GWDCCNumVersion.finRecuperationValeurPropriete();
			}
		}

		public void affectation(fr.pcsoft.wdjava.core.WDObjet vWD_sValeur) {

			GWDCCNumVersion.this.initAffectationValeurPropriete("p_sMinor");
			try {
				fr.pcsoft.wdjava.core.WDObjet sWD_p_sMinor = fr.pcsoft.wdjava.core.application.WDParametre
						.traiterParametre(vWD_sValeur, 1, 16, 1);
				try {
					mWD_m_sMinor
							.setValeur(sWD_p_sMinor);
				} catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale err) {
					err.catch_GEN();
					return;
				} catch (fr.pcsoft.wdjava.core.erreur.WDException err) {
					err.catch_GEN();
					return;
				}
			} finally {
				GWDCCNumVersion.finAffectationValeurPropriete();
			}
		}

		public int getTypeRetour() {
			return 16;
		}
	};

	// p_sRevision
	public final fr.pcsoft.wdjava.core.WDObjet pWD_p_sRevision = new fr.pcsoft.wdjava.core.poo.WDPropriete(
			"p_sRevision") {
		// Same read bracket and member return as p_sMajor, applied to m_sRevision.
		public fr.pcsoft.wdjava.core.WDObjet recuperation() {

			GWDCCNumVersion.this.initRecuperationValeurPropriete("p_sRevision");
			try {
				return mWD_m_sRevision;
			} catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale err) {
				err.catch_GEN();
				return err.getValeurRetour();
			} catch (fr.pcsoft.wdjava.core.erreur.WDException err) {
				err.catch_GEN();
				return err.getValeurRetour();
			} finally {
				GWDCCNumVersion.finRecuperationValeurPropriete();
			}
		}

		public void affectation(fr.pcsoft.wdjava.core.WDObjet vWD_sValeur) {

			GWDCCNumVersion.this.initAffectationValeurPropriete("p_sRevision");
			try {
				fr.pcsoft.wdjava.core.WDObjet sWD_p_sRevision = fr.pcsoft.wdjava.core.application.WDParametre
						.traiterParametre(vWD_sValeur, 1, 16, 1);
				try {
					mWD_m_sRevision
							.setValeur(sWD_p_sRevision);
				} catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale err) {
					err.catch_GEN();
					return;
				} catch (fr.pcsoft.wdjava.core.erreur.WDException err) {
					err.catch_GEN();
					return;
				}
			} finally {
				GWDCCNumVersion.finAffectationValeurPropriete();
			}
		}

		public int getTypeRetour() {
			return 16;
		}
	};

	// p_sBuild
	public final fr.pcsoft.wdjava.core.WDObjet pWD_p_sBuild = new fr.pcsoft.wdjava.core.poo.WDPropriete(
			"p_sBuild") {
		// Same read bracket and member return as p_sMajor, applied to m_sBuild.
		public fr.pcsoft.wdjava.core.WDObjet recuperation() {

			GWDCCNumVersion.this.initRecuperationValeurPropriete("p_sBuild");
			try {
				return mWD_m_sBuild;
			} catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale err) {
				err.catch_GEN();
				return err.getValeurRetour();
			} catch (fr.pcsoft.wdjava.core.erreur.WDException err) {
				err.catch_GEN();
				return err.getValeurRetour();
			} finally {
				GWDCCNumVersion.finRecuperationValeurPropriete();
			}
		}

		public void affectation(fr.pcsoft.wdjava.core.WDObjet vWD_sValeur) {

			GWDCCNumVersion.this.initAffectationValeurPropriete("p_sBuild");
			try {
				fr.pcsoft.wdjava.core.WDObjet sWD_p_sBuild = fr.pcsoft.wdjava.core.application.WDParametre
						.traiterParametre(vWD_sValeur, 1, 16, 1);
				try {
					mWD_m_sBuild
							.setValeur(sWD_p_sBuild);
				} catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale err) {
					err.catch_GEN();
					return;
				} catch (fr.pcsoft.wdjava.core.erreur.WDException err) {
					err.catch_GEN();
					return;
				}
			} finally {
				GWDCCNumVersion.finAffectationValeurPropriete();
			}
		}

		public int getTypeRetour() {
			return 16;
		}
	};

	/**
	 * Builds a version from four values given in major, minor, revision, build order; parse calls
	 * it with empty strings for the parts it did not find.
	 */
	public GWDCCNumVersion(
			fr.pcsoft.wdjava.core.WDObjet vWD_sMajor
			,fr.pcsoft.wdjava.core.WDObjet vWD_sMinor
			,fr.pcsoft.wdjava.core.WDObjet vWD_sRevision
			,fr.pcsoft.wdjava.core.WDObjet vWD_sBuild
	)
	{
		// The constructor bracket opened here is closed by finExecConstructeurClasse in the
		// finally clause, so it is closed even if storing a part fails.
		initExecConstructeurClasse();
		try
		{
			// Each argument is converted with its own position, 1 to 4, which lets an error point
			// at the offending parameter.
			fr.pcsoft.wdjava.core.WDObjet sWD_Major = fr.pcsoft.wdjava.core.application.WDParametre
				.traiterParametre(vWD_sMajor, 1,16, 0);
			fr.pcsoft.wdjava.core.WDObjet sWD_Minor = fr.pcsoft.wdjava.core.application.WDParametre
				.traiterParametre(vWD_sMinor, 2,16, 0);
			fr.pcsoft.wdjava.core.WDObjet sWD_Revision = fr.pcsoft.wdjava.core.application.WDParametre
				.traiterParametre(vWD_sRevision, 3,16, 0);
			fr.pcsoft.wdjava.core.WDObjet sWD_Build = fr.pcsoft.wdjava.core.application.WDParametre
				.traiterParametre(vWD_sBuild, 4,16, 0);
			// Parts are stored major first; if one setValeur raises an error, the catch returns
			// and the later parts keep their initial values.
			try
			{
				mWD_m_sMajor.setValeur(sWD_Major);
				mWD_m_sMinor.setValeur(sWD_Minor);
				mWD_m_sRevision.setValeur(sWD_Revision);
				mWD_m_sBuild.setValeur(sWD_Build);
			}

			catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale err)
			{
				err.catch_GEN();
				return;
			}

			catch (fr.pcsoft.wdjava.core.erreur.WDException err)
			{
				err.catch_GEN();
				return;
			}
		}
		finally
		{
			finExecConstructeurClasse();
		}
	}

	/**
	 * Matches only the lowercase property names, so callers must pass names already lowercased; a
	 * mixed-case name such as p_sMajor misses here and reaches the superclass.
	 */
	public fr.pcsoft.wdjava.core.poo.WDPropriete getProprieteByName (final String sNomPropriete)
	{
		if (sNomPropriete.equals("p_smajor"))
			return (fr.pcsoft.wdjava.core.poo.WDPropriete) pWD_p_sMajor;
		else if (sNomPropriete.equals("p_sminor"))
			return (fr.pcsoft.wdjava.core.poo.WDPropriete) pWD_p_sMinor;
		else if (sNomPropriete.equals("p_srevision"))
			return (fr.pcsoft.wdjava.core.poo.WDPropriete) pWD_p_sRevision;
		else if (sNomPropriete.equals("p_sbuild"))
			return (fr.pcsoft.wdjava.core.poo.WDPropriete) pWD_p_sBuild;
		else
			return super.getProprieteByName(sNomPropriete);
	}

	/**
	 * Indices 0 to 3 are this class's own properties in declaration order; any other index is
	 * shifted down by 4 for the superclass, so index 5 becomes superclass index 1.
	 */
	public fr.pcsoft.wdjava.core.poo.WDPropriete getProprieteByIndex (final int nIndice)
	{
		switch (nIndice)
		{
			case 0 : return (fr.pcsoft.wdjava.core.poo.WDPropriete) pWD_p_sMajor;
			case 1 : return (fr.pcsoft.wdjava.core.poo.WDPropriete) pWD_p_sMinor;
			case 2 : return (fr.pcsoft.wdjava.core.poo.WDPropriete) pWD_p_sRevision;
			case 3 : return (fr.pcsoft.wdjava.core.poo.WDPropriete) pWD_p_sBuild;
			default :
				return super.getProprieteByIndex(nIndice - 4);
		}
	}

	public fr.pcsoft.wdjava.core.application.WDProjet getProjet()
	{
		return GWDPWDBaaS.getInstance();
	}

	public fr.pcsoft.wdjava.core.application.IWDEnsembleElement getEnsemble()
	{
		return GWDPWDBaaS.getInstance().mWD_WDGPU_Commun;
	}

	protected void destructeur()
	{
	}

	/**
	 * Returns the shared static descriptor, so all instances report the same class description.
	 */
	public fr.pcsoft.wdjava.core.poo.WDDescriptionClasse getDescription()
	{
		return DESC;
	}

	/**
	 * Same lowercase-name rule as getProprieteByName, but resolves to the stored member objects
	 * instead of their property wrappers.
	 */
	protected fr.pcsoft.wdjava.core.WDObjet getMembreByName(String sNomMembre)
	{
		if (sNomMembre.equals("m_smajor"))
			return mWD_m_sMajor;
		else if (sNomMembre.equals("m_sminor"))
			return mWD_m_sMinor;
		else if (sNomMembre.equals("m_srevision"))
			return mWD_m_sRevision;
		else if (sNomMembre.equals("m_sbuild"))
			return mWD_m_sBuild;
		else
			return super.getMembreByName(sNomMembre);
	}

	/**
	 * Fills the caller's Membre record for indices 0 to 3 and returns true; any other index is
	 * delegated with 4 subtracted, mirroring getProprieteByIndex.
	 */
	protected boolean getMembreByIndex(int nIndice, Membre _membreClasse)
	{
		switch (nIndice)
		{
			case 0 :
				_membreClasse.m_refMembre = mWD_m_sMajor;
				// m_strNomMembre holds the Java field name, while m_strNomMembreWL holds the
				// declared member name without the mWD_ prefix.
				_membreClasse.m_strNomMembre = "mWD_m_sMajor";
				_membreClasse.m_bStatique = false;
				_membreClasse.m_strNomMembreWL = "m_sMajor";
				// Every member is marked serialisable with no alternate serialisation name or
				// mapping, so all four parts are serialised under their declared names.
				_membreClasse.m_bSerialisable = true;
				_membreClasse.m_strNomSerialisation = null;
				_membreClasse.m_strMapping = null;
				_membreClasse.m_nOptCopie = 0;
				_membreClasse.m_nOptCopieEltTableau = 0;
				_membreClasse.m_bAssocie = false;
				_membreClasse.m_bCleUnique = false;
				return true;
			case 1 :
				_membreClasse.m_refMembre = mWD_m_sMinor;
				_membreClasse.m_strNomMembre = "mWD_m_sMinor";
				_membreClasse.m_bStatique = false;
				_membreClasse.m_strNomMembreWL = "m_sMinor";
				_membreClasse.m_bSerialisable = true;
				_membreClasse.m_strNomSerialisation = null;
				_membreClasse.m_strMapping = null;
				_membreClasse.m_nOptCopie = 0;
				_membreClasse.m_nOptCopieEltTableau = 0;
				_membreClasse.m_bAssocie = false;
				_membreClasse.m_bCleUnique = false;
				return true;
			case 2 :
				_membreClasse.m_refMembre = mWD_m_sRevision;
				_membreClasse.m_strNomMembre = "mWD_m_sRevision";
				_membreClasse.m_bStatique = false;
				_membreClasse.m_strNomMembreWL = "m_sRevision";
				_membreClasse.m_bSerialisable = true;
				_membreClasse.m_strNomSerialisation = null;
				_membreClasse.m_strMapping = null;
				_membreClasse.m_nOptCopie = 0;
				_membreClasse.m_nOptCopieEltTableau = 0;
				_membreClasse.m_bAssocie = false;
				_membreClasse.m_bCleUnique = false;
				return true;
			case 3 :
				_membreClasse.m_refMembre = mWD_m_sBuild;
				_membreClasse.m_strNomMembre = "mWD_m_sBuild";
				_membreClasse.m_bStatique = false;
				_membreClasse.m_strNomMembreWL = "m_sBuild";
				_membreClasse.m_bSerialisable = true;
				_membreClasse.m_strNomSerialisation = null;
				_membreClasse.m_strMapping = null;
				_membreClasse.m_nOptCopie = 0;
				_membreClasse.m_nOptCopieEltTableau = 0;
				_membreClasse.m_bAssocie = false;
				_membreClasse.m_bCleUnique = false;
				return true;
			default :
				return super.getMembreByIndex(nIndice - 4,_membreClasse);
		}
	}

	/**
	 * Registers the descriptor; initDeclarationClasse and finDeclarationClasse are called as a
	 * pair, with nothing declared between them.
	 */
	public static void init()
	{
		initDeclarationClasse(DESC);
		finDeclarationClasse();
	}

	/**
	 * Splits dotted text into up to four parts and returns a new instance. For example, "2.10.3"
	 * splits into three pieces and gives major 2, minor 10, revision 3 and an empty build.
	 */
	public static fr.pcsoft.wdjava.core.WDObjet fWD_parse(
			fr.pcsoft.wdjava.core.WDObjet vWD_sNumVersion
	)
	{
		// Static methods open their bracket with the descriptor, since there is no instance;
		// finExecMethodeClasse closes it in the finally clause.
		initExecMethodeStatiqueClasse("parse",DESC);
		try
		{
			fr.pcsoft.wdjava.core.WDObjet sWD_NumVersion = fr.pcsoft.wdjava.core.application.WDParametre
				.traiterParametre(vWD_sNumVersion, 1,16, 0);
			try
			{
				// The pattern accepts one to four alphanumeric groups joined by dots; text that
				// fails the check, including empty text, skips splitting and goes to the else
				// branch.
				if (fr.pcsoft.wdjava.api.WDAPIChaine.verifieExpressionReguliere(
						sWD_NumVersion,
						"([A-Za-z0-9]+\\.)?([A-Za-z0-9]+\\.)?([A-Za-z0-9]+\\.)?([A-Za-z0-9]+)").getBoolean())
				{
					fr.pcsoft.wdjava.core.WDObjet
						sWD_Major = new fr.pcsoft.wdjava.core.types.WDChaineU()
						,sWD_Minor = new fr.pcsoft.wdjava.core.types.WDChaineU()
						,sWD_Revision = new fr.pcsoft.wdjava.core.types.WDChaineU()
						,sWD_Build = new fr.pcsoft.wdjava.core.types.WDChaineU()
					;
					fr.pcsoft.wdjava.core.WDObjet
						sWD_compteur = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref
					;
					// Starts as an empty one-dimensional string array, and setValeur then fills it
					// with the pieces produced by chaineDecoupe.
					fr.pcsoft.wdjava.core.WDObjet sWD_tabParties = new fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple(1,new int[] {0},0,16,0);
					sWD_tabParties.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.chaineDecoupe(sWD_NumVersion,new fr.pcsoft.wdjava.core.types.WDChaineU(".")));
					// The occurrence count picks the branch below; array access is 1-based, so
					// get(1) is the first piece.
					sWD_compteur = sWD_tabParties.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_OCCURRENCE);
					if (sWD_compteur.opEgal(1,0))
					{
						sWD_Major.setValeur(sWD_tabParties.get(1));
					}
					else
					{
						if (sWD_compteur.opEgal(2,0))
						{
							sWD_Major.setValeur(sWD_tabParties.get(1));
							sWD_Minor.setValeur(sWD_tabParties.get(2));
						}
						else
						{
							if (sWD_compteur.opEgal(3,0))
							{
								sWD_Major.setValeur(sWD_tabParties.get(1));
								sWD_Minor.setValeur(sWD_tabParties.get(2));
								sWD_Revision.setValeur(sWD_tabParties.get(3));
							}
							else
							{
								// With more than three pieces only the first four are kept, so any
								// further pieces are dropped.
								if (sWD_compteur.opSup(3))
								{
									sWD_Major.setValeur(sWD_tabParties.get(1));
									sWD_Minor.setValeur(sWD_tabParties.get(2));
									sWD_Revision.setValeur(sWD_tabParties.get(3));
									sWD_Build.setValeur(sWD_tabParties.get(4));
									 }
							}
						}
					}
					// A count matching none of the branches leaves all four parts empty.
					return new GWDCCNumVersion( sWD_Major, sWD_Minor, sWD_Revision, sWD_Build);
				}
				else
				{
					// Text that fails the pattern, such as "v1-beta", is kept whole as the major
					// part, and the other three parts are set to empty strings.
					return new GWDCCNumVersion( sWD_NumVersion, new fr.pcsoft.wdjava.core.types.WDChaineU(""), new fr.pcsoft.wdjava.core.types.WDChaineU(""), new fr.pcsoft.wdjava.core.types.WDChaineU(""));
				}
			}

			catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale err)
			{
				err.catch_GEN();
				return err.getValeurRetour();
			}

			catch (fr.pcsoft.wdjava.core.erreur.WDException err)
			{
				err.catch_GEN();
				return err.getValeurRetour();
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/**
	 * Returns a 4-byte integer: 0 when all four parts match, otherwise the result of the first
	 * part that differs. For example, 1.2.10 against 1.2.9 matches on major and minor, revision
	 * gives 1, and build is never compared.
	 */
	public fr.pcsoft.wdjava.core.WDObjet fWD_compareTo(
			fr.pcsoft.wdjava.core.WDObjet _vWD_pclNumVersion
	)
	{
		initExecMethodeClasse("compareTo");
		try
		{
			// The argument is checked against this class with traiterParametreClasse before any of
			// its members are read.
			fr.pcsoft.wdjava.core.WDObjet sWD_pclNumVersion = fr.pcsoft.wdjava.core.application.WDParametre
				.traiterParametreClasse(_vWD_pclNumVersion, 1,GWDCCNumVersion.class, 37, 0);
			final fr.pcsoft.wdjava.core.WDObjet sWD_nResultat = new fr.pcsoft.wdjava.core.types.WDEntier4();
			// Local helper that reports whether a part is made only of digits, by testing it
			// against a digits-only pattern.
			fr.pcsoft.wdjava.core.application.WDProcedureInterne pi_bEstNumerique = new fr.pcsoft.wdjava.core.application.WDProcedureInterne()
			{
				public String getNom()
				{
					return "bEstNumerique";
				}
				public fr.pcsoft.wdjava.core.WDObjet executer(fr.pcsoft.wdjava.core.WDObjet... arg)
				{
					verifNbParametres(arg.length,1);
					return fWD_bEstNumerique(
							arg[0]
					);
				}

				public fr.pcsoft.wdjava.core.WDObjet fWD_bEstNumerique(
						fr.pcsoft.wdjava.core.WDObjet vWD_sVal
				)
				{
					initExecProcInterne();
					try
					{
						return fr.pcsoft.wdjava.api.WDAPIChaine.verifieExpressionReguliere(vWD_sVal,
								"([0-9]+)");
					}

					catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale err)
					{
						err.catch_GEN();
						return err.getValeurRetour();
					}

					catch (fr.pcsoft.wdjava.core.erreur.WDException err)
					{
						err.catch_GEN();
						return err.getValeurRetour();
					}

					finally
					{
						finExecProcInterne();
					}
					 }
			};
			// Each internal procedure is declared to the current call context before comparePart
			// calls it.
			fr.pcsoft.wdjava.core.context.WDAppelContexte.getContexte().declarerProcedureInterne(pi_bEstNumerique);
			// Compares one pair of parts and returns -1, 0 or 1 in the numeric case; otherwise it
			// returns whatever chaineCompare returns.
			fr.pcsoft.wdjava.core.application.WDProcedureInterne pi_comparePart = new fr.pcsoft.wdjava.core.application.WDProcedureInterne()
			{
				public String getNom()
				{
					return "comparePart";
				}
				public fr.pcsoft.wdjava.core.WDObjet executer(fr.pcsoft.wdjava.core.WDObjet... arg)
				{
					verifNbParametres(arg.length,2);
					return fWD_comparePart(
							arg[0]
							,arg[1]
					);
				}

				public fr.pcsoft.wdjava.core.WDObjet fWD_comparePart(
						fr.pcsoft.wdjava.core.WDObjet vWD_sPart1
						,fr.pcsoft.wdjava.core.WDObjet vWD_sPart2
				)
				{
					initExecProcInterne();
					try
					{
						fr.pcsoft.wdjava.core.WDObjet sWD_Part1 = fr.pcsoft.wdjava.core.application.WDParametre
							.traiterParametre(vWD_sPart1, 1,16, 0);
						fr.pcsoft.wdjava.core.WDObjet sWD_Part2 = fr.pcsoft.wdjava.core.application.WDParametre
							.traiterParametre(vWD_sPart2, 2,16, 0);
						try
						{
							// Identical text counts as equal before any numeric test; numeric
							// parts written differently ("01" and "1") compare by value below.
							if (sWD_Part1.opEgal(sWD_Part2,0))
							{
								return new fr.pcsoft.wdjava.core.types.WDEntier4(0);
							}
							else
							{
								// Numeric comparison applies only when both parts pass
								// bEstNumerique; for example "10" against "9" gives 1 here,
								// whereas text order would place "10" first.
								if ((pi_bEstNumerique.executer(sWD_Part1).getBoolean() && pi_bEstNumerique.executer(sWD_Part2).getBoolean()))
								{
									if (fr.pcsoft.wdjava.api.WDAPIChaine.val(sWD_Part1).opSup(fr.pcsoft.wdjava.api.WDAPIChaine.val(sWD_Part2)))
									{
										return new fr.pcsoft.wdjava.core.types.WDEntier4(1);
									}
									else
									{
										// The less-than test handles the remaining cases, and 0 is
										// returned when the values are equal but the text differs.
										return new fr.pcsoft.wdjava.core.types.WDEntier4(fr.pcsoft.wdjava.api.WDAPIChaine.val(sWD_Part1).opInf(fr.pcsoft.wdjava.api.WDAPIChaine.val(sWD_Part2)) ? -1 : 0);
										 }
								}
								else
								{
									// Mixed or non-numeric parts, including an empty part against
									// a number, fall back to chaineCompare with option 8.
									return fr.pcsoft.wdjava.api.WDAPIChaine.chaineCompare(sWD_Part1,sWD_Part2, 8);
								}

								 }
						}

						catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale err)
						{
							err.catch_GEN();
							return err.getValeurRetour();
						}

						catch (fr.pcsoft.wdjava.core.erreur.WDException err)
						{
							err.catch_GEN();
							return err.getValeurRetour();
						}
					}
					finally
					{
						finExecProcInterne();
					}
					 }
			};
			fr.pcsoft.wdjava.core.context.WDAppelContexte.getContexte().declarerProcedureInterne(pi_comparePart);
		
			try
			{
				// checkType casts the argument to this class so that its private member objects
				// can be read directly.
				sWD_nResultat.setValeur(pi_comparePart.executer(mWD_m_sMajor,sWD_pclNumVersion.checkType(GWDCCNumVersion.class)
					.mWD_m_sMajor
				));
				// Each following part is compared only while the result so far is 0, which gives
				// an ordering from the most significant part down.
				if (sWD_nResultat.opEgal(0,0))
				{
					sWD_nResultat.setValeur(pi_comparePart.executer(mWD_m_sMinor,sWD_pclNumVersion.checkType(GWDCCNumVersion.class)
						.mWD_m_sMinor
					));
					if (sWD_nResultat.opEgal(0,0))
					{
						sWD_nResultat.setValeur(pi_comparePart.executer(mWD_m_sRevision,sWD_pclNumVersion.checkType(GWDCCNumVersion.class)
							.mWD_m_sRevision
						));
						if (sWD_nResultat.opEgal(0,0))
						{
							sWD_nResultat.setValeur(pi_comparePart.executer(mWD_m_sBuild,sWD_pclNumVersion.checkType(GWDCCNumVersion.class)
								.mWD_m_sBuild
							));
						}
					}
				}
			}

			catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale err)
			{
				err.catch_GEN();
				return err.getValeurRetour();
			}

			catch (fr.pcsoft.wdjava.core.erreur.WDException err)
			{
				err.catch_GEN();
				return err.getValeurRetour();
			}
			// Returned after the cascade; an error inside it returns the error's value instead.
			return sWD_nResultat;
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/**
	 * Builds the dotted text by choosing the longest form whose last part is non-empty; a later
	 * part that is set forces all earlier parts into the output.
	 */
	public fr.pcsoft.wdjava.core.WDObjet fWD_toString(
	)
	{
		initExecMethodeClasse("toString");
		try
		{
			try
			{
				// Only the build is tested here, so empty middle parts still appear. For example,
				// major 1 and build 4 with empty minor and revision give "1...4".
				if (mWD_m_sBuild.opDiff(""))
				{
					return fr.pcsoft.wdjava.api.WDAPIChaine.chaineConstruit(new fr.pcsoft.wdjava.core.types.WDChaineU("%1.%2.%3.%4"), new String[] {mWD_m_sMajor.getString(),mWD_m_sMinor.getString(),mWD_m_sRevision.getString(),mWD_m_sBuild.getString()});
				}
				else
				{
					if (mWD_m_sRevision.opDiff(""))
					{
						return fr.pcsoft.wdjava.api.WDAPIChaine.chaineConstruit(new fr.pcsoft.wdjava.core.types.WDChaineU("%1.%2.%3"), new String[] {mWD_m_sMajor.getString(),mWD_m_sMinor.getString(),mWD_m_sRevision.getString()});
					}
					else
					{
						if (mWD_m_sMinor.opDiff(""))
						{
							return fr.pcsoft.wdjava.api.WDAPIChaine.chaineConstruit(new fr.pcsoft.wdjava.core.types.WDChaineU("%1.%2"), new String[] {mWD_m_sMajor.getString(),mWD_m_sMinor.getString()});
						}
						else
						{
							// With only the major part set, the member object itself is returned
							// rather than a newly built string.
							return mWD_m_sMajor;
						}
					}
				}
			}

			catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale err)
			{
				err.catch_GEN();
				return err.getValeurRetour();
			}

			catch (fr.pcsoft.wdjava.core.erreur.WDException err)
			{
				err.catch_GEN();
				return err.getValeurRetour();
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/**
	 * Reports HF context mode 1 to the runtime, where the internal components below report 3.
	 */
	public int getModeContexteHF() 
	{
		return 1; 
	}

}
