package com.ibm.commerce.foundation.server.services.dataaccess.exception;

import com.ibm.commerce.foundation.common.exception.AbstractSystemException;

/** A system failure of the query service (its data or context could not be had). */
public class QueryServiceSystemException extends AbstractSystemException {

	public QueryServiceSystemException(String messageKey, Object[] params, String className, String methodName, Throwable cause) {
		super(messageKey, params, className, methodName, cause);
	}
}
