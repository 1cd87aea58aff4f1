/*
 * Remote home for dynamic kits, which share the catalog entry key and offer finders by catalog,
 * group, store, member, child entry or entitlement. The single-result finders return one
 * DynamicKit, and the others return an Enumeration of remote objects.
 */
package com.ibm.commerce.catalog.objects;

/**
 * Home interface for Enterprise Bean: DynamicKit
 */
public interface DynamicKitHome extends javax.ejb.EJBHome {
   /**
    * Creates a kit from a catalog entry id, and unlike a plain create it also declares
    * FinderException and NamingException.
    */
   public DynamicKit create(Long pKitCatalogEntryId) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException;
   /**
    * Second create form, taking a part number and a member id.
    */
   public DynamicKit create(String partNumber, Long memberId) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException;
   public java.util.Enumeration findByCatalog(Long catalogId) throws java.rmi.RemoteException, javax.ejb.FinderException;
   public java.util.Enumeration findByCatalogAndGroup(Long catalogId, Long catalogGroupId) throws java.rmi.RemoteException, javax.ejb.FinderException;
   /**
    * The store variants add an Integer store id to the catalog and group filters.
    */
   public java.util.Enumeration findByCatalogAndGroupAndStore(Long catalogId, Long catalogGroupId, Integer pStoreId) throws java.rmi.RemoteException, javax.ejb.FinderException;
   public java.util.Enumeration findByCatalogAndStore(Long catalogId, Integer pStoreId) throws java.rmi.RemoteException, javax.ejb.FinderException;
   public java.util.Enumeration findByChildCatalogEntry(Long catalogEntryId) throws java.rmi.RemoteException, javax.ejb.FinderException;
   public java.util.Enumeration findByChildCatalogEntryAndStore(Long catalogEntryId, Integer pStoreId) throws java.rmi.RemoteException, javax.ejb.FinderException;
   public java.util.Enumeration findByMemberId(Long memberId) throws java.rmi.RemoteException, javax.ejb.FinderException;
   /**
    * Returns a single kit for a member and SKU, and under the EJB rules for single-object finders
    * a missing match is reported as a FinderException.
    */
   public DynamicKit findByMemberIdAndSKUNumber(Long pMemberId, String pSKUNumber) throws java.rmi.RemoteException, javax.ejb.FinderException;
   /**
    * Keyed by CatalogEntryKey, since a DynamicKit is a CatalogEntry.
    */
   public DynamicKit findByPrimaryKey(CatalogEntryKey key) throws java.rmi.RemoteException, javax.ejb.FinderException;
   /**
    * Takes arrays of member group ids and access profile ids besides the catalog and group.
    */
   public java.util.Enumeration findEntitledCatalogEntryByCatalogAndGroup(Long catalogId, Long catalogGroupId, Long[] memberGroupIds, Long[] accessProfilesExtId) throws java.rmi.RemoteException, javax.ejb.FinderException;
   public java.util.Enumeration findEntitledCatalogEntryByCatalogAndGroupAndStore(Long catalogId, Long catalogGroupId, Long[] memberGroupIds, Long[] accessProfilesExtId, Integer pStoreId) throws java.rmi.RemoteException, javax.ejb.FinderException;
   /**
    * Takes a query string instead of typed arguments.
    */
   public java.util.Enumeration findWithPushDownQuery(String pushDownQuery) throws java.rmi.RemoteException, javax.ejb.FinderException;
}
