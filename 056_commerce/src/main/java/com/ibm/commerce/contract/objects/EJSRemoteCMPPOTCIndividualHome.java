/*
 * Concrete remote home for POTCIndividual, inheriting all behavior from its suffixed superclass.
 */
package com.ibm.commerce.contract.objects;

public class EJSRemoteCMPPOTCIndividualHome extends EJSRemoteCMPPOTCIndividualHome_598f757d implements POTCIndividualHome {
	public EJSRemoteCMPPOTCIndividualHome() throws java.rmi.RemoteException {
		super();
	}
}
