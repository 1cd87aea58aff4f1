/*
 * Declares no members, so everything comes from EJSRemoteCMPNotification_0f43b330, which it
 * extends.
 */
package com.ibm.commerce.messaging.objects;

public class EJSRemoteCMPNotification
    extends EJSRemoteCMPNotification_0f43b330 implements Notification
{
    public EJSRemoteCMPNotification() throws java.rmi.RemoteException
    {
      super();
    }
}
