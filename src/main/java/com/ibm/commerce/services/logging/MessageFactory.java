package com.ibm.commerce.services.logging;

/**
 * Creates messages whose keys belong to one resource bundle.
 */
public class MessageFactory {
	private final String resourceBundleName;

	public MessageFactory(String aResourceBundleName) {
		resourceBundleName = aResourceBundleName;
	}
}
