/*
 * Forwards the two bulk copy calls on a device format bean through the EJB container. Each call is
 * bracketed by preInvoke and a finally-guarded postInvoke with the same index. A single Throwable
 * catch marks any failure unchecked and rethrows it wrapped in a new RemoteException, since no
 * checked exceptions other than RemoteException are declared.
 */
package com.ibm.commerce.base.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

public class EJSRemoteDeviceFormat
    extends EJSWrapper
    implements DeviceFormat
{
    public EJSRemoteDeviceFormat()
        throws RemoteException
    { }

    /**
     * Under index 0, returns the bean's Hashtable as is.
     */
    public java.util.Hashtable _copyFromEJB()
        throws RemoteException
    {
        // method variable declarations
        // Bean
        DeviceFormatBean bean;
        // RETURN VALUE
        java.util.Hashtable retVal = null;
        // EJS INTERNAL
        EJSDeployedSupport s = new EJSDeployedSupport();

        try
        {
            bean = (DeviceFormatBean) super.container.preInvoke(this, 0, s);
            retVal = bean._copyFromEJB();
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            super.container.postInvoke(this, 0, s);
        }

        // method postamble
        return retVal;
    }

    /**
     * Under index 1, passes backup to the bean unchanged; nothing is returned.
     */
    public void _copyToEJB(java.util.Hashtable backup)
        throws RemoteException
    {
        // method variable declarations
        // Bean
        DeviceFormatBean bean;
        // EJS INTERNAL
        EJSDeployedSupport s = new EJSDeployedSupport();

        try
        {
            bean = (DeviceFormatBean) super.container.preInvoke(this, 1, s);

            bean._copyToEJB(backup);
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            super.container.postInvoke(this, 1, s);
        }
    }

}
