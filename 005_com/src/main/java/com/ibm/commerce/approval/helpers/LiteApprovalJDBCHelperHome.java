/*
 * Supplies the approval JDBC helper through the EJB home interface without a container: create
 * builds a LiteApprovalJDBCHelper directly, and the home handle wraps this home itself.
 */
package com.ibm.commerce.approval.helpers;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

public class LiteApprovalJDBCHelperHome
    implements ApprovalJDBCHelperHome
{

    public LiteApprovalJDBCHelperHome()
    {
    }

    /**
     * Each call returns a new instance, and nothing records it.
     */
    public ApprovalJDBCHelper create()
        throws CreateException, RemoteException
    {
        return new LiteApprovalJDBCHelper();
    }

    public EJBMetaData getEJBMetaData()
        throws RemoteException
    {
        // Callers receive null metadata.
        return null;
    }

    public HomeHandle getHomeHandle()
        throws RemoteException
    {
        return new LiteHomeHandle(this);
    }

    /**
     * Both remove overloads do nothing, so removing a helper here has no effect.
     */
    public void remove(Object obj)
        throws RemoteException, RemoveException
    {
    }

    public void remove(Handle handle)
        throws RemoteException, RemoveException
    {
    }
}
