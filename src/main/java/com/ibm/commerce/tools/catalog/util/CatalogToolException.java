package com.ibm.commerce.tools.catalog.util;

/**
 * A failure of a catalog tool command; its message is the key of the NLS message
 * (catalog.CatalogNLS) the tool shows to the user.
 */
public class CatalogToolException extends Exception {

	public CatalogToolException() {
		super();
	}

	public CatalogToolException(String messageKey) {
		super(messageKey);
	}
}
