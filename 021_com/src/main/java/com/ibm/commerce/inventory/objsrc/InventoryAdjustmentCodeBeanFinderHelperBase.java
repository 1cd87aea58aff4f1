package com.ibm.commerce.inventory.objsrc;

/**
 * Finder helper class of InventoryAdjustmentCodeBean
 */
public interface InventoryAdjustmentCodeBeanFinderHelperBase {

  /**
   * <code>findByStoreentIdWhereClause</code> is used by the finder
   * InventoryAdjustmentCodeFinder.findByStoreentId to extend the "WHERE" clause
   * of the search.
   */
  static final String findByStoreentIdWhereClause = "T1.STOREENT_ID = ? ";

  /**
   * <code>findByCodeAndStoreentIdWhereClause</code> is used by the finder
   * InventoryAdjustmentCodeFinder.findByCodeAndStoreentId to extend the "WHERE"
   * clause of the search.
   */
  static final String findByCodeAndStoreentIdWhereClause = "T1.ADJUSTCODE = ? AND T1.STOREENT_ID = ? ";

}
