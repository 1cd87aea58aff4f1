/*
 * Exposes the inherited persister under an unsuffixed class name, adding no behaviour of its own.
 */
package com.ibm.commerce.common.objects;

import java.rmi.RemoteException;

public class EJSJDBCPersisterCMPStoreGroupBean
  extends EJSJDBCPersisterCMPStoreGroupBean_fdb4cfab
{
  public EJSJDBCPersisterCMPStoreGroupBean()
    throws RemoteException
  {
  }
}
