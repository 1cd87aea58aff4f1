/*
 * Implements the LikeMindsEventMap home by forwarding create, each finder and removal by key to
 * the static methods of LiteLikeMindsEventMapContainerObject, which handle transactions and
 * caching. getEJBMetaData returns null, and getHomeHandle wraps this home in a LiteHomeHandle.
 */
package com.ibm.commerce.likeminds.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

public class LiteLikeMindsEventMapHome implements LikeMindsEventMapHome
{
    public LikeMindsEventMap create() throws CreateException, RemoteException
    {
        return LiteLikeMindsEventMapContainerObject.create();
    }

    public LikeMindsEventMap findByPrimaryKey(LikeMindsEventMapKey key) throws RemoteException, FinderException
    {
        return LiteLikeMindsEventMapContainerObject.findByPrimaryKey(key);
    }

    public LikeMindsEventMap findByStoreIdAndEventNameAndSetName(Integer storeId, String eventName, String setName)
        throws RemoteException, FinderException
    {
        return LiteLikeMindsEventMapContainerObject.findByStoreIdAndEventNameAndSetName(storeId, eventName, setName);
    }

    public Enumeration findByStoreIdAndSetName(Integer storeId, String setName)
        throws RemoteException, FinderException
    {
        return LiteLikeMindsEventMapContainerObject.findByStoreIdAndSetName(storeId, setName);
    }

    public EJBMetaData getEJBMetaData() throws RemoteException
    {
        return null;
    }

    public HomeHandle getHomeHandle() throws RemoteException
    {
        return new LiteHomeHandle(this);
    }

    /**
     * The primary key must be a LikeMindsEventMapKey, or the cast throws ClassCastException. A key
     * with no row is left untouched.
     */
    public void remove(Object primaryKey) throws RemoteException, RemoveException
    {
        LiteLikeMindsEventMapContainerObject.remove((LikeMindsEventMapKey)primaryKey);
    }

    /**
     * Removes the object behind the handle through its own container object, with no lookup by
     * key. The handle's object must be a LiteLikeMindsEventMap whose _containerObject is set.
     */
    public void remove(Handle handle) throws RemoteException, RemoveException
    {
        LiteLikeMindsEventMap lightObject = (LiteLikeMindsEventMap) handle.getEJBObject();
        lightObject._containerObject.remove();
    }
}
