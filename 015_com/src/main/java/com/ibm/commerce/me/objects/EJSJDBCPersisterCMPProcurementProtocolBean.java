/*
 * Gives the suffixed procurement protocol persister an unsuffixed name, adding only a no-argument
 * constructor.
 */
package com.ibm.commerce.me.objects;

import java.rmi.RemoteException;

public class EJSJDBCPersisterCMPProcurementProtocolBean extends EJSJDBCPersisterCMPProcurementProtocolBean_427202e9
{
	public EJSJDBCPersisterCMPProcurementProtocolBean() throws RemoteException{}
}
