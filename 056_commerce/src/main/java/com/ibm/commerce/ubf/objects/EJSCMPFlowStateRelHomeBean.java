/*
 * Home for flow state relations that inherits all behaviour from
 * EJSCMPFlowStateRelHomeBean_1754678d.
 */
package com.ibm.commerce.ubf.objects;

import java.rmi.RemoteException;

public class EJSCMPFlowStateRelHomeBean extends EJSCMPFlowStateRelHomeBean_1754678d {
    public EJSCMPFlowStateRelHomeBean() throws RemoteException {
        super();
    }
}
