/*
 * Gives the ProfNVStrg remote home wrapper an unsuffixed class name, adding no behaviour.
 */
package com.ibm.commerce.messaging.objects;

public class EJSRemoteCMPProfNVStrgHome extends EJSRemoteCMPProfNVStrgHome_1bbcc598 implements ProfNVStrgHome {
	public EJSRemoteCMPProfNVStrgHome() throws java.rmi.RemoteException {
		super();
	}
}
