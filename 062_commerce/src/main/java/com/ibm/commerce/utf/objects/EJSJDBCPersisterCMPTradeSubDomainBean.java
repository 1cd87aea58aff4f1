/*
 * Concrete persister that adds only a constructor to its suffixed parent class.
 */
package com.ibm.commerce.utf.objects;

public class EJSJDBCPersisterCMPTradeSubDomainBean extends com.ibm.commerce.utf.objects.EJSJDBCPersisterCMPTradeSubDomainBean_eaced2b2
{
public EJSJDBCPersisterCMPTradeSubDomainBean() throws java.rmi.RemoteException {
	super();
}
}
