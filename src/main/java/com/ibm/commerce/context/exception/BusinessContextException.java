/*
 * Business context failure that hands its message, origin class and method, parameters and cause
 * unchanged to ServiceException.
 */
package com.ibm.commerce.context.exception;

import com.ibm.commerce.component.exception.ServiceException;
import com.ibm.commerce.ras.ECMessage;

/**
 * A failure in a business context.
 */
public class BusinessContextException extends ServiceException {

	public BusinessContextException(ECMessage aMessage, String aClassName, String aMethodName, Object[] aParms, Throwable aCause) {
		super(aMessage, aClassName, aMethodName, aParms, aCause);
	}
}
