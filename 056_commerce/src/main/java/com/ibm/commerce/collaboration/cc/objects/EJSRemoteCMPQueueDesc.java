/*
 * Remote QueueDesc wrapper whose behaviour comes entirely from EJSRemoteCMPQueueDesc_2f15de1c.
 */
package com.ibm.commerce.collaboration.cc.objects;

import java.rmi.RemoteException;

public class EJSRemoteCMPQueueDesc
  extends EJSRemoteCMPQueueDesc_2f15de1c
  implements QueueDesc
{
  public EJSRemoteCMPQueueDesc()
    throws RemoteException
  {
  }
}
