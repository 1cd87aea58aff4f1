/*
 * Declares one serializable callback that receives source, target and result
 * InvocationServiceObject instances and reports failure with InvocationServiceException; nothing
 * here fixes which arguments an implementation reads or changes.
 */
package com.ibm.commerce.foundation.services.invocation.spi;

import com.ibm.commerce.foundation.services.invocation.InvocationServiceObject;
import com.ibm.commerce.foundation.services.invocation.exception.InvocationServiceException;

import java.io.Serializable;

public interface MessageInvocationMediator extends Serializable {
	
	String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	public void mediate(InvocationServiceObject aSourceServiceObject
			, InvocationServiceObject aTargetServiceObject
			, InvocationServiceObject aResultServiceObject ) throws InvocationServiceException;
}
