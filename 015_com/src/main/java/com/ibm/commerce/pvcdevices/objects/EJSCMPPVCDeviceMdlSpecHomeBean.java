/*
 * Makes the device model-spec home instantiable under this name, inheriting its create, finder and
 * key methods unchanged.
 */
package com.ibm.commerce.pvcdevices.objects;

import java.rmi.RemoteException;

//IBM WebSphere
public class EJSCMPPVCDeviceMdlSpecHomeBean extends EJSCMPPVCDeviceMdlSpecHomeBean_6fb2b92d
{
	//Constructor
	public EJSCMPPVCDeviceMdlSpecHomeBean() throws RemoteException
	{
		super();
	}
}
