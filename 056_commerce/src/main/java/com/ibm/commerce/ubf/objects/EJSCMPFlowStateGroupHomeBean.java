/*
 * Home for flow state groups that inherits all behaviour from
 * EJSCMPFlowStateGroupHomeBean_e0d5e917.
 */
package com.ibm.commerce.ubf.objects;

import java.rmi.RemoteException;

public class EJSCMPFlowStateGroupHomeBean extends
        EJSCMPFlowStateGroupHomeBean_e0d5e917 {
    public EJSCMPFlowStateGroupHomeBean() throws RemoteException {
        super();
    }
}
