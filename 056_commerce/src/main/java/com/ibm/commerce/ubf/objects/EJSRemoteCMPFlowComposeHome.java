package com.ibm.commerce.ubf.objects;

import java.rmi.RemoteException;

/**  
 * Remote home wrapper for the FlowCompose bean. It extends the deployed home
 * wrapper and implements the FlowComposeHome interface.
 */
public class EJSRemoteCMPFlowComposeHome extends EJSRemoteCMPFlowComposeHome_f8836656 implements FlowComposeHome
{
    /**
     * Adds nothing beyond the deployed home wrapper; the constructor only declares
     * RemoteException.
     */
    public EJSRemoteCMPFlowComposeHome() throws RemoteException
    {
    }
}
