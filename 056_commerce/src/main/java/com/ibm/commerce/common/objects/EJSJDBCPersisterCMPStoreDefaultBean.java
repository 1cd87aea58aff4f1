package com.ibm.commerce.common.objects;

import java.rmi.RemoteException;

/**
 * Concrete class name for the persister; all behavior comes from the suffixed superclass.
 */
public class EJSJDBCPersisterCMPStoreDefaultBean extends EJSJDBCPersisterCMPStoreDefaultBean_766ce627
{
    public EJSJDBCPersisterCMPStoreDefaultBean()
        throws RemoteException
    {
    }
}
