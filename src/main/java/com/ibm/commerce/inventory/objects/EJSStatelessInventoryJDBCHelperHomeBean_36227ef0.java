package com.ibm.commerce.inventory.objects;

import com.ibm.ejs.container.BeanId;
import com.ibm.ejs.container.EJSHome;
import java.rmi.RemoteException;
import javax.ejb.CreateException;

/**
 * Deployed home of the stateless session bean InventoryJDBCHelper: create gives the remote reference of a
 * pooled instance.
 */
public class EJSStatelessInventoryJDBCHelperHomeBean_36227ef0 extends EJSHome {
   public EJSStatelessInventoryJDBCHelperHomeBean_36227ef0() throws RemoteException {
      super();
   }
   public InventoryJDBCHelper create() throws CreateException, RemoteException {
      return (InventoryJDBCHelper) super.createWrapper(new BeanId(this, null));
   }
}
