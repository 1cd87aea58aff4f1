/*
 * Concrete StoreAddress home; its only member is a constructor calling the parent.
 */
package com.ibm.commerce.common.objects;

import java.rmi.RemoteException;

public class EJSCMPStoreAddressHomeBean extends EJSCMPStoreAddressHomeBean_5495f48c
{

public EJSCMPStoreAddressHomeBean() throws RemoteException
{
	super();
}

}
