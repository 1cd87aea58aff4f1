/*
 * Persister for the flow type bean that adds no behavior of its own; everything comes from its
 * superclass.
 */
package com.ibm.commerce.ubf.objects;

import java.rmi.RemoteException;

public class EJSJDBCPersisterCMPFlowTypeBean extends EJSJDBCPersisterCMPFlowTypeBean_4914bfb3
{
    /**
     * Default constructor 
     */
    public EJSJDBCPersisterCMPFlowTypeBean() throws RemoteException
    {
        // The superclass constructor does all setup and may throw RemoteException.
        super();
    }
}
