/*
 * Remote PVCDeviceMdlSpec wrapper that keeps every inherited business method but swaps the support
 * hooks, so its calls never borrow a support object from the container.
 */
package com.ibm.commerce.pvcdevices.objects;

import java.rmi.RemoteException;

public class EJSRemoteCMPPVCDeviceMdlSpec 
   extends com.ibm.commerce.pvcdevices.objects.EJSRemoteCMPPVCDeviceMdlSpec_6fb2b92d
   implements com.ibm.commerce.pvcdevices.objects.PVCDeviceMdlSpec
{
    // Default empty constructor
    public EJSRemoteCMPPVCDeviceMdlSpec()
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
        // Nothing to give back, since getDeployedSupport built this object for one call only.
        return; //noop;
    }
}
