/*
 * Makes the PVC buffer home instantiable under this name, inheriting its create, finder and key
 * methods unchanged.
 */
package com.ibm.commerce.pvcdevices.objects;

import java.rmi.RemoteException;

//IBM WebSphere
public class EJSCMPPVCBufferHomeBean extends EJSCMPPVCBufferHomeBean_604ed9cc
{
	//Constructor
	public EJSCMPPVCBufferHomeBean() throws RemoteException
	{
		super();
	}
}
