/*
 * Remote wrapper for FlowStateGroup that declares only a constructor, so all its behaviour is
 * inherited from EJSRemoteCMPFlowStateGroup_e0d5e917.
 */
package com.ibm.commerce.ubf.objects;

import java.rmi.RemoteException;

public class EJSRemoteCMPFlowStateGroup
        extends EJSRemoteCMPFlowStateGroup_e0d5e917
        implements FlowStateGroup
{
    /**
     * Constructor for an EnterpriseBean wrapper.
     */
    public EJSRemoteCMPFlowStateGroup()
            throws RemoteException
    {
        // A RemoteException from the superclass constructor reaches the caller unchanged.
        super();
    }
}
