/*
 * Home wrapper for PVCDeviceMdlSpec that inherits every home operation unchanged. Each call builds
 * its own support object instead of borrowing one from the container.
 */
package com.ibm.commerce.pvcdevices.objects;

import java.rmi.RemoteException;

public class EJSRemoteCMPPVCDeviceMdlSpecHome
       extends com.ibm.commerce.pvcdevices.objects.EJSRemoteCMPPVCDeviceMdlSpecHome_6fb2b92d
       implements com.ibm.commerce.pvcdevices.objects.PVCDeviceMdlSpecHome
{

    // Default empty constructor
    public EJSRemoteCMPPVCDeviceMdlSpecHome()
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
        // The no-op pairs with the fresh object made in getDeployedSupport, which nothing else
        // holds.
        return; //noop;
    }

}
