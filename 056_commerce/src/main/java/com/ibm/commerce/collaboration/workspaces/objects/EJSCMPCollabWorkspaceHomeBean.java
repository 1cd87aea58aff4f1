package com.ibm.commerce.collaboration.workspaces.objects;

import java.rmi.RemoteException;

/**
 * Concrete home class; all behaviour comes from the suffixed superclass.
 */
public class EJSCMPCollabWorkspaceHomeBean extends EJSCMPCollabWorkspaceHomeBean_ea78c074 {
	public EJSCMPCollabWorkspaceHomeBean() throws RemoteException
	{
		super();
	}
}
