/*
 * Home operations for PickBatch: a create from a Long key and an Integer quantity, and a lookup by
 * PickBatchKey.
 */
package com.ibm.commerce.inventory.objimpl;


/**
 * The create methods and finders of the PickBatch home.
 */
public interface PickBatchHomeBase {
	public com.ibm.commerce.inventory.objects.PickBatch create(java.lang.Long key, java.lang.Integer quantity) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException;
	/**
	 * A missing batch raises ObjectNotFoundException.
	 */
	public com.ibm.commerce.inventory.objects.PickBatch findByPrimaryKey(com.ibm.commerce.inventory.objects.PickBatchKey key) throws java.rmi.RemoteException, javax.ejb.FinderException;
}
