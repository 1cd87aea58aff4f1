/*
 * A subclass that adds only a public no-argument constructor calling the
 * EJSJDBCPersisterCMPCollabWorkspaceBean_ea78c074 constructor, so it inherits all persistence
 * behaviour unchanged.
 */
package com.ibm.commerce.collaboration.workspaces.objects;

public class EJSJDBCPersisterCMPCollabWorkspaceBean extends com.ibm.commerce.collaboration.workspaces.objects.EJSJDBCPersisterCMPCollabWorkspaceBean_ea78c074 
{



	/**
	 * EJSJDBCPersisterCMPCollabWorkspaceBean Constructor.
	 */
	public EJSJDBCPersisterCMPCollabWorkspaceBean() throws java.rmi.RemoteException
	{
		super();


	}

}
