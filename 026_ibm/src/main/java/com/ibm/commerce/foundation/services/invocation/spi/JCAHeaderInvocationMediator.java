/*
 * Declares one serializable callback that takes a header object and a Messaging instance and may
 * fail with ECException; implementations supply the behavior.
 */
package com.ibm.commerce.foundation.services.invocation.spi;

import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.messaging.outboundservice.Messaging;

import java.io.Serializable;

public interface JCAHeaderInvocationMediator extends Serializable {

	String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	public void mediate(Object headerObject, Messaging msg) throws ECException;
}
