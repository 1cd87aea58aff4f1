/*
 * Gives the AlgoRegDesc home wrapper an unsuffixed name; all of its behavior is inherited.
 */
package com.ibm.commerce.utf.objects;

import java.rmi.RemoteException;

public class EJSRemoteCMPAlgoRegDescHome extends EJSRemoteCMPAlgoRegDescHome_a8a98645 implements AlgoRegDescHome {
	public EJSRemoteCMPAlgoRegDescHome() throws RemoteException {

	}
}
