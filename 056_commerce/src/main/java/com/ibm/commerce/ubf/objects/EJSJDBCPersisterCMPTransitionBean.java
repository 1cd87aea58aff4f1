/*
 * Gives the suffixed transition persister an unsuffixed subclass that adds only a no-argument
 * constructor.
 */
package com.ibm.commerce.ubf.objects;

import java.rmi.RemoteException;

public class EJSJDBCPersisterCMPTransitionBean extends EJSJDBCPersisterCMPTransitionBean_1ef969ff
{
	public EJSJDBCPersisterCMPTransitionBean() throws RemoteException
	{}
	

}
