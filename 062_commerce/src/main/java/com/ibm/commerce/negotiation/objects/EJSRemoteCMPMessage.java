/*
 * Adds nothing to EJSRemoteCMPMessage_d75d7967 but a no-argument constructor and a repeated
 * Message declaration.
 */
package com.ibm.commerce.negotiation.objects;

import java.rmi.RemoteException;

public class EJSRemoteCMPMessage extends EJSRemoteCMPMessage_d75d7967
  implements Message
{
  public EJSRemoteCMPMessage()
    throws RemoteException
  {
  }
}
