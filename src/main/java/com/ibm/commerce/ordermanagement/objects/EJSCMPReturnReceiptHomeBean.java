package com.ibm.commerce.ordermanagement.objects;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;

/**
 * Deployed home of the entity bean ReturnReceipt (no part holds its deployment): creates run ejbCreate,
 * insert the row through the persister and run ejbPostCreate; finders run the persister's queries.
 */
public class EJSCMPReturnReceiptHomeBean extends EJSHome {
   public EJSCMPReturnReceiptHomeBean() throws RemoteException {
      super();
   }
   public ReturnReceipt findByPrimaryKey(ReturnReceiptKey key) throws RemoteException, FinderException {
      return ((EJSJDBCPersisterCMPReturnReceiptBean) super.persister).findByPrimaryKey(key);
   }
   public Enumeration findByItemComponent(Long rmaItemCmpId) throws RemoteException, FinderException {
      return super.getEnumeration(((EJSJDBCPersisterCMPReturnReceiptBean) super.persister).findByItemComponent(rmaItemCmpId));
   }
   public Object keyFromBean(EntityBean generalEJB) {
      ReturnReceiptBean bean = (ReturnReceiptBean) generalEJB;
      ReturnReceiptKey key = new ReturnReceiptKey();
      key.rtnReceiptId = bean.rtnReceiptId;
      return key;
   }
}
