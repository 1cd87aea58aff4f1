/*
 * Concrete trade-domain description persister that adds nothing beyond running its parent's
 * no-argument constructor.
 */
package com.ibm.commerce.utf.objects;

import java.rmi.RemoteException;

public class EJSJDBCPersisterCMPTradeDomainDescBean extends com.ibm.commerce.utf.objects.EJSJDBCPersisterCMPTradeDomainDescBean_6ec9faa6

{
	public EJSJDBCPersisterCMPTradeDomainDescBean() throws RemoteException
	{
		super();
	}
}
