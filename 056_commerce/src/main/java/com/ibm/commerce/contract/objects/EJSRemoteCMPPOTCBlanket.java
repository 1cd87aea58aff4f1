/*
 * Concrete remote POTCBlanket class whose behavior all comes from its suffixed superclass.
 */
package com.ibm.commerce.contract.objects;

public class EJSRemoteCMPPOTCBlanket extends EJSRemoteCMPPOTCBlanket_a978bea6 implements POTCBlanket {
	public EJSRemoteCMPPOTCBlanket() throws java.rmi.RemoteException {
		super();
	}
}
