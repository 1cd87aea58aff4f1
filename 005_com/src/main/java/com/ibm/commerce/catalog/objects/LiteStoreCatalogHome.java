/*
 * Home for store catalogs, built like the catalog group home. Create, every finder and remove by
 * key pass to static methods of LiteStoreCatalogContainerObject, which do the work. Metadata is
 * not provided, and the home handle wraps this home.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

public class LiteStoreCatalogHome implements StoreCatalogHome {

    public StoreCatalog create(Long catalogId, Integer storeEntryID) throws javax.ejb.CreateException, java.rmi.RemoteException {
        return LiteStoreCatalogContainerObject.create(catalogId, storeEntryID);
    }

    public Enumeration findByCatalogId(Long catalogId) throws java.rmi.RemoteException, javax.ejb.FinderException {
        return LiteStoreCatalogContainerObject.findByCatalogId(catalogId);
    }

    public StoreCatalog findByPrimaryKey(StoreCatalogKey key) throws java.rmi.RemoteException, javax.ejb.FinderException {
        return LiteStoreCatalogContainerObject.findByPrimaryKey(key);
    }

    public Enumeration findByStoreId(Integer storeId) throws java.rmi.RemoteException, javax.ejb.FinderException {
        return LiteStoreCatalogContainerObject.findByStoreId(storeId);
    }

    public Enumeration findByCatalogIdAndStoreId(Long catalogId, Integer storeId) throws java.rmi.RemoteException, javax.ejb.FinderException {
        return LiteStoreCatalogContainerObject.findByCatalogIdAndStoreId(catalogId, storeId);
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
     * The key must be a StoreCatalogKey, or the cast throws ClassCastException.
     */
    public void remove(Object key) throws RemoteException, RemoveException {
        LiteStoreCatalogContainerObject.remove((StoreCatalogKey) key);
    }

    /**
     * Goes straight to the object's container object, skipping the key lookup used by
     * remove(Object); the handle must yield a LiteStoreCatalog already linked to its container
     * object.
     */
    public void remove(Handle handle) throws RemoteException, RemoveException {
        LiteStoreCatalog ejbObject = (LiteStoreCatalog) handle.getEJBObject();
        ejbObject._containerObject.remove();
    }

}
