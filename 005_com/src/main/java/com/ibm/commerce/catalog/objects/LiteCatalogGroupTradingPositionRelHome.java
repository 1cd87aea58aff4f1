/*
 * Implements the home for catalog-group/trading-position relations by forwarding each create,
 * finder and removal call to the matching static method of
 * LiteCatalogGroupTradingPositionRelContainerObject. The home keeps no state of its own, and every
 * method except the handle-based remove is a single delegation. getHomeHandle wraps this home in a
 * LiteHomeHandle. Removal by handle reaches the entity's own container object instead of the
 * static remove used for keys.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public class LiteCatalogGroupTradingPositionRelHome implements com.ibm.commerce.catalog.objects.CatalogGroupTradingPositionRelHome {

/**
 * Three-argument create; the overload further down also passes a store ID. Both return whatever
 * entity the container object builds, and creation or lookup failures reach the caller as the
 * declared exceptions.
 */
public com.ibm.commerce.catalog.objects.CatalogGroupTradingPositionRel create(java.lang.Long catalogId, java.lang.Long catGroupId, java.lang.Long tradingPositionId) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
    return LiteCatalogGroupTradingPositionRelContainerObject.create(catalogId, catGroupId, tradingPositionId);
}

public java.util.Enumeration findByCatalogIdAndCatGroupId(java.lang.Long catalogId, java.lang.Long catGroupId) throws java.rmi.RemoteException, javax.ejb.FinderException {
    return LiteCatalogGroupTradingPositionRelContainerObject.findByCatalogIdAndCatGroupId(catalogId, catGroupId);
}

public java.util.Enumeration findByCatGroupId(java.lang.Long catGroupId) throws java.rmi.RemoteException, javax.ejb.FinderException {
    return LiteCatalogGroupTradingPositionRelContainerObject.findByCatGroupId(catGroupId);
}

public com.ibm.commerce.catalog.objects.CatalogGroupTradingPositionRel findByPrimaryKey(com.ibm.commerce.catalog.objects.CatalogGroupTradingPositionRelKey primaryKey) throws java.rmi.RemoteException, javax.ejb.FinderException {
    return LiteCatalogGroupTradingPositionRelContainerObject.findByPrimaryKey(primaryKey);
}

public java.util.Enumeration findByTradingPositionId(java.lang.Long tradingPositionId) throws java.rmi.RemoteException, javax.ejb.FinderException {
    return LiteCatalogGroupTradingPositionRelContainerObject.findByTradingPositionId(tradingPositionId);
}

/**
 * Returns a single relation for the catalog, while the store-scoped variant below returns an
 * Enumeration of matches.
 */
public com.ibm.commerce.catalog.objects.CatalogGroupTradingPositionRel findZeroLevelTPCByCatalogId(java.lang.Long catalogId) throws java.rmi.RemoteException, javax.ejb.FinderException {
    return LiteCatalogGroupTradingPositionRelContainerObject.findZeroLevelTPCByCatalogId(catalogId);
}

public CatalogGroupTradingPositionRel	create(Long catalogId, Long catGroupId, Long tradingPositionId, Integer storeId) throws NamingException, CreateException, FinderException, RemoteException
{
	return LiteCatalogGroupTradingPositionRelContainerObject.create(catalogId, catGroupId, tradingPositionId, storeId);
} // End of create() method

public Enumeration	findZeroLevelTPCByCatalogIdAndStoreId(Long catalogId, Integer storeId) throws RemoteException, FinderException
{
	return LiteCatalogGroupTradingPositionRelContainerObject.findZeroLevelTPCByCatalogIdAndStoreId( catalogId, storeId );
} // End of findZeroLevelTPCByCatalogIdAndStoreId() method


public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
    return null;
}

public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException {
    return new LiteHomeHandle(this);}

/**
 * The key is cast to CatalogGroupTradingPositionRelKey, so a key of any other type fails with
 * ClassCastException before anything is removed.
 */
public void remove(java.lang.Object primaryKey) throws java.rmi.RemoteException, javax.ejb.RemoveException {
    LiteCatalogGroupTradingPositionRelContainerObject.remove((CatalogGroupTradingPositionRelKey)primaryKey);
}

/**
 * The handle's entity must be a LiteCatalogGroupTradingPositionRel, or the cast throws
 * ClassCastException. Its _containerObject field, reachable because both classes share this
 * package, performs the removal.
 */
public void remove(javax.ejb.Handle handle) throws java.rmi.RemoteException, javax.ejb.RemoveException {
    LiteCatalogGroupTradingPositionRel lEJBObject = (LiteCatalogGroupTradingPositionRel)handle.getEJBObject();
    lEJBObject._containerObject.remove();
}

}
