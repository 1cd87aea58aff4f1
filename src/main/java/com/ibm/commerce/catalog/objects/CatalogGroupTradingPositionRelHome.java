/*
 * Creates and finds relations between a catalog group and a trading position within a catalog.
 * Each create call takes the catalog, group and trading position ids, and one form also takes a
 * store id. The finders look up by key, by catalog group, by catalog and group, or by trading
 * position. The zero-level finders search by catalog: the catalog-only form returns one relation,
 * and the store-scoped form returns an Enumeration.
 */
package com.ibm.commerce.catalog.objects;

/**
 * Home interface for Enterprise Bean: CatalogGroupTradingPositionRel
 */
public interface CatalogGroupTradingPositionRelHome extends javax.ejb.EJBHome {
   /**
    * Unlike the finders, both create forms also declare NamingException and FinderException.
    */
   public CatalogGroupTradingPositionRel create(Long catalogId, Long catGroupId, Long tradingPositionId) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException;
   public CatalogGroupTradingPositionRel create(Long catalogId, Long catGroupId, Long tradingPositionId, Integer storeId) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException;
   public java.util.Enumeration findByCatGroupId(Long catGroupId) throws java.rmi.RemoteException, javax.ejb.FinderException;
   public java.util.Enumeration findByCatalogIdAndCatGroupId(Long catalogId, Long catGroupId) throws java.rmi.RemoteException, javax.ejb.FinderException;
   public CatalogGroupTradingPositionRel findByPrimaryKey(CatalogGroupTradingPositionRelKey key) throws java.rmi.RemoteException, javax.ejb.FinderException;
   public java.util.Enumeration findByTradingPositionId(Long tradingPositionId) throws java.rmi.RemoteException, javax.ejb.FinderException;
   public com.ibm.commerce.catalog.objects.CatalogGroupTradingPositionRel findZeroLevelTPCByCatalogId(Long catalogId) throws java.rmi.RemoteException, javax.ejb.FinderException;
   public java.util.Enumeration findZeroLevelTPCByCatalogIdAndStoreId(Long catalogId, Integer storeId) throws java.rmi.RemoteException, javax.ejb.FinderException;
}
