/*
 * Adds only an empty constructor to EJSRemoteCMPMsgTypes_6e558345 and declares no methods of its
 * own.
 */
package com.ibm.commerce.messaging.objects;

import java.rmi.RemoteException;

public class EJSRemoteCMPMsgTypes extends EJSRemoteCMPMsgTypes_6e558345
  implements MsgTypes
{
  public EJSRemoteCMPMsgTypes()
    throws RemoteException
  {
  }
}
