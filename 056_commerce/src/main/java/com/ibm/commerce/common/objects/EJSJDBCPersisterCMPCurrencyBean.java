/*
 * A concrete persister that adds only an empty constructor; all of its behaviour comes from its
 * superclass.
 */
package com.ibm.commerce.common.objects;

import java.rmi.RemoteException;

public class EJSJDBCPersisterCMPCurrencyBean extends EJSJDBCPersisterCMPCurrencyBean_6463874b
{

	public EJSJDBCPersisterCMPCurrencyBean()
		throws RemoteException
	{
	}
}
