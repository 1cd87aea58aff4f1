/*
 * Adds no members beyond a constructor calling super, so all PVCBuffer behaviour comes from
 * EJSRemoteCMPPVCBuffer_604ed9cc.
 */
package com.ibm.commerce.pvcdevices.objects;

/**
 * Remote wrapper for Enterprise Bean: PVCBuffer
 */
public class EJSRemoteCMPPVCBuffer
        extends com.ibm.commerce.pvcdevices.objects.EJSRemoteCMPPVCBuffer_604ed9cc
        implements com.ibm.commerce.pvcdevices.objects.PVCBuffer {

    public EJSRemoteCMPPVCBuffer() throws java.rmi.RemoteException {
        super();
    }
}
