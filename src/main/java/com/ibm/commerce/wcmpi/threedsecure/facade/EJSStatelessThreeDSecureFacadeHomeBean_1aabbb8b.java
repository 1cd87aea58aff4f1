package com.ibm.commerce.wcmpi.threedsecure.facade;

import com.ibm.ejs.container.BeanId;
import com.ibm.ejs.container.EJSHome;
import java.rmi.RemoteException;
import javax.ejb.CreateException;

/**
 * Deployed home of the stateless session bean ThreeDSecureFacade: create gives the remote
 * reference of a pooled instance.
 */
public class EJSStatelessThreeDSecureFacadeHomeBean_1aabbb8b extends EJSHome {
   public EJSStatelessThreeDSecureFacadeHomeBean_1aabbb8b() throws RemoteException {
      super();
   }
   public ThreeDSecureFacade create() throws CreateException, RemoteException {
      return (ThreeDSecureFacade) super.createWrapper(new BeanId(this, null));
   }
}
