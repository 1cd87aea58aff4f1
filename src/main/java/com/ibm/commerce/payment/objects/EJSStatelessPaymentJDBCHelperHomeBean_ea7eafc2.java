package com.ibm.commerce.payment.objects;

import com.ibm.ejs.container.BeanId;
import com.ibm.ejs.container.EJSHome;
import java.rmi.RemoteException;
import javax.ejb.CreateException;

/**
 * Deployed home of the stateless session bean PaymentJDBCHelper: create gives the remote reference of a
 * pooled instance.
 */
public class EJSStatelessPaymentJDBCHelperHomeBean_ea7eafc2 extends EJSHome {
   public EJSStatelessPaymentJDBCHelperHomeBean_ea7eafc2() throws RemoteException {
      super();
   }
   public PaymentJDBCHelper create() throws CreateException, RemoteException {
      return (PaymentJDBCHelper) super.createWrapper(new BeanId(this, null));
   }
}
