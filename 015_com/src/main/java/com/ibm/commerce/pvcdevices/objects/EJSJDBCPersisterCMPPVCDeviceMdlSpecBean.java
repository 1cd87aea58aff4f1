/*
 * Subclass that only calls the superclass constructor. It takes all of its PVCMDLSPEC persistence
 * behaviour from EJSJDBCPersisterCMPPVCDeviceMdlSpecBean_6fb2b92d.
 */
package com.ibm.commerce.pvcdevices.objects;

import java.rmi.RemoteException;

public class EJSJDBCPersisterCMPPVCDeviceMdlSpecBean
  extends EJSJDBCPersisterCMPPVCDeviceMdlSpecBean_6fb2b92d
{
  public EJSJDBCPersisterCMPPVCDeviceMdlSpecBean()
    throws RemoteException
  {
    super();
  }
}
