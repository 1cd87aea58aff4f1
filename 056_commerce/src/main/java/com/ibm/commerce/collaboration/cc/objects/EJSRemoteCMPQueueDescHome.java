/*
 * Remote QueueDesc home wrapper whose methods all come from EJSRemoteCMPQueueDescHome_2f15de1c.
 */
package com.ibm.commerce.collaboration.cc.objects;

import java.rmi.RemoteException;

public class EJSRemoteCMPQueueDescHome
  extends EJSRemoteCMPQueueDescHome_2f15de1c
  implements QueueDescHome
{
  public EJSRemoteCMPQueueDescHome()
    throws RemoteException
  {
  }
}
