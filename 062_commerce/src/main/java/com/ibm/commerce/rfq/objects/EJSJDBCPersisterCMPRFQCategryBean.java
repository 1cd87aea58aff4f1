/*
 * Concrete persister for RFQCategry beans, adding only a constructor that delegates to the
 * superclass persister.
 */
package com.ibm.commerce.rfq.objects;

public class EJSJDBCPersisterCMPRFQCategryBean extends
                                             EJSJDBCPersisterCMPRFQCategryBean_2a581c28
{
    public EJSJDBCPersisterCMPRFQCategryBean() throws java.rmi.RemoteException
    {
        super();
    }
}
