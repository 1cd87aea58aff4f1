package com.ibm.commerce.catalog.facade.client;

/**
 * A catalog filter request the catalog component could not answer.
 */
public class CatalogFilterException extends Exception {

	private static final long serialVersionUID = 1L;

	public CatalogFilterException(String message, Throwable cause) {
		super(message, cause);
	}
}
