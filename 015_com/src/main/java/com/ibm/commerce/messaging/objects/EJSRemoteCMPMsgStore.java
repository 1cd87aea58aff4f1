/*
 * Adds only an empty constructor to EJSRemoteCMPMsgStore_4b07ac03, whose forwarding methods it
 * inherits.
 */
package com.ibm.commerce.messaging.objects;

import java.rmi.RemoteException;

public class EJSRemoteCMPMsgStore extends EJSRemoteCMPMsgStore_4b07ac03
  implements MsgStore
{
  public EJSRemoteCMPMsgStore()
    throws RemoteException
  {
  }
}
