/*
 * Declares the create and finder methods for order item adjustments: two creates that differ only
 * by an optional amount, a key lookup, and finders by order, order item, order adjustment and
 * usage that return Enumerations.
 */
package com.ibm.commerce.order.objimpl;

import com.ibm.commerce.order.objects.OrderItemAdjustment;
import com.ibm.commerce.order.objects.OrderItemAdjustmentKey;
import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.util.Enumeration;
import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * Create and finder methods of the home of bean OrderItemAdjustment, as its deployed wrapper implements them.
 */
public interface OrderItemAdjustmentHomeBase
{
    public OrderItemAdjustment create(Long orderId, Long orderItemId) throws NamingException, CreateException, RemoteException, FinderException;
    /**
     * In OrderItemAdjustmentBeanImpl, initializeFields resets amount to null rather than zero,
     * unlike the Order totals.
     */
    public OrderItemAdjustment create(Long orderId, Long orderItemId, BigDecimal amount) throws NamingException, CreateException, RemoteException, FinderException;
    public OrderItemAdjustment findByPrimaryKey(OrderItemAdjustmentKey primaryKey) throws RemoteException, FinderException;
    public Enumeration findByOrderAdjustment(Long orderAdjustmentId) throws RemoteException, FinderException;
    public Enumeration findByOrderAdjustmentForUpdate(Long orderAdjustmentId) throws FinderException, RemoteException;
    public Enumeration findByOrderId(Long orderId) throws RemoteException, FinderException;
    public Enumeration findByOrderIdAndCalculationUsageId(Long orderId, Integer usageId) throws RemoteException, FinderException;
    public Enumeration findByOrderItem(Long orderItemId) throws RemoteException, FinderException;
    /**
     * Batches order item numbers into one array; an Enumeration can be walked only once, so copy
     * it if the results are needed twice.
     */
    public Enumeration findByOrderItemIds(Long[] orderItemIds) throws RemoteException, FinderException;
}
