/*
 * Declares a single finder locating order messaging extensions by a payload id string.
 */
package com.ibm.commerce.order.objects;

import com.ibm.ejs.persistence.EJSFinder;

public interface EJSFinderOrderMessagingExtensionBean
{
	public EJSFinder findByPayloadId(String payloadId_1)
		throws javax.ejb.FinderException, java.rmi.RemoteException;
}
