package com.ibm.commerce.messaging.objects;

import com.ibm.ejs.container.BeanId;
import com.ibm.ejs.container.EJSHome;
import java.rmi.RemoteException;
import javax.ejb.CreateException;

/**
 * Deployed home of the stateless session bean JMSMessage (the messaging system's sender over the
 * transports' connection factories): create gives the remote reference of a pooled instance.
 */
public class EJSStatelessJMSMessageHomeBean_d6d5624d extends EJSHome {
   public EJSStatelessJMSMessageHomeBean_d6d5624d() throws RemoteException {
      super();
   }
   public JMSMessage create() throws CreateException, RemoteException {
      return (JMSMessage) super.createWrapper(new BeanId(this, null));
   }
}
