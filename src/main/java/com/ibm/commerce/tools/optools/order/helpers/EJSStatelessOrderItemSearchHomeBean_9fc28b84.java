package com.ibm.commerce.tools.optools.order.helpers;

import com.ibm.ejs.container.BeanId;
import com.ibm.ejs.container.EJSHome;
import java.rmi.RemoteException;
import javax.ejb.CreateException;

/**
 * Deployed home of the stateless session bean OrderItemSearch: create gives the remote reference of a
 * pooled instance.
 */
public class EJSStatelessOrderItemSearchHomeBean_9fc28b84 extends EJSHome {
   public EJSStatelessOrderItemSearchHomeBean_9fc28b84() throws RemoteException {
      super();
   }
   public OrderItemSearch create() throws CreateException, RemoteException {
      return (OrderItemSearch) super.createWrapper(new BeanId(this, null));
   }
}
