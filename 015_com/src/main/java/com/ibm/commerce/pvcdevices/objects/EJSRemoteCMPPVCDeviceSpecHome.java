/*
 * Gives each home call a new EJSDeployedSupport rather than one from the container, and returns
 * nothing afterwards.
 */
package com.ibm.commerce.pvcdevices.objects;

import com.ibm.ejs.container.EJSDeployedSupport;

public class EJSRemoteCMPPVCDeviceSpecHome
        extends EJSRemoteCMPPVCDeviceSpecHome_e9df872f
        implements PVCDeviceSpecHome {

    public EJSRemoteCMPPVCDeviceSpecHome()
            throws java.rmi.RemoteException {
    }

    public EJSDeployedSupport getDeployedSupport() {
        return new EJSDeployedSupport();
    }

    /**
     * Empty, matching the fresh object created per call above.
     */
    public void putDeployedSupport(EJSDeployedSupport s) {
    }
}
