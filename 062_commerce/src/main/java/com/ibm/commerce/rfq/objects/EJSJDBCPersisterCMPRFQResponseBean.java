/*
 * Concrete persister for RFQResponse beans. It takes all behaviour from its superclass and only
 * adds a delegating constructor.
 */
package com.ibm.commerce.rfq.objects;

public class EJSJDBCPersisterCMPRFQResponseBean extends
                                                EJSJDBCPersisterCMPRFQResponseBean_088adbd2
{
    public EJSJDBCPersisterCMPRFQResponseBean() throws java.rmi.RemoteException
    {
        super();
    }
}
