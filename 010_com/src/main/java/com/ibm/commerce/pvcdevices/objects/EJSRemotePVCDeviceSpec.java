/*
 * Exposes a device-spec object remotely by forwarding each call to the bean that the inherited
 * container's preInvoke returns for this wrapper. _copyFromEJB (index 0) returns the bean's
 * Hashtable, and _copyToEJB (index 1) passes the caller's Hashtable to the bean. Because neither
 * method declares a checked exception, every throwable is recorded as unchecked and rethrown as a
 * RemoteException, and postInvoke always runs with the matching index.
 */
package com.ibm.commerce.pvcdevices.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.util.Hashtable;

public class EJSRemotePVCDeviceSpec
    extends EJSWrapper
    implements PVCDeviceSpec
{

    public EJSRemotePVCDeviceSpec()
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
            PVCDeviceSpecBean beanRef = (PVCDeviceSpecBean)super.container.preInvoke(this, 0, s);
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
            // The support object and index 1 given here are the same ones that postInvoke in the
            // finally block receives.
            PVCDeviceSpecBean beanRef = (PVCDeviceSpecBean)super.container.preInvoke(this, 1, s);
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
