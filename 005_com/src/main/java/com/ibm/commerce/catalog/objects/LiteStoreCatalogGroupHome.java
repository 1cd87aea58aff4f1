/*
 * Home for store catalog groups. Its create, find and remove-by-key calls pass straight to static
 * methods of LiteStoreCatalogGroupContainerObject, where caching and transaction handling happen.
 * Metadata is not provided, and the home handle simply wraps this home.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

public class LiteStoreCatalogGroupHome implements StoreCatalogGroupHome {

    public StoreCatalogGroup create(Long catalogGroupReferenceNumber, Integer storeEntryID) throws javax.ejb.CreateException, java.rmi.RemoteException {
        return LiteStoreCatalogGroupContainerObject.create(catalogGroupReferenceNumber, storeEntryID);
    }

    public Enumeration findByCatalogGroupId(Long catalogGroupId) throws java.rmi.RemoteException, javax.ejb.FinderException {
        return LiteStoreCatalogGroupContainerObject.findByCatalogGroupId(catalogGroupId);
    }

    public StoreCatalogGroup findByPrimaryKey(StoreCatalogGroupKey key) throws java.rmi.RemoteException, javax.ejb.FinderException {
        return LiteStoreCatalogGroupContainerObject.findByPrimaryKey(key);
    }

    public Enumeration findByStoreId(Long storeId) throws java.rmi.RemoteException, javax.ejb.FinderException {
        return LiteStoreCatalogGroupContainerObject.findByStoreId(storeId);
    }

    public Enumeration findByStoreIdAndCatalogGroupId(Integer storeEntryID, Long catalogGroupReferenceNumber) throws java.rmi.RemoteException, javax.ejb.FinderException {
        return LiteStoreCatalogGroupContainerObject.findByStoreIdAndCatalogGroupId(storeEntryID, catalogGroupReferenceNumber);
    }

    /**
     * No metadata is available; callers receive null.
     */
    public EJBMetaData getEJBMetaData() throws RemoteException {
        return null;
    }

    public HomeHandle getHomeHandle() throws RemoteException {
        return new LiteHomeHandle(this);
    }

    /**
     * The key must be a StoreCatalogGroupKey, or the cast throws ClassCastException. A key with no
     * row leads to no error.
     */
    public void remove(Object key) throws RemoteException, RemoveException {
        LiteStoreCatalogGroupContainerObject.remove((StoreCatalogGroupKey) key);
    }

    /**
     * Removes through the handle's object without a key lookup, so that object must already be
     * linked to its container object.
     */
    public void remove(Handle handle) throws RemoteException, RemoveException {
        LiteStoreCatalogGroup ejbObject = (LiteStoreCatalogGroup) handle.getEJBObject();
        ejbObject._containerObject.remove();
    }

}
