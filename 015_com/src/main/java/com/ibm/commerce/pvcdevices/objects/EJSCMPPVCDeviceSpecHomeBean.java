/*
 * Makes the device spec home instantiable under this name, inheriting both create overloads, the
 * finders and key methods unchanged.
 */
package com.ibm.commerce.pvcdevices.objects;

import java.rmi.RemoteException;

//IBM WebSphere
public class EJSCMPPVCDeviceSpecHomeBean extends EJSCMPPVCDeviceSpecHomeBean_e9df872f
{
	//Constructor
	public EJSCMPPVCDeviceSpecHomeBean() throws RemoteException
	{
		super();
	}
}
