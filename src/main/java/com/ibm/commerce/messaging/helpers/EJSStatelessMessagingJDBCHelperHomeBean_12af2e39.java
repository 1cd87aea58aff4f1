package com.ibm.commerce.messaging.helpers;

import com.ibm.ejs.container.BeanId;
import com.ibm.ejs.container.EJSHome;
import java.rmi.RemoteException;
import javax.ejb.CreateException;

/**
 * Deployed home of the stateless session bean MessagingJDBCHelper (the messaging system's queries
 * on its tables): create gives the remote reference of a pooled instance.
 */
public class EJSStatelessMessagingJDBCHelperHomeBean_12af2e39 extends EJSHome {
   public EJSStatelessMessagingJDBCHelperHomeBean_12af2e39() throws RemoteException {
      super();
   }
   public MessagingJDBCHelper create() throws CreateException, RemoteException {
      return (MessagingJDBCHelper) super.createWrapper(new BeanId(this, null));
   }
}
