package com.ibm.commerce.foundation.internal.common.exception;

import com.ibm.commerce.foundation.common.exception.AbstractApplicationException;

/**
 * An application error of the foundation services: a message key with its parameters, or an
 * error raised elsewhere that it carries on.
 */
public class FoundationApplicationException extends AbstractApplicationException {

	public FoundationApplicationException(String messageKey, Object[] params, String className, String methodName) {
		super(messageKey, params, className, methodName);
	}

	public FoundationApplicationException(String messageKey, Object[] params, String className, String methodName, Throwable cause) {
		super(messageKey, params, className, methodName, cause);
	}

	public FoundationApplicationException(Throwable cause) {
		super(cause.getMessage(), null, null, null, cause);
	}
}
