/*
 * Adds only a no-argument constructor that calls the superclass persister, so all persistence
 * behavior is inherited unchanged.
 */
package com.ibm.commerce.common.objects;

import java.rmi.RemoteException;

public class EJSJDBCPersisterCMPQuantityUnitDescriptionBean extends EJSJDBCPersisterCMPQuantityUnitDescriptionBean_547aa595 {
    public EJSJDBCPersisterCMPQuantityUnitDescriptionBean()
    throws RemoteException {
        super();
    }
}
