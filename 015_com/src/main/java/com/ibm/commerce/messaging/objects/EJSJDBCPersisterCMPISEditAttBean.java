/*
 * Adds only a no-argument constructor to EJSJDBCPersisterCMPISEditAttBean_1497f2f0, inheriting all
 * its behavior.
 */
package com.ibm.commerce.messaging.objects;

import java.rmi.RemoteException;

public class EJSJDBCPersisterCMPISEditAttBean extends EJSJDBCPersisterCMPISEditAttBean_1497f2f0 {

    public EJSJDBCPersisterCMPISEditAttBean()
        throws RemoteException
    {
    }
}
