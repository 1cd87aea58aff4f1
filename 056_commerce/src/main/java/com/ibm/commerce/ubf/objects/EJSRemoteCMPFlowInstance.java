/*
 * A concrete remote FlowInstance wrapper that only inherits from EJSRemoteCMPFlowInstance_e432ccc6
 * and adds FlowInstance.
 */
package com.ibm.commerce.ubf.objects;

import java.rmi.RemoteException;

public class EJSRemoteCMPFlowInstance extends com.ibm.commerce.ubf.objects.EJSRemoteCMPFlowInstance_e432ccc6 implements FlowInstance
{
    public EJSRemoteCMPFlowInstance() throws RemoteException
    {
        super();
    }

}
