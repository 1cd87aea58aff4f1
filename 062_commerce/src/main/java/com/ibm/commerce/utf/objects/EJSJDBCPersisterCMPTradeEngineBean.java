/*
 * Concrete trade engine persister that only runs its parent's no-argument constructor; all
 * behavior is inherited.
 */
package com.ibm.commerce.utf.objects;

import java.rmi.RemoteException;

public class EJSJDBCPersisterCMPTradeEngineBean extends com.ibm.commerce.utf.objects.EJSJDBCPersisterCMPTradeEngineBean_4ab4e0d5

{
	public EJSJDBCPersisterCMPTradeEngineBean() throws RemoteException
	{
		super();
	}
}
