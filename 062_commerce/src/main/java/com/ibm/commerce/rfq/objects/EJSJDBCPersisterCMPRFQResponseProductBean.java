/*
 * Adds nothing to its superclass: its one constructor only calls super().
 */
package com.ibm.commerce.rfq.objects;

public class EJSJDBCPersisterCMPRFQResponseProductBean extends EJSJDBCPersisterCMPRFQResponseProductBean_ff535d2e
{
    public EJSJDBCPersisterCMPRFQResponseProductBean() throws java.rmi.RemoteException
    {
        super();
    }
}
