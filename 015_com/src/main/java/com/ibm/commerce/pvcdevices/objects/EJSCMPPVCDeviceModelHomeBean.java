/*
 * Makes the device model home instantiable under this name, inheriting its create, finder and key
 * methods unchanged.
 */
package com.ibm.commerce.pvcdevices.objects;

import java.rmi.RemoteException;

//IBM WebSphere
public class EJSCMPPVCDeviceModelHomeBean extends EJSCMPPVCDeviceModelHomeBean_040c9149
{
	//Constructor
	public EJSCMPPVCDeviceModelHomeBean() throws RemoteException
	{
		super();
	}
}
