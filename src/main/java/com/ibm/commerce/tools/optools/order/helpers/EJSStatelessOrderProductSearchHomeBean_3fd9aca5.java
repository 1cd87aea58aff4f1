package com.ibm.commerce.tools.optools.order.helpers;

import com.ibm.ejs.container.BeanId;
import com.ibm.ejs.container.EJSHome;
import java.rmi.RemoteException;
import javax.ejb.CreateException;

/**
 * Deployed home of the stateless session bean OrderProductSearch: create gives the remote reference of a
 * pooled instance.
 */
public class EJSStatelessOrderProductSearchHomeBean_3fd9aca5 extends EJSHome {
   public EJSStatelessOrderProductSearchHomeBean_3fd9aca5() throws RemoteException {
      super();
   }
   public OrderProductSearch create() throws CreateException, RemoteException {
      return (OrderProductSearch) super.createWrapper(new BeanId(this, null));
   }
}
