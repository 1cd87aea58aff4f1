/*
 * Serves the inventory home interface by passing each create, finder and remove-by-key call
 * straight to the matching static method of LiteInventoryContainerObject. The home keeps no state
 * of its own, so separate instances behave the same. Removing through a handle takes another path:
 * it goes through the container object linked from the LiteInventory behind that handle.
 */
package com.ibm.commerce.fulfillment.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

import java.rmi.RemoteException;
import java.util.Enumeration;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

public class LiteInventoryHome implements InventoryHome
{
    public Inventory create(Long catalogentryId,
                            Integer fulfillmentCenterId,
                            Integer storeentId) throws CreateException, java.rmi.RemoteException {
        return LiteInventoryContainerObject.create(catalogentryId, fulfillmentCenterId, storeentId);
    }
    public Inventory findByCatalogEntryAndFulfillmentCenterAndStore(Long catalogentryId,
                                                                    Integer fulfillmentCenterId,
                                                                    Integer storeentId) throws java.rmi.RemoteException, javax.ejb.FinderException {
        return LiteInventoryContainerObject.findByCatalogEntryAndFulfillmentCenterAndStore(catalogentryId, fulfillmentCenterId, storeentId);
    }
    /**
     * The vector of order items is passed on unchanged, and the enumeration holds whatever the
     * container object finds for those items in the given store.
     */
    public Enumeration findByOrderItemsAndStore(Vector items,
                                                Integer storeentId) throws java.rmi.RemoteException, javax.ejb.FinderException {
        return LiteInventoryContainerObject.findByOrderItemsAndStore(items, storeentId);
    }
    public Inventory findByPrimaryKey(InventoryKey inventorykey) throws java.rmi.RemoteException, javax.ejb.FinderException {
        return LiteInventoryContainerObject.findByPrimaryKey(inventorykey);
    }
    public Enumeration findWithPushDownQuery(String query) throws java.rmi.RemoteException, javax.ejb.FinderException {
        return LiteInventoryContainerObject.findWithPushDownQuery(query);
    }
    public Enumeration findByMultipleCatalogEntryAndFulfillmentCenterAndStore(Long[] catalogentryId,
                                                                              Integer[] fulfillmentCenterId,
                                                                              Integer[] storeentId) throws javax.ejb.FinderException, java.rmi.RemoteException {
        return LiteInventoryContainerObject.findByMultipleCatalogEntryAndFulfillmentCenterAndStore(catalogentryId, fulfillmentCenterId, storeentId);
    }
    public Enumeration findByMultipleCatalogEntryAndFulfillmentCenterAndStoreForUpdate(Long[] catalogentryId,
                                                                                       Integer[] fulfillmentCenterId,
                                                                                       Integer[] storeentId) throws javax.ejb.FinderException, java.rmi.RemoteException {
        return LiteInventoryContainerObject.findByMultipleCatalogEntryAndFulfillmentCenterAndStoreForUpdate(catalogentryId, fulfillmentCenterId, storeentId);
    }
    /**
     * No metadata object is built, so callers receive null.
     */
    public EJBMetaData getEJBMetaData() throws RemoteException {
        return null;
    }
    /**
     * The handle keeps a reference to this home instance, not a lookup name.
     */
    public HomeHandle getHomeHandle() throws RemoteException {
        return new LiteHomeHandle(this);
    }
    /**
     * The key must be an InventoryKey; any other type fails the cast with a ClassCastException
     * before the container object is reached.
     */
    public void remove(Object primaryKey) throws RemoteException, RemoveException {
        LiteInventoryContainerObject.remove((InventoryKey)primaryKey);
    }
    /**
     * The handle must yield a LiteInventory whose container object link is already set, because
     * the removal runs through that object rather than by key.
     */
    public void remove(Handle handle) throws RemoteException, RemoveException {
        LiteInventory ejbObject = (LiteInventory)handle.getEJBObject();
        ejbObject._containerObject.remove();
    }
}
