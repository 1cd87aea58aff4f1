/*
 * Exposes the flow state description persister under this name, inheriting all behaviour from its
 * superclass.
 */
package com.ibm.commerce.ubf.objects;

import java.rmi.RemoteException;

public class EJSJDBCPersisterCMPFlowStateDescriptionBean extends EJSJDBCPersisterCMPFlowStateDescriptionBean_493b9455 {

	public EJSJDBCPersisterCMPFlowStateDescriptionBean() throws RemoteException {
		super();
	}
}
