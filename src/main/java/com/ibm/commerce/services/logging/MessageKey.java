package com.ibm.commerce.services.logging;

/**
 * Names a message: its key in a resource bundle and that bundle's name.
 */
public class MessageKey implements java.io.Serializable {
	private final String name;
	private final String resourceBundleName;

	public MessageKey(String aName, String aResourceBundleName) {
		name = aName;
		resourceBundleName = aResourceBundleName;
	}

	public String getName() {
		return name;
	}

	public String getResourceBundleName() {
		return resourceBundleName;
	}
}
