/*
 * Exposes a session object remotely by forwarding each call to the bean that the inherited
 * container's preInvoke returns. _copyFromEJB uses index 0 and returns the bean's Hashtable, and
 * _copyToEJB uses index 1 and hands the caller's Hashtable to the bean. Any throwable is recorded
 * as unchecked and rethrown as a RemoteException with the original as cause, and postInvoke runs
 * in finally with the same index.
 */
package com.ibm.commerce.pvcdevices.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.util.Hashtable;

public class EJSRemotePVCSession
    extends EJSWrapper
    implements PVCSession
{

    public EJSRemotePVCSession()
        throws RemoteException
    {
    }

    public Hashtable _copyFromEJB()
        throws RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        Hashtable result = null;
        try
        {
            // The cast expects the session bean itself, so the container has to return that bean
            // type for this wrapper.
            PVCSessionBean beanRef = (PVCSessionBean)super.container.preInvoke(this, 0, s);
            result = beanRef._copyFromEJB();
        }
        catch(Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            super.container.postInvoke(this, 0, s);
        }
        return result;
    }

    public void _copyToEJB(Hashtable p0)
        throws RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        try
        {
            PVCSessionBean beanRef = (PVCSessionBean)super.container.preInvoke(this, 1, s);
            beanRef._copyToEJB(p0);
        }
        catch(Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            super.container.postInvoke(this, 1, s);
        }
    }
}
