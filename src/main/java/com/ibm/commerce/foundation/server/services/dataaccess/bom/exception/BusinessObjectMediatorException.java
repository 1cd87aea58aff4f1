package com.ibm.commerce.foundation.server.services.dataaccess.bom.exception;

import com.ibm.commerce.foundation.common.exception.AbstractApplicationException;
import com.ibm.commerce.foundation.common.exception.ApplicationError;

import java.util.List;

/**
 * A failure of a business object mediator: a noun or noun part that cannot be mapped to its
 * physical data, or the application errors a validation of an action found (the first one's key
 * is the exception's).
 */
public class BusinessObjectMediatorException extends AbstractApplicationException {

	private final List applicationErrors;

	public BusinessObjectMediatorException(String messageKey, Object[] params, String className, String methodName, Throwable cause) {
		super(messageKey, params, className, methodName, cause);
		applicationErrors = null;
	}

	public BusinessObjectMediatorException(List anApplicationErrors, String className, String methodName) {
		super(((ApplicationError) anApplicationErrors.get(0)).getErrorKey(), null, className, methodName);
		applicationErrors = anApplicationErrors;
	}

	public List getApplicationErrors() {
		return applicationErrors;
	}
}
