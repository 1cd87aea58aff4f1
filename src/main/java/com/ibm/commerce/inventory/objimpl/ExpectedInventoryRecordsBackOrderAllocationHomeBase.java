/*
 * Home operations for ExpectedInventoryRecordsBackOrderAllocation: a create from one Integer and
 * three Long values, and a lookup by primary key.
 */
package com.ibm.commerce.inventory.objimpl;


/**
 * The create methods and finders of the ExpectedInventoryRecordsBackOrderAllocation home.
 */
public interface ExpectedInventoryRecordsBackOrderAllocationHomeBase {
	/**
	 * The three Long arguments can be swapped without a compile error, so callers must keep this
	 * order.
	 */
	public com.ibm.commerce.inventory.objects.ExpectedInventoryRecordsBackOrderAllocation create(java.lang.Integer __p1, java.lang.Long __p2, java.lang.Long __p3, java.lang.Long __p4) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException;
	public com.ibm.commerce.inventory.objects.ExpectedInventoryRecordsBackOrderAllocation findByPrimaryKey(com.ibm.commerce.inventory.objects.ExpectedInventoryRecordsBackOrderAllocationKey __p1) throws java.rmi.RemoteException, javax.ejb.FinderException;
}
