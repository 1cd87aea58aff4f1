/*
 * Adds no behaviour; the constructor defers to EJSRemoteCMPISEditAtt_1497f2f0.
 */
package com.ibm.commerce.messaging.objects;

public class EJSRemoteCMPISEditAtt
		extends EJSRemoteCMPISEditAtt_1497f2f0
		implements ISEditAtt {

	public EJSRemoteCMPISEditAtt()
			throws java.rmi.RemoteException {
		super();
	}
}
