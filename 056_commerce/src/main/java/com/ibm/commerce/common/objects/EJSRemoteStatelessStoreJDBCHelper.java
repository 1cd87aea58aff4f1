/*
 * Adds nothing to EJSRemoteStatelessStoreJDBCHelper_2478a27f; all behavior is inherited.
 */
package com.ibm.commerce.common.objects;

import java.rmi.RemoteException;

public class EJSRemoteStatelessStoreJDBCHelper extends EJSRemoteStatelessStoreJDBCHelper_2478a27f
  implements StoreJDBCHelper
{
  public EJSRemoteStatelessStoreJDBCHelper()
    throws RemoteException
  {
    
  }
}
