/*
 * Declares how callers create the bean linking an order item to a trading record and how they look
 * those links up. Links can be found by their key, or as every link of one order item or of one
 * trading record.
 */
package com.ibm.commerce.order.objimpl;

import com.ibm.commerce.order.objects.OrderItemTradingRelationship;
import com.ibm.commerce.order.objects.OrderItemTradingRelationshipKey;
import java.rmi.RemoteException;
import java.util.Enumeration;
import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * Create and finder methods of the enterprise bean OrderItemTradingRelationship, as its remote home wrapper implements them.
 */
public interface OrderItemTradingRelationshipHomeBase {
   /**
    * val0 is the order item id and val1 the trading id, in the order
    * OrderItemTradingRelationshipBeanBase.ejbCreate takes them.
    */
   public OrderItemTradingRelationship create(Long val0, Long val1) throws NamingException, CreateException, RemoteException, FinderException;
   public OrderItemTradingRelationship findByPrimaryKey(OrderItemTradingRelationshipKey val0) throws RemoteException, FinderException;
   /**
    * Each element is a remote object that callers must cast.
    */
   public Enumeration findByOrderItemId(Long val0) throws RemoteException, FinderException;
   public Enumeration findByTradingId(Long val0) throws RemoteException, FinderException;
}
