/*
 * Entity bean state for a command registry row: interface name, store entity id, class name,
 * properties, description, last-update timestamp and target. Each is held in a public field and
 * read or written through plain accessors.
 */
package com.ibm.commerce.base.objects;

import java.io.Serializable;
import java.sql.Timestamp;

/**
 * <strong> <code>CommandRegistryBeanImpl</code> </strong> - The entity bean
 * implementation for the <code>CommandRegistry</code>
 */
public class CommandRegistryBeanImpl extends ECEntityBean implements Serializable {

	static final long serialVersionUID = 3206093459760846163L;

	public final static String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

	/* 
	  Persistent entity fields.
 */

	public Integer storeEntityId;
	/**
	 * storeEntityId and interfaceName have getters but no setters, so they are set only by direct
	 * field access.
	 */
	public String interfaceName;
	public String description = null;
	public String className = null;
	public String properties = null;
	public Timestamp lastUpdate = null;
	/**
	 * New beans start with "Local". setTarget stores any string, null included, and does not
	 * restore this default.
	 */
	public String target = "Local"; // default to 'Local'

	public java.lang.String getClassName() {
		return className;
	}

	public java.lang.String getDescription() {
		return description;
	}

	public java.lang.String getInterfaceName() {
		return interfaceName;
	}

	public java.sql.Timestamp getLastUpdate() {
		return lastUpdate;
	}

	public java.lang.String getProperties() {
		return properties;
	}

	public java.lang.Integer getStoreEntityId() {
		return storeEntityId;
	}

	public java.lang.String getTarget() {
		return target;
	}

	public void setClassName(java.lang.String newClassName) {
		className = newClassName;
	}

	public void setDescription(java.lang.String newDescription) {
		description = newDescription;
	}

	public void setLastUpdate(java.sql.Timestamp newLastUpdate) {
		lastUpdate = newLastUpdate;
	}

	public void setProperties(java.lang.String newProperties) {
		properties = newProperties;
	}

	public void setTarget(java.lang.String newTarget) {
		target = newTarget;
	}
}
