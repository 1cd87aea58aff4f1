/*
 * Remote Transition wrapper; all of its behaviour comes from its base class.
 */
package com.ibm.commerce.ubf.objects;

public class EJSRemoteCMPTransition extends EJSRemoteCMPTransition_1ef969ff implements Transition {
	public EJSRemoteCMPTransition() throws java.rmi.RemoteException {
		super();
	}
}
