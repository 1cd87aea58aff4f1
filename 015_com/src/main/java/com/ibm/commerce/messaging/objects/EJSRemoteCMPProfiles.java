/*
 * Adds only a constructor; every method comes from EJSRemoteCMPProfiles_41d5c45c.
 */
package com.ibm.commerce.messaging.objects;

public class EJSRemoteCMPProfiles extends EJSRemoteCMPProfiles_41d5c45c implements Profiles
{
	public EJSRemoteCMPProfiles() throws java.rmi.RemoteException {
		super();
	}
}
