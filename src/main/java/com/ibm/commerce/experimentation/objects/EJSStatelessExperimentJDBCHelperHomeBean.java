package com.ibm.commerce.experimentation.objects;

import com.ibm.ejs.container.BeanId;
import com.ibm.ejs.container.EJSHome;
import java.rmi.RemoteException;
import javax.ejb.CreateException;

/**
 * Deployed home of the stateless session bean ExperimentJDBCHelper: create gives the remote reference of a
 * pooled instance.
 */
public class EJSStatelessExperimentJDBCHelperHomeBean extends EJSHome {
   public EJSStatelessExperimentJDBCHelperHomeBean() throws RemoteException {
      super();
   }
   public ExperimentJDBCHelper create() throws CreateException, RemoteException {
      return (ExperimentJDBCHelper) super.createWrapper(new BeanId(this, null));
   }
}
