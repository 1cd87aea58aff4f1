package com.ibm.commerce.messaging.objects;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * Remote view of a store and transport link; besides copy helper access it exposes the transports
 * of that link.
 */
public interface StoreTrans extends javax.ejb.EJBObject, com.ibm.ivj.ejb.runtime.CopyHelper {
	/**
	 * Returns the Enumeration of transports of this store transport.
	 */
	Enumeration getTransports() throws RemoteException, FinderException, NamingException;
}
