/*
 * Remote home for QueueCSR that adds only a constructor to its parent.
 */
package com.ibm.commerce.collaboration.cc.objects;

import java.rmi.RemoteException;

public class EJSRemoteCMPQueueCSRHome extends EJSRemoteCMPQueueCSRHome_1c19ea84 implements QueueCSRHome {
	public EJSRemoteCMPQueueCSRHome() throws RemoteException {
		super();
	}
}
