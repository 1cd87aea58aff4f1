/*
 * Exposes the inherited StoreCategoryDescriptionBean persister under this name, with a constructor
 * that only calls super.
 */
package com.ibm.commerce.common.objects;

import java.rmi.RemoteException;

public class EJSJDBCPersisterCMPStoreCategoryDescriptionBean
		extends EJSJDBCPersisterCMPStoreCategoryDescriptionBean_817f1cd8 {

	public EJSJDBCPersisterCMPStoreCategoryDescriptionBean() throws RemoteException {
		super();
	}
}
