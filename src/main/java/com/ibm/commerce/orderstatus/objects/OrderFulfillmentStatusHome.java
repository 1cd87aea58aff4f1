/*
 * Creates order fulfillment status beans from an Integer or from a table of attributes, and finds
 * one by key, by order id, by merchant order number, or by two Long values through
 * findByMaxVersion.
 */
package com.ibm.commerce.orderstatus.objects;

import java.rmi.RemoteException;
import java.util.Hashtable;
import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * Home interface for Enterprise Bean: OrderFulfillmentStatus
 */
public interface OrderFulfillmentStatusHome extends EJBHome {
   public OrderFulfillmentStatus create(Integer value) throws NamingException, CreateException, RemoteException, FinderException;
   /**
    * The Hashtable form reaches OrderFulfillmentStatusBeanBase.ejbCreate(Hashtable), which wraps
    * the table in a TypedProperty.
    */
   public OrderFulfillmentStatus create(Hashtable properties) throws NamingException, CreateException, RemoteException, FinderException;
   public OrderFulfillmentStatus findByMaxVersion(Long value1, Long value2) throws RemoteException, FinderException;
   public OrderFulfillmentStatus findByMerchantOrderNumber(String merchantOrderNumber) throws RemoteException, FinderException;
   /**
    * The ForUpdate finders take the same arguments as their plain twins and also return one bean
    * each.
    */
   public OrderFulfillmentStatus findByMerchantOrderNumberForUpdate(String merchantOrderNumber) throws FinderException, RemoteException;
   public OrderFulfillmentStatus findByOrderId(Long orderId) throws RemoteException, FinderException;
   public OrderFulfillmentStatus findByOrderIdForUpdate(Long orderId) throws FinderException, RemoteException;
   public OrderFulfillmentStatus findByPrimaryKey(OrderFulfillmentStatusKey key) throws RemoteException, FinderException;
}
