/*
 * Concrete StoreCategoryDescription home that only forwards construction to its parent class.
 */
package com.ibm.commerce.common.objects;

import java.rmi.RemoteException;

public class EJSCMPStoreCategoryDescriptionHomeBean extends EJSCMPStoreCategoryDescriptionHomeBean_817f1cd8
{

public EJSCMPStoreCategoryDescriptionHomeBean() throws RemoteException
{
	super();
}

}
