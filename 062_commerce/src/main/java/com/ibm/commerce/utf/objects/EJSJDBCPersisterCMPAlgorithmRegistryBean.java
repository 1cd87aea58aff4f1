/*
 * Adds only a no-argument constructor that declares RemoteException; all other behaviour comes
 * from the superclass.
 */
package com.ibm.commerce.utf.objects;

import java.rmi.RemoteException;

public class EJSJDBCPersisterCMPAlgorithmRegistryBean extends EJSJDBCPersisterCMPAlgorithmRegistryBean_aa5c6944
{
    public EJSJDBCPersisterCMPAlgorithmRegistryBean() throws RemoteException
    {
    }
}
