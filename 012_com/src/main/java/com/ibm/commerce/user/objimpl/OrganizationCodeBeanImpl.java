package com.ibm.commerce.user.objimpl;

/**
 * This entity bean represents a code of a member organization.
 */
public class OrganizationCodeBeanImpl extends com.ibm.commerce.base.objects.ECEntityBean implements java.io.Serializable {

	public static final String  COPYRIGHT = "(c) Copyright Example Vendor 2000,2001";

    static final long serialVersionUID
		= 3206093459760846163L;

    // === Fields ===
    public java.lang.String iCode;
    /**
     * Filled only by ejbCreate from the key manager, although setOrganizationCodeId stays public.
     */
    public java.lang.Long iOrganizationCodeId;
    public java.lang.String iCodeType;
    public java.lang.Long iOrganizationId;

	// === Get methods ===

	/**
	 * getCode - gets the code
	 */
	public java.lang.String getCode() {

		return iCode;
	}

	/**
	 * getOrganizationCodeId - gets the organization code ID.
	 * @return java.lang.Long
	 */
	public java.lang.Long getOrganizationCodeId() {

		return iOrganizationCodeId;
	}

	/**
	 * getCodeType - gets the type of code
	 */
	public java.lang.String getCodeType() {

		return iCodeType;
	}

	/**
	 * getOrganizationId - gets the organization ID
	 */
	public java.lang.Long getOrganizationId() {

		return iOrganizationId;
	}

	// === Set methods ===
	/**
	 * setCode - sets the code
	 */
	public void setCode(java.lang.String aCode) {

		iCode = aCode;
	}

	/**
	 * setOrganizationCodeId - sets the orgcodeId.
	 * @param java.lang.Long
	 */
	public void setOrganizationCodeId(java.lang.Long aOrganizationCodeId) {

		iOrganizationCodeId = aOrganizationCodeId;
	}

	/**
	 * setCodeType - sets the type of code
	 */
	public void setCodeType(java.lang.String aCodeType) {

		iCodeType = aCodeType;
	}

	/**
	 * setOrganizationId - sets the organization ID
	 */
	public void setOrganizationId(java.lang.Long aOrganizationId) {

		iOrganizationId = aOrganizationId;
	}

	/**
	 * Creates this organization code with a newly generated ID.
	 * @param aCode java.lang.String
	 * @param aCodeType java.lang.String
	 * @param aOrganizationId java.lang.Long
	 */
	public void ejbCreate(java.lang.String aCode, java.lang.String aCodeType, java.lang.Long aOrganizationId)
		throws javax.ejb.CreateException, java.rmi.RemoteException, javax.naming.NamingException, javax.ejb.FinderException {

		// The ID is drawn after the code is set and before type and organization. If the key
		// manager throws, creation fails before the later fields are assigned.
		initializeFields();
		setCode(aCode);
		// Callers never supply this ID. It always comes from generateOrganizationCodeId.
		setOrganizationCodeId(generateOrganizationCodeId());
		setCodeType(aCodeType);
		setOrganizationId(aOrganizationId);
	}

	public void ejbPostCreate(java.lang.String aCode, java.lang.String aCodeType, java.lang.Long aOrganizationId) 
	throws java.rmi.RemoteException{}

	/**
	 * generateOrganizationCodeId - generates a new organization code ID.
	 * @exception life cycle exceptions
	 */
	protected java.lang.Long generateOrganizationCodeId()
		throws javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, javax.naming.NamingException {

		// Each call asks the key manager for the next "orgcode" key, so calling it outside
		// ejbCreate requests a key that is never stored.
		return com.ibm.commerce.key.ECKeyManager.singleton().getNextKey("orgcode");
	}
}
