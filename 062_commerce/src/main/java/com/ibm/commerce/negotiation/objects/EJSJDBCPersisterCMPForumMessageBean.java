/*
 * Gives EJSJDBCPersisterCMPForumMessageBean_26b7285b an unsuffixed class name, adding only a
 * constructor that delegates to it.
 */
package com.ibm.commerce.negotiation.objects;

import java.rmi.RemoteException;

public class EJSJDBCPersisterCMPForumMessageBean extends EJSJDBCPersisterCMPForumMessageBean_26b7285b {
    public EJSJDBCPersisterCMPForumMessageBean() throws RemoteException {
        super();
    }
}
