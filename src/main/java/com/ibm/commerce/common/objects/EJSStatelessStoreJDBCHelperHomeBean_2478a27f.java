package com.ibm.commerce.common.objects;

import com.ibm.ejs.container.BeanId;
import com.ibm.ejs.container.EJSHome;
import java.rmi.RemoteException;
import javax.ejb.CreateException;

/**
 * Deployed home of the stateless session bean StoreJDBCHelper: create gives the remote reference of a
 * pooled instance.
 */
public class EJSStatelessStoreJDBCHelperHomeBean_2478a27f extends EJSHome {
   public EJSStatelessStoreJDBCHelperHomeBean_2478a27f() throws RemoteException {
      super();
   }
   public StoreJDBCHelper create() throws CreateException, RemoteException {
      return (StoreJDBCHelper) super.createWrapper(new BeanId(this, null));
   }
}
