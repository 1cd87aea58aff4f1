/*
 * Exposes the FlowInstance home unchanged; its constructor only runs the inherited one.
 */
package com.ibm.commerce.ubf.objects;

import java.rmi.RemoteException;

public class EJSCMPFlowInstanceHomeBean extends EJSCMPFlowInstanceHomeBean_e432ccc6
{


    public EJSCMPFlowInstanceHomeBean()
        throws RemoteException
    {
    }
}
