/*
 * Concrete CurrencyFormat persister that inherits all JDBC mapping from its hashed-suffix
 * superclass.
 */
package com.ibm.commerce.common.objects;

public class EJSJDBCPersisterCMPCurrencyFormatBean
    extends EJSJDBCPersisterCMPCurrencyFormatBean_201a60a3
{
    public EJSJDBCPersisterCMPCurrencyFormatBean() throws java.rmi.RemoteException
    {
        // do nothing
    }
}
