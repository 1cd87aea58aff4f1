/*
 * Adds only a no-argument constructor over EJSJDBCPersisterCMPFulfillmentTCBean_b8feb2ef, whose
 * persistence code it inherits.
 */
package com.ibm.commerce.contract.objects;

import java.rmi.RemoteException;

public class EJSJDBCPersisterCMPFulfillmentTCBean extends EJSJDBCPersisterCMPFulfillmentTCBean_b8feb2ef {

	public EJSJDBCPersisterCMPFulfillmentTCBean() throws RemoteException {
		super();
	}

}
