/*
 * Gives each call a fresh EJSDeployedSupport instead of the container's, and hands nothing back
 * afterwards.
 */
package com.ibm.commerce.pvcdevices.objects;

import com.ibm.ejs.container.EJSDeployedSupport;

public class EJSRemoteCMPPVCDeviceSpec
        extends EJSRemoteCMPPVCDeviceSpec_e9df872f
        implements PVCDeviceSpec {

    public EJSRemoteCMPPVCDeviceSpec()
            throws java.rmi.RemoteException {
    }

    public EJSDeployedSupport getDeployedSupport() {
        return new EJSDeployedSupport();
    }

    /**
     * Empty, so each support object is simply left for garbage collection.
     */
    public void putDeployedSupport(EJSDeployedSupport s) {
    }
}
