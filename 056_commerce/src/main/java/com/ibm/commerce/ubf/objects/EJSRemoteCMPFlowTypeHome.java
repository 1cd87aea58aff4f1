/*
 * Binds the FlowTypeHome interface onto the inherited remote home wrapper without adding any
 * behaviour.
 */
package com.ibm.commerce.ubf.objects;

import java.rmi.RemoteException;

public class EJSRemoteCMPFlowTypeHome extends EJSRemoteCMPFlowTypeHome_4914bfb3 implements FlowTypeHome
{
    public EJSRemoteCMPFlowTypeHome() throws RemoteException
    {
        super();
    }
}
