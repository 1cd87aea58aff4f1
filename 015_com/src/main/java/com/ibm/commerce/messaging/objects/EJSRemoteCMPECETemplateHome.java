/*
 * Adds no methods of its own; every ECETemplateHome call is handled by
 * EJSRemoteCMPECETemplateHome_f4384eba.
 */
package com.ibm.commerce.messaging.objects;

public class EJSRemoteCMPECETemplateHome
		extends EJSRemoteCMPECETemplateHome_f4384eba
		implements ECETemplateHome {

	public EJSRemoteCMPECETemplateHome()
			throws java.rmi.RemoteException {
		super();
	}
}
