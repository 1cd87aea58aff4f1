/*
 * Adds only a super-calling constructor; every PVCBufferHome method is inherited from
 * EJSRemoteCMPPVCBufferHome_604ed9cc.
 */
package com.ibm.commerce.pvcdevices.objects;

/**
 * Remote home wrapper for Enterprise Bean: PVCBuffer
 */
public class EJSRemoteCMPPVCBufferHome
        extends com.ibm.commerce.pvcdevices.objects.EJSRemoteCMPPVCBufferHome_604ed9cc
        implements com.ibm.commerce.pvcdevices.objects.PVCBufferHome {

    public EJSRemoteCMPPVCBufferHome() throws java.rmi.RemoteException {
        super();
    }
}
