/*
 * Concrete CurrencyDescription persister that inherits all JDBC mapping from its hashed-suffix
 * superclass unchanged.
 */
package com.ibm.commerce.common.objects;

public class EJSJDBCPersisterCMPCurrencyDescriptionBean
    extends EJSJDBCPersisterCMPCurrencyDescriptionBean_98167437
{
    public EJSJDBCPersisterCMPCurrencyDescriptionBean() throws java.rmi.RemoteException
    {
        // do nothing
    }
}
