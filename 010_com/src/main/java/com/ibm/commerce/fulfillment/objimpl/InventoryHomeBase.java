/*
 * Lists the create and finder methods of the Inventory home. An Inventory is created, and can be
 * found, by the triple of catalog entry, fulfillment center and store ids, or found by an
 * InventoryKey. The plural finders take an array for each part of the key, and a ForUpdate variant
 * sits next to the plain one. Two other finders take order items together with a store, or a query
 * string.
 */
package com.ibm.commerce.fulfillment.objimpl;

import com.ibm.commerce.fulfillment.objects.Inventory;
import com.ibm.commerce.fulfillment.objects.InventoryKey;
import java.rmi.RemoteException;
import java.util.Enumeration;
import java.util.Vector;
import javax.ejb.CreateException;
import javax.ejb.FinderException;

/**
 * Create and finder methods of the home of bean Inventory, as its deployed wrapper implements them.
 */
public interface InventoryHomeBase {

    public Inventory create(Long inCatalogEntryID, Integer inFulfillmentCenterID, Integer inStoreID) throws CreateException, RemoteException;
    public Inventory findByCatalogEntryAndFulfillmentCenterAndStore(Long inCatalogEntryID, Integer inFulfillmentCenterID, Integer inStoreID) throws RemoteException, FinderException;
    public Inventory findByPrimaryKey(InventoryKey adaptedPK) throws RemoteException, FinderException;
    public Enumeration findByMultipleCatalogEntryAndFulfillmentCenterAndStore(Long[] inCatalogEntryID, Integer[] inFulfillmentCenterID, Integer[] inStoreID) throws FinderException, RemoteException;
    public Enumeration findByMultipleCatalogEntryAndFulfillmentCenterAndStoreForUpdate(Long[] inCatalogEntryID, Integer[] inFulfillmentCenterID, Integer[] inStoreID) throws FinderException, RemoteException;
    public Enumeration findByOrderItemsAndStore(Vector inOrderItems, Integer inStoreID) throws RemoteException, FinderException;
    public Enumeration findWithPushDownQuery(String inQuery) throws RemoteException, FinderException;
}
