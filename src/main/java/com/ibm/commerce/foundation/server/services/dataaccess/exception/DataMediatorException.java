package com.ibm.commerce.foundation.server.services.dataaccess.exception;

import com.ibm.commerce.foundation.common.exception.AbstractApplicationException;

/**
 * The physical data of a component could not be read or written: the query named by a selection
 * criteria is unknown or failed, or a save of changed physical objects failed.
 */
public class DataMediatorException extends AbstractApplicationException {

	public DataMediatorException(String messageKey, Object[] params, String className, String methodName, Throwable cause) {
		super(messageKey, params, className, methodName, cause);
	}
}
