/*
 * Remote home for catalog entry descriptions. It can create a description from a catalog entry and
 * a language, find one by the two-part key, or find all descriptions of one catalog entry. Further
 * members come from the extended base interface.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.commerce.catalog.objimpl.CatalogEntryDescriptionHomeBase;
import javax.ejb.EJBHome;

/**
 * Home interface for Enterprise Bean: CatalogEntryDescription
 */
public interface CatalogEntryDescriptionHome extends EJBHome, CatalogEntryDescriptionHomeBase {
   public com.ibm.commerce.catalog.objects.CatalogEntryDescription create(Long catalogEntryId, Integer languageId) throws javax.ejb.CreateException, java.rmi.RemoteException;
   public com.ibm.commerce.catalog.objects.CatalogEntryDescription findByPrimaryKey(com.ibm.commerce.catalog.objects.CatalogEntryDescriptionKey primaryKey) throws java.rmi.RemoteException, javax.ejb.FinderException;
   public java.util.Enumeration findByCatalogEntry(Long catalogEntryId) throws java.rmi.RemoteException, javax.ejb.FinderException;
}
