/*
 * Adds nothing but a constructor to the StoreHome remote wrapper it extends.
 */
package com.ibm.commerce.common.objects;

import java.rmi.RemoteException;

public class EJSRemoteCMPStoreHome
		extends EJSRemoteCMPStoreHome_e02b8b3b
		implements StoreHome
{

	public EJSRemoteCMPStoreHome()
			throws RemoteException
	{
		super();
	}
}
