/*
 * Adds only a no-argument constructor; all persistence behaviour is inherited unchanged from the
 * superclass.
 */
package com.ibm.commerce.messaging.objects;

import java.rmi.RemoteException;

public class EJSJDBCPersisterCMPProfNVStrgBean extends EJSJDBCPersisterCMPProfNVStrgBean_1bbcc598
{

public EJSJDBCPersisterCMPProfNVStrgBean() throws RemoteException {
    super();
}
}
