/*
 * Concrete StoreCategory home; its sole constructor just calls the parent's constructor.
 */
package com.ibm.commerce.common.objects;

import java.rmi.RemoteException;

public class EJSCMPStoreCategoryHomeBean extends EJSCMPStoreCategoryHomeBean_97d8bd8f
{

public EJSCMPStoreCategoryHomeBean() throws RemoteException
{
	super();
}

}
