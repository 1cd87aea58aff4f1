/*
 * Concrete StoreEntity home; all its behaviour comes from the parent class.
 */
package com.ibm.commerce.common.objects;

import java.rmi.RemoteException;

public class EJSCMPStoreEntityHomeBean extends EJSCMPStoreEntityHomeBean_07cca1cf
{

public EJSCMPStoreEntityHomeBean() throws RemoteException
{
	super();
}

}
