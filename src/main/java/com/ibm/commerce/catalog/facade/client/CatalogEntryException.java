package com.ibm.commerce.catalog.facade.client;

/**
 * A catalog entry request the catalog component could not answer.
 */
public class CatalogEntryException extends Exception {

	private static final long serialVersionUID = 1L;

	public CatalogEntryException(String message, Throwable cause) {
		super(message, cause);
	}
}
