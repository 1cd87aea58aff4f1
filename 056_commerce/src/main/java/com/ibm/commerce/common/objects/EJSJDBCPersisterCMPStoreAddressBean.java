/*
 * Exposes the inherited StoreAddressBean persister under this name, with a constructor that only
 * calls super.
 */
package com.ibm.commerce.common.objects;

import java.rmi.RemoteException;

public class EJSJDBCPersisterCMPStoreAddressBean extends EJSJDBCPersisterCMPStoreAddressBean_5495f48c {

	public EJSJDBCPersisterCMPStoreAddressBean() throws RemoteException {
		super();
	}
}
