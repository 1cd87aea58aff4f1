/*
 * Lets callers read, set and clear an order item's tax, one tax category at a time or all
 * together. Amounts pass in and out as OrderTaxData values, and every call may throw
 * RemoteException.
 */
package com.ibm.commerce.order.objimpl;

import java.math.BigDecimal;
import java.rmi.RemoteException;

/**
 * Tax amounts an order item keeps per tax category (OrderItemBeanBase, OrderItemBeanImpl).
 */
public interface OrderTax {
   public OrderTaxData getCategoryTaxAmount(Integer taxCategoryId) throws RemoteException;
   /**
    * Returns all categories at once, in the same type setCategoryTaxAmounts takes.
    */
   public OrderTaxData[] getCategoryTaxAmounts() throws RemoteException;
   public void resetAllCategoryTaxes() throws RemoteException;
   /**
    * Clears a single category, where resetAllCategoryTaxes clears every one.
    */
   public void resetCategoryTax(Integer taxCategoryId) throws RemoteException;
   public void setCategoryTaxAmount(Integer taxCategoryId, BigDecimal amount) throws RemoteException;
   public void setCategoryTaxAmounts(OrderTaxData[] amounts) throws RemoteException;
}
