package com.ibm.commerce.component.exception;

import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;

/**
 * A failure of a component service.
 */
public class ServiceException extends ECSystemException {

	public ServiceException(ECMessage aMessage, String aClassName, String aMethodName, Object[] aParms, Throwable aCause) {
		super(aMessage, aClassName, aMethodName, aParms, aCause);
	}

	public ServiceException(Throwable aCause) {
		super(ECMessage._ERR_GENERIC, ServiceException.class.getName(), "ServiceException", new Object[] { String.valueOf(aCause) }, aCause);
	}
}
