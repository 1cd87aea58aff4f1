/*
 * All behavior is inherited from EJSRemoteStatelessStoreRelationshipCacheHelper_4cf8e2ce; this
 * subclass only adds an empty constructor.
 */
package com.ibm.commerce.common.objects;

import java.rmi.RemoteException;

public class EJSRemoteStatelessStoreRelationshipCacheHelper extends EJSRemoteStatelessStoreRelationshipCacheHelper_4cf8e2ce
  implements StoreRelationshipCacheHelper
{
  public EJSRemoteStatelessStoreRelationshipCacheHelper()
    throws RemoteException
  {
    
  }
}
