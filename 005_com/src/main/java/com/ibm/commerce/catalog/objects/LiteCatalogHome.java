/*
 * Implements the catalog home by forwarding each create, finder and removal call to the static
 * methods of LiteCatalogContainerObject, which hold the lookup and persistence logic. The home
 * keeps no state. Creation comes in three forms: no arguments, a member ID, or a member ID plus a
 * catalog identifier. getHomeHandle wraps this home in a LiteHomeHandle, and removal by handle
 * goes through the entity's own container object.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

import java.rmi.RemoteException;

import javax.ejb.FinderException;

public class LiteCatalogHome implements com.ibm.commerce.catalog.objects.CatalogHome {

public com.ibm.commerce.catalog.objects.Catalog create() throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException {
    return LiteCatalogContainerObject.create();
}

/**
 * Unlike the other two creates, this one declares neither NamingException nor FinderException.
 */
public com.ibm.commerce.catalog.objects.Catalog create(java.lang.Long memberId) throws javax.ejb.CreateException, java.rmi.RemoteException {
    return LiteCatalogContainerObject.create(memberId);
}

public com.ibm.commerce.catalog.objects.Catalog create(java.lang.Long memberId, java.lang.String catalogIdentifier) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException {
    return LiteCatalogContainerObject.create(memberId, catalogIdentifier);
}

public com.ibm.commerce.catalog.objects.Catalog findByKeyAndStore(java.lang.Long catalogId, java.lang.Integer storeId) throws java.rmi.RemoteException, javax.ejb.FinderException {
    return LiteCatalogContainerObject.findByKeyAndStore(catalogId, storeId);
}

public com.ibm.commerce.catalog.objects.Catalog findByMemberIdAndCatalogIdentifier(java.lang.Long memberId, java.lang.String catalogIdentifier) throws java.rmi.RemoteException, javax.ejb.FinderException {
    return LiteCatalogContainerObject.findByMemberIdAndCatalogIdentifier(memberId, catalogIdentifier);
}

public com.ibm.commerce.catalog.objects.Catalog findByPrimaryKey(com.ibm.commerce.catalog.objects.CatalogKey primaryKey) throws java.rmi.RemoteException, javax.ejb.FinderException {
    return LiteCatalogContainerObject.findByPrimaryKey(primaryKey);
}

/**
 * Both store finders return an Enumeration of catalogs, whereas findByKeyAndStore and
 * findByCatalogIdentifierAndStore return a single Catalog.
 */
public java.util.Enumeration findByStoreId(java.lang.Integer storeId) throws java.rmi.RemoteException, javax.ejb.FinderException {
    return LiteCatalogContainerObject.findByStoreId(storeId);
}

public java.util.Enumeration findMasterCatalogByStoreId(java.lang.Integer storeId) throws java.rmi.RemoteException, javax.ejb.FinderException {
    return LiteCatalogContainerObject.findMasterCatalogByStoreId(storeId);
}

public Catalog findByCatalogIdentifierAndStore(String catalogIdentifier, Integer storeId) throws RemoteException, FinderException
{
    return LiteCatalogContainerObject.findByCatalogIdentifierAndStore(catalogIdentifier, storeId);
}


public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
    return null;
}

public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException {
    return new LiteHomeHandle(this);}

/**
 * Casts to CatalogKey, so a key of another type throws ClassCastException instead of a
 * RemoveException.
 */
public void remove(java.lang.Object primaryKey) throws java.rmi.RemoteException, javax.ejb.RemoveException {
    LiteCatalogContainerObject.remove((CatalogKey)primaryKey);
}

/**
 * Works only for handles whose entity is a LiteCatalog. The removal is done by that entity's
 * container object, not by the static remove above.
 */
public void remove(javax.ejb.Handle handle) throws java.rmi.RemoteException, javax.ejb.RemoveException {
    LiteCatalog lEJBObject = (LiteCatalog)handle.getEJBObject();
    lEJBObject._containerObject.remove();
}

}
