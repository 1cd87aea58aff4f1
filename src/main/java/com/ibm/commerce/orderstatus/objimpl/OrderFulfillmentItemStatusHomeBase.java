/*
 * Declares how callers create an order item fulfillment status from a table of attributes and find
 * it by key, by order and item id, by merchant order and item number, or by four strings through
 * findByMaxVersion; most finders return one bean, while findByOrderIdForUpdate returns an
 * Enumeration that may hold several.
 */
package com.ibm.commerce.orderstatus.objimpl;

import com.ibm.commerce.orderstatus.objects.OrderFulfillmentItemStatus;
import com.ibm.commerce.orderstatus.objects.OrderFulfillmentItemStatusKey;
import java.rmi.RemoteException;
import java.util.Enumeration;
import java.util.Hashtable;
import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * Create and finder methods of the enterprise bean OrderFulfillmentItemStatus, as its remote home wrapper implements them.
 */
public interface OrderFulfillmentItemStatusHomeBase {
   /**
    * Maps to OrderFulfillmentItemStatusBeanBase.ejbCreate(Hashtable), which wraps the table in a
    * TypedProperty and passes it on.
    */
   public OrderFulfillmentItemStatus create(Hashtable p1) throws NamingException, CreateException, RemoteException, FinderException;
   public OrderFulfillmentItemStatus findByMaxVersion(String p1, String p2, String p3, String p4) throws RemoteException, FinderException;
   public OrderFulfillmentItemStatus findByMerchantOrderAndItemNumber(String p1, String p2) throws RemoteException, FinderException;
   public OrderFulfillmentItemStatus findByMerchantOrderAndItemNumberForUpdate(String p1, String p2) throws FinderException, RemoteException;
   public OrderFulfillmentItemStatus findByOrderIdAndItemId(Long p1, Long p2) throws RemoteException, FinderException;
   public OrderFulfillmentItemStatus findByOrderIdAndItemIdForUpdate(Long p1, Long p2) throws FinderException, RemoteException;
   public OrderFulfillmentItemStatus findByPrimaryKey(OrderFulfillmentItemStatusKey p1) throws RemoteException, FinderException;
   public Enumeration findByOrderIdForUpdate(Long p1) throws RemoteException, FinderException;
}
