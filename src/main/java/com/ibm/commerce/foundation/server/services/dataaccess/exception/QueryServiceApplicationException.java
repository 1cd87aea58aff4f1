package com.ibm.commerce.foundation.server.services.dataaccess.exception;

import com.ibm.commerce.foundation.common.exception.AbstractApplicationException;

/**
 * A named query of the query service could not be run for the application: its component's data
 * source could not be had.
 */
public class QueryServiceApplicationException extends AbstractApplicationException {

	public QueryServiceApplicationException(String aMessage, Throwable aCause) {
		super(aMessage, null, null, null, aCause);
	}
}
