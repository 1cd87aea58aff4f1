/*
 * Adds nothing to EJSRemoteCMPMessageCountHome_dc5493df but a no-argument constructor and a
 * repeated MessageCountHome declaration.
 */
package com.ibm.commerce.negotiation.objects;

import java.rmi.RemoteException;

public class EJSRemoteCMPMessageCountHome extends EJSRemoteCMPMessageCountHome_dc5493df
  implements MessageCountHome
{
  public EJSRemoteCMPMessageCountHome()
    throws RemoteException
  {
  }
}
