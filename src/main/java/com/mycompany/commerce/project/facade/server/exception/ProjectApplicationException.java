package com.mycompany.commerce.project.facade.server.exception;

import com.ibm.commerce.foundation.common.exception.AbstractApplicationException;

/**
 * An application error of the project component, told by a key of ProjectApplicationMessageKeys.
 */
public class ProjectApplicationException extends AbstractApplicationException {

	public ProjectApplicationException(String messageKey, Object[] params, String className, String methodName) {
		super(messageKey, params, className, methodName);
	}
}
