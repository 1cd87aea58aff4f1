/*
 * Remote home for categories: create takes a name and owning request id, findByRFQId returns an
 * Enumeration the access bean wraps into access beans, and findByPrimaryKey locates one category
 * by its key.
 */
package com.ibm.commerce.rfq.objects;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public interface RFQCategryHome extends javax.ejb.EJBHome {
	public RFQCategry create(String name, java.lang.Long rfqId) throws CreateException, NamingException,
			FinderException, java.rmi.RemoteException;

	public java.util.Enumeration findByRFQId(java.lang.Long argRFQId)
			throws java.rmi.RemoteException, javax.ejb.FinderException;

	/**
	 * Method generated to support the findByPrimaryKey() method.
	 */
	public RFQCategry findByPrimaryKey(com.ibm.commerce.rfq.objects.RFQCategryKey primaryKey)
			throws javax.ejb.FinderException, java.rmi.RemoteException;
}
