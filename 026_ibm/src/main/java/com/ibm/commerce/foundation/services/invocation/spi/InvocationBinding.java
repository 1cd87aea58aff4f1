package com.ibm.commerce.foundation.services.invocation.spi;

import com.ibm.commerce.foundation.services.invocation.InvocationServiceObject;
import com.ibm.commerce.foundation.services.invocation.exception.InvocationServiceException;
import com.ibm.commerce.foundation.services.invocation.metadata.Action;

/**
 * InvocationBinding represents the SPI providing capability to mediate and invoke
 * a single Service Object to another Action
 */
public interface InvocationBinding {

	/**
	 * Constant fields declared in an interface are implicitly public static final.
	 */
	String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	/**
	 * Mediates the source Service Object to the target Service Object
	 *
	 * @param anAction
	 * 		the Action meta data associated with the invocation.
	 * @param aSourceServiceObject
	 * 		the Service Object.
	 * @throws InvocationServiceException
	 * 		thrown in the event of errors
	 * @return InvocationServiceObject
	 */
	public InvocationServiceObject invoke(Action anAction, InvocationServiceObject aSourceServiceObject)
			throws InvocationServiceException;
}
