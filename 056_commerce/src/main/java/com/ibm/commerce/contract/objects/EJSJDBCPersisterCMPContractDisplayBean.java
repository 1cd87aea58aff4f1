/*
 * Gives contract display beans a plain persister class;
 * EJSJDBCPersisterCMPContractDisplayBean_768fce10 supplies all behaviour.
 */
package com.ibm.commerce.contract.objects;

import java.rmi.RemoteException;

public class EJSJDBCPersisterCMPContractDisplayBean
    extends EJSJDBCPersisterCMPContractDisplayBean_768fce10
{

    public EJSJDBCPersisterCMPContractDisplayBean()
        throws RemoteException
    {
    }
}
