/*
 * Adds only a public no-argument constructor to EJSRemoteCMPStoreEntityHome_07cca1cf, inheriting
 * every StoreEntityHome method from it.
 */
package com.ibm.commerce.common.objects;

public class EJSRemoteCMPStoreEntityHome extends EJSRemoteCMPStoreEntityHome_07cca1cf implements StoreEntityHome{
	
	public EJSRemoteCMPStoreEntityHome()
		throws java.rmi.RemoteException{
			
		super();
	}
}
