/*
 * Remote session interface for sending a record through a vendor-named connection.
 * JMSMessageAccessBean creates the session through its home on first use and delegates both calls.
 */
package com.ibm.commerce.messaging.objects;

import com.ibm.commerce.exception.ECSystemException;

import javax.ejb.EJBObject;
import javax.resource.cci.ConnectionSpec;
import javax.resource.cci.InteractionSpec;
import javax.resource.cci.Record;

public interface JMSMessage extends EJBObject{
	final static String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";
	void sendImmediate(String vendorName,
		InteractionSpec iSpec,
		ConnectionSpec cSpec,
		Record messageRecord)
		throws ECSystemException, java.rmi.RemoteException;
	
	/**
	 * Unlike sendImmediate, returns the reply payload as bytes.
	 */
	byte[] sendReceiveImmediate(
		String vendorName,
		InteractionSpec iSpec,
		ConnectionSpec cSpec,
		Record messageRecord)
		throws ECSystemException, java.rmi.RemoteException;
	

}
