/*
 * Declares the finder queries a persister must answer for store-to-transport rows: by store ID, by
 * transport ID, or both, each optionally narrowed by an active value passed as an Integer, all
 * returned as EJSFinder cursors.
 */
package com.ibm.commerce.messaging.objects;

import com.ibm.ejs.persistence.EJSFinder;

public interface EJSFinderStoreTransBean {
	public EJSFinder findByStoreID(java.lang.Integer p0) throws javax.ejb.FinderException, java.rmi.RemoteException;
	public EJSFinder findByStoreIDAndActive(java.lang.Integer p0, java.lang.Integer p1) throws javax.ejb.FinderException, java.rmi.RemoteException;
	public EJSFinder findByStoreIDAndTransportID(java.lang.Integer p0, java.lang.Integer p1) throws javax.ejb.FinderException, java.rmi.RemoteException;
	/**
	 * Arguments follow the name order: store ID, transport ID, then active value.
	 */
	public EJSFinder findByStoreIDAndTransportIDAndActive(java.lang.Integer p0, java.lang.Integer p1, java.lang.Integer p2) throws javax.ejb.FinderException, java.rmi.RemoteException;
	public EJSFinder findByTransportID(java.lang.Integer p0) throws javax.ejb.FinderException, java.rmi.RemoteException;
	public EJSFinder findByTransportIDAndActive(java.lang.Integer p0, java.lang.Integer p1) throws javax.ejb.FinderException, java.rmi.RemoteException;
}
