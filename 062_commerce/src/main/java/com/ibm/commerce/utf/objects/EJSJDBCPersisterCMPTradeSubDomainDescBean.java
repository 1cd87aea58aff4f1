/*
 * Concrete persister whose only member is a constructor that defers to its parent class.
 */
package com.ibm.commerce.utf.objects;

public class EJSJDBCPersisterCMPTradeSubDomainDescBean extends com.ibm.commerce.utf.objects.EJSJDBCPersisterCMPTradeSubDomainDescBean_9df7ad9e
{
public EJSJDBCPersisterCMPTradeSubDomainDescBean() throws java.rmi.RemoteException {
	super();
}
}
