/*
 * Inherits all behaviour from EJSCMPProfilesHomeBean_41d5c45c; its constructor only calls super().
 */
package com.ibm.commerce.messaging.objects;

public class EJSCMPProfilesHomeBean extends com.ibm.commerce.messaging.objects.EJSCMPProfilesHomeBean_41d5c45c {
public EJSCMPProfilesHomeBean() throws java.rmi.RemoteException {
	super();
}
}
