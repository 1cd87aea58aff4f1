package com.ibm.commerce.user.objimpl;

/*
 * This policy bean represents an account policy, linking an account lockout
 * policy and a password policy.
 */
public class PolicyAccountBeanImpl extends com.ibm.commerce.base.objects.ECEntityBean implements java.io.Serializable {
    
	public static final String  COPYRIGHT = "(c) Copyright Example Vendor 2000,2001";

    static final long serialVersionUID
		= 3206093459760846163L;

    // === Fields ===
    public java.lang.Long iPolicyAccountLockoutId;
    /**
     * This ID is an Integer, unlike the Long lockout and password IDs it links. That is why it is
     * generated with getNextKeyAsInt.
     */
    public java.lang.Integer iPolicyAccountId;
    public java.lang.Long iPolicyPasswordId;

	// === EJB Create/PostCreate ===

	/**
	 * Creates this policy object.
	 * 
	 * @param aPolicyAccountLockoutId the corresponding lockout ID
	 * @param aPolicyPasswordId the corresponding password ID
	 * 
	 * @throws CreateException
	 * @throws RemoteException
	 * @throws NamingException
	 * @throws FinderException
	 */
	public void ejbCreate(java.lang.Long aPolicyAccountLockoutId, java.lang.Long aPolicyPasswordId)
		throws javax.ejb.CreateException, java.rmi.RemoteException, javax.naming.NamingException, javax.ejb.FinderException {

		// Only the two linked policy IDs come from the caller. The policy's own ID is generated
		// between them, and a key manager failure aborts creation.
		initializeFields();
		setPolicyAccountLockoutId(aPolicyAccountLockoutId);
		setPolicyAccountId(generatePolicyAccountId());
		setPolicyPasswordId(aPolicyPasswordId);
	}

    /**
     * Post creation of this policy object.
     * 
     * @param aPolicyAccountLockoutId the corresponding lockout ID
     * @param aPolicyPasswordId the corresponding password ID
     */
	public void ejbPostCreate(java.lang.Long aPolicyAccountLockoutId, java.lang.Long aPolicyPasswordId) 
	throws java.rmi.RemoteException{}

	/**
	 * Generates a new ID for this policy object.
	 * 
	 * @return java.lang.Integer
	 * 
	 * @throws CreateException
	 * @throws FinderException
	 * @throws RemoteException
	 * @throws NamingException
	 */
	protected java.lang.Integer generatePolicyAccountId()
		throws javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, javax.naming.NamingException {

		// Draws the next "plcyacct" key as an int to fit the Integer ID field.
		return com.ibm.commerce.key.ECKeyManager.singleton().getNextKeyAsInt("plcyacct");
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
	public com.ibm.commerce.user.objects.PolicyAccountDescriptionAccessBean getDescription(java.lang.Integer languageId, java.lang.Integer storeId)
		throws javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, javax.naming.NamingException {

		// The result is cast to the account description access bean. Any other object type raises
		// ClassCastException here.
		return (com.ibm.commerce.user.objects.PolicyAccountDescriptionAccessBean)getFallbackDescription(languageId,storeId);
	}

	/**
	 * This method creates, refreshes and returns the description object for the given
	 * language.
	 * 
	 * @param aLanguageId java.lang.Integer
	 */
	protected java.lang.Object getFallbackDescription(java.lang.Integer aLanguageId)
		throws javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, javax.naming.NamingException {

		// The lookup key is this policy's ID plus the language, both passed as strings. A null
		// language, or a policy with no ID yet, throws NullPointerException before any read. A
		// failed read by refreshCopyHelper reaches the caller as one of the declared exceptions.
		com.ibm.commerce.user.objects.PolicyAccountDescriptionAccessBean abPolicyAccountDescriptionAccessBean = new
			com.ibm.commerce.user.objects.PolicyAccountDescriptionAccessBean();

		abPolicyAccountDescriptionAccessBean.setInitKey_iLanguageId(aLanguageId.toString());
		abPolicyAccountDescriptionAccessBean.setInitKey_iPolicyAccountId(getPolicyAccountId().toString());
		abPolicyAccountDescriptionAccessBean.refreshCopyHelper();

		return abPolicyAccountDescriptionAccessBean;
	}

	// === Get methods ===

	public java.lang.Integer getPolicyAccountId() {

		return iPolicyAccountId;
	}

	public java.lang.Long getPolicyAccountLockoutId() {

		return iPolicyAccountLockoutId;
	}

	public java.lang.Long getPolicyPasswordId() {

		return iPolicyPasswordId;
	}

	// === Set methods ===

	protected void setPolicyAccountId(java.lang.Integer aPolicyAccountId) {

		// Protected so that only ejbCreate, subclasses or this package replace the generated ID.
		iPolicyAccountId = aPolicyAccountId;
	}

	public void setPolicyAccountLockoutId(java.lang.Long aPolicyAccountLockoutId) {

		iPolicyAccountLockoutId = aPolicyAccountLockoutId;
	}

	public void setPolicyPasswordId(java.lang.Long aPolicyPasswordId) {

		iPolicyPasswordId = aPolicyPasswordId;
	}
}
