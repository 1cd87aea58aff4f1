/*
 * Makes the PVC session home instantiable under this name, inheriting its create, finder and key
 * methods unchanged.
 */
package com.ibm.commerce.pvcdevices.objects;

import java.rmi.RemoteException;

//IBM WebSphere
public class EJSCMPPVCSessionHomeBean extends EJSCMPPVCSessionHomeBean_2350bd49
{
	//Constructor
	public EJSCMPPVCSessionHomeBean() throws RemoteException
	{
		super();
	}
}
