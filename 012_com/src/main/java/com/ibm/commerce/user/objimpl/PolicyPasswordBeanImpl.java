/*
 * Represents a password policy as an entity bean holding a Long ID and Integer rule values.
 * ejbCreate takes a new ID from ECKeyManager, stores the given maximum lifetime and fills the
 * other rule fields with fixed defaults. getDescription goes through the superclass's two-argument
 * getFallbackDescription. The one-argument overload here builds a description access bean keyed by
 * language and this policy's ID.
 */
package com.ibm.commerce.user.objimpl;

/*
 * This bean represents a password policy.
 */
public class PolicyPasswordBeanImpl
		extends com.ibm.commerce.base.objects.ECEntityBean
		implements java.io.Serializable {

	public static final String  COPYRIGHT = "(c) Copyright Example Vendor 2000,2001";

    static final long serialVersionUID
		= 3206093459760846163L;

    // === Fields ===
    public java.lang.Long iPolicyPasswordId;
	public java.lang.Integer iMaximumLifetime;
	public java.lang.Integer iReusePassword;
	public java.lang.Integer iMinimumPasswordLength;
	public java.lang.Integer iMinimumAlphabetic;
	public java.lang.Integer iMinimumNumeric;
	public java.lang.Integer iMaximumInstances;
	public java.lang.Integer iMaximumConsecutiveType;
	public java.lang.Integer iMatchUserId;
	// === EJB Create/PostCreate ===

	/**
	 * Creates this password policy with a generated ID and default rules.
	 * @param aMaximumLifetime java.lang.Integer
	 */
	public void ejbCreate(java.lang.Integer aMaximumLifetime)
		throws javax.ejb.CreateException, java.rmi.RemoteException, javax.naming.NamingException, javax.ejb.FinderException {

		initializeFields();
		// The ID comes from the key manager rather than the caller, so the home's create takes
		// only the lifetime. If key generation throws, the exception propagates and none of the
		// rule fields below are set.
		setPolicyPasswordId(generatePolicyPasswordId());
		setMaximumLifetime(aMaximumLifetime);
		// Fixed defaults for a new policy. For example, create(90) yields MaximumLifetime 90,
		// MatchUserId 0, MaximumConsecutiveType 4, MaximumInstances 3, MinimumAlphabetic 1,
		// MinimumNumeric 1, MinimumPasswordLength 8 and ReusePassword 0. Change them afterwards
		// through the public setters.
		setMatchUserId(new Integer("0"));
		setMaximumConsecutiveType(new Integer("4"));
		setMaximumInstances(new Integer("3"));
		setMinimumAlphabetic(new Integer("1"));
		setMinimumNumeric(new Integer("1"));
		setMinimumPasswordLength(new Integer("8"));
		setReusePassword(new Integer("0"));
		 
	}
	/**
	 * Does nothing, but its parameter list must match ejbCreate's, because the EJB container pairs
	 * the two for each create call.
	 */
	public void ejbPostCreate(java.lang.Integer aMaximumLifetime) 
	throws java.rmi.RemoteException{}

	/**
	 * generatePolicyPasswordId
	 * @exception life cycle exceptions
	 */
	protected java.lang.Long generatePolicyPasswordId()
		throws javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, javax.naming.NamingException {

		// Each call requests a new key from the ECKeyManager singleton under the name plcypasswd,
		// returned as a Long.
		return com.ibm.commerce.key.ECKeyManager.singleton().getNextKeyAsLong("plcypasswd");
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
	public com.ibm.commerce.user.objects.PolicyPasswordDescriptionAccessBean getDescription(java.lang.Integer languageId, java.lang.Integer storeId)
		throws javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, javax.naming.NamingException {

		// storeId is only passed on to the superclass's two-argument getFallbackDescription. If
		// that method returns anything other than a PolicyPasswordDescriptionAccessBean, this cast
		// throws ClassCastException.
		return (com.ibm.commerce.user.objects.PolicyPasswordDescriptionAccessBean)getFallbackDescription(languageId,storeId);
	}

	/**
	 * This method creates, refreshes and returns the description object for the given
	 * language.
	 * 
	 * @param aLanguageId java.lang.Integer
	 */
	protected java.lang.Object getFallbackDescription(java.lang.Integer aLanguageId)
		throws javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, javax.naming.NamingException {

		// A new access bean is built on every call; nothing is cached on this entity.
		com.ibm.commerce.user.objects.PolicyPasswordDescriptionAccessBean abPolicyPasswordDescriptionAccessBean = new
			com.ibm.commerce.user.objects.PolicyPasswordDescriptionAccessBean();

		// Both init keys are passed as strings. A null language ID, or a policy whose ID is still
		// null, throws NullPointerException from toString, so call this only after ejbCreate has
		// set the ID.
		abPolicyPasswordDescriptionAccessBean.setInitKey_iLanguageId(aLanguageId.toString());
		abPolicyPasswordDescriptionAccessBean.setInitKey_iPolicyPasswordId(getPolicyPasswordId().toString());
		// refreshCopyHelper runs only after both keys are set, so it acts on the description for
		// this language and this policy.
		abPolicyPasswordDescriptionAccessBean.refreshCopyHelper();

		return abPolicyPasswordDescriptionAccessBean;
	}

	// === Get methods ===

	public java.lang.Integer getMatchUserId() {

		return iMatchUserId;
	}
	public java.lang.Integer getMaximumConsecutiveType() {

		return iMaximumConsecutiveType;
	}
	public java.lang.Integer getMaximumInstances() {

		return iMaximumInstances;
	}
	public java.lang.Integer getMaximumLifetime() {

		return iMaximumLifetime;
	}
	public java.lang.Integer getMinimumAlphabetic() {

		return iMinimumAlphabetic;
	}
	public java.lang.Integer getMinimumNumeric() {

		return iMinimumNumeric;
	}
	public java.lang.Integer getMinimumPasswordLength() {

		return iMinimumPasswordLength;
	}
	public java.lang.Long getPolicyPasswordId() {

		return iPolicyPasswordId;
	}
	public java.lang.Integer getReusePassword() {

		return iReusePassword;
	}
	// === Set methods ===

	public void setMatchUserId(java.lang.Integer aMatchUserId) {

		// Setters store the value as given, with no range or null checks. The defaults from
		// ejbCreate stay in place until one of these is called.
		iMatchUserId = aMatchUserId;
	}
	public void setMaximumConsecutiveType(java.lang.Integer aMaximumConsecutiveType) {

		iMaximumConsecutiveType = aMaximumConsecutiveType;
	}
	public void setMaximumInstances(java.lang.Integer aMaximumInstances) {

		iMaximumInstances = aMaximumInstances;
	}
	public void setMaximumLifetime(java.lang.Integer aMaximumLifetime) {

		iMaximumLifetime = aMaximumLifetime;
	}
	public void setMinimumAlphabetic(java.lang.Integer aMinimumAlphabetic) {

		iMinimumAlphabetic = aMinimumAlphabetic;
	}
	public void setMinimumNumeric(java.lang.Integer aMinimumNumeric) {

		iMinimumNumeric = aMinimumNumeric;
	}
	public void setMinimumPasswordLength(java.lang.Integer aMinimumPasswordLength) {

		iMinimumPasswordLength = aMinimumPasswordLength;
	}
	/**
	 * Protected, so the ID generated in ejbCreate cannot be replaced through this bean's public
	 * methods.
	 */
	protected void setPolicyPasswordId(java.lang.Long aPolicyPasswordId) {

		iPolicyPasswordId = aPolicyPasswordId;
	}
	public void setReusePassword(java.lang.Integer aReusePassword) {

		iReusePassword = aReusePassword;
	}
}
