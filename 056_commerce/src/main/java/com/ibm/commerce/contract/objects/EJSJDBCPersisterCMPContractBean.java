/*
 * Gives contract beans a plain persister class; EJSJDBCPersisterCMPContractBean_fe52e2b5 supplies
 * all behaviour.
 */
package com.ibm.commerce.contract.objects;

import java.rmi.RemoteException;

public class EJSJDBCPersisterCMPContractBean
    extends EJSJDBCPersisterCMPContractBean_fe52e2b5
{

    public EJSJDBCPersisterCMPContractBean()
        throws RemoteException
    {
    }
}
