package com.ibm.commerce.utf.objects;

import com.ibm.ejs.container.BeanId;
import com.ibm.ejs.container.EJSHome;
import java.rmi.RemoteException;
import javax.ejb.CreateException;

/**
 * Deployed home of the stateless session bean UTFJDBCHelper: create gives the remote reference of a
 * pooled instance.
 */
public class EJSStatelessUTFJDBCHelperHomeBean_e0ad71d2 extends EJSHome {
   public EJSStatelessUTFJDBCHelperHomeBean_e0ad71d2() throws RemoteException {
      super();
   }
   public UTFJDBCHelper create() throws CreateException, RemoteException {
      return (UTFJDBCHelper) super.createWrapper(new BeanId(this, null));
   }
}
