/*
 * Home operations for RABackOrderAllocation: a create from an Integer and three Long ids, and a
 * lookup by primary key.
 */
package com.ibm.commerce.inventory.objimpl;


/**
 * The create methods and finders of the RABackOrderAllocation home.
 */
public interface RABackOrderAllocationHomeBase {
	/**
	 * orderId, orderItemId and physicalInventoryId are all Long, so a swap compiles silently.
	 */
	public com.ibm.commerce.inventory.objects.RABackOrderAllocation create(java.lang.Integer inventoryId, java.lang.Long orderId, java.lang.Long orderItemId, java.lang.Long physicalInventoryId) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException;
	public com.ibm.commerce.inventory.objects.RABackOrderAllocation findByPrimaryKey(com.ibm.commerce.inventory.objects.RABackOrderAllocationKey primaryKey) throws java.rmi.RemoteException, javax.ejb.FinderException;
}
