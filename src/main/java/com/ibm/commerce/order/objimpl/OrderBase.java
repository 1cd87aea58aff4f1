package com.ibm.commerce.order.objimpl;

import com.ibm.commerce.grouping.GroupingContext;
import com.ibm.commerce.order.objects.OrderItemAccessBean;
import com.ibm.commerce.order.objects.SubOrderAccessBean;
import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.sql.SQLException;
import java.sql.Timestamp;
import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * Business methods of the enterprise bean Order, as its deployed wrapper implements them.
 */
public interface OrderBase {
   public boolean fulfills(Long o1, String o2) throws RemoteException, Exception;
   public OrderItemAccessBean[] getOrderItems() throws NamingException, RemoteException, FinderException;
   public OrderItemAccessBean[] getOrderItemsByFulfillmentStatus(String o1) throws NamingException, RemoteException, FinderException;
   public OrderItemAccessBean[] getOrderItemsByFulfillmentStatusForUpdate(String o1) throws NamingException, RemoteException, FinderException;
   public OrderItemAccessBean[] getOrderItemsForUpdate() throws NamingException, RemoteException, FinderException;
   public OrderItemAccessBean[] getOrderItemsSortedByCatalogEntryId() throws NamingException, RemoteException, FinderException;
   public OrderItemAccessBean[] getOrderItemsSortedByOrderItemId() throws NamingException, RemoteException, FinderException;
   public SubOrderAccessBean[] getSubOrders() throws NamingException, RemoteException, FinderException;
   public Long getOwner() throws Exception, RemoteException;
   public Object getGroupingAttributeValue(String o1, GroupingContext o2) throws Exception, RemoteException;
   public BigDecimal getTotalAdjustmentByDisplayLevel(Integer o1) throws NamingException, CreateException, SQLException, RemoteException;
   public Timestamp getActualShipDate() throws NamingException, CreateException, SQLException, RemoteException;
   public Timestamp getEstimatedOrPromisedShipDate() throws NamingException, CreateException, SQLException, RemoteException;
   public Timestamp getEstimatedShipDate() throws NamingException, CreateException, SQLException, RemoteException;
   public Timestamp getPromisedShipDate() throws NamingException, CreateException, SQLException, RemoteException;
   public void clearOrderItemsCache() throws RemoteException;
   public void setLastUpdateWithoutCheck(Timestamp o1) throws RemoteException;
}
