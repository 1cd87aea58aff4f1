/*
 * Gives business policy beans a plain persister class;
 * EJSJDBCPersisterCMPBusinessPolicyBean_17eaebbd supplies all behaviour.
 */
package com.ibm.commerce.contract.objects;

import java.rmi.RemoteException;

public class EJSJDBCPersisterCMPBusinessPolicyBean
    extends EJSJDBCPersisterCMPBusinessPolicyBean_17eaebbd
{

    public EJSJDBCPersisterCMPBusinessPolicyBean()
        throws RemoteException
    {
    }
}
