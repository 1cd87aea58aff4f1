/*
 * Gives the inherited ForumHome remote wrapper a plain class name and adds no behaviour.
 */
package com.ibm.commerce.negotiation.objects;

import java.rmi.RemoteException;

public class EJSRemoteCMPForumHome extends EJSRemoteCMPForumHome_f2702595
		implements ForumHome {
	public EJSRemoteCMPForumHome() throws RemoteException {
		super();
	}
}
