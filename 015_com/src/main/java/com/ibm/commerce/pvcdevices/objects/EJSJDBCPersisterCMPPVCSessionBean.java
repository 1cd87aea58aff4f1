/*
 * Passes its constructor through to EJSJDBCPersisterCMPPVCSessionBean_2350bd49 and adds no
 * behaviour of its own.
 */
package com.ibm.commerce.pvcdevices.objects;

import java.rmi.RemoteException;

public class EJSJDBCPersisterCMPPVCSessionBean extends EJSJDBCPersisterCMPPVCSessionBean_2350bd49 {
	public EJSJDBCPersisterCMPPVCSessionBean() throws RemoteException {
		super();
	}
}
