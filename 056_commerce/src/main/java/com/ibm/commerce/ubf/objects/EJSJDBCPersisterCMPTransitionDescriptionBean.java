/*
 * Adds nothing to EJSJDBCPersisterCMPTransitionDescriptionBean_2a15a559 except a public
 * constructor that calls super and may throw RemoteException.
 */
package com.ibm.commerce.ubf.objects;

import java.rmi.RemoteException;

public class EJSJDBCPersisterCMPTransitionDescriptionBean extends EJSJDBCPersisterCMPTransitionDescriptionBean_2a15a559 {
	public EJSJDBCPersisterCMPTransitionDescriptionBean() throws RemoteException{
		super();
	}
}
