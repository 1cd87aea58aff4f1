/*
 * Adds no behavior: its constructor just calls the superclass constructor, which may throw
 * RemoteException.
 */
package com.ibm.commerce.ubf.objects;

import java.rmi.RemoteException;

public class EJSJDBCPersisterCMPFlowStateGroupDescriptionBean extends EJSJDBCPersisterCMPFlowStateGroupDescriptionBean_5c024a3b
{
	public EJSJDBCPersisterCMPFlowStateGroupDescriptionBean() throws
	RemoteException {
		super();
	}
}
