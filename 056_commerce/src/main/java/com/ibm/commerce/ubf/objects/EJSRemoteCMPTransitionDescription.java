/*
 * Remote TransitionDescription wrapper whose methods all come from the suffixed base class.
 */
package com.ibm.commerce.ubf.objects;

public class EJSRemoteCMPTransitionDescription extends EJSRemoteCMPTransitionDescription_2a15a559 implements TransitionDescription {
	public EJSRemoteCMPTransitionDescription() throws java.rmi.RemoteException {
		super();
	}
}
