/*
 * Adds nothing to the EJSRemoteCMPECETemplate_f4384eba delegation; the constructor only calls the
 * superclass constructor.
 */
package com.ibm.commerce.messaging.objects;

public class EJSRemoteCMPECETemplate
		extends EJSRemoteCMPECETemplate_f4384eba
		implements ECETemplate {

	public EJSRemoteCMPECETemplate()
			throws java.rmi.RemoteException {
		super();
	}
}
