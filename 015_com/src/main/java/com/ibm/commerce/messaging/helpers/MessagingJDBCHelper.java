/*
 * Remote interface for reading and writing message bytes keyed by a message ID and a language ID,
 * in an archive form and a store form. Each find method returns a byte array, and each update
 * method takes one and returns an int.
 */
package com.ibm.commerce.messaging.helpers;

import javax.ejb.EJBException;

public interface MessagingJDBCHelper 
    extends javax.ejb.EJBObject
{
	public final static String COPYRIGHT = "(c) Copyright Sample Software Company 1996,2005";

	byte[] findArchiveMessage(java.lang.Long msgId, java.lang.Integer langId, java.lang.Integer curConId)
		throws javax.naming.NamingException, java.sql.SQLException, EJBException, java.rmi.RemoteException;

	/**
	 * The returned int is whatever the bean's implementation produces; the wrapper passes it to
	 * the caller unchanged.
	 */
	int updateArchiveMessage(java.lang.Long msgId, java.lang.Integer langId, java.lang.Integer curConId, byte buff[])
		throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException;

	/**
	 * The third argument is an Integer passed through as is; its meaning is not fixed by this
	 * interface.
	 */
	byte[] findStoreMessage(java.lang.Long msgId, java.lang.Integer langId, java.lang.Integer some_int)
		throws javax.naming.NamingException, java.sql.SQLException, EJBException, java.rmi.RemoteException;

	int updateStoreMessage(java.lang.Long msgId, java.lang.Integer langId, java.lang.Integer some_int, byte buff[])
		throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException;

}
