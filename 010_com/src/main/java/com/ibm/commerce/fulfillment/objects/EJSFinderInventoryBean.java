/*
 * Declares the inventory queries the inventory persister must answer. The inventory home casts its
 * persister to this type to run findByOrderItemsAndStore and turns the returned cursor into an
 * Enumeration. The multiple-key methods take one array for each part of the inventory key.
 */
package com.ibm.commerce.fulfillment.objects;

import com.ibm.ejs.persistence.EJSFinder;

import java.util.Vector;
import java.rmi.RemoteException;
import javax.ejb.FinderException;

/**
 * Finder contract for inventory; findByCatalogEntryAndFulfillmentCenterAndStore returns a single remote object, the others a cursor.
 */
public interface EJSFinderInventoryBean
{
    /**
     * The inventory home passes its Vector and store id to this method unchanged.
     */
    public EJSFinder findByOrderItemsAndStore(Vector vct, Integer nStoreId) throws javax.ejb.FinderException, java.rmi.RemoteException;
    public Inventory findByCatalogEntryAndFulfillmentCenterAndStore(Long catalogEntryId, Integer fulfillmentCenterId, Integer storeId) throws javax.ejb.FinderException, java.rmi.RemoteException;
    public EJSFinder findWithPushDownQuery(String whereClause) throws FinderException, RemoteException;
    public EJSFinder findByMultipleCatalogEntryAndFulfillmentCenterAndStore(Long[] catalogEntryIds, Integer[] fulfillmentCenterIds, Integer[] storeIds) throws FinderException, RemoteException;
    public EJSFinder findByMultipleCatalogEntryAndFulfillmentCenterAndStoreForUpdate(Long[] catalogEntryIds, Integer[] fulfillmentCenterIds, Integer[] storeIds) throws FinderException, RemoteException;
}
