/*
 * Exposes EJSRemoteCMPFlowTypeDescription_4178fa96 under this name as a FlowTypeDescription,
 * adding only a pass-through constructor.
 */
package com.ibm.commerce.ubf.objects;

import java.rmi.RemoteException;

public class EJSRemoteCMPFlowTypeDescription
extends EJSRemoteCMPFlowTypeDescription_4178fa96
implements FlowTypeDescription {

    public EJSRemoteCMPFlowTypeDescription()  throws RemoteException
    {
        super();
    }
}
