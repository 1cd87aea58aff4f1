/*
 * Declares the remote home of StoreCatalogEntry entities: creation from both key parts, lookup by
 * the composite key, and two finders returning Enumerations. The access bean calls these through a
 * narrowed reference.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.commerce.catalog.objimpl.StoreCatalogEntryHomeBase;
import javax.ejb.EJBHome;

/**
 * Home interface for Enterprise Bean: StoreCatalogEntry
 */
public interface StoreCatalogEntryHome extends EJBHome, StoreCatalogEntryHomeBase {
   public com.ibm.commerce.catalog.objects.StoreCatalogEntry create(Long catalogEntryReferenceNumber, Integer storeEntryID) throws javax.ejb.CreateException, java.rmi.RemoteException;
   /**
    * Both key fields take part in equality, so a key differing in either one matches another row
    * or none.
    */
   public com.ibm.commerce.catalog.objects.StoreCatalogEntry findByPrimaryKey(com.ibm.commerce.catalog.objects.StoreCatalogEntryKey key) throws java.rmi.RemoteException, javax.ejb.FinderException;
   public java.util.Enumeration findByCatalogEntryId(Long catalogEntryReferenceNumber) throws java.rmi.RemoteException, javax.ejb.FinderException;
   public java.util.Enumeration findByStoreId(Long catalogEntryReferenceNumber) throws java.rmi.RemoteException, javax.ejb.FinderException;
}
