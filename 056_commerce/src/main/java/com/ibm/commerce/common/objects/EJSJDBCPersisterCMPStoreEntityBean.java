package com.ibm.commerce.common.objects;

import java.rmi.RemoteException;

/**
 * Concrete class name for the persister; behavior comes from the suffixed superclass.
 */
public class EJSJDBCPersisterCMPStoreEntityBean extends EJSJDBCPersisterCMPStoreEntityBean_07cca1cf
{
    public EJSJDBCPersisterCMPStoreEntityBean()
        throws RemoteException
    {
    }
}
