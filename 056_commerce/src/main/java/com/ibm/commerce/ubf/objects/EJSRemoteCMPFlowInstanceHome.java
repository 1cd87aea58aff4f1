/*
 * A concrete remote FlowInstanceHome wrapper that only inherits from
 * EJSRemoteCMPFlowInstanceHome_e432ccc6 and adds FlowInstanceHome.
 */
package com.ibm.commerce.ubf.objects;

import java.rmi.RemoteException;

public class EJSRemoteCMPFlowInstanceHome extends com.ibm.commerce.ubf.objects.EJSRemoteCMPFlowInstanceHome_e432ccc6 implements FlowInstanceHome
{
    public EJSRemoteCMPFlowInstanceHome() throws RemoteException
    {
        super();
    }

}
