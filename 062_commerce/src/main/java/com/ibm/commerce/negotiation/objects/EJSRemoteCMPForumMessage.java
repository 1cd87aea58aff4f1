/*
 * Concrete remote ForumMessage wrapper; all behaviour comes from
 * EJSRemoteCMPForumMessage_26b7285b.
 */
package com.ibm.commerce.negotiation.objects;

import java.rmi.RemoteException;

public class EJSRemoteCMPForumMessage
   extends EJSRemoteCMPForumMessage_26b7285b // remote support
   implements ForumMessage
{
   public EJSRemoteCMPForumMessage() throws RemoteException
   {
   }
}
