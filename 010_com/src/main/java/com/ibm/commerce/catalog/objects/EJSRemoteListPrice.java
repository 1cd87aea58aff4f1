/*
 * Forwards each ListPrice call from a remote client to the bean instance that the container
 * returns from preInvoke, then lets the container close the call in postInvoke. Both methods
 * create their own EJSDeployedSupport and pass it, together with a fixed method index, to both
 * container calls. Any failure is recorded on that object and then rethrown as a RemoteException.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

/**
 * Remote wrapper that routes ListPrice calls through the EJB container to the bean.
 */
public class EJSRemoteListPrice extends EJSWrapper implements ListPrice
{
    public EJSRemoteListPrice()
        throws java.rmi.RemoteException
    {
        super();
    }
    public java.util.Hashtable _copyFromEJB()
        throws java.rmi.RemoteException
    {
        // A fresh support object for this call carries its state from preInvoke, through the catch
        // block, to postInvoke.
        EJSDeployedSupport __s = new EJSDeployedSupport();
        try
        {
            // Index 0 names this method in both preInvoke and postInvoke. The returned table is
            // computed before the finally block runs postInvoke.
            return ((ListPriceBean)super.container.preInvoke(this,
                                                         0, 
                                                         __s))
            .
                _copyFromEJB();
            
        }
        catch (java.lang.Throwable ___ex)
        {
            // Every Throwable, including a RemoteException, is marked unchecked and rethrown
            // inside a new RemoteException whose cause is the original.
            __s.setUncheckedException(___ex);
            throw new RemoteException("bean method raised unchecked exception",___ex);
        }
        finally
        {
            // Runs on success and on failure, so each preInvoke here is matched by a postInvoke
            // with the same index and support object.
            super.container.postInvoke(this, 
                                       0, 
                                       __s);
        }
       
    }

    public void _copyToEJB(java.util.Hashtable primKey)
        throws java.rmi.RemoteException
    {
        EJSDeployedSupport __s = new EJSDeployedSupport();
        // Uses index 1. The primKey table goes to the bean exactly as the caller passed it.
        try
        {
            ((ListPriceBean) super.container.preInvoke(this, 
                                                   1, 
                                                   __s))
            .
                _copyToEJB(primKey);
            
        }
        catch (java.lang.Throwable ___ex)
        {
            __s.setUncheckedException(___ex);
            throw new RemoteException("bean method raised unchecked exception",___ex);
        }
        finally
        {
            super.container.postInvoke(this, 
                                       1, 
                                       __s);
        } 
       
    }
}
