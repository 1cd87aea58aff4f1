package com.ibm.commerce.me.objects;

import java.rmi.RemoteException;

/**
 * All persistence behavior is inherited; this subclass only supplies a public no-argument
 * constructor under the unsuffixed name.
 */
public class EJSJDBCPersisterCMPProcurementMessageViewBean extends EJSJDBCPersisterCMPProcurementMessageViewBean_63a9026b
{
  /**
   * Construct the persister.
   * @exception java.rmi.RemoteException Thrown if remote method call fails.
   */
  public EJSJDBCPersisterCMPProcurementMessageViewBean() throws RemoteException
  {

  }
}
