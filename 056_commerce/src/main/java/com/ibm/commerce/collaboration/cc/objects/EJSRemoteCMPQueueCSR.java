/*
 * Remote-object class for QueueCSR that adds only a constructor to its parent.
 */
package com.ibm.commerce.collaboration.cc.objects;

import java.rmi.RemoteException;

public class EJSRemoteCMPQueueCSR extends EJSRemoteCMPQueueCSR_1c19ea84 implements QueueCSR {
	public EJSRemoteCMPQueueCSR() throws RemoteException {
		super();
	}
}
