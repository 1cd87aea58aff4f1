/*
 * Exposes MetaphorPropertyBean's two bulk-copy methods remotely: one returns the bean's state as a
 * Hashtable, the other loads a Hashtable into it. Each call gets the bean from preInvoke under
 * index 0 or 1 and always ends with postInvoke in a finally block. Only Throwable is caught, so
 * every failure is recorded as unchecked and reaches the caller as a RemoteException.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

public class EJSRemoteMetaphorProperty
    extends EJSWrapper
    implements MetaphorProperty
{
    public EJSRemoteMetaphorProperty()
    throws RemoteException
    {
        super();
    }

    public java.util.Hashtable _copyFromEJB()
    throws RemoteException
    {
        
        EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();

        java.util.Hashtable _EJS_result = null;

        try
        {
            // Index 0. The table returned is whatever the bean builds, with no copying here.
            MetaphorPropertyBean beanRef = (MetaphorPropertyBean)super.container.preInvoke(this, 0, s);
            _EJS_result = beanRef._copyFromEJB();
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            super.container.postInvoke(this, 0, s);
        }

        return _EJS_result;
    }

    public void _copyToEJB(java.util.Hashtable ht)
    throws RemoteException
    {
        
        EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();

        try
        {
            MetaphorPropertyBean beanRef = (MetaphorPropertyBean)super.container.preInvoke(this, 1, s);
            // Index 1. The table is handed to the bean unchanged; any exception it raises is
            // wrapped below.
            beanRef._copyToEJB(ht);
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            // Pairs with the preInvoke above through index 1 and the shared support object.
            super.container.postInvoke(this, 1, s);
        }

        return;
    }
}
