package com.ibm.commerce.inventory.objsrc;

/**
 * Finder helper class of OrderItemShippingHistoryBean
 */
public interface OrderItemShippingHistoryBeanFinderHelperBase {

  /**
   * <code>findByOrderItemsIdWhereClause</code> is used by the finder
   * OrderItemShippingHistoryFinder.findByOrderItemsId to extend the "WHERE"
   * clause of the search.
   */
  static final String findByOrderItemsIdWhereClause = "T1.ORDERITEMS_ID = ? ";
  
  /**
   * <code>findNonTrackedInventoryByOrderItemsIdWhereClause</code> is used by the finder
   * OrderItemShippingHistoryFinder.findNonTrackedInventoryByOrderItemsId to extend the "WHERE"
   * clause of the search.
   */
  static final String findNonTrackedInventoryByOrderItemsIdWhereClause = "T1.Receipt_Id is null and T1.OrderItems_id =?";

}
