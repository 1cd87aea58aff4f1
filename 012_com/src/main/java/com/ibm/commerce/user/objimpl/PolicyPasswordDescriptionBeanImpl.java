package com.ibm.commerce.user.objimpl;

/*
 * This is used to store password policy descriptions by language.
 */
public class PolicyPasswordDescriptionBeanImpl
		extends com.ibm.commerce.base.objects.ECEntityBean
		implements java.io.Serializable {

	public static final String  COPYRIGHT = "(c) Copyright Example Vendor 2000,2001";

    static final long serialVersionUID
		= 3206093459760846163L;

    // === Fields ===
    public java.lang.Integer iLanguageId;
    public java.lang.String iDescription;
    /**
     * Long, matching the password policy's Long ID. The password bean looks up a description by
     * this ID together with the language.
     */
    public java.lang.Long iPolicyPasswordId;

	// === Get methods ===


	public java.lang.String getDescription() {

		return iDescription;
	}

	public java.lang.Integer getLanguageId() {

		return iLanguageId;
	}

	public java.lang.Long getPolicyPasswordId() {

		return iPolicyPasswordId;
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
	 * setPolicyPasswordId - Sets the PolicyPasswordId.
	 */
	public void setPolicyPasswordId(java.lang.Long aPolicyPasswordId) {

		iPolicyPasswordId = aPolicyPasswordId;
	}

	/**
	 * Creates this description object.
	 * @param aLanguageId java.lang.Integer
	 * @param aPolicyPasswordId entitybean id
	 */
	public void ejbCreate(java.lang.Integer aLanguageId, java.lang.Long aPolicyPasswordId)
		throws javax.ejb.CreateException, java.rmi.RemoteException, javax.naming.NamingException, javax.ejb.FinderException {

		// Only the key pair is set here. The description must be assigned with setDescription, and
		// initializeFields runs first so it cannot overwrite the keys.
		initializeFields();
		setLanguageId(aLanguageId);
		setPolicyPasswordId(aPolicyPasswordId);
	}

	/**
	 * Same parameter list as ejbCreate, as the container requires.
	 */
	public void ejbPostCreate(java.lang.Integer aLanguageId, java.lang.Long aPolicyPasswordId)
	throws java.rmi.RemoteException{}
}
