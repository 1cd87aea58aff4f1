/*
 * Exposes the inherited StoreCategoryBean persister under this name, with a constructor that only
 * calls super.
 */
package com.ibm.commerce.common.objects;

import java.rmi.RemoteException;

public class EJSJDBCPersisterCMPStoreCategoryBean extends EJSJDBCPersisterCMPStoreCategoryBean_97d8bd8f {

	public EJSJDBCPersisterCMPStoreCategoryBean() throws RemoteException {
		super();
	}
}
