package com.ibm.commerce.negotiation.helpers;

import com.ibm.ejs.container.BeanId;
import com.ibm.ejs.container.EJSHome;
import java.rmi.RemoteException;
import javax.ejb.CreateException;

/**
 * Deployed home of the stateless session bean AuctionJDBCHelper: create gives the remote reference of a
 * pooled instance.
 */
public class EJSStatelessAuctionJDBCHelperHomeBean_7ccf3f64 extends EJSHome {
   public EJSStatelessAuctionJDBCHelperHomeBean_7ccf3f64() throws RemoteException {
      super();
   }
   public AuctionJDBCHelper create() throws CreateException, RemoteException {
      return (AuctionJDBCHelper) super.createWrapper(new BeanId(this, null));
   }
}
