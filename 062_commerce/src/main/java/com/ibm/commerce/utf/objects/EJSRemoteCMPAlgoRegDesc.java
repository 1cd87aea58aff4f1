/*
 * Exposes the AlgoRegDesc remote wrapper under an unsuffixed name, adding no behavior.
 */
package com.ibm.commerce.utf.objects;

import java.rmi.RemoteException;

public class EJSRemoteCMPAlgoRegDesc extends EJSRemoteCMPAlgoRegDesc_a8a98645 implements AlgoRegDesc {
	public EJSRemoteCMPAlgoRegDesc() throws RemoteException {

	}
}
