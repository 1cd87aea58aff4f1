/*
 * Adds nothing but a constructor to the StoreGroup remote wrapper it extends.
 */
package com.ibm.commerce.common.objects;

import java.rmi.RemoteException;

public class EJSRemoteCMPStoreGroup
		extends EJSRemoteCMPStoreGroup_fdb4cfab
		implements StoreGroup
{

	public EJSRemoteCMPStoreGroup()
			throws RemoteException
	{
		super();
	}
}
