/*
 * Exposes the ProfNVStrg remote wrapper under an unsuffixed name, adding nothing.
 */
package com.ibm.commerce.messaging.objects;

public class EJSRemoteCMPProfNVStrg extends EJSRemoteCMPProfNVStrg_1bbcc598 implements ProfNVStrg {
	public EJSRemoteCMPProfNVStrg() throws java.rmi.RemoteException {
		super();
	}
}
