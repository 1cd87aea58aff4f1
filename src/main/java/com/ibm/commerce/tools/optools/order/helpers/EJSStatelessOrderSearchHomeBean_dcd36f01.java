package com.ibm.commerce.tools.optools.order.helpers;

import com.ibm.ejs.container.BeanId;
import com.ibm.ejs.container.EJSHome;
import java.rmi.RemoteException;
import javax.ejb.CreateException;

/**
 * Deployed home of the stateless session bean OrderSearch: create gives the remote reference of a
 * pooled instance.
 */
public class EJSStatelessOrderSearchHomeBean_dcd36f01 extends EJSHome {
   public EJSStatelessOrderSearchHomeBean_dcd36f01() throws RemoteException {
      super();
   }
   public OrderSearch create() throws CreateException, RemoteException {
      return (OrderSearch) super.createWrapper(new BeanId(this, null));
   }
}
