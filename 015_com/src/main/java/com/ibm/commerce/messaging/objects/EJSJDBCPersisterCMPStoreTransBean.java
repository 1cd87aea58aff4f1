/*
 * Inherits all persistence behaviour from EJSJDBCPersisterCMPStoreTransBean_f3ccab32, adding only
 * a public constructor.
 */
package com.ibm.commerce.messaging.objects;

import java.rmi.RemoteException;

public class EJSJDBCPersisterCMPStoreTransBean 
  extends EJSJDBCPersisterCMPStoreTransBean_f3ccab32
{
  public EJSJDBCPersisterCMPStoreTransBean() throws RemoteException
  {
    super();
  }
}
