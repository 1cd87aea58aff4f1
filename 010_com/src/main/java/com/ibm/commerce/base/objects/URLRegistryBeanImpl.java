package com.ibm.commerce.base.objects;

/**
 * Fields and accessors of the URL registry entity bean.
 */
public class URLRegistryBeanImpl extends ECEntityBean implements java.io.Serializable {
    static final long serialVersionUID = 3206093459760846163L;
	public static final String COPYRIGHT = "(c) Copyright Example Corporation 2000,2001";

	//
    // Fields
    //
    
    public java.lang.String url;
    /**
     * Together with url, this value is set only by direct field access, because its setter ignores
     * its argument.
     */
    public java.lang.Integer storeEntityId;
    public java.lang.String interfaceName;    // JavaInterface
    /**
     * Defaults to 0 so a new row has a non-null value; internal below follows the same rule.
     */
    public java.lang.Integer https = new Integer(0);  // for protocol
    public java.lang.String description=null;
    public java.lang.Integer authenticated=null;
    /**
     * The member group finders only return rows where this is 0.
     */
    public java.lang.Integer internal = new Integer(0);


	/**
	 * @return authenticated
	 */
	public java.lang.Integer getAuthenticated() {
		return authenticated;
	}

	/**
	 * @return description
	 */
	public java.lang.String getDescription() {
		return description;
	}

	/**
	 * @return https
	 */
	public java.lang.Integer getHttps() {
		return https;
	}

	/**
	 * @return interface method name
	 */
	public java.lang.String getInterfaceName() {
		return interfaceName;
	}

	/**
	 * @return internal
	 */
	public java.lang.Integer getInternal() {
		return internal;
	}

	/**
	 * @return store id
	 */
	public java.lang.Integer getStoreEntityId() {
		return storeEntityId;
	}

	/**
	 * @return url
	 */
	public java.lang.String getUrl() {
		return url;
	}


	/**
	 * @param newAuthenticated authenticated
	 */
	public void setAuthenticated(java.lang.Integer newAuthenticated) {
		authenticated = newAuthenticated;
	}

	/**
	 * @param newDescription description
	 */
	public void setDescription(java.lang.String newDescription) {
		description = newDescription;
	}

	/**
	 * @param newHttps https
	 */
	public void setHttps(java.lang.Integer newHttps) {
		https = newHttps;
	}

	/**
	 * @param newInterfaceName interface method name
	 */
	public void setInterfaceName(java.lang.String newInterfaceName) {
		interfaceName = newInterfaceName;
	}

	/**
	 * @param newInternal internal
	 */
	public void setInternal(java.lang.Integer newInternal) {
		// Accepts null, which would leave the row out of the member group finders, since they test
		// INTERNAL = 0.
		internal = newInternal;
	}

	/**
	 * Does nothing; the store id is left unchanged.
	 *
	 * @param newStoreEntityId store id
	 */
	public void setStoreEntityId(java.lang.Integer newStoreEntityId) {
	}

	/**
	 * Does nothing; the url is left unchanged.
	 *
	 * @param newUrl url
	 */
	public void setUrl(java.lang.String newUrl) {
	}

}
