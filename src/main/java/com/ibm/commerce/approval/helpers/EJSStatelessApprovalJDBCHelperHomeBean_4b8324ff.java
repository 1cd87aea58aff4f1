package com.ibm.commerce.approval.helpers;

import com.ibm.ejs.container.BeanId;
import com.ibm.ejs.container.EJSHome;
import java.rmi.RemoteException;
import javax.ejb.CreateException;

/**
 * Deployed home of the stateless session bean ApprovalJDBCHelper: create gives the remote reference of a
 * pooled instance.
 */
public class EJSStatelessApprovalJDBCHelperHomeBean_4b8324ff extends EJSHome {
   public EJSStatelessApprovalJDBCHelperHomeBean_4b8324ff() throws RemoteException {
      super();
   }
   public ApprovalJDBCHelper create() throws CreateException, RemoteException {
      return (ApprovalJDBCHelper) super.createWrapper(new BeanId(this, null));
   }
}
