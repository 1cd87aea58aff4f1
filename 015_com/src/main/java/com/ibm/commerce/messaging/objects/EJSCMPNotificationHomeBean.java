/*
 * Inherits all behaviour from EJSCMPNotificationHomeBean_0f43b330; its constructor only calls
 * super().
 */
package com.ibm.commerce.messaging.objects;

public class EJSCMPNotificationHomeBean extends com.ibm.commerce.messaging.objects.EJSCMPNotificationHomeBean_0f43b330 {
public EJSCMPNotificationHomeBean() throws java.rmi.RemoteException {
	super();
}
}
