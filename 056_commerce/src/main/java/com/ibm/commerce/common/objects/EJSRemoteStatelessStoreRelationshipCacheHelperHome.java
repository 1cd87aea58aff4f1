/*
 * All behavior is inherited from EJSRemoteStatelessStoreRelationshipCacheHelperHome_4cf8e2ce; this
 * subclass only adds an empty constructor.
 */
package com.ibm.commerce.common.objects;

import java.rmi.RemoteException;

public class EJSRemoteStatelessStoreRelationshipCacheHelperHome extends EJSRemoteStatelessStoreRelationshipCacheHelperHome_4cf8e2ce
  implements StoreRelationshipCacheHelperHome
{
  public EJSRemoteStatelessStoreRelationshipCacheHelperHome()
    throws RemoteException
  {
    
  }
}
