/*
 * Remote PVCDeviceModel wrapper that inherits all business methods but gives each call its own
 * support object instead of one borrowed from the container.
 */
package com.ibm.commerce.pvcdevices.objects;

import java.rmi.RemoteException;

public class EJSRemoteCMPPVCDeviceModel 
   extends com.ibm.commerce.pvcdevices.objects.EJSRemoteCMPPVCDeviceModel_040c9149
   implements com.ibm.commerce.pvcdevices.objects.PVCDeviceModel
{
    // Default empty constructor
    public EJSRemoteCMPPVCDeviceModel()
        throws RemoteException
    {
        super();
    }

    // Per method preInvoke, postInvoke and servant passivation support
    public com.ibm.ejs.container.EJSDeployedSupport getDeployedSupport()
    {
        // A fresh object per call means putDeployedSupport has nothing to return.
        return new com.ibm.ejs.container.EJSDeployedSupport();
    }

    public void putDeployedSupport(com.ibm.ejs.container.EJSDeployedSupport s)
    {
        return; //noop;
    }
}
