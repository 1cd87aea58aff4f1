/*
 * Home wrapper for PVCDeviceModel that inherits every home operation and only changes the support
 * hooks, so each call creates its own support object.
 */
package com.ibm.commerce.pvcdevices.objects;

import java.rmi.RemoteException;

public class EJSRemoteCMPPVCDeviceModelHome
       extends com.ibm.commerce.pvcdevices.objects.EJSRemoteCMPPVCDeviceModelHome_040c9149
       implements com.ibm.commerce.pvcdevices.objects.PVCDeviceModelHome
{

    // Default empty constructor
    public EJSRemoteCMPPVCDeviceModelHome()
        throws RemoteException
    {
        super();
    }

    // Per method preInvoke, postInvoke and servant passivation support
    public com.ibm.ejs.container.EJSDeployedSupport getDeployedSupport()
    {
        return new com.ibm.ejs.container.EJSDeployedSupport();
    }

    public void putDeployedSupport(com.ibm.ejs.container.EJSDeployedSupport s)
    {
        // The no-op matches getDeployedSupport, whose object lives for one call and is never
        // pooled.
        return; //noop;
    }

}
