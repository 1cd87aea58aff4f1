/*
 * Exposes a device-model object remotely by forwarding each call to the bean that the inherited
 * container's preInvoke returns. _copyFromEJB uses index 0 and returns the bean's Hashtable, and
 * _copyToEJB uses index 1 and hands the caller's Hashtable to the bean. Every failure is recorded
 * as unchecked and rethrown as a RemoteException, and postInvoke always closes the call with the
 * same index.
 */
package com.ibm.commerce.pvcdevices.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.util.Hashtable;

public class EJSRemotePVCDeviceModel
    extends EJSWrapper
    implements PVCDeviceModel
{

    public EJSRemotePVCDeviceModel()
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
            // The cast expects the container to return the model bean itself, not a home bean as
            // in the home wrappers.
            PVCDeviceModelBean beanRef = (PVCDeviceModelBean)super.container.preInvoke(this, 0, s);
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
            PVCDeviceModelBean beanRef = (PVCDeviceModelBean)super.container.preInvoke(this, 1, s);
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
