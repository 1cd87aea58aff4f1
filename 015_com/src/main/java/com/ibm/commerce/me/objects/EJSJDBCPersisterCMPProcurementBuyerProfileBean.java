/*
 * Inherits all behavior from EJSJDBCPersisterCMPProcurementBuyerProfileBean_57fb6c8a, adding only
 * a public no-argument constructor.
 */
package com.ibm.commerce.me.objects;

public class EJSJDBCPersisterCMPProcurementBuyerProfileBean extends
		EJSJDBCPersisterCMPProcurementBuyerProfileBean_57fb6c8a {

	/**
	 * @throws java.rmi.RemoteException
	 */
	public EJSJDBCPersisterCMPProcurementBuyerProfileBean() throws java.rmi.RemoteException {
		super();
	}

}
