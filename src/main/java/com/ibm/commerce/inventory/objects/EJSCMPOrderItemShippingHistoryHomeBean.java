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
 * Deployed home of the entity bean OrderItemShippingHistory (no part holds its deployment): creates run ejbCreate,
 * insert the row through the persister and run ejbPostCreate; finders run the persister's queries.
 */
public class EJSCMPOrderItemShippingHistoryHomeBean extends EJSHome {
   public EJSCMPOrderItemShippingHistoryHomeBean() throws RemoteException {
      super();
   }
   public OrderItemShippingHistory findByPrimaryKey(OrderItemShippingHistoryKey key) throws RemoteException, FinderException {
      return ((EJSJDBCPersisterCMPOrderItemShippingHistoryBean) super.persister).findByPrimaryKey(key);
   }
   public Enumeration findByOrderItemsId(Long orderItemsId) throws RemoteException, FinderException {
      return super.getEnumeration(((EJSJDBCPersisterCMPOrderItemShippingHistoryBean) super.persister).findByOrderItemsId(orderItemsId));
   }
   public Object keyFromBean(EntityBean generalEJB) {
      OrderItemShippingHistoryBean bean = (OrderItemShippingHistoryBean) generalEJB;
      OrderItemShippingHistoryKey key = new OrderItemShippingHistoryKey();
      key.ordShipHstNum = bean.ordShipHstNum;
      key.orderItemsId = bean.orderItemsId;
      return key;
   }
}
