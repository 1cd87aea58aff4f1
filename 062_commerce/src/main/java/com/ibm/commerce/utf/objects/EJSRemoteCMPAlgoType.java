/*
 * Gives the AlgoType wrapper an unsuffixed name, inheriting all of its behavior.
 */
package com.ibm.commerce.utf.objects;

import java.rmi.RemoteException;

public class EJSRemoteCMPAlgoType extends EJSRemoteCMPAlgoType_1e873e51 implements AlgoType {
	public EJSRemoteCMPAlgoType() throws RemoteException {

	}
}
