package com.ibm.commerce.ubf.objects;

import java.rmi.RemoteException;

/**
 * Remote wrapper for the FlowCompose bean. It extends the deployed wrapper
 * and implements the FlowCompose remote interface.
 */
public class EJSRemoteCMPFlowCompose extends EJSRemoteCMPFlowCompose_f8836656 implements FlowCompose
{
    /**
     * Adds nothing beyond the deployed wrapper; the constructor only exists to declare
     * RemoteException.
     */
    public EJSRemoteCMPFlowCompose() throws RemoteException
    {
    }
}
