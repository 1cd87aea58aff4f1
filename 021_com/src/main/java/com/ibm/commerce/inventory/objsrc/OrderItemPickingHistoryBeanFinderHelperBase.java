package com.ibm.commerce.inventory.objsrc;

/**
 * Finder helper class of OrderItemPickingHistoryBean
 */
public interface OrderItemPickingHistoryBeanFinderHelperBase {

  /**
   * <code>findByOrderItemsIdWhereClause</code> is used by the finder
   * OrderItemPickingHistoryFinder.findByOrderItemsId to extend the "WHERE"
   * clause of the search.
   */
  static final String findByOrderItemsIdWhereClause = "T1.ORDERITEMS_ID = ? ";

}
