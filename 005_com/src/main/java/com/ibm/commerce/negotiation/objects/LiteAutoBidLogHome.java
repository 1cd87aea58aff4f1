/*
 * Puts the AutoBidLogHome interface over LiteAutoBidLogContainerObject. Creation, primary-key
 * lookup and key-based removal forward to its static methods. The metadata and handle methods
 * answer here: metadata is null, and the handle wraps this home.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;

public class LiteAutoBidLogHome implements AutoBidLogHome {
    
    public AutoBidLog create(AutoBidAccessBean autobid) throws CreateException, RemoteException {
        return LiteAutoBidLogContainerObject.create(autobid);
    }
    
    public AutoBidLog findByPrimaryKey(AutoBidLogKey key) throws RemoteException, FinderException {
        return LiteAutoBidLogContainerObject.findByPrimaryKey(key);
    }
    
    public javax.ejb.EJBMetaData getEJBMetaData() throws RemoteException {
        // Always null, so no EJB metadata is available.
        return null;
    }
    
    public javax.ejb.HomeHandle getHomeHandle() throws RemoteException {
        return new LiteHomeHandle(this);
    }
    
    public void remove(java.lang.Object key) throws RemoteException, RemoveException {
        // Throws ClassCastException for any key that is not an AutoBidLogKey.
        LiteAutoBidLogContainerObject.remove((AutoBidLogKey) key);
    }
    
    public void remove(javax.ejb.Handle handle) throws RemoteException, RemoveException {
        LiteAutoBidLog me = (LiteAutoBidLog) handle.getEJBObject();
        // The handle must hold a LiteAutoBidLog. Removal then goes through its container object.
        me._containerObject.remove();
    }
}
