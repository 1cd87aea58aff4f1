package com.ibm.commerce.inventory.objects;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;

/**
 * Deployed home of the entity bean StoreItem (no part holds its deployment): creates run ejbCreate,
 * insert the row through the persister and run ejbPostCreate; finders run the persister's queries.
 */
public class EJSCMPStoreItemHomeBean extends EJSHome {
   public EJSCMPStoreItemHomeBean() throws RemoteException {
      super();
   }
   public StoreItem findByPrimaryKey(StoreItemKey key) throws RemoteException, FinderException {
      return ((EJSJDBCPersisterCMPStoreItemBean) super.persister).findByPrimaryKey(key);
   }
   public Object keyFromBean(EntityBean generalEJB) {
      StoreItemBean bean = (StoreItemBean) generalEJB;
      StoreItemKey key = new StoreItemKey();
      key.baseItemId = bean.baseItemId;
      key.storeentId = bean.storeentId;
      return key;
   }
}
