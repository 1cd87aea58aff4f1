package com.ibm.commerce.common.helpers;

import com.ibm.ejs.container.BeanId;
import com.ibm.ejs.container.EJSHome;
import java.rmi.RemoteException;
import javax.ejb.CreateException;

/**
 * Deployed home of the stateless session bean CommonJDBCHelper: create gives the remote reference of a
 * pooled instance.
 */
public class EJSStatelessCommonJDBCHelperHomeBean_97e83eb1 extends EJSHome {
   public EJSStatelessCommonJDBCHelperHomeBean_97e83eb1() throws RemoteException {
      super();
   }
   public CommonJDBCHelper create() throws CreateException, RemoteException {
      return (CommonJDBCHelper) super.createWrapper(new BeanId(this, null));
   }
}
