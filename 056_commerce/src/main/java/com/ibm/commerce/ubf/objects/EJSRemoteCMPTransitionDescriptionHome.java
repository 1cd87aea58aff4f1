/*
 * Remote home wrapper for TransitionDescription; creation, finders and removal are inherited from
 * the suffixed base.
 */
package com.ibm.commerce.ubf.objects;

public class EJSRemoteCMPTransitionDescriptionHome extends EJSRemoteCMPTransitionDescriptionHome_2a15a559 implements TransitionDescriptionHome {
	public EJSRemoteCMPTransitionDescriptionHome() throws java.rmi.RemoteException {
		super();
	}
}
