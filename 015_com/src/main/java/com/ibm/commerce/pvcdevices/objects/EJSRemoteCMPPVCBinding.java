/*
 * Remote object class for the PVCBinding bean that only adds the PVCBinding interface to its
 * superclass.
 */
package com.ibm.commerce.pvcdevices.objects;

public class EJSRemoteCMPPVCBinding extends EJSRemoteCMPPVCBinding_a2d345a0 implements com.ibm.commerce.pvcdevices.objects.PVCBinding {
	
	
	public EJSRemoteCMPPVCBinding() throws java.rmi.RemoteException {
		super();
	}
	
}
