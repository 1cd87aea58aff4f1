/*
 * Remote home wrapper for FlowStateGroupDescription that declares only a constructor, so all its
 * home methods are inherited from EJSRemoteCMPFlowStateGroupDescriptionHome_5c024a3b.
 */
package com.ibm.commerce.ubf.objects;

import java.rmi.RemoteException;

public class EJSRemoteCMPFlowStateGroupDescriptionHome
        extends EJSRemoteCMPFlowStateGroupDescriptionHome_5c024a3b
        implements FlowStateGroupDescriptionHome
{
    /**
     * Constructor for an EnterpriseBean wrapper.
     */
    public EJSRemoteCMPFlowStateGroupDescriptionHome()
            throws RemoteException
    {
        // No setup of its own is needed, so only the superclass constructor runs here.
        super();
    }
}
