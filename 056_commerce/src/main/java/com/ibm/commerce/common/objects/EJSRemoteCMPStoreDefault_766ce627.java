/*
 * Remote wrapper for a single store default entity that exposes only the Hashtable copy pair:
 * _copyFromEJB returns the bean's Hashtable under index 0, and _copyToEJB passes one in under
 * index 1. Each call brackets the StoreDefaultBean call between preInvoke and a finally postInvoke
 * that share a fresh EJSDeployedSupport. RemoteException is recorded without a rethrow, and other
 * Throwables are wrapped in RemoteException.
 */
package com.ibm.commerce.common.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.util.Hashtable;

public class EJSRemoteCMPStoreDefault_766ce627 extends EJSWrapper implements StoreDefault
{

    public EJSRemoteCMPStoreDefault_766ce627()
        throws RemoteException
    {
    }

    public Hashtable _copyFromEJB()
        throws RemoteException {
        StoreDefaultBean ejb = null;
        EJSDeployedSupport s = new EJSDeployedSupport();
        Hashtable result = null;
        try
        {
            ejb = (StoreDefaultBean)container.preInvoke(this, 0, s);
            result = ejb._copyFromEJB();
        }
        catch(java.rmi.RemoteException ex)
        { 
            // Not rethrown, so result stays null if postInvoke returns normally.
            s.setUncheckedException(ex);
        }
        catch(Throwable ex)
        { 
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 0, s);
        }
        return result;
    }

    public void _copyToEJB(Hashtable keyValues)
        throws RemoteException {
        StoreDefaultBean ejb = null;
        EJSDeployedSupport s = new EJSDeployedSupport();
        try
        {
            ejb = (StoreDefaultBean)container.preInvoke(this, 1, s);
            ejb._copyToEJB(keyValues);
        }
        catch(java.rmi.RemoteException ex)
        { 
            s.setUncheckedException(ex);
        }
        catch(Throwable ex)
        { 
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 1, s);
        }

    }
}
