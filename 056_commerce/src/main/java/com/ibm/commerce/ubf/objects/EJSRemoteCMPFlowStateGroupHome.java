/*
 * Remote flow state group home that adds only a constructor and inherits everything else from
 * EJSRemoteCMPFlowStateGroupHome_e0d5e917.
 */
package com.ibm.commerce.ubf.objects;

import java.rmi.RemoteException;

public class EJSRemoteCMPFlowStateGroupHome extends EJSRemoteCMPFlowStateGroupHome_e0d5e917 implements FlowStateGroupHome
{
    public EJSRemoteCMPFlowStateGroupHome() throws RemoteException
    {
    }

}
