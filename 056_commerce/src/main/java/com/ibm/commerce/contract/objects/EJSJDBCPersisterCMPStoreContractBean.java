/*
 * Concrete store-contract persister type, adding only a no-argument constructor to its superclass.
 */
package com.ibm.commerce.contract.objects;

import java.rmi.RemoteException;

public class EJSJDBCPersisterCMPStoreContractBean
 extends EJSJDBCPersisterCMPStoreContractBean_e8487f2d
{

    public EJSJDBCPersisterCMPStoreContractBean()
        throws RemoteException
    {
    }
}
