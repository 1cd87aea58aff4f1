/*
 * Remote home for catalog entry relations, offering lookup by the three-part key and three
 * Enumeration finders, with no create method.
 */
package com.ibm.commerce.catalog.objects;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.EJBHome;
import javax.ejb.FinderException;

/**
 * Home interface for Enterprise Bean: CatalogEntryRelation (finders of 005's finder object base).
 */
public interface CatalogEntryRelationHome extends EJBHome {
   public CatalogEntryRelation findByPrimaryKey(CatalogEntryRelationKey key) throws RemoteException, FinderException;
   public Enumeration findByCatalogEntryParentId(Long catalogEntryIdParent) throws RemoteException, FinderException;
   public Enumeration findByCatalogEntryChildId(Long catalogEntryIdChild) throws RemoteException, FinderException;
   /**
    * The store comes last as an Integer, and the relation type is a String, as the type id in the
    * key is.
    */
   public Enumeration findByCatalogEntryParentIdAndTypeAndStore(Long catalogEntryIdParent, String catalogRelationTypeId, Integer storeId) throws RemoteException, FinderException;
}
