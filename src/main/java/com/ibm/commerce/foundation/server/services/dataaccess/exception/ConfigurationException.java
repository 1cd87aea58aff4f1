package com.ibm.commerce.foundation.server.services.dataaccess.exception;

import com.ibm.commerce.foundation.common.exception.AbstractSystemException;

/** A component's configuration could not be used (e.g. a service class it names could not be made). */
public class ConfigurationException extends AbstractSystemException {

	public ConfigurationException(String messageKey, Object[] params, String className, String methodName, Throwable cause) {
		super(messageKey, params, className, methodName, cause);
	}
}
