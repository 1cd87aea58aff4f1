/*
 * Gives the suffixed persister an unsuffixed name and adds nothing beyond its constructor.
 */
package com.ibm.commerce.ubf.objects;

import java.rmi.RemoteException;

public class EJSJDBCPersisterCMPFlowInstanceBean extends EJSJDBCPersisterCMPFlowInstanceBean_e432ccc6
{
	public EJSJDBCPersisterCMPFlowInstanceBean()
		throws RemoteException
	{
		super();
	}
}
