/*
 * Home for RMAAuthorizationLog entities that forwards creation, lookup by key or RMA id, and
 * removal by key to the static methods of LiteRMAAuthorizationLogContainerObject, so each result
 * goes through that class's per-transaction cache.
 */
package com.ibm.commerce.ordermanagement.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

@SuppressWarnings("serial")
public class LiteRMAAuthorizationLogHome implements RMAAuthorizationLogHome {
    @Override
    public RMAAuthorizationLog create(Timestamp authorizationNoticeDate, Long rmaId) throws NamingException, CreateException, RemoteException, FinderException {
        return LiteRMAAuthorizationLogContainerObject.create(authorizationNoticeDate, rmaId);
    }
    
    @Override
    public RMAAuthorizationLog findByPrimaryKey(RMAAuthorizationLogKey key) throws RemoteException, FinderException {
        return LiteRMAAuthorizationLogContainerObject.findByPrimaryKey(key);
    }
    
    @Override
    public Enumeration findByRmaId(Long rmaId) throws RemoteException, FinderException {
        return LiteRMAAuthorizationLogContainerObject.findByRmaId(rmaId);
    }
    
    @Override
    public EJBMetaData getEJBMetaData() throws RemoteException {
        // No metadata is provided; callers get null.
        return null;
    }
    
    @Override
    public HomeHandle getHomeHandle() throws RemoteException {
        // The handle wraps this home instance.
        return new LiteHomeHandle(this);
    }
    
    @Override
    public void remove(Object object) throws RemoteException, RemoveException {
        // The object must be an RMAAuthorizationLogKey, or a ClassCastException is thrown;
        // uncached keys are loaded first, and keys with no row are ignored.
        LiteRMAAuthorizationLogContainerObject.remove((RMAAuthorizationLogKey) object);
    }
    
    @Override
    public void remove(Handle handle) throws RemoteException, RemoveException {
        // The handle must yield a LiteRMAAuthorizationLog; removal goes straight through its
        // linked container object, which runs ejbRemove, deletes the row and takes the object out
        // of the cache.
        LiteRMAAuthorizationLog ejbObject = (LiteRMAAuthorizationLog) handle.getEJBObject();
        ejbObject._containerObject.remove();
    }
}
