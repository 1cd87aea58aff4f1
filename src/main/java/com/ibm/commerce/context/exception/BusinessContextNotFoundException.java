package com.ibm.commerce.context.exception;

import com.ibm.commerce.ras.ECMessage;

/**
 * The activity, or the context asked for, is not known to the business context service.
 */
public class BusinessContextNotFoundException extends BusinessContextServiceException {

	public BusinessContextNotFoundException(String aClassName, String aMethodName, Object aWhat) {
		super(ECMessage._ERR_GENERIC, aClassName, aMethodName, new Object[] { "not found: " + aWhat }, null);
	}
}
