package com.ibm.commerce.catalog.facade.client;

/**
 * A catalog navigation view request the catalog component could not answer.
 */
public class CatalogNavigationViewException extends Exception {

	private static final long serialVersionUID = 1L;

	public CatalogNavigationViewException(String message, Throwable cause) {
		super(message, cause);
	}
}
