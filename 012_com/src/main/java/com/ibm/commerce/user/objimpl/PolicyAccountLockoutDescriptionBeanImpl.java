package com.ibm.commerce.user.objimpl;

/*
 * This is used to store account lockout policy descriptions by language.
 */
public class PolicyAccountLockoutDescriptionBeanImpl
		extends com.ibm.commerce.base.objects.ECEntityBean
		implements java.io.Serializable {

	public static final String  COPYRIGHT = "(c) Copyright Example Vendor 2000,2001";

    static final long serialVersionUID
		= 3206093459760846163L;

    // === Fields ===
    public java.lang.Integer iLanguageId;
    /**
     * ejbCreate leaves this unset, so it must be assigned with setDescription afterwards.
     */
    public java.lang.String iDescription;
    /**
     * Long, matching the lockout policy's Long ID. The lockout bean looks up a description by this
     * ID together with the language.
     */
    public java.lang.Long iPolicyAccountLockoutId;

	// === EJB Create/PostCreate ===

	/**
	 * Creates this description object.
	 * @param aLanguageId java.lang.Integer
	 * @param aPolicyAccountLockoutId entitybean id
	 */
	public void ejbCreate(java.lang.Integer aLanguageId, java.lang.Long aPolicyAccountLockoutId)
		throws javax.ejb.CreateException, java.rmi.RemoteException, javax.naming.NamingException, javax.ejb.FinderException {

		// initializeFields runs first so it cannot overwrite the two key fields set after it.
		initializeFields();
		setLanguageId(aLanguageId);
		setPolicyAccountLockoutId(aPolicyAccountLockoutId);
	}
    
	/**
	 * Same parameter list as ejbCreate, as the container requires.
	 */
	public void ejbPostCreate(java.lang.Integer aLanguageId, java.lang.Long aPolicyAccountLockoutId) 
	throws java.rmi.RemoteException{}

	// === Get methods ===

	public java.lang.String getDescription() {

		return iDescription;
	}

	public java.lang.Integer getLanguageId() {

		return iLanguageId;
	}

	public java.lang.Long getPolicyAccountLockoutId() {

		return iPolicyAccountLockoutId;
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
	 * setPolicyAccountLockoutId - Sets the PolicyAccountLockoutId.
	 */
	public void setPolicyAccountLockoutId(java.lang.Long aPolicyAccountLockoutId) {

		iPolicyAccountLockoutId = aPolicyAccountLockoutId;
	}
}
