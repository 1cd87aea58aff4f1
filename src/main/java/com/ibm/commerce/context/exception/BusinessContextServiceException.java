package com.ibm.commerce.context.exception;

import com.ibm.commerce.ras.ECMessage;

/**
 * A failure of the business context service.
 */
public class BusinessContextServiceException extends BusinessContextException {

	public BusinessContextServiceException(ECMessage aMessage, String aClassName, String aMethodName, Object[] aParms, Throwable aCause) {
		super(aMessage, aClassName, aMethodName, aParms, aCause);
		iMessageParameters = aParms;
	}

	private final Object[] iMessageParameters;

	/** The parameters of the message, null if none. */
	public Object[] getMessageParameters() {
		return iMessageParameters;
	}
}
