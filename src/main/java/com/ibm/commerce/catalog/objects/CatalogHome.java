/*
 * Creates a catalog for a member, with or without a catalog identifier. It finds one catalog by
 * primary key, by key and store, by member and identifier, or by identifier and store. The store
 * id and master catalog finders return Enumerations instead. It also extends CatalogHomeBase.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.commerce.catalog.objimpl.CatalogHomeBase;
import javax.ejb.EJBHome;

/**
 * Home interface for Enterprise Bean: Catalog
 */
public interface CatalogHome extends EJBHome, CatalogHomeBase {
   public com.ibm.commerce.catalog.objects.Catalog create(Long memberId) throws javax.ejb.CreateException, java.rmi.RemoteException;
   /**
    * The form with an identifier also declares NamingException and FinderException, which the
    * member-only form does not.
    */
   public com.ibm.commerce.catalog.objects.Catalog create(Long memberId, String catalogIdentifier) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException;
   public com.ibm.commerce.catalog.objects.Catalog findByKeyAndStore(Long catalogId, Integer storeId) throws java.rmi.RemoteException, javax.ejb.FinderException;
   public com.ibm.commerce.catalog.objects.Catalog findByMemberIdAndCatalogIdentifier(Long memberId, String catalogIdentifier) throws java.rmi.RemoteException, javax.ejb.FinderException;
   public java.util.Enumeration findByStoreId(Integer storeId) throws java.rmi.RemoteException, javax.ejb.FinderException;
   public java.util.Enumeration findMasterCatalogByStoreId(Integer storeId) throws java.rmi.RemoteException, javax.ejb.FinderException;
   public com.ibm.commerce.catalog.objects.Catalog findByPrimaryKey(com.ibm.commerce.catalog.objects.CatalogKey primaryKey) throws java.rmi.RemoteException, javax.ejb.FinderException;
   public Catalog findByCatalogIdentifierAndStore(String catalogIdentifier, Integer storeId) throws java.rmi.RemoteException, javax.ejb.FinderException;
}
