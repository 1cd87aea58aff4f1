/*
 * Adds only a public no-argument constructor to the suffixed persister class, inheriting
 * everything else unchanged.
 */
package com.ibm.commerce.common.objects;

import java.rmi.RemoteException;

public class EJSJDBCPersisterCMPSupportedCurrencyBean extends EJSJDBCPersisterCMPSupportedCurrencyBean_8f805b98
{
  public EJSJDBCPersisterCMPSupportedCurrencyBean()
    throws RemoteException
  {
  }
}
