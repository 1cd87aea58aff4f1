package com.ibm.commerce.foundation.server.services.dataaccess.bom.config;

import java.lang.reflect.Method;

/**
 * One user data attribute of a noun: its logical name and the property of the physical object
 * that holds it (read through the property's getter).
 */
public class BusinessObjectAttributeConfig {

	private final String logicalName;

	private final String physicalName;

	public BusinessObjectAttributeConfig(String logicalName, String physicalName) {
		this.logicalName = logicalName;
		this.physicalName = physicalName;
	}

	public String getLogicalName() {
		return logicalName;
	}

	/** False: the attribute is kept as a name-value pair of the noun's user data, not as a typed attribute. */
	public boolean isAttribute() {
		return false;
	}

	/** The value of the physical property on the object, as text; null when it has none. */
	public String getAttributeValue(Object aPhysicalObject) throws Exception {
		Method getter = aPhysicalObject.getClass().getMethod("get" + Character.toUpperCase(physicalName.charAt(0)) + physicalName.substring(1));
		Object value = getter.invoke(aPhysicalObject);
		return value == null ? null : value.toString();
	}
}
