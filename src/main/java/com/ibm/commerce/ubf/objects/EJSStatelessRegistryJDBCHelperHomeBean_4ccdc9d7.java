package com.ibm.commerce.ubf.objects;

import com.ibm.ejs.container.BeanId;
import com.ibm.ejs.container.EJSHome;
import java.rmi.RemoteException;
import javax.ejb.CreateException;

/**
 * Deployed home of the stateless session bean RegistryJDBCHelper: create gives the remote reference of a
 * pooled instance.
 */
public class EJSStatelessRegistryJDBCHelperHomeBean_4ccdc9d7 extends EJSHome {
   public EJSStatelessRegistryJDBCHelperHomeBean_4ccdc9d7() throws RemoteException {
      super();
   }
   public RegistryJDBCHelper create() throws CreateException, RemoteException {
      return (RegistryJDBCHelper) super.createWrapper(new BeanId(this, null));
   }
}
