package com.ibm.commerce.marketing.promotion.beans;

import com.ibm.ejs.container.BeanId;
import com.ibm.ejs.container.EJSHome;
import java.rmi.RemoteException;
import javax.ejb.CreateException;

/**
 * Deployed home of the stateless session bean PromotionJDBCManager: create gives the remote reference of a
 * pooled instance.
 */
public class EJSStatelessPromotionJDBCManagerHomeBean_f7c6a3a4 extends EJSHome {
   public EJSStatelessPromotionJDBCManagerHomeBean_f7c6a3a4() throws RemoteException {
      super();
   }
   public PromotionJDBCManager create() throws CreateException, RemoteException {
      return (PromotionJDBCManager) super.createWrapper(new BeanId(this, null));
   }
}
