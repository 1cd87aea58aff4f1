/*
 * Declares the remote home of StoreCatalogGroup entities: creation from a group number and a store
 * number, lookup by the composite key, and two finders returning Enumerations.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.commerce.catalog.objimpl.StoreCatalogGroupHomeBase;
import javax.ejb.EJBHome;

/**
 * Home interface for Enterprise Bean: StoreCatalogGroup
 */
public interface StoreCatalogGroupHome extends EJBHome, StoreCatalogGroupHomeBase {
   public com.ibm.commerce.catalog.objects.StoreCatalogGroup create(Long catalogGroupReferenceNumber, Integer storeEntryID) throws javax.ejb.CreateException, java.rmi.RemoteException;
   public com.ibm.commerce.catalog.objects.StoreCatalogGroup findByPrimaryKey(com.ibm.commerce.catalog.objects.StoreCatalogGroupKey key) throws java.rmi.RemoteException, javax.ejb.FinderException;
   public java.util.Enumeration findByCatalogGroupId(Long catalogGroupId) throws java.rmi.RemoteException, javax.ejb.FinderException;
   /**
    * Parameter order here is store first and group second, the reverse of create's order.
    */
   public java.util.Enumeration findByStoreIdAndCatalogGroupId(Integer storeEntryID, Long catalogGroupReferenceNumber) throws java.rmi.RemoteException, javax.ejb.FinderException;
}
