/*
 * Gives the forum-bean persister a name without the suffix, adding nothing beyond calling the
 * superclass constructor.
 */
package com.ibm.commerce.negotiation.objects;

import java.rmi.RemoteException;

public class EJSJDBCPersisterCMPForumBean extends com.ibm.commerce.negotiation.objects.EJSJDBCPersisterCMPForumBean_f2702595 {    
    
    public EJSJDBCPersisterCMPForumBean() throws RemoteException {
        super();
    }
}
