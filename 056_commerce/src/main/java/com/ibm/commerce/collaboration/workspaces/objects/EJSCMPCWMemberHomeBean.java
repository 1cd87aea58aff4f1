/*
 * Adds no behaviour; inherits every CWMember finder, create and key method unchanged.
 */
package com.ibm.commerce.collaboration.workspaces.objects;

import java.rmi.RemoteException;

public class EJSCMPCWMemberHomeBean extends EJSCMPCWMemberHomeBean_7f36fbf8 {
	public EJSCMPCWMemberHomeBean() throws RemoteException
	{
		super();
	}
}
