/*
 * Declares no members; its NotificationHome behaviour comes from its superclass,
 * EJSRemoteCMPNotificationHome_0f43b330.
 */
package com.ibm.commerce.messaging.objects;

public class EJSRemoteCMPNotificationHome
    extends EJSRemoteCMPNotificationHome_0f43b330 implements NotificationHome
{
    public EJSRemoteCMPNotificationHome() throws java.rmi.RemoteException
    {
      super();
    }
}
