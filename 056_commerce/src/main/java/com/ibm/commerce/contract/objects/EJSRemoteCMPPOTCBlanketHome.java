/*
 * Concrete remote home for POTCBlanket; its only member is a constructor calling super.
 */
package com.ibm.commerce.contract.objects;

public class EJSRemoteCMPPOTCBlanketHome extends EJSRemoteCMPPOTCBlanketHome_a978bea6 implements POTCBlanketHome {
	public EJSRemoteCMPPOTCBlanketHome() throws java.rmi.RemoteException {
		super();
	}
}
