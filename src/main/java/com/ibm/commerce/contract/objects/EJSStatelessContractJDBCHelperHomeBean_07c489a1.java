package com.ibm.commerce.contract.objects;

import com.ibm.ejs.container.BeanId;
import com.ibm.ejs.container.EJSHome;
import java.rmi.RemoteException;
import javax.ejb.CreateException;

/**
 * Deployed home of the stateless session bean ContractJDBCHelper: create gives the remote reference of a
 * pooled instance.
 */
public class EJSStatelessContractJDBCHelperHomeBean_07c489a1 extends EJSHome {
   public EJSStatelessContractJDBCHelperHomeBean_07c489a1() throws RemoteException {
      super();
   }
   public ContractJDBCHelper create() throws CreateException, RemoteException {
      return (ContractJDBCHelper) super.createWrapper(new BeanId(this, null));
   }
}
