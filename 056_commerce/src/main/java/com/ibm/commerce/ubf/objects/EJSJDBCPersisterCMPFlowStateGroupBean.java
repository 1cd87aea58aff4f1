package com.ibm.commerce.ubf.objects;

import java.rmi.RemoteException;

/**
 * The JDBC CMP Persister is the bean's database adapter and provides access to the underlying
 * data store. This implementation relies on the EJS JDBC Implementation for persistence
 * in that these classes will generate SQL for database access.
 */
public class EJSJDBCPersisterCMPFlowStateGroupBean extends EJSJDBCPersisterCMPFlowStateGroupBean_e0d5e917 {

	/**
	 *
	 * Constructor for the persister
	 * @exception RemoteException
	 */
	public EJSJDBCPersisterCMPFlowStateGroupBean() throws RemoteException {
		// All persistence behavior comes from the superclass. This subclass only exposes it under
		// the stable class name.
		super();
	}

}
