/*
 * Extends the outbound Messaging service so that a synchronous send can hand its reply to a
 * mediator. Callers set the original request and the callback mediator before calling
 * sendImmediate. That method sends and receives a record, wraps the reply bytes as XML, and passes
 * them with the stored request to the mediator. Mediation failures become ECSystemException.
 */
package com.ibm.commerce.foundation.services.invocation.internal.impl;

import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.foundation.logging.LoggingHelper;
import com.ibm.commerce.foundation.services.invocation.InvocationServiceObject;
import com.ibm.commerce.foundation.services.invocation.XMLInvocationServiceObjectImpl;
import com.ibm.commerce.foundation.services.invocation.exception.InvocationServiceException;
import com.ibm.commerce.foundation.services.invocation.spi.MessageInvocationMediator;
import com.ibm.commerce.messaging.outboundservice.Messaging;
import com.ibm.commerce.messaging.outboundservice.WCMSRecord;
import com.ibm.commerce.ras.ECMessage;

import java.util.logging.Logger;

import javax.resource.cci.Record;

class CallBackMessaging extends Messaging { 

	private static final String COPYRIGHT = "(c) Copyright Example Vendor 1996,2008";
	private static final long serialVersionUID = 7705404365643734294L;
	private static final String CLASSNAME = CallBackMessaging.class.getName();
	private static final Logger LOGGER = LoggingHelper.getLogger(CallBackMessaging.class);

	private InvocationServiceObject iRequestInvocationServiceObject = null;
	private MessageInvocationMediator iCallback = null;

	/**
	 * Passes only the message type name and store to Messaging; the callback and the request start
	 * out null.
	 */
	protected CallBackMessaging(final String msgTypeName, final Integer store) throws ECException, NullPointerException {
		super(msgTypeName, store);
	}

	public void setRequestDataObject(InvocationServiceObject invocationServiceDataObject) { 
		iRequestInvocationServiceObject = invocationServiceDataObject;
	}

	public void setCallBack(MessageInvocationMediator callback) {
		iCallback = callback;
	}

	public int sendImmediate() throws ECSystemException {

		final String METHODNAME = "sendImmediate()";
		
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME);
		}

		Record record = sendReceiveRecordImmediate();
		// The reply record is cast to WCMSRecord to read its bytes, so any other record type
		// raises ClassCastException.
		byte[] data = ((WCMSRecord)record).getBytes();

		// With no reply bytes or no callback set, the reply is dropped and the method still
		// returns 1.
		if ((data != null) && (iCallback != null)) {
			// create the means to call back into the application.
			if (LoggingHelper.isTraceEnabled(LOGGER)) {
				LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME, "the call back action has been set.");
			}
			XMLInvocationServiceObjectImpl mediate = new XMLInvocationServiceObjectImpl();
			mediate.setXML(data);

			// The response object is local and discarded after mediation, so only the mediator's
			// own effects remain.
			XMLInvocationServiceObjectImpl response = new XMLInvocationServiceObjectImpl();
			try {
				iCallback.mediate(mediate, response, iRequestInvocationServiceObject);
			} catch (InvocationServiceException e) {

				// Walks to the innermost cause: an InvocationServiceException wrapping A, which
				// wraps B, is reported as B.
				Throwable cause = e;
				while (cause.getCause() != null) {
					cause = cause.getCause();
				}
				throw new ECSystemException(ECMessage._ERR_GENERIC, CLASSNAME, METHODNAME, cause);
			}
		}

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME);
		}
		// Returns 1 whenever the send and any mediation complete without an exception.
		return 1;
	}

}
