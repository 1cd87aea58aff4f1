/*
 * Exposes a device-model-spec object remotely by running each call on the bean instance that the
 * inherited container's preInvoke returns for this wrapper. _copyFromEJB (index 0) returns the
 * bean's Hashtable, and _copyToEJB (index 1) passes the caller's Hashtable to the bean. Neither
 * method declares a checked exception, so every throwable is recorded as unchecked and surfaces as
 * a RemoteException, while postInvoke runs in finally with the matching index.
 */
package com.ibm.commerce.pvcdevices.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.util.Hashtable;

public class EJSRemotePVCDeviceMdlSpec
    extends EJSWrapper
    implements PVCDeviceMdlSpec
{

    public EJSRemotePVCDeviceMdlSpec()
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
            PVCDeviceMdlSpecBean beanRef = (PVCDeviceMdlSpecBean)super.container.preInvoke(this, 0, s);
            result = beanRef._copyFromEJB();
        }
        catch(Throwable ex)
        {
            // The wrapper keeps the original throwable as the cause, so callers can read the
            // bean's own error through getCause().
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
            PVCDeviceMdlSpecBean beanRef = (PVCDeviceMdlSpecBean)super.container.preInvoke(this, 1, s);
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
