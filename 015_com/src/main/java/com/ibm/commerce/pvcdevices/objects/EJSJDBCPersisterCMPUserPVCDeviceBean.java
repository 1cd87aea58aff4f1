/*
 * Concrete persister with no members of its own; EJSJDBCPersisterCMPUserPVCDeviceBean_8ad5f826
 * supplies all its behaviour.
 */
package com.ibm.commerce.pvcdevices.objects;

import java.rmi.RemoteException;

public class EJSJDBCPersisterCMPUserPVCDeviceBean extends EJSJDBCPersisterCMPUserPVCDeviceBean_8ad5f826{

	public EJSJDBCPersisterCMPUserPVCDeviceBean() throws RemoteException {
		super();
	}

}
