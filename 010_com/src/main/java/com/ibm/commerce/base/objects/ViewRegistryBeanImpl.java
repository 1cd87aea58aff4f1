package com.ibm.commerce.base.objects;

/**
 * Fields and accessors of the view registry entity bean.
 */
public class ViewRegistryBeanImpl extends ECEntityBean implements java.io.Serializable {
    static final long serialVersionUID = 3206093459760846163L;
	public static final String COPYRIGHT = "(c) Copyright Example Corporation 2000,2001";

	//
    // Fields
    //
    public java.lang.String viewName;
    public java.lang.Integer storeEntityId;
    public java.lang.Integer deviceFormatId;
    public java.lang.String className=null;
    public java.lang.String properties=null;
    public java.lang.String interfaceName;    // JavaInterface
    public java.lang.String description=null;
    /**
     * Defaults to 0 so a new row has a non-null value; internal below follows the same rule.
     */
    public java.lang.Integer https = new Integer(0);  // for protocol
    public java.sql.Timestamp lastUpdate=null;
    /**
     * The member group finders only return rows where this is 0.
     */
    public java.lang.Integer internal = new Integer(0);


	/**
	 * @return class name
	 */
	public java.lang.String getClassName() {
		return className;
	}

	/**
	 * @return description
	 */
	public java.lang.String getDescription() {
		return description;
	}

	public java.lang.Integer getDeviceFormatId() {
		return deviceFormatId;
	}
/**
	 * @return update time
	 */
	public java.sql.Timestamp getLastUpdate() {
		return lastUpdate;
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
	 * @return additional properties
	 */
	public java.lang.String getProperties() {
		return properties;
	}

	/**
	 * @return store id
	 */
	public java.lang.Integer getStoreEntityId() {
		return storeEntityId;
	}

	/**
	 * @return view name
	 */
	public java.lang.String getViewName() {
		return viewName;
	}

	/**
	 * @param newClassName class name
	 */
	public void setClassName(java.lang.String newClassName) {
		className = newClassName;
	}

	/**
	 * @param newDescription description
	 */
	public void setDescription(java.lang.String newDescription) {
		description = newDescription;
	}

	/**
	 * @param newDeviceFormatId device format id
	 */
	public void setDeviceFormatId(java.lang.Integer newDeviceFormatId) {
		deviceFormatId = newDeviceFormatId;
	}

	/**
	 * @param newLastUpdate update time
	 */
	public void setLastUpdate(java.sql.Timestamp newLastUpdate) {
		lastUpdate = newLastUpdate;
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
	 * @param newProperties properties
	 */
	public void setProperties(java.lang.String newProperties) {
		properties = newProperties;
	}

	/**
	 * @param newStoreEntityId store id
	 */
	public void setStoreEntityId(java.lang.Integer newStoreEntityId) {
		storeEntityId = newStoreEntityId;
	}

	/**
	 * @param newViewName view name
	 */
	public void setViewName(java.lang.String newViewName) {
		viewName = newViewName;
	}

}
