package com.ibm.commerce.order.helpers;

import com.ibm.ejs.container.BeanId;
import com.ibm.ejs.container.EJSHome;
import java.rmi.RemoteException;
import javax.ejb.CreateException;

/**
 * Deployed home of the stateless session bean OrderJDBCHelper: create gives the remote reference of a
 * pooled instance.
 */
public class EJSStatelessOrderJDBCHelperHomeBean_4fd4515d extends EJSHome {
   public EJSStatelessOrderJDBCHelperHomeBean_4fd4515d() throws RemoteException {
      super();
   }
   public OrderJDBCHelper create() throws CreateException, RemoteException {
      return (OrderJDBCHelper) super.createWrapper(new BeanId(this, null));
   }
}
