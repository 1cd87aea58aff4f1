/*
 * Lightweight home that hands out UserJDBCHelper objects without an EJB container; callers get
 * helpers through create, and the handle this home gives out points back to this same object.
 */
package com.ibm.commerce.user.helpers;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

public class LiteUserJDBCHelperHome implements UserJDBCHelperHome
{
    /**
     * @see com.ibm.commerce.user.helpers.UserJDBCHelperHome#create()
     */
    @Override
    public UserJDBCHelper create() throws CreateException, RemoteException
    {
        // Each call builds a new helper, so no helper instance is shared between callers.
        return new LiteUserJDBCHelper();
    }

    /**
     * @see javax.ejb.EJBHome#getEJBMetaData()
     */
    public EJBMetaData getEJBMetaData() throws RemoteException
    {
        return null;
    }

    /**
     * @see javax.ejb.EJBHome#getHomeHandle()
     */
    public HomeHandle getHomeHandle() throws RemoteException
    {
        // The handle wraps this instance, so resolving it leads back to this home.
        return new LiteHomeHandle(this);
    }
    
    /**
     * @see javax.ejb.EJBHome#remove(Object)
     */
    public void remove(Object pk) throws RemoteException, RemoveException
    {        
    }
    
    /**
     * @see javax.ejb.EJBHome#remove(Handle)
     */
    public void remove(Handle HAN) throws RemoteException, RemoveException
    {        
    }
}
