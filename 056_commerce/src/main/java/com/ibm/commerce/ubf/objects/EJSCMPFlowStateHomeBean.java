/*
 * Home for flow states that inherits all behaviour from EJSCMPFlowStateHomeBean_60fc16a1.
 */
package com.ibm.commerce.ubf.objects;

import java.rmi.RemoteException;

public class EJSCMPFlowStateHomeBean extends EJSCMPFlowStateHomeBean_60fc16a1 {
    public EJSCMPFlowStateHomeBean() throws RemoteException {
        super();
    }
}
