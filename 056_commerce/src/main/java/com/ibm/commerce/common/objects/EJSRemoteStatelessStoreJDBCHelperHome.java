/*
 * Adds nothing to EJSRemoteStatelessStoreJDBCHelperHome_2478a27f; all of its behavior is
 * inherited.
 */
package com.ibm.commerce.common.objects;

import java.rmi.RemoteException;

public class EJSRemoteStatelessStoreJDBCHelperHome extends EJSRemoteStatelessStoreJDBCHelperHome_2478a27f
  implements StoreJDBCHelperHome
{
  public EJSRemoteStatelessStoreJDBCHelperHome()
    throws RemoteException
  {
    
  }
}
