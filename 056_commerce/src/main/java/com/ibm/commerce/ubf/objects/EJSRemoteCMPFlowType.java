/*
 * Exposes EJSRemoteCMPFlowType_4914bfb3 under this name as a FlowType, with a pass-through
 * constructor.
 */
package com.ibm.commerce.ubf.objects;

import java.rmi.RemoteException;

public class EJSRemoteCMPFlowType extends EJSRemoteCMPFlowType_4914bfb3 implements FlowType{
    public EJSRemoteCMPFlowType() throws RemoteException {
        super();
    }
}
