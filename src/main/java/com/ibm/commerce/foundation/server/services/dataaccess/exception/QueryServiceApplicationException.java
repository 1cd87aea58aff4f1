package com.ibm.commerce.foundation.server.services.dataaccess.exception;

/**
 * A named query of the query service could not be run for the application: its component's data
 * source could not be had.
 */
public class QueryServiceApplicationException extends Exception {

	public QueryServiceApplicationException(String aMessage, Throwable aCause) {
		super(aMessage, aCause);
	}
}
