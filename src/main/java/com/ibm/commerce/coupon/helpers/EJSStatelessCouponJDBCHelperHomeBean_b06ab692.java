package com.ibm.commerce.coupon.helpers;

import com.ibm.ejs.container.BeanId;
import com.ibm.ejs.container.EJSHome;
import java.rmi.RemoteException;
import javax.ejb.CreateException;

/**
 * Deployed home of the stateless session bean CouponJDBCHelper: create gives the remote reference of a
 * pooled instance.
 */
public class EJSStatelessCouponJDBCHelperHomeBean_b06ab692 extends EJSHome {
   public EJSStatelessCouponJDBCHelperHomeBean_b06ab692() throws RemoteException {
      super();
   }
   public CouponJDBCHelper create() throws CreateException, RemoteException {
      return (CouponJDBCHelper) super.createWrapper(new BeanId(this, null));
   }
}
