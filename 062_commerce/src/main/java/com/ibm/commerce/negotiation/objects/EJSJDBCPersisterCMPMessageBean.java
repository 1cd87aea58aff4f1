/*
 * Adds no behaviour of its own to its superclass, and its constructor only calls super.
 */
package com.ibm.commerce.negotiation.objects;

import java.rmi.RemoteException;

public class EJSJDBCPersisterCMPMessageBean extends EJSJDBCPersisterCMPMessageBean_d75d7967  {

    public EJSJDBCPersisterCMPMessageBean() throws RemoteException {
        super();
    }

}
