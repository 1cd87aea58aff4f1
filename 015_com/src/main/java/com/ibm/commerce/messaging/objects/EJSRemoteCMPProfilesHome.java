/*
 * Adds only a constructor; every home method comes from EJSRemoteCMPProfilesHome_41d5c45c.
 */
package com.ibm.commerce.messaging.objects;

public class EJSRemoteCMPProfilesHome extends EJSRemoteCMPProfilesHome_41d5c45c implements ProfilesHome
{
	public EJSRemoteCMPProfilesHome() throws java.rmi.RemoteException {
		super();
	}
}
