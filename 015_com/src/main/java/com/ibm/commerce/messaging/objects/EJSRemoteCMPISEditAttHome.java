/*
 * Adds no methods of its own; every ISEditAttHome call is handled by
 * EJSRemoteCMPISEditAttHome_1497f2f0.
 */
package com.ibm.commerce.messaging.objects;

public class EJSRemoteCMPISEditAttHome
		extends EJSRemoteCMPISEditAttHome_1497f2f0
		implements ISEditAttHome {

	public EJSRemoteCMPISEditAttHome()
			throws java.rmi.RemoteException {
		super();
	}
}
