/*
 * Subclass that only calls the superclass constructor. Its persistence behaviour comes entirely
 * from EJSJDBCPersisterCMPPVCDeviceModelBean_040c9149.
 */
package com.ibm.commerce.pvcdevices.objects;

import java.rmi.RemoteException;

public class EJSJDBCPersisterCMPPVCDeviceModelBean
  extends EJSJDBCPersisterCMPPVCDeviceModelBean_040c9149
{
  public EJSJDBCPersisterCMPPVCDeviceModelBean()
    throws RemoteException
  {
    super();
  }
}
