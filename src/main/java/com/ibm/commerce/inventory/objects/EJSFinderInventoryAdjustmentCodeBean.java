/*
 * Finder contract that the InventoryAdjustmentCode home casts its persister to; each method
 * returns an EJSFinder, which the home wraps as an Enumeration.
 */
package com.ibm.commerce.inventory.objects;

import com.ibm.ejs.persistence.EJSFinder;
import java.rmi.RemoteException;
import javax.ejb.FinderException;

/**
 * Finder methods of the enterprise bean InventoryAdjustmentCode that its persister runs.
 */
public interface EJSFinderInventoryAdjustmentCodeBean {
   /**
    * The store-id finders come in Long and Integer pairs, and callers pick the variant that
    * matches the type of id they hold.
    */
   public EJSFinder findByStoreentId(Long storeentId) throws FinderException, RemoteException;
   public EJSFinder findByStoreEntityId(Integer storeEntityId) throws FinderException, RemoteException;
   public EJSFinder findByCodeAndStore(String adjustCode, Integer storeEntityId) throws FinderException, RemoteException;
   public EJSFinder findByCodeAndStoreEntityId(String adjustCode, Integer storeEntityId) throws FinderException, RemoteException;
   public EJSFinder findByCodeAndStoreentId(String adjustCode, Long storeentId) throws FinderException, RemoteException;
}
