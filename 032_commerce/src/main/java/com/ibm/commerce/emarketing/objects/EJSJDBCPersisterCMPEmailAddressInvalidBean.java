/*
 * Concrete persister for invalid email addresses; its behavior is inherited from the suffixed base
 * class.
 */
package com.ibm.commerce.emarketing.objects;

import java.rmi.RemoteException;

public class EJSJDBCPersisterCMPEmailAddressInvalidBean extends EJSJDBCPersisterCMPEmailAddressInvalidBean_baf584bf
{
  public EJSJDBCPersisterCMPEmailAddressInvalidBean()
    throws RemoteException
  {
  }
}
