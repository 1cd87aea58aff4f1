/*
 * Concrete StoreDefault home whose only member forwards construction to the parent.
 */
package com.ibm.commerce.common.objects;

import java.rmi.RemoteException;

public class EJSCMPStoreDefaultHomeBean extends EJSCMPStoreDefaultHomeBean_766ce627
{

public EJSCMPStoreDefaultHomeBean() throws RemoteException
{
	super();
}

}
