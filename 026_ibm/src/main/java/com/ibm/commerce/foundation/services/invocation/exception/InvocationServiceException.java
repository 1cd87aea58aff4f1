/*
 * Checked exception that only wraps a cause; invoke and the mediators declare it.
 */
package com.ibm.commerce.foundation.services.invocation.exception;

public class InvocationServiceException extends Exception {

	private static final String COPYRIGHT = "(c) Copyright Example Vendor 1996,2008";
 
	public InvocationServiceException(Throwable cause) {
		super(cause);
	}
}
