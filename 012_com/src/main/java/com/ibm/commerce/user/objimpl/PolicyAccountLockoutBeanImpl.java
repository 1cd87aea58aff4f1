package com.ibm.commerce.user.objimpl;

/*
 * This bean represents an account lockout policy.
 */
public class PolicyAccountLockoutBeanImpl
		extends com.ibm.commerce.base.objects.ECEntityBean
		implements java.io.Serializable {

	public static final String  COPYRIGHT = "(c) Copyright Example Vendor 2000,2001";


    static final long serialVersionUID
		= 3206093459760846163L;

    // === Fields ===
    public java.lang.Long iPolicyAccountLockoutId;
	public java.lang.Integer iWaitTime;
	/**
	 * Only the threshold comes from the caller at creation. Wait time and ID are filled in by
	 * ejbCreate.
	 */
	public java.lang.Integer iLockoutThreshold;

	// === EJB Create/PostCreate ===

	/**
	 * Creates this lockout policy with a generated ID and a default wait time.
	 * @param aLockoutThreshold java.lang.Integer
	 */
	public void ejbCreate(java.lang.Integer aLockoutThreshold)
		throws javax.ejb.CreateException, java.rmi.RemoteException, javax.naming.NamingException, javax.ejb.FinderException {

		// The wait time always starts at 10, whatever the caller passes, and can only be changed
		// afterwards with setWaitTime.
		initializeFields();
		// The ID is generated before the other fields. A key manager failure aborts creation with
		// those fields unset.
		setPolicyAccountLockoutId(generatePolicyAccountLockoutId());
		setLockoutThreshold(aLockoutThreshold);
		setWaitTime(new Integer("10"));
		
	}
	public void ejbPostCreate(java.lang.Integer aLockoutThreshold) 
	throws java.rmi.RemoteException{}
	public void ejbPostCreate(java.lang.Long aPolicyAccountLockoutId) 
	throws java.rmi.RemoteException{}

	/**
	 * generatePolicyAccountLockoutId
	 * @exception life cycle exceptions
	 */
	protected java.lang.Long generatePolicyAccountLockoutId()
		throws javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, javax.naming.NamingException {

		// Draws the next "plcyacclck" key as a long, matching the Long ID field.
		return com.ibm.commerce.key.ECKeyManager.singleton().getNextKeyAsLong("plcyacclck");
	}

	/**
	 * Returns the description object for the given language and store.
	 * 
	 * @param languageId
	 * @param storeId
	 * @throws javax.ejb.CreateException
	 * @throws javax.ejb.FinderException
	 * @throws java.rmi.RemoteException
	 * @throws javax.naming.NamingException
	 */
	public com.ibm.commerce.user.objects.PolicyAccountLockoutDescriptionAccessBean getDescription(java.lang.Integer languageId, java.lang.Integer storeId)
		throws javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, javax.naming.NamingException {

		// The result is cast to the lockout description access bean. Any other object type raises
		// ClassCastException here.
		return (com.ibm.commerce.user.objects.PolicyAccountLockoutDescriptionAccessBean)getFallbackDescription(languageId,storeId);
	}

	/**
	 * This method creates, refreshes and returns the description object for the given
	 * language.
	 * 
	 * @param aLanguageId java.lang.Integer
	 */
	protected java.lang.Object getFallbackDescription(java.lang.Integer aLanguageId)
		throws javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, javax.naming.NamingException {

		// The lookup key is this lockout policy's ID plus the language, both as strings. A null
		// language, or a missing ID, throws NullPointerException before refreshCopyHelper runs.
		com.ibm.commerce.user.objects.PolicyAccountLockoutDescriptionAccessBean abPolicyAccountLockoutDescriptionAccessBean = new
			com.ibm.commerce.user.objects.PolicyAccountLockoutDescriptionAccessBean();

		abPolicyAccountLockoutDescriptionAccessBean.setInitKey_iLanguageId(aLanguageId.toString());
		abPolicyAccountLockoutDescriptionAccessBean.setInitKey_iPolicyAccountLockoutId(getPolicyAccountLockoutId().toString());
		abPolicyAccountLockoutDescriptionAccessBean.refreshCopyHelper();

		return abPolicyAccountLockoutDescriptionAccessBean;
	}

	// === Get methods ===

	public java.lang.Integer getLockoutThreshold() {

		return iLockoutThreshold;
	}

	public java.lang.Long getPolicyAccountLockoutId() {

		return iPolicyAccountLockoutId;
	}

	public java.lang.Integer getWaitTime() {

		return iWaitTime;
	}

	// === Set methods ===

	public void setLockoutThreshold(java.lang.Integer aLockoutThreshold) {

		iLockoutThreshold = aLockoutThreshold;
	}

	protected void setPolicyAccountLockoutId(java.lang.Long aPolicyAccountLockoutId) {

		// Protected so that only ejbCreate, subclasses or this package replace the generated ID.
		iPolicyAccountLockoutId = aPolicyAccountLockoutId;
	}
	public void setWaitTime(java.lang.Integer aWaitTime) {

		iWaitTime = aWaitTime;
	}
}
