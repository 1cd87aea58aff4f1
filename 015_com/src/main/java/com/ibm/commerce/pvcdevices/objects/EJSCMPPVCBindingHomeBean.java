/*
 * Makes the PVC binding home instantiable under this name, inheriting every finder, create and key
 * method unchanged.
 */
package com.ibm.commerce.pvcdevices.objects;

import java.rmi.RemoteException;

//IBM WebSphere
public class EJSCMPPVCBindingHomeBean extends EJSCMPPVCBindingHomeBean_a2d345a0
{
	//Constructor
	public EJSCMPPVCBindingHomeBean() throws RemoteException
	{
		// May throw RemoteException from the superclass constructor.
		super();
	}
}
