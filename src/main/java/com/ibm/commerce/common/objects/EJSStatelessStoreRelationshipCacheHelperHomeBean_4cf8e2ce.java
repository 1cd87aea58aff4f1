package com.ibm.commerce.common.objects;

import com.ibm.ejs.container.BeanId;
import com.ibm.ejs.container.EJSHome;
import java.rmi.RemoteException;
import javax.ejb.CreateException;

/**
 * Deployed home of the stateless session bean StoreRelationshipCacheHelper: create gives the remote reference of a
 * pooled instance.
 */
public class EJSStatelessStoreRelationshipCacheHelperHomeBean_4cf8e2ce extends EJSHome {
   public EJSStatelessStoreRelationshipCacheHelperHomeBean_4cf8e2ce() throws RemoteException {
      super();
   }
   public StoreRelationshipCacheHelper create() throws CreateException, RemoteException {
      return (StoreRelationshipCacheHelper) super.createWrapper(new BeanId(this, null));
   }
}
