package com.ibm.commerce.common.objects;

import com.ibm.ejs.container.BeanId;
import com.ibm.ejs.container.EJSHome;
import java.rmi.RemoteException;
import javax.ejb.CreateException;

/**
 * Deployed home of the stateless session bean StoreRelationshipJDBCHelper: create gives the remote reference of a
 * pooled instance.
 */
public class EJSStatelessStoreRelationshipJDBCHelperHomeBean_4f0fc89a extends EJSHome {
   public EJSStatelessStoreRelationshipJDBCHelperHomeBean_4f0fc89a() throws RemoteException {
      super();
   }
   public StoreRelationshipJDBCHelper create() throws CreateException, RemoteException {
      return (StoreRelationshipJDBCHelper) super.createWrapper(new BeanId(this, null));
   }
}
