/*
 * Supplies ACDataLoader instances without a container: create builds a new LiteACDataLoader on
 * every call, getHomeHandle wraps this home in a LiteHomeHandle, metadata is unavailable, and
 * removal requests are accepted but ignored.
 */
package com.ibm.commerce.accesscontrol.helpers;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

/**
 * Lite implementation of ACDataLoaderHome.
 */
public class LiteACDataLoaderHome implements ACDataLoaderHome {

    /**
     * Constructs a LiteACDataLoaderHome
     */
    public LiteACDataLoaderHome() {
        // nothing to do.
    }

    public ACDataLoader create () throws CreateException, RemoteException {
        return new LiteACDataLoader();
    }

    public EJBMetaData getEJBMetaData() throws RemoteException {
        // Callers get null here and must check for it before using metadata.
        return null;
    }

    public HomeHandle getHomeHandle() throws RemoteException {
        return new LiteHomeHandle (this);
    }

    /**
     * Both remove overloads do nothing and throw nothing.
     */
    public void remove(java.lang.Object key) throws RemoteException, RemoveException
    {
    }

    public void remove(Handle handle) throws RemoteException, RemoveException
    {
    }
}
