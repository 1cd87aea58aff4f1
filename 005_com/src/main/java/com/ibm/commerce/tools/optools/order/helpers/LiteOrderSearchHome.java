package com.ibm.commerce.tools.optools.order.helpers;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

/**
 * This is the lite implementation of the OrderSearch home EJB.
 */
public class LiteOrderSearchHome implements OrderSearchHome
{

    /**
     * Each call builds a new instance with its own bean; nothing is pooled or reused.
     */
    public OrderSearch create() throws CreateException, RemoteException
    {
        return new LiteOrderSearch();
    }

    public EJBMetaData getEJBMetaData() throws RemoteException
    {
        // Not implemented
        return null;
    }

    /**
     * The handle wraps this home object itself.
     */
    public HomeHandle getHomeHandle() throws RemoteException
    {
        return new LiteHomeHandle(this);
    }

    /**
     * Removal is a no-op for both forms, so instances simply remain until unreferenced.
     */
    public void remove(Object primaryKey) throws RemoteException, RemoveException
    {
        // Cannot remove 'lite' EJBs
    }

    public void remove(Handle handle) throws RemoteException, RemoveException
    {
        // Cannot remove 'lite' EJBs
    }

}
