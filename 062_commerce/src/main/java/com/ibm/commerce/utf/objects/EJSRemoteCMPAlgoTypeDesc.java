/*
 * Exposes the AlgoTypeDesc remote wrapper under an unsuffixed name, with no added behavior.
 */
package com.ibm.commerce.utf.objects;

import java.rmi.RemoteException;

public class EJSRemoteCMPAlgoTypeDesc extends EJSRemoteCMPAlgoTypeDesc_8067fbb0 implements AlgoTypeDesc {
	public EJSRemoteCMPAlgoTypeDesc() throws RemoteException {

	}

}
