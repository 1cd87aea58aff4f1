/*
 * Concrete remote POTCIndividual class; its only member is a constructor calling super.
 */
package com.ibm.commerce.contract.objects;

public class EJSRemoteCMPPOTCIndividual extends EJSRemoteCMPPOTCIndividual_598f757d implements POTCIndividual {
	public EJSRemoteCMPPOTCIndividual() throws java.rmi.RemoteException {
		super();
	}
}
