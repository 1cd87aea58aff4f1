/*
 * Adds only a public no-argument constructor and inherits all behaviour from
 * EJSJDBCPersisterCMPReturnTCReturnChargeBean_750042b8.
 */
package com.ibm.commerce.contract.objects;

public class EJSJDBCPersisterCMPReturnTCReturnChargeBean extends EJSJDBCPersisterCMPReturnTCReturnChargeBean_750042b8
{
    public EJSJDBCPersisterCMPReturnTCReturnChargeBean()
        throws java.rmi.RemoteException
    {
    }
}
