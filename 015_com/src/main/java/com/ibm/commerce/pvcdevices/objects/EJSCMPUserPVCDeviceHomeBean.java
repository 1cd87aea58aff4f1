/*
 * Names a home class that only calls its superclass constructor, which may throw RemoteException.
 */
package com.ibm.commerce.pvcdevices.objects;

import java.rmi.RemoteException;

//IBM WebSphere
public class EJSCMPUserPVCDeviceHomeBean extends EJSCMPUserPVCDeviceHomeBean_8ad5f826
{
	//Constructor
	public EJSCMPUserPVCDeviceHomeBean() throws RemoteException
	{
		super();
	}
}
