/*
 * Supplies user search objects in-process: create builds a LiteUserSearch, getHomeHandle wraps
 * this home in a LiteHomeHandle, getEJBMetaData returns null and both remove methods do nothing.
 */
package com.ibm.commerce.tools.optools.user.helpers;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

public class LiteUserSearchHome implements UserSearchHome {
    
    public UserSearch create() 
            throws CreateException, RemoteException {
        // Each call yields a distinct new instance with no lookup or pooling.
        return new LiteUserSearch();
    }
    
    public EJBMetaData getEJBMetaData() throws RemoteException {
        // Callers reading metadata from this home get null and must handle it.
        return null;
    }
    
    public HomeHandle getHomeHandle() throws RemoteException {
        return new LiteHomeHandle(this);
    }
    
    public void remove(Object key) 
            throws RemoteException, RemoveException {
    }
    
    public void remove(Handle handle) 
            throws RemoteException, RemoveException {
    }
}
