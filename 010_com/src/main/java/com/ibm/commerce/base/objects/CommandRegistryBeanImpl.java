package com.ibm.commerce.base.objects;

/**
 * Implementation class for enterprise bean: CommandRegistry
 */
public class CommandRegistryBeanImpl 
	extends ECEntityBean
	implements java.io.Serializable {
	/** The copyright statement */
	static public final String COPYRIGHT =
		"(c) Copyright Example Vendor 2000,2001";
		
	/**
	 * storeEntityId and interfaceName have no setters here. They are only read, including by
	 * _copyFromEJB.
	 */
	public java.lang.Integer storeEntityId;
	public java.lang.String interfaceName;
	/**
	 * The optional fields start as null until set through a setter or _copyToEJB.
	 */
	public java.lang.String description = null;
	public java.lang.String className = null;
	public java.lang.String properties = null;
	public java.sql.Timestamp lastUpdate = null;
	/**
	 * Defaults to "Local", so an entity that never receives a target still has a non-null value.
	 */
	public java.lang.String target = "Local";
	/**
	 * Getter method for className.
	 * @return String
	 */
	public java.lang.String getClassName() {
		return className;
	}
	/**
	 * Getter method for description.
	 * @return String
	 */
	public java.lang.String getDescription() {
		return description;
	}
	/**
	 * Getter method for interfaceName.
	 * @return String
	 */
	public java.lang.String getInterfaceName() {
		return interfaceName;
	}
	/**
	 * Getter method for lastUpdate.
	 * @return Timestamp
	 */
	public java.sql.Timestamp getLastUpdate() {
		return lastUpdate;
	}
	/**
	 * Getter method for properties.
	 * @return String
	 */
	public java.lang.String getProperties() {
		return properties;
	}
	/**
	 * Getter method for storeEntityId.
	 * @return Integer
	 */
	public java.lang.Integer getStoreEntityId() {
		return storeEntityId;
	}
	/**
	 * Getter method for target.
	 * @return String
	 */
	public java.lang.String getTarget() {
		return target;
	}
	/**
	 * Setter method for className.
	 * @param newClassName String
	 */
	public void setClassName(java.lang.String newClassName) {
		className = newClassName;
	}
	/**
	 * Setter method for description.
	 * @param newDescription String
	 */
	public void setDescription(java.lang.String newDescription) {
		description = newDescription;
	}
	/**
	 * Setter method for lastUpdate.
	 * @param newLastUpdate Timestamp
	 */
	public void setLastUpdate(java.sql.Timestamp newLastUpdate) {
		lastUpdate = newLastUpdate;
	}
	/**
	 * Setter method for properties.
	 * @param newProperties String
	 */
	public void setProperties(java.lang.String newProperties) {
		properties = newProperties;
	}
	/**
	 * Setter method for target.
	 * @param newTarget String
	 */
	public void setTarget(java.lang.String newTarget) {
		// This accepts null, which replaces the "Local" default.
		target = newTarget;
	}

	/** The serialVersionUID for this class */

	static final long serialVersionUID = 3206093459760846163L;
}
