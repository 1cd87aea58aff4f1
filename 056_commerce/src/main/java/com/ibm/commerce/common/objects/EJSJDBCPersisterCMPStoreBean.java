/*
 * Exposes the inherited StoreBean persister under this name, with a constructor that only calls
 * super.
 */
package com.ibm.commerce.common.objects;

import java.rmi.RemoteException;

public class EJSJDBCPersisterCMPStoreBean extends EJSJDBCPersisterCMPStoreBean_e02b8b3b {

	public EJSJDBCPersisterCMPStoreBean() throws RemoteException {
		super();
	}
}
