/*
 * Remote-object class for Queue that adds only a constructor to its parent.
 */
package com.ibm.commerce.collaboration.cc.objects;

import java.rmi.RemoteException;

public class EJSRemoteCMPQueue extends EJSRemoteCMPQueue_753f39e4 implements Queue {
	public EJSRemoteCMPQueue() throws RemoteException {
		super();
	}
}
