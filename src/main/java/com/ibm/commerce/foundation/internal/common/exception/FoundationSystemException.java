package com.ibm.commerce.foundation.internal.common.exception;

/**
 * A system error of the foundation layer, thrown where no checked exception can be (a context's
 * copyContext): the message, the class and method that raised it and the cause. Written from its
 * caller ExternalCartContextImpl.
 */
public class FoundationSystemException extends RuntimeException {

	private final String iClassName;
	private final String iMethodName;

	public FoundationSystemException(String aMessage, String aClassName, String aMethodName, Throwable aCause) {
		super(aMessage, aCause);
		iClassName = aClassName;
		iMethodName = aMethodName;
	}

	public String getMessage() {
		return super.getMessage() + " (" + iClassName + "." + iMethodName + ")";
	}
}
