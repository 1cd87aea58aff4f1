/*
 * Concrete remote ForumMessageHome wrapper; every home method is inherited from
 * EJSRemoteCMPForumMessageHome_26b7285b.
 */
package com.ibm.commerce.negotiation.objects;

import java.rmi.RemoteException;

public class EJSRemoteCMPForumMessageHome
   extends EJSRemoteCMPForumMessageHome_26b7285b // remote support
   implements ForumMessageHome
{
   public EJSRemoteCMPForumMessageHome() throws RemoteException
   {
   }
}
