package com.ibm.commerce.fulfillment.objects;

import com.ibm.ejs.persistence.EJSFinder;

import java.util.Vector;

/**
 * Finder contract for inventory; one method returns a cursor, the other a single remote object.
 */
public interface EJSFinderInventoryBean
{
    public EJSFinder findByOrderItemsAndStore(Vector vct, Integer nStoreId) throws javax.ejb.FinderException, java.rmi.RemoteException;
    /**
     * Returns one Inventory rather than a cursor, since the three arguments are the same fields
     * that make up InventoryKey.
     */
    public Inventory findByCatalogEntryAndFulfillmentCenterAndStore(Long catalogEntryId, Integer fulfillmentCenterId, Integer storeId) throws javax.ejb.FinderException, java.rmi.RemoteException;
}
