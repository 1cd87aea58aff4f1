/*
 * Gives the inherited Forum remote wrapper a plain class name and adds no behaviour of its own.
 */
package com.ibm.commerce.negotiation.objects;

import java.rmi.RemoteException;

public class EJSRemoteCMPForum extends EJSRemoteCMPForum_f2702595 implements
		Forum {
	public EJSRemoteCMPForum() throws RemoteException {
		super();
	}
}
