/*
 * Concrete StoreEntityDescription home that adds nothing beyond a constructor calling super.
 */
package com.ibm.commerce.common.objects;

import java.rmi.RemoteException;

public class EJSCMPStoreEntityDescriptionHomeBean extends EJSCMPStoreEntityDescriptionHomeBean_59d3625d
{

public EJSCMPStoreEntityDescriptionHomeBean() throws RemoteException
{
	super();
}

}
