/*
 * Declares the finder queries a persister must answer for message types: all rows, or rows matched
 * by direction, ID or name, each returned as an EJSFinder cursor.
 */
package com.ibm.commerce.messaging.objects;

import com.ibm.ejs.persistence.EJSFinder;

public interface EJSFinderMsgTypesBean {
	public EJSFinder findAll() throws javax.ejb.FinderException, java.rmi.RemoteException;
	public EJSFinder findByMsgTDir(java.lang.Integer p0) throws javax.ejb.FinderException, java.rmi.RemoteException;
	public EJSFinder findByMsgTID(java.lang.Integer p0) throws javax.ejb.FinderException, java.rmi.RemoteException;
	public EJSFinder findByMsgTName(java.lang.String aName) throws javax.ejb.FinderException, java.rmi.RemoteException;
}
