/*
 * Implements the home interface by forwarding each create, find and remove call to the static
 * methods of LiteLikeMindsServerContainerObject, which run the LMSERVER SQL inside the current
 * LiteTransaction; only the handle and metadata methods are handled here.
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

public class LiteLikeMindsServerHome implements LikeMindsServerHome {
    public LikeMindsServer create() throws CreateException, RemoteException {
        return LiteLikeMindsServerContainerObject.create();
    }
    /**
     * A null key throws NullPointerException after marking the transaction rollback-only; a key
     * already cached in the transaction is answered without a query.
     */
    public LikeMindsServer findByPrimaryKey(LikeMindsServerKey primaryKey) throws RemoteException, FinderException {
        return LiteLikeMindsServerContainerObject.findByPrimaryKey(primaryKey);
    }
    /**
     * The returned enumeration keeps the statement and result set open, and ends the transaction
     * if the finder began one.
     */
    public Enumeration findByStoreIdAndEngineType(Integer storeId, String engineType) throws RemoteException, FinderException {
        return LiteLikeMindsServerContainerObject.findByStoreIdAndEngineType(storeId, engineType);
    }
    public EJBMetaData getEJBMetaData() throws RemoteException {
        return null;
    }
    public HomeHandle getHomeHandle() throws RemoteException {
        return new LiteHomeHandle(this);
    }
    public void remove(Object primaryKey) throws RemoteException, RemoveException {
        LiteLikeMindsServerContainerObject.remove((LikeMindsServerKey)primaryKey);
    }
    /**
     * Unlike remove(Object), this skips the cache lookup and starts no transaction of its own, so
     * the caller's transaction decides whether the delete is committed.
     */
    public void remove(Handle handle) throws RemoteException, RemoveException {
        LiteLikeMindsServer liteObject = (LiteLikeMindsServer)handle.getEJBObject();
        liteObject._containerObject.remove();
    }
}
