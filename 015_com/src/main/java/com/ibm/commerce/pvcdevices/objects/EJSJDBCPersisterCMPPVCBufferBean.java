/*
 * Subclass that only calls the superclass constructor. It takes all of its PVCBUFFER persistence
 * behaviour from EJSJDBCPersisterCMPPVCBufferBean_604ed9cc.
 */
package com.ibm.commerce.pvcdevices.objects;

import java.rmi.RemoteException;

public class EJSJDBCPersisterCMPPVCBufferBean
  extends EJSJDBCPersisterCMPPVCBufferBean_604ed9cc
{
  public EJSJDBCPersisterCMPPVCBufferBean()
    throws RemoteException
  {
    super();
  }
}
