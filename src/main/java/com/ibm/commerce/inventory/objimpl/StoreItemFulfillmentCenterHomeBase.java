/*
 * Home operations for StoreItemFulfillmentCenter: a create from a Long named href plus store and
 * fulfillment center ids, and a key lookup.
 */
package com.ibm.commerce.inventory.objimpl;

import com.ibm.commerce.inventory.objects.StoreItemFulfillmentCenter;
import com.ibm.commerce.inventory.objects.StoreItemFulfillmentCenterKey;
import java.rmi.RemoteException;
import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * The create methods and finders of the StoreItemFulfillmentCenter home.
 */
public interface StoreItemFulfillmentCenterHomeBase {
	/**
	 * storeId and fulfillmentCenterId are both Integer, so swapping them compiles but targets a
	 * different row.
	 */
	public StoreItemFulfillmentCenter create(Long href, Integer storeId, Integer fulfillmentCenterId) throws NamingException, CreateException, RemoteException, FinderException;
	public StoreItemFulfillmentCenter findByPrimaryKey(StoreItemFulfillmentCenterKey key) throws RemoteException, FinderException;
}
