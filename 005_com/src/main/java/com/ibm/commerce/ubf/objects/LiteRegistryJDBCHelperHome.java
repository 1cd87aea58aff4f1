/*
 * Home object that makes helpers directly instead of through an EJB container. Each create call
 * returns a new LiteRegistryJDBCHelper, and the home handle wraps this home object.
 */
package com.ibm.commerce.ubf.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

public class LiteRegistryJDBCHelperHome implements RegistryJDBCHelperHome {

    public RegistryJDBCHelper create() throws CreateException, RemoteException
    {
        return new LiteRegistryJDBCHelper();
    }

    public EJBMetaData getEJBMetaData() throws RemoteException
    {
        // No metadata is provided, so callers get null.
        return null;
    }

    public HomeHandle getHomeHandle() throws RemoteException
    {
        return new LiteHomeHandle(this);
    }

    /**
     * Both remove overloads do nothing with their argument.
     */
    public void remove(Object primaryKey) throws RemoteException, RemoveException
    {
    }

    public void remove(Handle handle) throws RemoteException, RemoveException
    {
    }
}
