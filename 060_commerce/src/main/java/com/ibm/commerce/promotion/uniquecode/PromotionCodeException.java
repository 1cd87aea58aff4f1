package com.ibm.commerce.promotion.uniquecode;

import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.ras.ECMessage;

/**
 * These exception is specific for unique promotion codes processing.
 */
public class PromotionCodeException extends ECApplicationException
{
	private static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008"; 


	/**
	 * Create an instance of PromotionCodeException
	 *  
	 * @param msg
	 * @param msgParameters
	 */
	public PromotionCodeException(ECMessage msg, Object[] msgParameters)
	{
		super(msg, null, null, msgParameters);
	}

	/**
	 * Create an instance of PromotionCodeException
	 *  
	 * @param msg
	 * @param className
	 * @param methodName
	 */
	public PromotionCodeException(ECMessage msg, String className, String methodName) 
	{
		super(msg, className, methodName);
	}

	/**
	 * Create an instance of PromotionCodeException
	 *  
	 * @param msg
	 * @param className
	 * @param methodName
	 * @param msgParameters
	 */
	public PromotionCodeException(ECMessage msg, String className, String methodName, Object[] msgParameters)
	{
		super(msg, className, methodName, msgParameters);
	}

	/**
	 * Wraps an existing failure with no message of its own.
	 */
	public PromotionCodeException(Throwable throwable) {
		super(throwable);
	}
	
	/**
	 * The three nulls after msgParameters fill superclass arguments this class never sets;
	 * throwable is kept as the cause.
	 */
	public PromotionCodeException(ECMessage msg, Object[] msgParameters, Throwable throwable) {
		super(msg, null, null, msgParameters, null, null, null, throwable);
	}

	public PromotionCodeException(ECMessage msg, String className, String methodName, Object[] msgParameters, Throwable throwable) {
		super(msg, className, methodName, msgParameters, null, null, null, throwable);
	}
}
