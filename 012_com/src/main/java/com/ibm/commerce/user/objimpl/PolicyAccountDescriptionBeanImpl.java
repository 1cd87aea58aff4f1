package com.ibm.commerce.user.objimpl;

/*
 * This is used to store account policy descriptions by language.
 */
public class PolicyAccountDescriptionBeanImpl
		extends com.ibm.commerce.base.objects.ECEntityBean
		implements java.io.Serializable {

	public static final String  COPYRIGHT = "(c) Copyright Example Vendor 2000,2001";

    static final long serialVersionUID
		= 3206093459760846163L;

    // === Fields ===
    public java.lang.Integer iLanguageId;
    /**
     * ejbCreate leaves this unset. It keeps whatever initializeFields gives it until
     * setDescription is called.
     */
    public java.lang.String iDescription;
    /**
     * Integer, matching the account policy's Integer ID. The account bean looks up a description
     * by this ID together with the language.
     */
    public java.lang.Integer iPolicyAccountId;

	// === EJB Create/PostCreate ===
	/**
	 * Creates this description object.
	 * @param aLanguageId java.lang.Integer
	 * @param aPolicyAccountId entitybean id
	 */
	public void ejbCreate(java.lang.Integer aLanguageId, java.lang.Integer aPolicyAccountId)
		throws javax.ejb.CreateException, java.rmi.RemoteException, javax.naming.NamingException, javax.ejb.FinderException {

		// initializeFields runs first so it cannot overwrite the two key fields set after it.
		initializeFields();
		setLanguageId(aLanguageId);
		setPolicyAccountId(aPolicyAccountId);
	}
	/**
	 * Same parameter list as ejbCreate, as the container requires.
	 */
	public void ejbPostCreate(java.lang.Integer aLanguageId, java.lang.Integer aPolicyAccountId) 
	throws java.rmi.RemoteException{}

	// === Get methods ===


	public java.lang.String getDescription() {

		return iDescription;
	}

	public java.lang.Integer getLanguageId() {

		return iLanguageId;
	}

	public java.lang.Integer getPolicyAccountId() {

		return iPolicyAccountId;
	}

	// === Set methods ===

	/**
	 * setDescription - Sets the description.
	 */
	public void setDescription(java.lang.String aDescription) {

		iDescription = aDescription;
	}

	/**
	 * setLanguageId - Sets the languageId.
	 */
	public void setLanguageId(java.lang.Integer aLanguageId) {

		iLanguageId = aLanguageId;
	}

	/**
	 * setPolicyAccountId - Sets the PolicyAccountId.
	 */
	public void setPolicyAccountId(java.lang.Integer aPolicyAccountId) {

		iPolicyAccountId = aPolicyAccountId;
	}
}
