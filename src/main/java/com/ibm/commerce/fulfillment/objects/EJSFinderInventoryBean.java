package com.ibm.commerce.fulfillment.objects;

import com.ibm.ejs.persistence.EJSFinder;
import java.rmi.RemoteException;
import java.util.Vector;
import javax.ejb.FinderException;

/**
 * Finder methods of the enterprise bean Inventory that its persister runs.
 */
public interface EJSFinderInventoryBean {
   public EJSFinder findByOrderItemsAndStore(Vector orderItems, Integer storeId) throws FinderException, RemoteException;
   public EJSFinder findWithPushDownQuery(String whereClause) throws FinderException, RemoteException;
   public EJSFinder findByMultipleCatalogEntryAndFulfillmentCenterAndStore(Long[] catalogEntryIds, Integer[] fulfillmentCenterIds, Integer[] storeIds) throws FinderException, RemoteException;
   public Inventory findByCatalogEntryAndFulfillmentCenterAndStore(Long catalogEntryId, Integer fulfillmentCenterId, Integer storeId) throws FinderException, RemoteException;
   public EJSFinder findByMultipleCatalogEntryAndFulfillmentCenterAndStoreForUpdate(Long[] catalogEntryIds, Integer[] fulfillmentCenterIds, Integer[] storeIds) throws FinderException, RemoteException;
}
