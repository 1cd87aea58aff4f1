/*
 * Public subclass of EJSJDBCPersisterCMPTransportBean_e972f78f that only forwards construction to
 * it.
 */
package com.ibm.commerce.messaging.objects;

import java.rmi.RemoteException;

public class EJSJDBCPersisterCMPTransportBean 
	extends EJSJDBCPersisterCMPTransportBean_e972f78f
{
	public EJSJDBCPersisterCMPTransportBean() throws RemoteException
	{
		super();
	}
}
