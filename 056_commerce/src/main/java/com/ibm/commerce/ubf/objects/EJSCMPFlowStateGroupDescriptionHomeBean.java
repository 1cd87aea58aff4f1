/*
 * Home for flow state group descriptions that inherits all behaviour from
 * EJSCMPFlowStateGroupDescriptionHomeBean_5c024a3b.
 */
package com.ibm.commerce.ubf.objects;

import java.rmi.RemoteException;

public class EJSCMPFlowStateGroupDescriptionHomeBean
        extends EJSCMPFlowStateGroupDescriptionHomeBean_5c024a3b {
    public EJSCMPFlowStateGroupDescriptionHomeBean() throws RemoteException {
        super();
    }
}
