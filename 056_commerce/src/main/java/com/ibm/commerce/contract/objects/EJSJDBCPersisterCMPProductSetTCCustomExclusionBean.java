package com.ibm.commerce.contract.objects;

import java.rmi.RemoteException;

/**
 * SQL drivers for bean classes
 */

public class EJSJDBCPersisterCMPProductSetTCCustomExclusionBean extends com.ibm.commerce.contract.objects.EJSJDBCPersisterCMPProductSetTCCustomExclusionBean_da24f115
{
    /**
     * Constructor for the persister
     * 
     * @operation
     */
    public EJSJDBCPersisterCMPProductSetTCCustomExclusionBean() throws java.rmi.RemoteException
    {
        // All behaviour comes from the superclass; this class adds nothing.
        super();
    }
}
