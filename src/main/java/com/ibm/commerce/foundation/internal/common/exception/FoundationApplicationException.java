package com.ibm.commerce.foundation.internal.common.exception;

import com.ibm.commerce.foundation.common.exception.AbstractApplicationException;
import com.ibm.commerce.foundation.common.exception.ApplicationError;

import java.util.List;

/**
 * An application error of the foundation services: a message key with its parameters, or an
 * error raised elsewhere that it carries on, or a list of application errors.
 */
public class FoundationApplicationException extends AbstractApplicationException {

	public FoundationApplicationException(String messageKey, Object[] params, String className, String methodName) {
		super(messageKey, params, className, methodName);
	}

	public FoundationApplicationException(String messageKey, Object[] params, String className, String methodName, Throwable cause) {
		super(messageKey, params, className, methodName, cause);
	}

	/** The errors of a validation (ApplicationError), the first giving the message key. */
	public FoundationApplicationException(List errors, String className, String methodName, Object[] params) {
		super(errors.isEmpty() ? null : ((ApplicationError) errors.get(0)).getErrorKey(), params, className, methodName);
	}

	public FoundationApplicationException(Throwable cause) {
		super(cause.getMessage(), null, null, null, cause);
	}
}
