/*
 * Implements the StoreEntityDescriptionHome interface over the lite container: create, both
 * finders and remove by key forward to the static methods of
 * LiteStoreEntityDescriptionContainerObject, which handle transactions, SQL and caching.
 * getEJBMetaData returns null and getHomeHandle wraps this home in a LiteHomeHandle.
 */
package com.ibm.commerce.common.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

public class LiteStoreEntityDescriptionHome implements StoreEntityDescriptionHome {

    public StoreEntityDescription create (Integer languageId, Integer storeEntityId) throws CreateException, RemoteException {
        return LiteStoreEntityDescriptionContainerObject.create(languageId, storeEntityId);
    }

    public Enumeration findByLocaleNameAndDistinguishedName (String localeName, String identifier) throws RemoteException, FinderException {
        return LiteStoreEntityDescriptionContainerObject.findByLocaleNameAndDistinguishedName(localeName, identifier);
    }

    public StoreEntityDescription findByPrimaryKey (StoreEntityDescriptionKey key) throws RemoteException, FinderException {
        return LiteStoreEntityDescriptionContainerObject.findByPrimaryKey(key);
    }

    public javax.ejb.EJBMetaData getEJBMetaData() throws RemoteException {
        return null;
    }

    public javax.ejb.HomeHandle getHomeHandle() throws RemoteException {
        return new LiteHomeHandle(this);
    }

    public void remove (Object key) throws RemoteException, RemoveException {
        LiteStoreEntityDescriptionContainerObject.remove((StoreEntityDescriptionKey)key);
    }
    
    /**
     * Works on the handle's object directly and calls its container object's remove, without the
     * transaction handling of the static remove; the handle must hold a LiteStoreEntityDescription
     * or the cast fails.
     */
    public void remove (Handle handle) throws RemoteException, RemoveException {
        LiteStoreEntityDescription liteStoreEntityDescription = (LiteStoreEntityDescription) handle.getEJBObject();
        liteStoreEntityDescription._containerObject.remove();
    }
    
}
