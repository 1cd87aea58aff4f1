/*
 * Home operations for AvailableReceipt: a create taking two Long values, a single-object lookup by
 * AvailableReceiptKey, and a receipt-id finder that returns many beans.
 */
package com.ibm.commerce.inventory.objimpl;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * The create methods and finders of the AvailableReceipt home.
 */
public interface AvailableReceiptHomeBase {
	public com.ibm.commerce.inventory.objects.AvailableReceipt create(java.lang.Long parm1, java.lang.Long parm2) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException;
	public com.ibm.commerce.inventory.objects.AvailableReceipt findByPrimaryKey(com.ibm.commerce.inventory.objects.AvailableReceiptKey parm1) throws java.rmi.RemoteException, javax.ejb.FinderException;
	/**
	 * As an EJB multi-object finder it yields an Enumeration, which is empty rather than an
	 * exception when no row matches.
	 */
	public java.util.Enumeration findByReceiptId(java.lang.Long parm1) throws java.rmi.RemoteException, javax.ejb.FinderException;
}
