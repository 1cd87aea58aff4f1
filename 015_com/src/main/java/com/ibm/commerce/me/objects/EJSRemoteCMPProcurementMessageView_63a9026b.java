/*
 * Remote wrapper for a procurement message view bean that moves its data as a Hashtable in both
 * directions. _copyFromEJB returns the bean's Hashtable, and _copyToEJB hands the caller's
 * Hashtable to the bean. Each call is bracketed by preInvoke and postInvoke under the same index.
 * Unexpected throwables are rethrown wrapped in RemoteException.
 */
package com.ibm.commerce.me.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.util.Hashtable;

public class EJSRemoteCMPProcurementMessageView_63a9026b extends EJSWrapper
        implements ProcurementMessageView
{

    public Hashtable _copyFromEJB()
        throws RemoteException
    {
        Hashtable result = null;
        EJSDeployedSupport s = new EJSDeployedSupport();
        try
        {
            // Index 0 is read; the cast expects the container to hand back a
            // ProcurementMessageViewBean.
            ProcurementMessageViewBean beanRef = (ProcurementMessageViewBean)container.preInvoke(this, 0, s);
            result = beanRef._copyFromEJB();
        }
        catch(RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch(Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 0, s);
        }
        return result;
    }

    public void _copyToEJB(Hashtable data)
        throws RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        try
        {
            // Index 1 is the write path; data is passed to the bean as received, null included.
            ProcurementMessageViewBean beanRef = (ProcurementMessageViewBean)container.preInvoke(this, 1, s);
            beanRef._copyToEJB(data);
        }
        catch(RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch(Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            // Runs even when the bean throws, closing index 1 with this call's support object.
            container.postInvoke(this, 1, s);
        }
    }

    public EJSRemoteCMPProcurementMessageView_63a9026b()
        throws RemoteException
    {
    }
}
