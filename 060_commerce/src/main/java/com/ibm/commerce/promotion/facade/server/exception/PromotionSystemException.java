/*
 * Promotion-component system exception whose constructors hand a message key, its parameters and
 * the throwing class and method names unchanged to AbstractSystemException.
 */
package com.ibm.commerce.promotion.facade.server.exception;

import com.ibm.commerce.foundation.common.exception.AbstractSystemException;

public class PromotionSystemException extends AbstractSystemException {

    private static final String COPYRIGHT =
        "(c) Copyright International Business Machines Corporation 1996,2008";

	
	public PromotionSystemException(String messageKey, Object[] params, String className,
			String methodName) {
		super(messageKey, params, className, methodName);
	}
		
	/**
	 * Same as the constructor above, but also records the Throwable that caused the failure.
	 */
	public PromotionSystemException(String messageKey, Object[] params, String className,
			String methodName, Throwable cause) {
		super(messageKey, params, className, methodName, cause);
	}
	
}
