/*
 * Remote wrapper for FlowStateGroupDescription that adds only a constructor, so each interface
 * method is inherited from EJSRemoteCMPFlowStateGroupDescription_5c024a3b.
 */
package com.ibm.commerce.ubf.objects;

import java.rmi.RemoteException;

public class EJSRemoteCMPFlowStateGroupDescription
        extends EJSRemoteCMPFlowStateGroupDescription_5c024a3b
        implements FlowStateGroupDescription
{
    /**
     * Constructor for an EnterpriseBean wrapper.
     */
    public EJSRemoteCMPFlowStateGroupDescription()
            throws RemoteException
    {
        // The superclass constructor is the only step, and any RemoteException it throws is passed
        // on.
        super();
    }
}
