/*
 * Remote TransitionHome wrapper; its home methods are all inherited from the suffixed base class.
 */
package com.ibm.commerce.ubf.objects;

public class EJSRemoteCMPTransitionHome extends EJSRemoteCMPTransitionHome_1ef969ff implements TransitionHome {
	public EJSRemoteCMPTransitionHome() throws java.rmi.RemoteException {
		super();
	}
}
