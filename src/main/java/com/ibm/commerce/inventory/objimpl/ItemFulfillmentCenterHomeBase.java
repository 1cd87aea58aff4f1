/*
 * Home operations for ItemFulfillmentCenter: a create from fulfillment center, store and item
 * specification ids, a key lookup, and two finders over the same three ids.
 */
package com.ibm.commerce.inventory.objimpl;


/**
 * The create methods and finders of the ItemFulfillmentCenter home.
 */
public interface ItemFulfillmentCenterHomeBase {
	public com.ibm.commerce.inventory.objects.ItemFulfillmentCenter create(java.lang.Integer ffmCenterId, java.lang.Integer storeId, java.lang.Long itemSpcId) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException;
	/**
	 * Order is fulfillment center, item, store; ffmCenterId and storeId are both Integer, so
	 * swapping them compiles silently.
	 */
	public java.util.Enumeration findByFfmCenterIdAndItemSpcIdAndStoreId(java.lang.Integer ffmCenterId, java.lang.Long itemSpcId, java.lang.Integer storeId) throws java.rmi.RemoteException, javax.ejb.FinderException;
	public com.ibm.commerce.inventory.objects.ItemFulfillmentCenter findByPrimaryKey(com.ibm.commerce.inventory.objects.ItemFulfillmentCenterKey key) throws java.rmi.RemoteException, javax.ejb.FinderException;
	/**
	 * Takes the same three ids in store, fulfillment center, item order, so check which finder is
	 * called before passing arguments.
	 */
	public java.util.Enumeration findByStoreIdAndFfmCenterIdAndItemSpcId(java.lang.Integer storeId, java.lang.Integer ffmCenterId, java.lang.Long itemSpcId) throws java.rmi.RemoteException, javax.ejb.FinderException;
}
