package com.ibm.commerce.rfq.helpers;

import com.ibm.ejs.container.BeanId;
import com.ibm.ejs.container.EJSHome;
import java.rmi.RemoteException;
import javax.ejb.CreateException;

/**
 * Deployed home of the stateless session bean RFQJdbcHelper: create gives the remote reference of a
 * pooled instance.
 */
public class EJSStatelessRFQJdbcHelperHomeBean_1fd90e60 extends EJSHome {
   public EJSStatelessRFQJdbcHelperHomeBean_1fd90e60() throws RemoteException {
      super();
   }
   public RFQJdbcHelper create() throws CreateException, RemoteException {
      return (RFQJdbcHelper) super.createWrapper(new BeanId(this, null));
   }
}
