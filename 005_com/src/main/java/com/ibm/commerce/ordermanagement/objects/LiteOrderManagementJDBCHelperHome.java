package com.ibm.commerce.ordermanagement.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

/** 
 * <code>LiteOrderManagementJDBCHelperHome</code> is the HomeFacade
 * of LiteOrderManagementJDBCHelper
 */
public class LiteOrderManagementJDBCHelperHome implements OrderManagementJDBCHelperHome
{
    /**
     * Class Constructor.
     */
    public LiteOrderManagementJDBCHelperHome()
    {
        // Holds no state; each create call returns a fresh helper that is never tracked or pooled.
        super();
        return;
    }
    
    /** 
     * Create an instance of OrderManagementJDBCHelper
     *
     * @return An instance of LiteOrderManagementJDBCHelper 
     *
     * @exception javax.ejb.CreateException If an <code>OrderManagementJDBCHelper</code> can't be created
     * @exception java.rmi.RemoteException If a remote call to the <code>OrderManagementJDBCHelper</code> can't be generated
     */
    public OrderManagementJDBCHelper create() throws CreateException, RemoteException
    {
        // A new helper is built on every call, so callers do not share instances.
        return new LiteOrderManagementJDBCHelper();
    }
    
    /**
     * Does nothing.
     *
     * @param primaryKey The primary key of the object to be removed.
     * @exception javax.ejb.RemoveException If the remove call could not be handled.
     */
    public void remove(Object primaryKey) throws RemoteException,RemoveException
    {
    
    }
    
    /**
     * Does nothing.
     *
     * @param handle Container object Handle
     * @exception javax.ejb.RemoveException If the remove call could not be handled.
     */
    public void remove(Handle handle) throws RemoteException,RemoveException
    {
    
    }


    /**
     * Callers must cope with null metadata, since none is built for this lightweight home.
     */
    public EJBMetaData getEJBMetaData() throws RemoteException
    {
        // no meta data is provided
        return null;
    }

    public HomeHandle getHomeHandle() throws RemoteException
    {
        // The handle simply wraps this instance, which is enough because the home keeps no state.
        return new LiteHomeHandle(this);
    }
}
