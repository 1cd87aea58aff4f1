/*
 * Makes error messages whose keys all point into the one resource bundle named at construction.
 */
package com.ibm.commerce.services.logging;

/**
 * Creates messages whose keys belong to one resource bundle.
 */
public class MessageFactory {
	private final String resourceBundleName;

	public MessageFactory(String aResourceBundleName) {
		resourceBundleName = aResourceBundleName;
	}

	public String getResourceBundleName() {
		return resourceBundleName;
	}

	/**
	 * Each call builds a new Message whose key holds this name and the factory's bundle name.
	 */
	public Message createErrorMessage(String aMessageName) {
		return new Message(new MessageKey(aMessageName, resourceBundleName), MessageSeverity.ERROR);
	}
}
