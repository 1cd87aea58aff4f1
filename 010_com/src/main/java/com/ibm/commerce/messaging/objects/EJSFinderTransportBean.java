/*
 * Declares the finder queries a persister must answer for transport rows: all IDs, by implemented
 * value or by transport ID, each returned as an EJSFinder cursor.
 */
package com.ibm.commerce.messaging.objects;

import com.ibm.ejs.persistence.EJSFinder;

public interface EJSFinderTransportBean {
	public EJSFinder findAllID() throws javax.ejb.FinderException, java.rmi.RemoteException;
	public EJSFinder findByImplemented(java.lang.Integer p0) throws javax.ejb.FinderException, java.rmi.RemoteException;
	public EJSFinder findByTransportID(java.lang.Integer p0) throws javax.ejb.FinderException, java.rmi.RemoteException;
}
