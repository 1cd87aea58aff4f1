/*
 * Home operations for OutputQueue: a create from a queue name, a finder by queue type id, and a
 * key lookup.
 */
package com.ibm.commerce.inventory.objimpl;

import java.util.Enumeration;

/**
 * The create methods and finders of the OutputQueue home.
 */
public interface OutputQueueHomeBase {
	/**
	 * Declares FinderException ahead of RemoteException, which changes nothing for callers.
	 */
	public com.ibm.commerce.inventory.objects.OutputQueue create(String anOutputQueueName) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException;
	/**
	 * The type id is a String, unlike the numeric ids of the other finders here.
	 */
	public Enumeration findByOutputQTypeId(java.lang.String aOutputQTypeId) throws java.rmi.RemoteException, javax.ejb.FinderException;
	public com.ibm.commerce.inventory.objects.OutputQueue findByPrimaryKey(com.ibm.commerce.inventory.objects.OutputQueueKey anOutputQueueKey) throws java.rmi.RemoteException, javax.ejb.FinderException;
}
