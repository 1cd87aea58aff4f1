package com.ibm.commerce.common.objects;

import java.rmi.RemoteException;

/**
 * Concrete class name for this persister; all behavior comes from the suffixed superclass.
 */
public class EJSJDBCPersisterCMPStoreEntityDescriptionBean extends EJSJDBCPersisterCMPStoreEntityDescriptionBean_59d3625d
{
    public EJSJDBCPersisterCMPStoreEntityDescriptionBean()
        throws RemoteException
    {
    }
}
