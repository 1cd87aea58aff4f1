/*
 * Adds nothing to EJSRemoteCMPMessageCount_dc5493df but a no-argument constructor and a repeated
 * MessageCount declaration.
 */
package com.ibm.commerce.negotiation.objects;

import java.rmi.RemoteException;

public class EJSRemoteCMPMessageCount extends EJSRemoteCMPMessageCount_dc5493df
  implements MessageCount
{
  public EJSRemoteCMPMessageCount()
    throws RemoteException
  {
  }
}
