/*
 * Implements the StoreEntityHome interface by forwarding each finder and remove by key to the
 * static methods of LiteStoreEntityContainerObject; getEJBMetaData returns null and getHomeHandle
 * wraps this home in a LiteHomeHandle.
 */
package com.ibm.commerce.common.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

public class LiteStoreEntityHome implements StoreEntityHome {

    public StoreEntity findByIdentifierAndMemberId (String identifier, Long member_Id) throws RemoteException, FinderException {
        return LiteStoreEntityContainerObject.findByIdentifierAndMemberId(identifier, member_Id);
    }

    public Enumeration findByMember (Long member_Id) throws RemoteException, FinderException {
        return LiteStoreEntityContainerObject.findByMember(member_Id);
    }

    public StoreEntity findByPrimaryKey (StoreEntityKey key) throws RemoteException, FinderException {
        return LiteStoreEntityContainerObject.findByPrimaryKey(key);
    }

    public javax.ejb.EJBMetaData getEJBMetaData() throws RemoteException {
        return null;
    }

    public javax.ejb.HomeHandle getHomeHandle() throws RemoteException {
        return new LiteHomeHandle(this);
    }

    /**
     * The key must be a StoreEntityKey; any other type fails at the cast.
     */
    public void remove (Object key) throws RemoteException, RemoveException {
        LiteStoreEntityContainerObject.remove((StoreEntityKey)key);
    }

    /**
     * Removes through the handle's own container object and skips the static remove path; a handle
     * whose object is not a LiteStoreEntity fails at the cast.
     */
    public void remove (Handle handle) throws RemoteException, RemoveException {
        LiteStoreEntity liteStoreEntity = (LiteStoreEntity) handle.getEJBObject();
        liteStoreEntity._containerObject.remove();
    }

}
