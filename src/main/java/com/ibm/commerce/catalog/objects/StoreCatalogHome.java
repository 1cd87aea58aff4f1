/*
 * Declares the remote home of StoreCatalog entities: creation from a catalog number and a store
 * number, lookup by the composite key, and finders by catalog, by store, or by both, each
 * returning an Enumeration.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.commerce.catalog.objimpl.StoreCatalogHomeBase;
import javax.ejb.EJBHome;

/**
 * Home interface for Enterprise Bean: StoreCatalog
 */
public interface StoreCatalogHome extends EJBHome, StoreCatalogHomeBase {
   public com.ibm.commerce.catalog.objects.StoreCatalog create(Long catalogReferenceNumber, Integer storeEntryID) throws javax.ejb.CreateException, java.rmi.RemoteException;
   public com.ibm.commerce.catalog.objects.StoreCatalog findByPrimaryKey(com.ibm.commerce.catalog.objects.StoreCatalogKey key) throws java.rmi.RemoteException, javax.ejb.FinderException;
   public java.util.Enumeration findByCatalogId(Long catalogId) throws java.rmi.RemoteException, javax.ejb.FinderException;
   /**
    * Takes the catalog first and the store second, the same order as create.
    */
   public java.util.Enumeration findByCatalogIdAndStoreId(Long catalogId, Integer storeId) throws java.rmi.RemoteException, javax.ejb.FinderException;
   public java.util.Enumeration findByStoreId(Integer storeId) throws java.rmi.RemoteException, javax.ejb.FinderException;
}
