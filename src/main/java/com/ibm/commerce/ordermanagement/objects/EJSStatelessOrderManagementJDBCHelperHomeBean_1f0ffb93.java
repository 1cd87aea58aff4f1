package com.ibm.commerce.ordermanagement.objects;

import com.ibm.ejs.container.BeanId;
import com.ibm.ejs.container.EJSHome;
import java.rmi.RemoteException;
import javax.ejb.CreateException;

/**
 * Deployed home of the stateless session bean OrderManagementJDBCHelper: create gives the remote reference of a
 * pooled instance.
 */
public class EJSStatelessOrderManagementJDBCHelperHomeBean_1f0ffb93 extends EJSHome {
   public EJSStatelessOrderManagementJDBCHelperHomeBean_1f0ffb93() throws RemoteException {
      super();
   }
   public OrderManagementJDBCHelper create() throws CreateException, RemoteException {
      return (OrderManagementJDBCHelper) super.createWrapper(new BeanId(this, null));
   }
}
