/*
 * Remote home class for PVCBinding that only adds the PVCBindingHome interface to its superclass;
 * its constructor just calls super.
 */
package com.ibm.commerce.pvcdevices.objects;

public class EJSRemoteCMPPVCBindingHome extends EJSRemoteCMPPVCBindingHome_a2d345a0 implements com.ibm.commerce.pvcdevices.objects.PVCBindingHome {
	
	
	public EJSRemoteCMPPVCBindingHome() throws java.rmi.RemoteException {
		super();
	}
	
}
