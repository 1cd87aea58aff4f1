/*
 * Adds only an empty constructor to EJSRemoteCMPMsgStoreHome_4b07ac03, inheriting its create,
 * finder and remove forwarding.
 */
package com.ibm.commerce.messaging.objects;

import java.rmi.RemoteException;

public class EJSRemoteCMPMsgStoreHome extends EJSRemoteCMPMsgStoreHome_4b07ac03
  implements MsgStoreHome
{
  public EJSRemoteCMPMsgStoreHome()
    throws RemoteException
  {
  }
}
