/*
 * Adds nothing but a constructor to the StoreGroupHome remote wrapper it extends.
 */
package com.ibm.commerce.common.objects;

import java.rmi.RemoteException;

public class EJSRemoteCMPStoreGroupHome
		extends EJSRemoteCMPStoreGroupHome_fdb4cfab
		implements StoreGroupHome
{

	public EJSRemoteCMPStoreGroupHome()
			throws RemoteException
	{
		super();
	}
}
