package com.ibm.commerce.inventory.objsrc;

/**
 * Finder helper class of InventoryAdjustmentBean
 */
public interface InventoryAdjustmentBeanFinderHelperBase {

  /**
   * <code>findByReceiptIdWhereClause</code> is used by the finder
   * InventoryAdjustmentFinder.findByReceiptId to extend the "WHERE" clause of
   * the search.
   */
  static final String findByReceiptIdWhereClause = "T1.RECEIPT_ID = ? ";

}
