/*
 * Holds an inbound message string taken from the request's message property and refuses to run
 * without it. setRequestProperties stores the properties and extracts the message.
 * isReadyToCallExecute logs an error and returns false when the message is null. performExecute
 * traces the message and then always throws a not-customized application exception, so actual
 * processing needs a subclass that overrides it.
 */
package com.ibm.commerce.messaging.commands;

import com.ibm.commerce.command.ControllerCommandImpl;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.ras.ECTrace;

/**
 *	Command that you must customize to process incoming XML messages from trading partners
 *  and transports.
 */
public class NewInboundMessageCmdImpl extends ControllerCommandImpl implements NewInboundMessageCmd  
{
 public static final String COPYRIGHT = "(c) Copyright Sample Vendor 2000,2001";
 public String message;

// Helper method to get the inbound message
public String getMessage ()
{
	return message;
}
public Long[] getResourceOwners() throws ECException 
{
	Object keys = null;
	Long[] idArray = new Long[1];
	// Reports a single resource owner with id 0.
	idArray[0] = new Long("0");
	return idArray;
}

/**
 * RequestProperties must contain message.
 */
public boolean isReadyToCallExecute()
{
	final String METHOD_NAME = "isReadyToCallExecute";
	ECTrace.entry(2097152L, getClass().getName(),METHOD_NAME);

	if(!super.isReadyToCallExecute())
	{
		return false;
	}
	// An absent message arrives here as null, because setRequestProperties reads it with a null
	// default.
	if (message == null)
	{
		ECMessageLog.out(ECMessage._ERR_NI_PARAMS,getClass().getName(),METHOD_NAME);
		return false;
	}
	ECTrace.exit(2097152L, getClass().getName(),METHOD_NAME);

	return true;
}
public void performExecute() throws ECException
 {
	super.performExecute();

	ECTrace.trace(2097152L,getClass().getName(),"performExcute()",getMessage());

	throw new ECApplicationException (ECMessage._ERR_NI_NOT_CUSTOMIZED,getClass().getName(), "perfromExecute");
}

public void setMessage (String msg)
{
	message = msg;
}
public void setRequestProperties (TypedProperty someRequestPropterties)
{
	final String METHOD_NAME = "setRequestProperties";
	ECTrace.entry(2097152L, getClass().getName(),METHOD_NAME);
	requestProperties = someRequestPropterties;
	// The null default means a request without a message property leaves message null rather than
	// raising an error.
	message = requestProperties.getString ("message", null); 
		ECTrace.exit(2097152L, getClass().getName(),METHOD_NAME);
}
}
