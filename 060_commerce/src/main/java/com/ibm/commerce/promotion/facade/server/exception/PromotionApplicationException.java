/*
 * Promotion-component application exception whose constructors pass a message key, its parameters
 * and the throwing class and method names unchanged to AbstractApplicationException.
 */
package com.ibm.commerce.promotion.facade.server.exception;

import com.ibm.commerce.foundation.common.exception.AbstractApplicationException;

public class PromotionApplicationException extends AbstractApplicationException {

    private static final String COPYRIGHT =
        "(c) Copyright International Business Machines Corporation 1996,2008";

    public PromotionApplicationException(String messageKey, Object[] params, String className,
			String methodName) {
		super(messageKey, params, className, methodName);
	}	
	
    /**
     * Same as the constructor above, but also keeps the underlying Throwable as the cause, so the
     * original failure stays attached.
     */
    public PromotionApplicationException(String messageKey, Object[] params, String className,
			String methodName, Throwable cause) {
		super(messageKey, params, className, methodName, cause);
	}	
        
}
