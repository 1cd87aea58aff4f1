/*
 * Adds nothing to its parent persister beyond a public no-argument constructor.
 */
package com.ibm.commerce.messaging.objects;

public class EJSJDBCPersisterCMPNotificationBean extends EJSJDBCPersisterCMPNotificationBean_0f43b330 {

	public EJSJDBCPersisterCMPNotificationBean() throws java.rmi.RemoteException {}

}
